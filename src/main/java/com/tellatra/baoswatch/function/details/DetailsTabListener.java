/*
 * Keeps the details pager in step with the tab strip. When a tab selection ends, it logs the title
 * and index and moves the pager to that index without animation; start-of-selection events are
 * ignored.
 */
package com.tellatra.baoswatch.function.details;

import com.tellatra.baoswatch.utils.LogUtils;
import com.tellatra.baoswatch.view.navigationtabstrip.NavigationTabStrip;

public final class DetailsTabListener implements NavigationTabStrip.OnTabStripSelectedIndexListener {
    final DetailsActivity activity;

    public DetailsTabListener(DetailsActivity detailsActivity) {
        this.activity = detailsActivity;
    }

    @Override
    public void onEndTabSelected(String str, int i) {
        LogUtils.Companion.d("页面切换 title " + str + "  Int " + i + " ");
        this.activity.getMBind().nvpDetail.setCurrentItem(i, false);
    }

    @Override
    public void onStartTabSelected(String str, int i) {
    }
}
