package com.garravex.tripuraconsumer.barchat.renderer.scatter;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garravex.tripuraconsumer.barchat.interfaces.datasets.IScatterDataSet;
import com.garravex.tripuraconsumer.barchat.utils.ViewPortHandler;

/**
 * Interface that allows custom drawing of a scatterplots shape.
 */
public interface IShapeRenderer {

    /**
     * Renders the provided ScatterDataSet with a shape.
     *
     * @param c Canvas object for drawing the shape
     * @param dataSet The DataSet to be drawn
     * @param viewPortHandler Contains information about the current state of the view
     * @param posX Position to draw the shape at (X-Axis)
     * @param posY Position to draw the shape at (Y-Axis)
     * @param renderPaint The paint required to draw the point onto the canvas
     */
    void renderShape(Canvas c, IScatterDataSet dataSet, ViewPortHandler viewPortHandler,
                     float posX, float posY, Paint renderPaint);
}
