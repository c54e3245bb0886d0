/*
 * Callback that reports a group's position and whether it is expanded.
 */
package com.garravex.tripuraconsumer.adapter;

public interface TotalListener {
     public void expandGroupEvent(int groupPosition, boolean isExpanded);

}
