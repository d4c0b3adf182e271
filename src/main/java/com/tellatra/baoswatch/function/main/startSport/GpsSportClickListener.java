/*
 * One click listener class serves three views of the GPS sport activity; the actionId fixed at
 * construction picks the static handler, with 0 hiding the edit panel, 1 showing it and any other
 * value opening voice settings.
 */
package com.tellatra.baoswatch.function.main.startSport;

import android.view.View;

public final class GpsSportClickListener implements View.OnClickListener {
    public final int actionId;
    public final GpsSportActivity activity;

    public GpsSportClickListener(GpsSportActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int actionId = this.actionId;
        GpsSportActivity activity = this.activity;
        switch (actionId) {
            case 0:
                GpsSportActivity.hideEditPanel(activity, view);
                return;
            case 1:
                GpsSportActivity.showEditPanel(activity, view);
                return;
            // Any id other than 0 or 1, negative ones included, lands here.
            default:
                GpsSportActivity.openVoiceSettings(activity, view);
                return;
        }
    }
}
