/*
 * Sends each click on the add-remind screen to one of nine static handlers on
 * AddTextRemindActivity, chosen by a code fixed at construction. Codes 2 through 7 select a preset
 * remind type.
 */
package com.tellatra.baoswatch.function.main.textRemind;

import android.view.View;

public final class AddTextRemindClickListener implements View.OnClickListener {
    /**
     * Selects the handler: 0 is the picker, 1 is save, and 2 to 7 are the preset types.
     */
    public final int action;
    public final AddTextRemindActivity activity;

    public AddTextRemindClickListener(AddTextRemindActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                AddTextRemindActivity.onPickerClick(this.activity, view);
                break;
            case 1:
                AddTextRemindActivity.onSaveClick(this.activity, view);
                break;
            case 2:
                AddTextRemindActivity.onSportTypeClick(this.activity, view);
                break;
            case 3:
                AddTextRemindActivity.onSleepTypeClick(this.activity, view);
                break;
            case 4:
                AddTextRemindActivity.onEatTypeClick(this.activity, view);
                break;
            case 5:
                AddTextRemindActivity.onMedicineTypeClick(this.activity, view);
                break;
            case 6:
                AddTextRemindActivity.onWakeTypeClick(this.activity, view);
                break;
            case 7:
                AddTextRemindActivity.onMeetingTypeClick(this.activity, view);
                break;
            // Runs for code 8 and for any code outside 0 to 7.
            default:
                AddTextRemindActivity.onCustomizeTypeClick(this.activity, view);
                break;
        }
    }
}
