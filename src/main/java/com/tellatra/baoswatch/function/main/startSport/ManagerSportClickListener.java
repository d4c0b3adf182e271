/*
 * Click listener for the sport management screen; actionId 0 sends the click to the back handler
 * and any other id to the save handler, each getting the activity and the clicked view.
 */
package com.tellatra.baoswatch.function.main.startSport;

import android.view.View;

public final class ManagerSportClickListener implements View.OnClickListener {
    public final int actionId;
    public final ManagerSportActivity activity;

    public ManagerSportClickListener(ManagerSportActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int actionId = this.actionId;
        ManagerSportActivity activity = this.activity;
        switch (actionId) {
            case 0:
                ManagerSportActivity.onBackClick(activity, view);
                return;
            // Every id other than 0 saves.
            default:
                ManagerSportActivity.onSaveClick(activity, view);
                return;
        }
    }
}
