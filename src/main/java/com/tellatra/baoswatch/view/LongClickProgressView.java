/*
 * Turns a press into a 0-to-1 ValueAnimator. ACTION_DOWN calls start, which builds a fresh
 * animator whose updates store scale, report it and redraw; ACTION_UP or ACTION_CANCEL calls stop.
 * The shared finished flag links the two: the end callback sets it only when the fill ran to the
 * end, and stop reports onCancel only while it is still false. onDraw reads scale to size the
 * ring, and stop sets scale back to 0, so the ring disappears however the press ended.
 */
package com.tellatra.baoswatch.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.tellatra.baoswatch.StyleableResourceIds;

/**
 * A round button that must be held: while pressed a ring fills in 1.5 s (onProgress with the
 * filled fraction); when full the listener's onFinish runs, and releasing early runs onCancel and
 * empties the ring. centerDrawable is drawn in the middle.
 */
public class LongClickProgressView extends View {
    public interface OnLongClickStateListener {
        void onProgress(float scale);

        void onFinish();

        void onCancel();
    }

    /**
     * Milliseconds for the ring to go from empty to full.
     */
    private static final long FILL_TIME = 1500L;
    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF ringRect = new RectF();
    private Drawable centerDrawable;
    /**
     * Current fill from 0 to 1, written by the animator and by stop; at 0 no ring is drawn.
     */
    private float scale;
    private ValueAnimator animator;
    /**
     * Set true only when a fill completes, and reset on each new press.
     */
    private boolean finished;
    private OnLongClickStateListener listener;

    public LongClickProgressView(Context context) {
        this(context, null);
    }

    public LongClickProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LongClickProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, StyleableResourceIds.LongClickProgressView);
        try {
            centerDrawable = a.getDrawable(StyleableResourceIds.LongClickProgressView_centerDrawable);
        } finally {
            a.recycle();
        }
        // Red disc under a white ring whose stroke is 4 dp, for example 12 px at density 3.
        bgPaint.setColor(Color.parseColor("#FF4D4D"));
        ringPaint.setColor(Color.WHITE);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeCap(Paint.Cap.ROUND);
        ringPaint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    public void setOnLongClickStateListener(OnLongClickStateListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                start();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                stop();
                return true;
            default:
                // Every event is claimed, so the view keeps receiving the gesture through to its
                // up or cancel.
                return true;
        }
    }

    private void start() {
        finished = false;
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(FILL_TIME);
        animator.addUpdateListener(a -> {
            scale = (float) a.getAnimatedValue();
            if (listener != null) {
                listener.onProgress(scale);
            }
            invalidate();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            // ValueAnimator also calls onAnimationEnd after a cancel, so this flag keeps an early
            // release from counting as finished.
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!cancelled) {
                    finished = true;
                    if (listener != null) {
                        listener.onFinish();
                    }
                }
            }
        });
        animator.start();
    }

    private void stop() {
        // Cancelling a running fill fires onAnimationCancel and then onAnimationEnd, and the flag
        // makes that end call do nothing.
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }
        // A release after a completed fill reports nothing further; any earlier release is an
        // onCancel.
        if (!finished && listener != null) {
            listener.onCancel();
        }
        scale = 0f;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The radius comes from the shorter side, so a non-square view still draws a circle.
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        float stroke = ringPaint.getStrokeWidth();
        // The red disc is inset by one stroke width, leaving a gap inside the ring.
        canvas.drawCircle(cx, cy, radius - stroke, bgPaint);
        if (centerDrawable != null) {
            // The drawable gets a square with sides equal to the radius, centred in the view: a
            // 100 px view gives radius 50 and bounds from 25 to 75.
            int half = (int) (radius / 2f);
            centerDrawable.setBounds((int) cx - half, (int) cy - half, (int) cx + half, (int) cy + half);
            centerDrawable.draw(canvas);
        }
        if (scale > 0f) {
            // The ring's rect is inset by half the stroke, so the outer edge of the stroke meets
            // the view bounds.
            ringRect.set(cx - radius + stroke / 2f, cy - radius + stroke / 2f, cx + radius - stroke / 2f, cy + radius - stroke / 2f);
            // The arc starts at the top (-90 degrees) and sweeps clockwise: scale 0.5 draws a half
            // circle.
            canvas.drawArc(ringRect, -90f, 360f * scale, false, ringPaint);
        }
    }
}
