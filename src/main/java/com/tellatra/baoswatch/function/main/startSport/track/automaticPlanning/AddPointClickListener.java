/*
 * Routes a click on the add-point screen to one of three static handlers on
 * AutomaticPlanningAddPointActivity, chosen by the index fixed at construction; each handler
 * receives the stored activity and the clicked view.
 */
package com.tellatra.baoswatch.function.main.startSport.track.automaticPlanning;

import android.view.View;

public final class AddPointClickListener implements View.OnClickListener {
    /**
     * Selects the handler: 0 calls onBackClick, 1 calls onSaveClick, and any other value, for
     * example 2 or -1, falls through to onPhotoClick.
     */
    public final int index;
    public final AutomaticPlanningAddPointActivity activity;

    public AddPointClickListener(AutomaticPlanningAddPointActivity automaticPlanningAddPointActivity, int i) {
        this.index = i;
        this.activity = automaticPlanningAddPointActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        AutomaticPlanningAddPointActivity automaticPlanningAddPointActivity = this.activity;
        switch (i) {
            case 0:
                AutomaticPlanningAddPointActivity.onBackClick(automaticPlanningAddPointActivity, view);
                return;
            case 1:
                AutomaticPlanningAddPointActivity.onSaveClick(automaticPlanningAddPointActivity, view);
                return;
            default:
                AutomaticPlanningAddPointActivity.onPhotoClick(automaticPlanningAddPointActivity, view);
                return;
        }
    }
}
