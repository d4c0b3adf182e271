/*
 * Draws a ring gauge whose progress arc follows percent, a 0..1 fraction that fraction() derives
 * from value and maxValue. setValue stores value at once and animates percent toward the new
 * fraction, redrawing on each step, while setMaxValue recomputes percent without animating.
 * onSizeChanged fits arcRect inside the padding and sets up the arc's gradient or single colour,
 * and onDraw uses both, so the ring is sized and coloured only once a size is known.
 */
package com.tellatra.baoswatch.view.circleprogress;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

import com.tellatra.baoswatch.StyleableResourceIds;

/**
 * A ring gauge: a background arc and, over it, an arc for value / maxValue (clamped to 0..1),
 * animated from the previous value in animTime ms. The centre shows the value (precision decimals)
 * with its unit and hint, or the icon when drawIcon is set. Reads the CircleProgressBar styleable.
 */
public class CircleProgress extends View {
    private final Paint bgArcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint hintPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint unitPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcRect = new RectF();
    /**
     * The raw value shown as text, written at once by setValue, while percent, the fraction the
     * arc draws, catches up through the animation.
     */
    private float value;
    private float maxValue;
    private float percent;
    private int precision;
    private float startAngle;
    private float sweepAngle;
    /**
     * Passed to ValueAnimator.setDuration, which throws IllegalArgumentException for a negative
     * duration.
     */
    private long animTime;
    private boolean drawIcon;
    private boolean visibilityValue;
    private int iconRes;
    private Bitmap icon;
    private CharSequence hint;
    private CharSequence unit;
    private int[] arcColors;
    private ValueAnimator animator;

    public CircleProgress(Context context) {
        this(context, null);
    }

    public CircleProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        float scaled = getResources().getDisplayMetrics().scaledDensity;
        TypedArray a = context.obtainStyledAttributes(attrs, StyleableResourceIds.CircleProgressBar);
        try {
            // Only the two arc paints take this flag; the three text paints keep the
            // ANTI_ALIAS_FLAG they were created with.
            boolean antiAlias = a.getBoolean(StyleableResourceIds.CircleProgressBar_antiAlias, true);
            bgArcPaint.setAntiAlias(antiAlias);
            arcPaint.setAntiAlias(antiAlias);
            value = a.getFloat(StyleableResourceIds.CircleProgressBar_value, 0f);
            maxValue = a.getFloat(StyleableResourceIds.CircleProgressBar_maxValue, 100f);
            precision = a.getInt(StyleableResourceIds.CircleProgressBar_precision, 0);
            startAngle = a.getFloat(StyleableResourceIds.CircleProgressBar_startAngle, 270f);
            sweepAngle = a.getFloat(StyleableResourceIds.CircleProgressBar_sweepAngle, 360f);
            animTime = a.getInt(StyleableResourceIds.CircleProgressBar_animTime, 1000);
            drawIcon = a.getBoolean(StyleableResourceIds.CircleProgressBar_drawIcon, false);
            iconRes = a.getResourceId(StyleableResourceIds.CircleProgressBar_icon, 0);
            visibilityValue = a.getBoolean(StyleableResourceIds.CircleProgressBar_visibilityValue, true);
            hint = a.getString(StyleableResourceIds.CircleProgressBar_hint);
            unit = a.getString(StyleableResourceIds.CircleProgressBar_unit);
            // Both widths default to 10 dp, converted with the display density.
            arcPaint.setStrokeWidth(a.getDimension(StyleableResourceIds.CircleProgressBar_arcWidth, 10 * density));
            bgArcPaint.setStrokeWidth(a.getDimension(StyleableResourceIds.CircleProgressBar_bgArcWidth, 10 * density));
            bgArcPaint.setColor(a.getColor(StyleableResourceIds.CircleProgressBar_bgArcColor, Color.parseColor("#E5E5E5")));
            valuePaint.setColor(a.getColor(StyleableResourceIds.CircleProgressBar_valueColor, Color.BLACK));
            valuePaint.setTextSize(a.getDimension(StyleableResourceIds.CircleProgressBar_valueSize, 20 * scaled));
            hintPaint.setColor(a.getColor(StyleableResourceIds.CircleProgressBar_hintColor, Color.GRAY));
            hintPaint.setTextSize(a.getDimension(StyleableResourceIds.CircleProgressBar_hintSize, 12 * scaled));
            unitPaint.setColor(a.getColor(StyleableResourceIds.CircleProgressBar_unitColor, Color.GRAY));
            unitPaint.setTextSize(a.getDimension(StyleableResourceIds.CircleProgressBar_unitSize, 12 * scaled));
            // The attribute may name an int array resource or a single colour; if reading it as an
            // int array throws, it is read as one colour, with green as the default.
            int colorsId = a.getResourceId(StyleableResourceIds.CircleProgressBar_arcColors, 0);
            if (colorsId != 0) {
                try {
                    arcColors = getResources().getIntArray(colorsId);
                } catch (RuntimeException notArray) {
                    arcColors = new int[]{a.getColor(StyleableResourceIds.CircleProgressBar_arcColors, Color.GREEN)};
                }
            }
            boolean round = a.getBoolean(StyleableResourceIds.CircleProgressBar_drawRoundAngle, true);
            arcPaint.setStrokeCap(round ? Paint.Cap.ROUND : Paint.Cap.BUTT);
            bgArcPaint.setStrokeCap(round ? Paint.Cap.ROUND : Paint.Cap.BUTT);
        } finally {
            a.recycle();
        }
        // With no colours given, the arc gets a two-colour gradient.
        if (arcColors == null || arcColors.length == 0) {
            arcColors = new int[]{Color.parseColor("#2BD5A5"), Color.parseColor("#2B80FF")};
        }
        arcPaint.setStyle(Paint.Style.STROKE);
        bgArcPaint.setStyle(Paint.Style.STROKE);
        valuePaint.setTextAlign(Paint.Align.CENTER);
        hintPaint.setTextAlign(Paint.Align.CENTER);
        unitPaint.setTextAlign(Paint.Align.CENTER);
        // The bitmap is decoded once here; decodeResource can return null, and onDraw then draws
        // the value instead.
        if (iconRes != 0) {
            icon = BitmapFactory.decodeResource(getResources(), iconRes);
        }
        // Set directly, so the first value shows without animation.
        percent = fraction(value);
    }

    private float fraction(float v) {
        // A maxValue of zero or less gives 0 instead of dividing by it. Example with maxValue 100:
        // value 30 gives 0.3, value 150 gives 1, and value -5 gives 0.
        if (maxValue <= 0f) {
            return 0f;
        }
        return Math.max(0f, Math.min(1f, v / maxValue));
    }

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        this.value = value;
        float target = fraction(value);
        if (animator != null) {
            // The previous animation is cancelled and the new one starts from the current percent,
            // even mid-way. Example: an animation from 0.2 to 0.8 stopped at 0.5 by setValue(10)
            // with maxValue 100 then runs from 0.5 down to 0.1.
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(percent, target);
        animator.setDuration(animTime);
        animator.addUpdateListener(a -> {
            percent = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    public float getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(float maxValue) {
        this.maxValue = maxValue;
        percent = fraction(value);
        invalidate();
    }

    /** Shows the drawable resId in the centre instead of the value when drawIcon is true. */
    public void setIcon(boolean drawIcon, int resId) {
        this.drawIcon = drawIcon;
        this.iconRes = resId;
        // Decodes a new bitmap on each call; resId 0 clears the icon.
        icon = resId != 0 ? BitmapFactory.decodeResource(getResources(), resId) : null;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Defaults to 150 dp a side, then takes the smaller of the two resolved sizes so the view
        // is square.
        int defaultSize = (int) (150 * getResources().getDisplayMetrics().density);
        int w = resolveSize(defaultSize, widthMeasureSpec);
        int h = resolveSize(defaultSize, heightMeasureSpec);
        int size = Math.min(w, h);
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float stroke = Math.max(arcPaint.getStrokeWidth(), bgArcPaint.getStrokeWidth());
        // The ring is inset by one full stroke width, half on each side, since strokes are centred
        // on the path. Example: 300 x 300, no padding, stroke 30 gives size 270 and a rect from 15
        // to 285, so the stroke reaches 0 and 300.
        float size = Math.min(w - getPaddingLeft() - getPaddingRight(), h - getPaddingTop() - getPaddingBottom()) - stroke;
        float cx = w / 2f;
        float cy = h / 2f;
        arcRect.set(cx - size / 2f, cy - size / 2f, cx + size / 2f, cy + size / 2f);
        // The shader is built only on size changes, because SweepGradient needs the centre.
        if (arcColors.length > 1) {
            SweepGradient gradient = new SweepGradient(cx, cy, arcColors, null);
            android.graphics.Matrix m = new android.graphics.Matrix();
            // Turns the gradient's start to 5 degrees before startAngle, so where the colours meet
            // lies outside the start of the arc.
            m.setRotate(startAngle - 5f, cx, cy);
            gradient.setLocalMatrix(m);
            arcPaint.setShader(gradient);
        } else {
            arcPaint.setColor(arcColors[0]);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawArc(arcRect, startAngle, sweepAngle, false, bgArcPaint);
        if (percent > 0f) {
            // The arc's length scales with percent. Example: sweepAngle 360 and percent 0.25 draw
            // 90 degrees from startAngle.
            canvas.drawArc(arcRect, startAngle, sweepAngle * percent, false, arcPaint);
        }
        float cx = arcRect.centerX();
        float cy = arcRect.centerY();
        // When drawn, the icon replaces the value, the hint and the unit.
        if (drawIcon && icon != null) {
            canvas.drawBitmap(icon, cx - icon.getWidth() / 2f, cy - icon.getHeight() / 2f, null);
            return;
        }
        if (visibilityValue) {
            // precision sets the number of decimals: precision 1 and value 42.37 give "42.4".
            // Negative values show as 0, but values above maxValue show unclamped.
            String text = String.format(java.util.Locale.getDefault(), "%." + precision + "f", Math.max(0f, value));
            canvas.drawText(text, cx, cy + valuePaint.getTextSize() / 3f, valuePaint);
        }
        if (hint != null) {
            // Hint and unit are placed from the value's text size, above and below it, so a larger
            // value font moves both away from the centre.
            canvas.drawText(hint.toString(), cx, cy - valuePaint.getTextSize(), hintPaint);
        }
        if (unit != null) {
            canvas.drawText(unit.toString(), cx, cy + valuePaint.getTextSize() + unitPaint.getTextSize() / 2f, unitPaint);
        }
    }
}
