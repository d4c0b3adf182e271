/*
 * Click handler tied to one activity: a click finishes that activity, whatever clickAction value
 * it was built with.
 */
package com.tellatra.baoswatch.base;

import android.view.View;

public final class ActivityClickListener implements View.OnClickListener {
    public final int clickAction;

    public final BaseActivity activity;

    public ActivityClickListener(BaseActivity activity, int clickAction) {
        this.clickAction = clickAction;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Both branches call finish, so case 0 and any other value, such as 5, end the same way.
        switch (this.clickAction) {
            case 0 -> this.activity.finish();
            default -> this.activity.finish();
        }
    }
}
