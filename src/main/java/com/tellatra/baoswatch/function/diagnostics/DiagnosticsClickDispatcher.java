/*
 * Routes a view click on a DiagnosticsActivity to one of two static handlers, chosen by the kind
 * fixed at construction, so one listener class can serve several buttons.
 */
package com.tellatra.baoswatch.function.diagnostics;

import android.view.View;

public final class DiagnosticsClickDispatcher implements android.view.View.OnClickListener {
	public final DiagnosticsActivity activity;

	public final int kind;

	public DiagnosticsClickDispatcher(final DiagnosticsActivity activity, final int kind) {
		this.kind = kind;
		this.activity = activity;
	}
	@Override()
	public final void onClick(final View view) {
		final DiagnosticsActivity currentActivity = activity;
		// Kind 0 goes to DiagnosticsActivity.onViewClick; any other value, negatives included,
		// goes to AppUpdateCallback.handleRateClick.
		switch (this.kind) {
			case 0:
			DiagnosticsActivity.onViewClick(currentActivity, view);
			return;
			default:
			AppUpdateCallback.handleRateClick(currentActivity, view);
			return;
		}
	}
}
