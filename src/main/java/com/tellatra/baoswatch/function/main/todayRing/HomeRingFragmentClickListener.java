/*
 * Dispatches clicks to one of two static HomeRingFragment handlers, chosen by a code fixed at
 * construction, with the stored fragment passed first.
 */
package com.tellatra.baoswatch.function.main.todayRing;

import android.view.View;

public final class HomeRingFragmentClickListener implements View.OnClickListener {

    public final int action;
    public final HomeRingFragment fragment;

    public HomeRingFragmentClickListener(HomeRingFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Code 0 runs onFirstClick. Every other value, including negative ones, runs
        // onSecondClick.
        switch (action) {
            case 0:
                HomeRingFragment.onFirstClick(fragment, view);
            return;
            default:
                HomeRingFragment.onSecondClick(fragment, view);
            return;
        }
    }
}
