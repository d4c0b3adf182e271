/*
 * Routes a click to one of five static handlers on DirectionFragment, passing the fragment and the
 * clicked view. The handler is chosen by the action code fixed at construction. One class serves
 * several buttons, each through its own instance with its own code.
 */
package com.tellatra.baoswatch.function.dialNewDesign;

import android.view.View;

public final class DirectionClickListener implements View.OnClickListener {
    public final int action;
    public final DirectionFragment fragment;

    public DirectionClickListener(DirectionFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        DirectionFragment fragment = this.fragment;
        // Code 0 is vertical, 1 horizontal, 2 close and 3 minus; any other value, not only 4,
        // falls through to plus.
        switch (action) {
            case 0:
                DirectionFragment.onVerticalClick(fragment, view);
                return;
            case 1:
                DirectionFragment.onHorizontalClick(fragment, view);
                return;
            case 2:
                DirectionFragment.onCloseClick(fragment, view);
                return;
            case 3:
                DirectionFragment.onMinusClick(fragment, view);
                return;
            default:
                DirectionFragment.onPlusClick(fragment, view);
                return;
        }
    }
}
