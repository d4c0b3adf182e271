/*
 * setData turns the text into a float array once and stores the window size, and onDraw works only
 * from those two fields. Each draw paints a 5 dp grid over the whole view. Then, when there are at
 * least two samples, it scales the first window of samples between their own minimum and maximum
 * and joins them into one path. Nothing scrolls: samples past the first window are kept but not
 * drawn.
 */
package com.tellatra.baoswatch.view.ecg;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * An ECG trace over a red grid. setData takes the stored sample string (numbers separated by commas
 * or other non-numeric characters) and how many samples one view width shows; 0 fits the whole
 * recording into the width.
 */
public class EcgShowView extends View {
    private final Paint gridPaint = new Paint();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    /**
     * Parsed samples; empty until setData, and empty again when data is null or holds no numbers.
     */
    private float[] samples = new float[0];
    private int samplesPerWidth;

    public EcgShowView(Context context) {
        this(context, null);
    }

    public EcgShowView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EcgShowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        gridPaint.setColor(Color.parseColor("#33FF0000"));
        gridPaint.setStrokeWidth(1f);
        linePaint.setColor(Color.parseColor("#E94E4E"));
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(1.5f * getResources().getDisplayMetrics().density);
    }

    public void setData(String data, int samplesPerWidth) {
        List<Float> values = new ArrayList<>();
        if (data != null) {
            // Runs of any characters other than digits, dot and minus act as separators, so
            // "12,-3.5;7" gives 12, -3.5 and 7; a leading separator yields an empty first part,
            // which is skipped below.
            for (String part : data.split("[^0-9.\\-]+")) {
                // A lone sign or dot cannot parse, so such fragments are dropped before trying.
                if (part.isEmpty() || part.equals("-") || part.equals(".")) {
                    continue;
                }
                try {
                    values.add(Float.parseFloat(part));
                } catch (NumberFormatException ignored) {
                    // a stray fragment such as "1.2.3" is skipped
                }
            }
        }
        samples = new float[values.size()];
        for (int i = 0; i < samples.length; i++) {
            samples[i] = values.get(i);
        }
        this.samplesPerWidth = samplesPerWidth;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        // Each grid cell is 5 dp, for example 10 px at density 2.
        float cell = 5 * getResources().getDisplayMetrics().density;
        for (float x = 0; x <= w; x += cell) {
            canvas.drawLine(x, 0, x, h, gridPaint);
        }
        for (float y = 0; y <= h; y += cell) {
            canvas.drawLine(0, y, w, y, gridPaint);
        }
        // One sample cannot form a line, so only the grid is drawn.
        if (samples.length < 2) {
            return;
        }
        // The window is the first samplesPerWidth samples, or all of them when samplesPerWidth is
        // 0 or exceeds the recording.
        int count = samplesPerWidth > 0 ? Math.min(samplesPerWidth, samples.length) : samples.length;
        float min = Float.MAX_VALUE;
        float max = -Float.MAX_VALUE;
        for (int i = 0; i < count; i++) {
            min = Math.min(min, samples[i]);
            max = Math.max(max, samples[i]);
        }
        // A flat window has a range of 0; using 1 keeps the division valid and puts the line at
        // the bottom of the padded area.
        float range = max - min == 0 ? 1 : max - min;
        // Spacing comes from samplesPerWidth, not from the count actually drawn, so a short
        // recording stops before the right edge: width 1000 with 501 per width gives 2 px steps,
        // and 300 samples end at x 598.
        float step = (float) w / (samplesPerWidth > 0 ? samplesPerWidth - 1 : count - 1);
        float pad = h * 0.1f;
        path.reset();
        for (int i = 0; i < count; i++) {
            float x = i * step;
            // 10% of the height stays free at top and bottom: with h 200, the window minimum lands
            // at y 180 and the maximum at y 20.
            float y = h - pad - (h - 2 * pad) * (samples[i] - min) / range;
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        canvas.drawPath(path, linePaint);
    }
}
