/*
 * Gives one item-click listener type two uses within ManagerSpecificActivity. The action code
 * chosen at construction decides which static handler receives every tap, and the adapter, view
 * and position are passed through unchanged.
 */
package com.tellatra.baoswatch.function.main.todayNewCircle;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener;

public final class ManagerSpecificItemClickListener implements OnItemClickListener {

    public final int action;
    public final ManagerSpecificActivity activity;

    public ManagerSpecificItemClickListener(ManagerSpecificActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // Only code 0 selects onFirstItemClick. Any other value, including negative or
        // out-of-range codes, goes to onSecondItemClick.
        switch (action) {
            case 0:
                ManagerSpecificActivity.onFirstItemClick(activity, baseQuickAdapter, view, position);
            return;
            default:
                ManagerSpecificActivity.onSecondItemClick(activity, baseQuickAdapter, view, position);
            return;
        }
    }
}
