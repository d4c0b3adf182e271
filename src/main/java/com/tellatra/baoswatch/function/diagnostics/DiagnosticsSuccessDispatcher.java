/*
 * Routes a Google Play services task success to one of three static handlers by the kind given at
 * construction. The stored OneArgCallback and the task's result are passed along unchanged.
 */
package com.tellatra.baoswatch.function.diagnostics;

import com.tellatra.baoswatch.function.main.startSport.GpsSportActivity;
import com.tellatra.baoswatch.service.BleService;

import callback.OneArgCallback;

public final class DiagnosticsSuccessDispatcher implements com.google.android.gms.tasks.OnSuccessListener {
	public final int kind;

	public final OneArgCallback target;

	public DiagnosticsSuccessDispatcher(final int kind, final OneArgCallback target) {
		this.kind = kind;
		this.target = target;
	}
	@Override()
	public final void onSuccess(final Object result) {
		final OneArgCallback currentTarget = target;
		// Kind 0 goes to the diagnostics handler and 1 to the GPS sport screen; every other value
		// falls through to BleService.
		switch (this.kind) {
			case 0:
			DiagnosticsActivity.onTaskSuccess(currentTarget, result);
			return;
			case 1:
			GpsSportActivity.onTaskSuccess(currentTarget, result);
			return;
			default:
			BleService.onTaskSuccess(currentTarget, result);
			return;
		}
	}
}
