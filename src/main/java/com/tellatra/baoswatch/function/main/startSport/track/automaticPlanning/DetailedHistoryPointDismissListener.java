/*
 * Calls one of two static handlers on AutomaticPlanningDetailedHistoryPointActivity when a
 * PopupWindow that has this listener is dismissed; the index fixed at construction decides which
 * handler runs.
 */
package com.tellatra.baoswatch.function.main.startSport.track.automaticPlanning;

import android.widget.PopupWindow;

public final class DetailedHistoryPointDismissListener implements PopupWindow.OnDismissListener {
    public final int index;
    public final AutomaticPlanningDetailedHistoryPointActivity activity;

    public DetailedHistoryPointDismissListener(AutomaticPlanningDetailedHistoryPointActivity automaticPlanningDetailedHistoryPointActivity, int index) {
        this.index = index;
        this.activity = automaticPlanningDetailedHistoryPointActivity;
    }

    @Override // android.widget.PopupWindow.OnDismissListener
    public final void onDismiss() {
        AutomaticPlanningDetailedHistoryPointActivity automaticPlanningDetailedHistoryPointActivity = this.activity;
        // Index 0 calls onExportWindowDismissed, and every other value calls
        // onPopupWindowDismissed; only the activity is passed, because OnDismissListener supplies
        // no view.
        switch (this.index) {
            case 0:
                AutomaticPlanningDetailedHistoryPointActivity.onExportWindowDismissed(automaticPlanningDetailedHistoryPointActivity);
                return;
            default:
                AutomaticPlanningDetailedHistoryPointActivity.onPopupWindowDismissed(automaticPlanningDetailedHistoryPointActivity);
                return;
        }
    }
}
