/*
 * Narrows a Realm query over AiAnalyticsModel rows to one device address, the current
 * AppEnvironment language, and dates from starTime to endTime.
 */
package com.tellatra.baoswatch.manager

import app.config.AppEnvironment
import com.tellatra.baoswatch.bean.AiAnalyticsModel
import io.realm.RealmQuery
import java.util.Date

class AiAnalyticsDateRangeQuery(private val macAddress: String, private val starTime: Date, private val endTime: Date) :
    (RealmQuery<AiAnalyticsModel>) -> Unit {
    override fun invoke(query: RealmQuery<AiAnalyticsModel>) {
        query.equalTo("mac", macAddress)
        query.equalTo("lang", AppEnvironment.lang)
        // Realm's between includes both bounds, so a row dated exactly endTime still matches.
        query.between("date", starTime, endTime)
    }
}
