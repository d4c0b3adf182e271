/*
 * Responds to a new day in the blood-oxygen date selector by storing it in the activity, asking
 * the presenter for that day's records and sending an OtaManager sync request with code 7 for the
 * same date. The activity's presenter must be initialised before the first date change.
 */
package com.tellatra.baoswatch.function.details.boDeatails

import com.tellatra.baoswatch.manager.OtaManager
import com.tellatra.baoswatch.view.dateView.DateSelectView
import java.util.Date

class BloodOxygenDateListener(private val activity: BloodOxygenActivity) : DateSelectView.onDateChageListener {
    override fun OnChage(date: Date) {
        activity.currDate = date
        (activity.mPresenter as BloodOxygenPresenter).getBOData(activity.currDate)
        OtaManager.getInstance().sendSynchroData(7.toByte(), activity.currDate)
    }
}
