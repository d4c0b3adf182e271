/*
 * Dispatches a click to WallpaperFragment by the action code set at construction. Code 0 runs
 * onCloseClick, 1 calls selectPhoto, and any other value runs onBgSelectClick.
 */
package com.tellatra.baoswatch.function.dialNewDesign;

import android.view.View;

public final class WallpaperClickListener implements View.OnClickListener {
    public final int action;
    public final WallpaperFragment fragment;

    public WallpaperClickListener(WallpaperFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        WallpaperFragment fragment = this.fragment;
        switch (action) {
            case 0:
                WallpaperFragment.onCloseClick(fragment, view);
                return;
            case 1:
                // Unlike the other cases, this calls an instance method and does not pass the
                // clicked view.
                fragment.selectPhoto();
                return;
            default:
                WallpaperFragment.onBgSelectClick(fragment, view);
                return;
        }
    }
}
