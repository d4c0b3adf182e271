/*
 * Switches the goal editor in MotionSettingsActivity between distance, time and calories when a
 * tab finishes being selected. For that goal it shows the stored preference value in the main
 * text, loads the picker with the activity's option list, and selects the entry matching the
 * stored value.
 */
package com.tellatra.baoswatch.function.main.startSport;

import android.annotation.SuppressLint;
import android.widget.TextView;

import com.tellatra.baoswatch.utils.AppPreferences;
import com.tellatra.baoswatch.view.navigationtabstrip.NavigationTabStrip;

public final class MotionTabSelectListener implements NavigationTabStrip.OnTabStripSelectedIndexListener {

    final MotionSettingsActivity activity;

    public MotionTabSelectListener(MotionSettingsActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onEndTabSelected(String title, int index) {
        // Only indexes 0 to 2 are handled; any other index leaves the text and picker unchanged.
        switch (index) {
            case 0:
                activity.getMBind().viewGoal.tvTextMain.setText(
                       String.valueOf(AppPreferences.INSTANCE.getVoiceDistance())
                );
                activity.getMBind().viewGoal.pvTest.setData(activity.getDistanceDate());
                // The selection uses only the whole part of the stored distance plus ".00", so 5.7
                // selects "5.00", while the main text above shows the full value.
                activity.getMBind().viewGoal.pvTest
                        .setSelected((int) AppPreferences.INSTANCE.getVoiceDistance() + ".00");
                break;
            case 1:
                TextView textView = activity.getMBind().viewGoal.tvTextMain;
                int d = AppPreferences.INSTANCE.getVoiceTime();
                // The stored time is divided by 60 with integer division and is not zero-padded,
                // so 1800 gives "00:30:00" and 300 gives "00:5:00"; the picker selection uses the
                // same string.
                textView.setText("00:" + d / 60 + ":00");
                activity.getMBind().viewGoal.pvTest.setData(activity.getTimeDate());
                activity.getMBind().viewGoal.pvTest.setSelected("00:" + d / 60 + ":00");
                break;
            case 2:
                activity.getMBind().viewGoal.tvTextMain.setText(
                        String.valueOf(AppPreferences.INSTANCE.getVoiceCalories())
                );
                activity.getMBind().viewGoal.pvTest.setData(activity.getCaloriesDate());
                activity.getMBind().viewGoal.pvTest
                        .setSelected(String.valueOf(AppPreferences.INSTANCE.getVoiceCalories()));
                break;
        }
    }

    /**
     * Left empty, so starting a tab selection has no effect and the goal view changes only once
     * the selection ends.
     */
    @Override
    public void onStartTabSelected(String title, int index) {

    }
}
