/*
 * Limits an HrvModel Realm query to one device's MAC and to records whose date lies between
 * starTime and endTime, both ends included.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.bean.HrvModel
import io.realm.RealmQuery
import java.util.Date

internal class HrvRangeQuery2(private val macAddress: String, private val starTime: Date, private val endTime: Date) : (RealmQuery<HrvModel>) -> Unit {
    override fun invoke(arg: RealmQuery<HrvModel>) {

        arg.equalTo("mac",macAddress)
        arg.between("date",starTime,endTime)
    }

}
