/*
 * Stores one live, non-history step total per device and day in Realm, then sends a step update on
 * the main thread and passes steps, calorie and distance to HealthConnectManagerHolder. save
 * suspends only for the main-thread switch, so the Realm write runs on the caller's dispatcher.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.bean.StepBean
import com.tellatra.baoswatch.function.googleFit.HealthConnectManagerHolder
import com.tellatra.baoswatch.utils.DateUtils2
import com.dradanor.oplayerlibrary.utils.DateHexUtils
import helper.LogHelper
import io.realm.Realm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Date

/**
 * 保存当前步数到数据库，并同步到健康数据。
 */
internal class StepSaveCoroutine(
    private val date: Date,
    private val step: Int,
    private val distance: Float,
    private val calorie: Float
) {
    suspend fun save() {
        val bandMac = LogHelper.getCurrentMac(CurrentDeviceHolder)
        // An empty address means there is no current device, so nothing is written, sent or
        // synced.
        if (bandMac.isNotEmpty()) {
            val week = DateUtils2.getYearToWeek(date)
            val year = DateHexUtils.getYear(date)
            val month = DateHexUtils.getMonth(date)
            val day = DateHexUtils.getDay(date)
            val stepBean = StepBean(
                bandMac,
                step,
                distance,
                calorie,
                false,
                date,
                week,
                year,
                month,
                day
            )

            // use closes this Realm instance once the transaction finishes, even if it throws.
            val realm = Realm.getDefaultInstance()
            realm.use {
                it.executeTransaction { transactionRealm ->
                    val oldStep = transactionRealm.where(StepBean::class.java)
                        .equalTo("macAddress", bandMac)
                        .equalTo("isHistory", false)
                        .equalTo("year", year)
                        .equalTo("month", month)
                        .equalTo("day", day)
                        .findAll()
                    // Deleting every non-history row for the same mac and day before inserting
                    // keeps one live row per day; for example, saving 500 and then 800 steps on
                    // one day leaves only the 800 row.
                    oldStep.deleteAllFromRealm()
                    transactionRealm.insertOrUpdate(stepBean)
                }
            }

            withContext(Dispatchers.Main) {
                StepUpdateSender(date)()
            }

            HealthConnectManagerHolder.getInstance().insertOrUpdateStep(step, date)
            // The first argument selects the kind of value: 0 goes with calorie and 1 with
            // distance.
            HealthConnectManagerHolder.getInstance().insertOrUpdateData(0, calorie, date)
            HealthConnectManagerHolder.getInstance().insertOrUpdateData(1, distance, date)
        }
    }
}
