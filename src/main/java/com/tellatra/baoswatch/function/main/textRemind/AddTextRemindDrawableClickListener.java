/*
 * Toggles one weekday in a remind's repeat setting by calling one of seven static methods on
 * AddTextRemindActivity. The code chooses the day, and the stored drawable is passed along with
 * the clicked view.
 */
package com.tellatra.baoswatch.function.main.textRemind;

import android.graphics.drawable.Drawable;
import android.view.View;

public final class AddTextRemindDrawableClickListener implements View.OnClickListener {
    public final int action;
    public final AddTextRemindActivity activity;
    /**
     * Passed unchanged to whichever toggle runs; this class never reads or changes it.
     */
    public final Drawable drawable;

    public AddTextRemindDrawableClickListener(AddTextRemindActivity activity, Drawable drawable, int action) {
        this.action = action;
        this.activity = activity;
        this.drawable = drawable;
    }

    @Override
    public final void onClick(View view) {
        // Code 0 is Sunday, and the codes run in week order up to 5 for Friday.
        switch (this.action) {
            case 0:
                AddTextRemindActivity.toggleRepeatSun(this.activity, this.drawable, view);
                break;
            case 1:
                AddTextRemindActivity.toggleRepeatMon(this.activity, this.drawable, view);
                break;
            case 2:
                AddTextRemindActivity.toggleRepeatTue(this.activity, this.drawable, view);
                break;
            case 3:
                AddTextRemindActivity.toggleRepeatWed(this.activity, this.drawable, view);
                break;
            case 4:
                AddTextRemindActivity.toggleRepeatThu(this.activity, this.drawable, view);
                break;
            case 5:
                AddTextRemindActivity.toggleRepeatFri(this.activity, this.drawable, view);
                break;
            // Saturday is reached by 6 and also by any code outside 0 to 5.
            default:
                AddTextRemindActivity.toggleRepeatSat(this.activity, this.drawable, view);
                break;
        }
    }
}
