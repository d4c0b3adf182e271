/*
 * Routes clicks on the reminder list fragment to its back, edit toggle or add handler, chosen by
 * the action code fixed in the constructor; the fragment and the clicked view are passed straight
 * through.
 */
package com.tellatra.baoswatch.function.main.remind;

import android.view.View;

public final class RemindFragmentClickListener implements View.OnClickListener {
    public final int action;
    public final RemindFragment fragment;

    public RemindFragmentClickListener(RemindFragment remindFragment, int action) {
        this.action = action;
        this.fragment = remindFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        RemindFragment remindFragment = this.fragment;
        switch (action) {
            case 0:
                RemindFragment.onBackClick(remindFragment, view);
                return;
            case 1:
                RemindFragment.toggleEditState(remindFragment, view);
                return;
            // Any code other than 0 or 1 opens the add flow.
            default:
                RemindFragment.onAddClick(remindFragment, view);
                return;
        }
    }
}
