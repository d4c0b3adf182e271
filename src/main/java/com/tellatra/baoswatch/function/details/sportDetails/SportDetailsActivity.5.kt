package com.tellatra.baoswatch.function.details.sportDetails

import android.annotation.SuppressLint
import android.os.Build
import android.view.View
import android.widget.CompoundButton
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.amap.api.maps.AMap
import com.tellatra.baoswatch.R
import com.tellatra.baoswatch.bean.GpsBean
import com.tellatra.baoswatch.bean.SportBean
import com.tellatra.baoswatch.bean.SportOneLapModel
import com.tellatra.baoswatch.manager.GpsDataManager
import com.tellatra.baoswatch.manager.LocalDataManager
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.DateUtils2
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.utils.UnitConverter
import com.tellatra.baoswatch.utils.WatchAppUtils
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.dradanor.oplayerlibrary.utils.DateHexUtils
import app.config.SportMode.Companion.BLE_TYPE_PACE
import app.config.SportMode.Companion.MODE_AEROBIC_EXERCISES
import app.config.SportMode.Companion.MODE_BADMINTON
import app.config.SportMode.Companion.MODE_BASEBALL
import app.config.SportMode.Companion.MODE_BASKETBALL
import app.config.SportMode.Companion.MODE_BOXING
import app.config.SportMode.Companion.MODE_CRICKET
import app.config.SportMode.Companion.MODE_CYCLING
import app.config.SportMode.Companion.MODE_ELLIPTICAL
import app.config.SportMode.Companion.MODE_FOOTBALL
import app.config.SportMode.Companion.MODE_GOLF
import app.config.SportMode.Companion.MODE_GYM
import app.config.SportMode.Companion.MODE_PILATES
import app.config.SportMode.Companion.MODE_ROWER
import app.config.SportMode.Companion.MODE_SKATING
import app.config.SportMode.Companion.MODE_SKIPPING
import app.config.SportMode.Companion.MODE_SPINNING
import app.config.SportMode.Companion.MODE_STAIR_CLIMBER
import app.config.SportMode.Companion.MODE_SWIMMING
import app.config.SportMode.Companion.MODE_TABLETENNIS
import app.config.SportMode.Companion.MODE_TENNIS
import app.config.SportMode.Companion.MODE_VOLLEYBALL
import app.config.SportMode.Companion.MODE_WORKOUT
import app.config.SportMode.Companion.MODE_YOGA
import helper.DeviceTypeHelper

/**
 * This class shows one recorded workout, with a map, charts and a per-mode set of summary rows.
 */
class SportDetailsActivity : AppCompatActivity(),OnMapReadyCallback, AMap.OnMapLoadedListener, CompoundButton.OnCheckedChangeListener, AMap.OnMapScreenShotListener {



    private var unitKm: String = ""
    private val paceEntries = mutableListOf<Entry>()
    private var paceStr = ""
    private var gpsList: MutableList<GpsBean>? = null
    private var sportBean: SportBean? = null
    private var mMap: GoogleMap? = null
    private var whiteDateTextColor = 0
    private val oneLapList = mutableListOf<SportOneLapModel>()
    /**
     * These are the track points drawn by setMapData. The map is drawn only when this list is
     * non-empty.
     */
    var latlngs: MutableList<LatLng> = mutableListOf()

    // Fills the sport detail screen from a SportBean: header values, heart rate, pace,
    // the map and the report views.
    @SuppressLint("SetTextI18n")
    private fun setData(bean: SportBean) {
        LogUtils.d("运动详情：$bean")
        // Without GPS points, the static image replaces every map view. Spinning also drops the
        // report section.
        if ((gpsList.isNullOrEmpty())) {
            getMBind().ivImageView.visibility = View.VISIBLE
            getMBind().rlMap.visibility = View.GONE
            sportBean?.run {
                setSportBG(model)
                if (model == MODE_SPINNING) {
                    getMBind().llReport.visibility = View.GONE
                }
            }


            getMBind().flMapContainer.visibility = View.GONE
            getMBind().gaodeSportMap.visibility = View.GONE
            getMBind().ivMapDetail.visibility = View.VISIBLE

        } else {
            getMBind().ivImageView.visibility = View.GONE
            getMBind().rlMap.visibility = View.VISIBLE
            getMBind().flMapContainer.visibility = View.VISIBLE
            getMBind().gaodeSportMap.visibility = View.VISIBLE
            getMBind().ivMapDetail.visibility = View.GONE
        }
        // Cleared before the pace line is rebuilt, so entries from an earlier call don't pile up.
        paceEntries.clear()

        LogUtils.d("当前模式： " + (sportBean != null) + " ++" + !(gpsList.isNullOrEmpty()))
        if (sportBean != null) {
            if (!(gpsList.isNullOrEmpty())) {
                setPaceLine(sportBean!!, gpsList!!)
                // setMapData indexes into the list, so it is called only with at least one point.
                if (latlngs.isNotEmpty()) {
                    setMapData(latlngs)
                    getMBind().ivStrava.visibility = View.VISIBLE
                }
                getMBind().ntsDate.setTitles(
                    intArrayOf(
                        R.string.map,
                       R.string.overview,
                       R.string.chart
                    )
                )

                initTopBar()
            }

        }
        getMBind().tvSportType.text = WatchAppUtils.returnSportStr(bean.model)
        var distance = bean.distance

        // Unit 1 converts only the displayed value, for example 5 km becomes "3.11". bean.distance
        // stays unchanged, so the pace and speed below still use the original value.
        if (AppPreferences.currUnit == 1) {
            getMBind().tvStrKm.text = unitKm
            // km to miles
            distance *= 0.6213712f
        }
        getMBind().tvDistance.text = WatchAppUtils.formatNum("0.00", distance)
        getMBind().tvSportDetailsCalories.text = "" + bean.calories.toInt()
        getMBind().tvCalories.text = "" + bean.calories.toInt()
        getMBind().tvSportDetailsTime.text = DateUtils2.formartSec(bean.sportTime.toInt())
        getMBind().tvTime.text = DateUtils2.formartSec(bean.sportTime.toInt())
        getMBind().tvSportDetailsDistance.text = bean.step.toString()
        // On this device type the stored average is replaced before it is displayed, so the text
        // below shows the recomputed value.
        if (DeviceTypeHelper.isCurrentDevice(LocalDataManager, "DEVICE_CRP")) {
            bean.avgHeart = getHRAverageByDateComparison(bean)
        }
        if (!AppPreferences.isDeviceSupportHR) {
            getMBind().rlHeart.visibility = View.GONE
            getMBind().rlSportHrMax.visibility = View.GONE
            getMBind().rlSportHrMin.visibility = View.GONE
        } else {
            // A device that supports HR but reports no average still hides all three heart rows,
            // including max and min.
            if (bean.avgHeart > 0) {
                getMBind().tvSportHr.text =
                    "" + bean.avgHeart + " " + AppContextHolder.getString(R.string.today_bpm_oneup)
                getMBind().tvSportHrMax.text =
                    "" + bean.maxHeart + " " + AppContextHolder.getString(R.string.today_bpm_oneup)
                getMBind().tvSportHrMin.text =
                    "" + bean.minHeart + " " + AppContextHolder.getString(R.string.today_bpm_oneup)
            } else {
                getMBind().rlHeart.visibility = View.GONE
                getMBind().rlSportHrMax.visibility = View.GONE
                getMBind().rlSportHrMin.visibility = View.GONE
            }
        }
        getMBind().llChart.ttvTitlePace.text = AppContextHolder.getString(R.string.sport_chart_pace)
        getMBind().llChart.ttvUnitPace.text = AppContextHolder.getString(R.string.sport_chart_pace_unit)
        if (BLE_TYPE_PACE.contains(bean.model)) {
            // A pace reported by the device wins. Otherwise the pace is derived from the stored
            // distance and time.
            if (bean.avgPace != null) {
                val avgPace = bean.avgPace
                avgPace?.let {
                    paceStr = UnitConverter.pace2Str(it.toInt())
                }

            } else {
                paceStr = UnitConverter.getPaceStr(bean.distance, bean.sportTime)
            }
            getMBind().tvUnit.text = UnitConverter.distanceUnit
            getMBind().tvPaceStr.text = AppContextHolder.getString(R.string.sport_avg_pace)
        } else if (bean.model != 4 && bean.model != 6) {
            paceStr = UnitConverter.getSpeedStrByDistance(bean.distance, bean.sportTime)
            getMBind().tvUnit.text = UnitConverter.speedUnit
            getMBind().tvPaceStr.text = AppContextHolder.getString(R.string.gps_current_avgpeed)
        } else {
            // Models 4 and 6 show speed as distance per hour. For example, 10 distance over 1800 s
            // gives 10 / 0.5 = "20.00".
            paceStr = WatchAppUtils.formatNum("00.00", bean.distance / (bean.sportTime / 3600f))
            getMBind().tvUnit.text = UnitConverter.speedUnit
            getMBind().tvPaceStr.text = AppContextHolder.getString(R.string.gps_current_avgpeed)
            getMBind().llChart.ttvTitlePace.text = AppContextHolder.getString(R.string.gps_current_realtimespeed)
            getMBind().llChart.tvKmUnitPace.text =
                AppContextHolder.getString(R.string.gps_current_realtimespeed)
            getMBind().llChart.ttvUnitPace.text = UnitConverter.distanceUnit+"/h"
        }
        getMBind().tvSportDetailsPace.text = paceStr
        LogUtils.d("tvSportDetailsPace" + paceStr + " " + BLE_TYPE_PACE.contains(bean.model))
        // The row is hidden only when the formatter returns exactly "0.0". The "00.00" branch
        // below never produces that string.
        if (paceStr == "0.0") {
            getMBind().rlPace.visibility = View.GONE
        }
        // From here paceStr holds the maximum pace. tvSportDetailsPace has already been given the
        // average.
        val maxPace = bean.maxPace
        if (maxPace != null) {
            paceStr = UnitConverter.pace2Str(maxPace.toInt())
        }
        getMBind().tvSportTime.text =
            DateHexUtils.date2Str(bean.date, "yyyy-MM-dd HH:mm")
        getMBind().tvUserName.text = LocalDataManager.instance.currUser.name

        val gpsLists: MutableList<GpsBean?>? =
            GpsDataManager.queryGpsById(bean.id)
        // isOutdoor is true when no GPS records exist for bean.id.
        val isOutdoor = gpsLists.isNullOrEmpty()
        when (bean.model) {
            MODE_CYCLING -> {
                if (isOutdoor) {
                    showNotGpsView(bean)
                }
                getMBind().rlStep.visibility = View.GONE
            }

            MODE_GOLF, MODE_WORKOUT,
            MODE_STAIR_CLIMBER
                -> {
                getMBind().rlStep.visibility = View.GONE
                getMBind().rlDistance.visibility = View.GONE
                if (bean.calories > 0 || bean.distance > 0) {
                    if (bean.calories > 0) {
                        getMBind().rlCalories.visibility = View.VISIBLE
                    }
                    getMBind().rlTime.visibility = View.GONE
                } else {
                    getMBind().rlTime.visibility = View.VISIBLE
                    getMBind().rlCalories.visibility = View.GONE
                }
                getMBind().rlKcal.visibility = View.GONE
                getMBind().rlPace.visibility = View.GONE
            }
            MODE_SWIMMING,
            MODE_BADMINTON,
            MODE_BASEBALL,
            MODE_BASKETBALL,
            MODE_FOOTBALL,
            MODE_SKIPPING,
            MODE_TABLETENNIS,
            MODE_VOLLEYBALL, MODE_YOGA, MODE_GYM, MODE_ELLIPTICAL, MODE_ROWER, MODE_TENNIS,
            MODE_SPINNING,MODE_PILATES,MODE_AEROBIC_EXERCISES,MODE_BOXING,MODE_SKATING,MODE_CRICKET
                -> {
                getMBind().rlStep.visibility = View.GONE
                getMBind().rlDistance.visibility = View.GONE
                getMBind().rlPace.visibility = View.GONE
                getMBind().rlCalories.visibility = View.VISIBLE
                getMBind().rlTime.visibility = View.GONE
                showNotGpsView(bean)
            }
            else -> {
                showNotGpsView(bean)
            }
        }
        // Models outside this list that have no stored GPS records get the same trimmed header as
        // the non-distance sports above. This runs after the when block, so it overrides what that
        // block set.
        if (bean.model !in listOf(
                1, 2, 3, 4, 5, 8, 9, 10, 11, 13, 14, 15, 16, 17, 18, -23, 23, 24, 25, 26,
                27, 28, 29, 30, 31, 32, 33, 50, 51
            ) && isOutdoor
        ) {
            getMBind().rlStep.visibility = View.GONE
            getMBind().rlDistance.visibility = View.GONE
            getMBind().rlPace.visibility = View.GONE
            if (bean.calories > 0 || bean.distance > 0) {
                if (bean.calories > 0) {
                    getMBind().rlCalories.visibility = View.VISIBLE
                }
                getMBind().rlTime.visibility = View.GONE
            } else {
                getMBind().rlTime.visibility = View.VISIBLE
                getMBind().rlCalories.visibility = View.GONE
            }
            // Whatever the branch just above chose, rlCalories always ends up GONE for these
            // models.
            getMBind().rlCalories.visibility = View.GONE
            showNotGpsView(bean)
        }
        // These sections are made visible first, so the later steps in this method can hide them
        // again, for example the evaluation section when there is no recovery rate.
        getMBind().llAltitude.llAltitude2.visibility = View.VISIBLE
        getMBind().llNumberOneLap.llNumberOneLap2.visibility = View.VISIBLE
        getMBind().llSportsEvaluation.llSportsEvaluation2.visibility = View.VISIBLE

        showHeartReport(bean)
        // The cadence report is filled only when the record has steps.
        if(bean.step>0){
            showCadenceReport(bean)
        }
        showStrideReport(bean)
        showAltitudeReport(bean)
        showOneLapReport(bean)
        showTriathlonReport(bean)
        // Runs after the reports are filled, so cycling always ends without cadence and stride
        // sections.
        if(bean.model == MODE_CYCLING){
            getMBind().llCadence.llCadence2.visibility = View.GONE
            getMBind().llStride.llStride2.visibility = View.GONE
            LogUtils.d("MODE_HIKINGMODE_HIKINGMODE_HIKING")
        }

        // aerobicValue is kept in tenths, so 35 shows as 3.5. anaerobicValue is used as is.
        if (bean.aerobicValue > 0) {
            getMBind().llSportsEvaluation.crpAerobicEffect.setCenterInt(bean.aerobicValue / 10f)
            getMBind().llSportsEvaluation.crpAerobicEffect.setProgress(bean.aerobicValue / 10f)
        }
        if (bean.anaerobicValue > 0) {
            getMBind().llSportsEvaluation.crpAnaerobicEffect.setCenterInt(bean.anaerobicValue)
            getMBind().llSportsEvaluation.crpAnaerobicEffect.setProgress(bean.anaerobicValue)
        }
        if (bean.heartRateRecoveryRate > 0) {
            // The recovery rate is also in tenths, so 125 shows as "12.5".
            getMBind().llSportsEvaluation.ttvHeartRateRecoveryTime.text =
                "" + (bean.heartRateRecoveryRate / 10f).toString()
        }
        // The whole evaluation section goes away without a recovery rate, even when aerobic values
        // were set above.
        if (bean.heartRateRecoveryRate <= 0) {
            getMBind().llSportsEvaluation.llSportsEvaluation2.visibility = View.GONE
        }
        getMBind().llNumberOneLap.rvNumberTurns.layoutManager = LinearLayoutManager(this)
        val sportNumberTurnsAdapter =
            SportNumberTurnsAdapter(
                R.layout.item_number_turns,
                oneLapList)
        getMBind().llNumberOneLap.rvNumberTurns.adapter = sportNumberTurnsAdapter
        // This last check hides both calorie rows for a zero value, whatever the mode branches
        // chose earlier.
        if (bean.calories.toDouble() <= 0) {
            getMBind().rlCalories.visibility = View.GONE
            getMBind().rlKcal.visibility = View.GONE
        }

    }

    private fun setHRChart(list: MutableList<Entry>) {

        val lineType =
            LineDataSet.Mode.HORIZONTAL_BEZIER;
        val mColor: Int = AppContextHolder.getColor(R.color.pick_heart_color)
        val dataSet = LineDataSet(list, "")
        dataSet.color = mColor
        dataSet.setCircleColor(mColor)
        dataSet.lineWidth = 1f
        dataSet.setDrawFilled(true);
        dataSet.setDrawCircles(false);
        dataSet.fillColor = mColor;
        dataSet.setFillAlpha(80);
        dataSet.mode = lineType

        val xAxis: XAxis = getMBind().llHeart.bcHeartChart.getXAxis()
        xAxis.setTextColor(whiteDateTextColor)
        xAxis.setAxisLineColor(whiteDateTextColor)
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        getMBind().llHeart.bcHeartChart.getAxisRight().setEnabled(false)
        getMBind().llHeart.bcHeartChart.getLegend().setEnabled(false)
        xAxis.setDrawAxisLine(true)
        xAxis.setDrawGridLines(false)
        // Four labels are requested but not forced, so the chart may place fewer.
        xAxis.setLabelCount(4, false)
        xAxis.isGranularityEnabled = true
        xAxis.setAvoidFirstLastClipping(true)
        // Starting the axis half a unit below zero keeps the first point off the left edge.
        xAxis.axisMinimum = -0.5f
        xAxis.valueFormatter = SportTimeAxisFormatter()
        getMBind().llHeart.bcHeartChart.setScaleEnabled(false)
        getMBind().llHeart.bcHeartChart.getDescription().setEnabled(false)
        val yAxis: YAxis = getMBind().llHeart.bcHeartChart.getAxisLeft()
        yAxis.setLabelCount(7, false)
        yAxis.setTextColor(whiteDateTextColor)
        yAxis.setAxisLineColor(whiteDateTextColor)
        yAxis.axisMinimum = 0f
        // The heart axis is fixed at 0–199, so values above 199 lie outside the drawn range.
        yAxis.axisMaximum = 199f
        yAxis.setDrawAxisLine(false)
        yAxis.enableGridDashedLine(5f, 5f, 0f)
        val barData = LineData(dataSet)

        barData.setDrawValues(false)
        getMBind().llHeart.bcHeartChart.data = barData


        getMBind().llHeart.bcHeartChart.invalidate()
        // The data is set and invalidated first, then animated vertically over one second.
        getMBind().llHeart.bcHeartChart.animateY(1000)
    }

    /**
     * Context.getColor(int) below needs API 23, hence the annotation.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    private fun setMapData(list: MutableList<LatLng>) {
        val opt = PolylineOptions().addAll(list).width(10f).color(this.getColor(R.color.icon_green_color))
        // While mMap is still null, the safe calls skip drawing and nothing is queued.
        mMap?.addPolyline(opt)
        // The camera centres on the middle point of the track, not on its bounds. With 7 points,
        // index 3 is used; with 1 point, index 0. An empty list would throw here and at
        // first()/last(), which is why the caller checks latlngs.isNotEmpty() first.
        val index = list.size/2
        mMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(list[index],15f))
        var startBG =  BitmapDescriptorFactory.fromResource(R.mipmap.map_start)
        var endBG =  BitmapDescriptorFactory.fromResource(R.mipmap.map_end)
        // The end icon goes on the first point of the list and the start icon on the last one, so
        // the list order decides which end of the track shows which icon.
        mMap?.addMarker(MarkerOptions().icon(endBG).position(list.first()).draggable(false))
        mMap?.addMarker(MarkerOptions().icon(startBG).position(list.last()).draggable(false))

    }
}
