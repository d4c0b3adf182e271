/*
 * Forwards an interval-row click to the activity's presenter, cast to ReminderSetPresenter,
 * passing the position and item through unchanged.
 */
package com.tellatra.baoswatch.function.advanced.reminderSetNew

import com.tellatra.baoswatch.function.advanced.TimeRangeItem

public class IntervalRangeClickListener(private val callingMethodActivity: ReminderSetNewActivity) :
    (Int, TimeRangeItem) -> Unit {

    override fun invoke(posation: Int, item: TimeRangeItem) {
        val presenter = callingMethodActivity.presenter as ReminderSetPresenter
        presenter.onIntervalRangeClick(posation, item)
    }
}
