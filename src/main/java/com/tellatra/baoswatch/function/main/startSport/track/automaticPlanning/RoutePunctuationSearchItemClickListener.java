/*
 * Handles row taps from BaseQuickAdapter lists on the route punctuation search screen. It passes
 * the adapter, the tapped view and the row position unchanged to one of three static handlers on
 * AutomaticPlanningRoutePunctuationSearchActivity, so the handler can look up the item at that
 * position itself.
 */
package com.tellatra.baoswatch.function.main.startSport.track.automaticPlanning;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class RoutePunctuationSearchItemClickListener implements com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener {
    /**
     * 0 calls onSearchHistoryItemClick and 1 calls onInputTipClick; any other value falls to
     * onFavoriteItemClick.
     */
    public final int index;
    public final AutomaticPlanningRoutePunctuationSearchActivity activity;

    public RoutePunctuationSearchItemClickListener(AutomaticPlanningRoutePunctuationSearchActivity automaticPlanningRoutePunctuationSearchActivity, int index) {
        this.index = index;
        this.activity = automaticPlanningRoutePunctuationSearchActivity;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        int i2 = this.index;
        AutomaticPlanningRoutePunctuationSearchActivity automaticPlanningRoutePunctuationSearchActivity = this.activity;
        switch (i2) {
            case 0:
                AutomaticPlanningRoutePunctuationSearchActivity.onSearchHistoryItemClick(automaticPlanningRoutePunctuationSearchActivity, baseQuickAdapter, view, position);
                return;
            case 1:
                AutomaticPlanningRoutePunctuationSearchActivity.onInputTipClick(automaticPlanningRoutePunctuationSearchActivity, baseQuickAdapter, view, position);
                return;
            default:
                AutomaticPlanningRoutePunctuationSearchActivity.onFavoriteItemClick(automaticPlanningRoutePunctuationSearchActivity, baseQuickAdapter, view, position);
                return;
        }
    }
}
