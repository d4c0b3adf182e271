/*
 * Selects one device's SleepBean records that are not subsections, for a given year and month
 * within a date range.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.bean.DeviceInfo
import com.tellatra.baoswatch.bean.SleepBean
import io.realm.RealmQuery
import java.util.Date

class SleepRecordQuery(private val device: DeviceInfo, private val year: Int, private val month: Int, private val startDate: Date, private val endDate: Date) : (RealmQuery<SleepBean>) -> Unit {
    override fun invoke(arg: RealmQuery<SleepBean>) {

        arg.equalTo("macAddress", device.bleAddress)
        arg.equalTo("year", year)
        arg.equalTo("month", month)
        // Rows with subsection true are excluded.
        arg.equalTo("subsection", false)
        // The range is combined with year and month, so a range that crosses months still returns
        // only the given month.
        arg.between("date",startDate, endDate)

    }


}
