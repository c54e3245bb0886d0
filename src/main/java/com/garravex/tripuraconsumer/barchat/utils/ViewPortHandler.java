package com.garravex.tripuraconsumer.barchat.utils;

import android.graphics.RectF;

/**
 * The area of a chart view that its data is drawn in: the view's size less a margin for labels.
 */
public class ViewPortHandler {
    protected final RectF mContentRect = new RectF();

    public void setChartDimens(float width, float height, float offset) {
        mContentRect.set(offset, offset, width - offset, height - offset);
    }

    public RectF getContentRect() {
        return mContentRect;
    }
}
