/*
 * Custom view that draws a list of values as a line with a dot and a label under each point.
 * setData copies both lists and asks for a redraw. onSizeChanged gives ViewPortHandler the view's
 * size and a margin of 1.5 times the text size, and onDraw scales the values into that content
 * area, with the largest value at the top edge.
 */
package com.garravex.tripuraconsumer.barchat.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.garravex.tripuraconsumer.barchat.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws values as a line over their labels (months), scaled to the view's size.
 */
public class LineChart extends View {
    private final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<String> labels = new ArrayList<>();
    /**
     * Labels and values are paired by index. onDraw reads labels.get(i) for every value, so there
     * must be at least as many labels as values.
     */
    private final List<Float> values = new ArrayList<>();

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setColor(Color.rgb(21, 101, 192));
        linePaint.setStrokeWidth(4f);
        linePaint.setStyle(Paint.Style.STROKE);
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextSize(24f);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setData(List<String> labels, List<Float> values) {
        this.labels.clear();
        this.labels.addAll(labels);
        this.values.clear();
        this.values.addAll(values);
        invalidate();
    }

    /**
     * Returns the internal list itself, not a copy; tests read the plotted values through it.
     */
    public List<Float> getValues() {
        return values;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // With the 24 px text size the margin is 36 px on each side. A 600×400 view therefore
        // draws inside (36,36) to (564,364).
        mViewPortHandler.setChartDimens(w, h, textPaint.getTextSize() * 1.5f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        RectF area = mViewPortHandler.getContentRect();
        // Nothing is drawn with no values, or before the first size change, when the content area
        // is still empty.
        if (values.isEmpty() || area.width() <= 0 || area.height() <= 0) {
            return;
        }
        // The maximum starts at 0, so negative values never raise it. If every value is zero or
        // below, max stays 0 and every point is placed on the bottom edge.
        float max = 0f;
        for (float value : values) {
            max = Math.max(max, value);
        }
        // Points are spread evenly across the width: 12 values over 528 px give a step of 48 px. A
        // single value gets step 0 and sits at the left edge.
        float step = values.size() > 1 ? area.width() / (values.size() - 1) : 0f;
        Path path = new Path();
        for (int i = 0; i < values.size(); i++) {
            float x = area.left + i * step;
            // The y position is proportional to the value. With max 281, a value of 140.5 and a
            // height of 328, y = bottom − 0.5 × 328, which is bottom − 164.
            float y = max > 0 ? area.bottom - values.get(i) / max * area.height() : area.bottom;
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
            // The dots use textPaint, so they are filled dark gray.
            canvas.drawCircle(x, y, 6f, textPaint);
            // The text is centered under its point, one text size below the content area.
            canvas.drawText(labels.get(i), x, area.bottom + textPaint.getTextSize(), textPaint);
        }
        // The path is drawn after the loop, so the line lies over the dots.
        canvas.drawPath(path, linePaint);
    }
}
