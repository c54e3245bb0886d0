/*
 * Adds no members to ViewPortHandler, so it inherits all of its behavior unchanged.
 */
package com.garravex.tripuraconsumer.barchat.utils;

public class HorizontalViewPortHandler extends ViewPortHandler {

}
