package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.bean.AiAnalyticsModel
import com.tellatra.baoswatch.bean.BOBean
import com.tellatra.baoswatch.bean.BPBean
import com.tellatra.baoswatch.bean.EmoBreathModel
import com.tellatra.baoswatch.bean.FatigueModel
import com.tellatra.baoswatch.bean.GpsBean
import com.tellatra.baoswatch.bean.HeartRateBean
import com.tellatra.baoswatch.bean.HrvModel
import com.tellatra.baoswatch.bean.PAIModel
import com.tellatra.baoswatch.bean.SporadicNapsModel
import com.tellatra.baoswatch.utils.ContextHolder
import com.tellatra.baoswatch.utils.DateUtils
import com.tellatra.baoswatch.utils.DateUtils2
import com.tellatra.baoswatch.utils.LogUtils
import com.vicpin.krealmextensions.query
import com.vicpin.krealmextensions.querySorted
import com.vicpin.krealmextensions.save
import app.config.SportMode
import io.reactivex.ObservableEmitter
import io.realm.Realm
import io.realm.Sort
import logging.LogHelper
import java.util.Date
import kotlin.math.roundToInt

/**
 * Database reads and writes for health records, keyed by device MAC address and date.
 */
class HealthDataWriter {
    private fun saveCurrHeartRateInsert(
        macAddress: String,
        id: Int,
        date: Date,
        rate: Int,
        restingRate: Int,
        sportRate: Int,
        stressRate: Int,
        calories: Int,
        steps: Int,
        duration: Int,
        realm: Realm
    ) {
        // insertOrUpdate replaces any stored row with the same primary key rather than adding a
        // duplicate, and Realm only accepts it inside an open write transaction.
        realm.insertOrUpdate(
            HeartRateBean(
                macAddress,
                id,
                false,
                date,
                rate,
                restingRate,
                sportRate,
                stressRate,
                calories,
                steps,
                duration
            )
        )
    }

    /**
     * Emits the whole list as one item, then completes, so subscribers receive exactly one value.
     */
    private fun saveHistoryStepEmit(list: List<Any>, emitter: ObservableEmitter<List<Any>>) {
        emitter.onNext(list)
        emitter.onComplete()
    }

    private fun saveHistoryStepCallback(callback: (Any?) -> Unit, o: Any?) {
        callback(o)
    }

    private fun applySubsectionSleepAction(
        callback: (Any?) -> Unit,
        ld: Any?) {
        callback(ld)
    }


    private fun applySubsectionSleepCallback(callback: (Any?) -> Unit, t: Any?) {
        callback(t)
    }

    /**
     * The device type picks the query, so the same call can match different records on different
     * devices.
     */
    fun queryEHMonth(macAddress: String, date: Date): List<EmoBreathModel> {
        return if (LogHelper.isDeviceType(DeviceManager.Companion, "DEVICE_OPLAYER")) {
            EmoBreathModel().querySorted(
                "date",
                Sort.ASCENDING,
                EmoBreathHistoryQuery(macAddress, date)
            )

        } else EmoBreathModel().querySorted(
            "date",
            Sort.ASCENDING,
            EmoBreathMonthQuery(macAddress, date)
        )
    }


    fun queryEHWeek(macAddress: String, starTime: Date, endTime: Date): List<EmoBreathModel> {
        return if (LogHelper.isDeviceType(DeviceManager.Companion, "DEVICE_OPLAYER")) {
            EmoBreathModel().querySorted(
                "date",
                Sort.ASCENDING,
                EmoBreathRangeQuery(macAddress, starTime, endTime)
            )
        } else EmoBreathModel().querySorted(
            "date",
            Sort.ASCENDING,
            EmoBreathDateQuery2(macAddress, starTime, endTime)
        )
    }

    fun queryEHByDate(mac: String, date: Date, flag: Boolean): List<EmoBreathModel> {
        return EmoBreathModel().querySorted(
            "date",
            Sort.DESCENDING,
            EmoBreathDateQuery(mac, date)
        )
    }

    /**
     * The sort order depends on the device type: descending on DEVICE_OPLAYER, ascending
     * otherwise. Callers must not assume one order.
     */
    fun queryHrvMonth(macAddress: String, date: Date): List<HrvModel> {
        return if (LogHelper.isDeviceType(DeviceManager.Companion, "DEVICE_OPLAYER")) {
            HrvModel().querySorted(
                "date",
                Sort.DESCENDING,
                HrvMonthQuery(macAddress, date)
            )
        } else HrvModel().querySorted(
            "date",
            Sort.ASCENDING,
            MonthHrvQuery(macAddress, date)
        )
    }

    fun queryHrvWeek(macAddress: String, starTime: Date, endTime: Date): List<HrvModel> {
        return if (LogHelper.isDeviceType(DeviceManager.Companion, "DEVICE_OPLAYER")) {
            HrvModel().querySorted(
                "date",
                Sort.ASCENDING,
                HrvWeekOpLayerQuery(macAddress, starTime, endTime)
            )
        } else HrvModel().querySorted(
            "date",
            Sort.ASCENDING,
            HrvRangeQuery2(macAddress, starTime, endTime)
        )
    }

    fun queryHrvByDate(mac: String, date: Date, flag: Boolean): List<HrvModel> {
        return HrvModel().querySorted(
            "date",
            Sort.DESCENDING,
            HrvByMacAndDateQuery(mac, date)
        )
    }

    fun queryHrvInterval(macAddress: String, starTime: Date, endTime: Date): List<HrvModel> {
        return HrvModel().querySorted(
            "date",
            Sort.DESCENDING,
            HrvRangeQuery(macAddress, starTime, endTime)
        )
    }

    fun queryAIAnalyticsDate(date: Date, isLong: Boolean): AiAnalyticsModel? {
        val currentAddress = LogHelper.getCurrentMac(DeviceManager.Companion)
        val zeroTime = DateUtils.getZeroTime(date)
        val time = DateUtils.get23Time(date)
        val logZeroTime = DateUtils.getZeroTime(date)
        LogUtils.d("datedate=" + date + " " + logZeroTime)
        // Both queries cover the day from its zero time to its 23 time.
        var queryRealm: List<AiAnalyticsModel>
        if (isLong) {
            queryRealm = AiAnalyticsModel().querySorted(
                "date",
                Sort.DESCENDING,
                AiAnalyticsQuery(currentAddress, zeroTime, time)
            )
            // Last entry of the list that has a short text
            return queryRealm.lastOrNull { it.shortText != "" }
        }
        // The results are sorted by date descending, so lastOrNull returns the earliest matching
        // record of the day, not the newest.
        queryRealm = AiAnalyticsModel().querySorted(
            "date",
            Sort.DESCENDING,
            AiAnalyticsRangeQuery2(currentAddress, zeroTime, time)
        )
        // Last entry of the list that has a short or a long text
        return queryRealm.lastOrNull { !(it.shortText == "" && it.longText == "") }
    }

    fun queryAIAnalyticsLastDate(mac: String, date: Date): AiAnalyticsModel? {
        // This query is unsorted, so the last element follows the store's own order rather than
        // date order.
        return AiAnalyticsModel().query(
            AiAnalyticsMacRangeQuery(
                mac,
                DateUtils.getZeroTime(date),
                DateUtils.get23Time(date)
            )
        ).lastOrNull()
    }

    /**
     * The sort order is the reverse of the HRV month query: ascending on DEVICE_OPLAYER,
     * descending otherwise.
     */
    fun queryFatigueMonth(macAddress: String, date: Date): List<FatigueModel> {
        return if (LogHelper.isDeviceType(DeviceManager.Companion, "DEVICE_OPLAYER")) {
            FatigueModel().querySorted(
                "date",
                Sort.ASCENDING,
                MonthFatigueQuery(macAddress, date)
            )
        } else {
            FatigueModel().querySorted(
                "date",
                Sort.DESCENDING,
                FatigueMonthQuery(macAddress, date)
            )
        }
    }

    fun queryFatigueWeek(macAddress: String, starTime: Date, endTime: Date): List<FatigueModel> {
        return if (LogHelper.isDeviceType(DeviceManager.Companion, "DEVICE_OPLAYER")) {
            FatigueModel().querySorted(
                "date",
                Sort.ASCENDING,
                FatigueHistoryQuery(macAddress, starTime, endTime)
            )
        } else {
            FatigueModel().querySorted(
                "date",
                Sort.ASCENDING,
                FatigueRangeQuery(macAddress, starTime, endTime)
            )
        }
    }

    fun queryFatigueByDate(mac: String, date: Date, isDemo: Boolean): List<FatigueModel> {
        return FatigueModel().querySorted(
            "date",
            Sort.DESCENDING,
            QueryFatigueByMacAndDate(mac, date)
        )
    }

    /**
     * Uses the currently connected device's MAC address, so the result changes when the device
     * changes.
     */
    fun queryBoByDay(date: Date?): List<BOBean> {
        return BOBean().querySorted(
            "date",
            Sort.DESCENDING,
            BoQueryByMacAndDate(LogHelper.getCurrentMac(DeviceManager.Companion), date)
        )
    }

    fun queryBpByDay(date: Date?): List<BPBean> {
        return BPBean().querySorted(
            "date",
            Sort.DESCENDING,
            BpMacDateQuery(LogHelper.getCurrentMac(DeviceManager.Companion), date)
        )
    }

    fun queryBpByDate(macAddress: String, starTime: Date, endTime: Date): List<BPBean> {
        return BPBean().querySorted(
            "date",
            Sort.DESCENDING,
            BpRecordRangeQuery(macAddress, starTime, endTime)
        )
    }

    fun queryBoByDate(macAddress: String, starTime: Date, endTime: Date): List<BOBean> {
        return BOBean().querySorted(
            "date",
            Sort.DESCENDING,
            BoQueryByMacAndDateRange(macAddress, starTime, endTime)
        )
    }

    fun queryHeartRateByDate(
        macAddress: String,
        starTime: Date,
        endTime: Date
    ): List<HeartRateBean> {
        return HeartRateBean().querySorted(
            "date",
            Sort.DESCENDING,
            HeartRateByMacRangeQuery(macAddress, starTime, endTime)
        )
    }

    fun queryHeartRateDay(date: Date?): List<HeartRateBean> {
        return HeartRateBean().querySorted(
            "date",
            Sort.DESCENDING,
            HeartRateByDayQuery(LogHelper.getCurrentMac(DeviceManager.Companion), date)
        )
    }

    /**
     * Each entry must have at least ten '|'-separated fields: year, month, day, hour, minute,
     * second, altitude, time difference, latitude, longitude. A missing field or a non-numeric
     * value throws.
     */
    private fun saveGPSData(list: List<String>?, gid: Int, type: Int) {
        if (list != null && !list.isEmpty()) {
            val size = list.size
            var lastLat = 0.0
            var lastLon = 0.0
            var timestamp: Long = 0
            for (i in 0 until size) {
                // An empty entry ends processing, so the entries after it are never saved.
                if (list[i].isEmpty()) {
                    return
                }
                // Fields are separated by '|'
                val split = list[i].split("|").toTypedArray()
                val year = split[0].trim().toInt()
                val month = split[1].trim().toInt()
                val day = split[2].trim().toInt()
                val hourValue = split[3].trim().toInt()
                val minuteValue = split[4].trim().toInt()
                val secondValue = split[5].trim().toInt()
                val altitude = split[6].trim().toInt()
                val timeDifference = split[7].trim().toInt()
                val lat = split[8].trim().toDouble()
                val lon = split[9].trim().toDouble()
                // Single-digit values are zero-padded so the text matches the HH:mm:ss pattern.
                val hour = if (hourValue < 10) "0$hourValue" else "" + hourValue
                val min = if (minuteValue < 10) "0$minuteValue" else "" + minuteValue
                val sec = if (secondValue < 10) "0$secondValue" else "" + secondValue
                val dayText = DateUtils2.arrangeDate("$year-$month-$day")
                val hms = "$dayText $hour:$min:$sec"
                val gpsDate = DateUtils2.str2Date(hms, "yyyy-MM-dd HH:mm:ss")
                val stampStr = DateUtils2.dateToStamp(hms)
                val stamp = stampStr.toLong()
                var gps2m = 0.0f
                val gpsSpeed: Int
                // The first point has no predecessor, so it is saved with zero distance and zero
                // speed.
                if (timestamp != 0L) {
                    if (type in SportMode.BLE_TYPE_PACE) {
                        // Integer division: a gap under one second gives zero seconds.
                        val seconds = ((stamp - timestamp) / 1000).toInt()
                        gps2m = ContextHolder.gps2m(lastLat, lastLon, lat, lon)
                        // A point without elapsed time or distance is skipped
                        if (seconds == 0) {
                            // A skipped point does not update timestamp or the last coordinates,
                            // so the next point is measured from the last saved point.
                            continue
                        }
                        if (gps2m == 0.0f) {
                            continue
                        }
                        gpsSpeed = ContextHolder.distance2pace(gps2m, seconds)
                    } else {
                        val seconds = ((stamp - timestamp) / 1000).toFloat()
                        gps2m = ContextHolder.gps2m(lastLat, lastLon, lat, lon)
                        // m/s to km/h
                        val speed = gps2m / seconds * 3.6f
                        // Zero distance over zero seconds gives NaN, which is stored as speed 0.
                        gpsSpeed = if (!speed.isNaN()) speed.roundToInt() else 0
                    }
                } else {
                    gpsSpeed = 0
                }
                timestamp = stampStr.toLong()
                saveConstomGps(
                    gid,
                    gpsDate,
                    lat,
                    lon,
                    altitude,
                    gps2m.toInt(),
                    gpsSpeed,
                    timeDifference
                )
                lastLat = lat
                lastLon = lon
            }
        }
    }

    fun queryGpsById(id: Int): List<GpsBean> {
        // Only the first point for each date is kept, in query order, so duplicate timestamps
        // collapse to one record.
        val datSet = HashSet<Date?>()
        val gps = ArrayList<GpsBean>()
        val gpsBeanList = GpsBean().query(
            GpsIndexQuery(id)
        )
        for (g in gpsBeanList) {
            if (datSet.add(g.date)) {
                gps.add(g)
            }
        }
        return gps
    }

    fun queryPAIByDate(mac: String, date: Date): List<PAIModel> {
        return PAIModel().querySorted(
            "date",
            Sort.DESCENDING,
            PaiDateQuery2(mac, date)
        )
    }

    private fun saveSporadicNapsModel(address: String, date: Date, startPos: Int) {
        val emo = SporadicNapsModel()
        emo.mac = address
        emo.date = date
        emo.sleepType = 1
        emo.sleepSegment = startPos
        // A nap is saved only when no record exists for this address and date. An existing one is
        // left unchanged, not overwritten.
        val emoList = SporadicNapsModel().query(
            SporadicNapsQuery(
                address, date
            )
        )
        if (emoList.isEmpty()) {
            emo.save()
        }
    }
}
