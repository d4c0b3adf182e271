/*
 * Adapts a scroll picker listener and a timer callback onto a DialDesignRoundActivity. Each event
 * is forwarded to a static method of the activity that takes the activity itself as its first
 * argument.
 */
package com.tellatra.baoswatch.function.dialDesignRound;

import android.view.View;

import com.tellatra.baoswatch.utils.TimerCallback;
import com.tellatra.baoswatch.view.scrollPickerView.adapter.ScrollPickerAdapter;

public final class DialDesignRoundCallback implements TimerCallback, ScrollPickerAdapter.OnScrollListener {
	public final DialDesignRoundActivity activity;

	public DialDesignRoundCallback(final DialDesignRoundActivity activity) {
		super();
		this.activity = activity;
	}
	@Override()
	public final void onScrolled(final View view) {
		DialDesignRoundActivity.onPickerScrolled(activity, view);
		return;
	}
	@Override()
	public final void run() {
		// Passes only the activity, since a timer tick carries no view.
		DialDesignRoundActivity.onTimerRun(activity);
		return;
	}
}
