package com.tellatra.baoswatch.function.main.today.mvp

import app.config.HealthModes
import com.tellatra.baoswatch.bean.ECGBean
import com.tellatra.baoswatch.bean.SportBean
import com.tellatra.baoswatch.bean.StepBean
import com.tellatra.baoswatch.function.womensHealth.history.MenstruationHistoryBean
import com.tellatra.baoswatch.manager.LocalDataManager
import com.tellatra.baoswatch.manager.ManagerCompanionHolder
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.DateUtils2
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.utils.UnitConverter
import com.vicpin.krealmextensions.query
import com.vicpin.krealmextensions.querySorted
import io.realm.Sort
import logging.LogHelper
import mvp.MvpView
import java.util.Calendar
import java.util.Date

/**
 * Presenter of the three home screens (circle, new circle and ring). viewResume builds the day's
 * cards for the modes switched on in the card editor (ManagerSpecificActivity: mode n is bit n - 1
 * of the saved code), in the saved order, and the update methods refresh one card or header.
 * mView is null after detachView, so nothing reaches a detached screen.
 */
class TodayPresenter : TodayRefreshPresenter {
    var mView: TodayCardView? = null

    override fun attachView(mvpView: MvpView) {
        this.mView = mvpView as TodayCardView
    }

    override fun detachView() {
        this.mView = null
    }

    override fun viewResume(date: Date) {
        val enableCode = getEnableCode()
        // The ring groups its health readings into shared cards; the watch screens get one card
        // per mode.
        val cards = if (AppPreferences.isRing()) getRingCards(date, enableCode) else getCards(date, enableCode)
        val order = getSortOrder()
        if (order.isNotEmpty()) {
            @Suppress("UNCHECKED_CAST")
            cards.sortWith(ItemTypeComparator(order) as Comparator<TodayCardItem>)
        }
        if (AppPreferences.isRing()) {
            // The ring's step card stays on top and the edit card closes the list; the fragments
            // insert new cards before the last one.
            cards.add(0, TodayCardItem(HealthModes.MODE_STEP, ManagerCompanionHolder.queryStepByDay(date, false).firstOrNull()))
            cards.add(TodayCardItem(HealthModes.MODE_EDIT, HealthModes.MODE_EDIT))
        }
        LogUtils.d("today cards $cards")
        mView?.showTodayCard(cards)
        updateStep(date)
        updateSport(date)
        updateWeekSport(date)
    }

    override fun updateMpa(date: Date) {
        val list = ManagerCompanionHolder.queryPressureDay(date)
        list.firstOrNull()?.let { mView?.showMpa(it, list.size) }
    }

    override fun updateStep(date: Date) {
        // A day without a record shows zeros, not the numbers of the day shown before.
        mView?.showStep(ManagerCompanionHolder.queryStepByDay(date, false).firstOrNull() ?: StepBean())
    }

    override fun updateHR(date: Date) {
        val list = ManagerCompanionHolder.queryHeartRateDay(date)
        val values = list.map { it.heartrate }.filter { it > 0 }
        mView?.showHR(list.firstOrNull(), values.minOrNull() ?: 0, values.maxOrNull() ?: 0)
    }

    override fun updateBP(date: Date) {
        val list = ManagerCompanionHolder.queryBpByDay(date)
        val values = list.map { it.sbp }.filter { it > 0 }
        list.firstOrNull()?.let { mView?.showBP(it, values.minOrNull() ?: 0, values.maxOrNull() ?: 0) }
    }

    override fun updateBO(date: Date) {
        val list = ManagerCompanionHolder.queryBoByDay(date)
        val values = list.map { it.bloodOxygen }.filter { it > 0 }
        mView?.showBO(list.firstOrNull(), values.minOrNull() ?: 0, values.maxOrNull() ?: 0)
    }

    override fun updateTemp(date: Date) {
        val list = ManagerCompanionHolder.queryTempByDay(date)
        val values = list.map { it.temp }.filter { it > 0f }
        mView?.showTemp(list.firstOrNull(), values.minOrNull() ?: 0f, values.maxOrNull() ?: 0f)
    }

    /**
     * The sleep cards read the night's SleepBean (getSleepData), which showSleep's minutes cannot
     * carry (the screens ignore them), so the day's cards are built again.
     */
    override fun updateSleep(date: Date) {
        viewResume(date)
    }

    /**
     * The day's sports: distance in the user's unit, the start time of the latest one, how many,
     * and the latest one's aerobic, anaerobic and heart-rate recovery values.
     */
    override fun updateSport(date: Date) {
        val sports = getDaySports(date)
        var distance = 0f
        sports.forEach { distance += it.distance }
        val latest = sports.firstOrNull()
        val startTime = latest?.date?.let { DateUtils2.date2Str(it, "HH:mm") } ?: "--:--"
        mView?.showSport(
            UnitConverter.getDistance(distance),
            UnitConverter.getDistanceUnit(),
            startTime,
            sports.size,
            (latest?.aerobicValue ?: 0).toFloat(),
            (latest?.anaerobicValue ?: 0).toFloat(),
            (latest?.heartRateRecoveryRate ?: 0).toFloat(),
        )
    }

    /**
     * Totals of the sports in date's week (Monday to Sunday): distance, hours and minutes,
     * calories and count.
     */
    override fun updateWeekSport(date: Date) {
        val start = Calendar.getInstance()
        start.time = DateUtils2.getWeekStart3(date)
        // The range query keeps dates strictly after the start, so it begins 1 ms earlier.
        start.add(Calendar.MILLISECOND, -1)
        val sports = SportBean().querySorted(
            "date", Sort.DESCENDING,
            SportByDateRangeQuery(DateUtils2.getWeekEnd3(date), start, LogHelper.getCurrentMac(LocalDataManager.Companion))
        )
        var distance = 0f
        var seconds = 0L
        var calories = 0f
        sports.forEach {
            distance += it.distance
            seconds += it.sportTime
            calories += it.calories
        }
        mView?.showWeekSport(
            UnitConverter.getDistanceStrByKm(distance),
            UnitConverter.getDistanceUnit(),
            (seconds / 3600).toInt(),
            (seconds % 3600 / 60).toInt(),
            calories.toInt().toString(),
            sports.size,
        )
    }

    override fun updateFemaleCycle(date: Date) {
        mView?.showFemaleCycle(getFemaleCycle(date))
    }

    override fun updateECG(date: Date) {
        val start = DateUtils2.getZeroTime(date)
        val end = Date(start.time + 24L * 60 * 60 * 1000)
        val ecg = ECGBean().querySorted("date", Sort.DESCENDING) {
            equalTo("macAddress", LogHelper.getCurrentMac(LocalDataManager.Companion))
            greaterThanOrEqualTo("date", start)
            lessThan("date", end)
        }.firstOrNull()
        mView?.showECG(ecg)
    }

    override fun updateEmotion(date: Date) {
        val mac = LogHelper.getCurrentMac(LocalDataManager.Companion)
        mView?.showEmotion(ManagerCompanionHolder.queryEHByDate(mac, date, true).firstOrNull())
    }

    /**
     * The saved card code, read the way the card editor reads it: before the first save the
     * device's list, afterwards the saved choice; devices without a function mask use the
     * default keys.
     */
    private fun getEnableCode(): Int {
        val firstEntry = AppPreferences.firstEntry
        var enableCode = if (!firstEntry) AppPreferences.specificList else AppPreferences.homeFunction
        if (AppPreferences.oplayerDeviceFunctionLong == 0L) {
            enableCode = if (!firstEntry) AppPreferences.specificListEdit else AppPreferences.homeFunctionDefault
        }
        return enableCode
    }

    private fun isEnabled(mode: Int, enableCode: Int): Boolean {
        // Women's health does not come from its bit but from the editor's two preferences.
        if (mode == HealthModes.MODE_WOMENS_HEALTH) {
            return AppPreferences.firstSelectedMode == "0" && AppPreferences.isFirstWomensHealthButtonOpen
        }
        return (enableCode shr (mode - 1)) and 1 == 1
    }

    /**
     * The order saved by the card editor, e.g. "[3, 1, ]" gives [3, 1].
     */
    private fun getSortOrder(): List<Int> {
        val resultsSort = AppPreferences.resultsSort
        if (resultsSort == "") return emptyList()
        return resultsSort.removeSurrounding("[", "]").split(",").map { it.trim() }
            .filter { it.isNotEmpty() }.mapNotNull { it.toIntOrNull() }
    }

    /**
     * One card per switched-on mode, each holding the shape its adapter branch reads.
     */
    private fun getCards(date: Date, enableCode: Int): MutableList<TodayCardItem> {
        val cards = mutableListOf<TodayCardItem>()
        val mac = LogHelper.getCurrentMac(LocalDataManager.Companion)
        for (mode in CARD_MODES) {
            if (!isEnabled(mode, enableCode)) continue
            val data: Any? = when (mode) {
                HealthModes.MODE_HEART -> ManagerCompanionHolder.queryHeartRateDay(date)
                HealthModes.MODE_SLEEP -> getSleepData(date)
                HealthModes.MODE_TEMP -> ManagerCompanionHolder.queryTempByDay(date)
                HealthModes.MODE_BLOOD_OXYGEN -> ManagerCompanionHolder.queryBoByDay(date)
                HealthModes.MODE_BLOOD_PRESSURE -> ManagerCompanionHolder.queryBpByDay(date)
                HealthModes.MODE_WOMENS_HEALTH -> getFemaleCycle(date)
                HealthModes.MODE_PRESSURE -> ManagerCompanionHolder.queryPressureDay(date).firstOrNull()
                HealthModes.MODE_SPORT -> getDaySports(date).firstOrNull()
                HealthModes.MODE_HRV -> ManagerCompanionHolder.queryHrvByDate(mac, date, true)
                HealthModes.MODE_EMOTION -> ManagerCompanionHolder.queryEHByDate(mac, date, true).firstOrNull()
                HealthModes.MODE_FATIGUE -> ManagerCompanionHolder.queryFatigueByDate(mac, date, false).firstOrNull()
                HealthModes.MODE_BREATHING_RATE -> ManagerCompanionHolder.queryEHByDate(mac, date, true)
                HealthModes.MODE_PAI -> ManagerCompanionHolder.queryPAIByDate(mac, date).firstOrNull()
                HealthModes.MODE_AI_ANALYTICS -> ManagerCompanionHolder.queryAIAnalyticsDate(date, false)
                else -> null
            }
            cards.add(TodayCardItem(mode, data))
        }
        return cards
    }

    /**
     * The ring's cards: sport, sleep and the other single cards, and two group cards. A group
     * card holds TodayCardItems: element 0 is the card's main reading, the others
     * the rows of its side list.
     */
    private fun getRingCards(date: Date, enableCode: Int): MutableList<TodayCardItem> {
        val cards = mutableListOf<TodayCardItem>()
        val single = getCards(date, enableCode).filter { it.itemType !in HEART_GROUP && it.itemType !in PRESSURE_GROUP }
        cards.addAll(single)
        val mac = LogHelper.getCurrentMac(LocalDataManager.Companion)
        val heartGroup = HEART_GROUP.filter { isEnabled(it, enableCode) }.map {
            TodayCardItem(it, when (it) {
                HealthModes.MODE_HEART -> ManagerCompanionHolder.queryHeartRateDay(date)
                HealthModes.MODE_HRV -> ManagerCompanionHolder.queryHrvByDate(mac, date, true)
                HealthModes.MODE_BLOOD_OXYGEN -> ManagerCompanionHolder.queryBoByDay(date)
                HealthModes.MODE_BLOOD_PRESSURE -> ManagerCompanionHolder.queryBpByDay(date)
                else -> ManagerCompanionHolder.queryEHByDate(mac, date, true)
            })
        }
        if (heartGroup.isNotEmpty()) {
            cards.add(TodayCardItem(heartGroup[0].itemType, heartGroup))
        }
        val pressureGroup = PRESSURE_GROUP.filter { isEnabled(it, enableCode) }.map {
            TodayCardItem(it, when (it) {
                HealthModes.MODE_PRESSURE -> ManagerCompanionHolder.queryPressureDay(date)
                HealthModes.MODE_EMOTION -> ManagerCompanionHolder.queryEHByDate(mac, date, true)
                else -> ManagerCompanionHolder.queryFatigueByDate(mac, date, false)
            })
        }
        if (pressureGroup.isNotEmpty()) {
            cards.add(TodayCardItem(HealthModes.MODE_PRESSURE, pressureGroup))
        }
        return cards
    }

    /**
     * The sleep cards read the night's total under "totalSleep"; no record gives null.
     */
    private fun getSleepData(date: Date): HashMap<String, Any>? {
        val totalSleep = ManagerCompanionHolder.queryTotalSleep(date) ?: return null
        return hashMapOf("totalSleep" to totalSleep)
    }

    private fun getDaySports(date: Date): List<SportBean> =
        SportBean().querySorted("date", Sort.DESCENDING, SportDateOrAddressQuery(date, LogHelper.getCurrentMac(LocalDataManager.Companion)))

    /**
     * [state, day]: a day marked in the period history is WOMEN_MENSTRUAL with its day of the
     * period (the first marked day is 1); any other day is WOMEN_SAFE_PERIOD with 0.
     */
    private fun getFemaleCycle(date: Date): List<Any> {
        var day = DateUtils2.getZeroTime(date)
        var count = 0
        while (MenstruationHistoryBean().query(MenstruationDateQuery(day)).isNotEmpty()) {
            count++
            day = DateUtils2.getBeforeDay(day)
        }
        return if (count > 0) listOf(HealthModes.WOMEN_MENSTRUAL, count) else listOf(HealthModes.WOMEN_SAFE_PERIOD, 0)
    }

    companion object {
        /** The modes a home card can show, in the editor's numbering. */
        private val CARD_MODES = listOf(
            HealthModes.MODE_HEART, HealthModes.MODE_SLEEP, HealthModes.MODE_TEMP,
            HealthModes.MODE_BLOOD_OXYGEN, HealthModes.MODE_BLOOD_PRESSURE, HealthModes.MODE_WOMENS_HEALTH,
            HealthModes.MODE_PRESSURE, HealthModes.MODE_SPORT, HealthModes.MODE_HRV,
            HealthModes.MODE_EMOTION, HealthModes.MODE_FATIGUE, HealthModes.MODE_BREATHING_RATE,
            HealthModes.MODE_PAI, HealthModes.MODE_AI_ANALYTICS,
        )

        /** The ring's heart card: heart rate, HRV, blood oxygen, blood pressure, breathing rate. */
        private val HEART_GROUP = listOf(
            HealthModes.MODE_HEART, HealthModes.MODE_HRV, HealthModes.MODE_BLOOD_OXYGEN,
            HealthModes.MODE_BLOOD_PRESSURE, HealthModes.MODE_BREATHING_RATE,
        )

        /** The ring's pressure card: pressure, emotion, fatigue. */
        private val PRESSURE_GROUP = listOf(
            HealthModes.MODE_PRESSURE, HealthModes.MODE_EMOTION, HealthModes.MODE_FATIGUE,
        )
    }
}
