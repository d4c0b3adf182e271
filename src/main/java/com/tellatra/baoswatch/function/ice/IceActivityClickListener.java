/*
 * Sends a View click to one of three static IceActivity handlers, picked by the index fixed at
 * construction: 0 goes to onBackClick, 1 to onCloseClick, and every other value to onAddClick.
 */
package com.tellatra.baoswatch.function.ice;

import android.view.View;

/**
 * Routes clicks to the IceActivity handler selected by index.
 */
public final class IceActivityClickListener implements View.OnClickListener {

    public final IceActivity activity;
    public final int index;

    public IceActivityClickListener(IceActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                IceActivity.onBackClick(activity, view);
                break;
            case 1:
                IceActivity.onCloseClick(activity, view);
                break;
            // Any index other than 0 or 1 lands here, for example 2, 7 or -1.
            default:
                IceActivity.onAddClick(activity, view);
                break;
        }
    }
}
