/*
 * Keeps two positions. index is the selected tab and changes at once in setTabIndex; stripPosition
 * is a fractional tab index that a ValueAnimator moves toward it. onTouchEvent turns the x of a
 * lifted finger into a tab and passes it to setTabIndex. onDraw places the strip at stripPosition
 * tab widths and shades each title by how near the strip is. setTitles can shrink the list under a
 * current selection and pulls index and stripPosition back into range.
 */
package com.tellatra.baoswatch.view.navigationtabstrip;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.tellatra.baoswatch.StyleableResourceIds;

/**
 * A row of equally wide title tabs with a strip that slides under the selected one. A tap selects
 * the tab under the finger; the listener hears onStartTabSelected when the strip starts moving and
 * onEndTabSelected when it arrives. Styled by the nts_* attributes: nts_type 0 draws a line under
 * the title (nts_gravity 0 bottom, 1 top), 1 a rounded point; nts_weight is the strip thickness.
 */
public class NavigationTabStrip extends View {
    public interface OnTabStripSelectedIndexListener {
        void onStartTabSelected(String title, int index);

        void onEndTabSelected(String title, int index);
    }

    /**
     * Values matching nts_type and nts_gravity; any other type draws the point, and any other
     * gravity puts the strip at the top.
     */
    private static final int TYPE_LINE = 0;
    private static final int GRAVITY_BOTTOM = 0;

    private final Paint titlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint stripPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF stripRect = new RectF();
    /**
     * Titles; never null, since setTitles maps null to an empty array.
     */
    private String[] titles = new String[0];
    /**
     * Selected tab; -1 until a tab is chosen, and while it is -1 no strip is drawn and every title
     * stays inactive.
     */
    private int index = -1;
    /**
     * Where the strip is, measured in tabs: 1.5 means halfway between the second and third tab.
     */
    private float stripPosition;
    private int activeColor;
    private int inactiveColor;
    /**
     * Slide time in milliseconds, 350 unless nts_animation_duration sets it.
     */
    private int animationDuration;
    private float stripWeight;
    private float cornersRadius;
    private int stripType;
    private int stripGravity;
    private ValueAnimator animator;
    private OnTabStripSelectedIndexListener listener;

    public NavigationTabStrip(Context context) {
        this(context, null);
    }

    public NavigationTabStrip(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NavigationTabStrip(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, StyleableResourceIds.NavigationTabStrip);
        try {
            stripPaint.setColor(a.getColor(StyleableResourceIds.NavigationTabStrip_nts_color, Color.RED));
            activeColor = a.getColor(StyleableResourceIds.NavigationTabStrip_nts_active_color, Color.WHITE);
            inactiveColor = a.getColor(StyleableResourceIds.NavigationTabStrip_nts_inactive_color, Color.GRAY);
            animationDuration = a.getInt(StyleableResourceIds.NavigationTabStrip_nts_animation_duration, 350);
            // The strip weight and corner radius default to 5 dp, and the text size defaults to 14
            // sp unless nts_size is given.
            stripWeight = a.getDimension(StyleableResourceIds.NavigationTabStrip_nts_weight, 5 * density);
            cornersRadius = a.getDimension(StyleableResourceIds.NavigationTabStrip_nts_corners_radius, 5 * density);
            stripType = a.getInt(StyleableResourceIds.NavigationTabStrip_nts_type, TYPE_LINE);
            stripGravity = a.getInt(StyleableResourceIds.NavigationTabStrip_nts_gravity, GRAVITY_BOTTOM);
            titlePaint.setTextSize(a.getDimension(StyleableResourceIds.NavigationTabStrip_nts_size,
                    14 * getResources().getDisplayMetrics().scaledDensity));
            // nts_typeface names an asset font file; if loading it throws, the default typeface is
            // used and construction goes on.
            String typeface = a.getString(StyleableResourceIds.NavigationTabStrip_nts_typeface);
            if (typeface != null) {
                try {
                    titlePaint.setTypeface(Typeface.createFromAsset(context.getAssets(), typeface));
                } catch (RuntimeException missingFont) {
                    titlePaint.setTypeface(Typeface.DEFAULT);
                }
            }
            // nts_titles is a string array resource; without it the titles stay empty until
            // setTitles is called.
            int titlesId = a.getResourceId(StyleableResourceIds.NavigationTabStrip_nts_titles, 0);
            if (titlesId != 0) {
                titles = getResources().getStringArray(titlesId);
            }
        } finally {
            a.recycle();
        }
        // Centre alignment lets onDraw pass each tab's midpoint as the text x.
        titlePaint.setTextAlign(Paint.Align.CENTER);
    }

    public String[] getTitles() {
        return titles;
    }

    /**
     * Resolves each string resource in order and hands the result to setTitles(String[]).
     */
    public void setTitles(int... titleResIds) {
        String[] strings = new String[titleResIds.length];
        for (int i = 0; i < titleResIds.length; i++) {
            strings[i] = getResources().getString(titleResIds[i]);
        }
        setTitles(strings);
    }

    public void setTitles(String[] titles) {
        this.titles = titles == null ? new String[0] : titles;
        // When the list shrinks, the selection moves to its last tab, or to -1 with stripPosition
        // 0 when the list is empty; the listener is not told.
        if (index >= this.titles.length) {
            index = this.titles.length - 1;
            stripPosition = Math.max(index, 0);
        }
        requestLayout();
        invalidate();
    }

    public void setActiveColor(int color) {
        activeColor = color;
        invalidate();
    }

    public void setOnTabStripSelectedIndexListener(OnTabStripSelectedIndexListener listener) {
        this.listener = listener;
    }

    /**
     * Selects tab newIndex. With force the strip jumps there at once and the listener is told even
     * when the tab was already selected; otherwise the strip slides.
     */
    public void setTabIndex(int newIndex, boolean force) {
        // Out-of-range indices, and any index while there are no titles, are ignored silently.
        if (titles.length == 0 || newIndex < 0 || newIndex >= titles.length) {
            return;
        }
        if (newIndex == index && !force) {
            return;
        }
        // A slide in progress is cancelled; its cancelled flag keeps it from reporting
        // onEndTabSelected for the old target.
        if (animator != null) {
            animator.cancel();
        }
        final int target = newIndex;
        // index moves at once, so onDraw already treats the new tab as selected while the strip
        // travels.
        index = newIndex;
        if (listener != null) {
            listener.onStartTabSelected(titles[target], target);
        }
        // Before layout (width 0) there is nothing to animate across, so the strip jumps as it
        // does with force.
        if (force || getWidth() == 0) {
            stripPosition = target;
            invalidate();
            if (listener != null) {
                listener.onEndTabSelected(titles[target], target);
            }
            return;
        }
        // The slide starts from the current stripPosition, which may be mid-slide, so a quick
        // second tap continues smoothly.
        animator = ValueAnimator.ofFloat(stripPosition, target);
        animator.setDuration(animationDuration);
        animator.addUpdateListener(a -> {
            stripPosition = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            // As in the other animator: ValueAnimator also calls onAnimationEnd after a cancel,
            // and this flag mutes it.
            private boolean cancelled;

            @Override
            public void onAnimationCancel(android.animation.Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                if (!cancelled && listener != null) {
                    listener.onEndTabSelected(titles[target], target);
                }
            }
        });
        animator.start();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without titles, or before layout, the touch is not claimed.
        if (titles.length == 0 || getWidth() == 0) {
            return false;
        }
        // Only the lift selects, using its x; earlier events are claimed so that the UP arrives.
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            // With width 300 and 3 titles each tab is 100 wide, so x 250 gives tab 2; the clamp
            // handles x at or past the edges, so x 300 gives 3 and becomes 2.
            int tapped = (int) (event.getX() / ((float) getWidth() / titles.length));
            setTabIndex(Math.max(0, Math.min(titles.length - 1, tapped)), false);
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (titles.length == 0) {
            return;
        }
        float tabWidth = (float) getWidth() / titles.length;
        // This baseline centres the text vertically, since ascent is negative and descent is
        // positive.
        float y = getHeight() / 2f - (titlePaint.descent() + titlePaint.ascent()) / 2f;
        for (int i = 0; i < titles.length; i++) {
            // The title colour follows the strip: fully active under it, fading over one tab width.
            float closeness = Math.max(0f, 1f - Math.abs(stripPosition - i));
            // For example, stripPosition 0.3 gives tab 0 a closeness of 0.7, tab 1 a closeness of
            // 0.3 and tab 2 a closeness of 0.
            titlePaint.setColor(blend(inactiveColor, activeColor, index < 0 ? 0f : closeness));
            canvas.drawText(titles[i], tabWidth * i + tabWidth / 2f, y, titlePaint);
        }
        if (index < 0) {
            return;
        }
        // The strip's left edge moves continuously with stripPosition, and the strip is one tab
        // width wide.
        float left = tabWidth * stripPosition;
        if (stripType == TYPE_LINE) {
            // Bottom gravity places the line flush with the bottom edge; otherwise it sits at the
            // top.
            float top = stripGravity == GRAVITY_BOTTOM ? getHeight() - stripWeight : 0f;
            stripRect.set(left, top, left + tabWidth, top + stripWeight);
            canvas.drawRoundRect(stripRect, cornersRadius, cornersRadius, stripPaint);
        } else {
            float cx = left + tabWidth / 2f;
            // Point type: a dot whose diameter is stripWeight, centred under the tab, with its
            // centre one weight from the chosen edge.
            float cy = stripGravity == GRAVITY_BOTTOM ? getHeight() - stripWeight : stripWeight;
            canvas.drawCircle(cx, cy, stripWeight / 2f, stripPaint);
        }
    }

    /**
     * Interpolates each ARGB channel linearly and truncates: red 0x88 going to 0xFF at 0.5 gives
     * 136 + 119 * 0.5 = 195.5, so 195 (0xC3).
     */
    private static int blend(int from, int to, float fraction) {
        int a = (int) (Color.alpha(from) + (Color.alpha(to) - Color.alpha(from)) * fraction);
        int r = (int) (Color.red(from) + (Color.red(to) - Color.red(from)) * fraction);
        int g = (int) (Color.green(from) + (Color.green(to) - Color.green(from)) * fraction);
        int b = (int) (Color.blue(from) + (Color.blue(to) - Color.blue(from)) * fraction);
        return Color.argb(a, r, g, b);
    }
}
