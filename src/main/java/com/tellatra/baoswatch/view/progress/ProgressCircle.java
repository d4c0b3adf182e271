/*
 * Draws a ring-shaped progress view from state read once from XML attributes and later changed by
 * setters, each of which calls invalidate so onDraw repaints. setPercent runs a 500 ms
 * ValueAnimator from the current percent to the new one, and every frame stores the animated value
 * and redraws. onDraw fits a square in the middle of the view, draws the full track, then the
 * gradient arc, and places the icon and texts by that square's centre and radius. The gradient
 * shader is built on the first draw and rebuilt only after a colour setter clears it.
 */
package com.tellatra.baoswatch.view.progress;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.tellatra.baoswatch.StyleableResourceIds;

/**
 * A measuring ring: a track in the default colour and over it an arc for the percent (a fraction,
 * 1 = full ring) shaded from the start colour to the end colour, animated from the previous
 * percent. Inside: an optional tinted icon, the centre text and, below it, the unit text.
 * mpc_foot_over_head starts the arc at the bottom instead of the top.
 */
public class ProgressCircle extends View {
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bottomPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float percent;
    private int startColor;
    private int endColor;
    private boolean footOverHead;
    private Drawable icon;
    private String centerStr;
    private String bottomStr;
    private ValueAnimator animator;

    public ProgressCircle(Context context) {
        this(context, null);
    }

    public ProgressCircle(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressCircle(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // density converts the stroke default from dp and scaledDensity the text size defaults
        // from sp, so the text follows the user's font scale.
        float density = getResources().getDisplayMetrics().density;
        float scaled = getResources().getDisplayMetrics().scaledDensity;
        TypedArray a = context.obtainStyledAttributes(attrs, StyleableResourceIds.ProgressCircle);
        try {
            trackPaint.setColor(a.getColor(StyleableResourceIds.ProgressCircle_mpc_default_color, Color.parseColor("#E5E5E5")));
            startColor = a.getColor(StyleableResourceIds.ProgressCircle_mpc_start_color, Color.parseColor("#2BD5A5"));
            endColor = a.getColor(StyleableResourceIds.ProgressCircle_mpc_end_color, Color.parseColor("#2B80FF"));
            footOverHead = a.getBoolean(StyleableResourceIds.ProgressCircle_mpc_foot_over_head, false);
            percent = a.getFloat(StyleableResourceIds.ProgressCircle_mpc_percent, 0f);
            // Track and arc share one stroke width; onDraw reads it back from trackPaint to inset
            // the ring.
            float stroke = a.getDimension(StyleableResourceIds.ProgressCircle_mpc_stroke_width, 10 * density);
            trackPaint.setStrokeWidth(stroke);
            arcPaint.setStrokeWidth(stroke);
            icon = a.getDrawable(StyleableResourceIds.ProgressCircle_pc_icon);
            centerStr = a.getString(StyleableResourceIds.ProgressCircle_pc_text_center);
            bottomStr = a.getString(StyleableResourceIds.ProgressCircle_pc_text_bottom);
            centerPaint.setColor(a.getColor(StyleableResourceIds.ProgressCircle_pc_text_center_color, Color.BLACK));
            centerPaint.setTextSize(a.getDimension(StyleableResourceIds.ProgressCircle_pc_text_center_size, 28 * scaled));
            bottomPaint.setTextSize(a.getDimension(StyleableResourceIds.ProgressCircle_pc_text_bottom_size, 12 * scaled));
        } finally {
            // Recycled in finally so the TypedArray is released even if reading an attribute
            // throws.
            a.recycle();
        }
        trackPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStyle(Paint.Style.STROKE);
        // Round caps give the arc rounded ends, each reaching half a stroke past the swept angle.
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        centerPaint.setTextAlign(Paint.Align.CENTER);
        bottomPaint.setTextAlign(Paint.Align.CENTER);
        bottomPaint.setColor(Color.GRAY);
    }

    /** Animates the arc to percent (a fraction, clamped to 0..1). */
    public void setPercent(float percent) {
        // Out-of-range values are clamped, so 1.4 animates to a full ring and -0.2 to an empty
        // one.
        float target = Math.max(0f, Math.min(1f, percent));
        // Cancelling a running animation keeps two animators from writing percent at once; the new
        // one starts from the value the old one had reached.
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(this.percent, target);
        animator.setDuration(500);
        animator.addUpdateListener(a -> onProgressAnimationUpdate(0, this, a));
        animator.start();
    }

    /** One animation frame: takes the animated percent and redraws. */
    public static void onProgressAnimationUpdate(int unused, ProgressCircle view, ValueAnimator animator) {
        // The animator was built with ofFloat, so the animated value is a Float.
        view.percent = (float) animator.getAnimatedValue();
        view.invalidate();
    }

    public void setCenterStr(String text) {
        centerStr = text;
        invalidate();
    }

    public void setCenterAndBottom(String text) {
        bottomStr = text;
        invalidate();
    }

    public void setStartColor(int color) {
        startColor = color;
        // With the shader cleared, the next onDraw builds a gradient from the new colours.
        arcPaint.setShader(null);
        invalidate();
    }

    public void setEndColor(int color) {
        endColor = color;
        arcPaint.setShader(null);
        invalidate();
    }

    public void setDefaultColor(int color) {
        trackPaint.setColor(color);
        invalidate();
    }

    /** Shows the drawable resId in the upper part, tinted with color. */
    public void setIconAndColor(int resId, int color) {
        // mutate before tinting so the tint stays on this copy and does not reach other users of
        // the same drawable; if getDrawable returns null, icon becomes null and no icon is drawn.
        Drawable d = ContextCompat.getDrawable(getContext(), resId);
        if (d != null) {
            d = DrawableCompat.wrap(d.mutate());
            DrawableCompat.setTint(d, color);
        }
        icon = d;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = trackPaint.getStrokeWidth();
        // Side of the ring's square: the smaller padded dimension minus one stroke, so a stroke
        // centred on the ring stays inside. A 200 by 240 px view with no padding and a 30 px
        // stroke gives 170, a square 15 px in from the left and right edges.
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom()) - stroke;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        rect.set(cx - size / 2f, cy - size / 2f, cx + size / 2f, cy + size / 2f);
        canvas.drawArc(rect, 0f, 360f, false, trackPaint);
        if (arcPaint.getShader() == null) {
            // The gradient runs diagonally from the top-left to the bottom-right corner of the
            // ring's square, from start to end colour; CLAMP holds the end colours past those
            // corners.
            arcPaint.setShader(new LinearGradient(rect.left, rect.top, rect.right, rect.bottom,
                    startColor, endColor, Shader.TileMode.CLAMP));
        }
        if (percent > 0f) {
            // Angles start at 3 o'clock and run clockwise, so -90 starts at the top and 90 at the
            // bottom; a percent of 0.25 sweeps 90 degrees.
            canvas.drawArc(rect, footOverHead ? 90f : -90f, 360f * percent, false, arcPaint);
        }
        float radius = size / 2f;
        if (icon != null) {
            // The icon is a square with sides two fifths of the radius, centred half a radius
            // above the centre: a radius of 100 gives a 40 px square whose top is 70 px above cy.
            int half = (int) (radius / 5f);
            int top = (int) (cy - radius / 2f - half);
            icon.setBounds((int) cx - half, top, (int) cx + half, top + half * 2);
            icon.draw(canvas);
        }
        if (centerStr != null) {
            Paint.FontMetrics fm = centerPaint.getFontMetrics();
            // ascent is negative, so subtracting half of ascent plus descent lowers the baseline
            // until the text is vertically centred on cy.
            canvas.drawText(centerStr, cx, cy - (fm.ascent + fm.descent) / 2f, centerPaint);
        }
        if (bottomStr != null) {
            // The bottom text's baseline sits half a radius below the centre.
            canvas.drawText(bottomStr, cx, cy + radius / 2f, bottomPaint);
        }
    }
}
