/*
 * Routes a click to one static SportDetailsActivity handler chosen by the mode code, passing the
 * triathlon bean, sport bean and activity held since construction together with the clicked view.
 * Mode 0 calls onTriathlonSwimmingClick, 1 calls onTriathlonCyclingClick, and any other value
 * calls onTriathlonRunningClick.
 */
package com.tellatra.baoswatch.function.details.sportDetails;

import android.view.View;

import com.tellatra.baoswatch.bean.SportBean;
import com.tellatra.baoswatch.bean.TriathlonBean;

public final class TriathlonClickListener implements View.OnClickListener {
	public final int mode;
	public final TriathlonBean triathlonBean;
	public final SportBean sportBean;
	public final SportDetailsActivity activity;

	public TriathlonClickListener(TriathlonBean triathlonBean, SportBean sportBean, SportDetailsActivity activity, int mode) {
		this.mode = mode;
		this.triathlonBean = triathlonBean;
		this.sportBean = sportBean;
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		switch (this.mode) {
			case 0:
				SportDetailsActivity.onTriathlonSwimmingClick(triathlonBean, sportBean, activity, v);
				break;
			case 1:
				SportDetailsActivity.onTriathlonCyclingClick(triathlonBean, sportBean, activity, v);
				break;
			default:
				SportDetailsActivity.onTriathlonRunningClick(triathlonBean, sportBean, activity, v);
				break;
		}
	}
}
