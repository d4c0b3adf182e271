/*
 * Dispatches clicks to one of two static HomeRingAdapter handlers by a fixed action code, with the
 * stored adapter passed first.
 */
package com.tellatra.baoswatch.function.main.todayRing;

import android.view.View;

public final class HomeRingClickListener implements View.OnClickListener {
    public final int action;
    public final HomeRingAdapter adapter;

    public HomeRingClickListener(HomeRingAdapter adapter, int action) {
        this.action = action;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        // Only code 0 selects onFirstClick. Any other value runs onSecondClick.
        switch (action) {
            case 0:
                HomeRingAdapter.onFirstClick(adapter,view);
            return;
            default:
                HomeRingAdapter.onSecondClick(adapter,view);
            return;
        }
    }
}
