/*
 * Routes a click on a dialDesign MainFragment to one of two static handlers, chosen by the kind
 * fixed at construction.
 */
package com.tellatra.baoswatch.function.dialDesign;

import android.view.View;

public final class MainFragmentClickListener implements android.view.View.OnClickListener {
	public final MainFragment fragment;

	public final int kind;

	public MainFragmentClickListener(final MainFragment fragment, final int kind) {
		this.kind = kind;
		this.fragment = fragment;
	}
	@Override()
	public final void onClick(final View view) {
		final MainFragment currentFragment = fragment;
		// Kind 0 calls onPrimaryClick; any other value calls onSecondaryClick.
		switch (this.kind) {
			case 0:
			MainFragment.onPrimaryClick(currentFragment, view);
			return;
			default:
			MainFragment.onSecondaryClick(currentFragment, view);
			return;
		}
	}
}
