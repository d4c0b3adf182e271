/*
 * Matches TIME_TYPE_TEMP reminders of the device LocalDataManager reports as current, read anew
 * each time the query runs.
 */
package com.tellatra.baoswatch.manager

import app.config.ReminderType
import com.tellatra.baoswatch.bean.RemindBean
import io.realm.RealmQuery

object TempRemindDeleteQuery : (RealmQuery<RemindBean>) -> Unit {

    override fun invoke(delete: RealmQuery<RemindBean>) {

        delete.equalTo("bleMac", LocalDataManager.instance.getCurrDevice().bleAddress)
        delete.equalTo("type", ReminderType.TIME_TYPE_TEMP)

    }

}
