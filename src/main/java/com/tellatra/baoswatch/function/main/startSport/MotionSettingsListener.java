/*
 * Acts as both switch listener and picker listener for the motion settings activity. For switches,
 * actionId 0 goes to the voice toggle handler and other ids to the high heart rate handler; picker
 * selections ignore actionId and always pass the chosen text to the goal value handler.
 */
package com.tellatra.baoswatch.function.main.startSport;

import com.tellatra.baoswatch.view.pickerScrollView.PickerScrollView;
import com.suke.widget.SwitchButton;

public final class MotionSettingsListener implements SwitchButton.OnCheckedChangeListener, PickerScrollView.onSelectListener {
    public final int actionId;
    public final MotionSettingsActivity activity;

    public MotionSettingsListener(MotionSettingsActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(SwitchButton button, boolean checked) {
        int actionId = this.actionId;
        MotionSettingsActivity activity = this.activity;
        switch (actionId) {
            case 0:
                MotionSettingsActivity.onVoiceSwitchChecked(activity, button, checked);
                return;
            default:
                MotionSettingsActivity.onHighHeartRateChecked(activity, button, checked);
                return;
        }
    }

    @Override
    public final void onSelect(String text) {
        // actionId plays no part here, so any instance can be used as the picker listener.
        MotionSettingsActivity.onGoalValueSelected(activity, text);
    }
}
