/*
 * Routes View clicks to one of four static HomeFragment handlers, chosen by an action code fixed
 * at construction, so one class can back several buttons.
 */
package com.tellatra.baoswatch.function.main.todayCircle;

import android.view.View;

public final class HomeFragmentClickListener implements View.OnClickListener {

    public final int action;
    public final HomeFragment fragment;

    public HomeFragmentClickListener(HomeFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Codes 0, 1 and 2 pick the first three handlers. Any other value, including negative or
        // large codes such as 7, falls to onFourthClick.
        switch (action) {
            case 0:
                HomeFragment.onFirstClick(fragment, view);
            return;
            case 1:
                HomeFragment.onSecondClick(fragment, view);
            return;
            case 2:
                HomeFragment.onThirdClick(fragment, view);
            return;
            default:
                HomeFragment.onFourthClick(fragment, view);
            return;
        }
    }
}
