/*
 * Lets one item-click listener type serve two lists in the same ManagerSpecificActivity. The
 * action code chosen at construction decides which static handler receives each tap.
 */
package com.tellatra.baoswatch.function.main.todayRing;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener;

/**
 * Action 0 picks onResultItemClick (selected list) and any other value onOptionItemClick.
 * Adapter, view and position pass through unchanged.
 */
public final class ManagerSpecificItemClickListener implements OnItemClickListener {

    /**
     * Never changes after construction, so a given instance always dispatches to the same handler.
     */
    public final int action;
    public final ManagerSpecificActivity activity;

    public ManagerSpecificItemClickListener(ManagerSpecificActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // There is no validation, so negative or out-of-range codes such as 3 quietly reach the
        // option handler.
        switch (action) {
            case 0:
                ManagerSpecificActivity.onResultItemClick(activity, baseQuickAdapter, view, position);
            return;
            default:
                ManagerSpecificActivity.onOptionItemClick(activity, baseQuickAdapter, view, position);
            return;
        }
    }
}
