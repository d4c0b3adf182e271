/*
 * One listener class serves several buttons: the action code fixed at construction picks which
 * static SportDetailsActivity handler receives the activity and the clicked view. Codes 0 to 4 go
 * to onBackClick, onStravaClick, onShareClick, onEventCloseClick and onCreateViewClick; any other
 * code, not only 5, runs onCancelClick.
 */
package com.tellatra.baoswatch.function.details.sportDetails;

import android.view.View;

public final class SportClickListener implements View.OnClickListener {
    public final int action;
    public final SportDetailsActivity activity;

    public SportClickListener(SportDetailsActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view){

	        switch (this.action) {
            case 0:
				SportDetailsActivity.onBackClick(activity,view);
				break;
            case 1:
				SportDetailsActivity.onStravaClick(activity,view);
				break;
            case 2:
				SportDetailsActivity.onShareClick(activity,view);
				break;
            case 3:
				SportDetailsActivity.onEventCloseClick(activity,view);
				break;
            case 4:
				SportDetailsActivity.onCreateViewClick(activity,view);
				break;
            default:
				SportDetailsActivity.onCancelClick(activity,view);
				break;
        }
    }
}
