/*
 * Narrows a Realm query of pressure records to the current device and to the year of the
 * fragment's selected date. Because it implements the function type, it can be passed wherever a
 * query-configuring lambda is expected.
 */
package com.tellatra.baoswatch.function.details.pecificDetails.week

import com.tellatra.baoswatch.bean.FreshPressureBean
import com.tellatra.baoswatch.manager.CurrentDeviceHolder
import com.dradanor.oplayerlibrary.utils.DateHexUtils
import io.realm.RealmQuery

class WeekPressureQuery(private val fragment: PressureDetailWeekFragment) : (RealmQuery<FreshPressureBean>) -> Unit {
    override fun invoke(querySorted: RealmQuery<FreshPressureBean>) {
        querySorted.equalTo("macAddress", CurrentDeviceHolder.macAddress)
        // Both conditions go onto the same query, so they combine with AND; month and day are not
        // filtered, so every record of that year for the device matches.
        querySorted.equalTo("year", DateHexUtils.getYear(fragment.currDate))
    }
}
