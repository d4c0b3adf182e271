/*
 * Keeps the detail pager in step with SelectBar: tapping entry i shows page i of nvpDetail at
 * once, and the false flag turns off the scroll animation.
 */
package com.tellatra.baoswatch.function.sportStatistics;

import com.tellatra.baoswatch.view.SelectBar;

public final class SelectBarListener implements SelectBar.OnClickListener {
    final SportStatisticsActivity activity;

    public SelectBarListener(SportStatisticsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(int i) {
        this.activity.getMBind().nvpDetail.setCurrentItem(i, false);
    }
}
