/*
 * Runnable that carries out one of four follow-ups for SportPushActivity, chosen by index.
 */
package com.tellatra.baoswatch.function.sportPush;

public final class SportPushTask implements Runnable {
    public final int index;
    public final SportPushActivity activity;

    public SportPushTask(SportPushActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Index 0 resets the push UI, 1 calls DownloadErrorHandler and 2 calls
        // SportDownloadListener. Index 3, or any other value, calls SportRequestCallback. Each of
        // these is given the activity.
        switch (index) {
            case 0:
                SportPushActivity.resetPushUi(activity);
                return;
            case 1:
                DownloadErrorHandler.showNetworkError(activity);
                return;
            case 2:
                SportDownloadListener.showDownloadError(activity);
                return;
            default:
                SportRequestCallback.showRequestError(activity);
                return;
        }
    }
}
