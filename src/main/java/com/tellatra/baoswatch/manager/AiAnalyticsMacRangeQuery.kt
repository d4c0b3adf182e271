/*
 * Builds Realm filter conditions that select AiAnalyticsModel records for one mac in the current
 * app language, dated inclusively between starTime and endTime.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.bean.AiAnalyticsModel
import app.config.AppEnvironment
import io.realm.RealmQuery
import java.util.Date

/**
 * 指定mac和范围
 */
 class AiAnalyticsMacRangeQuery(
    private val mac:String,
    private val starTime:Date,
    private val endTime: Date
) : (RealmQuery<AiAnalyticsModel>) -> Unit {
    override fun invoke(query: RealmQuery<AiAnalyticsModel>) {
        query.equalTo("mac",mac)
        // AppEnvironment.lang is read on each invoke, so results follow the language in effect
        // when the query runs.
        query.equalTo("lang", AppEnvironment.lang)
        query.between("date",starTime,endTime)
    }
}
