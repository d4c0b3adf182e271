/*
 * Filters a Realm AiAnalyticsModel query to one device's MAC, the app's current language from
 * AppEnvironment, and dates between starTime and endTime, with both ends included.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.bean.AiAnalyticsModel
import app.config.AppEnvironment
import io.realm.RealmQuery
import java.util.Date

class AiAnalyticsQuery(private val macAddress: String, private val starTime: Date, private val endTime: Date) : (RealmQuery<AiAnalyticsModel>) -> Unit {
    override fun invoke(arg: RealmQuery<AiAnalyticsModel>) {

        arg.equalTo("mac",macAddress)
        arg.equalTo("lang",AppEnvironment.lang)
        arg.between("date",starTime,endTime)

    }


}
