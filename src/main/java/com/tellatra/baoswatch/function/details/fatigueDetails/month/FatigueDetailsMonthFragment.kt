/*
 * Builds a month view of fatigue data. It groups the stored records by day of month into chart
 * entries and computes the month's max, min and average. It also counts days in four bands by
 * their daily maximum and shows those shares as progress bars and a ring-shaped pie chart. A date
 * change arrives either through MonthDateChangeListener or through a sticky "TodayDate" EventBus
 * message, and each path ends in setData. setData refills heartRateEntryList and the max, min and
 * average fields through getChartSet before it reads them. Chart taps then read the same list.
 */
package com.tellatra.baoswatch.function.details.fatigueDetails.month

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import com.tellatra.baoswatch.R
import com.tellatra.baoswatch.base.BaseFragment
import com.tellatra.baoswatch.bean.FatigueModel
import com.tellatra.baoswatch.bean.HeartRateEntry
import com.tellatra.baoswatch.bean.ListHeartRate
import com.tellatra.baoswatch.databinding.FragmentFatigueDetailsMonthBinding
import com.tellatra.baoswatch.manager.LocalDataManager
import com.tellatra.baoswatch.manager.HealthDataStore
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.utils.DateUtils2
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.view.ColumnarChatView
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import app.event.EventMessage
import java.util.Calendar
import java.util.Date
import kotlin.jvm.internal.Ref
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FatigueDetailsMonthFragment : BaseFragment<FragmentFatigueDetailsMonthBinding>(), OnChartValueSelectedListener {
	/**
	 * Passed to the chart's setList together with the entries.
	 */
	private var modelType: Int = 2
	/**
	 * Holds the largest positive fatigue value of the month, not a heart rate. It stays 0 when the
	 * month has no data, and setData checks for that.
	 */
	private var maxHr:Int = 0
	private var minHr:Int = 0
	private var avgHr:Int = 0
	/**
	 * Starts with one default entry and is cleared and refilled with one entry per day on every
	 * getChartSet.
	 */
	var heartRateEntryList: ArrayList<HeartRateEntry> = arrayListOf(HeartRateEntry())


	/**
	 * getChartSet takes the number of days and the month label from this field, not from its date
	 * argument, so it must hold the target month before setData runs.
	 */
	var currDate: Date = Date()


	override fun getLayoutId(): Int {
		return R.layout.fragment_fatigue_details_month
	}

	override fun initInjector() {
	}



	override fun initView() {
		// The time model is set before the first setData, so the selector is already in month mode
		// when the chart date is applied.
		mBind!!.dsvDay.setTimeModel(2)
		setData(Date())
		mBind!!.dsvDay.setListener(MonthDateChangeListener(this))

		mBind!!.tvFatigueMoreData.setOnClickListener { }


	}


	override fun lazyLoadData() {

	}

	override fun viewResume() {

	}



	fun setData(currDate: Date) {
		// This must come first, because the max, min and average fields read below are only filled
		// here.
		getChartSet(currDate)

		mBind!!.myChartView.setDate(currDate)
		// A max of 0 means no positive reading was found this month, so every summary label shows
		// "--".
		if (maxHr > 0){
			mBind!!.tvFatigueMax.text = maxHr.toString()
			mBind!!.tvFatigueMin.text = minHr.toString()
			mBind!!.tvFatigueAvg.text = avgHr.toString()
		}else{
			mBind!!.tvFatigueMax.text = "--"
			mBind!!.tvFatigueMin.text = "--"
			mBind!!.tvFatigueAvg.text = "--"
		}

	}
	private fun getChartSet(date:Date){
		// The query is limited to the current device id and the given date.
		val list =  HealthDataStore.queryFatigueMonth(LocalDataManager.getDeviceId(),date)
		var allCount = 0
		var allFatigue = 0
		maxHr = 0
		minHr = 0
		avgHr = 0
		heartRateEntryList.clear()
		val listHeart = ArrayList<ListHeartRate>()
		val timeCalendar = Calendar.getInstance()
		// Gives the last day of the month, so the loop covers one entry per calendar day, for
		// example 1..30 for a 30-day month.
		val finishHour = DateUtils2.getMonthLastDay(currDate)
		var normalCount = 0; var lowCount = 0; var middleCount = 0; var highCount = 0
		for (i in 1..finishHour) {
			val tempList = ArrayList<FatigueModel>()
			list.forEach {
				// A record with no date is read as time 0 and is counted under whatever day that
				// maps to.
				timeCalendar.timeInMillis = it.date?.time ?: 0L
				// The whole month's list is scanned again for each day, so the cost is days ×
				// records.
				if (timeCalendar.get(Calendar.DAY_OF_MONTH) == i) {
					if (it.fatigue > 0) {
						tempList.add(it)
					}
				}
			}
			//chart的柱状图
			if (tempList.isNotEmpty()) {
				val minValueModel = tempList.minByOrNull { it.fatigue }!!
				val min = minValueModel.fatigue
				val maxValueModel = tempList.maxByOrNull { it.fatigue }!!
				val max = maxValueModel.fatigue
				val passValueList = tempList.map { it.fatigue }.filter { it > 0 }

				// Each day gets exactly one entry with its day number as id, so the list index is
				// the day minus 1. Tap ids rely on this.
				heartRateEntryList.add(HeartRateEntry(i, min, max, ArrayList()))
				// listHeart is reused for every day. Its contents are copied into the entry below,
				// so clearing it here does not touch earlier days.
				listHeart.clear()
				// values closer than 5 to the current run end are merged into one range
				var index = 0
				// Values are taken in record order, and the inner scan stops at the first gap. For
				// example, [10, 12, 20, 22] gives the ranges 10-12 and 20-22. A later value below
				// the run end also extends it.
				while (index < passValueList.size) {
					var data = passValueList[index]
					var dataGet = passValueList[index]
					val dataSize = passValueList.size
					for (j in index +1 until  dataSize){
						val t = passValueList[j] - dataGet
						if (t < 5){
							dataGet = passValueList[j]
							index = j
						} else break
					}

					// Each range runs from the value that opened the run to the last value merged
					// into it. A lone reading such as [40] gives the range 40-40.
					listHeart.add(ListHeartRate(i, data, dataGet))
					index++
				}

				(heartRateEntryList.last().listHr as MutableList<ListHeartRate>).addAll(listHeart)
				// Each day with data counts once, in a band chosen by its maximum: 29 counts as
				// normal, 45 as low, 70 as middle and 85 as high.
				if (max<30){
					normalCount ++
				}else if (max<60){
					lowCount ++
				}else if (max<80){
					middleCount ++
				}else{
					highCount ++
				}

			} else {
				heartRateEntryList.add(HeartRateEntry(i, 0, 0, ArrayList()))
			}

			tempList.forEach {
				val fatigue = it.fatigue
				// This seeds minHr with the first reading seen. tempList holds only positive
				// values, so minHr ends as the smallest positive reading.
				if (minHr == 0){
					minHr = fatigue
				}
				if (fatigue > 0) {
					if (fatigue < minHr) minHr = fatigue
					if (fatigue > maxHr) maxHr = fatigue
					allFatigue += fatigue
					allCount += 1
				}
			}

		}
		// Uses integer division over all readings, not over days: readings 50 and 51 give 50.
		avgHr = if (allCount > 0){
			allFatigue/allCount
		}else {
			0
		}


		// This runs after the list is filled, because it hands the list to the chart and resets
		// the selection labels to "--". The preselection below then overwrites those labels.
		initChatView()
		setPercent(normalCount, lowCount, middleCount, highCount)
		// Preselects the latest day that has data. If no day has data, the labels stay at "--".
		val lastEntry = heartRateEntryList.lastOrNull { it.minValue > 0 }
		lastEntry?.let {
			if (it.maxValue < 1) {
				mBind!!.tvChooseFatigue.text = "--"
				mBind!!.tvChooseTime.text = "--"
				return
			}
			val min = it.minValue
			val max = it.maxValue
			val time = it.id
			if (min == max) {
				mBind!!.tvChooseFatigue.text = min.toString()
			} else {
				mBind!!.tvChooseFatigue.text = "$min - $max"
			}
			// Shows the day number followed by the month from DateUtils2.getMonth, taken from
			// currDate.
			mBind!!.tvChooseTime.text = "$time/${DateUtils2.getMonth(currDate)}"
		}

	}

	private fun initChatView() {
		mBind!!.myChartView.setCharViewValue(100, 100, 25)
		mBind!!.myChartView.setLineColor(resources.getColor(R.color.white_date_text_color))
		mBind!!.myChartView.setSelectRightColor(resources.getColor(R.color.red_heart_color))
		mBind!!.myChartView.setModel(0)
		val llChart = Ref.ObjectRef<View>()
		val relativeLayout = mBind!!.rlHrDetailsTitle2
		// Clears any popup views left in the title area from an earlier build.
		relativeLayout.removeAllViews()
		mBind!!.tvChooseFatigue.text = "--"
		mBind!!.tvChooseTime.text = "--"
		mBind!!.myChartView.setList(heartRateEntryList, modelType)
		// Works like the day chart's tap handler but adds no popup, and labels the time as
		// day/month instead of an hour span.
		mBind!!.myChartView.setListener(object : ColumnarChatView.getNumberListener {
			@SuppressLint("SetTextI18n")
			override fun getNumber(id: Int, leftMargin: Int, topMargin: Int) {
				relativeLayout.removeView(llChart.element)
				LogUtils.d("myChartView ---setListener heartRateEntryList:" + heartRateEntryList[id] + " " + leftMargin + " " + id)
				// A day with no readings has a maximum of 0, so both labels show "--".
				if (heartRateEntryList[id].maxValue < 1) {
					mBind!!.tvChooseFatigue.text = "--"
					mBind!!.tvChooseTime.text = "--"
					return
				}
				val min = heartRateEntryList[id].minValue
				val max = heartRateEntryList[id].maxValue
				val time = heartRateEntryList[id].id
				if (min == max) {
					mBind!!.tvChooseFatigue.text = min.toString()
				} else {
					mBind!!.tvChooseFatigue.text = "$min - $max"
				}
				mBind!!.tvChooseTime.text = "$time/"+ DateUtils2.getMonth(currDate)


			}
		})
	}

	override fun onValueSelected(e: Entry?, h: Highlight?) {

	}

	override fun onNothingSelected() {}

	override fun onStart() {
		super.onStart()
		// Registering here also delivers any sticky "TodayDate" message that was posted before the
		// fragment started. The registration stays in place until onDestroy.
		registerEventBus(this)
	}



	override fun onStop() {
		super.onStop()
	}

	override fun onDestroy() {
		super.onDestroy()
		unRegisterEventBus(this)
	}

	/**
	 * This is a sticky subscriber with POSTING delivery, so it runs on the thread that posted the
	 * message and touches the views there.
	 */
	@Subscribe(threadMode = ThreadMode.POSTING, sticky = true)
	fun onGetEvent(event: EventMessage) {
		when (event.messageType) {
			"TodayDate" -> {
				// currDate is set before setData because getChartSet reads this field for the day
				// count and the month label.
				currDate = event.message as Date

				LogUtils.d("onGetEvent $currDate")
				mBind!!.dsvDay.setDayTime(currDate)

				setData(currDate)
				mBind!!.dsvDay.setTimeModel(2)

			}

		}
	}




	/**
	 * The four counts are the normal, low, middle and high day counts, in that order. Each share
	 * is truncated integer percent: counts 1, 1, 1, 0 give 33% each, which adds up to 99.
	 */
	private fun setPercent(airplaneStr: Int, workStr: Int, releaxStr: Int, sleepingStr: Int) {
		val colors: MutableList<Int> = ArrayList()
		val valueList: MutableList<PieEntry> = ArrayList()
		val allAnalysisTime = airplaneStr + workStr + releaxStr + sleepingStr
		LogUtils.d("百分比数据 $allAnalysisTime $airplaneStr $workStr $releaxStr $sleepingStr")
		if (allAnalysisTime != 0) {
			// A band with a zero count adds no pie slice and no colour, so entries and colours
			// stay paired one to one.
			if (airplaneStr != 0) {
				val airplaneStrPercent = airplaneStr * 100 / allAnalysisTime
				valueList.add(PieEntry(airplaneStrPercent.toFloat(), ""))
				colors.add(AppContextHolder.getColor(R.color.colorLimitStep))
				mBind!!.tvFatigueNomalBar.progress = airplaneStr * 100 / allAnalysisTime
				mBind!!.tvFatigueNomalPercent.text = "${airplaneStr * 100 / allAnalysisTime}%"
			} else {
				mBind!!.tvFatigueNomalBar.progress = 0
				mBind!!.tvFatigueNomalPercent.text = "0%"
			}
			if (workStr != 0) {
				val workStrPercent = workStr * 100 / allAnalysisTime
				valueList.add(PieEntry(workStrPercent.toFloat(), ""))
				colors.add(AppContextHolder.getColor(R.color.scale_nomal))
				mBind!!.tvFatigueSlightBar.progress = workStr * 100 / allAnalysisTime
				mBind!!.tvFatigueSlightPercent.text = "${workStr * 100 / allAnalysisTime}%"


			} else {
				mBind!!.tvFatigueSlightBar.progress = 0
				mBind!!.tvFatigueSlightPercent.text = "0%"
			}
			if (releaxStr != 0) {
				val releaxStrPercent = releaxStr * 100 / allAnalysisTime
				valueList.add(PieEntry(releaxStrPercent.toFloat(), ""))
				colors.add(AppContextHolder.getColor(R.color.chartViewPurple))
				mBind!!.tvFatigueMediumBar.progress = releaxStr * 100 / allAnalysisTime
				mBind!!.tvFatigueMediumPercent.text = "${releaxStr * 100 / allAnalysisTime}%"

			} else {
				mBind!!.tvFatigueMediumBar.progress = 0
				mBind!!.tvFatigueMediumPercent.text = "0%"
			}
			if (sleepingStr != 0) {
				val sleepingStrPercent = sleepingStr * 100 / allAnalysisTime
				valueList.add(PieEntry(sleepingStrPercent.toFloat(), ""))
				colors.add(AppContextHolder.getColor(R.color.colorBred))
				mBind!!.tvFatigueSevereBar.progress = sleepingStr * 100 / allAnalysisTime
				mBind!!.tvFatigueSeverePercent.text = "${sleepingStr * 100 / allAnalysisTime}%"

			} else {
				mBind!!.tvFatigueSevereBar.progress = 0
				mBind!!.tvFatigueSeverePercent.text = "0%"
			}
		} else {
			// With no data at all, a single full slice in the first band's colour draws an empty
			// ring, and every label reads 0%.
			valueList.add(PieEntry(100f, ""))
			colors.add(AppContextHolder.getColor(R.color.colorLimitStep))
			mBind!!.tvFatigueNomalBar.progress = 0
			mBind!!.tvFatigueNomalPercent.text = "0%"

			mBind!!.tvFatigueSlightBar.progress = 0
			mBind!!.tvFatigueSlightPercent.text = "0%"

			mBind!!.tvFatigueMediumBar.progress = 0
			mBind!!.tvFatigueMediumPercent.text = "0%"

			mBind!!.tvFatigueSevereBar.progress = 0
			mBind!!.tvFatigueSeverePercent.text = "0%"
		}

		showPieChart(mBind!!.pieChart, valueList, colors)
	}

	private fun showPieChart(pieChart: PieChart, entries: List<PieEntry>, colors: List<Int>) {
		val pieDataSet = PieDataSet(entries, "Label")

		pieDataSet.setColors(colors)
		val pieData = PieData(pieDataSet)
		val description = Description()
		description.setEnabled(false)
		pieChart.setDescription(description)
		pieChart.setTransparentCircleRadius(0f) //半透明圈
		pieChart.setRotationAngle(-15f) // 初始旋转角度
		// The large transparent hole turns the pie into a ring. Slice values, entry labels, legend
		// and center text are all hidden, and rotation and tap highlighting are off.
		pieChart.setHoleRadius(70f)
		pieChart.setHoleColor(Color.TRANSPARENT)
		pieDataSet.setValueLinePart1OffsetPercentage(80f) // 数据连接线距图形片内部边界的距离（50 表示刚好在边界上，大于 50 表示远离，小于 50 表示向圆心方向靠近）
		pieDataSet.setValueLineColor(Color.TRANSPARENT) //设置连接线的颜色
		pieDataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE) //数据连接线样式
		pieDataSet.setSliceSpace(2f) //饼图距离
		pieDataSet.setHighlightEnabled(true)
		val legend = pieChart.getLegend()

		legend.setEnabled(false)
		pieChart.setExtraOffsets(0f, 0f, 0f, 0f)
		pieChart.setRotationEnabled(false)
		pieChart.setHighlightPerTapEnabled(false)
		pieChart.setDrawEntryLabels(false)
		pieChart.setDrawCenterText(false)
		pieData.setDrawValues(false) //是否绘制百分数
		pieData.setValueFormatter(PercentFormatter())
		pieData.setValueTextSize(10f)
		pieData.setValueTextColor(Color.DKGRAY)
		pieChart.setData(pieData)
		// Requests a redraw, which can be called from any thread.
		pieChart.postInvalidate()
	}

    // Called by name from FragmentClickListener.
    companion object {
        // FragmentClickListener: a view with nothing to open; the tap is only consumed.
        @JvmStatic
        fun onEmptyViewClick(view: View?) {
        }
    }
}
