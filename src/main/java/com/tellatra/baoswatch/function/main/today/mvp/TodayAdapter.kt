/*
 * Fills the health cards of the Today screen, which sit in one RecyclerView list that holds
 * several card types. Each TodayCardItem carries a view type and an untyped itemData payload, and
 * convert() casts that payload to the shape its card expects before it writes text views and
 * progress widgets. The step, distance and calories cards read a StepBean and compare it with
 * goals taken from the current user. The heart, temperature, oxygen and pressure cards read a
 * three-element list: the latest record, then the maximum, then the minimum. The sleep card reads
 * a map, and the sport card reads a SportBean and may query stored GPS and heart-rate records.
 * Unit preferences are read again on every bind, so conversions happen only at display time and
 * the stored values are never changed.
 */
package com.tellatra.baoswatch.function.main.today.mvp

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import app.config.HealthModeConstants
import app.config.SportMode

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tellatra.baoswatch.R
import com.tellatra.baoswatch.bean.BOBean
import com.tellatra.baoswatch.bean.BPBean
import com.tellatra.baoswatch.bean.ECGBean
import com.tellatra.baoswatch.bean.HeartRateBean
import com.tellatra.baoswatch.bean.SleepBean
import com.tellatra.baoswatch.bean.SleepChart
import com.tellatra.baoswatch.bean.SportBean
import com.tellatra.baoswatch.bean.StepBean
import com.tellatra.baoswatch.bean.TempBean
import com.tellatra.baoswatch.manager.LocalDataManager
import com.tellatra.baoswatch.manager.ManagerCompanionHolder
import com.tellatra.baoswatch.utils.AppContext
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.DateUtils2
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.utils.UnitConverter
import com.tellatra.baoswatch.utils.WatchAppUtils
import com.tellatra.baoswatch.view.ecg.EcgShowView
import com.tellatra.baoswatch.view.progress.LevelProgressBar
import com.tellatra.baoswatch.view.progress.ProgressBar
import com.tellatra.baoswatch.view.them.ThemeTextView
import com.tellatra.baoswatch.view.traView.TrajectoryView
import com.google.android.gms.maps.model.LatLng
import com.dradanor.oplayerlibrary.utils.DateHexUtils
import com.dradanor.oplayerlibrary.utils.MathUtils
import com.vicpin.krealmextensions.querySorted

import io.realm.Sort

import app.ble.NumberFormatUtils

import java.util.Date
import java.util.Locale

/**
 * Today页面多类型数据适配
 */
class TodayAdapter(data: MutableList<TodayCardItem>) : BaseMultiItemQuickAdapter<TodayCardItem, BaseViewHolder>(data) {
    val commDuration = 1500L
    /**
     * Each HealthModeConstants mode is bound to its card layout. Any type not registered here falls
     * back to the step layout.
     */
    init {
        setDefaultViewTypeLayout(R.layout.item_today_step_line)
        // Each key must equal the number that TodayCardItem reports as its item type, because the
        // library picks the layout by that number. convert() switches on the same keys, so a new
        // card needs an entry here and a matching branch there.
        addItemType(HealthModeConstants.MODE_STEP, R.layout.item_today_step_line)
        addItemType(HealthModeConstants.MODE_DISTANCE, R.layout.item_today_distance_line)
        addItemType(HealthModeConstants.MODE_CALORIES, R.layout.item_today_calories_line)
        addItemType(HealthModeConstants.MODE_HEART, R.layout.item_today_heart_line)
        addItemType(HealthModeConstants.MODE_TEMP, R.layout.item_today_temp_line)
        addItemType(HealthModeConstants.MODE_BLOOD_OXYGEN, R.layout.item_today_bo_line)
        addItemType(HealthModeConstants.MODE_BLOOD_PRESSURE, R.layout.item_today_bp_line)
        addItemType(HealthModeConstants.MODE_SLEEP, R.layout.item_today_sleep_line)
        addItemType(HealthModeConstants.MODE_SPORT, R.layout.item_today_sport)
        // ECG
        addItemType(10, R.layout.item_today_ecg_line)
        addItemType(HealthModeConstants.MODE_HRV, R.layout.item_today_hrv_line)
    }


    /**
     * The adapter calls this each time a holder is bound or rebound, and holder.itemViewType
     * equals one of the keys registered in init. Every branch casts item.itemData to its card's
     * payload type without a type check. A payload of the wrong shape therefore throws
     * ClassCastException instead of being skipped, and a null payload is handled only where a
     * branch tests for it. Holders are recycled, so any view a branch does not write keeps
     * whatever the holder showed for its previous card.
     */
    public override fun convert(holder: BaseViewHolder?, item: TodayCardItem?) {
        // With no holder there are no views to write into, so binding stops here.
        if (holder == null) return
        when (holder.itemViewType) {
            HealthModeConstants.MODE_STEP -> {
                // The cast to StepBean? lets a null payload through, and the card is then left
                // untouched. A non-null payload of any other type throws.
                val stepBean = item?.itemData as StepBean?
                if (stepBean != null) {
                    LogUtils.d("步数  $stepBean")
                    var currSteps = stepBean.step
                    // The goal is read from the current user on every bind, so a changed goal
                    // shows the next time the card is rebound.
                    val stepGoal = LocalDataManager.getInstance().currUser.stepGoal
                    // The value is a fraction, not a 0-100 figure: 6000 steps against a goal of
                    // 8000 gives 0.75. Turning the goal into a Float keeps the division fractional
                    // when both operands are whole numbers. A count above the goal gives a value
                    // above 1.
                    var percent =  currSteps / stepGoal.toFloat()
                    val v: ProgressBar = holder.getView(R.id.pb_step_line)
                    v.setPercent(percent)
                    holder.setText(R.id.tv_step_line, currSteps.toString())
                    holder.setText(R.id.tv_step_goal_line, "$stepGoal")
                }
            }
            HealthModeConstants.MODE_DISTANCE -> {
                // The distance card reads the same StepBean type as the step card but uses its
                // distance field.
                val stepBean = item?.itemData as StepBean?
                if (stepBean != null) {
                    var currDistance = stepBean.distance // 公里/米---float
                    var distanceGoal = LocalDataManager.getInstance().currUser.distanceGoal.toFloat()

                    // The ratio is taken before any unit change. Both sides are later multiplied
                    // by the same factor, so the ratio would be the same either way: 5.0 of 8.0
                    // gives 0.625.
                    val percent = currDistance / distanceGoal

                    val v: ProgressBar = holder.getView(R.id.pb_step_line)
                    v.setPercent(percent)

                    // Index 0 holds the metric label and index 1 the imperial one, which matches
                    // the currUnit values tested below. currUnit indexes this two-element array
                    // directly, so it must be 0 or 1.
                    val units = arrayOf(
                        AppContext.getString(R.string.kmdistanceunit),
                        AppContext.getString(R.string.imdistanceunit)
                    )
                    //根据单位转换
                    if (AppPreferences.currUnit == 1) { //英里
                        // This converts to miles, as the note above says, and scales the current
                        // value and the goal together. 5.0 and 8.0 become about 3.107 and 4.971,
                        // which the "0.00" and "0.0" patterns below show as "3.11" and "5.0".
                        currDistance =  currDistance * 0.621371192237334f
                        distanceGoal = distanceGoal * 0.621371192237334f
                    }
                    holder.setText(R.id.tv_distance_unit, units[AppPreferences.currUnit])

                    // The current distance gets two decimals and the goal gets one, whichever unit
                    // is active.
                    holder.setText(R.id.tv_distance_line,   WatchAppUtils.formatNum("0.00", currDistance))
                    holder.setText(R.id.tv_distance_goal_line,  WatchAppUtils.formatNum("0.0", distanceGoal))
                }

            }
            HealthModeConstants.MODE_CALORIES -> {
                val stepBean = item?.itemData as StepBean?
                if (stepBean != null) {
                    val currCalories = stepBean.calorie
                    val target = LocalDataManager.getInstance().currUser.caloriesGoal.toFloat()

                    // This follows the same fraction rule as the step card: 150 against a goal of
                    // 300 gives 0.5.
                    val percent = currCalories / target
                    val v: ProgressBar = holder.getView(R.id.pb_step_line)
                    v.setPercent(percent)


                    holder.setText(R.id.tv_calories_line, WatchAppUtils.formatNum("0.00", currCalories))
                    // The Float goal is printed with Kotlin's default rendering, so a goal of 300
                    // shows as "300.0", unlike the two-decimal pattern used for the current value.
                    holder.setText(R.id.tv_calories_goal_line, "$target")
                }
            }
            HealthModeConstants.MODE_HEART -> {
                // Nothing happens unless the payload is a List, so a null or non-list payload
                // leaves every view of this card as it was. A non-empty list is read as the latest
                // HeartRateBean at index 0, the maximum Int at index 1 and the minimum Int at
                // index 2.
                if (item?.itemData  is List<*>) {
                    val beans = item.itemData as List<Any>
                    val lpb_hr = holder.getView<LevelProgressBar>(R.id.lpb_hr)
                    var heartRateZoneType : String = "ZONE 0"
                    if (!beans.isNullOrEmpty()) {
                        val heartrateBean = beans[0] as HeartRateBean
                        val maxHeartRate = beans[1] as Int
                        val minHeartRate = beans[2] as Int
                        // The latest reading is scaled against 191 onto a 0-100 figure. For
                        // example, 115 gives 115 / 191 * 100 ≈ 60.2, which falls in the 60-70 band
                        // below and picks the zone 2 label. A reading of 80 gives about 41.9 and
                        // picks zone 0.
                        val percent =  heartrateBean.heartrate.toFloat() / 191 * 100
                        // From 50 upward the bands are half-open ten-point steps, each with its
                        // own label. Every value under 50 shares the zone 0 label.
                        if (percent < 50) {
                            heartRateZoneType = AppContext.getString(R.string.str_main_hr_zone_0)
                        } else if (percent >= 50 && percent < 60) {
                            heartRateZoneType = AppContext.getString(R.string.str_main_hr_zone_1)
                        } else if (percent >= 60 && percent < 70) {
                            heartRateZoneType = AppContext.getString(R.string.str_main_hr_zone_2)
                        } else if (percent >= 70 && percent < 80) {
                            heartRateZoneType = AppContext.getString(R.string.str_main_hr_zone_3)
                        } else if (percent >= 80 && percent < 90) {
                            heartRateZoneType = AppContext.getString(R.string.str_main_hr_zone_4)
                        } else if (percent >= 90 && percent < 100) {
                            heartRateZoneType = AppContext.getString(R.string.str_main_hr_zone_5)
                        }

                        // The latest reading, the zone label, and the maximum and minimum from the
                        // list are written as plain integers.
                        holder.setText(R.id.tv_hr_line, heartrateBean.heartrate.toString())
                        holder.setText(R.id.tv_hr_zone, heartRateZoneType)
                        holder.setText(R.id.tv_hr_max_line, maxHeartRate.toString())
                        holder.setText(R.id.tv_hr_min_line, minHeartRate.toString())
                        LogUtils.d("当前时间  $heartrateBean")
                        holder.setText(
                            R.id.tv_last_hr_time,
                            DateUtils2.date2hour(heartrateBean.date)
                        )
                        // The bar receives the truncated percent, so 60.2 becomes 60.
                        lpb_hr.setCurrX(percent.toInt())
                    } else {
                        // An empty list resets the reading, maximum, minimum and time to zeros and
                        // "00:00", sets the zone 0 label and moves the bar to 0.
                        holder.setText(R.id.tv_hr_line, "0")
                        heartRateZoneType = AppContext.getString(R.string.str_main_hr_zone_0)
                        holder.setText(R.id.tv_hr_zone, heartRateZoneType)
                        holder.setText(R.id.tv_hr_max_line, "0")
                        holder.setText(R.id.tv_hr_min_line, "0")
                        holder.setText(R.id.tv_last_hr_time, "00:00")
                        lpb_hr.setCurrX(0)
                    }
                }

            }
            HealthModeConstants.MODE_TEMP -> {
                if (item != null) {
                    // Unlike the heart card, this cast is not guarded: a payload that is null or
                    // is not a List throws here. Index 0 must be a TempBean, and indexes 1 and 2
                    // must be boxed Floats for the maximum and minimum.
                    val beans = item.itemData as List<Any>
                    if (!beans.isNullOrEmpty()) {
                        val tempBean = beans[0] as TempBean
                        var maxTemp = beans[1] as Float
                        var minTemp = beans[2] as Float
                        var tempZoneInfo = "ZONE 0"
                        // The zone label is written here and then written again once the band has
                        // been worked out below, so only the later value is visible after binding.
                        holder.setText(R.id.tv_temp_zone,  AppContext.getString(R.string.str_main_hr_zone_0))
                        holder.setText(
                            R.id.tv_last_temp_time,
                            DateUtils2.date2hour(tempBean.date)
                        )
                        val v: LevelProgressBar = holder.getView(R.id.lpb_temp)
                        LogUtils.d("")
                        // The reading is mapped onto a 0-100 scale that starts at 35 and spans 3.
                        // For example, 36.5 gives (1.5 / 3) * 100 = 50, which lands in the middle
                        // band and picks zone 1. Readings under 35 give negative values and zone
                        // 0. The stored value is used before any Fahrenheit conversion, so the bar
                        // and the zone do not depend on the display unit.
                        val percent = (tempBean.temp - 35) / 3 * 100
                        v.setCurrX(percent.toInt())

                        // The three bands split at 33 and 66. The last band is open-ended, so
                        // readings above 38 still pick zone 2.
                        if (percent < 33) {
                            tempZoneInfo = AppContext.getString(R.string.str_main_hr_zone_0)
                        } else if (percent >= 33 && percent < 66) {
                            tempZoneInfo = AppContext.getString(R.string.str_main_hr_zone_1)
                        } else if (percent >= 66) {
                            tempZoneInfo = AppContext.getString(R.string.str_main_hr_zone_2)
                        }
                        holder.setText(R.id.tv_temp_zone, tempZoneInfo)
                        var temp = tempBean.temp

                        //华氏度
                        LogUtils.d("")
                        // When the Fahrenheit unit is selected, the standard Celsius-to-Fahrenheit
                        // formula is applied to the current, maximum and minimum values together,
                        // so 36.5 becomes 97.7. The unit label is written in both branches, so the
                        // label always matches the digits written in the same bind.
                        if (AppPreferences.getCurrTempUnit() == 1) {
                            temp = temp * 1.8f + 32
                            minTemp = minTemp * 1.8f + 32
                            maxTemp = maxTemp * 1.8f + 32
                            holder.setText(
                                R.id.str_temp, AppContext.getString(R.string.temp_fahrenheit_unit)
                            )
                        } else {
                            holder.setText(R.id.str_temp, AppContext.getString(R.string.temp_unit))
                        }
                        // Each value is formatted with the "0.0" pattern, which gives one decimal
                        // place.
                        holder.setText(R.id.tv_temp_line, NumberFormatUtils.formatFloat(temp, "0.0")
                            .toString())
                        holder.setText(R.id.tv_temp_max, NumberFormatUtils.formatFloat(maxTemp, "0.0")
                            .toString())
                        holder.setText(R.id.tv_temp_min, NumberFormatUtils.formatFloat(minTemp, "0.0")
                            .toString())
                    } else {
                        holder.setText(R.id.tv_temp_line, "0.0")
                        holder.setText(
                            R.id.tv_temp_zone,
                            AppContext.getString(R.string.str_main_hr_zone_0)
                        )
                        holder.setText(R.id.tv_temp_max, "0")
                        holder.setText(R.id.tv_temp_min, "0")
                        holder.setText(R.id.tv_last_temp_time, "00:00")
                    }
                }
            }
            HealthModeConstants.MODE_BLOOD_OXYGEN -> {
                if (item != null) {
                    // The payload follows the temperature card's layout: a BOBean, then Int
                    // maximum and minimum values that are shown with a percent sign. A null or
                    // non-list payload throws at this cast.
                    val beans = item.itemData as List<Any>
                    if (!beans.isNullOrEmpty()) {
                        val boBean = beans[0] as BOBean
                        val maxBOBean = beans[1] as Int
                        val minBOBean = beans[2] as Int
                        // Appending "" only turns the number into a String and adds no characters.
                        holder.setText(R.id.tv_bo_line, boBean.bloodOxygen.toString() + "")
                        holder.setText(R.id.tv_bo_max, "$maxBOBean%")
                        holder.setText(R.id.tv_bo_min, "$minBOBean%")
                        holder.setText(
                            R.id.tv_last_bo_time,
                            DateUtils2.date2hour(boBean.date)
                        )
                        val lpb_bo: LevelProgressBar = holder.getView(R.id.lpb_bo)
                        // The bar receives the raw oxygen value without scaling, whereas the
                        // heart, temperature and HRV cards compute a percent first.
                        lpb_bo.setCurrX(boBean.bloodOxygen)
                    } else {
                        holder.setText(R.id.tv_bo_line, "0.00")
                        holder.setText(R.id.tv_bo_max, "0")
                        holder.setText(R.id.tv_bo_min, "0")
                        holder.setText(R.id.tv_last_bo_time, "00:00")
                    }
                }
            }
            HealthModeConstants.MODE_BLOOD_PRESSURE -> {
                if (item != null) {
                    // The payload is a BPBean followed by Int maximum and minimum values, and each
                    // of those two is shown with the pressure unit string appended.
                    val beans = item.itemData as List<Any>
                    if (!beans.isNullOrEmpty()) {
                        val bpBean = beans[0] as BPBean
                        val maxBP = beans[1] as Int
                        val minBP = beans[2] as Int
                        val bpUnitStr =  AppContext.getString(R.string.unit_bp)
                        // The headline shows sbp first, then dbp, separated by "/".
                        holder.setText(
                            R.id.tv_bp_line,
                            bpBean.sbp.toString() + "/" + bpBean.dbp
                        )
                        holder.setText(R.id.tv_bp_max, "$maxBP$bpUnitStr")
                        holder.setText(R.id.tv_bp_min, "$minBP$bpUnitStr")
                        holder.setText(
                            R.id.tv_last_bp_time,
                            DateUtils2.date2hour(bpBean.date)
                        )
                        val lpb_bp = holder.getView<LevelProgressBar>(R.id.lpb_bp)
                        // The arguments go dbp first and sbp second, the reverse of the order in
                        // the headline text above.
                        lpb_bp.setCurrXBP(bpBean.dbp, bpBean.sbp)
                    } else {
                        holder.setText(R.id.tv_bp_line, "0.00")
                        holder.setText(R.id.tv_bp_max, "0")
                        holder.setText(R.id.tv_bp_min, "0")
                        holder.setText(R.id.tv_last_bp_time, "00:00")
                    }
                }

            }
            HealthModeConstants.MODE_SLEEP -> {
                // The payload is logged before any check. Through the safe-call chain a null item
                // or payload prints "null" instead of throwing.
                LogUtils.d(" 初始化多布局  " + item?.itemData.toString() + " ")
                val v: LevelProgressBar = holder.getView(R.id.lpb_sleep)
                // With no payload, all four time fields show "00", and the bar is given an empty
                // list instead of keeping the segments a recycled holder last displayed.
                if (item?.itemData == null) {
                    holder.setText(R.id.tv_goal_sleep_hour, "00") //目标睡眠
                    holder.setText(R.id.tv_goal_sleep_min, "00") //目标睡眠
                    holder.setText(R.id.tv_sleep_hour, "00")
                    holder.setText(R.id.tv_sleep_min, "00")
                    v.setSleepList(ArrayList())
                } else {
                    // Otherwise the payload must be a HashMap in which "totalSleep" maps to a
                    // SleepBean and "sleepList" maps to a List of SleepBean. A missing key gives
                    // null, and casting null to these non-null types throws.
                    val anys = item.itemData as HashMap<String, Any>
                    LogUtils.i("anys $anys")
                    val totalSleepBean = anys["totalSleep"] as SleepBean
                    // The total counts light and deep sleep only. The /60 and %60 splits below
                    // treat this total and sleepGoal as minutes: 425 shows as "07" hours and "05"
                    // minutes.
                    val totalTime = totalSleepBean.light + totalSleepBean.deep
                    LogUtils.d("totalTime $totalTime")
                    val sleepList = anys["sleepList"] as List<SleepBean>
                    val sleepGoal = LocalDataManager.getInstance().currUser.sleepGoal
                    holder.setText(
                        R.id.tv_goal_sleep_hour,
                        String.format("%02d", sleepGoal / 60)
                    ) //目标睡眠
                    holder.setText(
                        R.id.tv_goal_sleep_min,
                        String.format("%02d", sleepGoal % 60)
                    ) //目标睡眠
                    holder.setText(R.id.tv_sleep_hour, String.format("%02d", totalTime / 60))
                    holder.setText(R.id.tv_sleep_min, String.format("%02d", totalTime % 60))
                    val chartList: MutableList<SleepChart> = ArrayList<SleepChart>()
                    // One chart segment is built for each record, in list order. Records with
                    // sleepMode 0 are dropped unless the connected device's type is
                    // "DEVICE_OPLAYER". With no device they are dropped as well, because a null
                    // type never equals that string.
                    for (sleepBean in sleepList) {
                        if (sleepBean.sleepMode == 0) {
                            if (LocalDataManager.getInstance().device?.deviceType != "DEVICE_OPLAYER") {
                                continue
                            }
                        }
                        val schart =
                            SleepChart(sleepBean.subTime.toFloat(), WatchAppUtils.getSleepColor(sleepBean.sleepMode))
                        chartList.add(schart)
                    }
                    // The filtered list replaces the bar's previous segments in one call.
                    v.setSleepList(chartList)
                }
            }
            HealthModeConstants.MODE_SPORT -> {
                //运动数据--公里
                val sportBean = item?.itemData as SportBean?
                if (sportBean != null) {
                    val unit: String
                    // The unit suffix is "/" followed by the distance label. It is used for the
                    // distance field and, for sports that show pace, for the pace unit as well.
                    if (UnitConverter.isMetric()) {
                        unit = "/" + AppContext.getString(R.string.kmdistanceunit)
                    } else {
                        unit = "/" + AppContext.getString(R.string.imdistanceunit)
                    }
                    holder.setText(
                        R.id.tv_sport_distance,
                        WatchAppUtils.formatNum(
                            "0.00",
                            UnitConverter.getDistance(sportBean.distance)
                        )
                    )
                    holder.setText(R.id.tv_sport_distance_unit, unit)
                    // toInt truncates, so 123.9 calories shows as "123".
                    holder.setText(R.id.tv_sport_kcal, "${sportBean.calories.toInt()}")
                    // sportTime is formatted as a count of seconds. The same field is treated as
                    // seconds when getHRAverageByDateComparison builds its time window.
                    holder.setText(
                        R.id.tv_sport_time,
                        DateUtils2.formartSec(sportBean.sportTime.toInt())
                    )
                    holder.setText(
                        R.id.tv_title_sport_time,
                        DateHexUtils.date2Str(sportBean.date, "yyyy-MM-dd HH:mm")
                    )
                    // Sports listed in BLE_TYPE_PACE show pace, and every other model shows speed
                    // computed from the same distance and time. Pace is calculated only when both
                    // distance and time are above zero. Otherwise the zeroed placeholder is
                    // written and getPaceStr is not called.
                    if (sportBean.model in  SportMode.BLE_TYPE_PACE){
                        if (sportBean.distance > 0  && sportBean.sportTime > 0)
                            holder.setText(  R.id.tv_sport_pace,  UnitConverter.getPaceStr(sportBean.distance, sportBean.sportTime.toFloat()))
                        else {
                            LogUtils.d("平均配速为空")
                            holder.setText(R.id.tv_sport_pace, "00'00\"")
                        }

                        holder.setText(R.id.ttv_pace_unit, unit)
                    } else{ //时速
                        // The speed unit is chosen by its own isMetric check, with resource
                        // strings different from the "/" suffix used for pace.
                        holder.setText(  R.id.tv_sport_pace, UnitConverter.getSpeedStrByDistance(sportBean.distance, sportBean.sportTime.toDouble()))
                        val unitStr = if (UnitConverter.isMetric())
                            AppContext.getString(R.string.sport_chart_pace_unit_km)
                        else
                            AppContext.getString(R.string.sport_chart_pace_unit)
                        holder.setText(R.id.ttv_pace_unit, unitStr)

                    }

                    // These views are fetched once so that the sport-type branches below can set
                    // icons and title and hide rows.
                    val sportIcon = holder.getView<ImageView>(R.id.tv_sport_icon)
                    val img_icon = holder.getView<ImageView>(R.id.iv_title_icon)
                    val sportTitle = holder.getView<ThemeTextView>(R.id.tv_title_type)
                    val llHr = holder.getView<LinearLayout>(R.id.ll_heartrate)
                    val llPace = holder.getView<LinearLayout>(R.id.tv_pace_unit)
                    val llDis = holder.getView<LinearLayout>(R.id.ll_distance)
                    val llKcal = holder.getView<LinearLayout>(R.id.ll_kcal)
                    val tv_location: TrajectoryView? = holder.getView(R.id.tv_location)
                    // This looks up the same view id as sportIcon, so both names refer to one
                    // ImageView. The GPS check below therefore shows or hides the same image that
                    // the sport-type branches set.
                    val no_gps_Icon: ImageView? = holder.getView(R.id.tv_sport_icon)
                    //把运动统计的心率数据拎过来


                    if (LocalDataManager.getInstance().device?.deviceType == "DEVICE_CRP") {
                        val averageByDateComparison: Int =
                            getHRAverageByDateComparison(sportBean)
                        sportBean.avgHeart = averageByDateComparison //平均心率
                    }
                    val hideHr = AppPreferences.isDeviceSupportHR()
                    // The heart-rate row is shown only when the average is above zero and
                    // isDeviceSupportHR() returned true. A CRP workout with no date gets 0 from
                    // the helper and so hides the row.
                    if (sportBean.avgHeart <= 0 || !hideHr) { //0 也不显示
                        llHr.visibility = View.GONE
                    } else {
                        llHr.visibility = View.VISIBLE
                        holder.setText(R.id.tv_sport_hr, sportBean.avgHeart.toString())
                    }

                    // GPS points are queried by workout id on every bind. With no points, the icon
                    // shows and the trajectory view is hidden. With points, the reverse happens.
                    val gpsList = ManagerCompanionHolder.queryGpsById(sportBean.id)
                    if (gpsList.isEmpty()) {
                        no_gps_Icon?.visibility = View.VISIBLE
                        tv_location?.visibility = View.GONE
                    } else {
                        no_gps_Icon?.visibility = View.GONE
                        tv_location?.visibility = View.VISIBLE
                        val map: MutableList<LatLng> = ArrayList<LatLng>()
                        for (mGpsBean in gpsList) {
                            // Every stored point must have non-null lat and lon, because the !!
                            // assertions throw otherwise. Points are passed to the trajectory view
                            // in the order the query returned them.
                            val latLng = LatLng(mGpsBean.lat!!, mGpsBean.lon!!)
                            map.add(latLng)
                        }
                        tv_location?.setLocationList(map)
                    }
                    //更新类型文字
                    when (sportBean.model) {
                        // Each known model sets the large icon, the small title icon, the title
                        // text and the title colour. Models without a distance measure also
                        // overwrite the distance field with whole calories and an upper-case
                        // calorie unit, then hide the pace and calorie rows so the calorie figure
                        // appears only once.
                        SportMode.MODE_WALKING -> {
                            sportIcon.setImageResource(R.drawable.sport_history_walking_big)
                            img_icon.setImageResource(R.drawable.sport_walking)
                            sportTitle.setText(AppContext.getString(R.string.sport_type_walk))
                            sportTitle.setTextColor(AppContext.getColor(R.color.colorSportWalk))
                        }

                        SportMode.MODE_RUN_OUTDOORS -> {
                            sportIcon.setImageResource(R.drawable.sport_history_running_big)
                            img_icon.setImageResource(R.drawable.sport_running)
                            sportTitle.setText(AppContext.getString(R.string.sport_type_run))
                            sportTitle.setTextColor(AppContext.getColor(R.color.colorSportRun))

                        }
                        SportMode.MODE_RUN_INSIDE -> {
                            sportIcon.setImageResource(R.drawable.sport_history_run_indoor_big)
                            img_icon.setImageResource(R.drawable.sport_runindoor)
                            sportTitle.setText(AppContext.getString(R.string.sport_type_runindoor))
                            sportTitle.setTextColor(AppContext.getColor(R.color.colorSportRunInDoor))

                        }
                        SportMode.MODE_HIKING -> {
                            sportIcon.setImageResource(R.drawable.sport_history_hiking_big)
                            img_icon.setImageResource(R.drawable.sport_hiking)
                            sportTitle.setText(AppContext.getString(R.string.sport_type_hiking))
                            sportTitle.setTextColor(AppContext.getColor(R.color.colorSportHiking))
                        }
                        SportMode.MODE_CROSS_RUN -> {
                            sportIcon.setImageResource(R.drawable.sport_history_running_big)
                            img_icon.setImageResource(R.drawable.sport_running)
                            sportTitle.setText(AppContext.getString(R.string.sport_type_cross_run))
                            sportTitle.setTextColor(AppContext.getColor(R.color.colorSportRun))
                        }
                        SportMode.MODE_CYCLING -> {
                            // Cycling queries GPS again by id, and hasGps decides which layout the
                            // card uses. With no points the distance slot shows calories, as it
                            // does for the indoor sports. With points, the pace and calorie rows
                            // are made visible again and the distance written earlier stays.
                            val gpsDataList = ManagerCompanionHolder.queryGpsById(sportBean.id)
                            val hasGps = !gpsDataList.isNullOrEmpty()
                            sportIcon.setImageResource(R.drawable.sport_history_cycling_big)
                            img_icon.setImageResource(R.drawable.sport_cycling)
                            sportTitle.setText(AppContext.getString(R.string.sport_type_cycing))
                            sportTitle.setTextColor(AppContext.getColor(R.color.colorSportCyc))
                            if (!hasGps) { //没有gps  才会显示卡路里的
                                llPace.visibility = View.GONE
                                llKcal.visibility = View.GONE
                                holder.setText(
                                    R.id.tv_sport_distance,
                                    "${sportBean.calories.toInt()}"
                                )
                                holder.setText(
                                    R.id.tv_sport_distance_unit,
                                    AppContext.getString(R.string.caloriesunit).uppercase(Locale.ROOT)
                                )
                            } else {
                                llPace.visibility = View.VISIBLE
                                llKcal.visibility = View.VISIBLE
                            }
                        }
                        // Swimming always uses the calorie-only layout and does not check whether
                        // GPS points exist.
                        SportMode.MODE_SWIMMING -> {
                            sportIcon.setImageResource(R.drawable.sport_history_swimming_big)
                            img_icon.setImageResource(R.drawable.sport_swimming)
                            sportTitle.setText(AppContext.getString(R.string.sport_type_swim))
                            sportTitle.setTextColor(AppContext.getColor(R.color.colorSportSwim))
                            holder.setText(
                                R.id.tv_sport_distance,
                                "${sportBean.calories.toInt()}"
                            )
                            holder.setText(
                                R.id.tv_sport_distance_unit,
                                AppContext.getString(R.string.caloriesunit).uppercase(Locale.ROOT)
                            )
                            llKcal.visibility = View.GONE
                            llPace.visibility = View.GONE
                        }
                        // Badminton and every branch after it, down to skating, follow the same
                        // calorie-only pattern and differ only in their icons, title string and
                        // colour.
                        SportMode.MODE_BADMINTON -> {
                            sportIcon.setImageResource(R.drawable.sport_history_badminton)
                            img_icon.setImageResource(R.drawable.sport_badminton_small)
                            sportTitle.setText(AppContext.getString(R.string.sport_type_badminton))
                            sportTitle.setTextColor(AppContext.getColor(R.color.colorSportWalk))
                            llPace.visibility = View.GONE
                            holder.setText(
                                R.id.tv_sport_distance,
                                "${sportBean.calories.toInt()}"
                            )
                            holder.setText(
                                R.id.tv_sport_distance_unit,
                                AppContext.getString(R.string.caloriesunit).uppercase(Locale.ROOT)
                            )
                            llKcal.visibility = View.GONE
                        }
                        SportMode.MODE_BASEBALL -> {
                            sportIcon.setImageResource(R.drawable.sport_history_baseball)
                            img_icon.setImageResource(R.drawable.sport_baseball_small)
                            sportTitle.setText(AppContext.getString(R.string.sport_type_baseball))
                            sportTitle.setTextColor(AppContext.getColor(R.color.colorSportHiking))
                            llPace.visibility = View.GONE
                            holder.setText(
                                R.id.tv_sport_distance,
                                "${sportBean.calories.toInt()}"
                            )
                            holder.setText(
                                R.id.tv_sport_distance_unit,
                                AppContext.getString(R.string.caloriesunit).uppercase(Locale.ROOT)
                            )
                            llKcal.visibility = View.GONE
                        }
                        SportMode.MODE_BASKETBALL -> {
                            sportIcon.setImageResource(R.drawable.sport_history_basketball)
                            img_icon.setImageResource(R.drawable.sport_basketball_small)
                            sportTitle.setText(AppContext.getString(R.string.sport_type_basketball))
                            sportTitle.setTextColor(AppContext.getColor(R.color.colorSportRunInDoor))
                            llPace.visibility = View.GONE
                            holder.setText(
                                R.id.tv_sport_distance,
                                "${sportBean.calories.toInt()}"
                            )
                            holder.setText(
                                R.id.tv_sport_distance_unit,
                                AppContext.getString(R.string.caloriesunit).uppercase(Locale.ROOT)
                            )
                            llKcal.visibility = View.GONE
                        }
                        SportMode.MODE_FOOTBALL -> {
                            sportIcon.setImageResource(R.drawable.sport_history_football)
                            img_icon.setImageResource(R.drawable.sport_football_small)
                            sportTitle.setText(AppContext.getString(R.string.sport_type_football))
                            sportTitle.setTextColor(AppContext.getColor(R.color.colorSportHiking))
                            llPace.visibility = View.GONE
                            holder.setText(
                                R.id.tv_sport_distance,
                                "${sportBean.calories.toInt()}"
                            )
                            holder.setText(
                                R.id.tv_sport_distance_unit,
                                AppContext.getString(R.string.caloriesunit).uppercase(Locale.ROOT)
                            )
                            llKcal.visibility = View.GONE
                        }
                        SportMode.MODE_SKIPPING -> {
                            sportIcon.setImageResource(R.drawable.sport_history_skipping)
                            img_icon.setImageResource(R.drawable.sport_skipping_small)
                            sportTitle.setText(AppContext.getString(R.string.sport_type_skipping))
                            sportTitle.setTextColor(AppContext.getColor(R.color.colorSportWalk))
                            llPace.visibility = View.GONE
                            holder.setText(
                                R.id.tv_sport_distance,
                                "${sportBean.calories.toInt()}"
                            )
                            holder.setText(
                                R.id.tv_sport_distance_unit,
                                AppContext.getString(R.string.caloriesunit).uppercase(Locale.ROOT)
                            )
                            llKcal.visibility = View.GONE
                        }
                        SportMode.MODE_TABLETENNIS -> {
                            sportIcon.setImageResource(R.drawable.sport_history_tabletennis)
                            img_icon.setImageResource(R.drawable.sport_tabletennis_small)
                            sportTitle.setText(AppContext.getString(R.string.sport_type_tabletennis))
                            sportTitle.setTextColor(AppContext.getColor(R.color.colorSportSwim))
                            llPace.visibility = View.GONE
                            holder.setText(
                                R.id.tv_sport_distance,
                                "${sportBean.calories.toInt()}"
                            )
                            holder.setText(
                                R.id.tv_sport_distance_unit,
                                AppContext.getString(R.string.caloriesunit).uppercase(Locale.ROOT)
                            )
                            llKcal.visibility = View.GONE
                        }
                        SportMode.MODE_VOLLEYBALL -> {
                            sportIcon.setImageResource(R.drawable.sport_history_volleyball)
                            img_icon.setImageResource(R.drawable.sport_volleyball_small)
                            sportTitle.setText(AppContext.getString(R.string.sport_type_volleyball))
                            sportTitle.setTextColor(AppContext.getColor(R.color.colorSportWalk))
                            llPace.visibility = View.GONE
                            holder.setText(
                                R.id.tv_sport_distance,
                                "${sportBean.calories.toInt()}"
                            )
                            holder.setText(
                                R.id.tv_sport_distance_unit,
                                AppContext.getString(R.string.caloriesunit).uppercase(Locale.ROOT)
                            )
                            llKcal.visibility = View.GONE
                        }
                        SportMode.MODE_YOGA -> {
                            sportIcon.setImageResource(R.drawable.sport_history_yoga)
                            img_icon.setImageResource(R.drawable.sport_yoga_small)
                            sportTitle.setText(AppContext.getString(R.string.sport_type_yoga))
                            sportTitle.setTextColor(AppContext.getColor(R.color.colorSportSwim))
                            llPace.visibility = View.GONE
                            holder.setText(
                                R.id.tv_sport_distance,
                                "${sportBean.calories.toInt()}"
                            )
                            holder.setText(
                                R.id.tv_sport_distance_unit,
                                AppContext.getString(R.string.caloriesunit).uppercase(Locale.ROOT)
                            )
                            llKcal.visibility = View.GONE
                        }
                        SportMode.MODE_TENNIS -> {
                            sportIcon.setImageResource(R.drawable.sport_history_tennis)
                            img_icon.setImageResource(R.drawable.sport_type_tennis)
                            sportTitle.setText(AppContext.getString(R.string.sport_type_tennis))
                            sportTitle.setTextColor(AppContext.getColor(R.color.colorSportRunInDoor))
                            llPace.visibility = View.GONE
                            holder.setText(
                                R.id.tv_sport_distance,
                                "${sportBean.calories.toInt()}"
                            )
                            holder.setText(
                                R.id.tv_sport_distance_unit,
                                AppContext.getString(R.string.caloriesunit).uppercase(Locale.ROOT)
                            )
                            llKcal.visibility = View.GONE
                        }
                        SportMode.MODE_ROWER -> {
                            sportIcon.setImageResource(R.drawable.sport_history_rower)
                            img_icon.setImageResource(R.drawable.sport_rower_small)
                            sportTitle.setText(AppContext.getString(R.string.sport_type_rower))
                            sportTitle.setTextColor(AppContext.getColor(R.color.colorSportSwim))
                            llPace.visibility = View.GONE
                            holder.setText(
                                R.id.tv_sport_distance,
                                "${sportBean.calories.toInt()}"
                            )
                            holder.setText(
                                R.id.tv_sport_distance_unit,
                                AppContext.getString(R.string.caloriesunit).uppercase(Locale.ROOT)
                            )
                            llKcal.visibility = View.GONE
                        }
                        SportMode.MODE_ELLIPTICAL -> {
                            sportIcon.setImageResource(R.drawable.sport_history_elliptical)
                            img_icon.setImageResource(R.drawable.sport_elliptical_small)
                            sportTitle.setText(AppContext.getString(R.string.sport_type_elliptical))
                            sportTitle.setTextColor(AppContext.getColor(R.color.colorSportSwim))
                            llPace.visibility = View.GONE
                            holder.setText(
                                R.id.tv_sport_distance,
                                "${sportBean.calories.toInt()}"
                            )
                            holder.setText(
                                R.id.tv_sport_distance_unit,
                                AppContext.getString(R.string.caloriesunit).uppercase(Locale.ROOT)
                            )
                            llKcal.visibility = View.GONE
                        }
                        SportMode.MODE_STAIR_CLIMBER -> {
                            sportIcon.setImageResource(R.drawable.sport_history_stair_climber)
                            img_icon.setImageResource(R.drawable.sport_stair_climber_small)
                            sportTitle.setText(AppContext.getString(R.string.sport_type_stairClimber))
                            sportTitle.setTextColor(AppContext.getColor(R.color.colorSportRunInDoor))
                            llPace.visibility = View.GONE
                            holder.setText(
                                R.id.tv_sport_distance,
                                "${sportBean.calories.toInt()}"
                            )
                            holder.setText(
                                R.id.tv_sport_distance_unit,
                                AppContext.getString(R.string.caloriesunit).uppercase(Locale.ROOT)
                            )
                            llKcal.visibility = View.GONE
                        }
                        SportMode.MODE_WORKOUT -> {
                            sportIcon.setImageResource(R.drawable.sport_history_workout)
                            img_icon.setImageResource(R.drawable.sport_workout_small)
                            sportTitle.setText(AppContext.getString(R.string.sport_type_workout))
                            sportTitle.setTextColor(AppContext.getColor(R.color.colorSportRunInDoor))
                            llPace.visibility = View.GONE
                            holder.setText(
                                R.id.tv_sport_distance,
                                "${sportBean.calories.toInt()}"
                            )
                            holder.setText(
                                R.id.tv_sport_distance_unit,
                                AppContext.getString(R.string.caloriesunit).uppercase(Locale.ROOT)
                            )
                            llKcal.visibility = View.GONE
                        }
                        SportMode.MODE_GOLF -> {
                            sportIcon.setImageResource(R.drawable.sport_history_golf)
                            img_icon.setImageResource(R.drawable.sport_golf_small)
                            sportTitle.setText(AppContext.getString(R.string.sport_type_golf))
                            sportTitle.setTextColor(AppContext.getColor(R.color.colorSportHiking))
                            llPace.visibility = View.GONE
                            holder.setText(
                                R.id.tv_sport_distance,
                                "${sportBean.calories.toInt()}"
                            )
                            holder.setText(
                                R.id.tv_sport_distance_unit,
                                AppContext.getString(R.string.caloriesunit).uppercase(Locale.ROOT)
                            )
                            llKcal.visibility = View.GONE
                        }
                        SportMode.MODE_GYM -> {
                            sportIcon.setImageResource(R.drawable.sport_history_gym)
                            img_icon.setImageResource(R.drawable.sport_gym_small)
                            sportTitle.setText(AppContext.getString(R.string.sport_type_gym))
                            sportTitle.setTextColor(AppContext.getColor(R.color.colorSportRun))
                            llPace.visibility = View.GONE
                            holder.setText(
                                R.id.tv_sport_distance,
                                "${sportBean.calories.toInt()}"
                            )
                            holder.setText(
                                R.id.tv_sport_distance_unit,
                                AppContext.getString(R.string.caloriesunit).uppercase(Locale.ROOT)
                            )
                            llKcal.visibility = View.GONE
                        }
                        SportMode.MODE_SPINNING -> {
                            sportIcon.setImageResource(R.drawable.sport_history_spinning)
                            img_icon.setImageResource(R.drawable.sport_spinning_small)
                            sportTitle.setText(AppContext.getString(R.string.sport_type_spinning))
                            sportTitle.setTextColor(AppContext.getColor(R.color.colorSportSwim))
                            llPace.visibility = View.GONE
                            holder.setText(
                                R.id.tv_sport_distance,
                                "${sportBean.calories.toInt()}"
                            )
                            holder.setText(
                                R.id.tv_sport_distance_unit,
                                AppContext.getString(R.string.caloriesunit).uppercase(Locale.ROOT)
                            )
                            llKcal.visibility = View.GONE
                        }
                        SportMode.MODE_PILATES -> {
                            sportIcon.setImageResource(R.drawable.sport_history_pilates)
                            img_icon.setImageResource(R.drawable.sport_pilates_small)
                            sportTitle.setText(AppContext.getString(R.string.sport_type_pilates))
                            sportTitle.setTextColor(AppContext.getColor(R.color.colorSportSwim))
                            llPace.visibility = View.GONE
                            holder.setText(
                                R.id.tv_sport_distance,
                                "${sportBean.calories.toInt()}"
                            )
                            holder.setText(
                                R.id.tv_sport_distance_unit,
                                AppContext.getString(R.string.caloriesunit).uppercase(Locale.ROOT)
                            )
                            llKcal.visibility = View.GONE
                        }
                        SportMode.MODE_AEROBIC_EXERCISES -> {
                            sportIcon.setImageResource(R.drawable.sport_history_aerobic_exercises)
                            img_icon.setImageResource(R.drawable.sport_aerobic_exercises_small)
                            sportTitle.setText(AppContext.getString(R.string.sport_type_aerobic_exercises))
                            sportTitle.setTextColor(AppContext.getColor(R.color.colorSportHiking))
                            llPace.visibility = View.GONE
                            holder.setText(
                                R.id.tv_sport_distance,
                                "${sportBean.calories.toInt()}"
                            )
                            holder.setText(
                                R.id.tv_sport_distance_unit,
                                AppContext.getString(R.string.caloriesunit).uppercase(Locale.ROOT)
                            )
                            llKcal.visibility = View.GONE
                        }
                        SportMode.MODE_BOXING -> {
                            sportIcon.setImageResource(R.drawable.sport_history_boxing)
                            img_icon.setImageResource(R.drawable.sport_boxing_small)
                            sportTitle.setText(AppContext.getString(R.string.sport_type_boxing))
                            sportTitle.setTextColor(AppContext.getColor(R.color.colorSportRunInDoor))
                            llPace.visibility = View.GONE
                            holder.setText(
                                R.id.tv_sport_distance,
                                "${sportBean.calories.toInt()}"
                            )
                            holder.setText(
                                R.id.tv_sport_distance_unit,
                                AppContext.getString(R.string.caloriesunit).uppercase(Locale.ROOT)
                            )
                            llKcal.visibility = View.GONE
                        }
                        SportMode.MODE_SKATING -> {
                            sportIcon.setImageResource(R.drawable.sport_history_skating)
                            img_icon.setImageResource(R.drawable.sport_skating_small)
                            sportTitle.setText(AppContext.getString(R.string.sport_type_skating))
                            sportTitle.setTextColor(AppContext.getColor(R.color.colorSportSwim))
                            llPace.visibility = View.GONE
                            holder.setText(
                                R.id.tv_sport_distance,
                                "${sportBean.calories.toInt()}"
                            )
                            holder.setText(
                                R.id.tv_sport_distance_unit,
                                AppContext.getString(R.string.caloriesunit).uppercase(Locale.ROOT)
                            )
                            llKcal.visibility = View.GONE
                        }
                        else -> {
                            // An unknown model is only logged, and the icons, title and row
                            // visibility are left as they are.
                            LogUtils.d("未知运动  " + sportBean.model)
                        }
                    }
                }

            }
            // ECG
            10 -> {
                // The ECG card is registered under the literal type 10, and its payload is an
                // ECGBean. A null item or payload leaves the card unchanged, and a non-null
                // payload of another type throws.
                val ecgBean = if (item != null) item.itemData as ECGBean? else null
                if (ecgBean != null) {
                    val esv: EcgShowView = holder.getView(R.id.esv_main)
                    // The whole sample array is handed to the view in one call, together with the
                    // second argument 0.
                    esv.setData(ecgBean.ecgDataArr, 0)
                    holder.setText(R.id.tv_last_time, DateUtils2.date2hour(ecgBean.date))

                }
            }
            HealthModeConstants.MODE_HRV -> {
                val ecgBean = item?.itemData as ECGBean?
                val hrv_level_progress_bar = holder.getView<LevelProgressBar>(R.id.lpb_hrv)
                if (ecgBean != null) {
                    val hrv = ecgBean.healthHrvIndex
                    val total = 155 //最高值
                    // The index is scaled against 155, which the inline note marks as the top
                    // value. For example, an index of 62 gives 62 / 155 * 100 = 40, and an index
                    // above 155 gives more than 100.
                    val percent = hrv.toFloat() / total * 100
                    hrv_level_progress_bar.setCurrX(percent.toInt())
                    holder.setText(
                        R.id.tv_last_hrv_time,
                        DateUtils2.date2hour(ecgBean.date)
                    )
                    holder.setText(R.id.tv_hrv_line, hrv.toString())

                }
            }
            else -> {

            }
        }


    }

    /**
     * This maps [0, 1440] linearly onto [0, 100], as the inline note says: 720 gives 50 and 1440
     * gives 100.
     */
    fun getMIn(min: Float): Float {
//        [0, 1440] --- [0,100]
        return min / 1440 * 100
    }

    /**
     * Averages the heart-rate records stored between the workout's start and its start plus
     * sportTime seconds. convert() uses the result to replace avgHeart on CRP devices. A workout
     * with no date returns the initial 0 without querying.
     */
    fun getHRAverageByDateComparison(sportBean: SportBean): Int {
        var average = 0
        if (sportBean.date != null) {
            val startDate: Date = sportBean.date!!
            // sportTime is multiplied by 1000 before it is added to the millisecond timestamp, so
            // it is treated as seconds. A start of 10:00:00 with sportTime 1800 gives an end of
            // 10:30:00.
            val endDate: Date = Date(sportBean.date!!.time + sportBean.sportTime * 1000)
            LogUtils.d("getHRAverageByDateComparison: startDate = $startDate")
            LogUtils.d("getHRAverageByDateComparison: endDate = $endDate")
            // The query goes through the krealmextensions querySorted call on the "date" field,
            // with the window applied by Realm's between filter. The descending sort does not
            // change the sum.
            val hrs: List<HeartRateBean> = HeartRateBean().querySorted(
                "date",
                Sort.DESCENDING
            ) { between("date", startDate, endDate) }

            LogUtils.d(" hrs.size = " + hrs.size + " ")
            // The sum adds every record's heartrate in the window.
            var sum = 0
            for (hr in hrs) {
                LogUtils.d(" hrs = " + hr + " ")
                sum += hr.heartrate
            }
            // MathUtils.div is given the sum, the record count and a scale of 0, and its result is
            // converted to Int. For example, 330 over 3 records gives 110.
            average = MathUtils.div(sum, hrs.size, 0).toInt()
        }
        return average
    }

}
