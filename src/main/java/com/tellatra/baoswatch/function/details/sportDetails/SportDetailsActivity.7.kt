package com.tellatra.baoswatch.function.details.sportDetails

import android.annotation.SuppressLint
import android.view.View
import android.widget.CompoundButton
import androidx.appcompat.app.AppCompatActivity
import com.amap.api.maps.AMap
import com.tellatra.baoswatch.R
import com.tellatra.baoswatch.bean.SportAltitudeBean
import com.tellatra.baoswatch.bean.SportBean
import com.tellatra.baoswatch.bean.SportHrBean
import com.tellatra.baoswatch.bean.SportStepBean
import com.tellatra.baoswatch.manager.ManagerCompanionHolder
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.ContextHolder
import com.tellatra.baoswatch.utils.DateUtils2
import com.tellatra.baoswatch.utils.LogUtils
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IFillFormatter
import com.yalantis.ucrop.R as RU
import app.config.SportMode

class SportDetailsActivity : AppCompatActivity(), com.google.android.gms.maps.OnMapReadyCallback, AMap.OnMapLoadedListener,
    CompoundButton.OnCheckedChangeListener, AMap.OnMapScreenShotListener {

    private var unitKm: String = ""

    private var whiteDateTextColor = 0

    private val heartEntries: MutableList<Entry> = mutableListOf()


    private val strideEntries: MutableList<Entry> = mutableListOf()

    private val altitudeEntries: MutableList<Entry> = mutableListOf()


    private fun setStrideChart() {
        // Returning here on an empty list means the max lookup below always finds a point.
        if (strideEntries.isEmpty()) return
        val color = AppContextHolder.getColor(R.color.colorLgreen)
        val stridePoints = strideEntries
        val datasetLine = LineDataSet(stridePoints, "")
        datasetLine.setColor(color)
        datasetLine.setCircleColor(color)
        datasetLine.setLineWidth(1f)
        datasetLine.setDrawFilled(true)
        datasetLine.setDrawCircles(false)
        datasetLine.setFillColor(color)
        datasetLine.setFillAlpha(80)
        datasetLine.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER)
        val mXAxis = mBind.llStride.lcStrideChart.xAxis
        mXAxis.position = XAxis.XAxisPosition.BOTTOM
        mBind.llStride.lcStrideChart.axisRight.isEnabled = false
        mBind.llStride.lcStrideChart.legend.isEnabled = false
        mXAxis.setDrawAxisLine(true)
        mXAxis.setDrawGridLines(false)
        mXAxis.setLabelCount(4, true)
        mXAxis.setGranularityEnabled(true)
        mXAxis.setAvoidFirstLastClipping(true)
        // A negative minimum keeps the first point off the vertical axis line.
        mXAxis.axisMinimum = -0.5f
        mXAxis.textColor = whiteDateTextColor
        mXAxis.axisLineColor = whiteDateTextColor
        mXAxis.valueFormatter = ElapsedTimeAxisFormatter()
        mBind.llStride.lcStrideChart.setScaleEnabled(false)
        mBind.llStride.lcStrideChart.description.isEnabled = false
        val leftAxis = mBind.llStride.lcStrideChart.axisLeft
        leftAxis.setLabelCount(6, false)
        val maxCadenceValue = stridePoints.maxByOrNull { it.y }
        val minCadenceValue = stridePoints.minByOrNull { it.y }

        leftAxis.axisMinimum = 0f
        // The top of the axis equals the highest stride value, so the peak touches the chart's
        // upper edge.
        leftAxis.axisMaximum = maxCadenceValue!!.y
        leftAxis.setDrawAxisLine(false)
        leftAxis.enableGridDashedLine(5f, 5f, 0f)
        leftAxis.textColor = whiteDateTextColor
        leftAxis.axisLineColor = whiteDateTextColor
        leftAxis.valueFormatter = ScaledAxisFormatter()

        // Fill down to the bottom of the left axis
        datasetLine.fillFormatter =
            IFillFormatter { _, _ ->
                leftAxis.axisMinimum
            }
        val data = LineData(datasetLine)
        data.setDrawValues(false)
        mBind.llStride.lcStrideChart.data = data
        mBind.llStride.lcStrideChart.invalidate()
        mBind.llStride.lcStrideChart.animateY(1000)
    }

    private val cadenceEntries: MutableList<Entry> = mutableListOf()


    private fun showAltitudeReport(bean: SportBean) {
        val list: List<SportAltitudeBean> = ManagerCompanionHolder.querySportAltitudeById(bean.getId())
        LogUtils.d("查询到的海拔数据：$list")
        if (!list.isEmpty()) {
            altitudeEntries.clear()
            var max = bean.getGoUpAltitude()
            var min = bean.getDropAltitude()

            var s: Long = 0
            for (sportAltitude in list) {
                // Durations are summed so each point's x is the elapsed time since the start.
                s += sportAltitude.consumeTime.toLong()

                altitudeEntries.add(Entry(s.toFloat(), sportAltitude.altitudeValue.toFloat()))
                //最大值与最小值计算
                if (max < sportAltitude.altitudeValue || min == 0) {
                    max = sportAltitude.altitudeValue
                }
                // A min of 0 counts as unset, so the first sample replaces it.
                if (min > sportAltitude.altitudeValue || min == 0) {
                    min = sportAltitude.altitudeValue
                }
            }
            // The altitude block is hidden when the peak is above 60000 or both extremes are 0.
            // The labels and chart below are still filled in.
            if (max > 60000 || max == 0 && min == 0) {
                mBind.llAltitude.llAltitude2.setVisibility(View.GONE)
            }
            LogUtils.d("查询到的海拔数据=：$altitudeEntries")
            mBind.llAltitude.ttvGoupAltitudeValue.text = max.toString()
            mBind.llAltitude.ttvDropAltitudeValue.text = min.toString()
            val strUnit: String = getString(RU.string.mdistanceunit)
            mBind.llAltitude.ttvUnitAltitude.setText(strUnit)

            setAltitudeChart()
            //海拔
        } else {
            mBind.llAltitude.llAltitude2.setVisibility(View.GONE)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showCadenceReport(bean: SportBean) {
        val list: List<SportStepBean> = ManagerCompanionHolder.querySportStepById(bean.getId())
        LogUtils.d("查询到的步数数据：$list")
        if (!list.isEmpty()) {
            // Cleared first so a second call does not append duplicate points.
            cadenceEntries.clear()
            mBind.llCadence.llCadence2.setVisibility(View.VISIBLE)
            var s = 0
            var sp = 0
            for (sportStep in list) {
                s += sportStep.consumeTime
                sp += sportStep.step
                // A sample with zero time gets cadence 0 instead of dividing by zero.
                val v = if (sportStep.consumeTime != 0) sportStep.step.toFloat() / sportStep.consumeTime
                else 0f
                LogUtils.d("步频填充的数据：" + s + "   " + v + "  " + sp)
                //暂时不加0的数据，第一个为0避免
                if (v > 0 || s == 0) {
                    cadenceEntries.add(Entry(s.toFloat(), v))
                }
            }
            //表示没有步数数据
            if (sp == 0) {
                mBind.llCadence.llCadence2.setVisibility(View.GONE)
            }
            val secs = 60f
            // Steps per 60 time units over the whole session, e.g. 1800 steps over 600 gives 180.
            // If the total time is 0 this is NaN or Infinity, and toInt() turns those into 0 or
            // Int.MAX_VALUE.
            val avg = sp.toFloat() / s * secs
            val maxCadenceValue = cadenceEntries.maxByOrNull { it.y }
            val x = maxCadenceValue?.y ?: avg
            LogUtils.d("步频填充的数据：" + bean.getAvgFrequency() + "   " + bean.getMaxFrequency())
            mBind.llCadence.ttvAvgCadenceValue.text = avg.toInt().toString()
            mBind.llCadence.ttvFastCadenceValue.text = (x * secs).toInt().toString()
            // Frequencies from the bean override the computed ones, but only when both are
            // positive.
            if ((bean.getMaxFrequency() ?: 0) > 0 && (bean.getAvgFrequency() ?: 0) > 0) {
                mBind.llCadence.ttvFastCadenceValue.text = bean.getMaxFrequency().toString() + ""
                mBind.llCadence.ttvAvgCadenceValue.text = bean.getAvgFrequency().toString() + ""
            }
            //步频
            setCadenceChart()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showHeartReport(bean: SportBean) {
        // Cleared before querying so an empty result leaves no stale points behind.
        heartEntries.clear()
        val list: List<SportHrBean> = ManagerCompanionHolder.querySportHrById(bean.getId())
        LogUtils.d("显示运动报表：心率数据-》$list")
        // Sport time is truncated to a whole number. All the zone shares below are based on it.
        val timeSpans = bean.getSportTime().toInt()
        if (!list.isEmpty()) {
            mBind.llHeart.llHeart2.setVisibility(View.VISIBLE)
            var s = 0
            var timeSpan1: Float = 0.toFloat()
            var timeSpan2: Float = 0.toFloat()
            var timeSpan3: Float = 0.toFloat()
            var timeSpan4: Float = 0.toFloat()
            var timeSpan5: Float = 0.toFloat()
            var timeSpan6: Float = 0.toFloat()
            for (hr in list) {
                // Each sample gets an equal share of the sport time, using integer division, so
                // the remainder is dropped. For example, 600 s over 7 samples gives 85 s each,
                // totalling 595 s. With more samples than seconds the share is 0, so every point
                // sits at x = 0 and no zone time is added.
                s += timeSpans / list.size
                heartEntries.add(Entry(s.toFloat(), hr.getValue().toFloat()))
                // Zones by value: 182 and up goes to span 5, 161–181 to span 4, 140–160 to span 3,
                // 119–139 to span 2, and 98–118 to span 1. Anything below 98 falls through to span
                // 6.
                if (hr.getValue() >= 182) {
                    timeSpan5 += (timeSpans / list.size).toFloat()
                } else if (161 <= hr.getValue() && hr.getValue() < 182) {
                    timeSpan4 += (timeSpans / list.size).toFloat()
                } else if (140 <= hr.getValue() && hr.getValue() < 161) {
                    timeSpan3 += (timeSpans / list.size).toFloat()
                } else if (119 <= hr.getValue() && hr.getValue() < 140) {
                    timeSpan2 += (timeSpans / list.size).toFloat()
                } else if (98 <= hr.getValue() && hr.getValue() < 119) {
                    timeSpan1 += (timeSpans / list.size).toFloat()
                } else {
                    timeSpan6 += (timeSpans / list.size).toFloat()
                }
            }
            //通过上报
            if (bean.getLimit() != 0 || bean.getAnaerobic() != 0 || bean.getAerobic() != 0 || bean.getFatBurning() != 0 || bean.getWarmUp() != 0) {
                LogUtils.d("sport.limit==￥" + bean.getWarmUp() + " +" + bean.getFatBurning() + "+" + bean.getAerobic())
                timeSpan1 = bean.getWarmUp() * 60f
                timeSpan2 = bean.getFatBurning() * 60f
                timeSpan3 = bean.getAerobic() * 60f
                timeSpan4 = bean.getAnaerobic() * 60f
                timeSpan5 = bean.getLimit() * 60f
                // Span 6 is whatever sport time the five reported zones leave over. It goes
                // negative if they add up to more than the sport time.
                timeSpan6 =
                    timeSpans - (bean.getWarmUp() + bean.getFatBurning() + bean.getAerobic() + bean.getAnaerobic() + bean.getLimit()) * 60f
            }


            mBind.llHeart.heartChartFastestValue.text = bean.getAvgHeart().toString()
            mBind.llHeart.heartChartAgerageValue.text = bean.getMaxHeart().toString()
            if (bean.getMaxHeart() == 0) {
                mBind.llHeart.llHeart2.setVisibility(View.GONE)
            }
            mBind.llHeart.tvHeart1.text = DateUtils2.formartSec(timeSpan1.toInt()).toString()
            // Each share is divided by the whole sport time. A sport time of 0 makes the percent
            // NaN or Infinity.
            mBind.llHeart.pvHeart1.setPercent(timeSpan1 / timeSpans)
            mBind.llHeart.tvHeart2.text = DateUtils2.formartSec(timeSpan2.toInt()).toString()
            mBind.llHeart.pvHeart2.setPercent(timeSpan2 / timeSpans)
            mBind.llHeart.tvHeart3.text = DateUtils2.formartSec(timeSpan3.toInt()).toString()
            mBind.llHeart.pvHeart3.setPercent(timeSpan3 / timeSpans)
            mBind.llHeart.tvHeart4.text = DateUtils2.formartSec(timeSpan4.toInt()).toString()
            mBind.llHeart.pvHeart4.setPercent(timeSpan4 / timeSpans)
            mBind.llHeart.tvHeart5.text = DateUtils2.formartSec(timeSpan5.toInt()).toString()
            mBind.llHeart.pvHeart5.setPercent(timeSpan5 / timeSpans)
            mBind.llHeart.tvHeart6.text = DateUtils2.formartSec(timeSpan6.toInt()).toString()
            mBind.llHeart.pvHeart6.setPercent(timeSpan6 / timeSpans)
            setHRChart(heartEntries)
        }
    }

    /**
     * 没有定位的运动展示
     * 跳绳，跑步，瑜伽。那个其他运动
     */
    private fun showNotGpsView(s: SportBean) {
        val model = s.getModel()
        //室内跑步：开放空间跑步，跑步机：跑步，徒步，骑行，越野跑步
        if (model == SportMode.MODE_WALKING || model == SportMode.MODE_RUN_OUTDOORS
            || model == SportMode.MODE_RUN_INSIDE
            || model == SportMode.MODE_HIKING || model == SportMode.MODE_CYCLING || model == SportMode.MODE_CROSS_RUN) {
            if (s.getDistance() > 0) {
                if (s.getCalories() > 0) {
                    mBind.rlKcal.setVisibility(View.VISIBLE)
                }
                var distance: Float = s.getDistance()
                var strKm = unitKm
                if (AppPreferences.getCurrUnit() == 1) { //公制单位转化为英制单位
                    // Kilometres to miles.
                    distance *= 0.6213712f
                }
                mBind.tvDistance.setText(
                    ContextHolder.formatNum(
                        "0.00",
                        distance
                    )
                )
                mBind.tvStrKm.setText(strKm)
                mBind.rlTime.setVisibility(View.GONE)
                mBind.rlRlTotalTime.setVisibility(View.VISIBLE)
            } else {
                mBind.tvDistance.setText("0.0")
                mBind.tvStrKm.setText(unitKm)
                mBind.rlRlTotalTime.setVisibility(View.VISIBLE)
                mBind.rlKcal.setVisibility(View.GONE)
                mBind.rlTime.setVisibility(View.GONE)
                mBind.rlCalories.setVisibility(View.GONE)
            }
        }
        //仰卧起坐，俯卧撑，普拉提，跳绳，健身
        else {
            // Modes without a route show calories in the distance slot, with the calories unit.
            if (s.getCalories() > 0 || s.getDistance() > 0) { //大卡数值展示
                mBind.rlKcal.setVisibility(View.GONE)
                mBind.tvDistance.setText(
                    ContextHolder.formatNum(
                        "0.00",
                        s.getCalories()
                    )
                )
                mBind.tvStrKm.setText(getString(RU.string.caloriesunit))
                mBind.rlTime.setVisibility(View.GONE)
                mBind.rlRlTotalTime.setVisibility(View.VISIBLE)
            } else {  //大卡都不能为0，不显示
                mBind.rlRlTotalTime.setVisibility(View.VISIBLE)
                mBind.rlKcal.setVisibility(View.GONE)
                mBind.rlDistance.setVisibility(View.GONE)
                mBind.rlTime.setVisibility(View.GONE)
                if (s.getCalories() > 0) {
                    mBind.rlCalories.setVisibility(View.VISIBLE)
                } else {
                    mBind.rlTime.setVisibility(View.VISIBLE)
                }
            }
        }
        // A null pace means the mode has no pace field, so the pace row is hidden.
        if (s.getAvgPace() == null) { //无配速字段，跳绳，仰卧起坐
            mBind.rlPace.setVisibility(View.GONE)
        } else {
            if (s.getAvgPace() == null || s.getAvgPace() != 0) {  //平均速度
                mBind.rlPace.setVisibility(View.VISIBLE)
            } else {
                mBind.rlPace.setVisibility(View.GONE)
            }
        }
        //有的项目不需要步数
        if (s.getAvgPace() == null) {
            mBind.rlStep.setVisibility(View.GONE)
        } else {
            if (s.getStep() == 0) {
                mBind.rlStep.setVisibility(View.GONE)
            } else {
                mBind.rlStep.setVisibility(View.VISIBLE)
            }
        }
        //如果米和大卡都不显示，还要显示大卡,加上时间
        if (mBind.rlDistance.getVisibility() == View.GONE && mBind.rlTime.getVisibility() == View.GONE) {
            mBind.rlCalories.setVisibility(View.VISIBLE)
        }
        LogUtils.d("输出sport.calories=" + s.getCalories() + "++" + s.getDistance())
    }

}
