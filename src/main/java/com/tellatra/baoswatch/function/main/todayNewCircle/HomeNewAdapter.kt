/*
 * Binds the home screen's health summary cards in a multi-type RecyclerView adapter. Each card's
 * view type selects one branch of convert, which casts item.itemData to that metric's model and
 * fills the card's name, icon, value, time, state label and chart or level bar. Many cards then
 * query the same day's records through ManagerCompanionHolder. They either average those records
 * per hour into 24 line-chart points or pass them to the ChartDataBuilder helpers imported as
 * TodayCompanionHolder. The constructor date is kept in time2 and in mCurrDate, which decides
 * whether the AI card may offer manual analysis.
 */
package com.tellatra.baoswatch.function.main.todayNewCircle

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import app.ble.NumberFormatUtils
import app.config.WomensHealthConstants
import app.config.HealthModes
import app.config.SportMode
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tellatra.baoswatch.ColorResources
import com.tellatra.baoswatch.DimenResources
import com.tellatra.baoswatch.MipmapResources
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.ViewIds
import com.tellatra.baoswatch.bean.AiAnalyticsModel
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
import com.tellatra.baoswatch.bean.TempBean
import com.tellatra.baoswatch.function.aiAnalytics.AiAnalyticsUtils
import com.tellatra.baoswatch.function.childAward.logDateMessage
import com.tellatra.baoswatch.function.main.today.mvp.TodayCardItem
import com.tellatra.baoswatch.function.main.today.mvp.ChartDataBuilder as TodayCompanionHolder
import com.tellatra.baoswatch.manager.ManagerCompanionHolder
import com.tellatra.baoswatch.manager.LocalDataManager
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.DateUtils2
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.utils.SportResourceUtils
import com.tellatra.baoswatch.utils.UnitConverter
import com.tellatra.baoswatch.view.ColumnarChatView
import com.tellatra.baoswatch.view.HomeLinChartLayout
import com.tellatra.baoswatch.view.linChart.SleepData
import com.tellatra.baoswatch.view.linChart.SleepLineChartData
import com.tellatra.baoswatch.view.progress.LevelProgressRoundBar
import com.tellatra.baoswatch.view.them.ThemeTextView
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.dradanor.oplayerlibrary.utils.DateHexUtils
import com.yalantis.ucrop.StringIds
import java.util.Date
import java.util.Locale
import com.tellatra.baoswatch.function.main.sport.ItemTextWriter
import logging.LogHelper

/**
 * Each TodayCardItem carries its view type and an untyped itemData whose runtime shape depends on
 * that type. It is a list of HrvModel, HeartRateBean, TempBean, BOBean, BPBean or EmoBreathModel;
 * a single model for PAI, pressure, emotion, fatigue, sport and AI; a HashMap for sleep; and a
 * plain list for the cycle card. The casts in convert make these shapes a contract with whoever
 * builds the list.
 */
class HomeNewAdapter(data: MutableList<TodayCardItem>, currDate: Date) :
    BaseMultiItemQuickAdapter<TodayCardItem, BaseViewHolder>(
        data
    ) {
    /**
     * Public and mutable, so a caller can change it between binds; convert reads it afresh on
     * every bind of a sleep card.
     */
    var time2: Date = currDate
    /**
     * Private copy of the constructor date, assigned nowhere else in this class. The AI card
     * compares it with today, so an adapter built for a past date never offers the manual-analysis
     * hint.
     */
    private var mCurrDate: Date? = currDate

    /**
     * Registers which layout each view type inflates. Four layouts serve all fourteen registered
     * types: sleep, the women's-health cycle card and the AI card get their own, and every other
     * metric shares the generic health layout. That sharing is why convert switches chart, bar,
     * image and state visibility per type.
     */
    init {
        // A view type with no mapping below falls back to the generic health layout; convert then
        // binds nothing for it, because none of its type checks match.
        setDefaultViewTypeLayout(LayoutResources.item_home_new_health)
        addItemType(HealthModes.MODE_SPORT, LayoutResources.item_home_new_health)
        addItemType(HealthModes.MODE_SLEEP, LayoutResources.item_home_new_sleep)
        addItemType(HealthModes.MODE_HEART, LayoutResources.item_home_new_health)
        addItemType(HealthModes.MODE_TEMP, LayoutResources.item_home_new_health)
        addItemType(HealthModes.MODE_BLOOD_OXYGEN, LayoutResources.item_home_new_health)
        addItemType(HealthModes.MODE_BLOOD_PRESSURE, LayoutResources.item_home_new_health)
        addItemType(HealthModes.MODE_PRESSURE, LayoutResources.item_home_new_health)
        addItemType(HealthModes.MODE_WOMENS_HEALTH, LayoutResources.item_home_new_cycle)
        addItemType(HealthModes.MODE_HRV, LayoutResources.item_home_new_health)
        addItemType(HealthModes.MODE_EMOTION, LayoutResources.item_home_new_health)
        addItemType(HealthModes.MODE_FATIGUE, LayoutResources.item_home_new_health)
        addItemType(HealthModes.MODE_PAI, LayoutResources.item_home_new_health)
        addItemType(HealthModes.MODE_BREATHING_RATE, LayoutResources.item_home_new_health)
        addItemType(HealthModes.MODE_AI_ANALYTICS, LayoutResources.item_home_ai_sort)
    }

    /**
     * Called by the adapter for each visible card. The view type is tested by a chain of nested !=
     * checks: heart, temperature, blood oxygen, blood pressure, sleep and sport each fall through
     * when they do not match, so their bodies are the else blocks found in reverse order at the
     * bottom of the method, heart last. The innermost chain handles the rest. Because holders are
     * recycled, any view a branch leaves unset keeps what the last bind of that layout wrote
     * there.
     */
    override fun convert(helper: BaseViewHolder, item: TodayCardItem?) {
        val currDateStr: String = DateUtils2.date2Str(time2, "yyyy.MM.dd")
        // Taken from the holder rather than from item, so the branch is chosen even when item is
        // null; each branch then decides what a null item means for it.
        val itemType = helper?.getItemViewType()
        if (itemType != HealthModes.MODE_HEART) {
            if (itemType != HealthModes.MODE_TEMP) {
                if (itemType != HealthModes.MODE_BLOOD_OXYGEN) {
                    if (itemType != HealthModes.MODE_BLOOD_PRESSURE) {
                        if (itemType != HealthModes.MODE_SLEEP) {
                            if (itemType != HealthModes.MODE_SPORT) {
                                // True for every type except pressure, emotion and fatigue, which
                                // go to the else branches further down where they share the
                                // columnar chart. The chain inside handles women's health, HRV,
                                // PAI, breathing rate and AI.
                                if (itemType != HealthModes.MODE_PRESSURE && itemType != HealthModes.MODE_EMOTION && itemType != HealthModes.MODE_FATIGUE) {
                                    // Women's-health card: the static name and images are set
                                    // first, time and state are hidden, and the value text is
                                    // written only for the menstrual state.
                                    if (itemType == HealthModes.MODE_WOMENS_HEALTH) {
                                        helper.setText(
                                            ViewIds.tv_home_item_name,
                                            StringIds.home_physiological_record
                                        )
                                        helper.setImageResource(
                                            ViewIds.img_home_item_bg,
                                            MipmapResources.home_new_period
                                        )
                                        helper.setImageResource(
                                            ViewIds.img_home_item_icon,
                                            MipmapResources.mine_new_period
                                        )
                                        // Time and state are hidden because the cycle card shows
                                        // only a name and a single value text.
                                        helper.setVisible(ViewIds.tv_home_item_time, false)
                                        helper.setVisible(ViewIds.tv_home_item_state, false)
                                        helper.setVisible(ViewIds.img_home_item_bg, true)
                                        // itemData must be a List whose first element is the cycle
                                        // state and whose second is the value placed into the
                                        // text. The first element is logged before any size check,
                                        // so the list must not be empty.
                                        item?.itemData?.let {
                                            it as List<*>
                                            LogUtils.d("femaleCycleState=￥" + it[0])
                                            // The text needs both entries, so a one-element list
                                            // leaves the value view as it was last bound.
                                            if (it.size > 1) {
                                                when (it[0]) {
                                                    WomensHealthConstants.WOMEN_MENSTRUAL -> {
                                                        // Builds the text from the localized template by
                                                        // replacing every %s with the second entry's
                                                        // toString(); with a second entry of 3, each %s in
                                                        // the template becomes 3. The builder's whole
                                                        // content is swapped in one call, so the result
                                                        // equals a plain String.replace on the template.
                                                        val femaleCycleState: StringBuilder = StringBuilder(
                                                            AppContextHolder.getString(
                                                                StringIds.womensHealth_homeDetail_physiologicalMenstrualFirst
                                                            )
                                                        )
                                                        femaleCycleState.replace(
                                                            0, femaleCycleState.length,
                                                            femaleCycleState.toString()
                                                                .replace("%s", it[1].toString())
                                                        )
                                                        helper.setText(
                                                            ViewIds.tv_home_item_value,
                                                            femaleCycleState.toString()
                                                        )
                                                        // The number is part of the sentence itself, so the
                                                        // separate unit view is hidden.
                                                        helper.setVisible(
                                                            ViewIds.tv_home_item_unit,
                                                            false
                                                        )

                                                    }

                                                    WomensHealthConstants.WOMEN_FIRST -> {

                                                    }

                                                    WomensHealthConstants.WOMEN_SECOND -> {

                                                    }

                                                    WomensHealthConstants.WOMEN_THIRD -> {

                                                    }

                                                    WomensHealthConstants.WOMEN_SAFE_PERIOD -> {

                                                    }
                                                }
                                            }

                                        }
                                    } else if (itemType == HealthModes.MODE_HRV) {
                                        if (item != null) {
                                            // Because of type erasure this safe cast only checks
                                            // that itemData is a List, not its element type. Null
                                            // or non-list data makes the whole HRV card skip
                                            // binding and keep recycled content.
                                            if (item.itemData as? List<HrvModel> != null) {
                                                val hrvBeans: List<HrvModel?> =
                                                    item.itemData as List<HrvModel?>
                                                helper.setImageResource(
                                                    ViewIds.img_home_item_icon,
                                                    MipmapResources.home_hrv
                                                )
                                                helper.setText(ViewIds.tv_home_item_name, StringIds.hrv)
                                                helper.setVisible(ViewIds.tv_home_item_state, false)
                                                helper.setVisible(ViewIds.tv_home_item_unit, true)
                                                helper.setText(
                                                    ViewIds.tv_home_item_unit,
                                                    StringIds.times_per_second
                                                )

                                                // The HRV card reuses the health layout's line
                                                // chart. An empty no-data text keeps the chart from
                                                // printing its default message before entries
                                                // arrive.
                                                val mChart: LineChart =
                                                    helper.getView<LineChart>(ViewIds.lc_home_view)
                                                mChart.setNoDataText("")
                                                mChart.visibility = View.VISIBLE
                                                // An empty list shows dashes for value and time and
                                                // leaves the chart with whatever it last held.
                                                if (hrvBeans.isNotEmpty()) {
                                                    // The first model supplies the headline value and
                                                    // time, and its date selects which day's readings
                                                    // are queried for the chart.
                                                    val hrvModel: HrvModel = hrvBeans.get(0) as HrvModel

                                                    // A model without a date falls back to the current
                                                    // time, so the query then covers today; the time
                                                    // view still receives the model's own, null, date.
                                                    var currTime = Date()
                                                    hrvModel.date?.let {
                                                        currTime = it
                                                    }
                                                    // Readings are stored per device, so the query is
                                                    // keyed by the current device's BLE address together
                                                    // with the chosen day.
                                                    val addressss: String =
                                                        LocalDataManager.getInstance()
                                                            .getCurrDevice().bleAddress
                                                    val hrvList: List<HrvModel> =
                                                        ManagerCompanionHolder.queryHrvByDate(
                                                            addressss,
                                                            currTime,
                                                            true
                                                        )


                                                    helper.setText(ViewIds.tv_home_item_value, "" + hrvModel.hrv)

                                                    LogUtils.d("当前时间  $hrvModel")
                                                    helper.setText(
                                                        ViewIds.tv_home_item_time,
                                                        DateUtils2.date2Str(hrvModel.date, "HH:mm")
                                                    )

                                                    // 按小时求平均值，生成 24 个点
                                                    val values = ArrayList<Entry>()
                                                    // Readings with hrv of 0 or less are dropped before
                                                    // averaging, so they cannot pull an hour down.
                                                    // Readings of 40 and 50 at 08:xx give Entry(8, 45),
                                                    // and an hour with no readings gets Entry(k, 0), so
                                                    // the x axis keeps every slot.
                                                    for (k in 0..23) {
                                                        val hrvBeans1 = ArrayList<HrvModel>()
                                                        for (hrvBean in hrvList) if (hrvBean.hrv > 0 && DateUtils2.getHour(
                                                                hrvBean.date
                                                            ) == k
                                                        ) {
                                                            hrvBeans1.add(hrvBean)
                                                        }
                                                        if (hrvBeans1.isNotEmpty()) {
                                                            values.add(
                                                                Entry(
                                                                    k.toFloat(),
                                                                    hrvBeans1.map { it.hrv }.average().toFloat()
                                                                )
                                                            )
                                                        } else {
                                                            values.add(Entry(k.toFloat(), 0f))
                                                        }
                                                    }
                                                    // Drawn with the same "heart" chart style as the
                                                    // heart-rate card, but in pick_heart_color.
                                                    TodayCompanionHolder.showLineChartData(
                                                        "heart",
                                                        mChart,
                                                        values,
                                                        AppContextHolder.getColor(ColorResources.pick_heart_color)
                                                    )
                                                } else {
                                                    helper.setText(ViewIds.tv_home_item_value, "--")
                                                    helper.setText(ViewIds.tv_home_item_time, "--:--")
                                                }
                                            }
                                        }
                                    } else if (itemType == HealthModes.MODE_PAI) {
                                        // PAI card: the background image gives way to the level
                                        // bar, whose modelType is set before any value is fed to
                                        // it.
                                        helper.setText(ViewIds.tv_home_item_name, StringIds.main_pai)
                                        helper.setImageResource(
                                            ViewIds.img_home_item_icon,
                                            MipmapResources.home_pai
                                        )
                                        val progressRoundBar: LevelProgressRoundBar =
                                            helper.getView<LevelProgressRoundBar>(ViewIds.lpb_bar)
                                        val imageView: ImageView =
                                            helper.getView<ImageView>(ViewIds.img_home_item_bg)
                                        progressRoundBar.modelType = 19
                                        imageView.visibility = View.GONE
                                        progressRoundBar.visibility = View.VISIBLE
                                        if (item != null) {
                                            // Non-PAIModel data fails this cast. Null data takes
                                            // the dash branch below, while a null item skips all
                                            // value binding.
                                            val paiM: PAIModel? = item.itemData as PAIModel?
                                            LogUtils.d("paiM==" + paiM)
                                            if (paiM != null) {
                                                // it is the PAI score; the same integer drives the
                                                // bar through setCurrX and picks the state label and
                                                // colour.
                                                paiM.pai.let {
                                                    helper.setText(ViewIds.tv_home_item_value, "" + it)
                                                    helper.setText(ViewIds.tv_home_item_value, "" + it)
                                                    helper.setText(
                                                        ViewIds.tv_home_item_time, DateUtils2.date2Str(
                                                            paiM.date, "HH:mm"
                                                        )
                                                    )
                                                    progressRoundBar.setCurrX(it)
                                                    // Bands are half-open: below 25 is not good in red,
                                                    // 25 to 49 normal in purple, 50 to 79 better in
                                                    // light blue, and 80 and up great. A score of 60
                                                    // fails the first two tests and lands in better.
                                                    if (it < 25) {
                                                        helper.setText(
                                                            ViewIds.tv_home_item_state,
                                                            AppContextHolder.getString(StringIds.pai_not_good)
                                                        )
                                                        helper.setTextColor(
                                                            ViewIds.tv_home_item_state,
                                                            AppContextHolder.getColor(ColorResources.colorBred)
                                                        )
                                                    } else if (it < 50) {
                                                        helper.setText(
                                                            ViewIds.tv_home_item_state,
                                                            AppContextHolder.getString(StringIds.pai_normal)
                                                        )
                                                        helper.setTextColor(
                                                            ViewIds.tv_home_item_state,
                                                            AppContextHolder.getColor(ColorResources.chartViewPurple)
                                                        )
                                                    } else if (it < 80) {
                                                        helper.setText(
                                                            ViewIds.tv_home_item_state,
                                                            AppContextHolder.getString(StringIds.pai_better)
                                                        )
                                                        helper.setTextColor(
                                                            ViewIds.tv_home_item_state,
                                                            AppContextHolder.getColor(ColorResources.colorLblue)
                                                        )
                                                    } else {
                                                        helper.setText(
                                                            ViewIds.tv_home_item_state,
                                                            AppContextHolder.getString(StringIds.pai_great)
                                                        )
                                                        helper.setTextColor(
                                                            ViewIds.tv_home_item_state,
                                                            AppContextHolder.getColor(ColorResources.colorLimitStep)
                                                        )
                                                    }
                                                }
                                            } else {
                                                // Without a model, only the state shows a dash and
                                                // the bar resets to 0; the value and time views keep
                                                // what they last showed.
                                                helper.setText(ViewIds.tv_home_item_state, "--")
                                                helper.setTextColor(
                                                    ViewIds.tv_home_item_state,
                                                    AppContextHolder.getColor(ColorResources.chartViewPurple)
                                                )
                                                progressRoundBar.setCurrX(0)
                                            }
                                        }
                                    } else if (itemType == HealthModes.MODE_BREATHING_RATE) {
                                        // Breathing-rate card: like PAI, the background image
                                        // gives way to a level bar with its own modelType.
                                        helper.setText(
                                            ViewIds.tv_home_item_name,
                                            StringIds.main_respiratory_rate
                                        )
                                        helper.setImageResource(
                                            ViewIds.img_home_item_bg,
                                            MipmapResources.home_br_img
                                        )
                                        helper.setImageResource(
                                            ViewIds.img_home_item_icon,
                                            MipmapResources.today_breathing_rate
                                        )
                                        val progressRoundBar: LevelProgressRoundBar = helper.getView(ViewIds.lpb_bar)
                                        val imageView: ImageView = helper.getView(ViewIds.img_home_item_bg)
                                        progressRoundBar.modelType = 18
                                        imageView.visibility = View.GONE
                                        progressRoundBar.visibility = View.VISIBLE

                                        if (item != null) {
                                            // itemData is expected as a nullable list of
                                            // EmoBreathModel. A null or empty list shows a dash in
                                            // the state view and an empty bar.
                                            val breathList = item.itemData as List<EmoBreathModel>?
                                            if (!breathList.isNullOrEmpty()) {
                                                // Takes the first reading with a positive rate,
                                                // skipping zero entries. If none exists, br becomes
                                                // 0 and the time is formatted from a null date.
                                                val breathModel =
                                                    breathList.firstOrNull { it.breathRate > 0 }
                                                val br: Int = breathModel?.breathRate ?: 0
                                                helper.setText(ViewIds.tv_home_item_value, "" + br)
                                                helper.setText(
                                                    ViewIds.tv_home_item_time,
                                                    DateUtils2.date2Str(
                                                        breathModel?.date,
                                                        "HH:mm"
                                                    )
                                                )

                                                // The bar gets the rate as a truncated percentage of
                                                // 35 breaths. For example, br 14 gives (14 / 35) *
                                                // 100 = 40, br 35 gives 100, and a rate above 35
                                                // yields more than 100.
                                                progressRoundBar.setCurrX(((br / 35f) * 100).toInt())
                                                // Rates from 1 to 11 count as slow. A rate of 0,
                                                // meaning no positive reading was found, and any
                                                // rate from 12 up are labelled normal, so there is
                                                // no upper band.
                                                if (br <= 11 && br != 0) {
                                                    helper.setText(
                                                        ViewIds.tv_home_item_state,
                                                        AppContextHolder.getString(StringIds.single_measurement_level_slow)
                                                    )
                                                    helper.setTextColor(
                                                        ViewIds.tv_home_item_state,
                                                        AppContextHolder.getColor(ColorResources.pick_heart_color)
                                                    )
                                                } else {
                                                    helper.setText(
                                                        ViewIds.tv_home_item_state,
                                                        AppContextHolder.getString(StringIds.single_measurement_level_normal)
                                                    )
                                                    helper.setTextColor(
                                                        ViewIds.tv_home_item_state,
                                                        AppContextHolder.getColor(ColorResources.colorLimitStep)
                                                    )
                                                }

                                            } else {
                                                helper.setText(ViewIds.tv_home_item_state, "--")
                                                progressRoundBar.setCurrX(0)
                                            }
                                        }
                                    } else if (itemType == HealthModes.MODE_AI_ANALYTICS) {
                                        // AI card: itemData is cast to a nullable
                                        // AiAnalyticsModel. A null item or null data leaves the
                                        // default texts written just below.
                                        val aiAnalyticsModel: AiAnalyticsModel? =
                                            item?.itemData as AiAnalyticsModel?
                                        val tvServerAiValue: ThemeTextView =
                                            helper.getView(ViewIds.tv_ai_analytics_value)
                                        val tvServerAiTime: ThemeTextView =
                                            helper.getView(ViewIds.tv_ai_analytics_time)
                                        val llItemAidesHint: LinearLayout =
                                            helper.getView(ViewIds.ll_item_aides)
                                        // Defaults are written first and overwritten later only
                                        // where the model has data: the failure template gets "10"
                                        // in place of %s, and the time reads dashes.
                                        tvServerAiValue.text = AppContextHolder
                                            .getString(StringIds.ai_analysis_reporting_tip_fail)
                                            .replace("%s", "10")
                                        tvServerAiTime.text = "--:--"
                                        aiAnalyticsModel?.let {
                                            // An empty shortText keeps the failure template, so a
                                            // model without a summary still reads as a failed
                                            // report.
                                            if (aiAnalyticsModel.shortText.length > 0) {
                                                tvServerAiValue.text = aiAnalyticsModel.shortText
                                            }
                                            aiAnalyticsModel.lastDate?.let {
                                                // An analysis from today shows a time of day via
                                                // getTimeFormatData2; an older one shows its date in
                                                // the dateMMddFoemat pattern.
                                                if (DateUtils2.isToday(it)) {
                                                    tvServerAiTime.text =
                                                        DateUtils2.getTimeFormatData2(it)
                                                } else {
                                                    tvServerAiTime.text =
                                                        DateUtils2.date2Str(
                                                            it,
                                                            DateUtils2.dateMMddFoemat
                                                        )
                                                }
                                            }

                                        }
                                        logDateMessage("mCurrDate==", mCurrDate, LogUtils)
                                        // 日期早于当前，则隐藏
                                        if (!DateUtils2.isToday(mCurrDate)) {
                                            llItemAidesHint.visibility = View.GONE
                                        } else {
                                            // For today, the hint shows when there is no model at
                                            // all. With a model, it stays hidden unless lastDate
                                            // is set and old enough below, so a model without
                                            // lastDate keeps the hint hidden.
                                            llItemAidesHint.visibility =
                                                if (aiAnalyticsModel == null) View.VISIBLE else View.GONE
                                            aiAnalyticsModel?.let {
                                                it.lastDate?.let {
                                                    // 距上次分析超过 6000 秒时显示手动分析入口
                                                    var isMaual =
                                                        (Date().time / 1000 - it.time / 1000) > 6000L
                                                    // Both times are truncated to whole seconds before
                                                    // subtracting. A lastDate 7000 seconds ago gives
                                                    // 7000 > 6000 and shows the hint; one exactly 6000
                                                    // seconds ago does not, because the test is strictly
                                                    // greater.
                                                    LogUtils.d("isMaual==" + isMaual + " " + (Date().time / 1000) + "  " + it)
                                                    llItemAidesHint.visibility =
                                                        if (isMaual) View.VISIBLE else View.GONE
                                                }
                                            }
                                        }
                                        // A new listener is set on every bind, replacing the
                                        // previous one on the recycled view. A tap hides the hint
                                        // at once and requests a manual analysis with an empty
                                        // callback, so this adapter does not react to the result
                                        // itself; companion onLayoutClick performs the same two
                                        // steps.
                                        llItemAidesHint.setOnClickListener {
                                            llItemAidesHint.visibility = View.GONE
                                            AiAnalyticsUtils.getManualAiAnalyticsData { }
                                        }
                                        val llAiAnalytics: LinearLayout =
                                            helper.getView(ViewIds.ll_ai_analytics)
                                        // Only night mode sets a background resource here; in day
                                        // mode the view keeps the background it already has.
                                        if (AppPreferences.isNight()) llAiAnalytics.setBackgroundResource(
                                            MipmapResources.sleep_sort_bg
                                        )

                                    }
                                } else if (itemType != HealthModes.MODE_PRESSURE) {
                                    // The type here is emotion or fatigue, because pressure was
                                    // excluded. The columnar chart is made visible even for a null
                                    // item, which then binds nothing else.
                                    val colorChatView: ColumnarChatView =
                                        helper.getView(ViewIds.ccv_home_view)
                                    colorChatView.visibility = View.VISIBLE
                                    if (item != null) {
                                        val colorChatView: ColumnarChatView =
                                            helper.getView(ViewIds.ccv_home_view)
                                        if (helper.getItemViewType() == HealthModes.MODE_EMOTION) {
                                            helper.setImageResource(
                                                ViewIds.img_home_item_icon,
                                                MipmapResources.home_emotion
                                            )
                                            helper.setText(
                                                ViewIds.tv_home_item_name,
                                                AppContextHolder.getString(StringIds.main_emotion)
                                            )
                                            // The emotion card's data is a single nullable
                                            // EmoBreathModel, not a list as on the breathing-rate
                                            // card.
                                            val emotionModel = item.itemData as EmoBreathModel?
                                            if (emotionModel != null) {
                                                helper.setText(
                                                    ViewIds.tv_home_item_value,
                                                    "" + emotionModel.emo
                                                )
                                                helper.setText(
                                                    ViewIds.tv_home_item_time,
                                                    DateUtils2.date2Str(emotionModel.date, "HH:mm")
                                                )
                                                val addressss: String =
                                                    LocalDataManager.getInstance()
                                                        .getCurrDevice().bleAddress
                                                // The chart shows the whole day for this device,
                                                // queried by the model's date; the !! means that
                                                // date must not be null.
                                                val list: List<EmoBreathModel> =
                                                    ManagerCompanionHolder.queryEHByDate(
                                                        addressss,
                                                        emotionModel.date!!,
                                                        false
                                                    )
                                                // Values above 66 read excited, 1 to 33 low, and 0
                                                // together with 34 to 66 calm. So 70 reads excited,
                                                // 20 low, and 0 or 50 calm.
                                                if (emotionModel.emo > 66) {
                                                    helper.setText(
                                                        ViewIds.tv_home_item_state,
                                                        AppContextHolder.getString(StringIds.emotion_excited)
                                                    )
                                                    helper.setTextColor(
                                                        ViewIds.tv_home_item_state,
                                                        AppContextHolder.getColor(ColorResources.colorLimitStep)
                                                    )
                                                } else if (emotionModel.emo <= 33 && emotionModel.emo != 0) {
                                                    helper.setText(
                                                        ViewIds.tv_home_item_state,
                                                        AppContextHolder.getString(StringIds.emotion_low)
                                                    )
                                                    helper.setTextColor(
                                                        ViewIds.tv_home_item_state,
                                                        AppContextHolder.getColor(ColorResources.colorBred)
                                                    )
                                                } else {
                                                    helper.setText(
                                                        ViewIds.tv_home_item_state,
                                                        AppContextHolder.getString(StringIds.emotion_calm)
                                                    )
                                                    helper.setTextColor(
                                                        ViewIds.tv_home_item_state,
                                                        AppContextHolder.getColor(ColorResources.colorLblue)
                                                    )
                                                }
                                                TodayCompanionHolder.getChartSetEmotion(
                                                    list,
                                                    colorChatView
                                                )
                                            } else {
                                                helper.setText(ViewIds.tv_home_item_value, "--")
                                                helper.setText(ViewIds.tv_home_item_time, "--:--")
                                                helper.setTextColor(
                                                    ViewIds.tv_home_item_state,
                                                    AppContextHolder.getColor(ColorResources.colorLblue)
                                                )

                                                // With no model, the chart still receives a list
                                                // holding one default-constructed EmoBreathModel, so
                                                // getChartSetEmotion gets input of its usual shape
                                                // while value and time show dashes.
                                                val dataList = ArrayList<EmoBreathModel>()
                                                dataList.add(EmoBreathModel())
                                                TodayCompanionHolder.getChartSetEmotion(
                                                    dataList,
                                                    colorChatView
                                                )
                                            }
                                        } else if (helper.getItemViewType() == HealthModes.MODE_FATIGUE) {
                                            helper.setImageResource(
                                                ViewIds.img_home_item_icon,
                                                MipmapResources.home_fatigue
                                            )
                                            helper.setText(
                                                ViewIds.tv_home_item_name,
                                                AppContextHolder.getString(StringIds.main_fatigue)
                                            )

                                            // Fatigue data is likewise a single nullable
                                            // FatigueModel. Its chart readings are queried by
                                            // device address and its date, which must not be null.
                                            val fatigueModel = item.itemData as FatigueModel?
                                            if (fatigueModel != null) {
                                                helper.setText(
                                                    ViewIds.tv_home_item_value, "" + fatigueModel.fatigue
                                                )
                                                helper.setText(
                                                    ViewIds.tv_home_item_time, DateUtils2.date2Str(
                                                        fatigueModel.date, "HH:mm"
                                                    )
                                                )
                                                val list: List<FatigueModel> =
                                                    ManagerCompanionHolder.queryFatigueByDate(
                                                        LocalDataManager.getInstance()
                                                            .getCurrDevice().bleAddress,
                                                        fatigueModel.date!!, false
                                                    )
                                                // Bands are below 30 normal, 30 to 59 light, 60 to
                                                // 79 medium, and 80 and up heavy. A fatigue of 45
                                                // fails the first test and reads light in light
                                                // blue.
                                                if (fatigueModel.fatigue < 30) {
                                                    helper.setText(
                                                        ViewIds.tv_home_item_state,
                                                        AppContextHolder.getString(StringIds.fatigue_normal)
                                                    )
                                                    helper.setTextColor(
                                                        ViewIds.tv_home_item_state,
                                                        AppContextHolder.getColor(ColorResources.colorLimitStep)
                                                    )
                                                } else if (fatigueModel.fatigue < 60) {
                                                    helper.setText(
                                                        ViewIds.tv_home_item_state,
                                                        AppContextHolder.getString(StringIds.fatigue_light)
                                                    )
                                                    helper.setTextColor(
                                                        ViewIds.tv_home_item_state,
                                                        AppContextHolder.getColor(ColorResources.colorLblue)
                                                    )
                                                } else if (fatigueModel.fatigue < 80) {
                                                    helper.setText(
                                                        ViewIds.tv_home_item_state,
                                                        AppContextHolder.getString(StringIds.fatigue_medium)
                                                    )
                                                    helper.setTextColor(
                                                        ViewIds.tv_home_item_state,
                                                        AppContextHolder.getColor(ColorResources.chartViewPurple)
                                                    )
                                                } else {
                                                    helper.setText(
                                                        ViewIds.tv_home_item_state,
                                                        AppContextHolder.getString(StringIds.fatigue_heavy)
                                                    )
                                                    helper.setTextColor(
                                                        ViewIds.tv_home_item_state,
                                                        AppContextHolder.getColor(ColorResources.colorBred)
                                                    )
                                                }
                                                TodayCompanionHolder.getChartSetFatigue(
                                                    list,
                                                    colorChatView
                                                )
                                            } else {
                                                helper.setText(ViewIds.tv_home_item_value, "--")
                                                helper.setText(ViewIds.tv_home_item_time, "--:--")
                                                helper.setTextColor(
                                                    ViewIds.tv_home_item_state,
                                                    AppContextHolder.getColor(ColorResources.colorLimitStep)
                                                )

                                                // As on the emotion card, one default FatigueModel
                                                // keeps the chart input non-empty when there is no
                                                // reading.
                                                val dataList = ArrayList<FatigueModel>()
                                                dataList.add(FatigueModel())
                                                TodayCompanionHolder.getChartSetFatigue(
                                                    dataList,
                                                    colorChatView
                                                )
                                            }
                                        }
                                    }
                                } else {
                                    // Pressure card. This name is overwritten with home_stress
                                    // once a non-null item reaches the type check below, so only a
                                    // null item keeps home_pressure.
                                    helper.setText(ViewIds.tv_home_item_name, StringIds.home_pressure)
                                    helper.setImageResource(
                                        ViewIds.img_home_item_bg,
                                        MipmapResources.img_home_stress_image
                                    )
                                    helper.setImageResource(
                                        ViewIds.img_home_item_icon,
                                        MipmapResources.img_home_new_stress_icon
                                    )
                                    val colorChatView: ColumnarChatView =
                                        helper.getView(ViewIds.ccv_home_view)
                                    colorChatView.visibility = View.VISIBLE
                                    if (item != null) {
                                        // Pressure data is a single nullable FreshPressureBean.
                                        // Unlike the other queries, queryPressureDay takes only
                                        // the date, with no device address.
                                        val freshPressureBean =
                                            item.itemData as FreshPressureBean?

                                        val colorChatView: ColumnarChatView =
                                            helper.getView(ViewIds.ccv_home_view)
                                        if (helper.getItemViewType() == HealthModes.MODE_PRESSURE) {
                                            helper.setText(
                                                ViewIds.tv_home_item_name,
                                                AppContextHolder.getString(StringIds.home_stress)
                                            )
                                            if (freshPressureBean != null) {
                                                helper.setText(
                                                    ViewIds.tv_home_item_value,
                                                    "" + freshPressureBean.pressureValue
                                                )
                                                helper.setText(
                                                    ViewIds.tv_home_item_time,
                                                    DateUtils2.date2Str(
                                                        freshPressureBean.date,
                                                        "HH:mm"
                                                    )
                                                )
                                                val pressureBeans: List<FreshPressureBean> =
                                                    ManagerCompanionHolder.queryPressureDay(
                                                        freshPressureBean.date
                                                    )

                                                //根据压力所处区间，修改状态文本及颜色
                                                if (freshPressureBean.pressureValue < 30) {
                                                    // Below 30 reads relax in scale_relax. Each
                                                    // following test is half-open, giving 30 to 59
                                                    // normal, 60 to 79 medium, and 80 and up high, so a
                                                    // value of 65 reads medium.
                                                    helper.setText(
                                                        ViewIds.tv_home_item_state,
                                                        AppContextHolder
                                                            .getString(StringIds.stress_relax)
                                                    )
                                                    helper.setTextColor(
                                                        ViewIds.tv_home_item_state,
                                                        AppContextHolder.getColor(ColorResources.scale_relax)
                                                    )
                                                } else if (freshPressureBean.pressureValue < 60) {
                                                    helper.setText(
                                                        ViewIds.tv_home_item_state,
                                                        AppContextHolder
                                                            .getString(StringIds.stress_normal)
                                                    )
                                                    helper.setTextColor(
                                                        ViewIds.tv_home_item_state,
                                                        AppContextHolder.getColor(ColorResources.scale_nomal)
                                                    )
                                                } else if (freshPressureBean.pressureValue < 80) {
                                                    helper.setText(
                                                        ViewIds.tv_home_item_state,
                                                        AppContextHolder
                                                            .getString(StringIds.stress_medium)
                                                    )
                                                    helper.setTextColor(
                                                        ViewIds.tv_home_item_state,
                                                        AppContextHolder.getColor(ColorResources.scale_medium)
                                                    )
                                                } else {
                                                    helper.setText(
                                                        ViewIds.tv_home_item_state,
                                                        AppContextHolder
                                                            .getString(StringIds.stress_high)
                                                    )
                                                    helper.setTextColor(
                                                        ViewIds.tv_home_item_state,
                                                        AppContextHolder.getColor(ColorResources.scale_high)
                                                    )
                                                }
                                                TodayCompanionHolder.getChartSetPressure(
                                                    pressureBeans,
                                                    colorChatView
                                                )
                                            } else {
                                                // With no bean, one default FreshPressureBean is
                                                // charted so the columnar chart keeps a non-empty
                                                // input. Value and time show dashes, and the state
                                                // colour goes back to scale_nomal.
                                                val freshPressureList: MutableList<FreshPressureBean> =
                                                    ArrayList<FreshPressureBean>()
                                                //设置压力默认占位的数据--压力
                                                freshPressureList.add(FreshPressureBean())

                                                helper.setText(ViewIds.tv_home_item_value, "--")
                                                helper.setText(ViewIds.tv_home_item_time, "--:--")
                                                helper.setTextColor(
                                                    ViewIds.tv_home_item_state,
                                                    AppContextHolder.getColor(ColorResources.scale_nomal)
                                                )
                                                TodayCompanionHolder.getChartSetPressure(
                                                    freshPressureList,
                                                    colorChatView
                                                )
                                            }
                                        }
                                    }
                                }
                            } else {
                                // Sport card: the walking icon and name are preset for modes
                                // without their own branch, and the name view gets the walking
                                // string before any data is read.
                                var sportIcon: Int = MipmapResources.home_item_sport_icon
                                var sportName: String? =
                                    AppContextHolder.getString(StringIds.sport_type_walk)
                                helper.setText(ViewIds.tv_home_item_name, StringIds.sport_type_walk)
                                helper.setImageResource(
                                    ViewIds.img_home_item_bg,
                                    MipmapResources.home_item_sport_bg
                                )
                                helper.setImageResource(
                                    ViewIds.img_home_item_icon,
                                    MipmapResources.home_item_sport_icon
                                )
                                // The background image is forced visible and the state hidden on
                                // every sport bind, because this layout is shared with cards that
                                // hide the image or show a state.
                                helper.setVisible(ViewIds.img_home_item_bg, true)
                                helper.setVisible(ViewIds.tv_home_item_state, false)
                                // A null item or null data stops after the static views, leaving
                                // value, unit and time as they were last bound.
                                val sportBean = item?.itemData as SportBean?
                                if (sportBean != null) {

                                    // Calories are converted to an int before display, so a
                                    // fractional value such as 123.9 shows as 123. The distance
                                    // modes below do not use this value.
                                    val calories = sportBean.calories.toInt()
                                    val mode = sportBean.model

                                    // Distance modes (walking, outdoor and indoor run, hiking,
                                    // cross run, cycling and marathon) show "/" plus the distance
                                    // unit and fill the value through ItemTextWriter.writeDistance.
                                    // Every other mode, including ones not listed, shows the
                                    // calories unit and fills the value through
                                    // ItemTextWriter.writeNumber.
                                    if (mode == SportMode.MODE_WALKING) {
                                        helper.setText(
                                            ViewIds.tv_home_item_unit,
                                            "/" + UnitConverter.getDistanceUnit()
                                        )
                                        ItemTextWriter.writeDistance(
                                            sportBean,
                                            UnitConverter,
                                            helper,
                                            ViewIds.tv_home_item_value,
                                        )
                                        // Each branch only assigns sportIcon and sportName; both
                                        // are applied together after the chain.
                                        sportIcon = MipmapResources.home_item_sport_icon
                                        sportName = AppContextHolder.getString(StringIds.sport_type_walk)
                                    } else if (mode == SportMode.MODE_RUN_OUTDOORS) {
                                        helper.setText(
                                            ViewIds.tv_home_item_unit,
                                            "/" + UnitConverter.getDistanceUnit()
                                        )
                                        ItemTextWriter.writeDistance(
                                            sportBean,
                                            UnitConverter,
                                            helper,
                                            ViewIds.tv_home_item_value,
                                        )
                                        // Outdoor run, cross run and marathon share this running
                                        // icon; only their names differ.
                                        sportIcon = MipmapResources.sport_history_running_big
                                        sportName = AppContextHolder.getString(StringIds.sport_type_run)
                                    } else if (mode == SportMode.MODE_RUN_INSIDE) {
                                        helper.setText(
                                            ViewIds.tv_home_item_unit,
                                            "/" + UnitConverter.getDistanceUnit()
                                        )
                                        ItemTextWriter.writeDistance(
                                            sportBean,
                                            UnitConverter,
                                            helper,
                                            ViewIds.tv_home_item_value,
                                        )
                                        sportIcon = MipmapResources.sport_history_run_indoor_big
                                        sportName = AppContextHolder.getString(StringIds.sport_type_runindoor)
                                    } else if (mode == SportMode.MODE_HIKING) {
                                        helper.setText(
                                            ViewIds.tv_home_item_unit,
                                            "/" + UnitConverter.getDistanceUnit()
                                        )
                                        ItemTextWriter.writeDistance(
                                            sportBean,
                                            UnitConverter,
                                            helper,
                                            ViewIds.tv_home_item_value,
                                        )
                                        sportIcon = MipmapResources.sport_history_hiking_big
                                        sportName = AppContextHolder.getString(StringIds.sport_type_hiking)
                                    } else if (mode == SportMode.MODE_CROSS_RUN) {
                                        helper.setText(
                                            ViewIds.tv_home_item_unit,
                                            "/" + UnitConverter.getDistanceUnit()
                                        )
                                        ItemTextWriter.writeDistance(
                                            sportBean,
                                            UnitConverter,
                                            helper,
                                            ViewIds.tv_home_item_value,
                                        )
                                        sportIcon = MipmapResources.sport_history_running_big
                                        sportName = AppContextHolder.getString(StringIds.sport_type_cross_run)
                                    } else if (mode == SportMode.MODE_CYCLING) {
                                        helper.setText(
                                            ViewIds.tv_home_item_unit,
                                            "/" + UnitConverter.getDistanceUnit()
                                        )
                                        ItemTextWriter.writeDistance(
                                            sportBean,
                                            UnitConverter,
                                            helper,
                                            ViewIds.tv_home_item_value,
                                        )
                                        sportIcon = MipmapResources.sport_history_cycling_big
                                        sportName = AppContextHolder.getString(StringIds.sport_type_cycing)
                                    } else if (mode == SportMode.MODE_SWIMMING) {
                                        // Swimming and every mode from here through cricket show
                                        // calories rather than distance.
                                        helper.setText(
                                            ViewIds.tv_home_item_unit,
                                            AppContextHolder.getString(StringIds.caloriesunit)
                                                .uppercase(
                                                    Locale.ROOT
                                                )
                                        )
                                        ItemTextWriter.writeNumber(calories, helper, ViewIds.tv_home_item_value)

                                        sportIcon = MipmapResources.sport_history_swimming_big
                                        sportName = AppContextHolder.getString(StringIds.sport_type_swim)
                                    } else if (mode == SportMode.MODE_BADMINTON) {
                                        helper.setText(
                                            ViewIds.tv_home_item_unit,
                                            AppContextHolder.getString(StringIds.caloriesunit)
                                                .uppercase(
                                                    Locale.ROOT
                                                )
                                        )
                                        ItemTextWriter.writeNumber(calories, helper, ViewIds.tv_home_item_value)
                                        sportIcon = MipmapResources.sport_history_badminton
                                        sportName =
                                            AppContextHolder.getString(StringIds.sport_type_badminton)
                                    } else if (mode == SportMode.MODE_BASEBALL) {
                                        helper.setText(
                                            ViewIds.tv_home_item_unit,
                                            AppContextHolder.getString(StringIds.caloriesunit)
                                                .uppercase(
                                                    Locale.ROOT
                                                )
                                        )
                                        ItemTextWriter.writeNumber(calories, helper, ViewIds.tv_home_item_value)
                                        sportIcon = MipmapResources.sport_history_baseball
                                        sportName =
                                            AppContextHolder.getString(StringIds.sport_type_baseball)
                                    } else if (mode == SportMode.MODE_BASKETBALL) {
                                        helper.setText(
                                            ViewIds.tv_home_item_unit,
                                            AppContextHolder.getString(StringIds.caloriesunit)
                                                .uppercase(
                                                    Locale.ROOT
                                                )
                                        )
                                        ItemTextWriter.writeNumber(calories, helper, ViewIds.tv_home_item_value)
                                        sportIcon = MipmapResources.sport_history_basketball
                                        sportName =
                                            AppContextHolder.getString(StringIds.sport_type_basketball)
                                    } else if (mode == SportMode.MODE_FOOTBALL) {
                                        helper.setText(
                                            ViewIds.tv_home_item_unit,
                                            AppContextHolder.getString(StringIds.caloriesunit)
                                                .uppercase(
                                                    Locale.ROOT
                                                )
                                        )
                                        ItemTextWriter.writeNumber(calories, helper, ViewIds.tv_home_item_value)
                                        sportIcon = MipmapResources.sport_history_football
                                        sportName =
                                            AppContextHolder.getString(StringIds.sport_type_football)
                                    } else if (mode == SportMode.MODE_SKIPPING) {
                                        helper.setText(
                                            ViewIds.tv_home_item_unit,
                                            AppContextHolder.getString(StringIds.caloriesunit)
                                                .uppercase(
                                                    Locale.ROOT
                                                )
                                        )
                                        ItemTextWriter.writeNumber(calories, helper, ViewIds.tv_home_item_value)

                                        sportIcon = MipmapResources.sport_history_skipping
                                        sportName =
                                            AppContextHolder.getString(StringIds.sport_type_skipping)
                                    } else if (mode == SportMode.MODE_TABLETENNIS) {
                                        helper.setText(
                                            ViewIds.tv_home_item_unit,
                                            AppContextHolder.getString(StringIds.caloriesunit)
                                                .uppercase(
                                                    Locale.ROOT
                                                )
                                        )
                                        ItemTextWriter.writeNumber(calories, helper, ViewIds.tv_home_item_value)
                                        sportIcon = MipmapResources.sport_history_tabletennis
                                        sportName =
                                            AppContextHolder.getString(StringIds.sport_type_tabletennis)
                                    } else if (mode == SportMode.MODE_VOLLEYBALL) {
                                        helper.setText(
                                            ViewIds.tv_home_item_unit,
                                            AppContextHolder.getString(StringIds.caloriesunit)
                                                .uppercase(
                                                    Locale.ROOT
                                                )
                                        )
                                        ItemTextWriter.writeNumber(calories, helper, ViewIds.tv_home_item_value)
                                        sportIcon = MipmapResources.sport_history_volleyball
                                        sportName =
                                            AppContextHolder.getString(StringIds.sport_type_volleyball)
                                    } else if (mode == SportMode.MODE_YOGA) {
                                        helper.setText(
                                            ViewIds.tv_home_item_unit,
                                            AppContextHolder.getString(StringIds.caloriesunit)
                                                .uppercase(
                                                    Locale.ROOT
                                                )
                                        )
                                        ItemTextWriter.writeNumber(calories, helper, ViewIds.tv_home_item_value)
                                        sportIcon = MipmapResources.sport_history_yoga
                                        sportName = AppContextHolder.getString(StringIds.sport_type_yoga)
                                    } else if (mode == SportMode.MODE_TENNIS) {
                                        // Tennis writes the value before the unit; the two views
                                        // are independent, so the order does not change the
                                        // result.
                                        ItemTextWriter.writeNumber(calories, helper, ViewIds.tv_home_item_value)
                                        helper.setText(
                                            ViewIds.tv_home_item_unit, AppContextHolder.getString(
                                                StringIds.caloriesunit
                                            ).uppercase(Locale.ROOT)
                                        )
                                        sportIcon = MipmapResources.sport_history_tennis
                                        sportName = AppContextHolder.getString(StringIds.sport_type_tennis)
                                    } else if (mode == SportMode.MODE_SPINNING) {
                                        helper.setText(
                                            ViewIds.tv_home_item_unit,
                                            AppContextHolder.getString(StringIds.caloriesunit)
                                                .uppercase(
                                                    Locale.ROOT
                                                )
                                        )
                                        ItemTextWriter.writeNumber(calories, helper, ViewIds.tv_home_item_value)
                                        sportIcon = MipmapResources.sport_history_spinning
                                        sportName =
                                            AppContextHolder.getString(StringIds.sport_type_spinning)
                                    } else if (mode == SportMode.MODE_PILATES) {
                                        helper.setText(
                                            ViewIds.tv_home_item_unit,
                                            AppContextHolder.getString(StringIds.caloriesunit)
                                                .uppercase(
                                                    Locale.ROOT
                                                )
                                        )
                                        ItemTextWriter.writeNumber(calories, helper, ViewIds.tv_home_item_value)
                                        sportIcon = MipmapResources.sport_history_pilates
                                        sportName = AppContextHolder.getString(StringIds.sport_type_pilates)
                                    } else if (mode == SportMode.MODE_AEROBIC_EXERCISES) {
                                        helper.setText(
                                            ViewIds.tv_home_item_unit,
                                            AppContextHolder.getString(StringIds.caloriesunit)
                                                .uppercase(
                                                    Locale.ROOT
                                                )
                                        )
                                        ItemTextWriter.writeNumber(calories, helper, ViewIds.tv_home_item_value)
                                        sportIcon = MipmapResources.sport_history_aerobic_exercises
                                        sportName =
                                            AppContextHolder.getString(StringIds.sport_type_aerobic_exercises)
                                    } else if (mode == SportMode.MODE_BOXING) {
                                        helper.setText(
                                            ViewIds.tv_home_item_unit,
                                            AppContextHolder.getString(StringIds.caloriesunit)
                                                .uppercase(
                                                    Locale.ROOT
                                                )
                                        )
                                        ItemTextWriter.writeNumber(calories, helper, ViewIds.tv_home_item_value)
                                        sportIcon = MipmapResources.sport_history_boxing
                                        sportName = AppContextHolder.getString(StringIds.sport_type_boxing)
                                    } else if (mode == SportMode.MODE_SKATING) {
                                        helper.setText(
                                            ViewIds.tv_home_item_unit,
                                            AppContextHolder.getString(StringIds.caloriesunit)
                                                .uppercase(
                                                    Locale.ROOT
                                                )
                                        )
                                        ItemTextWriter.writeNumber(calories, helper, ViewIds.tv_home_item_value)

                                        sportIcon = MipmapResources.sport_history_skating
                                        sportName = AppContextHolder.getString(StringIds.sport_type_skating)
                                    } else if (mode == SportMode.MODE_GYM) {
                                        helper.setText(
                                            ViewIds.tv_home_item_unit,
                                            AppContextHolder.getString(StringIds.caloriesunit)
                                                .uppercase(
                                                    Locale.ROOT
                                                )
                                        )
                                        ItemTextWriter.writeNumber(calories, helper, ViewIds.tv_home_item_value)
                                        // Gym takes its icon from sport_type_gym, not from a
                                        // sport_history_ resource like its neighbours.
                                        sportIcon = MipmapResources.sport_type_gym
                                        sportName = AppContextHolder.getString(StringIds.sport_type_gym)
                                    } else if (mode == SportMode.MODE_ROWER) {
                                        helper.setText(
                                            ViewIds.tv_home_item_unit,
                                            AppContextHolder.getString(StringIds.caloriesunit)
                                                .uppercase(
                                                    Locale.ROOT
                                                )
                                        )
                                        sportIcon = MipmapResources.sport_history_rower
                                        ItemTextWriter.writeNumber(calories, helper, ViewIds.tv_home_item_value)
                                        sportName = AppContextHolder.getString(StringIds.sport_type_rower)
                                    } else if (mode == SportMode.MODE_ELLIPTICAL) {
                                        helper.setText(
                                            ViewIds.tv_home_item_unit,
                                            AppContextHolder.getString(StringIds.caloriesunit)
                                                .uppercase(
                                                    Locale.ROOT
                                                )
                                        )
                                        ItemTextWriter.writeNumber(calories, helper, ViewIds.tv_home_item_value)

                                        sportIcon = MipmapResources.sport_history_elliptical
                                        sportName =
                                            AppContextHolder.getString(StringIds.sport_type_elliptical)
                                    } else if (mode == SportMode.MODE_STAIR_CLIMBER) {
                                        helper.setText(
                                            ViewIds.tv_home_item_unit,
                                            AppContextHolder.getString(StringIds.caloriesunit)
                                                .uppercase(
                                                    Locale.ROOT
                                                )
                                        )
                                        ItemTextWriter.writeNumber(calories, helper, ViewIds.tv_home_item_value)
                                        sportIcon = MipmapResources.sport_history_stair_climber
                                        sportName =
                                            AppContextHolder.getString(StringIds.sport_type_stairClimber)
                                    } else if (mode == SportMode.MODE_WORKOUT) {
                                        helper.setText(
                                            ViewIds.tv_home_item_unit,
                                            AppContextHolder.getString(StringIds.caloriesunit)
                                                .uppercase(
                                                    Locale.ROOT
                                                )
                                        )
                                        ItemTextWriter.writeNumber(calories, helper, ViewIds.tv_home_item_value)
                                        sportIcon = MipmapResources.sport_history_workout
                                        sportName =
                                            AppContextHolder.getString(StringIds.sport_type_workout)
                                    } else if (mode == SportMode.MODE_GOLF) {
                                        helper.setText(
                                            ViewIds.tv_home_item_unit,
                                            AppContextHolder.getString(StringIds.caloriesunit)
                                                .uppercase(
                                                    Locale.ROOT
                                                )
                                        )
                                        ItemTextWriter.writeNumber(calories, helper, ViewIds.tv_home_item_value)

                                        sportIcon = MipmapResources.sport_history_golf
                                        sportName = AppContextHolder.getString(StringIds.sport_type_golf)
                                    } else if (mode == SportMode.MODE_CRICKET) {

                                        ItemTextWriter.writeNumber(calories, helper, ViewIds.tv_home_item_value)

                                        helper.setText(
                                            ViewIds.tv_home_item_unit, AppContextHolder.getString(
                                                StringIds.caloriesunit
                                            ).uppercase(Locale.ROOT)
                                        )


                                        sportIcon = MipmapResources.sport_history_cricket
                                        sportName = AppContextHolder.getString(StringIds.sport_type_cricket)
                                    } else if (mode == SportMode.MODE_MARATHON) {
                                        helper.setText(
                                            ViewIds.tv_home_item_unit,
                                            "/" + UnitConverter.getDistanceUnit()
                                        )
                                        ItemTextWriter.writeDistance(
                                            sportBean,
                                            UnitConverter,
                                            helper,
                                            ViewIds.tv_home_item_value,
                                        )
                                        sportIcon = MipmapResources.sport_history_running_big
                                        sportName =
                                            AppContextHolder.getString(StringIds.sport_type_marathon)
                                    } else {
                                        // An unlisted mode shows calories but keeps the walking
                                        // icon and name preset at the start, unless the OSD name
                                        // lookup below replaces the name.
                                        ItemTextWriter.writeNumber(calories, helper, ViewIds.tv_home_item_value)
                                        helper.setText(
                                            ViewIds.tv_home_item_unit, AppContextHolder.getString(
                                                StringIds.caloriesunit
                                            ).uppercase(Locale.ROOT)
                                        )
                                    }
                                    // Icon and name are applied once here from whichever branch
                                    // ran. The icon may still be replaced by a remote image, and
                                    // the name by an OSD label, below.
                                    helper.setImageResource(ViewIds.img_home_item_icon, sportIcon)
                                    helper.setText(
                                        ViewIds.tv_home_item_name, sportName
                                    )

                                    helper.setVisible(ViewIds.tv_home_item_unit, true)
                                    // These two views are fetched directly because the remote
                                    // image and the OSD name are written to them outside the
                                    // helper's setters.
                                    val textViewName: ThemeTextView =
                                        helper.getView(ViewIds.tv_home_item_name)
                                    val imageView: ImageView =
                                        helper.getView(ViewIds.img_home_item_icon)

                                    // This converted type, as a string, is the key for both the
                                    // remote image list and the OSD name map.
                                    val sportType = NumberFormatUtils.getProtoSportType(sportBean.model)
                                    helper.setText(
                                        ViewIds.tv_home_item_time,
                                        DateUtils2.date2Str(sportBean.date, "HH:mm")
                                    )
                                    LogUtils.d("输出abstractImageUrl￥" + SportResourceUtils.imageData)
//    当有数据的时候再取 id 赋值，没有数据不会触发，默认是上面的数据
                                    if (SportResourceUtils.imageData == null) return

                                    // Every entry whose id equals the type string starts a load of
                                    // its preview path into the icon view. Returning above when
                                    // imageData is null also skips the OSD name lookup, leaving
                                    // the name from sportName.
                                    SportResourceUtils.imageData?.let {
                                        it.data.forEach {
                                            if (sportType.toString() == it.id) {
                                                LogHelper.logWithText(
                                                    "输出abstractImageUrl￥====",
                                                    it.dialPreviewPath,
                                                    LogUtils
                                                )
                                                // Using the local sportIcon as both placeholder and
                                                // error image means a slow or failed load still
                                                // shows the mode's own icon; full disk caching lets
                                                // later binds reuse the download.
                                                Glide.with(AppContextHolder.getContext())
                                                    .load(it.dialPreviewPath)
                                                    .skipMemoryCache(false)
                                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                                    .placeholder(sportIcon)
                                                    .error(sportIcon)
                                                    .into(imageView)
                                            }

                                        }
                                    }
                                    // The map is read once into a local, so the null check, the
                                    // key check and the lookup all use the same instance.
                                    val osdMap: Map<String, String>? = SportResourceUtils.osdMap
                                    LogUtils.d("运动类型名运动类型名" + osdMap)

                                    // When the map is loaded and holds the type key, its label
                                    // becomes the displayed name; otherwise sportName is written
                                    // again.
                                    if (osdMap != null && osdMap.containsKey(sportType.toString())) {

                                        LogUtils.d(
                                            "运动类型名：${osdMap.get(sportType.toString())}\n${sportBean.model}\n${sportType} \n${osdMap}"
                                        )
                                        textViewName?.text = osdMap.get(sportType.toString())
                                    }else{
                                        textViewName?.text = sportName
                                    }
                                }
                            }
                        } else {
                            val mcurrDateStr: String? =
                                DateUtils2.date2Str(
                                    DateUtils2.getBeforeDay(
                                        time2
                                    ), "yyyy.MM.dd"
                                )
                            LogUtils.i("anys=== ${time2}")
                            // Sleep card: it uses its own layout with a HomeLinChartLayout, and
                            // its value is a duration text instead of a single number.
                            helper.setText(ViewIds.tv_home_item_name, StringIds.manage_sleep)
                            helper.setImageResource(
                                ViewIds.img_home_item_bg,
                                MipmapResources.home_item_sleep_bg
                            )
                            helper.setImageResource(
                                ViewIds.img_home_item_icon,
                                MipmapResources.home_item_new_sleep_icon
                            )
                            // Time and state are hidden on every bind; the no-data path below
                            // shows the state again.
                            helper.setVisible(ViewIds.tv_home_item_state, false)
                            helper.setVisible(ViewIds.tv_home_item_time, false)
                            val tvItemValue: ThemeTextView =
                                helper.getView(ViewIds.tv_home_item_value)
                            // getDimension returns pixels, while setTextSize(float) takes sp, so
                            // dividing by scaledDensity turns the dimen back into its sp value
                            // whatever the font scale.
                            tvItemValue.setTextSize(helper.itemView.context.resources.getDimension(DimenResources.dimen_20sp)/helper.itemView.context.resources.displayMetrics.scaledDensity)
                            val lineChartLayout: HomeLinChartLayout =
                                helper.getView(ViewIds.lc_home_sleep)
                            val hUnit: String? = AppContextHolder.getString(StringIds.time_unit_h)
                            val mUnit: String? = AppContextHolder.getString(StringIds.minuteshort)
                            // With no sleep data, a zero duration is built from "0" and the hour
                            // and minute unit strings, the state view is shown again, and the
                            // chart is hidden.
                            if (item?.itemData == null) {
                                val unSleep: String = LogHelper.concat("0", hUnit, "0", mUnit)
                                helper.setText(ViewIds.tv_home_item_value, unSleep)
                                helper.setVisible(ViewIds.tv_home_item_state, true)
                                lineChartLayout.setVisibility(View.GONE)
                            } else {
                                // Sleep data arrives as a HashMap whose "totalSleep" key must be
                                // present and hold a SleepBean, because the cast below is to a
                                // non-null type.
                                val temp = item.itemData as HashMap<String, Any>
                                LogUtils.i("anys " + temp)

                                (temp.get("totalSleep") as SleepBean).let {
                                    // Only light and deep minutes count toward the headline
                                    // duration; the chart span below also adds sober time.
                                    val totalTime: Int =
                                        it.light + it.deep //睡眠时间 = 深睡时间 + 浅睡时间
                                    LogHelper.logWithNumber("totalTime ", totalTime, LogUtils)
                                    // Minutes are split into hours and a remainder, so 435 minutes
                                    // give h 7 and m 15. The %02d pattern renders them as 07 and
                                    // 15, and the text reads 07, hour unit, 15, minute unit.
                                    val h: Int = totalTime / 60
                                    val m: Int = totalTime % 60
                                    val hContent: String = LogHelper.formatArgs(
                                        arrayOf(h),
                                        1,
                                        "%02d",
                                        "format(...)"
                                    )
                                    val mContent: String = LogHelper.formatArgs(
                                        arrayOf(m),
                                        1,
                                        "%02d",
                                        "format(...)"
                                    )
                                    val sleepTime: String =
                                        "$hContent$hUnit$mContent$mUnit"
                                    helper.setText(ViewIds.tv_home_item_value, sleepTime)
                                    // The chart is shown as soon as data exists, before the
                                    // queries run; if queryTotalSleep returns null, it stays
                                    // visible with whatever it last held.
                                    lineChartLayout.setVisibility(View.VISIBLE)
                                    // Both queries use the total's date and require it to be
                                    // non-null. The subsections feed the chart, and the second
                                    // total supplies its span.
                                    val subTimeBeans: List<SleepBean> =
                                        ManagerCompanionHolder.querySubsectionSleep(it.date!!)

                                    val totalSleep =
                                        ManagerCompanionHolder.queryTotalSleep(it.date!!)

                                    totalSleep?.let { ts2 ->
                                        val rawDataList: MutableList<SleepData> =
                                            ArrayList<SleepData>()
                                        val tl = ArrayList<SleepBean>()


                                        val tl2 = ArrayList<SleepBean>()

                                        var ts = SleepBean()
                                        // Every subsection is appended to rawDataList as
                                        // (sleepMode, subTime) in query order and sorted by hour
                                        // into tl2 (hour 12 or earlier) or tl (later).
                                        for (subTimeBean in subTimeBeans) {

                                            rawDataList.add(
                                                SleepData(
                                                    subTimeBean.sleepMode,
                                                    subTimeBean.subTime
                                                )
                                            )
                                            val milmain: Int = subTimeBean.hour
                                            if (milmain <= 12) {
                                                tl2.add(subTimeBean)
                                            } else {
                                                tl.add(subTimeBean)
                                            }

                                            val subTime: Int = subTimeBean.subTime
                                            //取第一段睡眠
                                            if (subTimeBean.sleepMode == 2 || subTimeBean.sleepMode == 1) {
                                                // The current subsection was just added to one list,
                                                // so at least one is non-empty here. The first
                                                // later-than-noon subsection wins over the first
                                                // morning one: with subsections at 23:00 and 02:00,
                                                // tl holds the 23:00 one and ts takes it.
                                                if (tl2.isNotEmpty()) {
                                                    ts = tl2.get(0)
                                                }
                                                if (tl.isNotEmpty()) {
                                                    ts = tl.get(0)
                                                }

                                                // The chart's span is light + deep + sober from the
                                                // second total; for example, 300 + 135 + 20 gives
                                                // 455.
                                                val dpi: Float =
                                                    (ts2.light + ts2.deep).toFloat() + ts2.sober
                                                // This block runs inside the loop for every
                                                // subsection of mode 1 or 2, so the chart is set
                                                // again each time with the entries gathered so far.
                                                // The last such subsection leaves it with every
                                                // entry up to that point.
                                                val groups: MutableList<SleepLineChartData> =
                                                    ArrayList<SleepLineChartData>()
                                                groups.add(
                                                    SleepLineChartData(
                                                        rawDataList, dpi,
                                                        DateHexUtils.date2Str(ts.date, "yyyy-MM-dd HH:mm:ss")!!
                                                    )
                                                )
                                                // Home mode is flagged before the data is set, and
                                                // setView runs after it, so the layout builds from
                                                // the latest group.
                                                lineChartLayout.setHome(true)
                                                lineChartLayout.setData(groups, 700, 0)
                                                lineChartLayout.setView()
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // Blood-pressure card: the background image is hidden and the level bar
                        // shown, configured with its modelType before values arrive.
                        helper.setText(ViewIds.tv_home_item_name, StringIds.str_main_bp)
                        helper.setImageResource(
                            ViewIds.img_home_item_bg,
                            MipmapResources.home_item_new_bp_bg
                        )
                        helper.setImageResource(ViewIds.img_home_item_icon, MipmapResources.bp_new_circles)
                        val progressRoundBar: LevelProgressRoundBar =
                            helper.getView(ViewIds.lpb_bar)
                        val imageView: ImageView = helper.getView(ViewIds.img_home_item_bg)
                        imageView.setVisibility(View.GONE)
                        progressRoundBar.visibility = View.VISIBLE
                        progressRoundBar.modelType = 4
                        if (item != null) {
                            // Expects a non-null list of BPBean; the first entry is the one
                            // displayed.
                            val bpBeans = item.itemData as List<BPBean>
                            if (bpBeans.isNotEmpty()) {
                                val bpBean = bpBeans.get(0)
                                val unit: String? = AppContextHolder.getString(
                                    StringIds.unit_bp
                                )
                                // Shown as sbp then dbp, so sbp 120 and dbp 80 read "120/80". The
                                // bar receives both values.
                                helper.setText(
                                    ViewIds.tv_home_item_value, "" + bpBean.sbp + "/" + bpBean.dbp
                                )
                                helper.setVisible(ViewIds.tv_home_item_unit, true)
                                helper.setText(ViewIds.tv_home_item_unit, unit)
                                // setCurrXBP takes dbp first and sbp second, the reverse of the
                                // text order above.
                                progressRoundBar.setCurrXBP(bpBean.dbp, bpBean.sbp)
                            } else {
                                // An empty list shows a dash in the state view and resets the bar;
                                // the value view keeps its previous text.
                                helper.setText(ViewIds.tv_home_item_state, "--")

                                progressRoundBar.setCurrX(0)
                            }
                        }
                    }
                } else {
                    // Blood-oxygen card: the unit is fixed to %, and the chart is made visible
                    // before the null check, so a null item ends convert below with an empty
                    // visible chart.
                    helper.setText(ViewIds.tv_home_item_name, StringIds.str_main_sp02)
                    helper.setImageResource(
                        ViewIds.img_home_item_bg,
                        MipmapResources.home_item_spo2_bg
                    )
                    helper.setImageResource(
                        ViewIds.img_home_item_icon,
                        MipmapResources.home_item_new_spo2_icon
                    )
                    helper.setVisible(ViewIds.tv_home_item_unit, true)
                    helper.setText(ViewIds.tv_home_item_unit, "%")
                    val colorChatView = helper.getView<ColumnarChatView?>(
                        ViewIds.ccv_home_view
                    )
                    colorChatView.visibility = View.VISIBLE


                    if (item == null) return

                    // Expects a mutable list of nullable BOBean. The first element is read with
                    // !!, so it must not be null.
                    val boBeans: MutableList<BOBean?> = item.itemData as MutableList<BOBean?>


                    if (boBeans.isNotEmpty()) {
                        val boBean = boBeans.get(0)!!

                        helper.setText(ViewIds.tv_home_item_value, "" + boBean.bloodOxygen)
                        helper.setText(
                            ViewIds.tv_home_item_time,
                            DateUtils2.date2Str(boBean.date, "HH:mm")
                        )
                        // The chart uses every reading from the displayed bean's day, while the
                        // state depends only on that bean. A reading of 93 falls in the 90 to 94
                        // band and shows the stress_medium string in scale_medium; below 90 shows
                        // user_par_state1 in red, and 95 or more shows stress_normal.
                        val bos: List<BOBean> =
                            ManagerCompanionHolder.queryBoByDay(boBean.date)

                        //根据血氧所处区间，修改状态文本及颜色
                        if (boBean.bloodOxygen < 90) {
                            helper.setText(
                                ViewIds.tv_home_item_state,
                                AppContextHolder.getString(StringIds.user_par_state1)
                            )
                            helper.setTextColor(
                                ViewIds.tv_home_item_state,
                                AppContextHolder.getColor(ColorResources.chartViewRed)
                            )
                        } else if (boBean.bloodOxygen < 95) {
                            helper.setText(
                                ViewIds.tv_home_item_state,
                                AppContextHolder.getString(StringIds.stress_medium)
                            )
                            helper.setTextColor(
                                ViewIds.tv_home_item_state,
                                AppContextHolder.getColor(ColorResources.scale_medium)
                            )
                        } else {
                            helper.setText(
                                ViewIds.tv_home_item_state,
                                AppContextHolder.getString(StringIds.stress_normal)
                            )
                            helper.setTextColor(
                                ViewIds.tv_home_item_state,
                                AppContextHolder.getColor(ColorResources.scale_nomal)
                            )
                        }
                        TodayCompanionHolder.getChartSetBo(bos, colorChatView)
                    } else {
                        helper.setText(ViewIds.tv_home_item_value, "--")
                        helper.setText(ViewIds.tv_home_item_time, "--:--")
                        helper.setTextColor(
                            ViewIds.tv_home_item_state,
                            AppContextHolder.getColor(ColorResources.scale_nomal)
                        )

                        // As on the other chart cards, one default BOBean is charted when the list
                        // is empty.
                        val dataList = ArrayList<BOBean>()
                        dataList.add(BOBean())
                        TodayCompanionHolder.getChartSetBo(dataList, colorChatView)
                    }
                }
            } else {
                // Temperature card: the unit from UnitConverter is set now and replaced by an
                // explicit Celsius or Fahrenheit string once data is present.
                helper.setText(
                    ViewIds.tv_home_item_name,
                    StringIds.str_main_temp
                )
                helper.setImageResource(
                    ViewIds.img_home_item_bg,
                    MipmapResources.home_item_temp_bg
                )
                helper.setImageResource(
                    ViewIds.img_home_item_icon,
                    MipmapResources.home_item_temp_icon
                )
                val lineChart: LineChart = helper.getView(ViewIds.lc_home_view)
                lineChart.setNoDataText("")
                helper.setVisible(ViewIds.tv_home_item_state, false)
                val unit = UnitConverter.getTemperatureUnit()
                helper.setVisible(ViewIds.tv_home_item_unit, true)
                helper.setText(ViewIds.tv_home_item_unit, unit)
                lineChart.visibility = View.VISIBLE

                if (item != null) {
                    // Expects a non-null list of TempBean. The first one gives the value and time,
                    // and its date selects the day queried.
                    val tempList = item.itemData as List<TempBean>

                    if (tempList.isNotEmpty()) {
                        val tempBean = tempList.get(0)
                        var tempTemp = tempBean.temp
                        val tempBeans: List<TempBean> = ManagerCompanionHolder
                            .queryTempByDay(tempBean.date)

                        //-----获取最高最低温度
                        var hTemp = 0f
                        var lTemp = 0f
                        // Readings of 0 or below are dropped from both the extremes and the hourly
                        // averages; hTemp and lTemp stay 0 when no reading remains.
                        val myMaxMinData: List<TempBean> = tempBeans.filter { it.temp > 0 }
                        //温度
                        val hl = ArrayList<Entry>()
                        if (myMaxMinData.isNotEmpty()) {
                            hTemp =
                                myMaxMinData.maxByOrNull { it.temp }?.temp
                                    ?: 0f
                            lTemp =
                                myMaxMinData.minByOrNull { it.temp }?.temp
                                    ?: 0f
                        }
                        // The time here comes from date2hour rather than the HH:mm pattern used on
                        // the other cards.
                        helper.setText(
                            ViewIds.tv_home_item_time,
                            DateUtils2.date2hour(tempBean.date)
                        )
                        // Uses the same 24-slot scheme as heart rate, keyed on TempBean.hour: 36.4
                        // and 36.8 in hour 10 give Entry(10, 36.6), and empty hours get 0. The
                        // chart plots the stored values unconverted; only the headline number is
                        // converted below.
                        for (j in 0..23) {
                            val tempBeanList = ArrayList<TempBean>()
                            for (tempBean in myMaxMinData) {
                                if (tempBean.temp > 0)
                                    if (tempBean.hour == j) tempBeanList.add(tempBean)
                            }

                            if (tempBeanList.isNotEmpty()) hl.add(
                                Entry(
                                    j.toFloat(),
                                    tempBeanList.map { it.temp }
                                        .average().toFloat()
                                )
                            )
                            else hl.add(Entry(j.toFloat(), 0f))
                        }
                        // Drawn with the "temp" chart style in dial_design_yellow.
                        TodayCompanionHolder.showLineChartData(
                            "temp",
                            lineChart,
                            hl,
                            AppContextHolder.getColor(ColorResources.dial_design_yellow)
                        )

                        LogUtils.d("")
                        // A temperature-unit preference of 1 converts with F = 32 + 1.8 × C, so a
                        // stored 36.5 shows as 97.7. Any other preference keeps the stored value
                        // with the temp_unit string.
                        if (AppPreferences.getCurrTempUnit() == 1) {
                            tempTemp =
                                32 + 1.8f * tempTemp
                            hTemp = 32 + 1.8f * hTemp
                            lTemp = 32 + 1.8f * lTemp
                            helper.setText(
                                ViewIds.tv_home_item_unit,
                                AppContextHolder.getString(
                                    StringIds.temp_fahrenheit_unit
                                )
                            )
                        } else {
                            helper.setText(
                                ViewIds.tv_home_item_unit, AppContextHolder.getString(
                                    StringIds.temp_unit
                                )
                            )
                        }
                        // formatFloat with the 0.0 pattern renders one decimal place.
                        helper.setText(
                            ViewIds.tv_home_item_value,
                            NumberFormatUtils.formatFloat(tempTemp, "0.0").toString()
                        )
                    } else {
                        helper.setText(ViewIds.tv_home_item_value, "--")
                        helper.setText(ViewIds.tv_home_item_time, "--:--")
                    }
                }
            }
        } else {
            // Heart-rate card, last in the chain. As with HRV, the safe cast checks only for a
            // List, so a null item or non-list data binds nothing.
            if (item != null) {
                if (item.itemData as? List<HeartRateBean> != null) {
                    val heartRateBeans: List<HeartRateBean?> =
                        item.itemData as List<HeartRateBean?>
                    helper.setImageResource(
                        ViewIds.img_home_item_icon,
                        MipmapResources.home_item_new_hr_icon
                    )
                    helper.setText(ViewIds.tv_home_item_name, StringIds.manage_hr)
                    helper.setVisible(ViewIds.tv_home_item_state, false)
                    helper.setVisible(ViewIds.tv_home_item_unit, true)
                    // Shares the times_per_second unit string with the HRV card.
                    helper.setText(ViewIds.tv_home_item_unit, StringIds.times_per_second)

                    val mChart: LineChart = helper.getView(ViewIds.lc_home_view)
                    mChart.visibility = View.VISIBLE
                    mChart.setNoDataText("")
                    if (heartRateBeans.isNotEmpty()) {
                        // The first bean must be non-null. Its value and time are shown, and its
                        // date selects the day of samples for the chart.
                        val heartRateBean: HeartRateBean = heartRateBeans.get(0)!!
                        val heartSamples: List<HeartRateBean> =
                            ManagerCompanionHolder.queryHeartRateDay(heartRateBean.date)

                        helper.setText(
                            ViewIds.tv_home_item_value, "" + heartRateBean.heartrate
                        )

                        LogUtils.d("当前时间  $heartRateBean")
                        helper.setText(
                            ViewIds.tv_home_item_time,
                            DateUtils2.date2Str(heartRateBean.date, "HH:mm")
                        )

                        // 按小时求平均心率，生成 24 个点
                        val values = ArrayList<Entry>()
                        // Unlike HRV, the hour comes from the bean's own hour field rather than
                        // from DateUtils2.getHour on its date. Samples of 70 and 80 in hour 14
                        // average to Entry(14, 75); zero heart rates are skipped, and empty hours
                        // plot 0.
                        for (k in 0..23) {
                            val heartRateBeans1 = ArrayList<HeartRateBean>()

                            for (heartRateBean in heartSamples) if (heartRateBean.heartrate > 0) if (heartRateBean.hour == k) heartRateBeans1.add(
                                heartRateBean
                            )

                            if (heartRateBeans1.isNotEmpty()) values.add(
                                Entry(
                                    k.toFloat(),
                                    heartRateBeans1.map { it.heartrate }.average()
                                        .toFloat()
                                )
                            ) else values.add(Entry(k.toFloat(), 0f))
                        }
                        // Drawn with the "heart" style in calories_deep_red, unlike the HRV card's
                        // pick_heart_color.
                        TodayCompanionHolder.showLineChartData(
                            "heart",
                            mChart,
                            values,
                            AppContextHolder.getColor(ColorResources.calories_deep_red)
                        )
                    } else {
                        helper.setText(ViewIds.tv_home_item_value, "--")
                        helper.setText(ViewIds.tv_home_item_time, "--:--")
                    }
                }
            }
        }
    }

    companion object {
        /**
         * The AI card's manual-analysis hint as LayoutClickListener runs it: the hint hides itself
         * and a manual analysis is requested (its result callback does nothing).
         */
        @JvmStatic fun onLayoutClick(layout: LinearLayout, view: View) {
            // A view set to GONE takes no further taps, so hiding it first keeps the hint from
            // being tapped again while the request is made.
            layout.visibility = View.GONE
            AiAnalyticsUtils.getManualAiAnalyticsData { }
        }
    }
}
