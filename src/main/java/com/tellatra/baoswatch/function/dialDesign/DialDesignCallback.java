/*
 * Adapts two callbacks onto a DialDesignActivity. A scroll picker's onScrolled forwards the
 * scrolled view to the activity's static onPushDialClick, and each timer tick calls its
 * onPushProgressTick.
 */
package com.tellatra.baoswatch.function.dialDesign;

import android.view.View;

import com.tellatra.baoswatch.utils.TimerCallback;
import com.tellatra.baoswatch.view.scrollPickerView.adapter.ScrollPickerAdapter;

public final class DialDesignCallback implements ScrollPickerAdapter.OnScrollListener,
  TimerCallback {
	public final DialDesignActivity activity;

	public DialDesignCallback(final DialDesignActivity activity) {
		super();
		this.activity = activity;
	}
	@Override()
	public final void onScrolled(final View view) {
		DialDesignActivity.onPushDialClick(activity, view);
		return;
	}
	@Override()
	public final void run() {
		activity.onPushProgressTick();
		return;
	}
}
