/*
 * Draws a vertical picker over an adapter's entries and lets the user drag or fling it to choose
 * one. Its state is currentItem plus a pixel scrollOffset: each touch move adds to the offset,
 * normalise turns every whole row of offset into a step of currentItem, and onDraw places the rows
 * from both values. On release, fling animates the offset to a whole-row position, resets it to 0
 * and reports currentItem to the listener. Row height comes from the centre paint's font metrics
 * times lineSpacingMultiplier, and measuring, drawing and scrolling all use it.
 */
package com.tellatra.baoswatch.view.wheelView.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.tellatra.baoswatch.StyleableResourceIds;
import com.tellatra.baoswatch.view.wheelView.adapter.WheelAdapter;
import com.tellatra.baoswatch.view.wheelView.listener.OnItemSelectedListener;

/**
 * A wheel picker: the adapter's entries in a column, the current one between two divider lines in
 * textColorCenter and the others in textColorOut. Dragging or flinging turns the wheel; it settles
 * on the nearest entry and tells the OnItemSelectedListener its index. When cyclic the first entry
 * follows the last. Row height is the text height times lineSpacingMultiplier. Styled by the
 * pickerview styleable (wheelview_*).
 */
public class WheelView extends View {
    /**
     * FILL, the only type, draws both divider lines across the whole view width, one above and one
     * below the centre row.
     */
    public enum DividerType {
        FILL
    }

    /**
     * Sets the wanted height of seven rows. Through half = 7/2+1 = 4 it also sets the nine rows
     * onDraw paints, offsets -4 to +4, so rows sliding in at the edges are already drawn.
     */
    private static final int VISIBLE_ITEMS = 7;
    private final Paint paintOuter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintCenter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintDivider = new Paint(Paint.ANTI_ALIAS_FLAG);
    private WheelAdapter adapter;
    private OnItemSelectedListener listener;
    private DividerType dividerType = DividerType.FILL;
    private float lineSpacingMultiplier = 1.6f;
    private boolean cyclic = true;
    /**
     * Index of the row that is centred when scrollOffset is 0; setAdapter clamps it and normalise
     * steps it.
     */
    private int currentItem;
    private int textXOffset;
    private int gravity = Gravity.CENTER;
    private String label;
    private boolean centerLabel = true;
    /** Scroll offset in pixels; currentItem's row is centred when it is 0. */
    private float scrollOffset;
    /**
     * Y of the previous touch event, so each ACTION_MOVE adds only the distance moved since then.
     */
    private float lastY;
    private VelocityTracker velocityTracker;
    private ValueAnimator animator;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Scaled density turns the default 20 sp text size into pixels, so the size follows the
        // user's font scale.
        float scaled = getResources().getDisplayMetrics().scaledDensity;
        TypedArray a = context.obtainStyledAttributes(attrs, StyleableResourceIds.pickerview);
        try {
            gravity = a.getInt(StyleableResourceIds.pickerview_wheelview_gravity, Gravity.CENTER);
            paintCenter.setColor(a.getColor(StyleableResourceIds.pickerview_wheelview_textColorCenter, Color.parseColor("#2A2A2A")));
            paintOuter.setColor(a.getColor(StyleableResourceIds.pickerview_wheelview_textColorOut, Color.parseColor("#A8A8A8")));
            paintDivider.setColor(a.getColor(StyleableResourceIds.pickerview_wheelview_dividerColor, Color.parseColor("#D5D5D5")));
            paintDivider.setStrokeWidth(a.getDimension(StyleableResourceIds.pickerview_wheelview_dividerWidth, 2f));
            float textSize = a.getDimension(StyleableResourceIds.pickerview_wheelview_textSize, 20 * scaled);
            paintCenter.setTextSize(textSize);
            paintOuter.setTextSize(textSize);
            lineSpacingMultiplier = a.getFloat(StyleableResourceIds.pickerview_wheelview_lineSpacingMultiplier, lineSpacingMultiplier);
        } finally {
            // The TypedArray is recycled in finally, so it goes back even if reading an attribute
            // throws.
            a.recycle();
        }
        // Left alignment makes drawText's x the left edge of the text, which onDraw works out from
        // the measured width for each gravity.
        paintOuter.setTextAlign(Paint.Align.LEFT);
        paintCenter.setTextAlign(Paint.Align.LEFT);
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        // Keeps currentItem inside the new adapter's range: 5 with 3 entries becomes 2, and an
        // empty or null adapter gives 0.
        if (currentItem >= itemsCount()) {
            currentItem = Math.max(0, itemsCount() - 1);
        }
        scrollOffset = 0;
        requestLayout();
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
        // The offset is cleared so the new item is drawn centred, not shifted by a leftover drag.
        scrollOffset = 0;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public DividerType getDividerType() {
        return dividerType;
    }

    public void setDividerType(DividerType dividerType) {
        this.dividerType = dividerType;
        invalidate();
    }

    public float getLineSpacingMultiplier() {
        return lineSpacingMultiplier;
    }

    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        // Zero is ignored because it gives rows of height 0; fade and fling divide by the row
        // height, and normalise's loops would never finish a row.
        if (lineSpacingMultiplier != 0f) {
            this.lineSpacingMultiplier = lineSpacingMultiplier;
            requestLayout();
            invalidate();
        }
    }

    public boolean isCyclic() {
        return cyclic;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public void setTextXOffset(int textXOffset) {
        this.textXOffset = textXOffset;
        invalidate();
    }

    public void setTextColorCenter(int color) {
        paintCenter.setColor(color);
        invalidate();
    }

    /** Text drawn after each entry (after the centred entry only while isCenterLabel is true). */
    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    public void isCenterLabel(boolean centerLabel) {
        this.centerLabel = centerLabel;
        invalidate();
    }

    private int itemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private float itemHeight() {
        Paint.FontMetrics fm = paintCenter.getFontMetrics();
        // Row height is the font's ascent-to-descent span times the multiplier: a 28 px span at
        // 1.6 gives 44.8 px. Both paints share one text size, so either paint's metrics would do.
        return (fm.descent - fm.ascent) * lineSpacingMultiplier;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for seven rows plus padding, e.g. 44.8 px rows give 313 px before padding.
        // resolveSize honours an exact or at-most height spec, and the width is taken from the
        // spec unchanged.
        int wanted = (int) (itemHeight() * VISIBLE_ITEMS) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(wanted, heightMeasureSpec));
    }

    private String label(int index) {
        Object item = adapter.getItem(index);
        return item == null ? "" : item.toString();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = itemsCount();
        // With no entries nothing is drawn, not even the dividers, and this also keeps the modulo
        // below from dividing by zero.
        if (count == 0) {
            return;
        }
        float item = itemHeight();
        float cy = getHeight() / 2f;
        float lineTop = cy - item / 2f;
        float lineBottom = cy + item / 2f;
        if (dividerType == DividerType.FILL) {
            canvas.drawLine(0, lineTop, getWidth(), lineTop, paintDivider);
            canvas.drawLine(0, lineBottom, getWidth(), lineBottom, paintDivider);
        }
        int half = VISIBLE_ITEMS / 2 + 1;
        for (int offset = -half; offset <= half; offset++) {
            int index = currentItem + offset;
            if (cyclic) {
                // The double modulo also wraps negative indices. With 5 entries, currentItem 0 and
                // offset -2: -2 % 5 is -2, adding 5 gives 3, so entry 3 is drawn two rows above.
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            // A row's centre lies whole rows from the view centre and is shifted by the drag; a
            // positive scrollOffset moves rows down.
            float rowCenter = cy + offset * item + scrollOffset;
            // A row counts as centred while its centre is less than half a row from the view
            // centre, so during a drag the centre colour passes from one row to the next.
            boolean centre = Math.abs(rowCenter - cy) < item / 2f;
            String text = label(index);
            // The label always goes on the centred row, and on every row when centerLabel is
            // false.
            if (label != null && (centre || !centerLabel)) {
                text = text + label;
            }
            Paint paint = centre ? paintCenter : paintOuter;
            float textWidth = paint.measureText(text);
            float x;
            // Only the horizontal part of gravity sets x. Any other value, including the default
            // CENTER, centres the text, and textXOffset shifts it in every case.
            int horizontal = gravity & Gravity.HORIZONTAL_GRAVITY_MASK;
            if (horizontal == Gravity.LEFT || horizontal == Gravity.START) {
                x = getPaddingLeft() + textXOffset;
            } else if (horizontal == Gravity.RIGHT || horizontal == Gravity.END) {
                x = getWidth() - getPaddingRight() - textWidth - textXOffset;
            } else {
                x = (getWidth() - textWidth) / 2f + textXOffset;
            }
            Paint.FontMetrics fm = paint.getFontMetrics();
            // Rows away from the centre fade out.
            float fade = Math.max(0f, 1f - Math.abs(rowCenter - cy) / (item * half));
            // Alpha falls linearly to 0 at four rows away: a row two rows out gets 1 - 2/4 = 0.5,
            // so alpha 127, while the centred row stays opaque. Alpha is set on every draw because
            // the paints are shared by all rows.
            paint.setAlpha(centre ? 255 : (int) (255 * fade));
            // The baseline is placed so the midpoint of ascent and descent sits on the row centre,
            // which centres the glyphs vertically.
            canvas.drawText(text, x, rowCenter - (fm.ascent + fm.descent) / 2f, paint);
        }
    }

    /** Moves currentItem by whole rows while the offset is beyond half a row, within the ends. */
    private void normalise() {
        int count = itemsCount();
        float item = itemHeight();
        // A positive offset means the wheel was pulled down, so earlier entries move into the
        // centre. With 40 px rows, an offset of 55 moves currentItem back one and leaves 15.
        // Without cyclic, this stops at the first entry.
        while (scrollOffset > item / 2f && (cyclic || currentItem > 0)) {
            currentItem = cyclic ? (currentItem - 1 + count) % count : currentItem - 1;
            scrollOffset -= item;
        }
        while (scrollOffset < -item / 2f && (cyclic || currentItem < count - 1)) {
            currentItem = cyclic ? (currentItem + 1) % count : currentItem + 1;
            scrollOffset += item;
        }
        // At the ends of a non-cyclic list the offset is capped at half a row, so the wheel can be
        // pulled only that far past the first or last entry.
        if (!cyclic) {
            if (currentItem == 0) {
                scrollOffset = Math.min(scrollOffset, item / 2f);
            }
            if (currentItem == count - 1) {
                scrollOffset = Math.max(scrollOffset, -item / 2f);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (itemsCount() == 0) {
            // An empty wheel declines the gesture so it can go to other views.
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (animator != null) {
                    // Listeners are removed first because cancel runs onAnimationEnd, which would
                    // reset the offset and report a selection in the middle of the new touch.
                    animator.removeAllListeners();
                    animator.cancel();
                }
                lastY = event.getY();
                // Keeps parents such as a scrolling container from taking the vertical drag away
                // from the wheel.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                scrollOffset += event.getY() - lastY;
                lastY = event.getY();
                normalise();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                // A unit of 1000 gives the velocity in pixels per second, the unit fling expects.
                velocityTracker.computeCurrentVelocity(1000);
                float velocity = velocityTracker.getYVelocity();
                // The tracker is released and cleared, so the next event obtains a fresh one.
                velocityTracker.recycle();
                velocityTracker = null;
                // Cancel is handled like a release, so the wheel still settles on a whole row.
                fling(velocity);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /** Turns on by the fling distance (velocity * 0.25 s), rounded to whole rows, then selects. */
    private void fling(float velocity) {
        float item = itemHeight();
        // The target is the current offset plus a quarter second of travel, rounded to whole rows.
        // With 40 px rows, offset 10 and 600 px/s: (10 + 150) / 40 = 4, which gives 160, four rows
        // back.
        float distance = Math.round((scrollOffset + velocity * 0.25f) / item) * item;
        final float start = scrollOffset;
        animator = ValueAnimator.ofFloat(0f, 1f);
        // Duration grows with speed up to a cap: 600 px/s gives 150 + 60 = 210 ms, and 4500 px/s
        // or more gives 600 ms.
        animator.setDuration(Math.min(600, 150 + (long) Math.abs(velocity) / 10));
        animator.setInterpolator(new DecelerateInterpolator());
        // Only the change since the last frame is added, because normalise subtracts whole rows
        // from scrollOffset as they pass, so setting an absolute value would be wrong. applied
        // holds the part already added.
        final float[] applied = {0f};
        animator.addUpdateListener(a -> {
            float now = start + (distance - start) * (float) a.getAnimatedValue();
            scrollOffset += now - start - applied[0];
            applied[0] = now - start;
            normalise();
            invalidate();
        });
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                // Any remainder the animation leaves is cleared, so currentItem sits centred when
                // the listener hears of it.
                scrollOffset = 0f;
                invalidate();
                if (listener != null) {
                    listener.onItemSelected(currentItem);
                }
            }
        });
        animator.start();
    }
}
