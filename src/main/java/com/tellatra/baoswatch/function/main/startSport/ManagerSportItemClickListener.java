/*
 * Item click listener for the lists of the sport management screen; actionId 0 forwards to the
 * result item handler and any other id to the option item handler, each receiving the adapter,
 * clicked view and position unchanged.
 */
package com.tellatra.baoswatch.function.main.startSport;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class ManagerSportItemClickListener implements com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener {
    public final int actionId;
    public final ManagerSportActivity activity;

    public ManagerSportItemClickListener(ManagerSportActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        int actionId = this.actionId;
        ManagerSportActivity activity = this.activity;
        switch (actionId) {
            case 0:
                // The position is passed as the list library reports it; no bounds check is made
                // here.
                ManagerSportActivity.onResultItemClick(activity, adapter, view, position);
                return;
            default:
                ManagerSportActivity.onOptionItemClick(activity, adapter, view, position);
                return;
        }
    }
}
