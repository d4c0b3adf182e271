/*
 * Item click listener for SportStatisticsActivity, reused for two adapters by index.
 */
package com.tellatra.baoswatch.function.sportStatistics;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener;

public final class SportStatisticsItemListener implements OnItemClickListener {
    public final int index;
    public final SportStatisticsActivity activity;

    public SportStatisticsItemListener(SportStatisticsActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Index 0 goes to onSportIconItemClick and any other value goes to onPopRvItemClick. Each
        // receives the adapter, the clicked view and position i unchanged.
        switch (index) {
            case 0:
                SportStatisticsActivity.onSportIconItemClick(activity, baseQuickAdapter, view, i);
                return;
            default:
                SportStatisticsActivity.onPopRvItemClick(activity, baseQuickAdapter, view, i);
                return;
        }
    }
}
