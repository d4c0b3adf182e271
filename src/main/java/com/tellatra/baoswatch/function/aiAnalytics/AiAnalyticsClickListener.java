/*
 * One listener class serves three activity actions, chosen by the type code given at construction:
 * starting the analysis, opening the indicator selector, or opening the health indicators page.
 * Each click passes the activity and the clicked view to a static handler on the activity.
 */
package com.tellatra.baoswatch.function.aiAnalytics;

import android.view.View;

public final class AiAnalyticsClickListener implements View.OnClickListener {
    // selects which activity click handler this instance dispatches to
    public final int type;
    public final AiAnalyticsActivity activity;

    public AiAnalyticsClickListener(AiAnalyticsActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        // Any type other than 0 or 1 falls through to the health indicators page, so a wrong code
        // opens that page rather than failing.
        switch (type) {
            case 0:
                AiAnalyticsActivity.onAnalyseClicked(activity, it);
                return;
            case 1:
                AiAnalyticsActivity.openIndicatorSelector(activity, it);
                return;
            default:
                AiAnalyticsActivity.openHealthIndicatorsPage(activity, it);
                return;
        }
    }
}
