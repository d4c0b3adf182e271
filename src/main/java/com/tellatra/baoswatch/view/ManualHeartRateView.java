/*
 * Keeps at most the last sixty values in a queue and redraws them as one stroked polyline whenever
 * the view is invalidated. addData appends a value, trims the oldest entries and requests a
 * redraw. onDraw scans the queue again for its min and max, maps each value to a point spaced
 * evenly across the padded width, and draws the path. With fewer than two values nothing is drawn.
 */
package com.tellatra.baoswatch.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import java.util.LinkedList;

/**
 * A running line of the values measured so far during a manual measurement: each addData appends a
 * value and the line scrolls left once the view is full. Values are scaled between the smallest
 * and largest value on screen.
 */
public class ManualHeartRateView extends View {
    /**
     * Sets both the queue limit and the x spacing: 60 points give 59 equal gaps, so the line
     * reaches the right padding edge only once the queue is full.
     */
    private static final int MAX_POINTS = 60;
    private final LinkedList<Integer> values = new LinkedList<>();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public ManualHeartRateView(Context context) {
        this(context, null);
    }

    public ManualHeartRateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ManualHeartRateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        linePaint.setStyle(Paint.Style.STROKE);
        // Two density-independent pixels, converted to pixels for this screen.
        linePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        linePaint.setStrokeJoin(Paint.Join.ROUND);
        linePaint.setColor(Color.RED);
    }

    public void setColorValue(int color) {
        linePaint.setColor(color);
        invalidate();
    }

    public void addData(int value) {
        values.add(value);
        // Each call adds one value, so at most one old value is dropped here.
        while (values.size() > MAX_POINTS) {
            values.removeFirst();
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A single point cannot form a segment, and an empty queue would leave min and max at
        // their sentinel values.
        if (values.size() < 2) {
            return;
        }
        int min = Integer.MAX_VALUE;
        int max = Integer.MIN_VALUE;
        for (int v : values) {
            min = Math.min(min, v);
            max = Math.max(max, v);
        }
        // At least 1, so a flat run of equal values avoids division by zero; such a run is drawn
        // along the bottom, since v - min is 0.
        float range = Math.max(1, max - min);
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float step = width / (MAX_POINTS - 1);
        // The path is reused, so it is cleared first or old segments would be drawn again.
        path.reset();
        int i = 0;
        for (int v : values) {
            float x = getPaddingLeft() + step * i;
            // Larger values sit higher: the minimum maps to the bottom padding edge and the
            // maximum to the top. Example: min 60, max 100, height 200 and value 80 give y = top +
            // 200 - 100 = top + 100.
            float y = getPaddingTop() + height - height * (v - min) / range;
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
            i++;
        }
        canvas.drawPath(path, linePaint);
    }
}
