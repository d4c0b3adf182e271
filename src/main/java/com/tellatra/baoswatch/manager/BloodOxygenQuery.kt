/*
 * Narrows a BOBean Realm query to one history reading: the same device, the same blood-oxygen
 * value and the exact second it was taken. Realm joins the conditions with AND, so a row must
 * match every field.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.bean.BOBean
import io.realm.RealmQuery

class BloodOxygenQuery(private val macAddress: String, private val bo: Int, private val year: Int, private val month: Int, private val day: Int, private val hour: Int, private val minute: Int, private val second: Int) : (RealmQuery<BOBean>) -> Unit {
    override fun invoke(arg: RealmQuery<BOBean>) {

        arg.equalTo("macAddress", macAddress)
        arg.equalTo("bloodOxygen", bo)
        arg.equalTo("year", year)
        arg.equalTo("month", month)
        arg.equalTo("day", day)
        arg.equalTo("hour", hour)
        arg.equalTo("minute", minute)
        arg.equalTo("second", second)
        // Only rows flagged as history match, so rows with isHistory false are left out.
        arg.equalTo("isHistory", true)
    }


}
