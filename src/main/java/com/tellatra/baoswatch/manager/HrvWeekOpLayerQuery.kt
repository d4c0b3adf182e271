package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.bean.HrvModel
import io.realm.RealmQuery
import java.util.Date

/**
 * The week's HRV for watches that sync history: only history records of this device, both ends
 * of the date range included.
 */
class HrvWeekOpLayerQuery(
    private val macAddress: String,
    private val starTime: Date,
    private val endTime: Date
) : (RealmQuery<HrvModel>) -> Unit {
    override fun invoke(query: RealmQuery<HrvModel>) {
        query.equalTo("mac", macAddress)
        query.equalTo("isHistory", true)
        query.between("date", starTime, endTime)
    }
}
