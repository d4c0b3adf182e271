/*
 * Realm query filter for BOBean rows. It narrows them to history records that match one device,
 * one blood-oxygen value and an exact timestamp down to the second. Callers pass an instance where
 * a RealmQuery block is expected, so a non-empty result shows that an identical history reading is
 * already stored.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.bean.BOBean
import io.realm.RealmQuery

class BoHistoryDuplicateQuery(private val macAddress: String, private val bo:Int, private val year: Int,
                              private val month: Int, private val day: Int, private val hour: Int, private val minute:Int,
                              private  val second: Int): Function1<RealmQuery<BOBean>, Unit>{
    override fun invoke(query: RealmQuery<BOBean>) {
        query.equalTo("macAddress", macAddress)
        query.equalTo("bloodOxygen", bo)
        query.equalTo("year", year)
        query.equalTo("month", month)
        query.equalTo("day", day)
        query.equalTo("hour", hour)
        query.equalTo("minute", minute)
        query.equalTo("second", second)
        // Only history rows are matched, so a live reading with the same device, value and time
        // does not count as a duplicate.
        query.equalTo("isHistory", true)
    }
}
