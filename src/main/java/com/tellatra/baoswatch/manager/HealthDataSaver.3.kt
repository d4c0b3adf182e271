package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.bean.AiAnalyticsModel
import com.tellatra.baoswatch.bean.FreshPressureBean
import com.tellatra.baoswatch.bean.PAIModel
import com.tellatra.baoswatch.bean.RegionMapModel
import com.tellatra.baoswatch.bean.RemindBean
import com.tellatra.baoswatch.bean.SleepBean
import com.tellatra.baoswatch.bean.SportAltitudeBean
import com.tellatra.baoswatch.bean.SportBean
import com.tellatra.baoswatch.bean.SportHrBean
import com.tellatra.baoswatch.bean.SportOneLapBean
import com.tellatra.baoswatch.bean.SportStepBean
import com.tellatra.baoswatch.bean.StepBean
import com.tellatra.baoswatch.bean.TempBean
import com.tellatra.baoswatch.bean.TriathlonBean
import com.tellatra.baoswatch.bean.ZdDialInfo
import com.tellatra.baoswatch.bean.ZdDialModel
import com.tellatra.baoswatch.utils.DateUtils
import com.tellatra.baoswatch.utils.DateUtils2
import com.tellatra.baoswatch.utils.LogUtils
import com.dradanor.oplayerlibrary.utils.DateHexUtils
import com.vicpin.krealmextensions.query
import com.vicpin.krealmextensions.queryFirst
import com.vicpin.krealmextensions.querySorted
import com.vicpin.krealmextensions.save
import app.config2.AppEnvironment
import io.realm.Sort
import logging.currentMac
import logging.isOplayerDevice
import java.util.Calendar
import java.util.Date

// Reads and saves PAI, pressure, step, sport, sleep, temperature, remind, region map,
// dial and AI analytics records in the local Realm store.
class HealthDataSaver {
    fun queryPAIMonth(macAddress: String, date:Date): List<PAIModel> {
        // The device type chooses which query class reads the PAI data. Month results are
        // ascending by date, while week results are descending.
        if(LocalDataManager.isOplayerDevice("DEVICE_OPLAYER")){
            return PAIModel().querySorted("date", Sort.ASCENDING, PaiHistoryMonthQuery( macAddress, date))
        }else{
            return PAIModel().querySorted("date", Sort.ASCENDING, PaiMonthQuery(macAddress, date))
        }
    }

    fun queryPAIWeek(macAddress: String,starTime:Date,endTime:Date): List<PAIModel>  {
        if(LocalDataManager.isOplayerDevice("DEVICE_OPLAYER")){
            return PAIModel().querySorted("date", Sort.DESCENDING, PaiHistoryQueryByMacAndDateRange( macAddress, starTime, endTime))
        }else{
            return PAIModel().querySorted("date", Sort.DESCENDING, PaiQueryByMacAndDateRange( macAddress, starTime, endTime))
        }
    }

    fun queryPressureByDate(macAddress: String, starTime: Date, endTime: Date): List<FreshPressureBean>  {
        return FreshPressureBean().querySorted(
            "date",
            Sort.DESCENDING,
            PressureRecordRangeQuery( macAddress, starTime, endTime)
        )
    }

    fun queryPressureDay(date: Date?): List<FreshPressureBean>  {
        val mac = LocalDataManager.currentMac()
        return FreshPressureBean().querySorted("date", Sort.DESCENDING, FreshPressureMacDateQuery( mac, date))
    }

    fun queryRegionMapModel(isReal: Boolean): List<RegionMapModel>  {
        val mac = LocalDataManager.currentMac()
        return RegionMapModel().query(RegionMapQuery( mac, isReal))
    }

    fun queryRemindByDate(isNormal: Boolean): List<RemindBean> {
        return RemindBean().query(RemindQuery( isNormal))
    }

    fun querySportAltitudeById(lapId: Int): List<SportAltitudeBean>  {
        return SportAltitudeBean().query(SportAltitudeIndexQuery(lapId))
    }

    fun querySportByDate(date: Date): List<SportBean>  {
        val mac = LocalDataManager.currentMac()
        val year = DateHexUtils.getYear(date)
        val month = DateHexUtils.getMonth(date)
        val day = DateHexUtils.getDay(date)
        return SportBean().querySorted("date", Sort.DESCENDING, SportDayQuery(mac, year, month, day))
    }

    fun querySportByInt(year: Int, month: Int): List<SportBean>  {
        val mac = LocalDataManager.currentMac()
        return SportBean().query(SportMonthQuery( mac, year, month))
    }

    fun querySportHrById(lapId: Int): List<SportHrBean>  {
        return SportHrBean().query(QuerySportHrByIndex(lapId))
    }

    fun querySportOneLapBeanById(lapId: Int): List<SportOneLapBean>  {
        return SportOneLapBean().query(LapIndexQuery( lapId))
    }

    fun querySportStepById(lapId: Int): List<SportStepBean>  {
        return SportStepBean().query(SportStepIndexQuery( lapId))
    }

    fun querySportTriathlonById(lapId: Int): TriathlonBean? {
        // Only the first match is used, and null is returned when none exists.
        return TriathlonBean().query(TriathlonIndexQuery( lapId)).firstOrNull()
    }

    fun queryStepByDate(macAddress: String, starTime: Date, endTime: Date): List<StepBean>  {
        return StepBean().querySorted("date", Sort.DESCENDING, StepRangeQuery( macAddress, starTime, endTime))
    }

    fun queryStepByDay(date: Date, hasSlp: Boolean): List<StepBean>  {
        val mac = LocalDataManager.currentMac()
        return StepBean().querySorted("date", Sort.DESCENDING, StepDateQuery( mac, hasSlp, date))
    }

    fun queryStepByInt(year: Int, week: Int, hasSlp: Boolean): List<StepBean>  {
        val mac = LocalDataManager.currentMac()
        return StepBean().query(StepIntervalQuery( mac, hasSlp, year, week))
    }

    fun queryStepByMonth(date: Date, hasSlp: Boolean): List<StepBean>  {
        val mac = LocalDataManager.currentMac()
        return StepBean().query(StepMonthQuery( mac, hasSlp, date))
    }

    fun queryStepByWeek(date: Date, hasSlp: Boolean): List<StepBean>  {
        val mac = LocalDataManager.currentMac()

        // The week bounds come from DateUtils2 and are passed together with the date itself to the
        // query.
        val weekStart = DateUtils2.getWeekStart3(date)
        val weekEnd  = DateUtils2.getWeekEnd3(date)
        LogUtils.d("weekStart=="+weekStart+"  "+weekEnd)
        return StepBean().query(StepQueryBuilder( mac, hasSlp, date, weekStart, weekEnd))
    }

    fun querySubsectionSleep(date:Date):List<SleepBean>{
        val mac = LocalDataManager.currentMac()
        val year = DateUtils2.getYear(date)
        val month = DateUtils2.getMonth(date)
        val day = DateUtils2.getDay(date)
        val query = SleepBean().query(SleepDaySubsectionQuery( mac, year, month, day))
        // 以 sleepMode 为 0 且 subTime 大于 90 的记录分段，返回最长的一段
        if (query.isNotEmpty()) {
            var maxList: MutableList<SleepBean> = mutableListOf()
            var tempList: MutableList<SleepBean> = mutableListOf()
            for (sleepSegment in query) {
                if (sleepSegment.sleepMode == 0 && sleepSegment.subTime > 90) {
                    if (tempList.size > maxList.size) {
                        maxList = tempList
                    }
                    tempList = mutableListOf()
                } else {
                    tempList.add(sleepSegment)
                }
            }
            // The last run has no separator after it, so it is compared here. If every record is a
            // separator, the result is an empty list.
            if (tempList.size > maxList.size) {
                maxList = tempList
            }
            return maxList
        }else{
            return query
        }

    }

    fun querySubsectionSleep2(date:Date):List<SleepBean>{
        val mac = LocalDataManager.currentMac()
        val year = DateUtils2.getYear(date)
        val month = DateUtils2.getMonth(date)
        val day = DateUtils2.getDay(date)
        val query = SleepBean().query(SleepDaySubsectionCheck(mac, year, month, day))
        if (query.isNotEmpty()) {
            // 只保留最后一条 sleepMode 为 0 且 subTime 大于 90 的记录之前的数据
            val index = query.indexOfLast { it.sleepMode == 0 && it.subTime >  90 }

            if(index != -1){
                // The result is a view onto the query list, not a separate copy.
                return query.subList(0,index)
            }
        }
        return query
    }

    fun queryTempByDate(macAddress: String, starTime: Date, endTime: Date): List<TempBean>  {
        return TempBean().querySorted("date", Sort.DESCENDING, TempRangeQuery( macAddress, starTime, endTime))
    }

    fun queryTempByDay(date: Date?): List<TempBean>  {
        val mac = LocalDataManager.currentMac()
        return TempBean().querySorted("date", Sort.DESCENDING, TempDayQuery(mac, date))
    }

    fun queryTotalSleep(date: Date): SleepBean?  {
        var deviceInfo = LocalDataManager.instance.currDevice
        val instance = Calendar.getInstance()
        val year = DateUtils2.getYear(date)
        val month = DateUtils2.getMonth(date)
        val day = DateUtils2.getDay(date)

        // Calendar months are 0-based, hence month-1. On the 1st, day-1 is 0, which a default
        // lenient Calendar rolls to the last day of the previous month. The window runs from 19:00
        // the day before to 23:59:59 of the given day.
        instance.set(year,month-1,day-1,19,0)
        val startTime = instance.time
        instance.set(year,month-1,day,23,59,59)
        val endTime = instance.time
        // 查询昨天19点到今天23点
        //将所有睡眠按日期升序排列
        var sleepList: List<SleepBean> =
            SleepBean().querySorted("date", Sort.ASCENDING, SleepRecordQuery( deviceInfo, year, month, startTime, endTime));
        // The earliest record in the window is the default answer, and null means nothing was
        // recorded.
        var sleepEntity:SleepBean? = if (sleepList.isNotEmpty()) sleepList.first() else null

        // For this device type, the record with the largest light + deep total replaces the
        // default. If every total is 0, the earliest record stays.
        if(deviceInfo.deviceType == "DEVICE_OPLAYER"){
            val sleepSegments = mutableListOf<SleepSegment>()
            for(index in sleepList.indices){
                val item = sleepList[index]
                //  比较当前值与上一个的 subTime 之差是否大于等于90
                if (index != 0 && item.subTime - sleepList[index-1].subTime >= 90) {
                    sleepSegments.add(SleepSegment(sleepMode = item, true))
                } else {
                    sleepSegments.add(SleepSegment(sleepMode = item, false))
                }
            }
            LogUtils.d("longestFalseSegment=="+ sleepSegments)
            var calSleepMax = 0
            for(sleep in sleepSegments){
                val calSleep= sleep.sleepMode.light + sleep.sleepMode.deep
                // The strict > keeps the earlier record when two totals are equal.
                if (calSleep > calSleepMax) {
                    calSleepMax = calSleep
                    sleepEntity = sleep.sleepMode
                }
            }
            LogUtils.d("longestFalseSegment=2=" +  sleepEntity )
            LogUtils.d("longestFalseSegment=3=" +  sleepList )
        }



        return sleepEntity
    }

    fun queryTotalSleepByInterval(macAddress: String, starTime: Date, endTime: Date): List<SleepBean>  {
        return SleepBean().querySorted(
            "date",
            Sort.DESCENDING,
            SleepRangeQuery( macAddress, starTime, endTime)
        )
    }

    fun queryTotalSleepByMonth(date: Date): List<SleepBean>  {

        val mac = LocalDataManager.currentMac()
        val year = DateUtils2.getYear(date)
        val month = DateUtils2.getMonth(date)
        return SleepBean().query(SleepMonthQuery( mac, year, month))
    }

    fun queryTotalSleepByWeek(date: Date):List<SleepBean>{
        val mac = LocalDataManager.currentMac()
        val year = DateUtils2.getYear(date)
        val month = DateUtils2.getMonth(date)
        val day = DateUtils2.getDay(date)
        val week = DateUtils2.getYearToWeek(date)
        return SleepBean().query(SleepWeekQuery( mac, year, month, week))
    }


    fun queryZdDialInfo(): ZdDialInfo  {
        // When nothing is stored, a new unsaved object with a fresh id is returned, so the result
        // is never null. Callers must save it themselves to persist it.
        return ZdDialInfo().queryFirst() ?: ZdDialInfo().apply {
            id = incrementaID()
        }
    }

    fun queryZdDialModel(): List<ZdDialModel> {
        val mac = LocalDataManager.currentMac()
        return ZdDialModel().query(ZdDialMacQuery( mac))
    }

    /**
     * At most one record is kept per device and calendar day. Short and long texts are checked
     * through different range queries.
     */
    fun saveAIAnalytics(text: String, date: Date, isShortText: Boolean) {
        val mac = LocalDataManager.currentMac()
        // Day bounds come from the given date, so a record from any time that day counts as
        // existing.
        val zeroTime =  DateUtils.getZeroTime(date)
        val time23 = DateUtils.get23Time(date)

        if(isShortText){
            val aiAnalytics =  AiAnalyticsModel().apply {
                this.mac = mac
                // The stored date is normalised to the start of the day, and lang records the app
                // language at save time.
                this.date = DateUtils.getZeroTime(date)
                this.shortText = text
                this.lang = AppEnvironment.lang
                this.lastDate = Date();
            }
            val localData =  AiAnalyticsModel().query(AiAnalyticsRangeQuery( mac, zeroTime, time23))
            // A record that already exists for the day is never overwritten, so a later text for
            // the same day is discarded.
            if(localData.isEmpty()){
                aiAnalytics.save()
            }

        }else{
            val aiAnalytics =  AiAnalyticsModel().apply {
                this.mac = mac
                this.date = DateUtils.getZeroTime(date)
                this.longText = text
                this.lang = AppEnvironment.lang
                this.lastDate = Date();
            }
            val localData =  AiAnalyticsModel().query(AiAnalyticsDateRangeQuery( mac, zeroTime, time23))
            LogUtils.d("datedate=="+localData.isEmpty()+date+" "+DateUtils.getZeroTime(date))
            if(localData.isEmpty()){
                aiAnalytics.save()
            }
        }
    }
}
