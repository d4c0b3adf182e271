/*
 * Sends a click on a CustomClockFaceActivity view by constructor index: 0 calls the activity's
 * selectphoto instance method, and any other value calls the static onStartButtonClick with the
 * activity and the clicked view.
 */
package com.tellatra.baoswatch.function.main.clockface;

import android.view.View;

/**
 * Routes clicks to the CustomClockFaceActivity handler selected by index.
 */
public final class CustomClockFaceClickListener implements View.OnClickListener {

    public final CustomClockFaceActivity activity;
    public final int index;

    public CustomClockFaceClickListener(CustomClockFaceActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                // Unlike the default branch, the clicked view is not passed on here.
                activity.selectphoto();
                break;
            default:
                CustomClockFaceActivity.onStartButtonClick(activity, view);
                break;
        }
    }
}
