/*
 * Routes View clicks to one of three static HomeRing2Adapter handlers, chosen by the action code
 * fixed at construction, with the stored adapter passed first.
 */
package com.tellatra.baoswatch.function.main.todayRing;

import android.view.View;

public final class HomeRing2ClickListener implements View.OnClickListener {
    public final int action;
    public final HomeRing2Adapter adapter;

    public HomeRing2ClickListener(HomeRing2Adapter adapter, int action) {
        this.action = action;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        // Codes 0 and 1 are explicit. Every other value, such as 2, 5 or -1, runs onThirdClick.
        switch (action) {
            case 0:
                HomeRing2Adapter.onFirstClick(adapter,view);
            return;
            case 1:
                HomeRing2Adapter.onSecondClick(adapter,view);
            return;
            default:
                HomeRing2Adapter.onThirdClick(adapter,view);
            return;
        }
    }
}
