/*
 * Keeps the triathlon tab strip and the activity's bound scroll view in step. When a tab selection
 * finishes, the scroll view jumps to the section that belongs to that tab. Nothing moves while a
 * selection is still starting.
 */
package com.tellatra.baoswatch.function.details.sportDetails;

import android.widget.ScrollView;

import com.tellatra.baoswatch.utils.LogUtils;
import com.tellatra.baoswatch.view.navigationtabstrip.NavigationTabStrip;

public final class SportTriathlonTabSelectListener implements NavigationTabStrip.OnTabStripSelectedIndexListener {
    final SportTriathlonDetailsActivity activity;

    public SportTriathlonTabSelectListener(SportTriathlonDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStartTabSelected(String title, int index) {
        // 开始选中
    }

    @Override
    public void onEndTabSelected(String title, int index) {
        // 选中结束
        LogUtils.Companion.d("页面切换 title "+title+"  Int "+index+" ");
        // Tab 0 scrolls fully to the top. Tabs 1 and 2 scroll to the top edge of the detail and
        // report layouts. Any other index leaves the scroll position unchanged.
        switch (index) {
            case 0:
                activity.getMBind().scrollView.fullScroll(ScrollView.FOCUS_UP);
                break;
            case 1:
                // getTop is read when the tab is selected, so the target follows the layout's
                // current position.
                activity.getMBind().scrollView.scrollTo(0, activity.getMBind().llDetail.getTop());
                break;
            case 2:
                activity.getMBind().scrollView.scrollTo(0, activity.getMBind().llReport.getTop());
                break;

        }
    }
}
