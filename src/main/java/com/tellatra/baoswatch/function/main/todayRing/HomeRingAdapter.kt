/*
 * Binds the home screen's health cards in a RecyclerView. Each TodayCardItem's itemType, one of
 * the HealthModes constants, picks a layout, and convert branches on the holder's view type to
 * fill that layout's half-circle ring, level bars, charts and nested metric lists. Item data
 * arrives untyped, and each branch casts it to the shape it expects: a bean, a map holding a total
 * sleep record, or a list whose first element holds the latest readings and whose later elements
 * are TodayCardItems for secondary metrics. Some branches also query ManagerCompanionHolder for
 * the rest of a day's records. Night mode, distance unit and temperature unit are read from
 * AppPreferences, and goals from LocalDataManager's current user, on every bind, so a change shows
 * only once rows are bound again.
 */
package com.tellatra.baoswatch.function.main.todayRing

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ble.NumberFormatUtils
import app.config.WomensHealthConstants
import app.config.HealthModes
import app.config.SportMode
import health.HealthItem
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tellatra.baoswatch.R
import com.tellatra.baoswatch.bean.BOBean
import com.tellatra.baoswatch.bean.BPBean
import com.tellatra.baoswatch.bean.EmoBreathModel
import com.tellatra.baoswatch.bean.FatigueModel
import com.tellatra.baoswatch.bean.FreshPressureBean
import com.tellatra.baoswatch.bean.HeartRateBean
import com.tellatra.baoswatch.bean.HrvModel
import com.tellatra.baoswatch.bean.PAIModel
import com.tellatra.baoswatch.bean.SleepBean
import com.tellatra.baoswatch.bean.SportBean
import com.tellatra.baoswatch.bean.StepBean
import com.tellatra.baoswatch.bean.TempBean
import com.tellatra.baoswatch.function.main.today.mvp.TodayCardItem
import com.tellatra.baoswatch.function.main.todayRing.adapter.TodayHealthAdapter
import com.tellatra.baoswatch.manager.LocalDataManager
import com.tellatra.baoswatch.manager.ManagerCompanionHolder
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.DateUtils2
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.utils.SportResourceUtils
import com.tellatra.baoswatch.utils.UnitConverter
import com.tellatra.baoswatch.view.HalfCircleScaleView
import com.tellatra.baoswatch.view.ColumnarChatView
import com.tellatra.baoswatch.view.HomeLinChartLayout
import com.tellatra.baoswatch.view.linChart.SleepData
import com.tellatra.baoswatch.view.linChart.SleepLineChartData
import com.tellatra.baoswatch.view.progress.LevelProgressRoundBar
import com.tellatra.baoswatch.view.them.ThemeTextView
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.dradanor.oplayerlibrary.utils.DateHexUtils
import java.util.Date
import java.util.Locale

/**
 * Multi-type adapter whose rows are TodayCardItems. The view type of each row comes from the
 * item's itemType, and every row is rendered by the single convert method below according to that
 * type.
 */
class HomeRingAdapter(data: List<TodayCardItem>, time: Date) :
    BaseMultiItemQuickAdapter<TodayCardItem, BaseViewHolder>(data) {

    private var buttonClickListener: ButtonClickListener? = null

    /**
     * The day the cards belong to. convert reads it on every bind, formatting it and logging it
     * for the sleep card, so a new value reaches only the rows that are bound after it is
     * assigned.
     */
    var time2: Date = time

    /**
     * Registers one layout per card mode. Three modes share item_home_pressure_ring and five share
     * item_home_new_health, so a layout alone does not tell which card it is. Every branch of
     * convert therefore tests holder.itemViewType and looks up only the view ids that the shared
     * layout contains.
     */
    init {
        // The step layout is also registered as the library's default view type.
        setDefaultViewTypeLayout(R.layout.item_home_step_ring)
        addItemType(HealthModes.MODE_STEP, R.layout.item_home_step_ring)
        addItemType(HealthModes.MODE_SPORT, R.layout.item_home_sport_ring)
        addItemType(HealthModes.MODE_SLEEP, R.layout.item_home_sleep_ring)
        addItemType(HealthModes.MODE_HEART, R.layout.item_home_hr_ring)
        addItemType(HealthModes.MODE_PRESSURE, R.layout.item_home_pressure_ring)
        addItemType(HealthModes.MODE_WOMENS_HEALTH, R.layout.item_home_femalecycle_ring)
        addItemType(HealthModes.MODE_EMOTION, R.layout.item_home_pressure_ring)
        addItemType(HealthModes.MODE_FATIGUE, R.layout.item_home_pressure_ring)
        addItemType(HealthModes.MODE_PAI, R.layout.item_home_pai_ring)
        addItemType(HealthModes.MODE_TEMP, R.layout.item_home_new_health)
        addItemType(HealthModes.MODE_BLOOD_OXYGEN, R.layout.item_home_new_health)
        addItemType(HealthModes.MODE_BLOOD_PRESSURE, R.layout.item_home_new_health)
        addItemType(HealthModes.MODE_HRV, R.layout.item_home_new_health)
        addItemType(HealthModes.MODE_BREATHING_RATE, R.layout.item_home_new_health)
        addItemType(HealthModes.MODE_EDIT, R.layout.item_home_edit)
    }

    //主页圆环
    public override fun convert(holder: BaseViewHolder?, item: TodayCardItem?) {
        // convert is one chain of view-type tests with a single branch per mode. Each branch sets
        // labels and icons first, then reads item.itemData only after a null check. A mode with no
        // matching branch leaves the row as its layout inflated it.
        val formattedDate = DateUtils2.date2Str(time2, "yyyy.MM.dd")
        // With no holder there is nothing to bind. A null item is still let through here, and each
        // branch decides on its own what to show when data is missing.
        if (holder == null) return
        if (holder.itemViewType == HealthModes.MODE_STEP) {
            // 解析数据
            val stepBean = item?.itemData as StepBean?
            stepBean?.let { bean ->
                LogUtils.d("步数  " + bean.toString())
                // Step, calorie and distance values come straight from the bean. The goal comes
                // from the current user, so editing the goal changes the ring on the next bind.
                val step = bean.step
                val calorie = bean.calorie
                val distance = bean.distance
                val stepGoal = LocalDataManager.instance.currUser.stepGoal
                val hcsvStep = holder.getView<HalfCircleScaleView>(R.id.hcsv_step)
                hcsvStep.setCenterText(step.toString())
                hcsvStep.setBottomText(AppContextHolder.getString(R.string.steps_unit))
                hcsvStep.setCenterInt(step)
                // The ring fill is the fraction of the goal that has been reached. For example,
                // 6000 steps against a goal of 8000 gives 0.75, and 12000 steps gives 2.0, which
                // is passed on uncapped. Float division by a goal of 0 gives Infinity, or NaN when
                // the step count is also 0.
                val percent = bean.step.toFloat() / stepGoal.toFloat()
                hcsvStep.setPercent(percent)

                // In night mode the card background is replaced by a bitmap. In day mode this line
                // does nothing, and the background is whatever the layout declares. The same
                // pattern repeats in most branches below.
                if (AppPreferences.isNight()) {
                    holder.setBackgroundRes(R.id.ll_steps_sort, R.mipmap.bg_activty)
                }

                // toInt truncates rather than rounds, so 123.9 calories displays as "123".
                holder.setText(R.id.tv_calories, calorie.toInt().toString())
                holder.setText(R.id.tv_distance, UnitConverter.getDistanceStrByKm(distance))

                // The unit label is chosen by index. getCurrUnit has to return 0 for the first
                // entry (km) or 1 for the second; any other value throws
                // ArrayIndexOutOfBoundsException.
                val distanceUnit = arrayOf(AppContextHolder.getString(R.string.kmdistanceunit), AppContextHolder.getString(R.string.imdistanceunit))
                holder.setText(R.id.tv_distance_unit, distanceUnit[AppPreferences.getCurrUnit()])
                // An empty click listener still makes the block clickable. A tap on the calories
                // or distance block is therefore taken by that view and does not reach the card's
                // own item click handling.
                val rlCalories = holder.itemView.findViewById<RelativeLayout>(R.id.rl_calories)
                rlCalories.setOnClickListener { }

                // 专门为距离设置点击事件
                val ll_distance = holder.itemView.findViewById<RelativeLayout>(R.id.ll_distance)
                ll_distance.setOnClickListener { }
            }


        } else if (holder.itemViewType == HealthModes.MODE_SPORT) {


            // 根据不同的运动模式设置不同的图标和文本
                    val hcsvStep = holder.getView<HalfCircleScaleView>(R.id.hcsv_step)
                    // A null item or null data gives a null bean here. In that case the let block
                    // below is skipped, and only the night background and the bottom-icon flag are
                    // applied.
                    val sportBean = item?.itemData as SportBean?
                    var bottomUri = R.mipmap.home_item_sport_icon
                    var bottomStr = AppContextHolder.getString(R.string.sport_type_walk)
                    if (AppPreferences.isNight()) {
                        holder.setBackgroundRes(R.id.ll_steps_sort, R.mipmap.bg_sport)
                    }
                    // Set before the model test, so the bottom-icon mode applies even when there
                    // is no sport data.
                    hcsvStep.setBottomIcon(true)
                    sportBean?.let {
                        // Truncated to a whole number for the calorie text. The calorie-based
                        // sports below all display this value.
                        val calori: Int = it.calories.toInt()

                        // Sports fall into two groups. Walking, outdoor run, indoor run, hiking,
                        // cross run, cycling and marathon fill the distance fields. Every other
                        // sport fills the calorie fields instead. Apart from that, each case only
                        // picks the icon and the localised sport name.
                        if (it.model == SportMode.MODE_WALKING) {
                            // The "/unit" text written here is later replaced by the plain unit
                            // label near the end of this block, so the prefix never remains on
                            // screen.
                            holder.setText(R.id.tv_distance_unit, "/" + UnitConverter.distanceUnit)
                            holder.setText(R.id.tv_distance, UnitConverter.getDistanceStrByKm(it.distance))
                            bottomUri = R.mipmap.sport_history_walking_big
                            bottomStr = AppContextHolder.getString(R.string.sport_type_walk)
                        } else if (it.model == SportMode.MODE_RUN_OUTDOORS) {
                            holder.setText(R.id.tv_distance_unit, "/" + UnitConverter.distanceUnit)
                            holder.setText(R.id.tv_distance, UnitConverter.getDistanceStrByKm(it.distance))
                            bottomUri = R.mipmap.sport_history_running_big
                            bottomStr = AppContextHolder.getString(R.string.sport_type_run)
                        } else if (it.model == SportMode.MODE_RUN_INSIDE) {
                            holder.setText(R.id.tv_distance_unit, "/" + UnitConverter.distanceUnit)
                            holder.setText(R.id.tv_distance, UnitConverter.getDistanceStrByKm(it.distance))
                            bottomUri = R.mipmap.sport_history_run_indoor_big
                            bottomStr = AppContextHolder.getString(R.string.sport_type_runindoor)
                        } else if (it.model == SportMode.MODE_HIKING) {
                            holder.setText(R.id.tv_distance_unit, "/" + UnitConverter.distanceUnit)
                            holder.setText(R.id.tv_distance, UnitConverter.getDistanceStrByKm(it.distance))
                            bottomUri = R.mipmap.sport_history_hiking_big
                            bottomStr = AppContextHolder.getString(R.string.sport_type_hiking)
                        } else if (it.model == SportMode.MODE_CROSS_RUN) {
                            holder.setText(R.id.tv_distance_unit, "/" + UnitConverter.distanceUnit)
                            holder.setText(R.id.tv_distance, UnitConverter.getDistanceStrByKm(it.distance))
                            // Cross run reuses the running icon, as marathon does further down;
                            // only the label differs.
                            bottomUri = R.mipmap.sport_history_running_big
                            bottomStr = AppContextHolder.getString(R.string.sport_type_cross_run)
                        } else if (it.model == SportMode.MODE_CYCLING) {
                            holder.setText(R.id.tv_distance_unit, "/" + UnitConverter.distanceUnit)
                            holder.setText(R.id.tv_distance, UnitConverter.getDistanceStrByKm(it.distance))
                            bottomUri = R.mipmap.sport_history_cycling_big
                            bottomStr = AppContextHolder.getString(R.string.sport_type_cycing)
                        } else if (it.model == SportMode.MODE_SWIMMING) {
                            // Locale.ROOT keeps the upper-casing independent of the device
                            // language, so letters such as "i" are not changed by locale-specific
                            // casing rules.
                            holder.setText(R.id.tv_calories_unit, AppContextHolder.getString(R.string.caloriesunit).uppercase(Locale.ROOT))
                            holder.setText(R.id.tv_calories, calori.toString())
                            bottomUri = R.mipmap.sport_history_swimming_big
                            bottomStr = AppContextHolder.getString(R.string.sport_type_swim)
                        } else if (it.model == SportMode.MODE_BADMINTON) {
                            holder.setText(R.id.tv_calories_unit, AppContextHolder.getString(R.string.caloriesunit).uppercase(Locale.ROOT))
                            holder.setText(R.id.tv_calories, calori.toString())
                            bottomUri = R.mipmap.sport_history_badminton
                            bottomStr = AppContextHolder.getString(R.string.sport_type_badminton)
                        } else if (it.model == SportMode.MODE_BASEBALL) {
                            holder.setText(R.id.tv_calories_unit, AppContextHolder.getString(R.string.caloriesunit).uppercase(Locale.ROOT))
                            holder.setText(R.id.tv_calories, calori.toString())
                            bottomUri = R.mipmap.sport_history_baseball
                            bottomStr = AppContextHolder.getString(R.string.sport_type_baseball)
                        } else if (it.model == SportMode.MODE_BASKETBALL) {
                            holder.setText(R.id.tv_calories_unit, AppContextHolder.getString(R.string.caloriesunit).uppercase(Locale.ROOT))
                            holder.setText(R.id.tv_calories, calori.toString())
                            bottomUri = R.mipmap.sport_history_basketball
                            bottomStr = AppContextHolder.getString(R.string.sport_type_basketball)
                        } else if (it.model == SportMode.MODE_FOOTBALL) {
                            holder.setText(R.id.tv_calories_unit, AppContextHolder.getString(R.string.caloriesunit).uppercase(Locale.ROOT))
                            holder.setText(R.id.tv_calories, calori.toString())
                            bottomUri = R.mipmap.sport_history_football
                            bottomStr = AppContextHolder.getString(R.string.sport_type_football)
                        } else if (it.model == SportMode.MODE_SKIPPING) {
                            holder.setText(R.id.tv_calories_unit, AppContextHolder.getString(R.string.caloriesunit).uppercase(Locale.ROOT))
                            holder.setText(R.id.tv_calories, calori.toString())
                            bottomUri = R.mipmap.sport_history_skipping
                            bottomStr = AppContextHolder.getString(R.string.sport_type_skipping)
                        } else if (it.model == SportMode.MODE_TABLETENNIS) {
                            holder.setText(R.id.tv_calories_unit, AppContextHolder.getString(R.string.caloriesunit).uppercase(Locale.ROOT))
                            holder.setText(R.id.tv_calories, calori.toString())
                            bottomUri = R.mipmap.sport_history_tabletennis
                            bottomStr = AppContextHolder.getString(R.string.sport_type_tabletennis)
                        } else if (it.model == SportMode.MODE_VOLLEYBALL) {
                            holder.setText(R.id.tv_calories_unit, AppContextHolder.getString(R.string.caloriesunit).uppercase(Locale.ROOT))
                            holder.setText(R.id.tv_calories, calori.toString())
                            bottomUri = R.mipmap.sport_history_volleyball
                            bottomStr = AppContextHolder.getString(R.string.sport_type_volleyball)
                        } else if (it.model == SportMode.MODE_YOGA) {
                            holder.setText(R.id.tv_calories_unit, AppContextHolder.getString(R.string.caloriesunit).uppercase(Locale.ROOT))
                            holder.setText(R.id.tv_calories, calori.toString())
                            bottomUri = R.mipmap.sport_history_yoga
                            bottomStr = AppContextHolder.getString(R.string.sport_type_yoga)
                        } else if (it.model == SportMode.MODE_TENNIS) {
                            holder.setText(R.id.tv_calories_unit, AppContextHolder.getString(R.string.caloriesunit).uppercase(Locale.ROOT))
                            holder.setText(R.id.tv_calories, calori.toString())
                            bottomUri = R.mipmap.sport_history_tennis
                            bottomStr = AppContextHolder.getString(R.string.sport_type_tennis)
                        } else if (it.model == SportMode.MODE_SPINNING) {
                            holder.setText(R.id.tv_calories_unit, AppContextHolder.getString(R.string.caloriesunit).uppercase(Locale.ROOT))
                            holder.setText(R.id.tv_calories, calori.toString())
                            bottomUri = R.mipmap.sport_history_spinning
                            bottomStr = AppContextHolder.getString(R.string.sport_type_spinning)
                        } else if (it.model == SportMode.MODE_PILATES) {
                            holder.setText(R.id.tv_calories_unit, AppContextHolder.getString(R.string.caloriesunit).uppercase(Locale.ROOT))
                            holder.setText(R.id.tv_calories, calori.toString())
                            bottomUri = R.mipmap.sport_history_pilates
                            bottomStr = AppContextHolder.getString(R.string.sport_type_pilates)
                        } else if (it.model == SportMode.MODE_AEROBIC_EXERCISES) {
                            holder.setText(R.id.tv_calories_unit, AppContextHolder.getString(R.string.caloriesunit).uppercase(Locale.ROOT))
                            holder.setText(R.id.tv_calories, calori.toString())
                            bottomUri = R.mipmap.sport_history_aerobic_exercises
                            bottomStr = AppContextHolder.getString(R.string.sport_type_aerobic_exercises)
                        } else if (it.model == SportMode.MODE_BOXING) {
                            holder.setText(R.id.tv_calories_unit, AppContextHolder.getString(R.string.caloriesunit).uppercase(Locale.ROOT))
                            holder.setText(R.id.tv_calories, calori.toString())
                            bottomUri = R.mipmap.sport_history_boxing
                            bottomStr = AppContextHolder.getString(R.string.sport_type_boxing)
                        } else if (it.model == SportMode.MODE_SKATING) {
                            holder.setText(R.id.tv_calories_unit, AppContextHolder.getString(R.string.caloriesunit).uppercase(Locale.ROOT))
                            holder.setText(R.id.tv_calories, calori.toString())
                            bottomUri = R.mipmap.sport_history_skating
                            bottomStr = AppContextHolder.getString(R.string.sport_type_skating)
                        } else if (it.model == SportMode.MODE_GYM) {
                            holder.setText(R.id.tv_calories_unit, AppContextHolder.getString(R.string.caloriesunit).uppercase(Locale.ROOT))
                            holder.setText(R.id.tv_calories, calori.toString())
                            bottomUri = R.mipmap.sport_type_gym
                            bottomStr = AppContextHolder.getString(R.string.sport_type_gym)
                        } else if (it.model == SportMode.MODE_ROWER) {
                            holder.setText(R.id.tv_calories_unit, AppContextHolder.getString(R.string.caloriesunit).uppercase(Locale.ROOT))
                            holder.setText(R.id.tv_calories, calori.toString())
                            bottomUri = R.mipmap.sport_history_rower
                            bottomStr = AppContextHolder.getString(R.string.sport_type_rower)
                        } else if (it.model == SportMode.MODE_ELLIPTICAL) {
                            holder.setText(R.id.tv_calories_unit, AppContextHolder.getString(R.string.caloriesunit).uppercase(Locale.ROOT))
                            holder.setText(R.id.tv_calories, calori.toString())
                            bottomUri = R.mipmap.sport_history_elliptical
                            bottomStr = AppContextHolder.getString(R.string.sport_type_elliptical)
                        } else if (it.model == SportMode.MODE_STAIR_CLIMBER) {
                            holder.setText(R.id.tv_calories_unit, AppContextHolder.getString(R.string.caloriesunit).uppercase(Locale.ROOT))
                            holder.setText(R.id.tv_calories, calori.toString())
                            bottomUri = R.mipmap.sport_history_stair_climber
                            bottomStr = AppContextHolder.getString(R.string.sport_type_stairClimber)
                        } else if (it.model == SportMode.MODE_WORKOUT) {
                            holder.setText(R.id.tv_calories_unit, AppContextHolder.getString(R.string.caloriesunit).uppercase(Locale.ROOT))
                            holder.setText(R.id.tv_calories, calori.toString())
                            bottomUri = R.mipmap.sport_history_workout
                            bottomStr = AppContextHolder.getString(R.string.sport_type_workout)
                        } else if (it.model == SportMode.MODE_GOLF) {
                            holder.setText(R.id.tv_calories_unit, AppContextHolder.getString(R.string.caloriesunit).uppercase(Locale.ROOT))
                            holder.setText(R.id.tv_calories, calori.toString())
                            bottomUri = R.mipmap.sport_history_golf
                            bottomStr = AppContextHolder.getString(R.string.sport_type_golf)
                        } else if (it.model == SportMode.MODE_CRICKET) {
                            holder.setText(R.id.tv_calories_unit, AppContextHolder.getString(R.string.caloriesunit).uppercase(Locale.ROOT))
                            holder.setText(R.id.tv_calories, calori.toString())
                            bottomUri = R.mipmap.sport_history_cricket
                            bottomStr = AppContextHolder.getString(R.string.sport_type_cricket)
                        } else if(it.model == SportMode.MODE_MARATHON){
                            holder.setText(R.id.tv_distance_unit, "/" + UnitConverter.distanceUnit)
                            holder.setText(R.id.tv_distance, UnitConverter.getDistanceStrByKm(it.distance))
                            // Marathon is the one distance-based sport that is tested after the
                            // long run of calorie-based ones.
                            bottomUri = R.mipmap.sport_history_running_big
                            bottomStr = AppContextHolder.getString(R.string.sport_type_marathon)
                        }  else {
                            // Any model that is not listed still gets calories. Its icon and label
                            // keep the walking defaults set before the model test.
                            holder.setText(R.id.tv_calories_unit, AppContextHolder.getString(R.string.caloriesunit).uppercase(Locale.ROOT))
                            holder.setText(R.id.tv_calories, calori.toString())
                        }

                        val sportGoal = LocalDataManager.instance.currUser.stepGoal
                        //设置运动步数
                        hcsvStep.setCenterText(it.step.toString())
                        // The ring first shows the session's step count and is then drawn full,
                        // whatever the step goal is. The centre text is replaced further down
                        // unless the sport resource data is still missing.
                        hcsvStep.setCenterInt(it.step)
                        val percent = 1f
                        hcsvStep.setPercent(percent)
                        // The bottom text is cleared so that only the sport icon shows under the
                        // ring.
                        hcsvStep.setBottomText("")
                        hcsvStep.setIcon(bottomUri)
                        val distanceUnit = arrayOf(AppContextHolder.getString(R.string.kmdistanceunit), AppContextHolder.getString(R.string.imdistanceunit))
                        // This overwrites the distance unit written in the model branches above.
                        // As a result, every sport ends with the plain unit label for the current
                        // unit setting, indexed 0 or 1 as on the step card.
                        holder.setText(R.id.tv_distance_unit, distanceUnit[AppPreferences.getCurrUnit()])
                        // Maps the model to a protocol sport type. Its string form is the key used
                        // to look up a display name in osdMap.
                        val abstractImageUrl = NumberFormatUtils.getProtoSportType(it.model)
                        LogUtils.d("输出abstractImageUrl￥" + SportResourceUtils.imageData)
                        // This return leaves convert entirely. When the sport resources are not
                        // loaded, the centre text stays as the step count set above and no sport
                        // name is shown.
                        if (SportResourceUtils.imageData == null) return
                        val map = SportResourceUtils.osdMap
                        LogUtils.d("运动类型名运动类型名" + map)
                        // A name taken from osdMap wins over the built-in label. A key that is
                        // present but maps to null shows an empty centre text, because of the
                        // elvis fallback to "".
                        if (map != null && map.containsKey(abstractImageUrl.toString())) {
                            LogUtils.d(
                                "运动类型名：" + map[abstractImageUrl.toString()] + "\n" + it.model + "\n" + abstractImageUrl + " \n" + map
                                    .toString()
                            )
                            hcsvStep.setCenterText((map[abstractImageUrl.toString()] as String?) ?: "")
                        } else {
                            // When no map is loaded, or the key is missing, the localised label
                            // chosen by the model branches is used.
                            hcsvStep.setCenterText(bottomStr)
                        }
                    }


        } else if (holder.itemViewType == HealthModes.MODE_SLEEP) {
            LogUtils.i("anys=== $time2");
            // The chart layout is looked up on every bind, but it is filled only when both the map
            // data and the day's total sleep record exist.
            val homeLinChartLayout = holder.getView<HomeLinChartLayout>(R.id.lc_home_sleep)
            if (AppPreferences.isNight()) {
                holder.setBackgroundRes(R.id.ll_steps_sort, R.mipmap.bg_sleep)
            }
            // The sleep goal is in the same unit as light plus deep sleep, so the two can be
            // divided directly for the ring fill.
            val sleepGoal = LocalDataManager.instance.currUser.sleepGoal
            val hcsvStep = holder.getView<HalfCircleScaleView>(R.id.hcsv_step)
            hcsvStep.setIcon(R.mipmap.home_item_new_sleep_icon)
            hcsvStep.setBottomText("")
            // Hour and minute suffixes are joined to the two-digit numbers when the centre text is
            // built.
            val h = AppContextHolder.getString(R.string.time_unit_h)
            val min = AppContextHolder.getString(R.string.minuteshort)
            // A card with data hides the default placeholder, and a card without data shows it
            // (see the else branch). This keeps recycled rows from showing the wrong one.
            if (null != item && null != item.itemData) { //睡眠数据
                holder.setVisible(R.id.lc_specific_sleep_default, false)
                // itemData is expected to be a HashMap whose "totalSleep" entry is a SleepBean.
                // Any other shape throws ClassCastException at this cast or at the next lookup.
                val anys = item.itemData as HashMap<String, Any>
                LogUtils.i("anys " + anys)
                val totalSleep = anys["totalSleep"] as SleepBean
                // Light plus deep is the displayed total; awake time is not included. The total is
                // split with /60 and %60, so 452 shows as "07" + h + "32" + min.
                val totalTime = totalSleep.light + totalSleep.deep
                LogUtils.i("totalTime $totalTime")
                hcsvStep.setCenterText(
                    "" + String.format("%02d", totalTime / 60) + h + String.format(
                        "%02d",
                        totalTime % 60
                    ) + min
                )

                /**********************分段睡眠********************/
                homeLinChartLayout.visibility = View.VISIBLE
                // The fill is the share of the sleep goal reached. For example, 452 against a goal
                // of 480 gives about 0.94.
                hcsvStep.setPercent(totalTime.toFloat() / sleepGoal)
                // Both queries use the total record's date. The !! throws NullPointerException if
                // that date is null.
                val subsectionSleepList: List<SleepBean> = ManagerCompanionHolder.querySubsectionSleep(
                    totalSleep.date!!
                )
                val total: SleepBean? = ManagerCompanionHolder.queryTotalSleep(
                    totalSleep.date!!
                )
                // Without a stored total for that date, the chart was already made visible above
                // but is given no data on this bind.
                if(total != null) {
                    // bean starts as an empty SleepBean. Before each redraw it is replaced,
                    // because the current segment has just been added to one of the two lists.
                    val sleepDatas = ArrayList<SleepData>()
                    var bean = SleepBean()
                    val endSleepList = ArrayList<SleepBean>()
                    val startSleepList = ArrayList<SleepBean>()
                    // Every segment is added to sleepDatas in query order. Each redraw therefore
                    // draws all segments read up to that point.
                    for (subsection in subsectionSleepList) {
                        sleepDatas.add(SleepData(subsection.sleepMode, subsection.subTime))
                        // Segments whose hour is 12 or less go to the start list, and later hours
                        // go to the end list. The first entry of a list is used below as the
                        // reference time of the chart.
                        if (subsection.hour <= 12) {
                            startSleepList.add(subsection)
                        } else {
                            endSleepList.add(subsection)
                        }
                        // The chart is only redrawn at segments of sleep mode 2 or 1
                        if (subsection.sleepMode == 2 || subsection.sleepMode == 1) {
                            // The end list is checked second, so once it has any entry its first
                            // segment wins over the start list's. Only a night with all segments
                            // at hour 12 or earlier uses the start list.
                            if (startSleepList.isNotEmpty()) {
                                bean = startSleepList[0]
                            }
                            if (endSleepList.isNotEmpty()) {
                                bean = endSleepList[0]
                            }
                            // The chart's time span includes awake time, unlike the ring total.
                            // For example, deep 120, light 300 and sober 30 give 450.
                            val sumTime = (total.deep + total.light).toFloat() + total.sober
                            // The chart takes a list, but the home card passes a single entry
                            // holding every segment collected so far.
                            val data: MutableList<SleepLineChartData> = ArrayList<SleepLineChartData>()
                            data.add(
                                SleepLineChartData(
                                    sleepDatas,
                                    sumTime,
                                    DateHexUtils.date2Str(
                                        bean.date,
                                        "yyyy-MM-dd HH:mm:ss"
                                    )
                                )
                            )
                            LogUtils.d("UIUtils.getAndroiodScreenProperty()=${AppContextHolder.getAndroiodScreenProperty()}")

                            // Home mode and the data are set before setView, which is called once
                            // the data is in place. The 700 and 0 arguments are passed to setData
                            // unchanged.
                            homeLinChartLayout.setHome(true)
                            homeLinChartLayout.setData(
                                data,
                                700,
                                0
                            )
                            homeLinChartLayout.setView()
                        }
                    }
                }

            } else {
                // With no data the card shows zero hours and minutes, makes the placeholder
                // visible, and draws a full ring.
                hcsvStep.setCenterText(
                    "0" + h + "0" + min
                )
                holder.setVisible(R.id.lc_specific_sleep_default, true)
                hcsvStep.setPercent(1f)
            }
        } else if (holder.itemViewType == HealthModes.MODE_HEART) {
            // The same half-circle view id is reused by every ring layout, so each branch sets its
            // own icon and texts on it.
            val hcsvStep = holder.getView<HalfCircleScaleView>(R.id.hcsv_step)
            val heartRate = holder.getView<LevelProgressRoundBar>(R.id.lpb_hr)
            val backgroundResid = R.drawable.bg_sort_hr
            // Anything other than a List as itemData leaves this card unbound.
            if (null != item && (item.itemData is List<*>)) {
                // Element 0 holds the list of heart rate readings. Elements 1 onwards are
                // TodayCardItems for secondary metrics that are listed under the ring.
                val listAny = item.itemData as List<Any>
                if (AppPreferences.isNight()) {
                    holder.setBackgroundRes(R.id.ll_steps_sort, R.mipmap.bg_activty)
                }

                val healthRecyclerViewHeartRate = holder.getView<RecyclerView>(
                    R.id.item_heart_health_rv
                )
                // Each secondary metric becomes one HealthItem, given as label, value, background
                // and unit string.
                val healthModeList: MutableList<HealthItem> = ArrayList()
                if (listAny.size > 1) {
                    // The loop starts at 1 to skip the heart-rate list at index 0. Item types
                    // other than the four handled below add no row.
                    for (i in 1 until listAny.size) {
                        LogUtils.d("HomeModel.MODE_HEART  listAny.size $i  ${listAny[i]}")
                        val data = listAny[i] as TodayCardItem
                        // Each secondary item's itemData is a list whose first element carries the
                        // value to show.
                        if (data.itemType==HealthModes.MODE_HRV) {
                            var listHrv = data.itemData as List<HrvModel>
                            // A missing or non-positive reading falls back to 0 and is shown as
                            // "-". A reading of 45 is shown as 45.
                            var hrv = listHrv.firstOrNull()?.hrv ?: 0
                            healthModeList.add(
                                HealthItem(
                                    AppContextHolder.getString(R.string.hrv),
                                    if (hrv < 1) {
                                        "-"
                                    } else {
                                        hrv
                                    },
                                    backgroundResid,
                                    AppContextHolder.getString(R.string.millisecond_unit)
                                )
                            )
                        } else if (data.itemType == HealthModes.MODE_BLOOD_OXYGEN) {
                            var listBo = data.itemData as List<BOBean>
                            var bo = listBo.firstOrNull()?.bloodOxygen ?: 0
                            healthModeList.add(
                                HealthItem(
                                    AppContextHolder.getString(R.string.str_main_sp02),
                                    if (bo < 1) {
                                        "-"
                                    } else {
                                        bo
                                    },
                                    backgroundResid,
                                    "%"
                                )
                            )
                        } else if (data.itemType == HealthModes.MODE_BLOOD_PRESSURE) {
                            // Only systolic decides whether a value exists. sbp 120 with dbp 80
                            // shows "120/80", and sbp 0 shows "-/-" whatever dbp holds.
                            var listBP = data.itemData as List<BPBean>
                            var sbp = listBP.firstOrNull()?.sbp ?: 0
                            var dbp = listBP.firstOrNull()?.dbp ?: 0
                            healthModeList.add(
                                HealthItem(
                                    AppContextHolder.getString(R.string.str_main_bp),
                                    if (sbp < 1) {
                                        "-/-"
                                    } else {
                                        "${sbp}/${dbp}"
                                    },
                                    backgroundResid,
                                    AppContextHolder.getString(R.string.unit_bp)
                                )
                            )
                        } else if (data.itemType == HealthModes.MODE_BREATHING_RATE) {
                            // Breathing rate is given a null unit, so its row carries no unit
                            // text.
                            var listbr = data.itemData as List<EmoBreathModel>
                            var breathing = listbr.firstOrNull()?.breathRate ?: 0
                            healthModeList.add(
                                HealthItem(
                                    AppContextHolder.getString(R.string.main_respiratory_rate),
                                    if (breathing < 1) {
                                        "-"
                                    } else {
                                        breathing
                                    },
                                    backgroundResid,
                                    null
                                )
                            )
                        }
                        // Sets a new layout manager and adapter on each pass, each over the same
                        // growing list. The adapter set on the last pass is the one that shows
                        // every row.
                        healthRecyclerViewHeartRate.layoutManager = LinearLayoutManager(mContext)
                        val healthHRAdapter = TodayHealthAdapter(
                            R.layout.item_health_type_level, healthModeList
                        )
                        healthRecyclerViewHeartRate.adapter = healthHRAdapter
                    }
                }

                // Index 0 is read even when there is no secondary data. An empty outer list makes
                // this index throw.
                val listTmp: List<Any> = listAny[0] as List<Any>
                if (listTmp.isNotEmpty()) {
                    // The first reading in the list is the one shown.
                    val hr = listTmp[0] as HeartRateBean
                    hcsvStep.setCenterText(hr.heartrate.toString())
                    hcsvStep.setBottomText(AppContextHolder.getString(R.string.today_bpm_oneup))
                    hcsvStep.setIcon(R.mipmap.home_item_new_hr_icon)
                    hcsvStep.setPercent(1f)
                    val centerText = holder.getView<ThemeTextView>(R.id.tv_last_hr_time3)
                    // The same text view is passed twice, together with the level bar, so the
                    // helper can set the value text and the bar position from one heart rate.
                    AppContextHolder.setHrValueTextView(centerText, centerText, hr.heartrate, heartRate)
                } else {
                    // 在数据为空的情况下，提供默认值或占位符
                    hcsvStep.setCenterText("-")
                    hcsvStep.setBottomText(AppContextHolder.getString(R.string.today_bpm_oneup))
                    hcsvStep.setIcon(R.mipmap.home_item_new_hr_icon)
                    hcsvStep.setPercent(1f)
                    // Moving the bar back to 0 clears any position left over from the row's
                    // previous binding.
                    heartRate.setCurrX(0)
                }
            }
        } else if (holder.itemViewType == HealthModes.MODE_PRESSURE) {
            // The pressure layout holds a level bar and a half-circle ring. The emotion and
            // fatigue cards use the same layout.
            val pressureRound =
                holder.getView<LevelProgressRoundBar>(R.id.lpb_pressure)
            val hcsvStress = holder.getView<HalfCircleScaleView>(R.id.hcsv_step)
            val backgroundResid = R.drawable.bg_sort_pr
            // Only a null item is skipped here. A non-list itemData throws at the cast below.
            if (null != item) {
                LogUtils.d("HomeModel.MODE_HEART  listAny.size2=${item.itemData} --${holder.itemViewType}")
                val listAny = item.itemData as List<Any>
                LogUtils.d("HomeModel.MODE_HEART  listAny.size2$listAny")
                // As on the heart card, element 0 is the list of pressure readings and later
                // elements are TodayCardItems.
                val listTmp = listAny[0] as List<Any>

                val healthRecyclerView = holder.getView<RecyclerView>(
                    R.id.item_heart_health_rv
                )
                // Emotion and fatigue rows are collected here. Other item types among the later
                // elements add nothing.
                val healthItems: MutableList<HealthItem> = ArrayList()
                for (i in 1 until listAny.size) {
                    val data = listAny[i] as TodayCardItem
                    LogUtils.d("HomeModel.MODE_HEART  listAny.size2data=$data")
                    // On this card a secondary item's itemData has to be a boxed Int, which is
                    // shown as is. The emotion and fatigue card below expects a list of models in
                    // the same slot instead.
                    val healthModelWarning = data.itemData as Int
                    if (data.itemType == HealthModes.MODE_EMOTION) {

                        healthItems.add(
                            HealthItem(
                                AppContextHolder.getString(R.string.main_emotion),
                                healthModelWarning,
                                backgroundResid,
                                null
                            )
                        )
                    } else if (data.itemType == HealthModes.MODE_FATIGUE) {
                        healthItems.add(
                            HealthItem(
                                AppContextHolder.getString(R.string.main_fatigue),
                                healthModelWarning,
                                backgroundResid,
                                null
                            )
                        )
                    }
                }
                // Unlike the heart card, the adapter is assigned once, after all rows have been
                // collected, and it gets a read-only copy of the list.
                healthRecyclerView.layoutManager = LinearLayoutManager(mContext)
                val healthSLEPAdapter = TodayHealthAdapter(
                    R.layout.item_health_type_level, healthItems.toList()
                )
                healthRecyclerView.adapter = healthSLEPAdapter

                if(holder.itemViewType == HealthModes.MODE_PRESSURE){
                    if (AppPreferences.isNight()) {
                        holder.setBackgroundRes(R.id.ll_steps_sort, R.mipmap.bg_stress)
                    }
                    holder.setText(R.id.tv_activity, R.string.home_pressure)
                    // Takes the first pressure reading when there is one. Otherwise it shows "-"
                    // and resets the bar to 0.
                    if(listTmp.isNotEmpty()){  //有数据走的是这个
                        val pressure: FreshPressureBean = listTmp[0] as FreshPressureBean
                        hcsvStress.setCenterText(pressure.pressureValue.toString())
                        hcsvStress.setBottomText("")
                        hcsvStress.setIcon(R.mipmap.img_home_new_stress_icon)
                        hcsvStress.setPercent(1f)
                        val centerText =holder.getView<ThemeTextView>(R.id.tv_percentage_card)
                        // The pressure helper gets the same text view twice plus the round bar, in
                        // the same way as the heart rate helper.
                        AppContextHolder.setPressureTextView(centerText,centerText, pressure.pressureValue,pressureRound)
                    }else{ //没数据走的是这个
                        hcsvStress.setCenterText("-")
                        hcsvStress.setBottomText("")
                        hcsvStress.setIcon(R.mipmap.img_home_new_stress_icon)
                        hcsvStress.setPercent(1f)
                        pressureRound.setCurrX(0)
                    }
                }else{
                    if(holder.itemViewType == HealthModes.MODE_EMOTION){
                        holder.setText(R.id.tv_activity, R.string.main_emotion)

                        if(listTmp.isNotEmpty()){
                            val emo = listTmp[0] as EmoBreathModel
                            hcsvStress.setCenterText(emo.emo.toString())
                            hcsvStress.setBottomText("")
                            hcsvStress.setIcon(R.mipmap.home_emotion)
                            hcsvStress.setPercent(1f)
                        }else{
                            hcsvStress.setCenterText("0")
                            hcsvStress.setBottomText("")
                            hcsvStress.setIcon(R.mipmap.home_emotion)
                            hcsvStress.setPercent(1f)
                        }
                    }else{
                        holder.setText(R.id.tv_activity, R.string.main_fatigue)
                        if(listTmp.isNotEmpty()){
                            val fatigue = listTmp[0] as FatigueModel
                            hcsvStress.setCenterText(fatigue.fatigue.toString())
                            hcsvStress.setBottomText("")
                            hcsvStress.setIcon(R.mipmap.home_fatigue)
                            hcsvStress.setPercent(1f)
                        }else{
                            hcsvStress.setCenterText("0")
                            hcsvStress.setBottomText("")
                            hcsvStress.setIcon(R.mipmap.home_fatigue)
                            hcsvStress.setPercent(1f)
                        }
                    }
                }
            }
        } else if (holder.itemViewType == HealthModes.MODE_EMOTION || holder.itemViewType == HealthModes.MODE_FATIGUE) {
            // This branch handles the emotion and fatigue cards, which share the pressure layout.
            val hcsvStress = holder.getView<HalfCircleScaleView>(R.id.hcsv_step)
            if (null != item) {
                LogUtils.d("HomeModel.MODE_HEART  listAny.size2=${item.itemData} --${holder.itemViewType}")
                // Here both the outer itemData and each secondary item's itemData have to be
                // lists.
                val listAny = item.itemData as List<Any>
                LogUtils.d("HomeModel.MODE_HEART  listAny.size2$listAny")
                val listTmp = listAny[0] as List<Any>
                val healthRecyclerView = holder.getView<RecyclerView>(
                    R.id.item_heart_health_rv
                )
                val healthItems: MutableList<HealthItem> = ArrayList()
                val backgroundResid = R.drawable.bg_sort_pr
                // Secondary rows start at index 1. dataList[0] throws IndexOutOfBoundsException if
                // a secondary item arrives with an empty list.
                for (i in 1 until listAny.size) {
                    val data = listAny[i] as TodayCardItem
                    LogUtils.d("HomeModel.MODE_HEART  listAny.size2data=$data")
                    val dataList = data.itemData as List<Any>
                    if (data.itemType == HealthModes.MODE_EMOTION) {
                        // The first model's emo value becomes the row value, with no unit.
                        val emoModel = dataList[0] as EmoBreathModel
                        healthItems.add(
                            HealthItem(
                                AppContextHolder.getString(R.string.main_emotion),
                                emoModel.emo,
                                backgroundResid,
                                null
                            )
                        )
                    } else if (data.itemType == HealthModes.MODE_FATIGUE) {
                        // The first FatigueModel gives the fatigue row, in the same way as
                        // emotion.
                        val fatigueModel = dataList[0] as FatigueModel
                        healthItems.add(
                            HealthItem(
                                AppContextHolder.getString(R.string.main_fatigue),
                                fatigueModel.fatigue,
                                backgroundResid,
                                null
                            )
                        )
                    }
                }
                // A single adapter is built over a copy of the collected rows, as on the pressure
                // card.
                healthRecyclerView.layoutManager = LinearLayoutManager(mContext)
                val healthSLEPAdapter = TodayHealthAdapter(
                    R.layout.item_health_type_level, healthItems.toList()
                )
                healthRecyclerView.adapter = healthSLEPAdapter

                if (holder.itemViewType == HealthModes.MODE_PRESSURE) {
                    val pressureRound = holder.getView<LevelProgressRoundBar>(R.id.lpb_pressure)
                    if (AppPreferences.isNight()) {
                        holder.setBackgroundRes(R.id.ll_steps_sort, R.mipmap.bg_stress)
                    }
                    holder.setText(R.id.tv_activity, R.string.home_pressure)
                    if (listTmp.isNotEmpty()) {
                        val pressure = listTmp[0] as FreshPressureBean
                        hcsvStress.setCenterText(pressure.pressureValue.toString())
                        hcsvStress.setBottomText("")
                        hcsvStress.setIcon(R.mipmap.img_home_new_stress_icon)
                        hcsvStress.setPercent(1f)
                        val centerText = holder.getView<ThemeTextView>(R.id.tv_percentage_card)
                        AppContextHolder.setPressureTextView(centerText, centerText, pressure.pressureValue, pressureRound)
                    } else {
                        hcsvStress.setCenterText("-")
                        hcsvStress.setBottomText("")
                        hcsvStress.setIcon(R.mipmap.img_home_new_stress_icon)
                        hcsvStress.setPercent(1f)
                        pressureRound.setCurrX(0)
                    }
                } else if (holder.itemViewType == HealthModes.MODE_EMOTION) {
                    holder.setText(R.id.tv_activity, R.string.main_emotion)
                    if (listTmp.isNotEmpty()) {
                        val emo = listTmp[0] as EmoBreathModel
                        hcsvStress.setCenterText(emo.emo.toString())
                        hcsvStress.setBottomText("")
                        hcsvStress.setIcon(R.mipmap.home_emotion)
                        hcsvStress.setPercent(1f)
                    } else {
                        hcsvStress.setCenterText("0")
                        hcsvStress.setBottomText("")
                        hcsvStress.setIcon(R.mipmap.home_emotion)
                        hcsvStress.setPercent(1f)
                    }
                } else {
                    holder.setText(R.id.tv_activity, R.string.main_fatigue)
                    if (listTmp.isNotEmpty()) {
                        val fatigue = listTmp[0] as FatigueModel
                        hcsvStress.setCenterText(fatigue.fatigue.toString())
                        hcsvStress.setBottomText("")
                        hcsvStress.setIcon(R.mipmap.home_fatigue)
                        hcsvStress.setPercent(1f)
                    } else {
                        hcsvStress.setCenterText("0")
                        hcsvStress.setBottomText("")
                        hcsvStress.setIcon(R.mipmap.home_fatigue)
                        hcsvStress.setPercent(1f)
                    }
                }
            }
        } else if (holder.itemViewType == HealthModes.MODE_WOMENS_HEALTH) {
            // The defaults are set first: a title, the icon, a full ring and the section name as
            // centre text. Only the menstrual state below replaces them.
            holder.setText(R.id.tv_activity, R.string.home_physiological_record)
            if (AppPreferences.isNight()) {
                holder.setBackgroundRes(R.id.ll_steps_sort, R.mipmap.bg_period)
            }
            val hcsvStep = holder.getView<HalfCircleScaleView>(R.id.hcsv_step)
            hcsvStep.setIcon(R.mipmap.mine_new_period)
            hcsvStep.setPercent(1f)
            hcsvStep.setCenterText(AppContextHolder.getString(R.string.settings_womensHealth))
            hcsvStep.setBottomText("")
            // itemData is a list whose element 0 is a state constant from WomensHealthConstants
            // and whose element 1 is a day count.
            if (null != item && null != item.itemData) {
                val femaleCycleState = item.itemData as List<Any>
               LogUtils.d("femaleCycleState=￥" + femaleCycleState[0])
                // With fewer than two elements the defaults set above remain on screen.
                if (femaleCycleState.size > 1) {
                    // Each state constant is compared with ==, which in Kotlin calls equals. The
                    // safe and the three numbered states leave the defaults unchanged.
                    when {
                        femaleCycleState[0] == WomensHealthConstants.WOMEN_SAFE_PERIOD -> {}
                        // The menstrual state shows the day count with the localised day word, so
                        // element 1 equal to 3 shows "3 " followed by that word. The bottom text
                        // is switched to the next-period label.
                        femaleCycleState[0] == WomensHealthConstants.WOMEN_MENSTRUAL -> {
                            AppContextHolder.getString(R.string.womensHealth_homeDetail_physiologicalMenstrualFirst)
                                .replace("%s", femaleCycleState[1].toString())
                            hcsvStep.setCenterText(
                                femaleCycleState[1]
                                    .toString() + " " + AppContextHolder.getString(R.string.day)
                            )
                            hcsvStep.setBottomText(
                                AppContextHolder.getString(R.string.home_physiological_next)
                            )
                        }

                        femaleCycleState[0] == WomensHealthConstants.WOMEN_FIRST -> {}
                        femaleCycleState[0] == WomensHealthConstants.WOMEN_SECOND -> {}
                        femaleCycleState[0] == WomensHealthConstants.WOMEN_THIRD -> {}
                    }
                }
            }
        } else if (holder.itemViewType == HealthModes.MODE_PAI) {
            // The PAI card uses the generic health layout. Its background image is hidden and the
            // level bar is shown in its place.
            holder.setText(R.id.tv_home_item_name, R.string.main_pai)
            holder.setImageResource(R.id.img_home_item_icon, R.mipmap.home_pai)
            val paiBar = holder.getView<LevelProgressRoundBar>(R.id.lpb_bar)
            val imgPaiBg = holder.getView<ImageView>(R.id.img_home_item_bg)
            // The bar's model type is set before its position, so the position is applied in that
            // mode.
            paiBar.modelType = 19
            imgPaiBg.visibility = View.GONE
            paiBar.visibility = View.VISIBLE
            // A null item leaves only the title, icon and bar setup on the card.
            if (null != item) {
                // itemData may be null here. A non-PAIModel value throws ClassCastException.
                val paiModel = item.itemData as PAIModel?
                LogUtils.d("paiM==$paiModel")
                if (paiModel != null) {
                    val pai = paiModel.pai
                    holder.setText(R.id.tv_home_item_value, pai.toString())
                    holder.setText(R.id.tv_home_item_value, pai.toString())
                    holder.setText(R.id.tv_home_item_time, DateUtils2.date2Str(paiModel.date, "HH:mm"))
                    paiBar.setCurrX(pai)
                    // The first matching threshold picks the state: below 25, 25 to 49, 50 to 79,
                    // and 80 or more. For example, 62 gets the third label and colour.
                    if (pai < 25) {
                        holder.setText(R.id.tv_home_item_state, AppContextHolder.getString(R.string.pai_not_good))
                        holder.setTextColor(R.id.tv_home_item_state, AppContextHolder.getColor(R.color.colorBred))
                    } else if (pai < 50) {
                        holder.setText(R.id.tv_home_item_state, AppContextHolder.getString(R.string.pai_normal))
                        holder.setTextColor(R.id.tv_home_item_state, AppContextHolder.getColor(R.color.chartViewPurple))
                    } else if (pai < 80) {
                        holder.setText(R.id.tv_home_item_state, AppContextHolder.getString(R.string.pai_better))
                        holder.setTextColor(R.id.tv_home_item_state, AppContextHolder.getColor(R.color.colorLblue))
                    } else {
                        holder.setText(R.id.tv_home_item_state, AppContextHolder.getString(R.string.pai_great))
                        holder.setTextColor(R.id.tv_home_item_state, AppContextHolder.getColor(R.color.colorLimitStep))
                    }
                } else {
                    // Without a model the state shows "--" in the second-tier colour and the bar
                    // returns to 0, while the value and time texts are left as they were.
                    holder.setText(R.id.tv_home_item_state, "--")
                    holder.setTextColor(R.id.tv_home_item_state, AppContextHolder.getColor(R.color.chartViewPurple))
                    paiBar.setCurrX(0)
                }
            }
        } else if (holder.itemViewType == HealthModes.MODE_EDIT) {
            // The edit card has no data to bind
        } else if (holder.itemViewType == HealthModes.MODE_TEMP) {
            // The temperature card shows the latest reading with its unit and time, and hides the
            // state text.
            holder.setText(
                R.id.tv_home_item_name,
                R.string.str_main_temp
            )
            holder.setImageResource(
                R.id.img_home_item_bg,
                R.mipmap.home_item_temp_bg
            )
            holder.setImageResource(
                R.id.img_home_item_icon,
                R.mipmap.home_item_temp_icon
            )
            // The line chart is made visible on every bind, whether or not there is data.
            val hcsvStep = holder.getView<LineChart>(R.id.lc_home_view)
            holder.setVisible(R.id.tv_home_item_state, false)
            // This unit label is replaced below when there is a reading. With an empty list it
            // stays as UnitConverter reports it.
            val temUnit: String = UnitConverter.temperatureUnit
            holder.setVisible(R.id.tv_home_item_unit, true)
            holder.setText(R.id.tv_home_item_unit, temUnit)
            if (AppPreferences.isNight()) {
                holder.setBackgroundRes(R.id.ll_steps_sort, R.mipmap.bg_weight)
            }
            hcsvStep.setVisibility(View.VISIBLE)

            // itemData is a list whose first element is the latest TempBean. Its date selects the
            // day whose readings are loaded.
            if (null != item) {
                val listAny = item.itemData as List<*>
                if (listAny.isNotEmpty()) {
                    val temp = listAny[0] as TempBean
                    var max = 0F
                    var min = 0F
                    // Readings of 0 or below are dropped before the min, max and hourly averages,
                    // so they never pull values down.
                    val listTempOneDay =
                        ManagerCompanionHolder.queryTempByDay(temp.date)
                            .filter { bean ->
                                bean.temp > 0
                            }
                    val tempList = mutableListOf<Entry>()
                    // max and min stay 0 when no positive reading remains for the day. With at
                    // least one reading, maxByOrNull and minByOrNull cannot return null.
                    if (listTempOneDay.isNotEmpty()) {
                        val maxTemp = listTempOneDay.maxByOrNull {
                            it.temp
                        }
                        max = if (maxTemp == null) 0F else maxTemp.temp
                        val minTemp = listTempOneDay.minByOrNull {
                            it.temp
                        }
                        min = if (minTemp == null) 0F else minTemp.temp
                    }
                    holder.setText(R.id.tv_home_item_time, DateUtils2.date2hour(temp.date))
                    // Builds 24 entries, one for each hour 0 to 23. Each holds the mean of that
                    // hour's readings, or 0 when there are none; for example, 36.4 and 36.8 in
                    // hour 9 give 36.6 at x = 9.
                    for (hour in 0..23) {
                        val listTemp = listTempOneDay.filter { bean ->
                            bean.temp > 0 && bean.hour == hour
                        }
                        if (listTemp.isNotEmpty()) {
                            val value = listTemp.map { it.temp }.average().toFloat()
                            tempList.add(Entry(hour.toFloat(), value))
                        } else {
                            tempList.add(Entry(hour.toFloat(), 0f))
                        }
                    }
                    // Starts from the stored Celsius reading and is converted only when the unit
                    // setting is 1.
                    var tempValue = temp.temp
                    LogUtils.d("")

                    // Setting 1 converts the value and the day's max and min with F = C × 1.8 +
                    // 32, so 36.5 becomes 97.7. A max or min of 0 becomes 32.
                    if (AppPreferences.getCurrTempUnit() == 1) {//摄氏度转华氏度($F = temperatureValue * 1.8 + 32)
                        tempValue = 32 + temp.temp * 1.8F
                        max = 32 + max * 1.8F
                        min = 32 + min * 1.8F
                        holder.setText(
                            R.id.tv_home_item_unit,
                            AppContextHolder.getString(R.string.temp_fahrenheit_unit)
                        )
                    } else {
                        holder.setText(
                            R.id.tv_home_item_unit,
                            AppContextHolder.getString(R.string.temp_unit)
                        )
                    }

                    // The value is shown with one decimal place, using the "0.0" pattern.
                    holder.setText(
                        R.id.tv_home_item_value,
                        NumberFormatUtils.formatFloat(tempValue, "0.0").toString()
                    )
                } else {
                    // With an empty list the value and time show dashes. The unit text keeps the
                    // label set before the data check.
                    holder.setText(R.id.tv_home_item_value, "--")
                    holder.setText(R.id.tv_home_item_time, "--:--")
                }
            }
        } else if (holder.itemViewType == HealthModes.MODE_BLOOD_OXYGEN) {
            // The blood oxygen card shows the latest reading as a percentage, with a state label
            // and colour.
            holder.setText(R.id.tv_home_item_name, R.string.str_main_sp02)
            holder.setImageResource(R.id.img_home_item_bg, R.mipmap.home_item_spo2_bg)
            holder.setImageResource(R.id.img_home_item_icon, R.mipmap.home_item_new_spo2_icon)
            holder.setVisible(R.id.tv_home_item_unit, true)
            holder.setText(R.id.tv_home_item_unit, "%")
            val hcsvStep = holder.getView<ColumnarChatView>(R.id.ccv_home_view)
            hcsvStep.visibility = View.VISIBLE
            if (null != item) {
                // itemData is a list whose first element is the latest BOBean.
                val listAny = item.itemData as List<Any>
                if (listAny.isNotEmpty()) {
                    val bo = listAny[0] as BOBean
                    holder.setText(R.id.tv_home_item_value, bo.bloodOxygen.toString())
                    holder.setText(R.id.tv_home_item_time, DateUtils2.date2Str(bo.date, "HH:mm"))
                    ManagerCompanionHolder.queryBoByDay(bo.date)
                    // Thresholds are checked from low to high: below 90, 90 to 94, and 95 or more.
                    // For example, 93 gets the medium label and colour.
                    if (bo.bloodOxygen < 90) {
                        holder.setText(
                            R.id.tv_home_item_state, AppContextHolder.getString(R.string.user_par_state1)
                        )
                        holder.setTextColor(R.id.tv_home_item_state, AppContextHolder.getColor(R.color.chartViewRed))
                    } else if (bo.bloodOxygen < 95) {
                        holder.setText(
                            R.id.tv_home_item_state, AppContextHolder.getString(R.string.stress_medium)
                        )
                        holder.setTextColor(R.id.tv_home_item_state, AppContextHolder.getColor(R.color.scale_medium))
                    } else {
                        holder.setText(
                            R.id.tv_home_item_state, AppContextHolder.getString(R.string.stress_normal)
                        )
                        holder.setTextColor(R.id.tv_home_item_state, AppContextHolder.getColor(R.color.scale_nomal))
                    }
                } else {
                    // With no reading the state colour is reset to normal, but the state text
                    // itself is not changed.
                    holder.setText(R.id.tv_home_item_value, "--")
                    holder.setText(R.id.tv_home_item_time, "--:--")
                    holder.setTextColor(R.id.tv_home_item_state, AppContextHolder.getColor(R.color.scale_nomal))
                }
            }
        } else if (holder.itemViewType == HealthModes.MODE_BLOOD_PRESSURE) {
            // The blood pressure card hides its background image and shows a level bar in model
            // type 4.
            holder.setText(R.id.tv_home_item_name, R.string.str_main_bp)
            holder.setImageResource(R.id.img_home_item_bg, R.mipmap.home_item_new_bp_bg)
            holder.setImageResource(R.id.img_home_item_icon, R.mipmap.bp_new_circles)
            val recyclerIncludeItem = holder.getView<LevelProgressRoundBar>(
                R.id.lpb_bar
            )
            holder.getView<ImageView>(R.id.img_home_item_bg).visibility =
                View.GONE
            recyclerIncludeItem.visibility = View.VISIBLE
            recyclerIncludeItem.modelType = 4
            if (null != item) {
                val listBP = item.itemData as List<Any>
                // Only the first BPBean is shown. Its unit text is made visible only when there is
                // a reading.
                if (listBP.isNotEmpty()) {
                    val bp = listBP[0] as BPBean
                    val bpStr = AppContextHolder.getString(R.string.unit_bp)
                    // The value is written systolic first, so sbp 120 and dbp 80 show as
                    // "120/80".
                    holder.setText(R.id.tv_home_item_value, "${bp.sbp}/${bp.dbp}")
                    holder.setVisible(R.id.tv_home_item_unit, true)
                    holder.setText(R.id.tv_home_item_unit, bpStr)
                    // The bar takes diastolic first and systolic second, the reverse of the order
                    // used in the value text.
                    recyclerIncludeItem.setCurrXBP(bp.dbp, bp.sbp)
                } else {
                    // An empty list sets the state text to "--" and moves the bar to 0, while the
                    // value text is left as it was.
                    holder.setText(R.id.tv_home_item_state, "--")
                    recyclerIncludeItem.setCurrX(0)
                }
            }
        } else if (holder.itemViewType == HealthModes.MODE_HRV) {
            // The HRV card binds only when itemData is a list. Otherwise the row keeps its layout
            // defaults.
            if (null != item) {
                if (item.itemData is List<*>) {
                    val listHrv = item.itemData as List<HrvModel>
                    holder.setImageResource(R.id.img_home_item_icon, R.mipmap.home_hrv)
                    holder.setText(R.id.tv_home_item_name, R.string.hrv)
                    holder.setVisible(R.id.tv_home_item_state, false)
                    holder.setVisible(R.id.tv_home_item_unit, true)
                    holder.setText(R.id.tv_home_item_unit, R.string.millisecond_unit)
                    val hcsvStep = holder.getView<LineChart>(R.id.lc_home_view)
                    hcsvStep.visibility = View.VISIBLE
                    if (listHrv.isNotEmpty()) {
                        val hrvModel = listHrv[0]
                        // A missing date on the latest model falls back to the current time for
                        // the day query.
                        val today: Date = hrvModel.date ?: Date()
                        // Loads that day's HRV records for the current device's BLE address, with
                        // the flag set to true.
                        val hrvList = ManagerCompanionHolder.queryHrvByDate(
                            LocalDataManager.instance.currDevice.bleAddress, today, true
                        )
                        holder.setText(R.id.tv_home_item_value, hrvModel.hrv.toString())
                        LogUtils.d("当前时间  $hrvModel")
                        holder.setText(
                            R.id.tv_home_item_time, DateUtils2.date2Str(hrvModel.date, "HH:mm")
                        )
                        val hrList: ArrayList<Entry> = ArrayList()
                        // Builds one entry for each hour 0 to 23, from the mean of that hour's
                        // positive HRV values or 0 when there are none. For example, 40 and 50 in
                        // hour 7 give 45.
                        for (hour in 0..23) {
                            val list = hrvList.filter { bean ->
                                bean.hrv > 0 && DateUtils2.getHour(bean.date) == hour
                            }
                            if (list.isNotEmpty()) {
                                val first = list.map { it.hrv }.average()
                                val hr = Entry(hour.toFloat(), first.toFloat())
                                hrList.add(hr)
                            } else {
                                val hr = Entry(hour.toFloat(), 0F)
                                hrList.add(hr)
                            }
                        }
                    } else {
                        // With no models the value and time show dashes. The chart stays visible.
                        holder.setText(R.id.tv_home_item_value, "--")
                        holder.setText(R.id.tv_home_item_time, "--:--")
                    }
                }
            }
        } else if (holder.itemViewType == HealthModes.MODE_BREATHING_RATE) {
            // The breathing rate card hides its background image and shows a level bar in model
            // type 18.
            holder.setText(R.id.tv_home_item_name, R.string.main_respiratory_rate)
            holder.setImageResource(R.id.img_home_item_bg, R.mipmap.home_br_img)
            holder.setImageResource(R.id.img_home_item_icon, R.mipmap.today_breathing_rate)
            val recyclerIncludeItem = holder.getView<LevelProgressRoundBar>(
                R.id.lpb_bar
            )
            val imgBrRateBg = holder.getView<ImageView>(R.id.img_home_item_bg)
            recyclerIncludeItem.modelType = 18
            imgBrRateBg.visibility = View.GONE
            recyclerIncludeItem.visibility = View.VISIBLE
            if (null != item) {
                // A null or empty list goes to the dash state below.
                val listBr = item.itemData as List<EmoBreathModel>?
                if (!listBr.isNullOrEmpty()) {
                    // Takes the first positive rate in list order. If none is positive, the value
                    // shown is 0.
                    val br = listBr.firstOrNull { it.breathRate > 0 }
                    val brRate = br?.breathRate?:0
                    holder.setText(R.id.tv_home_item_value, brRate.toString())
                    holder.setText(R.id.tv_home_item_time, DateUtils2.date2Str(br?.date, "HH:mm"))
                    // The bar position is the rate as a share of 35, scaled to 100 and truncated.
                    // For example, 14 gives 40, and rates above 35 give more than 100.
                    recyclerIncludeItem.setCurrX((brRate / 35f * 100).toInt())
                    // Rates from 1 to 11 get the slow label. A rate of 0 and any rate of 12 or
                    // more get the normal label.
                    if (brRate <= 11 && brRate != 0) {
                        holder.setText(R.id.tv_home_item_state, AppContextHolder.getString(R.string.single_measurement_level_slow))
                        holder.setTextColor(R.id.tv_home_item_state, AppContextHolder.getColor(R.color.pick_heart_color))
                    } else {
                        holder.setText(R.id.tv_home_item_state, AppContextHolder.getString(R.string.single_measurement_level_normal))
                        holder.setTextColor(R.id.tv_home_item_state, AppContextHolder.getColor(R.color.colorLimitStep))
                    }
                } else {
                    // With no data the state shows "--" and the bar returns to 0. The value and
                    // time texts are left unchanged.
                    holder.setText(R.id.tv_home_item_state, "--")
                    recyclerIncludeItem.setCurrX(0)
                }
            }
        }
    }

    fun setOnButtonClickListener(listener: ButtonClickListener) {
    }

    /**
     * The step card's calories and distance blocks as HomeRingClickListener runs them: both only
     * consume the tap, as their listeners in convert do.
     */
    companion object {
        @JvmStatic fun onFirstClick(adapter: HomeRingAdapter, view: View) {
        }

        @JvmStatic fun onSecondClick(adapter: HomeRingAdapter, view: View) {
        }
    }
}
