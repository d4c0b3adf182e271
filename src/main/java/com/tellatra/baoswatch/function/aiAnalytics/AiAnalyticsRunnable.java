/*
 * Runs one of two analytics activity actions when executed: either dismissing the timeout dialog
 * or adjusting the health indicators height, so it can be handed to anything that accepts a
 * Runnable.
 */
package com.tellatra.baoswatch.function.aiAnalytics;

public final class AiAnalyticsRunnable implements Runnable {
    // selects which activity action this instance runs
    public final int type;
    public final AiAnalyticsActivity activity;

    public AiAnalyticsRunnable(AiAnalyticsActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Only type 0 dismisses the timeout dialog; every other value, negatives included, adjusts
        // the height.
        switch (type) {
            case 0:
                AiAnalyticsActivity.dismissTimeoutDialog(activity);
                return;
            default:
                AiAnalyticsActivity.adjustHealthIndicatorsHeight(activity);
                return;
        }
    }
}
