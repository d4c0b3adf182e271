/*
 * Receives batches of heart-rate history over RxJava, stores each nonzero reading through
 * HealthDataStore, and forwards saved readings above 1 to Health Connect. onNext sorts the batch,
 * builds a Date from each map's time fields, and collects HeartRateRecord.Sample entries. The
 * first and last sorted maps give the span passed to HeartRateWriteCoroutine along with the
 * samples. The write starts only when ConstantsHolder.healthConnectStatus, the user preference and
 * INSTALLED availability all hold and at least one sample exists. The other callbacks only log.
 */
package com.tellatra.baoswatch.manager

import androidx.health.connect.client.records.HeartRateRecord
import com.tellatra.baoswatch.AppApplciation
import com.tellatra.baoswatch.function.googleFit.HealthConnectAvailability
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.ConstantsHolder
import com.tellatra.baoswatch.utils.DateUtils2
import com.tellatra.baoswatch.utils.LogUtils
import com.dradanor.oplayerlibrary.utils.DateHexUtils
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.time.ZoneId
import java.util.Calendar
import kotlin.coroutines.createCoroutine
import kotlin.coroutines.resume

class HistoryHeartRateObserver : Observer<Array<Any>> {
    override fun onSubscribe(d: Disposable) {
        LogUtils.d("历史心率同步开始")
    }

    override fun onNext(anys: Array<Any>) {
        LogUtils.d("历史心率数据解析 $anys")
        // anys[0] must be a list of maps holding Int fields year, month, day, hour, minute, second
        // and heart; a field that is missing or not an Int throws at its cast.
        var heartsList = anys[0] as List<HashMap<String,Any>>
        val heartRateRecordList = mutableListOf<HeartRateRecord.Sample>()
        // Samples are added in the comparator's order, and first() and last() below take the two
        // ends of that order as the write span.
        heartsList = heartsList.sortedWith(HashMapDateComparator())
        for (everyHeartData in heartsList){
            val year = everyHeartData["year"] as Int
            val month = everyHeartData["month"]as Int
            val day = everyHeartData["day"] as Int
            val hour = everyHeartData["hour"] as Int
            val minute = everyHeartData["minute"] as Int
            val second = everyHeartData["second"] as Int
            val heartrate = everyHeartData["heart"] as Int
            //格式化日期
            val dateString = "$year-$month-$day ${hour}:${minute}:$second"
            // The fields are not zero-padded, so month 3 appears as -3-. arrangeDate runs before
            // the string is parsed with the padded pattern yyyy-MM-dd HH:mm:ss.
            val arrangeDateStr =  DateUtils2.arrangeDate(dateString)
            // A zero reading is skipped entirely: it is neither saved nor sent.
            if (heartrate!=0){
                val s = DateHexUtils.str2Date(arrangeDateStr, "yyyy-MM-dd HH:mm:ss")
                val saveHistoryHeartRate = HealthDataStore.saveHistoryHeartRate(heartrate, s)
                // Only readings for which saveHistoryHeartRate returns true go on to Health
                // Connect.
                if(saveHistoryHeartRate) {
                    // A value of 1 is still saved locally but is left out of the samples.
                    if (heartrate > 1) {
                        val historyRecord = HeartRateRecord.Sample(
                            s.toInstant(), heartrate.toLong())
                        heartRateRecordList.add(historyRecord)
                    }
                }
            }
        }
        // An empty batch has nothing to write; first() and last() would throw NoSuchElementException.
        if (heartsList.isEmpty()) return
        val firstHeart = heartsList.first()
        val lastHeart = heartsList.last()

        // 获取开始日期和时间
        val startYear = firstHeart["year"] as Int
        val startMonth = firstHeart["month"] as Int
        val startDay = firstHeart["day"] as Int
        val startHour = firstHeart["hour"] as Int
        val startMinute = firstHeart["minute"] as Int
        val startSecond = firstHeart["second"] as Int
        val calendar = Calendar.getInstance()
        // Calendar months are zero-based, hence month - 1. set leaves milliseconds at the value
        // taken from getInstance().
        calendar.set(startYear, startMonth - 1, startDay, startHour, startMinute, startSecond)
        val startDate = calendar.time

        // 获取结束日期和时间
        val endYear = lastHeart["year"] as Int
        val endMonth = lastHeart["month"] as Int
        val endDay = lastHeart["day"] as Int
        val endHour = lastHeart["hour"] as Int
        val endMinute = lastHeart["minute"] as Int
        val endSecond = lastHeart["second"] as Int
        // The same Calendar is reused, but time returned a separate Date, so startDate keeps its
        // value. The span covers every map, including zero readings that produced no sample.
        calendar.set(endYear, endMonth - 1, endDay, endHour, endMinute, endSecond)
        val endDate = calendar.time
        try {
            if (ConstantsHolder.healthConnectStatus) {
                val healthConnectManager = AppApplciation.INSTANCE.healthConnectManager
                if (AppPreferences.isOpenHealthConnect && healthConnectManager.availability == HealthConnectAvailability.INSTALLED) {
                    if (heartRateRecordList.isNotEmpty()) {
                        // Both ends are converted in the system default zone, the same zone
                        // Calendar used to build them.
                        val zoneId = ZoneId.systemDefault()
                        val startTime = startDate.toInstant().atZone(zoneId)
                        val endTime = endDate.toInstant().atZone(zoneId)
                        // resume(Unit) runs the block on this thread until it first suspends;
                        // anything thrown after that reaches NoOpContinuation, not
                        // this catch.
                        suspend {
                            HeartRateWriteCoroutine(healthConnectManager,
                                startTime,
                                endTime,
                                heartRateRecordList
                            )()
                        }.createCoroutine(NoOpContinuation()).resume(Unit)
                    }
                }
            }
        } catch (ex: Exception) {
            // Failures from the checks above, or thrown before the coroutine first suspends, are
            // logged here and not rethrown.
            LogUtils.e("Health Connect ERROR: $ex")
        }
    }

    /**
     * Stream errors are only logged; no retry or rethrow happens here.
     */
    override fun onError(e: Throwable) {
        LogUtils.e("历史心率同步错误  $e")
    }

    override fun onComplete() {
        LogUtils.d("历史心率数据同步完成")
    }
}
