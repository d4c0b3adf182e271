/*
 * Calls back into SportTriathlonDetailsActivity when run. The index set at construction decides
 * the action: 0 shows the share image, and every other index resets the share flag.
 */
package com.tellatra.baoswatch.function.details.sportDetails;

public final class SportDetailsRunnable implements Runnable {
    public final int handlerIndex;
    public final SportTriathlonDetailsActivity activity;

    public SportDetailsRunnable(SportTriathlonDetailsActivity activity, int handlerIndex) {
        this.handlerIndex = handlerIndex;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Only index 0 is matched explicitly, so an unexpected index resets the share flag rather
        // than showing the image.
        switch (handlerIndex) {
            case 0:
                SportTriathlonDetailsActivity.showShareImage(activity);
                return;
            default:
                SportTriathlonDetailsActivity.resetShareFlag(activity);
                return;
        }
    }
}
