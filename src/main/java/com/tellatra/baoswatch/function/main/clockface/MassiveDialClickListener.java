/*
 * Sends a view click to a static MassiveDialFragment handler picked by the constructor index: 0
 * calls onBackClick and every other value calls onCustomClick.
 */
package com.tellatra.baoswatch.function.main.clockface;

import android.view.View;

/**
 * Routes clicks to the MassiveDialFragment handler selected by index.
 */
public final class MassiveDialClickListener implements View.OnClickListener {

    public final MassiveDialFragment fragment;
    public final int index;

    public MassiveDialClickListener(MassiveDialFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                MassiveDialFragment.onBackClick(fragment, view);
                break;
            // Any index except 0 lands here, for example 1 or 3.
            default:
                MassiveDialFragment.onCustomClick(fragment, view);
                break;
        }
    }
}
