/*
 * Toggles a weekday on the add-reminder screen, with index 0 for Sunday through 6 for Saturday.
 * The drawable given at construction is passed to the toggle handler together with the clicked
 * view.
 */
package com.tellatra.baoswatch.function.classMode;

import android.graphics.drawable.Drawable;
import android.view.View;

public final class AddClassModeRemindDrawableClickListener implements View.OnClickListener {
    public final int index;
    public final AddClassModeRemindActivity activity;
    /**
     * Held for the instance's life and handed to every toggle call.
     */
    public final Drawable drawable;

    public AddClassModeRemindDrawableClickListener(AddClassModeRemindActivity activity, Drawable drawable, int index) {
        this.index = index;
        this.activity = activity;
        this.drawable = drawable;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0: AddClassModeRemindActivity.toggleSunday(activity, drawable, view); break;
            case 1: AddClassModeRemindActivity.toggleMonday(activity, drawable, view); break;
            case 2: AddClassModeRemindActivity.toggleTuesday(activity, drawable, view); break;
            case 3: AddClassModeRemindActivity.toggleWednesday(activity, drawable, view); break;
            case 4: AddClassModeRemindActivity.toggleThursday(activity, drawable, view); break;
            case 5: AddClassModeRemindActivity.toggleFriday(activity, drawable, view); break;
            // Any index from 6 upward, and any negative index, toggles Saturday.
            default: AddClassModeRemindActivity.toggleSaturday(activity, drawable, view); break;
        }
    }
}
