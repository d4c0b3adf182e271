// Stand-in for NavigationTabStrip (com.github.devlight.navigationtabstrip, not served): only the members this app calls.
package com.gigamole.navigationtabstrip;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/** A row of title tabs with an underline under the selected one; a tap selects a tab. */
public class NavigationTabStrip extends View {
    public interface OnTabStripSelectedIndexListener {
        void onStartTabSelected(String title, int index);

        void onEndTabSelected(String title, int index);
    }

    private String[] mTitles = new String[0];
    private int mIndex = -1;
    private OnTabStripSelectedIndexListener mListener;
    private final Paint mTitlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mStripPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mActiveColor = Color.WHITE;
    private int mInactiveColor = Color.GRAY;

    public NavigationTabStrip(Context context) {
        this(context, null);
    }

    public NavigationTabStrip(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NavigationTabStrip(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTitlePaint.setTextAlign(Paint.Align.CENTER);
        mTitlePaint.setTextSize(14f * getResources().getDisplayMetrics().scaledDensity);
        mStripPaint.setColor(Color.RED);
    }

    public void setTitles(int... titleResIds) {
        String[] titles = new String[titleResIds.length];
        for (int i = 0; i < titleResIds.length; i++) {
            titles[i] = getResources().getString(titleResIds[i]);
        }
        setTitles(titles);
    }

    public void setTitles(String... titles) {
        mTitles = titles == null ? new String[0] : titles;
        requestLayout();
        invalidate();
    }

    public String[] getTitles() {
        return mTitles;
    }

    public int getTabIndex() {
        return mIndex;
    }

    public void setTabIndex(int index) {
        setTabIndex(index, false);
    }

    /** Selects a tab and tells the listener; with force the listener hears it even when already selected. */
    public void setTabIndex(int index, boolean force) {
        if (mTitles.length == 0 || index < 0 || index >= mTitles.length) {
            return;
        }
        if (index == mIndex && !force) {
            return;
        }
        mIndex = index;
        // Both callbacks fire at once here; the library animates the strip and calls
        // onEndTabSelected only when that animation ends.
        if (mListener != null) {
            mListener.onStartTabSelected(mTitles[index], index);
            mListener.onEndTabSelected(mTitles[index], index);
        }
        invalidate();
    }

    public void setOnTabStripSelectedIndexListener(OnTabStripSelectedIndexListener listener) {
        mListener = listener;
    }

    public OnTabStripSelectedIndexListener getOnTabStripSelectedIndexListener() {
        return mListener;
    }

    public void setActiveColor(int color) {
        mActiveColor = color;
        invalidate();
    }

    public void setInactiveColor(int color) {
        mInactiveColor = color;
        invalidate();
    }

    public void setStripColor(int color) {
        mStripPaint.setColor(color);
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mTitles.length == 0 || getWidth() == 0) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int index = (int) (event.getX() / ((float) getWidth() / mTitles.length));
            setTabIndex(Math.max(0, Math.min(mTitles.length - 1, index)));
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
        if (mTitles.length == 0) {
            return;
        }
        float tabWidth = (float) getWidth() / mTitles.length;
        float y = getHeight() / 2f - (mTitlePaint.descent() + mTitlePaint.ascent()) / 2f;
        for (int i = 0; i < mTitles.length; i++) {
            mTitlePaint.setColor(i == mIndex ? mActiveColor : mInactiveColor);
            canvas.drawText(mTitles[i], tabWidth * i + tabWidth / 2f, y, mTitlePaint);
        }
        if (mIndex >= 0) {
            float stripHeight = 5f * getResources().getDisplayMetrics().density;
            canvas.drawRect(tabWidth * mIndex, getHeight() - stripHeight, tabWidth * (mIndex + 1), getHeight(), mStripPaint);
        }
    }
}
