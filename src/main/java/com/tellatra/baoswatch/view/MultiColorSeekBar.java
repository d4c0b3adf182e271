/*
 * Draws a horizontal track split into equal coloured segments, with a thumb and the integer value
 * as text, and turns touches into values between min and max. Attributes set the range, the start
 * value, the thumb radius and the text position. trackLeft, trackRight and trackY place the track
 * so that onDraw and onTouchEvent share one geometry. A drag calls onProgressChanged on down and
 * on each move, then onScrollEnd on up or cancel. setProgress sets the value from code and can
 * report it later through a posted dispatchPendingProgress.
 */
package com.tellatra.baoswatch.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.tellatra.baoswatch.StyleableResourceIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A seek bar over a track of five coloured zones (blue, green, yellow, orange, red from min to
 * max), with a round thumb and the value above it (or below with belowText). Dragging reports each
 * value to onProgressChanged and the final one to onScrollEnd.
 */
public class MultiColorSeekBar extends View {
    /**
     * One segment per entry, drawn left to right from min to max in this order; adding entries
     * narrows every segment.
     */
    private static final int[] ZONE_COLORS = {
            Color.parseColor("#4A90E2"), Color.parseColor("#50C878"), Color.parseColor("#F5D142"),
            Color.parseColor("#F5A623"), Color.parseColor("#E94E4E")};
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float min;
    private float max;
    private float progress;
    private float thumbRadius;
    private boolean belowText;
    /**
     * setProgress with notify sets it, and the first dispatch clears it. When several posts are
     * queued before one runs, the value is reported only once, and it is the latest one.
     */
    private boolean pendingDispatch;
    /**
     * Kotlin function types; the Unit they return is ignored.
     */
    private Function1<? super Float, Unit> onProgressChanged;
    private Function1<? super Float, Unit> onScrollEnd;

    public MultiColorSeekBar(Context context) {
        this(context, null);
    }

    public MultiColorSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultiColorSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, StyleableResourceIds.MultiColorSeekBar);
        try {
            min = a.getFloat(StyleableResourceIds.MultiColorSeekBar_min, 0f);
            // Without attributes the range is 0 to 220 and progress starts at min.
            max = a.getFloat(StyleableResourceIds.MultiColorSeekBar_max, 220f);
            progress = a.getFloat(StyleableResourceIds.MultiColorSeekBar_multiColorSeekBarProgress, min);
            thumbRadius = a.getDimension(StyleableResourceIds.MultiColorSeekBar_thumbRadius, 10 * density);
            belowText = a.getBoolean(StyleableResourceIds.MultiColorSeekBar_belowText, false);
        } finally {
            // Recycled in finally, so the TypedArray is returned even if a read throws.
            a.recycle();
        }
        trackPaint.setStrokeWidth(6 * density);
        trackPaint.setStrokeCap(Paint.Cap.BUTT);
        thumbPaint.setColor(Color.WHITE);
        thumbPaint.setShadowLayer(2 * density, 0, 0, Color.GRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // scaledDensity makes the text follow the user's font size setting.
        textPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        textPaint.setColor(Color.GRAY);
    }

    public void setOnProgressChanged(Function1<? super Float, Unit> listener) {
        this.onProgressChanged = listener;
    }

    public void setOnScrollEnd(Function1<? super Float, Unit> listener) {
        this.onScrollEnd = listener;
    }

    /**
     * Moves the thumb. With notify the value also goes to onProgressChanged, after the view is laid
     * out (the listener may read other views).
     */
    public void setProgress(int value, boolean notify) {
        // Clamped into [min, max]; with a range of 0 to 220, 250 becomes 220 and -5 becomes 0.
        progress = Math.max(min, Math.min(max, value));
        invalidate();
        if (notify) {
            pendingDispatch = true;
            // Queued on the view's message queue, so the listener runs later rather than inside
            // setProgress.
            post(() -> dispatchPendingProgress(this));
        }
    }

    /**
     * Does nothing unless a dispatch is pending. It reports progress as it stands when the posted
     * task runs, not the value originally passed to setProgress.
     */
    public static void dispatchPendingProgress(MultiColorSeekBar bar) {
        if (bar.pendingDispatch) {
            bar.pendingDispatch = false;
            if (bar.onProgressChanged != null) {
                bar.onProgressChanged.invoke(bar.progress);
            }
        }
    }

    private float trackLeft() {
        // Inset by the thumb radius, so the thumb circle stays inside the padding at either end.
        return getPaddingLeft() + thumbRadius;
    }

    private float trackRight() {
        return getWidth() - getPaddingRight() - thumbRadius;
    }

    private float trackY() {
        // Room for the value text, 1.5 times the text size; onMeasure reserves the same amount.
        float textH = textPaint.getTextSize() * 1.5f;
        // With the text below, the track sits one thumb radius under the top padding; otherwise it
        // is first pushed down by the text room.
        return belowText ? getPaddingTop() + thumbRadius : getPaddingTop() + textH + thumbRadius;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Wanted height is the padding plus the thumb diameter plus one text line. The width is
        // taken as offered, whatever the spec mode.
        int wanted = (int) (getPaddingTop() + getPaddingBottom() + thumbRadius * 2 + textPaint.getTextSize() * 1.5f);
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(wanted, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = trackLeft();
        float right = trackRight();
        float y = trackY();
        // Equal segments; a 500 px track gives five segments of 100 px.
        float zone = (right - left) / ZONE_COLORS.length;
        for (int i = 0; i < ZONE_COLORS.length; i++) {
            trackPaint.setColor(ZONE_COLORS[i]);
            canvas.drawLine(left + zone * i, y, left + zone * (i + 1), y, trackPaint);
        }
        // A zero or inverted range puts the thumb at the left end. With min 0, max 220 and
        // progress 110 the fraction is 0.5, so the thumb sits mid-track.
        float fraction = max > min ? (progress - min) / (max - min) : 0f;
        float x = left + (right - left) * fraction;
        canvas.drawCircle(x, y, thumbRadius, thumbPaint);
        // The shown value is truncated to an integer.
        String text = String.valueOf((int) progress);
        // Below: the baseline is one thumb radius plus 1.2 text sizes under the track. Above: the
        // baseline is 0.3 text sizes above the top of the thumb.
        float textY = belowText ? y + thumbRadius + textPaint.getTextSize() * 1.2f : y - thumbRadius - textPaint.getTextSize() * 0.3f;
        canvas.drawText(text, x, textY, textPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled bar consumes no touches, so the parent can handle them.
        if (!isEnabled()) {
            return false;
        }
        float left = trackLeft();
        float right = trackRight();
        // Maps touch x to a fraction of the track and clamps it to 0..1, so dragging past either
        // end pins the value at min or max.
        float fraction = right > left ? (event.getX() - left) / (right - left) : 0f;
        fraction = Math.max(0f, Math.min(1f, fraction));
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // There is no break, so a down falls through to the move case and sets the value
                // at once. The parent is asked not to intercept, so a scrolling parent cannot take
                // the drag.
                getParent().requestDisallowInterceptTouchEvent(true);
            case MotionEvent.ACTION_MOVE:
                // Rounded to a whole number; with min 0, max 220 and fraction 0.25 the value is
                // 55.
                progress = Math.round(min + (max - min) * fraction);
                if (onProgressChanged != null) {
                    onProgressChanged.invoke(progress);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Lets the parent intercept again. onScrollEnd receives the last value set by down
                // or move.
                getParent().requestDisallowInterceptTouchEvent(false);
                if (onScrollEnd != null) {
                    onScrollEnd.invoke(progress);
                }
                return true;
            default:
                // Other actions, such as extra pointers, go to View's default handling.
                return super.onTouchEvent(event);
        }
    }
}
