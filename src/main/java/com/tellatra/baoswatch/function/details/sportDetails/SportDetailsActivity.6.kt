package com.tellatra.baoswatch.function.details.sportDetails

import android.annotation.SuppressLint
import android.os.Build
import android.view.View
import android.widget.CompoundButton

import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity

import com.amap.api.maps.AMap
import com.tellatra.baoswatch.R
import com.tellatra.baoswatch.bean.GpsBean
import com.tellatra.baoswatch.bean.SportBean
import com.tellatra.baoswatch.function.childAward.latOf
import com.tellatra.baoswatch.function.childAward.lonOf
import com.tellatra.baoswatch.manager.LocalDataManager
import com.tellatra.baoswatch.manager.LocalDataManager2
import com.tellatra.baoswatch.utils.ContextHolder
import com.tellatra.baoswatch.utils.LocationUtil
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.utils.ResUtils
import com.tellatra.baoswatch.utils.UnitConverter
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.google.android.gms.maps.model.LatLng
import app.config.DeviceSportType
import app.config.SportMode

/**
 * Detail screen for one recorded sport session; it builds the pace or speed chart from GPS points
 * and picks the header artwork for the sport mode.
 */
class SportDetailsActivity : AppCompatActivity(),
    com.google.android.gms.maps.OnMapReadyCallback,
    AMap.OnMapLoadedListener,
    CompoundButton.OnCheckedChangeListener,
    AMap.OnMapScreenShotListener {

    private var latlngs: MutableList<LatLng> = ArrayList()

    private var paceStr: String? = null

    private val paceEntries: MutableList<Entry> = ArrayList()
    private var whiteDateTextColor: Int = 0

    private var GpsBeans: MutableList<GpsBean> = ArrayList()
    private var totalDistance: Float = 0F
    private var indexPostionTime: Float = 0F

    @RequiresApi(Build.VERSION_CODES.M)
    private fun setPaceChart(isPace: Boolean) {
        // The chart is skipped when there are no entries, so the non-null assertions on the y-axis
        // min and max below cannot fail.
        if (paceEntries.isNullOrEmpty()) return
        val list = paceEntries
        LogUtils.d("paceEntriespaceEntries$list")
        mBind.llChart.llChart2.visibility = View.VISIBLE

        val color = getColor(R.color.yellow_heart_color)

        val lineDataSet = LineDataSet(list, "").apply {
            this.color = color
            setCircleColor(color)
            lineWidth = 1F
            setDrawCircles(false)
            setDrawFilled(true)
            fillColor = color
            mode = LineDataSet.Mode.HORIZONTAL_BEZIER
        }

        val xAxis = mBind.llChart.bcPaceChart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        mBind.llChart.bcPaceChart.axisRight.isEnabled = false
        mBind.llChart.bcPaceChart.legend.isEnabled = false

        xAxis.textColor = whiteDateTextColor
        xAxis.axisLineColor =
            whiteDateTextColor  // this line color is for coordinates axis bottom
        xAxis.setDrawAxisLine(true)
        xAxis.setDrawGridLines(false)
        // A half-unit pad before zero keeps the first point and its fill off the left axis line.
        xAxis.axisMinimum = -0.5f
        xAxis.setLabelCount(4, true)
        xAxis.isGranularityEnabled = true
        xAxis.setAvoidFirstLastClipping(true)
        xAxis.textColor = whiteDateTextColor // color of the axis labels
        xAxis.axisLineColor = whiteDateTextColor
        xAxis.valueFormatter = ClockTimeAxisFormatter()

        mBind.llChart.bcPaceChart.setScaleEnabled(false)
        mBind.llChart.bcPaceChart.description.isEnabled = false
        val axisLeft: YAxis = mBind.llChart.bcPaceChart.axisLeft
        axisLeft.setLabelCount(6, false)
        // The y range is fitted to the data, so the fill below the line reaches down to the lowest
        // plotted value.
        axisLeft.axisMinimum = list.minByOrNull { it.y }!!.y
        axisLeft.axisMaximum = list.maxByOrNull { it.y }!!.y

        axisLeft.textColor = whiteDateTextColor

        axisLeft.axisLineColor = whiteDateTextColor
        axisLeft.setDrawAxisLine(false)
        axisLeft.enableGridDashedLine(5f, 5f, 0f)
        axisLeft.valueFormatter = SportAxisValueFormatter(this)

        // fill down to the bottom of the left axis
        lineDataSet.setFillFormatter { _, _ -> axisLeft.axisMinimum }

        val lineData = LineData(lineDataSet)
        lineData.setDrawValues(false)
        mBind.llChart.bcPaceChart.data = lineData
        mBind.llChart.bcPaceChart.invalidate()
        mBind.llChart.bcPaceChart.animateY(1000)
    }

    @SuppressLint("SetTextI18n")
    @RequiresApi(Build.VERSION_CODES.M)
    private fun setPaceLine(sportBean: SportBean, gpsList: List<GpsBean>) {
        // Only sessions recorded on the device get a pace line; other records leave the chart
        // hidden.
        if (sportBean.deviceType != DeviceSportType.DEVICE_SPORT) {
            return
        }
        // Modes 4 and 6 are plotted as speed rather than pace, so the labels switch to max and
        // average speed.
        if (sportBean.model == 4 || sportBean.model == 6) {
            mBind.llChart.apply {
                ttvFastPace.text = ResUtils.getString(R.string.max_speed)
                ttvAvgPace.text = ResUtils.getString(R.string.gps_current_avgpeed)
            }
        }

        // Time span of one GPS point, for example 1800 s over 600 points gives 3 s per point.
        // gpsList must not be empty, since first() below throws on an empty list.
        val xWidth = sportBean.sportTime.toFloat() / gpsList.size

        val gpsFirst = gpsList.first()
        var oldGps = gpsFirst
        GpsBeans.add(oldGps)
        val stepDatas = LocalDataManager.querySportStepById(sportBean.id)
        LogUtils.d("显示运动报表：步数数据-》$stepDatas")
        var paceSpeed = 0F
        //增加步数数据和时速
        if (stepDatas.isNotEmpty()) {
            paceEntries.clear()
            var stepWidth = 0

            var entrtY: Int
            var entrtY2: Float
            stepDatas.forEach {
                LogUtils.d("步数详情-》 $it")
                stepWidth += it.consumeTime
                // Seconds per 1000 distance units, for example consumeTime 300 and distance 1250
                // give 300 / 1.25 = 240. Zero distance gives 0, and those samples are never
                // plotted.
                entrtY = if (it.distance != 0) {
                    (it.consumeTime / (it.distance.toFloat() / 1000)).toInt()
                } else {
                    0
                }
                // Speed from pace, for example 3600 / 240 = 15.
                entrtY2 = if (entrtY == 0) 0F else 3600F / entrtY

                LogUtils.d("计算时速：$entrtY2   =  3600 /  $entrtY")
                LogUtils.d("计算时速：格式化：${"%.2f".format(entrtY2)}")
                LogUtils.d("显示运动报表：配速-》  " + "${entrtY / 60}'${"%02d".format(entrtY % 60)}\"")
                if (entrtY > 0) {
                    // pace is plotted as a negative value
                    val y = "-${entrtY}".toInt()

                    if (sportBean.model == 6 || sportBean.model == 4) {
                        paceEntries.add(Entry(stepWidth.toFloat(), entrtY2))
                        LogUtils.d("显示运动报表：步数数据-》2" + entrtY2)
                        if (paceSpeed < entrtY2) {
                            paceSpeed = entrtY2
                        }
                    } else {
                        paceEntries.add(Entry(stepWidth.toFloat(), y.toFloat()))
                    }
                }
            }
            LogUtils.d("paceEntries==$paceSpeed")
        }
        LogUtils.d("当前模式： " + sportBean.model)
        // Entries built from step data are dropped here; only paceSpeed carries over into the GPS
        // pass.
        paceEntries.clear()

        LogUtils.d("输出gpsList==" + gpsList)
        gpsList.forEachIndexed { index, gpsBean ->
            latlngs.add(LatLng(gpsBean.latOf(), gpsBean.lonOf()))
            val distance =
                LocationUtil.getDistance(oldGps.lonOf(), oldGps.latOf(),
                    gpsBean.lonOf(), gpsBean.latOf())
            // Distance is accumulated in thousandths of the unit getDistance returns, matching the
            // per-1000 pace above.
            totalDistance += distance / 1000
            indexPostionTime += xWidth

            GpsBeans.add(gpsBean)
            // One chart point per 19 GPS points (indices 18, 37, ...), plus one at the
            // second-to-last index; a track under 20 points plots every point.
            val isGroupEnd = (index + 1) % 19 == 0
            val isLastEntry = index == gpsList.size - 2
            LogUtils.d("isGroupEnd=" + isGroupEnd + " " + isLastEntry)

            if (isGroupEnd || isLastEntry || gpsList.size < 20) {
                // A missing pace counts as 0, and pace is clamped to the range 0 to 1080.
                var gpsPace = gpsBean.pace ?: 0
                if (gpsPace < 0)
                    gpsPace = 0
                if (gpsPace > 1080)
                    gpsPace = 1080
                // Speed over the current group, for example 0.5 over 180 s gives 0.5 / 0.05 = 10
                // per hour. A zero time span gives Infinity or NaN, which the range check below
                // rejects.
                val imei = totalDistance / (indexPostionTime / 3600)

                if (gpsPace == 0 && totalDistance != 0f) {
                    LogUtils.d("计算配速：-》 $indexPostionTime   $totalDistance")
                    // With no recorded pace, the pace is derived from group time over group
                    // distance.
                    gpsPace = (indexPostionTime / totalDistance).toInt()
                }

                if (totalDistance > 1F) {
                    totalDistance = (totalDistance - 1)
                    GpsBeans.clear()
                }

                // pace is plotted as a negative value
                val y = "-$gpsPace".toInt()

                if (sportBean.model == 6 || sportBean.model == 4) {
                    // Only speeds strictly between 0 and 1000 are plotted; NaN and Infinity fail
                    // both comparisons.
                    if (imei > 0 && imei < 1000)
                        paceEntries.add(Entry((index * xWidth), imei))
                    LogUtils.d("显示运动报表：步数数据-》" + imei)
                    if (paceSpeed < imei) {
                        paceSpeed = imei
                    }
                } else {
                    // x is elapsed time, the point index times the time span of one point.
                    paceEntries.add(Entry((index * xWidth), y.toFloat()))
                }

                // The group accumulators reset, so every chart point reflects only its own group.
                indexPostionTime = 0F
                totalDistance = 0F
            }
            oldGps = gpsBean
        }

        LogUtils.d("输出gpsList==" + paceEntries.size)
        //开始绘制配速图
        if (paceEntries.isNotEmpty()) {
            setPaceChart(true)
        }

        if (sportBean.avgPace == null) {
            // Without a stored average pace, it is derived from the total distance and time.
            paceStr = UnitConverter.getPaceStr(sportBean.distance, sportBean.sportTime)
        } else if (sportBean.avgPace != null) {
            sportBean.avgPace?.toInt()
            paceStr = UnitConverter.pace2Str(sportBean.avgPace!!.toInt())
        }
        when {
            sportBean.model in SportMode.BLE_TYPE_PACE -> {
                mBind.tvSportDetailsPace.text = paceStr + "/"
                mBind.tvUnit.text = UnitConverter.getDistanceUnit()
            }
            // Modes 4 and 6 show average speed instead of pace.
            sportBean.model == 6 || sportBean.model == 4 -> {
                paceStr = UnitConverter.getSpeedStrByDistance(sportBean.distance, sportBean.sportTime)
            }
            else -> {
                paceStr = UnitConverter.getPaceStr(sportBean.distance, sportBean.sportTime)
            }
        }
        // A stored average pace takes priority over the value computed above.
        if (sportBean.avgPace != null) {
            paceStr = UnitConverter.pace2Str(sportBean.avgPace!!.toInt())
            mBind.llChart.ttvAvgPaceValue.text = paceStr.toString()
        } else {
            mBind.llChart.ttvAvgPaceValue.text = paceStr.toString()
        }

        val str = sportBean.maxPace?.toFloat()
        if (str != null) {
            if (sportBean.model == 6 || sportBean.model == 4) {
                // For modes 4 and 6 the fastest value is the peak speed seen while charting,
                // converted with the km-to-mile factor when the units are not metric.
                paceStr = if (UnitConverter.isMetric())
                    ContextHolder.formatNum("00.00", paceSpeed)
                else
                    ContextHolder.formatNum("00.00", paceSpeed * 0.6213712f)
            } else {
                paceStr = UnitConverter.pace2Str(str)
            }
            LogUtils.d("paceStrpaceStr" + paceStr + "  " + str)
            mBind.llChart.ttvFastPaceValue.text = paceStr.toString()
        }

        addViewByPace(gpsList, stepDatas)
    }

    private fun setSportBG(sportMode: Int) {
        val user = LocalDataManager2.instance.currUser

        // A gender of 1 selects the male artwork; any other value selects the female one.
        val boolean = user.gender == 1

        // Modes with no case below keep the male walking image.
        var sportBg = R.drawable.map_walk_male
        when (sportMode) {
            SportMode.MODE_WALKING -> {
                sportBg = if (boolean)
                    R.drawable.map_walk_male
                else R.drawable.map_walk_female
            }
            SportMode.MODE_RUN_OUTDOORS -> {
                sportBg = if (boolean)
                    R.drawable.map_running_male
                else R.drawable.map_running_female
            }
            SportMode.MODE_RUN_INSIDE -> {
                sportBg = if (boolean)
                    R.drawable.map_runindoor_male
                else R.drawable.map_runindoor_female
            }
            SportMode.MODE_HIKING -> {
                sportBg = if (boolean)
                    R.drawable.map_climbing_male
                else R.drawable.map_climbing_female
            }
            SportMode.MODE_CROSS_RUN -> {
                sportBg = if (boolean)
                    R.drawable.map_crossrun_male
                else R.drawable.map_crossrun_female
            }
            SportMode.MODE_CYCLING -> {
                sportBg = if (boolean)
                    R.drawable.map_cycling_male
                else R.drawable.map_cycling_female
            }
            SportMode.MODE_SWIMMING -> {
                sportBg = if (boolean)
                    R.drawable.map_swimming_male
                else R.drawable.map_swimming_female
            }
            SportMode.MODE_BADMINTON -> {
                sportBg = R.drawable.map_badminton_male
            }

            SportMode.MODE_BASEBALL -> {
                sportBg = R.drawable.map_baseball_male
            }

            SportMode.MODE_BASKETBALL -> {
                sportBg = R.drawable.map_basketball_male
            }

            SportMode.MODE_FOOTBALL -> {
                sportBg = R.drawable.map_football_male
            }

            SportMode.MODE_SKIPPING -> {
                sportBg = R.drawable.map_skipping_male
            }

            SportMode.MODE_TABLETENNIS -> {
                sportBg = R.drawable.map_tabletennis_male
            }

            SportMode.MODE_VOLLEYBALL -> {
                sportBg = R.drawable.map_volleyball_male
            }

            SportMode.MODE_YOGA -> {
                sportBg = R.drawable.map_yoga_male
            }

            SportMode.MODE_TENNIS -> {
                sportBg = R.drawable.map_tennis
            }
            SportMode.MODE_ROWER -> {
                sportBg = R.drawable.map_rower
            }
            SportMode.MODE_ELLIPTICAL -> {
                sportBg = R.drawable.map_elliptical
            }
            SportMode.MODE_STAIR_CLIMBER -> {
                sportBg = R.drawable.map_stair_climber
            }
            SportMode.MODE_WORKOUT -> {
                sportBg = R.drawable.map_workout
            }
            SportMode.MODE_GOLF -> {
                sportBg = R.drawable.map_golf
            }
            SportMode.MODE_GYM -> {
                sportBg = R.drawable.map_gym
            }
            SportMode.MODE_SPINNING -> {
                sportBg = R.drawable.map_spinning
            }
            SportMode.MODE_PILATES -> {
                sportBg = R.drawable.map_pilates
            }
            SportMode.MODE_AEROBIC_EXERCISES -> {
                sportBg = R.drawable.map_aerobic_exercises
            }
            SportMode.MODE_BOXING -> {
                sportBg = R.drawable.map_boxing
            }
            SportMode.MODE_SKATING -> {
                sportBg = R.drawable.map_skating
            }
            SportMode.MODE_MARATHON -> {
                sportBg = if (boolean)
                    R.drawable.map_running_male
                else R.drawable.map_running_female
            }
        }
        mBind.ivImageView.setImageResource(sportBg)
    }
}
