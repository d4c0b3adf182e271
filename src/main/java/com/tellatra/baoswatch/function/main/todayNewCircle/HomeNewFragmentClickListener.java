/*
 * Dispatches View clicks to one of seven static HomeNewFragment handlers, selected by the action
 * code given at construction. This lets a single listener class stand in for many separate buttons
 * on that fragment.
 */
package com.tellatra.baoswatch.function.main.todayNewCircle;

import android.view.View;

public final class HomeNewFragmentClickListener implements View.OnClickListener {

    public final int action;
    public final HomeNewFragment fragment;

    public HomeNewFragmentClickListener(HomeNewFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Codes 0 through 5 each map to their own handler in order. Every other value, such as 6,
        // 9 or -1, runs onSeventhClick, so a bad code still triggers a handler instead of being
        // ignored.
        switch (action) {
            case 0:
                HomeNewFragment.onFirstClick(fragment, view);
            return;
            case 1:
                HomeNewFragment.onSecondClick(fragment, view);
            return;
            case 2:
                HomeNewFragment.onThirdClick(fragment, view);
            return;
            case 3:
                HomeNewFragment.onFourthClick(fragment, view);
            return;
            case 4:
                HomeNewFragment.onFifthClick(fragment, view);
            return;
            case 5:
                HomeNewFragment.onSixthClick(fragment, view);
            return;
            default:
                HomeNewFragment.onSeventhClick(fragment, view);
            return;
        }
    }
}
