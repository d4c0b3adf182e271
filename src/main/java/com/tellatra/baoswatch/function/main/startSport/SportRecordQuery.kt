/*
 * Finds the stored sport record that matches the current session's totals and the given date,
 * among records with an empty macAddress.
 */
package com.tellatra.baoswatch.function.main.startSport

import com.tellatra.baoswatch.bean.SportBean
import io.realm.RealmQuery

class SportRecordQuery(
    private val activity: GpsSportActivity,
    private val yearDate: Int,
    private val monthDate: Int,
    private val dayDate: Int,
) : ((RealmQuery<SportBean>) -> Unit) {
    override fun invoke(it: RealmQuery<SportBean>) {
        // Realm joins these conditions with AND, so every field must match exactly, including
        // distance and calories.
        it.equalTo("macAddress", "")
        it.equalTo("sportTime", activity.answerTime)
        it.equalTo("step", activity.totalStep)
        it.equalTo("calories", activity.totalCalorie)
        it.equalTo("distance", activity.totalDistance)
        it.equalTo("year", yearDate)
        it.equalTo("month", monthDate)
        it.equalTo("day", dayDate)
    }
}
