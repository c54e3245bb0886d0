/*
 * An empty public class with no members or behaviour.
 */
package com.garravex.tripuraconsumer;

public class DataBindingTriggerClass {
}
