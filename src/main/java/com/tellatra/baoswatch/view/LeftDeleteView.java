/*
 * Turns horizontal drags into changes of the whole group's scrollX. onMeasure sizes the row to the
 * given width and the hidden children to the row's height, and onLayout puts every child side by
 * side from x 0, so scrolling right by up to menuWidth brings the hidden ones into view.
 * onInterceptTouchEvent decides when a drag is horizontal and takes it from the children.
 * onTouchEvent follows the finger and, on release, picks open or closed; smoothScrollTo and
 * computeScroll then animate to that end. setOpen is the one place the open flag changes and the
 * listeners are told.
 */
package com.tellatra.baoswatch.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

import com.tellatra.baoswatch.StyleableResourceIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A list row that slides left to uncover a delete button. The first child is the row and fills the
 * width; the other children sit to its right and are uncovered by a left swipe. The swipe opens
 * when released past half of the delete width (deleteBtnWidth, else the width of those children)
 * and closes otherwise. The listeners hear when the delete view opens and closes.
 */
public class LeftDeleteView extends ViewGroup {
    /**
     * Told through setOpen only when the open state actually flips: onLeftViewVisible on opening
     * and onLeftViewGone on closing, each with this view.
     */
    public interface OnStatusChangeListener {
        void onLeftViewVisible(View leftView);

        void onLeftViewGone(View leftView);
    }

    /**
     * Told on every flip of the open state, in either direction, after OnStatusChangeListener.
     */
    public interface OnStateChangeLister {
        void onStateChange(View v);
    }

    /**
     * Drives the settle animation; computeScroll reads it each frame until it finishes.
     */
    private final Scroller scroller;
    private final int touchSlop;
    /**
     * Width in pixels from the deleteBtnWidth attribute, 0 when unset; when positive it is the
     * swipe distance and, with exactly two children, the hidden child's width.
     */
    private int deleteBtnWidth;
    /**
     * When false the view neither intercepts nor scrolls, so touches reach the children as in a
     * plain group.
     */
    private boolean slide = true;
    /**
     * Last state reported by setOpen; compared against so a repeated state sends no notification.
     */
    private boolean open;
    private float downX;
    private float downY;
    /**
     * x of the previous touch event, so each move scrolls only by the distance moved since then.
     */
    private float lastX;
    private boolean dragging;
    private OnStatusChangeListener statusListener;
    private OnStateChangeLister stateListener;
    /**
     * Kotlin lambda given true on opening and false on closing.
     */
    private Function1<? super Boolean, Unit> openListener;

    public LeftDeleteView(Context context) {
        this(context, null);
    }

    public LeftDeleteView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LeftDeleteView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scroller = new Scroller(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        TypedArray a = context.obtainStyledAttributes(attrs, StyleableResourceIds.LeftDeleteView);
        try {
            deleteBtnWidth = a.getDimensionPixelSize(StyleableResourceIds.LeftDeleteView_deleteBtnWidth, 0);
        } finally {
            a.recycle();
        }
    }

    public void setSlide(boolean slide) {
        this.slide = slide;
        // Turning sliding off also closes an open row, so it is not left showing the delete view
        // with no way to swipe it shut.
        if (!slide) {
            resetDeleteStatus();
        }
    }

    /**
     * The three overloads each fill a different field, so all three listeners can be set at once
     * and each hears setOpen.
     */
    public void setMStatusChangeLister(OnStatusChangeListener listener) {
        this.statusListener = listener;
    }

    public void setMStatusChangeLister(OnStateChangeLister listener) {
        this.stateListener = listener;
    }

    public void setMStatusChangeLister(Function1<? super Boolean, Unit> listener) {
        this.openListener = listener;
    }

    /** Closes the delete view (with the slide animation) if it is open. */
    public void resetDeleteStatus() {
        smoothScrollTo(0);
        setOpen(false);
    }

    /**
     * Swipe distance: the attribute width when set, otherwise the summed measured widths of every
     * child after the first; with a single child this is 0, which pins the scroll at 0.
     */
    private int menuWidth() {
        if (deleteBtnWidth > 0) {
            return deleteBtnWidth;
        }
        int w = 0;
        for (int i = 1; i < getChildCount(); i++) {
            w += getChildAt(i).getMeasuredWidth();
        }
        return w;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;
        if (getChildCount() > 0) {
            View content = getChildAt(0);
            // The row is measured at exactly the group's width, so it covers the visible area and
            // the remaining children start beyond the right edge.
            measureChild(content, MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec);
            height = content.getMeasuredHeight();
        }
        // Every other child gets exactly the row's height, so the delete button is as tall as the
        // row.
        int childHeight = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        for (int i = 1; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // The attribute width is forced only when there is a single hidden child; with
            // several, each sizes from its own layout width.
            int childWidth = deleteBtnWidth > 0 && getChildCount() == 2
                    ? MeasureSpec.makeMeasureSpec(deleteBtnWidth, MeasureSpec.EXACTLY)
                    : getChildMeasureSpec(widthMeasureSpec, 0, child.getLayoutParams().width);
            child.measure(childWidth, childHeight);
        }
        // The width is taken from the spec even when the spec is AT_MOST or UNSPECIFIED; the
        // height is the row's, limited by the spec.
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Children are placed left to right with no gaps at their measured sizes; the scroll
        // offset, not the layout, moves them.
        int left = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(left, 0, left + child.getMeasuredWidth(), child.getMeasuredHeight());
            left += child.getMeasuredWidth();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!slide) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // lastX is primed here too, because onTouchEvent does not see this DOWN when a
                // child consumed it.
                downX = lastX = ev.getX();
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - downX);
                // A drag counts as a swipe once it passes the touch slop horizontally and is more
                // horizontal than vertical: with a slop of 24, moving 30 px across and 10 down
                // qualifies, while 20 across does not.
                if (dx > touchSlop && dx > Math.abs(ev.getY() - downY)) {
                    dragging = true;
                    // Stops a scrolling parent such as a list from taking the rest of the gesture.
                    getParent().requestDisallowInterceptTouchEvent(true);
                    // Returning true sends the child a cancel and routes the remaining events to
                    // onTouchEvent.
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!slide) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                // Claiming DOWN keeps the move and up events coming when no child took the touch.
                return true;
            case MotionEvent.ACTION_MOVE:
                // Moving the finger left raises scrollX: with scrollX 30, lastX 200 and a new x of
                // 180, target is 50, which is then clamped to 0..menuWidth.
                int target = (int) (getScrollX() + lastX - ev.getX());
                scrollTo(Math.max(0, Math.min(menuWidth(), target)), 0);
                lastX = ev.getX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Hands interception back to the parent for the next gesture.
                getParent().requestDisallowInterceptTouchEvent(false);
                dragging = false;
                // Integer half: with menuWidth 150 the cut is 75, so a release at 76 opens and a
                // release at 75 closes.
                boolean shouldOpen = getScrollX() > menuWidth() / 2;
                smoothScrollTo(shouldOpen ? menuWidth() : 0);
                // setOpen runs at once, before the 200 ms settle finishes, so listeners hear the
                // final state early.
                setOpen(shouldOpen);
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    private void setOpen(boolean nowOpen) {
        // Listeners are skipped when the state is unchanged, so a repeated close, such as
        // resetDeleteStatus on a closed row, stays silent.
        boolean changed = nowOpen != open;
        open = nowOpen;
        if (!changed) {
            return;
        }
        if (statusListener != null) {
            if (nowOpen) {
                statusListener.onLeftViewVisible(this);
            } else {
                statusListener.onLeftViewGone(this);
            }
        }
        if (stateListener != null) {
            stateListener.onStateChange(this);
        }
        if (openListener != null) {
            openListener.invoke(nowOpen);
        }
    }

    private void smoothScrollTo(int x) {
        // Animates from the current offset to x over 200 ms; invalidate triggers the first
        // computeScroll.
        scroller.startScroll(getScrollX(), 0, x - getScrollX(), 0, 200);
        invalidate();
    }

    @Override
    public void computeScroll() {
        // Each frame applies the Scroller's next x and asks for another frame until the animation
        // ends.
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), 0);
            postInvalidate();
        }
    }
}
