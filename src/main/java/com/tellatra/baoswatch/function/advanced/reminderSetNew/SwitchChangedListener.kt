/*
 * Forwards a switch toggle to the activity's presenter, cast to ReminderSetPresenter, passing the
 * position, the new checked state and the item through unchanged.
 */
package com.tellatra.baoswatch.function.advanced.reminderSetNew

import com.tellatra.baoswatch.function.advanced.TimeRangeItem

public class SwitchChangedListener(private val callingMethodActivity: ReminderSetNewActivity) :
    (Int, Boolean, TimeRangeItem) -> Unit {

    override fun invoke(posation: Int, isChecked: Boolean, item: TimeRangeItem) {
        val presenter = callingMethodActivity.presenter as ReminderSetPresenter
        presenter.onSwitchChanged(posation, isChecked, item)
    }

}
