/*
 * One listener class serves several clickable views of SportTriathlonDetailsActivity. Each
 * instance stores a fixed index, and that index picks which static activity handler runs on a
 * click. The handler receives both the activity and the clicked view.
 */
package com.tellatra.baoswatch.function.details.sportDetails;

import android.view.View;

public final class SportDetailsClickListener implements View.OnClickListener {
    public final int handlerIndex;
    public final SportTriathlonDetailsActivity activity;

    public SportDetailsClickListener(SportTriathlonDetailsActivity activity, int handlerIndex) {
        this.handlerIndex = handlerIndex;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Indices 0 to 3 map to the four named handlers in case order. Any other value, negative
        // ones included, falls through to onBackButtonClick.
        switch (handlerIndex) {
            case 0:
                SportTriathlonDetailsActivity.onTitleBackClick(activity, view);
                break;
            case 1:
                SportTriathlonDetailsActivity.onStravaClick(activity, view);
                break;
            case 2:
                SportTriathlonDetailsActivity.onShareClick(activity, view);
                break;
            case 3:
                SportTriathlonDetailsActivity.onCloseButtonClick(activity, view);
                break;
            default:
                SportTriathlonDetailsActivity.onBackButtonClick(activity, view);
                break;
        }
    }
}
