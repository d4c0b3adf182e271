/*
 * Routes clicks on the weekday repeat toggles of the add reminder page to a per-day handler on the
 * activity, passing along a drawable captured at construction together with the clicked view. The
 * action code picks the day, starting with Tuesday at 0, so Monday is the fallback.
 */
package com.tellatra.baoswatch.function.main.remind;

import android.graphics.drawable.Drawable;
import android.view.View;

public final class AddRemindDrawableClickListener implements View.OnClickListener {
    public final int action;
    public final AddRemindActivity activity;
    public final Drawable drawable;

    public AddRemindDrawableClickListener(AddRemindActivity addRemindActivity, Drawable drawable, int action) {
        this.action = action;
        this.activity = addRemindActivity;
        this.drawable = drawable;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        // The drawable is fixed for the listener's life; each click passes the same reference
        // rather than reading the view's current image.
        Drawable drawable = this.drawable;
        AddRemindActivity addRemindActivity = this.activity;
        switch (action) {
            case 0:
                AddRemindActivity.onRepeatTueClick(addRemindActivity, drawable, view);
                return;
            case 1:
                AddRemindActivity.onRepeatWedClick(addRemindActivity, drawable, view);
                return;
            case 2:
                AddRemindActivity.onRepeatThuClick(addRemindActivity, drawable, view);
                return;
            case 3:
                AddRemindActivity.onRepeatFriClick(addRemindActivity, drawable, view);
                return;
            case 4:
                AddRemindActivity.onRepeatSatClick(addRemindActivity, drawable, view);
                return;
            case 5:
                AddRemindActivity.onRepeatSunClick(addRemindActivity, drawable, view);
                return;
            // Monday sits in the default branch, so code 6, any larger code and any negative code
            // all toggle Monday.
            default:
                AddRemindActivity.onRepeatMonClick(addRemindActivity, drawable, view);
                return;
        }
    }
}
