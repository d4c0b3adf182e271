/*
 * Routes a click on the round-dial MainFragment to its wallpaper or scale handler, chosen by the
 * kind given at construction, so a single class can serve two buttons.
 */
package com.tellatra.baoswatch.function.dialDesignRound;

import android.view.View;

public final class MainFragmentRoundClickListener implements android.view.View.OnClickListener {
	public final MainFragment fragment;

	public final int kind;

	/**
	 * Neither argument is checked, so a null fragment reaches the handler as it is.
	 */
	public MainFragmentRoundClickListener(final MainFragment fragment, final int kind) {
		this.kind = kind;
		this.fragment = fragment;
	}
	@Override()
	public final void onClick(final View view) {
		final MainFragment currentFragment = fragment;
		// kind 0 calls onWallpaperClick; every other value calls onScaleClick.
		switch (this.kind) {
			case 0:
			MainFragment.onWallpaperClick(currentFragment, view);
			return;
			default:
			MainFragment.onScaleClick(currentFragment, view);
			return;
		}
	}
}
