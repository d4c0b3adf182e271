/*
 * Routes clicks on the pregnancy settings screen to the activity's static handlers. The index
 * passed at construction decides which of ten handlers runs.
 */
package com.tellatra.baoswatch.function.womensHealth;

import android.view.View;

public final class PregnancyClickListener implements View.OnClickListener {
    /**
     * What an index means depends on the switch below, so each view must be built with its
     * matching number.
     */
    public PregnancyClickListener(com.tellatra.baoswatch.function.womensHealth.PhysiologyGoalsSettingPregnancyActivity activity, int i) {
        this.index = i;
        this.activity = activity;
    }

    public final int index;
    public final PhysiologyGoalsSettingPregnancyActivity activity;

    @Override
    public final void onClick(View view) {
        int i = this.index;
        PhysiologyGoalsSettingPregnancyActivity it = this.activity;
        // 0 is onRemindClick, 1 closeActivity, 2 the reminder time, 3 the last menstruation date,
        // 4 onMenstruationIntClick, 5 toggles the confinement setting, 6 saves, 7 and 8 are the
        // no-station and station period choices, and any other index opens the due date.
        switch (i) {
            case 0:
                PhysiologyGoalsSettingPregnancyActivity.onRemindClick(it, view);
                // Each case returns at once, so exactly one handler runs per click.
                return;
            case 1:
                PhysiologyGoalsSettingPregnancyActivity.closeActivity(it, view);
                return;
            case 2:
                PhysiologyGoalsSettingPregnancyActivity.onReminderTimeClick(it, view);
                return;
            case 3:
                PhysiologyGoalsSettingPregnancyActivity.onLastMenstruationClick(it, view);
                return;
            case 4:
                PhysiologyGoalsSettingPregnancyActivity.onMenstruationIntClick(it, view);
                return;
            case 5:
                PhysiologyGoalsSettingPregnancyActivity.toggleConfinementSetting(it, view);
                return;
            case 6:
                PhysiologyGoalsSettingPregnancyActivity.onSaveClick(it, view);
                return;
            case 7:
                PhysiologyGoalsSettingPregnancyActivity.onNoStationPeriodSelected(it, view);
                return;
            case 8:
                PhysiologyGoalsSettingPregnancyActivity.onStationPeriodSelected(it, view);
                return;
            default:
                PhysiologyGoalsSettingPregnancyActivity.onDueDateClick(it, view);
                return;
        }
    }
}
