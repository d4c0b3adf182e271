/*
 * Realm query filter that matches SportBean rows on device address, date, step count and calories
 * all at once. Calories are compared as exact Float values, so only identical stored values match.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.bean.SportBean
import io.realm.RealmQuery
import java.util.Date

internal class SportRecordQuery(
    private val macAddress: String,
    private val date: Date,
    private val step: Int,
    private val calorie: Float
) : (RealmQuery<SportBean>) -> Unit {
    override fun invoke(querySorted: RealmQuery<SportBean>) {
        querySorted.equalTo("macAddress", macAddress)
        querySorted.equalTo("date", date)
        querySorted.equalTo("step", step)
        querySorted.equalTo("calories", calorie)
    }
}
