package com.tellatra.baoswatch.view.scrollPickerView.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tellatra.baoswatch.view.scrollPickerView.adapter.ScrollPickerAdapter;

/**
 * A horizontal RecyclerView picker over a ScrollPickerAdapter: when a scroll stops it moves the
 * nearest item into the selected place (the adapter's selectedItemOffset among its
 * visibleItemNumber places) and tells the adapter which view is selected. Two lines in the
 * adapter's divide line colour mark the selected place.
 */
public class ScrollPickerHorizontalView extends RecyclerView {
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ScrollPickerHorizontalView(Context context) {
        this(context, null);
    }

    public ScrollPickerHorizontalView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScrollPickerHorizontalView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        linePaint.setStrokeWidth(getResources().getDisplayMetrics().density);
    }

    private ScrollPickerAdapter<?> pickerAdapter() {
        Adapter<?> adapter = getAdapter();
        return adapter instanceof ScrollPickerAdapter ? (ScrollPickerAdapter<?>) adapter : null;
    }

    private float itemWidth(ScrollPickerAdapter<?> adapter) {
        return (float) getWidth() / Math.max(1, adapter.getVisibleItemNumber());
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        ScrollPickerAdapter<?> adapter = pickerAdapter();
        if (state != SCROLL_STATE_IDLE || adapter == null || getChildCount() == 0) {
            return;
        }
        float item = itemWidth(adapter);
        float slotCenter = item * adapter.getSelectedItemOffset() + item / 2f;
        View nearest = null;
        float best = Float.MAX_VALUE;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float distance = (child.getLeft() + child.getRight()) / 2f - slotCenter;
            if (Math.abs(distance) < Math.abs(best)) {
                best = distance;
                nearest = child;
            }
        }
        if (nearest == null) {
            return;
        }
        if (Math.abs(best) >= 1f) {
            // The settling scroll ends in another idle state, which then selects.
            smoothScrollBy((int) best, 0);
        } else {
            adapter.onSelected(nearest, this);
        }
    }

    @Override
    public void onDraw(Canvas c) {
        super.onDraw(c);
        ScrollPickerAdapter<?> adapter = pickerAdapter();
        if (adapter == null) {
            return;
        }
        float item = itemWidth(adapter);
        float left = item * adapter.getSelectedItemOffset();
        linePaint.setColor(adapter.getDivideLineColor());
        c.drawLine(left, 0, left, getHeight(), linePaint);
        c.drawLine(left + item, 0, left + item, getHeight(), linePaint);
    }
}
