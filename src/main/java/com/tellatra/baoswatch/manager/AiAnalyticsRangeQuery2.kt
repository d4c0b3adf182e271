/*
 * Adds the same mac, language and inclusive date-range conditions as AiAnalyticsMacRangeQuery,
 * here taking the mac as macAddress.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.bean.AiAnalyticsModel
import app.config.AppEnvironment
import io.realm.RealmQuery
import java.util.Date

/**
 * 指定mac
 * 当前区间
 */
class AiAnalyticsRangeQuery2(
    private val macAddress: String,
    private val starTime: Date,
    private val endTime: Date
) : (RealmQuery<AiAnalyticsModel>) -> Unit {
    override fun invoke(query: RealmQuery<AiAnalyticsModel>) {

        // The conditions change the passed query in place and are joined with AND, so the values
        // returned by equalTo and between are not needed.
        query.equalTo("mac",macAddress)
        query.equalTo("lang", AppEnvironment.lang)
        query.between("date",starTime,endTime)
    }
}
