/*
 * Binds every card of the home "today" ring list. Each card gets a layout chosen by its mode and
 * is filled from that row's itemData, whose runtime type differs by mode: a bean, a map, a flat
 * list, or a list of nested TodayData rows. convert switches on the holder's view type and casts
 * itemData to the type that mode expects, so a payload of another type throws ClassCastException.
 * Cards showing a day of readings reduce it to 24 hourly averages and average the hours that had
 * data. Related metrics go into a nested RecyclerView, and taps are reported through one
 * ButtonClickListener.
 */
package com.tellatra.baoswatch.function.main.todayRing

import android.graphics.BitmapFactory
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ble.NumberFormatUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tellatra.baoswatch.R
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
import com.tellatra.baoswatch.bean.StepBean
import com.tellatra.baoswatch.bean.TempBean
import com.tellatra.baoswatch.function.aiAnalytics.AiAnalyticsUtils
import com.tellatra.baoswatch.function.main.today.mvp.ChartDataBuilder
import com.tellatra.baoswatch.function.main.today.mvp.TodayCardItem as TodayData
import com.tellatra.baoswatch.function.main.todayRing.adapter.TodayHealthAdapter
import com.tellatra.baoswatch.manager.LocalDataManager
import com.tellatra.baoswatch.manager.ManagerCompanionHolder
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.DateUtils2
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.utils.SportResourceUtils
import com.tellatra.baoswatch.utils.UIUtils
import com.tellatra.baoswatch.utils.UnitConverter
import com.tellatra.baoswatch.view.ColumnarChatView
import com.tellatra.baoswatch.view.HalfCircleScaleView
import com.tellatra.baoswatch.view.HomeLinChartLayout
import com.tellatra.baoswatch.view.linChart.SleepData
import com.tellatra.baoswatch.view.linChart.SleepLineChartData
import com.tellatra.baoswatch.view.progress.LevelProgressRoundBar
import com.tellatra.baoswatch.view.scrollPickerView.util.ScreenUtil
import com.tellatra.baoswatch.view.them.ThemeTextView
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.dradanor.oplayerlibrary.utils.DateHexUtils
import config.FemaleCycleState
import config.HomeModel
import app.config.SportMode
import health.HealthItem
import java.util.Date

/**
 * Multi-type RecyclerView adapter for the home ring cards. data is handed unchanged to
 * BaseMultiItemQuickAdapter, which takes each row's view type from the row itself. time becomes
 * the initial mCurrDate, which the sleep and AI cards read during binding.
 */
class HomeRing2Adapter(
    data: List<TodayData>,
    time: Date,
) : BaseMultiItemQuickAdapter<TodayData, BaseViewHolder>(
        data,
    ) {
    /**
     * The day the list is showing. It is read only inside convert, when the sleep card logs it and
     * the AI card checks it with DateUtils2.isToday. Assigning a new value therefore changes only
     * rows bound afterwards; rows already on screen keep what they showed until they are rebound.
     */
    var mCurrDate: Date = time

    /**
     * The only receiver of card taps. It stays null until setOnButtonClickListener is called, and
     * every call site uses ?., so taps made before a listener is set are dropped silently.
     */
    private var buttonClickListener: ButtonClickListener? = null

    /**
     * Replaces any earlier listener rather than adding a second one. The click lambdas set in
     * convert read the field when the tap happens, so a listener set after binding still receives
     * taps on cards already shown.
     */
    fun setOnButtonClickListener(listener: ButtonClickListener) {
        this.buttonClickListener = listener
    }

    /**
     * Registers a layout for each card mode; the adapter inflates that layout for each row of the
     * mode. Several modes share item_home_hr_ring2, so convert must fill or reset every view of
     * that layout for each mode, because a recycled holder may have shown another mode before.
     * MODE_CALORIES and MODE_DISTANCE get no layout; they are only sent as tap codes.
     */
    init {

        // Any view type without its own addItemType entry falls back to the step ring layout, so
        // an unexpected mode inflates without crashing but matches no branch in convert and shows
        // the layout's defaults.
        setDefaultViewTypeLayout(R.layout.item_home_step_ring2)

        addItemType(HomeModel.MODE_STEP, R.layout.item_home_step_ring2)
        addItemType(HomeModel.MODE_SPORT, R.layout.item_home_sport_ring2)
        addItemType(HomeModel.MODE_SLEEP, R.layout.item_home_sleep_ring2)
        addItemType(HomeModel.MODE_HEART, R.layout.item_home_hr_ring2)
        // Pressure uses the same layout as heart rate, but convert gives it its own branch, which
        // shows the bar chart and fills emotion and fatigue rows instead of the line chart.
        addItemType(HomeModel.MODE_PRESSURE, R.layout.item_home_hr_ring2)
        addItemType(HomeModel.MODE_WOMENS_HEALTH, R.layout.item_home_femalecycle_ring2)
        addItemType(HomeModel.MODE_EMOTION, R.layout.item_home_hr_ring2) // 情绪
        addItemType(HomeModel.MODE_FATIGUE, R.layout.item_home_hr_ring2) // 疲劳度
        addItemType(HomeModel.MODE_PAI, R.layout.item_home_pai_ring) // 运动指标
        // Temperature is the only mode on item_home_new_health. Its branch writes to the
        // tv_home_item_* and img_home_item_* views, which the hr_ring2 branches do not touch.
        addItemType(HomeModel.MODE_TEMP, R.layout.item_home_new_health) // 体温
        addItemType(HomeModel.MODE_BLOOD_OXYGEN, R.layout.item_home_hr_ring2) // 血氧
        addItemType(HomeModel.MODE_BLOOD_PRESSURE, R.layout.item_home_hr_ring2) // 血压
        addItemType(HomeModel.MODE_HRV, R.layout.item_home_hr_ring2)
        addItemType(HomeModel.MODE_BREATHING_RATE, R.layout.item_home_hr_ring2)

        // The AI card and the edit entry each have their own layout. The edit card's branch in
        // convert is empty, so that card shows only what its layout declares.
        addItemType(HomeModel.MODE_AI_ANALYTICS, R.layout.item_home_ai_sort) // AI 分析
        addItemType(HomeModel.MODE_EDIT, R.layout.item_home_edit)
    }

    /**
     * Fills one card. The when below matches the holder's view type against the modes in order,
     * and only the first matching branch runs. Each branch casts item.itemData to the shape its
     * mode needs. Several branches return early, which ends convert for that card, so any view
     * they have not yet written keeps whatever the recycled holder showed last. A null item fills
     * only the parts of a branch that do not depend on data.
     */
    override fun convert(
        holder: BaseViewHolder,
        item: TodayData?,
    ) {
        when (holder.itemViewType) {
            HomeModel.MODE_STEP -> {
                // A null item or null itemData gives a null StepBean, and the card then keeps only
                // its night background. Any other payload type throws here.
                val dataList = item?.itemData as StepBean?
                if (AppPreferences.isNight) {
                    // In night mode the card background is swapped to a night image. Nothing sets
                    // a day background back, so a holder that was bound once in night mode keeps
                    // the night image if the preference later turns off.
                    holder.setBackgroundRes(R.id.ll_steps_sort, R.mipmap.bg_ring_night_act)
                }
                if (dataList != null) {
                    LogUtils.d("步数  $dataList")
                    val step = dataList.step
                    val calorieValue = dataList.calorie
                    val distance = dataList.distance
                    // The goal is read from the current user each time a card is bound, not taken
                    // from the row, so changing the goal shows on the next rebind without new row
                    // data.
                    val goalStep: Int = LocalDataManager.getInstance().currUser.stepGoal
                    val halfCircleScaleView = holder.getView<HalfCircleScaleView>(R.id.hcsv_step)
                    halfCircleScaleView.setCenterText(step.toString())
                    halfCircleScaleView.setBottomText(UIUtils.getString(R.string.steps_unit))
                    halfCircleScaleView.setCenterInt(step)
                    // Progress is steps over goal as a float, so 6500 steps with a goal of 10000
                    // gives 0.65, and 12000 steps gives 1.2. With a goal of 0 the float division
                    // gives Infinity, or NaN for 0 steps, and that value is passed to setPercent
                    // unchanged.
                    halfCircleScaleView.setPercent(dataList.step.toFloat() / goalStep)

                    if (AppPreferences.isNight) {
                        holder.setTextColor(
                            R.id.tv_activity,
                            UIUtils.getColor(R.color.homeScaleBG),
                        )
                    }

                    // Calories are cut to a whole number, not rounded: 245.9 shows as "245".
                    holder.setText(R.id.tv_calories, calorieValue.toInt().toString())

                    holder.setText(R.id.tv_distance, UnitConverter.getDistanceStrByKm(distance))
                    val unitTx: Array<String> =
                        arrayOf(
                            UIUtils.getString(R.string.kmdistanceunit),
                            UIUtils.getString(R.string.imdistanceunit),
                        )
                    // getCurrUnit() is used as an index into this two-element array: 0 picks the
                    // kilometre label and 1 the imperial label. Any other value throws
                    // ArrayIndexOutOfBoundsException. The number beside it comes from
                    // UnitConverter, so both must follow the same unit setting.
                    holder.setText(R.id.tv_distance_unit, unitTx[AppPreferences.getCurrUnit()])

                    // 卡路里点击事件
                    val cclStepCalories = holder.itemView.findViewById<RelativeLayout>(R.id.rl_calories)
                    // setOnClickListener replaces the view's previous listener, so rebinding the
                    // same holder does not stack handlers. These listeners are set only when step
                    // data exists, so a card bound with no data keeps the listener left by its
                    // last bind, if it had one.
                    cclStepCalories.setOnClickListener {
                        buttonClickListener?.onButtonClick(HomeModel.MODE_CALORIES)
                    }

                    // 距离
                    val clStepDistance = holder.itemView.findViewById<RelativeLayout>(R.id.ll_distance)
                    clStepDistance.setOnClickListener {
                        buttonClickListener?.onButtonClick(HomeModel.MODE_DISTANCE)
                    }
                }
            }

            // Shared branch for the five body-metric cards on the hr_ring2 layout. itemData is
            // expected to be a List whose element 0 is a TodayData for the card's main metric,
            // followed by TodayData rows for the related metrics shown in the side list. Element
            // 0's itemType, not the holder's view type, decides what the main area shows when
            // health data is supported.
            HomeModel.MODE_HEART,
            HomeModel.MODE_BLOOD_OXYGEN,
            HomeModel.MODE_BLOOD_PRESSURE,
            HomeModel.MODE_BREATHING_RATE,
            HomeModel.MODE_HRV,
            -> {
                if (AppPreferences.isNight) {
                    // In night mode the card background is built at bind time. The night bitmap is
                    // decoded from resources and wrapped in a rounded drawable with a 30 dp corner
                    // radius. Nothing caches the decoded bitmap, so it is decoded again on every
                    // bind.
                    val bitmapOrg =
                        BitmapFactory.decodeResource(
                            UIUtils.getResources(),
                            R.mipmap.bg_ring_night_hr,
                        )
                    val circleDrawable =
                        RoundedBitmapDrawableFactory.create(
                            UIUtils.getResources(),
                            bitmapOrg,
                        )
                    circleDrawable.cornerRadius = ScreenUtil.dpToPx(30).toFloat()
                    holder.getView<RelativeLayout>(
                        R.id.ll_steps_sort,
                    ).background = circleDrawable
                }

                // Chooses between the two layouts of this card. A positive isSupportHealthData
                // selects the branch that reads element 0's type and fills the side list;
                // otherwise only heart rate, blood oxygen and blood pressure are drawn, chosen by
                // the holder's view type.
                val boundToken = AppPreferences.isSupportHealthData > 0
                // Each bind starts from the line chart shown and the bar chart hidden. The
                // blood-oxygen paths reverse this, and a recycled holder would otherwise keep
                // their visibility. The empty no-data text stops the chart drawing its default
                // message while it has no entries.
                val llHeartRate = holder.getView<LineChart>(R.id.lc_home_view)
                llHeartRate.setNoDataText("")
                llHeartRate.visibility = View.VISIBLE
                val ccvHomeView = holder.getView<ColumnarChatView>(R.id.ccv_home_view)
                ccvHomeView.visibility = View.GONE
                val background = R.drawable.bg_sort_step2
                LogUtils.d("firstItemfirstItem")
                item?.let {
                    // A payload that is not a List skips the rest of the branch, leaving only the
                    // night styling and the reset chart visibility.
                    if (it.itemData is List<*>) {
                        val listAny = it.itemData as? List<Any>
                        if (AppPreferences.isNight) {
                            holder.setTextColor(
                                R.id.tv_activity,
                                UIUtils.getColor(R.color.homehrBG),
                            )
                        }
                        // An empty list or a failed cast ends convert here. The side list, values
                        // and chart keep whatever the holder showed before.
                        if (listAny.isNullOrEmpty()) return
                        val recyclerView = holder.getView<RecyclerView>(
                            R.id.item_heart_health_rv,
                        )
                        val listItems = arrayListOf<HealthItem>()
                        val currentValueTextView = holder.getView<ThemeTextView>(
                            R.id.tv_current,
                        )
                        val avgValueTextView = holder.getView<ThemeTextView>(
                            R.id.tv_avg,
                        )
                        val tvLabelState = holder.getView<ThemeTextView>(
                            R.id.tv_label_state,
                        )
                        if (listAny.isNotEmpty()) {
                            if (boundToken) {
                                // Side rows start at index 1, because index 0 is the card's main
                                // metric. Each later element must be a TodayData; any other type
                                // except HeartRateBean throws ClassCastException at the cast
                                // below.
                                for (i in 1 until listAny.size) {
                                    LogUtils.d(
                                        "HomeModel.MODE_HEART  listAny.size " +
                                            "$i  ${listAny[i]}",
                                    )
                                    // A HeartRateBean at index 1 or later ends convert at once.
                                    // The side list, the chart and the current and average values
                                    // are then not set on this bind.
                                    if (listAny[i] is HeartRateBean) {
                                        return
                                    }
                                    val list = listAny[i] as TodayData
                                    when (list.itemType) {
                                        HomeModel.MODE_HRV -> {
                                            val healthData = (list.itemData as List<HrvModel>).firstOrNull()
                                            // A missing reading and a value below 1 both show "-".
                                            // For example, hrv 0 gives "-", and hrv 45 gives the
                                            // number 45 with the millisecond unit.
                                            val hrvValue = healthData?.hrv ?: 0
                                            listItems.add(
                                                HealthItem(
                                                    UIUtils.getString(R.string.hrv),
                                                    if (hrvValue < 1) "-" else hrvValue,
                                                    background,
                                                    UIUtils.getString(R.string.millisecond_unit),
                                                ),
                                            )
                                        }

                                        HomeModel.MODE_BLOOD_OXYGEN -> {
                                            val healthData = (list.itemData as List<BOBean>).firstOrNull()
                                            val bloodOxygenValue = healthData?.bloodOxygen ?: 0
                                            // Blood oxygen follows the same rule: an empty list or
                                            // a value of 0 gives "-", and 97 is shown as 97 with a
                                            // "%" unit string.
                                            listItems.add(
                                                HealthItem(
                                                    UIUtils.getString(R.string.str_main_sp02),
                                                    if (bloodOxygenValue < 1) "-" else bloodOxygenValue,
                                                    background,
                                                    "%",
                                                ),
                                            )
                                        }

                                        HomeModel.MODE_BLOOD_PRESSURE -> {
                                            val healthData = (list.itemData as List<BPBean>).firstOrNull()
                                            // Both values come from the first BPBean of the row.
                                            // Only the systolic value decides the placeholder: sbp
                                            // 0 gives "-/-", while sbp 120 with dbp 0 shows
                                            // "120/0".
                                            val systolicBloodPressure = healthData?.sbp ?: 0 // 高压（收缩压）
                                            val healthData2 = (list.itemData as List<BPBean>).firstOrNull()
                                            val diastolicBloodPressure = healthData2?.dbp ?: 0 // 低压（舒张压）
                                            listItems.add(
                                                HealthItem(
                                                    UIUtils.getString(R.string.str_main_bp),
                                                    if (systolicBloodPressure < 1) {
                                                        "-/-"
                                                    } else {
                                                        "$systolicBloodPressure/$diastolicBloodPressure"
                                                    },
                                                    background,
                                                    UIUtils.getString(R.string.unit_bp),
                                                ),
                                            )
                                        }

                                        HomeModel.MODE_BREATHING_RATE -> {
                                            val healthData = (list.itemData as List<EmoBreathModel>).firstOrNull()
                                            // Breathing rate has no unit string. A rate below 1,
                                            // or no reading, shows "-".
                                            val breath = healthData?.breathRate ?: 0 // 呼吸率
                                            listItems.add(
                                                HealthItem(
                                                    UIUtils.getString(R.string.main_respiratory_rate),
                                                    if (breath < 1) "-" else breath,
                                                    background,
                                                    null,
                                                ),
                                            )
                                        }
                                    }
                                }
                                // These are set once after the loop, so a list holding only
                                // element 0 still clears the side list to no rows.
                                recyclerView.layoutManager =
                                    LinearLayoutManager(mContext)
                                // A new TodayHealthAdapter is made on every bind and handed the
                                // freshly built rows, so the side list always shows this bind's
                                // rows and never a mix with earlier ones.
                                val adapter =
                                    TodayHealthAdapter(
                                        R.layout.item_health_type_level,
                                        listItems,
                                    )
                                recyclerView.adapter = adapter

                                val lineChart = llHeartRate
                                // The main metric must be a TodayData at index 0. Its itemType
                                // picks one of the five main renderings below. Any other type
                                // leaves the header and values from the holder's previous bind.
                                val list = listAny[0] as TodayData
                                LogUtils.d("firstItemfirstItem$list")
                                when (list.itemType) {
                                    HomeModel.MODE_HEART -> {
                                        holder.setText(R.id.tv_activity, R.string.manage_hr)
                                        // The current value is the first bean's heart rate, so the
                                        // order of the list decides what "current" means. An empty
                                        // list or a failed cast shows 0.
                                        val staticValue =
                                            (list.itemData as? List<HeartRateBean>)?.firstOrNull()?.heartrate ?: 0
                                        val todayBeanList: List<HeartRateBean> =
                                            list.itemData as? List<HeartRateBean> ?: emptyList()
                                        // 按小时求平均值
                                        val entries = ArrayList<Entry>()
                                        var total = 0f
                                        var count = 0
                                        // Buckets the day into 24 hourly points, using only
                                        // positive readings whose hour field matches. For example,
                                        // 72 and 78 at hour 8 give the point (8, 75), and an hour
                                        // with no reading gives a 0 point. total and count gather
                                        // only the hours that had readings, so the average ignores
                                        // empty hours.
                                        for (hour in 0 until 24) {
                                            val itemsForHour =
                                                todayBeanList.filter { bean -> bean.heartrate > 0 && bean.hour == hour }
                                            if (itemsForHour.isNotEmpty()) {
                                                val average = itemsForHour.map { bean -> bean.heartrate }.average().toFloat()
                                                entries.add(Entry(hour.toFloat(), average))
                                                total += average
                                                count++
                                            } else {
                                                entries.add(Entry(hour.toFloat(), 0f))
                                            }
                                        }
                                        // The chart always receives exactly 24 entries, one per
                                        // hour from 0 to 23, with 0 in hours that had no data.
                                        ChartDataBuilder.showLineChartData(
                                            "heart",
                                            lineChart,
                                            entries,
                                            UIUtils.getColor(R.color.calories_deep_red),
                                        )

                                        // 更新UI
                                        val tvLabelState = holder.getView<ThemeTextView>(
                                            R.id.tv_label_state,
                                        )
                                        // The value is passed to UIUtils along with the state
                                        // label view, passed in both view slots. The state label's
                                        // text and colour for that value are left to UIUtils.
                                        UIUtils.setHrValueTextView(
                                            tvLabelState,
                                            tvLabelState,
                                            staticValue,
                                            null,
                                        )
                                        holder.setText(
                                            R.id.tv_current,
                                            staticValue.toString(),
                                        )

                                        // 设置平均心率
                                        if (count > 0) {
                                            // The average is the mean of the hourly averages, not
                                            // of the raw readings, cut to a whole number. Hours at
                                            // 75 and 90 give 82.5, which shows as "82". With no
                                            // valid hour the average text is not written and keeps
                                            // its previous content.
                                            holder.setText(
                                                R.id.tv_avg,
                                                (total / count).toInt().toString(),
                                            )
                                        }
                                    }

                                    // HRV rewrites all four title and unit labels, because the
                                    // shared layout may still hold the labels of another metric
                                    // from an earlier bind.
                                    HomeModel.MODE_HRV -> {
                                        holder.setText(R.id.tv_activity, R.string.main_hrv)
                                        holder.setText(
                                            R.id.tv_current_title,
                                            R.string.current_hrv,
                                        )
                                        holder.setText(
                                            R.id.tv_avg_title,
                                            R.string.hrv_avg,
                                        )
                                        holder.setText(
                                            R.id.tv_current_unit,
                                            R.string.millisecond_unit,
                                        )
                                        holder.setText(
                                            R.id.tv_avg_unit,
                                            R.string.millisecond_unit,
                                        )
                                        val hrvData = (list.itemData as List<HrvModel>).firstOrNull()
                                        val hrv = hrvData?.hrv ?: 0
                                        val hrvList = list.itemData as List<HrvModel>
                                        val entries = ArrayList<Entry>()
                                        var total = 0f
                                        var count = 0
                                        // Unlike heart rate, the hour here comes from each model's
                                        // date through DateUtils2.getHour, so a model with a date
                                        // outside the shown day still lands in the bucket for its
                                        // clock hour.
                                        for (hour in 0 until 24) {
                                            val itemsForHour =
                                                hrvList.filter { model -> model.hrv > 0 && DateUtils2.getHour(model.date) == hour }
                                            if (itemsForHour.isNotEmpty()) {
                                                val average = itemsForHour.map { model -> model.hrv }.average().toFloat()
                                                entries.add(Entry(hour.toFloat(), average))
                                                total += average
                                                count++
                                            } else {
                                                entries.add(Entry(hour.toFloat(), 0f))
                                            }
                                        }
                                        ChartDataBuilder.showLineChartData(
                                            "heart",
                                            lineChart,
                                            entries,
                                            UIUtils.getColor(R.color.calories_deep_red),
                                        )
                                        // 更新UI
                                        val tvLabelState = holder.getView<ThemeTextView>(
                                            R.id.tv_label_state,
                                        )
                                        UIUtils.setHrvValueTextView(
                                            tvLabelState,
                                            tvLabelState,
                                            hrv,
                                            null,
                                        )
                                        holder.setText(R.id.tv_current, hrv.toString())

                                        // 设置平均hrv
                                        if (count > 0) {
                                            holder.setText(
                                                R.id.tv_avg,
                                                (total / count).toInt().toString(),
                                            )
                                        }
                                    }

                                    // Blood oxygen is shown as a bar chart built by
                                    // ChartDataBuilder from the raw list. The hourly loop below
                                    // only feeds the average and makes no line entries.
                                    HomeModel.MODE_BLOOD_OXYGEN -> {
                                        holder.setText(
                                            R.id.tv_activity,
                                            R.string.str_main_sp02,
                                        )
                                        holder.setText(
                                            R.id.tv_current_title,
                                            R.string.current_bo,
                                        )
                                        holder.setText(
                                            R.id.tv_avg_title,
                                            R.string.Boerature_avg,
                                        )
                                        holder.setText(R.id.tv_current_unit, "%")
                                        holder.setText(R.id.tv_avg_unit, "%")
                                        val boData = (list.itemData as List<BOBean>).firstOrNull()
                                        val bloodOxygen = boData?.bloodOxygen ?: 0
                                        val boList = list.itemData as List<BOBean>
                                        var count = 0
                                        var total = 0f
                                        // For each hour with positive readings, the hourly mean is
                                        // added to total. For example, hours averaging 96 and 98
                                        // give "97" in the average field.
                                        for (hour in 0 until 24) {
                                            val itemsForHour =
                                                boList.filter { bean -> bean.bloodOxygen > 0 && DateUtils2.getHour(bean.date) == hour }
                                            if (itemsForHour.isNotEmpty()) {
                                                total += itemsForHour.map { bean -> bean.bloodOxygen }.average().toFloat()
                                                count++
                                            }
                                        }
                                        // Hides the line chart and shows the bar chart, the
                                        // reverse of the default set at the start of this branch.
                                        lineChart.visibility = View.GONE
                                        val ccvView = holder.getView<ColumnarChatView>(R.id.ccv_home_view)
                                        ccvView.visibility = View.VISIBLE
                                        ChartDataBuilder.getChartSetBo(boList, ccvView)

                                        // 更新UI
                                        val tvLabelState = holder.getView<ThemeTextView>(
                                            R.id.tv_label_state,
                                        )
                                        UIUtils.setBoValueTextView(
                                            tvLabelState,
                                            tvLabelState,
                                            bloodOxygen,
                                            null,
                                        )
                                        holder.setText(R.id.tv_current, bloodOxygen.toString())

                                        // 设置平均值
                                        if (count > 0) {
                                            holder.setText(
                                                R.id.tv_avg,
                                                (total / count).toInt().toString(),
                                            )
                                        }
                                    }

                                    // Blood pressure shows no chart in the main area. The bar
                                    // chart is hidden, and the line chart stays visible with
                                    // whatever data it already held, as this branch sets none.
                                    HomeModel.MODE_BLOOD_PRESSURE -> {
                                        holder.setText(R.id.tv_activity, R.string.str_main_bp)
                                        holder.setText(
                                            R.id.tv_current_title,
                                            R.string.current_respiratory_rate,
                                        )
                                        holder.setText(
                                            R.id.tv_avg_title,
                                            R.string.today_avg,
                                        )
                                        holder.setText(
                                            R.id.tv_current_unit,
                                            R.string.unit_bp,
                                        )
                                        holder.setText(
                                            R.id.tv_avg_unit,
                                            R.string.unit_bp,
                                        )
                                        // Current shows the first BPBean as "sbp/dbp". With no
                                        // BPBean, the current value and state label are not
                                        // written and keep their earlier content.
                                        val bpData = (list.itemData as List<BPBean>).firstOrNull()
                                        val bpListData = list.itemData as List<BPBean>
                                        holder.getView<ColumnarChatView>(R.id.ccv_home_view).visibility = View.GONE
                                        // 更新卡片显示
                                        if (bpData != null) {
                                            val tvLabelState =
                                                holder.getView<ThemeTextView>(
                                                    R.id.tv_label_state,
                                                )
                                            UIUtils.setBpValueTextView(
                                                tvLabelState,
                                                tvLabelState,
                                                bpData.sbp,
                                                bpData.dbp,
                                                null,
                                            )
                                            holder.setText(
                                                R.id.tv_current,
                                                bpData.sbp.toString() + "/" + bpData.dbp,
                                            )
                                        }

                                        // 设置平均值
                                        val validBp = bpListData.filter { bp -> bp.sbp > 0 }
                                        // Systolic and diastolic averages are taken separately
                                        // over the readings whose systolic value is positive, then
                                        // each is cut to a whole number. For example, 120/80 and
                                        // 131/85 give "125/82".
                                        if (validBp.isNotEmpty()) {
                                            holder.setText(
                                                R.id.tv_avg,
                                                validBp.map { bp -> bp.sbp }.average().toInt().toString() + "/" +
                                                    validBp.map { bp -> bp.dbp }.average().toInt(),
                                            )
                                        }
                                    }

                                    // Breathing rate uses the line chart, with the same hourly
                                    // averaging as HRV. Readings of 0 are left out of both the
                                    // chart points and the average.
                                    HomeModel.MODE_BREATHING_RATE -> {
                                        holder.setText(
                                            R.id.tv_activity,
                                            R.string.main_respiratory_rate,
                                        )
                                        holder.setText(
                                            R.id.tv_current_title,
                                            R.string.current_respiratory_rate,
                                        )
                                        holder.setText(
                                            R.id.tv_avg_title,
                                            R.string.today_avg,
                                        )
                                        holder.setText(
                                            R.id.tv_current_unit,
                                            R.string.times_per_second,
                                        )
                                        holder.setText(
                                            R.id.tv_avg_unit,
                                            R.string.times_per_second,
                                        )
                                        val emoData = (list.itemData as List<EmoBreathModel>).firstOrNull()
                                        val breathRate = emoData?.breathRate ?: 0
                                        val breathList = list.itemData as List<EmoBreathModel>
                                        val entries = ArrayList<Entry>()
                                        var total = 0f
                                        var count = 0
                                        for (hour in 0 until 24) {
                                            val itemsForHour =
                                                breathList.filter { model ->
                                                    model.breathRate > 0 && DateUtils2.getHour(model.date) == hour
                                                }
                                            if (itemsForHour.isNotEmpty()) {
                                                val average = itemsForHour.map { model -> model.breathRate }.average().toFloat()
                                                entries.add(Entry(hour.toFloat(), average))
                                                total += average
                                                count++
                                            } else {
                                                entries.add(Entry(hour.toFloat(), 0f))
                                            }
                                        }
                                        ChartDataBuilder.showLineChartData(
                                            "breath",
                                            lineChart,
                                            entries,
                                            UIUtils.getColor(R.color.calories_deep_red),
                                        )

                                        // 更新UI
                                        val tvLabelState = holder.getView<ThemeTextView>(
                                            R.id.tv_label_state,
                                        )
                                        // The state is worked out inline rather than through
                                        // UIUtils. A rate from 1 to 11 is marked slow in the heart
                                        // colour, and a rate of 0, meaning no reading, is marked
                                        // normal along with every rate above 11.
                                        if (breathRate <= 11 && breathRate != 0) {
                                            tvLabelState.text = UIUtils.getString(R.string.single_measurement_level_slow)
                                            tvLabelState.setTextColor(UIUtils.getColor(R.color.pick_heart_color))
                                        } else {
                                            tvLabelState.text = UIUtils.getString(R.string.single_measurement_level_normal)
                                            tvLabelState.setTextColor(UIUtils.getColor(R.color.colorLimitStep))
                                        }
                                        holder.setText(
                                            R.id.tv_current,
                                            breathRate.toString(),
                                        )

                                        // 设置平均值
                                        if (count > 0) {
                                            holder.setText(
                                                R.id.tv_avg,
                                                (total / count).toInt().toString(),
                                            )
                                        }
                                    }
                                }
                            } else {
                                // Without health-data support the main metric is chosen by the
                                // holder's view type instead of element 0's itemType, and no side
                                // list is built. Only heart rate, blood oxygen and blood pressure
                                // have branches here, so HRV and breathing-rate cards keep their
                                // layout defaults.
                                val itemViewType = holder.itemViewType
                                when (itemViewType) {
                                    HomeModel.MODE_HEART -> {
                                        val list = listAny[0] as TodayData
                                        // Hides the lack indicator, so this path always treats the
                                        // card as having data once the list is non-empty.
                                        holder.setVisible(
                                            R.id.tv_activity_lack,
                                            false,
                                        )
                                        holder.setText(R.id.tv_activity, R.string.manage_hr)
                                        val heartRateBean: HeartRateBean? =
                                            (list.itemData as List<HeartRateBean>).firstOrNull()
                                        val staticValue = heartRateBean?.heartrate ?: 0
                                        val heartRateBeanList = list.itemData as List<HeartRateBean>
                                        val entries = ArrayList<Entry>()
                                        var total = 0f
                                        var count = 0
                                        for (hour in 0 until 24) {
                                            val itemsForHour =
                                                heartRateBeanList.filter { bean -> bean.heartrate > 0 && bean.hour == hour }
                                            if (itemsForHour.isNotEmpty()) {
                                                val average = itemsForHour.map { bean -> bean.heartrate }.average().toFloat()
                                                entries.add(Entry(hour.toFloat(), average))
                                                total += average
                                                count++
                                            } else {
                                                entries.add(Entry(hour.toFloat(), 0f))
                                            }
                                        }
                                        // Same hourly bucketing as the supported path: 24 points
                                        // keyed on the bean's own hour field, with zeros for hours
                                        // that had no reading.
                                        ChartDataBuilder.showLineChartData(
                                            "heart",
                                            llHeartRate,
                                            entries,
                                            UIUtils.getColor(R.color.calories_deep_red),
                                        )

                                        // 更新UI
                                        val tvLabelState = holder.getView<ThemeTextView>(
                                            R.id.tv_label_state,
                                        )
                                        UIUtils.setHrValueTextView(
                                            tvLabelState,
                                            tvLabelState,
                                            staticValue,
                                            null,
                                        )
                                        holder.setText(
                                            R.id.tv_current,
                                            staticValue.toString(),
                                        )

                                        // 设置平均心率
                                        if (count > 0) {
                                            holder.setText(
                                                R.id.tv_avg,
                                                (total / count).toInt().toString(),
                                            )
                                        }
                                    }

                                    HomeModel.MODE_BLOOD_OXYGEN -> {
                                        // Blood oxygen in this path matches the supported path: a
                                        // bar chart from the raw list and an average of the hourly
                                        // means.
                                        val list = listAny[0] as TodayData
                                        holder.setVisible(
                                            R.id.tv_activity_lack,
                                            false,
                                        )
                                        holder.setText(
                                            R.id.tv_activity,
                                            R.string.str_main_sp02,
                                        )
                                        holder.setText(
                                            R.id.tv_current_title,
                                            R.string.current_bo,
                                        )
                                        holder.setText(
                                            R.id.tv_avg_title,
                                            R.string.Boerature_avg,
                                        )
                                        holder.setText(R.id.tv_current_unit, "%")
                                        holder.setText(R.id.tv_avg_unit, "%")
                                        val boData = (list.itemData as List<BOBean>).firstOrNull()
                                        val bloodOxygen = boData?.bloodOxygen ?: 0
                                        val boList = list.itemData as List<BOBean>
                                        var count = 0
                                        var total = 0f
                                        for (hour in 0 until 24) {
                                            val itemsForHour =
                                                boList.filter { bean -> bean.bloodOxygen > 0 && DateUtils2.getHour(bean.date) == hour }
                                            if (itemsForHour.isNotEmpty()) {
                                                total += itemsForHour.map { bean -> bean.bloodOxygen }.average().toFloat()
                                                count++
                                            }
                                        }

                                        // Hides the line chart and shows the bar chart, reversing
                                        // the defaults set at the top of this branch.
                                        llHeartRate.visibility = View.GONE
                                        val ccvView = holder.getView<ColumnarChatView>(R.id.ccv_home_view)
                                        ccvView.visibility = View.VISIBLE
                                        ChartDataBuilder.getChartSetBo(boList, ccvView)

                                        // 更新UI
                                        val tvLabelState = holder.getView<ThemeTextView>(
                                            R.id.tv_label_state,
                                        )
                                        UIUtils.setBoValueTextView(
                                            tvLabelState,
                                            tvLabelState,
                                            bloodOxygen,
                                            null,
                                        )
                                        holder.setText(R.id.tv_current, bloodOxygen.toString())

                                        // 设置平均值
                                        if (count > 0) {
                                            holder.setText(
                                                R.id.tv_avg,
                                                (total / count).toInt().toString(),
                                            )
                                        }
                                    }

                                    HomeModel.MODE_BLOOD_PRESSURE -> {
                                        val list = listAny[0] as TodayData
                                        holder.setVisible(
                                            R.id.tv_activity_lack,
                                            false,
                                        )
                                        holder.setText(R.id.tv_activity, R.string.str_main_bp)
                                        holder.setText(
                                            R.id.tv_current_title,
                                            R.string.current_respiratory_rate,
                                        )
                                        holder.setText(
                                            R.id.tv_avg_title,
                                            R.string.today_avg,
                                        )
                                        holder.setText(
                                            R.id.tv_current_unit,
                                            R.string.unit_bp,
                                        )
                                        holder.setText(
                                            R.id.tv_avg_unit,
                                            R.string.unit_bp,
                                        )
                                        // In this path the average field gets the first reading,
                                        // the same pair as the current value, instead of an
                                        // average over the list. An empty list leaves both fields
                                        // unwritten.
                                        val bpData = (list.itemData as List<BPBean>).firstOrNull()
                                        val bpListData = list.itemData as List<BPBean>
                                        holder.getView<ColumnarChatView>(R.id.ccv_home_view).visibility = View.GONE
                                        // 更新卡片显示
                                        if (bpData != null) {
                                            val tvLabelState =
                                                holder.getView<ThemeTextView>(
                                                    R.id.tv_label_state,
                                                )
                                            UIUtils.setBpValueTextView(
                                                tvLabelState,
                                                tvLabelState,
                                                bpData.sbp,
                                                bpData.dbp,
                                                null,
                                            )
                                            holder.setText(
                                                R.id.tv_current,
                                                bpData.sbp.toString() + "/" + bpData.dbp,
                                            )
                                        }

                                        // 设置平均值
                                        bpListData.firstOrNull()?.let { bp ->
                                            holder.setText(
                                                R.id.tv_avg,
                                                bp.sbp.toString() + "/" + bp.dbp,
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Temperature card. The row's list must hold TempBean items. The first item supplies
            // the shown value and time, and the day's chart is queried again from storage, not
            // taken from the row.
            HomeModel.MODE_TEMP -> {
                if (AppPreferences.isNight) {
                    holder.setBackgroundRes(R.id.ll_steps_sort, R.mipmap.bg_ring_night_act)
                }
                holder.setText(R.id.tv_home_item_name, R.string.str_main_temp)
                holder.setImageResource(R.id.img_home_item_bg, R.mipmap.home_item_temp_bg)
                holder.setImageResource(R.id.img_home_item_icon, R.mipmap.home_item_temp_icon)
                // The empty no-data text keeps the chart blank until data is set, including when
                // the row has no readings.
                val lineChart = holder.getView<LineChart>(R.id.lc_home_view)
                lineChart.setNoDataText("")
                holder.setVisible(R.id.tv_home_item_state, false)
                // Shows the unit from UnitConverter first. When the row has readings, the branch
                // below replaces it with a unit chosen from getCurrTempUnit, so the two settings
                // decide the label at different moments.
                val temperatureUnit = UnitConverter.getTemperatureUnit()
                holder.setVisible(R.id.tv_home_item_unit, true)
                holder.setText(R.id.tv_home_item_unit, temperatureUnit)
                if (AppPreferences.isNight) {
                    holder.setTextColor(
                        R.id.tv_activity,
                        UIUtils.getColor(R.color.remind_repeat_selected),
                    )
                }
                lineChart.visibility = View.VISIBLE
                if (item != null) {
                    // A null item leaves the value and time untouched. A non-null item whose data
                    // is not a List throws here, and the first element must be a TempBean.
                    val tempList = item.itemData as List<*>
                    if (tempList.isNotEmpty()) {
                        val tempBean = tempList[0] as TempBean
                        var maxTemp = 0f
                        var minTemp = 0f
                        // Queries every reading of the day holding the first bean's date and keeps
                        // only positive temperatures, so zero readings stay out of both the chart
                        // and the hourly points.
                        val dayTempList =
                            ManagerCompanionHolder.queryTempByDay(tempBean.date).filter { it.temp > 0f }
                        val entries = ArrayList<Entry>()
                        if (dayTempList.isNotEmpty()) {
                            maxTemp = dayTempList.maxByOrNull { it.temp }?.temp ?: 0f
                            minTemp = dayTempList.minByOrNull { it.temp }?.temp ?: 0f
                        }
                        holder.setText(R.id.tv_home_item_time, DateUtils2.date2hour(tempBean.date))
                        // Builds 24 hourly points from the day's readings, matching on each bean's
                        // hour field. Readings of 36.4 and 36.8 at hour 10 give the point (10,
                        // 36.6), and empty hours give 0.
                        for (hour in 0 until 24) {
                            val itemsForHour = dayTempList.filter { it.temp > 0f && it.hour == hour }
                            if (itemsForHour.isNotEmpty()) {
                                val average = itemsForHour.map { it.temp }.average().toFloat()
                                entries.add(Entry(hour.toFloat(), average))
                            } else {
                                entries.add(Entry(hour.toFloat(), 0f))
                            }
                        }
                        ChartDataBuilder.showLineChartData(
                            "temp",
                            lineChart,
                            entries,
                            UIUtils.getColor(R.color.calories_deep_red),
                        )
                        var temp = tempBean.temp
                        LogUtils.d("")
                        // 1 表示华氏度
                        if (AppPreferences.getCurrTempUnit() == 1) {
                            // Celsius to Fahrenheit as C times 1.8 plus 32, so 36.5 becomes 97.7.
                            // Only the shown values are converted; the chart points stay in the
                            // stored unit.
                            temp = temp * 1.8f + 32
                            maxTemp = maxTemp * 1.8f + 32
                            minTemp = minTemp * 1.8f + 32
                            holder.setText(R.id.tv_home_item_unit, UIUtils.getString(R.string.temp_fahrenheit_unit))
                        } else {
                            holder.setText(R.id.tv_home_item_unit, UIUtils.getString(R.string.temp_unit))
                        }
                        // The value is formatted with the "0.0" pattern, so it shows with one
                        // decimal place: 97.7 stays "97.7" and 37 shows as "37.0".
                        holder.setText(
                            R.id.tv_home_item_value,
                            NumberFormatUtils.formatFloat(temp, "0.0").toString(),
                        )
                    } else {
                        // An empty list shows dash placeholders for value and time, but the chart
                        // keeps any data it held from an earlier bind.
                        holder.setText(R.id.tv_home_item_value, "--")
                        holder.setText(R.id.tv_home_item_time, "--:--")
                    }
                }
            }

            // Sleep card. itemData must be a HashMap whose "totalSleep" key holds a SleepBean.
            // Segment and summary data for the chart are queried again by that bean's date.
            HomeModel.MODE_SLEEP -> {
                LogUtils.i("anys=== $mCurrDate")
                if (AppPreferences.isNight) {
                    holder.setBackgroundRes(
                        R.id.ll_steps_sort,
                        R.mipmap.bg_ring_night_sleep,
                    )
                }

                val llSleepHome = holder.getView<HomeLinChartLayout>(R.id.lc_home_sleep)
                if (AppPreferences.isNight) {
                    holder.setTextColor(
                        R.id.tv_activity,
                        UIUtils.getColor(R.color.homeSleepBG),
                    )
                }
                val sleepHour = UIUtils.getString(R.string.time_unit_h)
                val sleepMainHour = UIUtils.getString(R.string.minuteshort)
                val dataList = item?.itemData
                // Data present hides the default placeholder view. A null item or null data leaves
                // the placeholder as the layout or the last bind left it.
                if (dataList != null) {
                    holder.setVisible(R.id.lc_specific_sleep_default, false)
                    // The map cast is unchecked. A missing "totalSleep" key, or a value of another
                    // type, throws at the next cast.
                    val listAny: HashMap<String, Any> =
                        dataList as HashMap<String, Any>
                    LogUtils.i("anys $listAny")

                    val totalSleepDetail = listAny["totalSleep"] as SleepBean
                    // Total time is light plus deep sleep in minutes; awake time is left out. For
                    // example, 445 minutes splits into hours "07" and minutes "25".
                    val totalTime = totalSleepDetail.light + totalSleepDetail.deep
                    LogUtils.i("totalTime $totalTime")
                    val str1Hour =
                        String.format(
                            "%02d",
                            (totalTime / 60),
                        )
                    val str1Min =
                        String.format(
                            "%02d",
                            (totalTime % 60),
                        )
                    holder.setText(R.id.tv_home_item_hour, str1Hour)
                    holder.setText(R.id.tv_home_item_minutes, str1Min)
                    llSleepHome.visibility = View.VISIBLE

                    // Both queries need a non-null date on the total bean; a null date throws
                    // NullPointerException here.
                    val sectionData =
                        ManagerCompanionHolder.querySubsectionSleep(totalSleepDetail.date!!)
                    val summaryData =
                        ManagerCompanionHolder.queryTotalSleep(totalSleepDetail.date!!)
                    // The chart and the deep and light times are drawn only when a summary exists
                    // for that date. Otherwise the card shows the total time and nothing else.
                    summaryData?.apply {
                        val sleepData = ArrayList<SleepData>()
                        val sleepDataLogSUM = ArrayList<SleepBean>()
                        val sleepDataLogSAM = ArrayList<SleepBean>()
                        var obj: SleepBean = SleepBean()
                        // Every segment is added to the chart points, in query order, as its sleep
                        // mode and subTime. Segments are also split by hour: hour 12 or earlier
                        // goes to one list, later hours to the other.
                        sectionData.forEach {
                            sleepData.add(
                                SleepData(
                                    it.sleepMode,
                                    it.subTime,
                                ),
                            )
                            if (it.hour <= 12) {
                                sleepDataLogSAM.add(it)
                            } else {
                                sleepDataLogSUM.add(it)
                            }
                            // Only segments with mode 1 or 2 start a chart rebuild. Each rebuild
                            // uses all segments gathered so far, so the last such segment's call
                            // draws every segment up to it. Segments after that one are gathered
                            // but not drawn.
                            if (it.sleepMode != 2 && it.sleepMode != 1) {
                                val subTime = it.subTime
                            } else {
                                val subTime = it.subTime
                                // The chart's start label comes from the first segment after hour
                                // 12 if there is one, otherwise from the first at or before hour
                                // 12. Since one of the lists has just received a segment, a fresh
                                // SleepBean is never what gets used here.
                                if (sleepDataLogSAM.isNotEmpty()) {
                                    obj = sleepDataLogSAM.first()
                                }
                                if (sleepDataLogSUM.isNotEmpty()) {
                                    obj = sleepDataLogSUM.first()
                                }
                                // this is the summary bean from apply, so the chart's total is the
                                // summary's deep plus light plus awake time, not the card's total
                                // bean. For example, 120 plus 300 plus 25 gives 445.
                                val totalSleepCount = (this.deep + this.light).toFloat() + this.sober
                                val lineDataList = ArrayList<SleepLineChartData>()
                                lineDataList.add(
                                    SleepLineChartData(
                                        sleepData,
                                        totalSleepCount,
                                        DateHexUtils.date2Str(
                                            obj.date,
                                            "yyyy-MM-dd HH:mm:ss",
                                        ),
                                    ),
                                )
                                // setHome and setData must come before setView, which lays out the
                                // chart from the data just given. The width passed is the screen
                                // property minus 80.
                                llSleepHome.setHome(true)
                                llSleepHome.setData(
                                    lineDataList,
                                    UIUtils.getAndroiodScreenProperty() - 80,
                                    0,
                                )
                                llSleepHome.setView()
                            }
                        }

                        // Deep and light times are written only when positive, as zero-padded
                        // HH:mm: 95 minutes gives "01:35". A zero value keeps the text from the
                        // holder's last bind.
                        if (totalSleepDetail.deep > 0) {
                            val info = totalSleepDetail.deep
                            val str2Hour = String.format("%02d", (info / 60))
                            val str2Min = String.format("%02d", (info % 60))
                            holder.setText(R.id.tv_sleep_deep, str2Hour + ":" + str2Min)
                        }
                        if (totalSleepDetail.light > 0) {
                            val s = totalSleepDetail.light
                            val str3Hour = String.format("%02d", (s / 60))
                            val str3Min = String.format("%02d", (s % 60))
                            holder.setText(R.id.tv_sleep_light, str3Hour + ":" + str3Min)
                        }
                    }
                }
            }

            // Sport card for the latest workout. The mode decides which value is written and which
            // fallback title and placeholder icon are used. The title may then be replaced by a
            // name from SportResourceUtils.
            HomeModel.MODE_SPORT -> {
                if (AppPreferences.isNight) {
                    holder.setBackgroundRes(R.id.ll_steps_sort, R.mipmap.bg_ring_night_sport)
                }

                var sportResId: Int = R.mipmap.home_item_sport_icon
                var sportTitle: String = UIUtils.getString(R.string.sport_type_walk)

                if (AppPreferences.isNight) {
                    holder.setTextColor(
                        R.id.tv_activity,
                        UIUtils.getColor(R.color.colorStepProgressStart),
                    )
                }
                // The empty-state image reports MODE_SPORT whether or not the row has data, so the
                // listener is attached before the null check.
                val ivSportPlan = holder.itemView.findViewById<ImageView>(R.id.iv_activity_lack)
                ivSportPlan.setOnClickListener {
                    buttonClickListener?.onButtonClick(HomeModel.MODE_SPORT)
                }

                // A null item or null data leaves the card with only the night styling and the tap
                // handler. A payload of another type throws.
                val dataList = item?.itemData as SportBean?
                if (dataList != null) {
                    val calorieValue = dataList.calories.toInt()
                    val calorieView = holder.getView<ThemeTextView>(R.id.tv_calaries)
                    // Distance sports, such as walking, running, hiking, cycling and marathon,
                    // write only the distance text, formatted by UnitConverter from kilometres.
                    // Other named sports write only the calories. Distance and calories are never
                    // both written in one bind.
                    when (dataList.model) {
                        SportMode.MODE_WALKING -> {
                            holder.setText(R.id.tv_distance_value, UnitConverter.getDistanceStrByKm(dataList.distance))
                            sportResId = R.mipmap.sport_history_walking_big
                            sportTitle = UIUtils.getString(R.string.sport_type_walk)
                        }

                        SportMode.MODE_RUN_OUTDOORS -> {
                            UnitConverter.getDistanceUnit()
                            holder.setText(R.id.tv_distance_value, UnitConverter.getDistanceStrByKm(dataList.distance))
                            sportResId = R.mipmap.sport_history_running_big
                            sportTitle = UIUtils.getString(R.string.sport_type_run)
                        }

                        SportMode.MODE_RUN_INSIDE -> {
                            UnitConverter.getDistanceUnit()
                            holder.setText(R.id.tv_distance_value, UnitConverter.getDistanceStrByKm(dataList.distance))
                            sportResId = R.mipmap.sport_history_run_indoor_big
                            sportTitle = UIUtils.getString(R.string.sport_type_runindoor)
                        }

                        SportMode.MODE_HIKING -> {
                            UnitConverter.getDistanceUnit()
                            holder.setText(R.id.tv_distance_value, UnitConverter.getDistanceStrByKm(dataList.distance))
                            sportResId = R.mipmap.sport_history_hiking_big
                            sportTitle = UIUtils.getString(R.string.sport_type_hiking)
                        }

                        SportMode.MODE_CROSS_RUN -> {
                            UnitConverter.getDistanceUnit()
                            holder.setText(R.id.tv_distance_value, UnitConverter.getDistanceStrByKm(dataList.distance))
                            sportResId = R.mipmap.sport_history_running_big
                            sportTitle = UIUtils.getString(R.string.sport_type_cross_run)
                        }

                        SportMode.MODE_CYCLING -> {
                            UnitConverter.getDistanceUnit()
                            holder.setText(R.id.tv_distance_value, UnitConverter.getDistanceStrByKm(dataList.distance))
                            sportResId = R.mipmap.sport_history_cycling_big
                            sportTitle = UIUtils.getString(R.string.sport_type_cycing)
                        }

                        SportMode.MODE_SWIMMING -> {
                            // Calories are shown as a whole number, cut from the float: 310.7
                            // shows "310".
                            calorieView.text = calorieValue.toString()
                            sportResId = R.mipmap.sport_history_swimming_big
                            sportTitle = UIUtils.getString(R.string.sport_type_swim)
                        }

                        SportMode.MODE_BADMINTON -> {
                            calorieView.text = calorieValue.toString()
                            sportResId = R.mipmap.sport_history_badminton
                            sportTitle = UIUtils.getString(R.string.sport_type_badminton)
                        }

                        SportMode.MODE_BASEBALL -> {
                            calorieView.text = calorieValue.toString()
                            sportResId = R.mipmap.sport_history_baseball
                            sportTitle = UIUtils.getString(R.string.sport_type_baseball)
                        }

                        SportMode.MODE_BASKETBALL -> {
                            calorieView.text = calorieValue.toString()
                            sportResId = R.mipmap.sport_history_basketball
                            sportTitle = UIUtils.getString(R.string.sport_type_basketball)
                        }

                        SportMode.MODE_FOOTBALL -> {
                            calorieView.text = calorieValue.toString()
                            sportResId = R.mipmap.sport_history_football
                            sportTitle = UIUtils.getString(R.string.sport_type_football)
                        }

                        SportMode.MODE_SKIPPING -> {
                            calorieView.text = calorieValue.toString()
                            sportResId = R.mipmap.sport_history_skipping
                            sportTitle = UIUtils.getString(R.string.sport_type_skipping)
                        }

                        SportMode.MODE_TABLETENNIS -> {
                            calorieView.text = calorieValue.toString()
                            sportResId = R.mipmap.sport_history_tabletennis
                            sportTitle = UIUtils.getString(R.string.sport_type_tabletennis)
                        }

                        SportMode.MODE_VOLLEYBALL -> {
                            calorieView.text = calorieValue.toString()
                            sportResId = R.mipmap.sport_history_volleyball
                            sportTitle = UIUtils.getString(R.string.sport_type_volleyball)
                        }

                        SportMode.MODE_YOGA -> {
                            calorieView.text = calorieValue.toString()
                            sportResId = R.mipmap.sport_history_yoga
                            sportTitle = UIUtils.getString(R.string.sport_type_yoga)
                        }

                        SportMode.MODE_TENNIS -> {
                            calorieView.text = calorieValue.toString()
                            sportResId = R.mipmap.sport_history_tennis
                            sportTitle = UIUtils.getString(R.string.sport_type_tennis)
                        }

                        SportMode.MODE_SPINNING -> {
                            calorieView.text = calorieValue.toString()
                            sportResId = R.mipmap.sport_history_spinning
                            sportTitle = UIUtils.getString(R.string.sport_type_spinning)
                        }

                        SportMode.MODE_PILATES -> {
                            calorieView.text = calorieValue.toString()
                            sportResId = R.mipmap.sport_history_pilates
                            sportTitle = UIUtils.getString(R.string.sport_type_pilates)
                        }

                        SportMode.MODE_AEROBIC_EXERCISES -> {
                            calorieView.text = calorieValue.toString()
                            sportResId = R.mipmap.sport_history_aerobic_exercises
                            sportTitle = UIUtils.getString(R.string.sport_type_aerobic_exercises)
                        }

                        SportMode.MODE_BOXING -> {
                            calorieView.text = calorieValue.toString()
                            sportResId = R.mipmap.sport_history_boxing
                            sportTitle = UIUtils.getString(R.string.sport_type_boxing)
                        }

                        SportMode.MODE_SKATING -> {
                            calorieView.text = calorieValue.toString()
                            sportResId = R.mipmap.sport_history_skating
                            sportTitle = UIUtils.getString(R.string.sport_type_skating)
                        }

                        SportMode.MODE_GYM -> {
                            calorieView.text = calorieValue.toString()
                            sportResId = R.mipmap.sport_type_gym
                            sportTitle = UIUtils.getString(R.string.sport_type_gym)
                        }

                        SportMode.MODE_ROWER -> {
                            calorieView.text = calorieValue.toString()
                            sportResId = R.mipmap.sport_history_rower
                            sportTitle = UIUtils.getString(R.string.sport_type_rower)
                        }

                        SportMode.MODE_ELLIPTICAL -> {
                            calorieView.text = calorieValue.toString()
                            sportResId = R.mipmap.sport_history_elliptical
                            sportTitle = UIUtils.getString(R.string.sport_type_elliptical)
                        }

                        SportMode.MODE_STAIR_CLIMBER -> {
                            calorieView.text = calorieValue.toString()
                            sportResId = R.mipmap.sport_history_stair_climber
                            sportTitle = UIUtils.getString(R.string.sport_type_stairClimber)
                        }

                        SportMode.MODE_WORKOUT -> {
                            calorieView.text = calorieValue.toString()
                            sportResId = R.mipmap.sport_history_workout
                            sportTitle = UIUtils.getString(R.string.sport_type_workout)
                        }

                        SportMode.MODE_GOLF -> {
                            calorieView.text = calorieValue.toString()
                            sportResId = R.mipmap.sport_history_golf
                            sportTitle = UIUtils.getString(R.string.sport_type_golf)
                        }

                        SportMode.MODE_CRICKET -> {
                            calorieView.text = calorieValue.toString()
                            sportResId = R.mipmap.sport_history_cricket
                            sportTitle = UIUtils.getString(R.string.sport_type_cricket)
                        }

                        SportMode.MODE_MARATHON -> {
                            UnitConverter.getDistanceUnit()
                            holder.setText(R.id.tv_distance_value, UnitConverter.getDistanceStrByKm(dataList.distance))
                            sportResId = R.mipmap.sport_history_running_big
                            sportTitle = UIUtils.getString(R.string.sport_type_marathon)
                        }

                        else -> {
                            // An unlisted mode shows "--" for calories and keeps the walking title
                            // and default sport icon chosen above.
                            calorieView.text = "--"
                        }
                    }

                    val sportTypeTv = holder.getView<ThemeTextView>(R.id.tv_sport_ring_title) as TextView
                    val sportDynamicIconIv =
                        holder.getView<ImageView>(R.id.iv_sport_ring_icon)
                    // The app's sport mode is mapped to a protocol sport type. Its string form is
                    // the key into both the image list and the name map below.
                    val abstractSportType: Int =
                        NumberFormatUtils.getProtoSportType(dataList.model)
                    LogUtils.d(
                        "输出abstractImageUrl￥" + SportResourceUtils.imageData,
                    )
                    // Without image data the title is set here before returning, and the icon
                    // view is left untouched.
                    if (SportResourceUtils.imageData == null) {
                        sportTypeTv.text = SportResourceUtils.osdMap?.get(abstractSportType.toString()) ?: sportTitle
                        return
                    }
                    // Each image entry whose id matches starts a Glide load into the icon view,
                    // with the mode's drawable as placeholder and error image. If several entries
                    // match, the last load started replaces the earlier ones, and with no match
                    // the icon keeps its previous image.
                    SportResourceUtils.imageData?.let { imageData ->
                        imageData.data.forEach { urlBean ->
                            if (abstractSportType.toString() == urlBean.id) {
                                LogUtils.d(
                                    "输出abstractImageUrl￥====" + urlBean.dialPreviewPath,
                                )
                                Glide
                                    .with(UIUtils.getContext())
                                    .load(
                                        urlBean.dialPreviewPath,
                                    ).skipMemoryCache(false)
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .placeholder(sportResId)
                                    .error(sportResId)
                                    .into(sportDynamicIconIv)
                            }
                        }
                    }

                    val osdMap = SportResourceUtils.osdMap
                    LogUtils.d("运动类型名运动类型名$osdMap")
                    // A name from osdMap wins over the built-in title when the key exists. A key
                    // mapped to null shows an empty title.
                    if (osdMap != null && osdMap.containsKey(abstractSportType.toString())) {
                        LogUtils.d(
                            "运动类型名：" +
                                osdMap[abstractSportType.toString()] +
                                "\n" +
                                dataList.model +
                                "\n" +
                                abstractSportType +
                                " \n" +
                                osdMap,
                        )
                        sportTypeTv.text =
                            osdMap[abstractSportType.toString()] ?: ""
                    } else {
                        sportTypeTv.text = sportTitle
                    }
                }
            }

            // Pressure card. It always shows the bar chart. Element 0 of the row list decides
            // between emotion, fatigue and pressure for the main value, and later TodayData
            // elements become emotion and fatigue rows in the side list.
            HomeModel.MODE_PRESSURE -> {
                if (AppPreferences.isNight) {
                    holder.setBackgroundRes(
                        R.id.ll_steps_sort,
                        R.mipmap.bg_ring_night_stress,
                    )
                }

                val lineChart = holder.getView<LineChart>(R.id.lc_home_view)
                lineChart.setNoDataText("")
                lineChart.visibility = View.GONE
                val ccvView = holder.getView<ColumnarChatView>(R.id.ccv_home_view)
                ccvView.visibility = View.VISIBLE
                // Without health-data support the lack indicator is hidden. With support its
                // visibility is not touched here and keeps the layout or earlier state.
                if (AppPreferences.isSupportHealthData <= 0) {
                    holder.setVisible(R.id.tv_activity_lack, false)
                }

                item?.apply {
                    LogUtils.d(
                        "HomeModel.MODE_HEART  listAny.size2=" + itemData + " --" + holder.itemViewType,
                    )
                    // A single FreshPressureBean, rather than a list, ends convert after the chart
                    // toggle. The values and side list keep their earlier content.
                    if (itemData is FreshPressureBean) {
                        return
                    }
                    val dataListAny = itemData as? List<Any>
                    if (dataListAny.isNullOrEmpty()) return
                    LogUtils.d("HomeModel.MODE_HEART  listAny.size2$dataListAny")
                    val recyclerView = holder.getView<RecyclerView>(
                        R.id.item_heart_health_rv,
                    )
                    val listItems = arrayListOf<HealthItem>()
                    val background = R.drawable.bg_sort_step2
                    // Side rows start at index 1, and each must be a TodayData. Only emotion and
                    // fatigue rows are added; rows of any other type are skipped.
                    for (i in 1 until dataListAny.size) {
                        val timeItemData = dataListAny[i] as TodayData
                        LogUtils.d(
                            "HomeModel.MODE_HEART  listAny.size2data=" + timeItemData,
                        )
                        when (timeItemData.itemType) {
                            HomeModel.MODE_EMOTION -> {
                                val emoModel = (timeItemData.itemData as List<EmoBreathModel>).firstOrNull()
                                // Emotion and fatigue side rows show the raw number, so a missing
                                // reading appears as 0 instead of the "-" used by the heart-rate
                                // side rows.
                                val emo = emoModel?.emo ?: 0
                                listItems.add(
                                    HealthItem(
                                        UIUtils.getString(R.string.main_emotion),
                                        emo,
                                        background,
                                        null,
                                    ),
                                )
                            }

                            HomeModel.MODE_FATIGUE -> {
                                val fatigueModel = (timeItemData.itemData as List<FatigueModel>).firstOrNull()
                                val fatigue = fatigueModel?.fatigue ?: 0
                                listItems.add(
                                    HealthItem(
                                        UIUtils.getString(R.string.main_fatigue),
                                        fatigue,
                                        background,
                                        null,
                                    ),
                                )
                            }
                        }
                    }
                    // The side list is rebuilt and its adapter replaced on every bind, even when
                    // no rows were added, which leaves the list empty.
                    recyclerView.layoutManager = LinearLayoutManager(mContext)
                    val adapter =
                        TodayHealthAdapter(
                            R.layout.item_health_type_level,
                            listItems.toList(),
                        )
                    recyclerView.adapter = adapter

                    if (AppPreferences.isNight) {
                        holder.setTextColor(
                            R.id.tv_activity,
                            UIUtils.getColor(R.color.colorDistanceProgressStart),
                        )
                    }
                    if (dataListAny.isNotEmpty()) {
                        val list = dataListAny[0] as TodayData
                        LogUtils.d("firstItemfirstItem$list")

                        // Element 0's itemType picks the main metric. Any type other than emotion
                        // or fatigue is treated as pressure, and its data must then be a list of
                        // FreshPressureBean.
                        when (list.itemType) {
                            HomeModel.MODE_EMOTION -> {
                                holder.setText(
                                    R.id.tv_activity,
                                    R.string.main_emotion,
                                )
                                holder.setText(
                                    R.id.tv_current_title,
                                    R.string.current_emotion,
                                )
                                holder.setText(R.id.tv_avg_title, R.string.today_avg)
                                // Emotion, fatigue and pressure have no unit, so both unit labels
                                // are cleared. Otherwise the shared layout could keep another
                                // metric's unit from an earlier bind.
                                holder.setText(
                                    R.id.tv_current_unit,
                                    "",
                                )
                                holder.setText(
                                    R.id.tv_avg_unit,
                                    "",
                                )
                                val emoData = (list.itemData as List<EmoBreathModel>).firstOrNull()
                                val emo = emoData?.emo ?: 0
                                val emoList = list.itemData as List<EmoBreathModel>

                                var total = 0f
                                var count = 0
                                // Averages only the hours that had positive emotion readings,
                                // using each model's clock hour. Hourly means of 40 and 61 give
                                // "50" after the whole-number cut.
                                for (hour in 0 until 24) {
                                    val itemsForHour =
                                        emoList.filter { it.emo > 0 && DateUtils2.getHour(it.date) == hour }
                                    if (itemsForHour.isNotEmpty()) {
                                        val average = itemsForHour.map { it.emo }.average().toFloat()
                                        if (average > 0) {
                                            total += average
                                            count++
                                        }
                                    }
                                }

                                // The bar chart is built by ChartDataBuilder from the raw emotion
                                // list, not from the hourly means computed here.
                                ChartDataBuilder.getChartSetEmotion(emoList, ccvView)

                                // 更新UI
                                val tvLabelState = holder.getView<ThemeTextView>(
                                    R.id.tv_label_state,
                                )
                                // The current emotion is the list's first model, or 0 when the
                                // list is empty. It is passed to UIUtils with the state label view
                                // in both view slots and no progress bar.
                                UIUtils.setEmotionTextView(
                                    tvLabelState,
                                    tvLabelState,
                                    emo,
                                    null,
                                    null,
                                )
                                holder.setText(
                                    R.id.tv_current,
                                    emo.toString(),
                                )

                                // 设置平均值
                                if (count > 0) {
                                    holder.setText(
                                        R.id.tv_avg,
                                        (total / count).toInt().toString(),
                                    )
                                }
                            }

                            HomeModel.MODE_FATIGUE -> {
                                holder.setText(
                                    R.id.tv_activity,
                                    R.string.main_fatigue,
                                )
                                holder.setText(
                                    R.id.tv_current_title,
                                    R.string.current_fatigue,
                                )
                                holder.setText(R.id.tv_avg_title, R.string.today_avg)
                                holder.setText(
                                    R.id.tv_current_unit,
                                    "",
                                )
                                holder.setText(
                                    R.id.tv_avg_unit,
                                    "",
                                )
                                val fatigueData = (list.itemData as List<FatigueModel>).firstOrNull()
                                val fatigue = fatigueData?.fatigue ?: 0
                                val fatigueList = list.itemData as List<FatigueModel>

                                var total = 0f
                                var count = 0
                                // Fatigue uses the same hourly averaging as emotion, skipping zero
                                // readings and hours with none. Hourly means of 30 and 50 give an
                                // average of "40".
                                for (hour in 0 until 24) {
                                    val itemsForHour: List<FatigueModel> =
                                        fatigueList.filter { it.fatigue > 0 && DateUtils2.getHour(it.date) == hour }
                                    if (itemsForHour.isNotEmpty()) {
                                        val average = itemsForHour.map { it.fatigue }.average().toFloat()
                                        if (average > 0) {
                                            total += average
                                            count++
                                        }
                                    }
                                }

                                // The fatigue bar chart is drawn from the full list, independent
                                // of the averages.
                                ChartDataBuilder.getChartSetFatigue(fatigueList, ccvView)

                                // 更新UI
                                val tvLabelState = holder.getView<ThemeTextView>(
                                    R.id.tv_label_state,
                                )
                                UIUtils.setFatigueTextView(
                                    tvLabelState,
                                    tvLabelState,
                                    fatigue,
                                    null,
                                    null,
                                )
                                holder.setText(
                                    R.id.tv_current,
                                    fatigue.toString(),
                                )

                                // 设置平均值
                                if (count > 0) {
                                    holder.setText(
                                        R.id.tv_avg,
                                        (total / count).toInt().toString(),
                                    )
                                }
                            }

                            else -> {
                                // The fallback branch is pressure. It sets its own title, clears
                                // units, and expects element 0 to carry a list of
                                // FreshPressureBean.
                                holder.setText(
                                    R.id.tv_activity,
                                    R.string.home_pressure,
                                )
                                holder.setText(R.id.tv_current_title, R.string.current_pressure)
                                holder.setText(
                                    R.id.tv_avg_title,
                                    R.string.today_avg,
                                )
                                holder.setText(
                                    R.id.tv_current_unit,
                                    "",
                                )
                                holder.setText(
                                    R.id.tv_avg_unit,
                                    "",
                                )
                                // 柱状图
                                val pressureData = (list.itemData as List<FreshPressureBean>).firstOrNull()
                                // The current pressure is the first bean's value, or 0 when the
                                // list is empty.
                                val pressureValue = pressureData?.pressureValue ?: 0
                                val pressure = list.itemData as List<FreshPressureBean>

                                var count = 0
                                var total = 0f
                                // Averages the hourly means of positive readings. Hours at 42 and
                                // 57 give "49", since 49.5 is cut to 49.
                                for (hour in 0 until 24) {
                                    val itemsForHour: List<FreshPressureBean> =
                                        pressure.filter { it.pressureValue > 0 && DateUtils2.getHour(it.date) == hour }
                                    if (itemsForHour.isNotEmpty()) {
                                        total += itemsForHour.map { it.pressureValue }.average().toFloat()
                                        count++
                                    }
                                }

                                // The pressure bar chart is drawn from the raw list. The state
                                // label is set by UIUtils without a progress bar.
                                ChartDataBuilder.getChartSetPressure(pressure, ccvView)

                                // 更新UI
                                val tvLabelState = holder.getView<ThemeTextView>(
                                    R.id.tv_label_state,
                                )
                                UIUtils.setPressureTextView(
                                    tvLabelState,
                                    tvLabelState,
                                    pressureValue,
                                    null,
                                )
                                holder.setText(
                                    R.id.tv_current,
                                    pressureValue.toString(),
                                )

                                // 设置平均值
                                if (count > 0) {
                                    holder.setText(
                                        R.id.tv_avg,
                                        (total / count).toInt().toString(),
                                    )
                                }
                            }
                        }
                    }
                }
            }

            // Emotion and fatigue cards on the hr_ring2 layout. Here element 0 of itemData is
            // itself a list of readings, not a TodayData, and the elements after it are TodayData
            // rows for the side list. The half-circle view shows the main value with the percent
            // always 1.
            HomeModel.MODE_EMOTION, HomeModel.MODE_FATIGUE -> {
                if (AppPreferences.isNight) {
                    holder.setBackgroundRes(R.id.ll_steps_sort, R.mipmap.bg_ring_night_stress)
                }
                val halfCircleScaleView = holder.getView<HalfCircleScaleView>(R.id.hcsv_step)
                item?.apply {
                    LogUtils.d(
                        "HomeModel.MODE_HEART  listAny.size2=" + itemData + " --" + holder.itemViewType,
                    )
                    // An empty or non-list payload ends convert. The half-circle view and side
                    // list keep their earlier content.
                    val listAny = itemData as? List<Any>
                    if (listAny.isNullOrEmpty()) return
                    LogUtils.d("HomeModel.MODE_HEART  listAny.size2$listAny")
                    if (listAny.isNotEmpty()) {
                        // Element 0 must be a List, or this cast throws. Its first entry, when
                        // present, supplies the half-circle value.
                        val firstList = listAny[0] as List<Any>
                        val recyclerView = holder.getView<RecyclerView>(R.id.item_heart_health_rv)
                        val listItems = arrayListOf<HealthItem>()
                        val background = R.drawable.bg_sort_step2
                        for (i in 1 until listAny.size) {
                            val timeItemData = listAny[i] as TodayData
                            LogUtils.d("HomeModel.MODE_HEART  listAny.size2data=$timeItemData")
                            val items = timeItemData.itemData as? List<Any>
                            // The first side row whose data is empty or not a list ends convert.
                            // The adapter is then not replaced and the half-circle is not updated
                            // on this bind.
                            if (items.isNullOrEmpty()) return
                            when (timeItemData.itemType) {
                                HomeModel.MODE_EMOTION -> {
                                    if (items.isNotEmpty()) {
                                        val emoModel = items[0] as EmoBreathModel
                                        listItems.add(
                                            HealthItem(
                                                UIUtils.getString(R.string.main_emotion),
                                                emoModel.emo,
                                                background,
                                                null,
                                            ),
                                        )
                                    }
                                }

                                HomeModel.MODE_FATIGUE -> {
                                    if (items.isNotEmpty()) {
                                        val fatigueModel = items[0] as FatigueModel
                                        listItems.add(
                                            HealthItem(
                                                UIUtils.getString(R.string.main_fatigue),
                                                fatigueModel.fatigue,
                                                background,
                                                null,
                                            ),
                                        )
                                    }
                                }
                            }
                        }
                        // The side adapter is set before the half-circle is filled, so an
                        // exception in the casts below still leaves the new side rows in place.
                        recyclerView.layoutManager = LinearLayoutManager(mContext)
                        recyclerView.adapter =
                            TodayHealthAdapter(
                                R.layout.item_health_type_level,
                                listItems.toList(),
                            )
                        if (holder.itemViewType == HomeModel.MODE_PRESSURE) {
                            val pressureBar = holder.getView<LevelProgressRoundBar>(R.id.lpb_pressure)
                            val isNight = AppPreferences.isNight
                            holder.setText(R.id.tv_activity, R.string.home_pressure)
                            if (firstList.isNotEmpty()) {
                                val pressureBean = firstList[0] as FreshPressureBean
                                halfCircleScaleView.setCenterText(pressureBean.pressureValue.toString())
                                halfCircleScaleView.setBottomText("")
                                halfCircleScaleView.setIcon(R.mipmap.img_home_new_stress_icon)
                                halfCircleScaleView.setPercent(1f)
                                val pressureValueView = holder.getView<ThemeTextView>(R.id.tv_percentage_card)
                                UIUtils.setPressureTextView(
                                    pressureValueView,
                                    pressureValueView,
                                    pressureBean.pressureValue,
                                    pressureBar,
                                )
                            } else {
                                halfCircleScaleView.setCenterText("-")
                                halfCircleScaleView.setBottomText("")
                                halfCircleScaleView.setIcon(R.mipmap.img_home_new_stress_icon)
                                halfCircleScaleView.setPercent(1f)
                                pressureBar.currX = 0
                            }
                        } else if (holder.itemViewType == HomeModel.MODE_EMOTION) {
                            // Emotion shows the first reading's emo value, or "0" when the first
                            // list is empty, with the emotion icon and an empty bottom label.
                            holder.setText(R.id.tv_activity, R.string.main_emotion)
                            if (firstList.isNotEmpty()) {
                                halfCircleScaleView.setCenterText((firstList[0] as EmoBreathModel).emo.toString())
                                halfCircleScaleView.setBottomText("")
                                halfCircleScaleView.setIcon(R.mipmap.home_emotion)
                                halfCircleScaleView.setPercent(1f)
                            } else {
                                halfCircleScaleView.setCenterText("0")
                                halfCircleScaleView.setBottomText("")
                                halfCircleScaleView.setIcon(R.mipmap.home_emotion)
                                halfCircleScaleView.setPercent(1f)
                            }
                        } else {
                            // Within this case any view type other than emotion lands here, which
                            // means MODE_FATIGUE. It shows the first fatigue value, or "0", with
                            // the fatigue icon.
                            holder.setText(R.id.tv_activity, R.string.main_fatigue)
                            if (firstList.isNotEmpty()) {
                                halfCircleScaleView.setCenterText((firstList[0] as FatigueModel).fatigue.toString())
                                halfCircleScaleView.setBottomText("")
                                halfCircleScaleView.setIcon(R.mipmap.home_fatigue)
                                halfCircleScaleView.setPercent(1f)
                            } else {
                                halfCircleScaleView.setCenterText("0")
                                halfCircleScaleView.setBottomText("")
                                halfCircleScaleView.setIcon(R.mipmap.home_fatigue)
                                halfCircleScaleView.setPercent(1f)
                            }
                        }
                    }
                }
            }

            // Female cycle card. itemData must be a list with a cycle state at index 0 and a value
            // at index 1. Only the menstrual state writes anything, so the other states leave the
            // value, state and unit views as they were.
            HomeModel.MODE_WOMENS_HEALTH -> {
                if (AppPreferences.isNight) {
                    holder.setBackgroundRes(R.id.ll_steps_sort, R.mipmap.bg_ring_night_period)
                }
                holder.setText(R.id.tv_activity, R.string.home_physiological_record)
                if (AppPreferences.isNight) {
                    holder.setTextColor(
                        R.id.tv_activity,
                        UIUtils.getColor(R.color.homefemalecyclebottomBG),
                    )
                }
                item?.let {
                    val cycleList = it.itemData as? List<Any>
                    if (cycleList != null) {
                        LogUtils.d("femaleCycleState=￥" + cycleList.firstOrNull())
                        // A list with fewer than two elements changes nothing beyond the header,
                        // since index 1 is needed for the menstrual text.
                        if (cycleList.size > 1) {
                            when (cycleList[0]) {
                                FemaleCycleState.WOMEN_SAFE_PERIOD -> {}
                                FemaleCycleState.WOMEN_MENSTRUAL -> {
                                    val menstrualText =
                                        UIUtils.getString(R.string.womensHealth_homeDetail_physiologicalMenstrualFirst)
                                            .replace("%s", cycleList[1].toString())
                                    holder.setText(R.id.tv_home_item_value, menstrualText)
                                    // The menstrual text stands alone, so the state and unit views
                                    // are hidden. No other branch of this card makes them visible
                                    // again.
                                    holder.setVisible(R.id.tv_home_item_state, false)
                                    holder.setVisible(R.id.tv_home_item_unit, false)
                                }
                                FemaleCycleState.WOMEN_FIRST -> {}
                                FemaleCycleState.WOMEN_SECOND -> {}
                                FemaleCycleState.WOMEN_THIRD -> {}
                            }
                        }
                    }
                }
            }

            HomeModel.MODE_HRV -> {
                item?.let {
                    if (it.itemData is List<*>) {
                        val hrvDataList = it.itemData as? List<Any>
                        holder.setImageResource(R.id.img_home_item_icon, R.mipmap.home_hrv)
                        holder.setText(R.id.tv_home_item_name, R.string.hrv)
                        holder.setVisible(R.id.tv_home_item_state, false)
                        holder.setVisible(R.id.tv_home_item_unit, true)
                        holder.setText(R.id.tv_home_item_unit, R.string.times_per_second)
                        val lineChart = holder.getView<LineChart>(R.id.lc_home_view)
                        lineChart.setNoDataText("")
                        lineChart.visibility = View.VISIBLE
                        if (!hrvDataList.isNullOrEmpty()) {
                            val hrvModel = hrvDataList[0] as HrvModel
                            var queryDate = Date()
                            hrvModel.date?.let { date ->
                                queryDate = date
                            }
                            val dayHrvList =
                                ManagerCompanionHolder.queryHrvByDate(
                                    LocalDataManager.getInstance().currDevice.bleAddress,
                                    queryDate,
                                    true,
                                )
                            holder.setText(R.id.tv_home_item_value, hrvModel.hrv.toString())
                            LogUtils.d("当前时间  $hrvModel")
                            holder.setText(R.id.tv_home_item_time, DateUtils2.date2Str(hrvModel.date, "HH:mm"))
                            val entries = ArrayList<Entry>()
                            for (hour in 0 until 24) {
                                val itemsForHour =
                                    dayHrvList.filter { model -> model.hrv > 0 && DateUtils2.getHour(model.date) == hour }
                                if (itemsForHour.isNotEmpty()) {
                                    val average = itemsForHour.map { model -> model.hrv }.average().toFloat()
                                    entries.add(Entry(hour.toFloat(), average))
                                } else {
                                    entries.add(Entry(hour.toFloat(), 0f))
                                }
                            }
                        } else {
                            holder.setText(R.id.tv_home_item_value, "--")
                            holder.setText(R.id.tv_home_item_time, "--:--")
                        }
                    }
                }
            }

            // PAI card. It hides the background image, shows the round progress bar, and fills the
            // value, time and a state chosen by score bands from one PAIModel.
            HomeModel.MODE_PAI -> {
                if (AppPreferences.isNight) {
                    holder.setBackgroundRes(R.id.ll_steps_sort, R.mipmap.bg_ring_night_pai)
                }
                holder.setText(R.id.tv_home_item_name, R.string.main_pai)
                holder.setImageResource(R.id.img_home_item_icon, R.mipmap.home_pai)
                val progressBar = holder.getView<LevelProgressRoundBar>(R.id.lpb_bar)
                val itemBg = holder.getView<ImageView>(R.id.img_home_item_bg)
                progressBar.modelType = 19
                itemBg.visibility = View.GONE
                progressBar.visibility = View.VISIBLE
                if (item != null) {
                    // A null item leaves the card unfilled. A non-null item with null data shows
                    // the "--" state, and a payload of another type throws.
                    val paiModel = item.itemData as PAIModel?
                    LogUtils.d("paiM==$paiModel")
                    if (paiModel != null) {
                        val pai = paiModel.pai
                        holder.setText(R.id.tv_home_item_value, pai.toString())
                        holder.setText(R.id.tv_home_item_value, pai.toString())
                        holder.setText(R.id.tv_home_item_time, DateUtils2.date2Str(paiModel.date, "HH:mm"))
                        // The bar position is set to the raw PAI score; nothing here clamps it, so
                        // a score above the bar's range is passed on unchanged.
                        progressBar.currX = pai
                        // Score bands: below 25 is not good, 25 to 49 normal, 50 to 79 better, and
                        // 80 or more great. For example, 62 falls in the better band and shows in
                        // the light blue colour.
                        if (pai < 25) {
                            holder.setText(R.id.tv_home_item_state, UIUtils.getString(R.string.pai_not_good))
                            holder.setTextColor(R.id.tv_home_item_state, UIUtils.getColor(R.color.colorBred))
                        } else if (pai < 50) {
                            holder.setText(R.id.tv_home_item_state, UIUtils.getString(R.string.pai_normal))
                            holder.setTextColor(R.id.tv_home_item_state, UIUtils.getColor(R.color.chartViewPurple))
                        } else if (pai < 80) {
                            holder.setText(R.id.tv_home_item_state, UIUtils.getString(R.string.pai_better))
                            holder.setTextColor(R.id.tv_home_item_state, UIUtils.getColor(R.color.colorLblue))
                        } else {
                            holder.setText(R.id.tv_home_item_state, UIUtils.getString(R.string.pai_great))
                            holder.setTextColor(R.id.tv_home_item_state, UIUtils.getColor(R.color.colorLimitStep))
                        }
                    } else {
                        // Without a model the state shows "--" and the bar is reset to 0, but the
                        // value and time keep what an earlier bind wrote.
                        holder.setText(R.id.tv_home_item_state, "--")
                        holder.setTextColor(R.id.tv_home_item_state, UIUtils.getColor(R.color.chartViewPurple))
                        progressBar.currX = 0
                    }
                }
            }

            HomeModel.MODE_BREATHING_RATE -> {
                holder.setText(R.id.tv_home_item_name, R.string.main_respiratory_rate)
                holder.setImageResource(R.id.img_home_item_bg, R.mipmap.home_br_img)
                holder.setImageResource(R.id.img_home_item_icon, R.mipmap.today_breathing_rate)
                val progressBar = holder.getView<LevelProgressRoundBar>(R.id.lpb_bar)
                val itemBg = holder.getView<ImageView>(R.id.img_home_item_bg)
                progressBar.modelType = 18
                itemBg.visibility = View.GONE
                progressBar.visibility = View.VISIBLE
                if (item != null) {
                    val breathList = item.itemData as List<EmoBreathModel>?
                    if (!breathList.isNullOrEmpty()) {
                        val breathModel = breathList.firstOrNull { it.breathRate > 0 }
                        val breathRate = breathModel?.breathRate ?: 0
                        holder.setText(R.id.tv_home_item_value, breathRate.toString())
                        holder.setText(R.id.tv_home_item_time, DateUtils2.date2Str(breathModel?.date, "HH:mm"))
                        // 以 35 次为满刻度
                        progressBar.currX = (breathRate / 35.0f * 100).toInt()
                        if (breathRate <= 11 && breathRate != 0) {
                            holder.setText(
                                R.id.tv_home_item_state,
                                UIUtils.getString(R.string.single_measurement_level_slow),
                            )
                            holder.setTextColor(R.id.tv_home_item_state, UIUtils.getColor(R.color.pick_heart_color))
                            return
                        }
                        holder.setText(
                            R.id.tv_home_item_state,
                            UIUtils.getString(R.string.single_measurement_level_normal),
                        )
                        holder.setTextColor(R.id.tv_home_item_state, UIUtils.getColor(R.color.colorLimitStep))
                        return
                    }
                    holder.setText(R.id.tv_home_item_state, "--")
                    progressBar.currX = 0
                }
            }

            // AI analysis card. It starts from a failure tip and a dash time, then shows the
            // model's short text and last analysis time when present. The manual-analysis button
            // is offered only for today, and only when there is no model or the last analysis is
            // old enough.
            HomeModel.MODE_AI_ANALYTICS -> {
                // A null item or null data gives a null model and keeps the defaults set below. A
                // payload of another type throws.
                val aiModel = item?.itemData as AiAnalyticsModel?
                val tvAiValue: TextView = holder.getView<ThemeTextView>(R.id.tv_ai_analytics_value)
                val tvAiTime: TextView = holder.getView<ThemeTextView>(R.id.tv_ai_analytics_time)
                val llItemAides = holder.getView<LinearLayout>(R.id.ll_item_aides)
                // The default text puts "10" in place of "%s" in the failure tip. It shows
                // whenever there is no model or the model's short text is empty.
                tvAiValue.text =
                    UIUtils.getString(R.string.ai_analysis_reporting_tip_fail).replace("%s", "10")
                tvAiTime.text = "--:--"
                if (aiModel != null) {
                    if (aiModel.shortText.isNotEmpty()) {
                        tvAiValue.text = aiModel.shortText
                    }
                    // A last date that falls today shows as a time of day. An earlier date shows
                    // in the month-day format, and a null date keeps "--:--".
                    aiModel.lastDate?.let { lastDate ->
                        if (DateUtils2.isToday(lastDate)) {
                            tvAiTime.text = DateUtils2.getTimeFormatData2(lastDate)
                        } else {
                            tvAiTime.text = DateUtils2.date2Str(lastDate, DateUtils2.getDateMMddFoemat())
                        }
                    }
                }
                LogUtils.d("mCurrDate==$mCurrDate")
                // The button is decided against mCurrDate, not the model's date. Any other day
                // hides it. For today it shows when there is no model at all, and a model without
                // a last date keeps it hidden.
                if (DateUtils2.isToday(mCurrDate)) {
                    llItemAides.visibility = if (aiModel == null) View.VISIBLE else View.GONE
                    if (aiModel != null) {
                        aiModel.lastDate?.let { lastDate ->
                            // 距上次分析超过 6000 秒才允许手动分析
                            val isManual = Date().time / 1000 - lastDate.time / 1000 > 6000L
                            LogUtils.d("isMaual==$isManual ${Date().time / 1000}  $lastDate")
                            // For example, a last analysis 7200 seconds ago is over the
                            // 6000-second limit and shows the button, while one 1800 seconds ago
                            // hides it.
                            llItemAides.visibility = if (!isManual) View.GONE else View.VISIBLE
                        }
                    }
                } else {
                    llItemAides.visibility = View.GONE
                }
                // Tapping hides the button at once and asks AiAnalyticsUtils for a manual
                // analysis. The callback is empty, so this card does not redraw from the result;
                // it changes only when the row is rebound.
                llItemAides.setOnClickListener {
                    llItemAides.visibility = View.GONE
                    AiAnalyticsUtils.getManualAiAnalyticsData { }
                }
                // The night background is applied only when the night preference is on; nothing
                // restores a day background here.
                val llAiAnalytics = holder.getView<LinearLayout>(R.id.ll_ai_analytics)
                if (AppPreferences.isNight) {
                    llAiAnalytics.setBackgroundResource(R.mipmap.sleep_sort_bg)
                }
            }

            // The edit card needs no data; its layout is shown as inflated.
            HomeModel.MODE_EDIT -> {}
        }
    }

    /**
     * The step card's calories and distance blocks and the sport card's empty-state image, as
     * HomeRing2ClickListener runs them: each reports its mode to the button listener.
     */
    companion object {
        /**
         * Each static handler reaches the private buttonClickListener through the adapter passed
         * in, which Kotlin allows from the companion object. The view argument is not read. A null
         * listener makes the tap a no-op.
         */
        @JvmStatic fun onFirstClick(adapter: HomeRing2Adapter, view: View) {
            adapter.buttonClickListener?.onButtonClick(HomeModel.MODE_CALORIES)
        }

        @JvmStatic fun onSecondClick(adapter: HomeRing2Adapter, view: View) {
            adapter.buttonClickListener?.onButtonClick(HomeModel.MODE_DISTANCE)
        }

        @JvmStatic fun onThirdClick(adapter: HomeRing2Adapter, view: View) {
            adapter.buttonClickListener?.onButtonClick(HomeModel.MODE_SPORT)
        }

        /** The AI card's manual-analysis button as LayoutClickListener runs it (as in convert). */
        @JvmStatic fun onLayoutClick(layout: LinearLayout, view: View) {
            // Uses only the given layout and AiAnalyticsUtils, with no adapter. The button is
            // hidden before the request starts, and the empty callback means nothing here reacts
            // to the result.
            layout.visibility = View.GONE
            AiAnalyticsUtils.getManualAiAnalyticsData { }
        }
    }
}
