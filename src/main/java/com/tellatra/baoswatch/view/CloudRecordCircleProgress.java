package com.tellatra.baoswatch.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The ring behind the temperature reading of the temperature card: a grey track circle. Its
 * styleable (CloudRecordCircleProgress) holds no attributes and no caller sets a value.
 */
public class CloudRecordCircleProgress extends View {
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CloudRecordCircleProgress(Context context) {
        this(context, null);
    }

    public CloudRecordCircleProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CloudRecordCircleProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(8 * getResources().getDisplayMetrics().density);
        trackPaint.setColor(Color.parseColor("#E5E5E5"));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = trackPaint.getStrokeWidth();
        float radius = Math.min(getWidth(), getHeight()) / 2f - stroke / 2f;
        if (radius > 0) {
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, trackPaint);
        }
    }
}
