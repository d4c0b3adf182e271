/*
 * Handles clicks for a dialDesign WallpaperFragment. One kind opens photo selection through the
 * fragment's selectPhoto, and the other sends the click to its static onSecondaryClick.
 */
package com.tellatra.baoswatch.function.dialDesign;

import android.view.View;

public final class WallpaperClickListener implements android.view.View.OnClickListener {
	public final WallpaperFragment fragment;

	public final int kind;

	public WallpaperClickListener(final WallpaperFragment fragment, final int kind) {
		this.kind = kind;
		this.fragment = fragment;
	}
	@Override()
	public final void onClick(final View view) {
		final WallpaperFragment currentFragment = fragment;
		// kind 0 calls selectPhoto; every other value calls onSecondaryClick.
		switch (this.kind) {
			case 0:
			// This branch is called on the instance and without the view, unlike the other branch.
			currentFragment.selectPhoto();
			return;
			default:
			WallpaperFragment.onSecondaryClick(currentFragment, view);
			return;
		}
	}
}
