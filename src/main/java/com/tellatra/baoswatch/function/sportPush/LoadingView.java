package com.tellatra.baoswatch.function.sportPush;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.View;

import com.tellatra.baoswatch.StyleableResourceIds;

/**
 * The turning loading ring of the sport push, region map and trajectory screens: an outer and an
 * inner arc (the CustomLoadingView attributes give their angles, colours, the start angle and the
 * time of one turn in ms). While the view is shown a LoadingCountdownTimer turns the arcs once per
 * round_once_time and restarts itself; setFinish stops it.
 */
public class LoadingView extends View {
    float defaultStartAngle;
    float startAngle;
    long countDownTimeTotal;
    CountDownTimer countDownTimer;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final float insideAngle;
    private final float outsideAngle;
    private final int insideColor;
    private final int outsideColor;

    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, StyleableResourceIds.CustomLoadingView);
        insideAngle = a.getFloat(StyleableResourceIds.CustomLoadingView_round_inside_angle, 60f);
        outsideAngle = a.getFloat(StyleableResourceIds.CustomLoadingView_round_outside_angle, 270f);
        insideColor = a.getColor(StyleableResourceIds.CustomLoadingView_round_inside_color, Color.LTGRAY);
        outsideColor = a.getColor(StyleableResourceIds.CustomLoadingView_round_outside_color, Color.WHITE);
        countDownTimeTotal = a.getInt(StyleableResourceIds.CustomLoadingView_round_once_time, 1000);
        defaultStartAngle = a.getFloat(StyleableResourceIds.CustomLoadingView_round_start_angle, -90f);
        a.recycle();
        startAngle = defaultStartAngle;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    /** Starts turning unless a timer already runs. */
    private void start() {
        if (countDownTimer == null) {
            countDownTimer = new LoadingCountdownTimer(this, countDownTimeTotal);
            countDownTimer.start();
        }
    }

    /** Stops turning: the timer is dropped first so that its onFinish does not restart it. */
    public void setFinish() {
        CountDownTimer timer = countDownTimer;
        countDownTimer = null;
        if (timer != null) {
            timer.cancel();
        }
        startAngle = defaultStartAngle;
        invalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (isShown()) {
            start();
        }
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (isAttachedToWindow() && isShown()) {
            start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        setFinish();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (48 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float side = Math.min(getWidth(), getHeight());
        if (side <= 0) {
            return;
        }
        float stroke = side / 12f;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        paint.setStrokeWidth(stroke);
        // The outer arc turns clockwise from startAngle, the inner one against it.
        float r = side / 2f - stroke / 2f;
        rect.set(cx - r, cy - r, cx + r, cy + r);
        paint.setColor(outsideColor);
        canvas.drawArc(rect, startAngle, outsideAngle, false, paint);
        r = side / 2f - stroke * 2.5f;
        if (r > 0) {
            rect.set(cx - r, cy - r, cx + r, cy + r);
            paint.setColor(insideColor);
            canvas.drawArc(rect, -startAngle, insideAngle, false, paint);
        }
    }
}
