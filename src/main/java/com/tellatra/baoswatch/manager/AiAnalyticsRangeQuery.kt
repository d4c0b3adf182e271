/*
 * Filters AiAnalyticsModel rows by device address, language and a date span, with all three
 * conditions joined by AND.
 */
package com.tellatra.baoswatch.manager

import app.config.AppEnvironment
import com.tellatra.baoswatch.bean.AiAnalyticsModel
import io.realm.RealmQuery
import java.util.Date

class AiAnalyticsRangeQuery(private val macAddress: String, private val starTime: Date, private val endTime: Date) :
    (RealmQuery<AiAnalyticsModel>) -> Unit {
    override fun invoke(query: RealmQuery<AiAnalyticsModel>) {
        query.equalTo("mac", macAddress)
        // The language is read each time the query runs, not at construction, so a change in
        // between is picked up.
        query.equalTo("lang", AppEnvironment.lang)
        query.between("date", starTime, endTime)
    }
}
