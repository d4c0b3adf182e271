/*
 * Routes a click on one reminder-settings row to the activity's static handler chosen by row
 * position, passing along the shared IntRef state, the activity and the clicked view.
 */
package com.tellatra.baoswatch.function.womensHealth

import android.view.View
import kotlin.jvm.internal.Ref.IntRef

class PhysiologyGoalsRemindClickListener(val state: IntRef, val activity: PhysiologyGoalsSettingRemindActivity, val position: Int) :
    View.OnClickListener {

    override fun onClick(view: View) {
        // Position 0 goes to the cycle handler and 1 to the period handler; any other value,
        // negatives included, goes to the start-reminder handler.
        when (position) {
            0 -> PhysiologyGoalsSettingRemindActivity.onCycleClick(state, activity, view)
            1 -> PhysiologyGoalsSettingRemindActivity.onPeriodClick(state, activity, view)
            else -> PhysiologyGoalsSettingRemindActivity.onStartReminderClick(state, activity, view)
        }
    }
}
