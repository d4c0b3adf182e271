/*
 * Sends a view click to a static ClockFaceFragment handler picked by the constructor index: 0
 * calls onBackClick and any other value calls onCustomClick.
 */
package com.tellatra.baoswatch.function.main.clockface;

import android.view.View;

/**
 * Routes clicks to the ClockFaceFragment handler selected by index.
 */
public final class ClockFaceClickListener implements View.OnClickListener {

    public final ClockFaceFragment fragment;
    public final int index;

    public ClockFaceClickListener(ClockFaceFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                ClockFaceFragment.onBackClick(fragment, view);
                break;
            // Every index except 0 reaches onCustomClick, for example 1 or 5.
            default:
                ClockFaceFragment.onCustomClick(fragment, view);
                break;
        }
    }
}
