/*
 * Takes a date picked in the activity's DateSelectView, stores it as currDate and re-queries that
 * day's temperatures.
 */
package com.tellatra.baoswatch.function.details.tempDeatails

import com.tellatra.baoswatch.view.dateView.DateSelectView
import java.util.Date

class ActivityDateChangeListener(
    private val activity: TempDetailsActivity
) : DateSelectView.onDateChageListener {
    override fun OnChage(date: Date) {
        activity.currDate = date
        (activity.mPresenter as TempPresenter).queryTempByDate(activity.currDate)
    }
}
