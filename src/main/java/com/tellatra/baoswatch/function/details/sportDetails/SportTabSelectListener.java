/*
 * Keeps the details ScrollView in step with the tab strip: when a tab selection finishes, tab 0
 * scrolls to the top and tabs 1 and 2 scroll to the current top of llDetail or llReport.
 */
package com.tellatra.baoswatch.function.details.sportDetails;

import android.widget.ScrollView;

import com.tellatra.baoswatch.utils.LogUtils;
import com.tellatra.baoswatch.view.navigationtabstrip.NavigationTabStrip;

public final class SportTabSelectListener implements NavigationTabStrip.OnTabStripSelectedIndexListener {
    final SportDetailsActivity activity;

    public SportTabSelectListener(SportDetailsActivity activity) {
        this.activity = activity;
    }
	@Override
	public void onStartTabSelected(String title, int index) {

	}

	@Override
	public void onEndTabSelected(String title, int index) {
		LogUtils.Companion.d("页面切换 title "+title+"  Int "+index+" ");
		// Indexes other than 0 to 2 are only logged; the getTop values are read at selection time,
		// so they follow the current layout.
		switch (index){
			case 0:
				activity.getMBind().scrollView.fullScroll(ScrollView.FOCUS_UP);
				break;
			case 1:
				activity.getMBind().scrollView.scrollTo(0,activity.getMBind().llDetail.getTop());
				break;
			case 2:
				activity.getMBind().scrollView.scrollTo(0,activity.getMBind().llReport.getTop());
				break;
		}
	}
}
