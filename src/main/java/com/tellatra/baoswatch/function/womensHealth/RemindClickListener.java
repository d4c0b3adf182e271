/*
 * Routes clicks on the period reminder settings screen to the activity's static handlers, using
 * the index fixed when each listener was attached.
 */
package com.tellatra.baoswatch.function.womensHealth;

import android.view.View;

public final class RemindClickListener implements View.OnClickListener {
    public RemindClickListener(PhysiologyGoalsSettingRemindActivity activity, int index) {
        this.index = index;
        this.activity= activity;
    }

    /**
     * The index is fixed when the listener is attached to a view, since one class serves every
     * button on the screen.
     */
    public final int index;
    public final PhysiologyGoalsSettingRemindActivity activity;

    @Override
    public final void onClick(View view) {
            int i= this.index;
            PhysiologyGoalsSettingRemindActivity it= this.activity;
            // 0 is back, 1 saves the menstruation settings, 2 opens the calendar, 3 the end time
            // and 4 the message reminder screen; any other index shows the intro.
            switch (i) {
                case 0:
                    PhysiologyGoalsSettingRemindActivity.onBackClick(it,view);
                    break;
                case 1:
                    PhysiologyGoalsSettingRemindActivity.onSaveMenstruationClick(it,view);
                    break;
                case 2:
                    PhysiologyGoalsSettingRemindActivity.onOpenCalendarClick(it,view);
                    break;
                case 3:
                    PhysiologyGoalsSettingRemindActivity.onEndTimeClick(it,view);
                    break;
                case 4:
                    PhysiologyGoalsSettingRemindActivity.onMessageRemindClick(it,view);
                    break;
                default:
                    PhysiologyGoalsSettingRemindActivity.onIntroClick(it,view);
                    break;
            }
    }
}
