package com.tellatra.baoswatch.function.details.sportDetails

import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.amap.api.maps.AMap
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.ViewIds
import com.tellatra.baoswatch.bean.GpsBean
import com.tellatra.baoswatch.bean.SportBean
import com.tellatra.baoswatch.bean.SportStepBean
import com.tellatra.baoswatch.function.childAward.latOf
import com.tellatra.baoswatch.function.childAward.lonOf
import com.tellatra.baoswatch.utils.ContextHolder
import com.tellatra.baoswatch.utils.DateUtils2
import com.tellatra.baoswatch.utils.LocationUtil
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.utils.UnitConverter
import com.tellatra.baoswatch.view.progress.ProgressBar
import com.tellatra.baoswatch.view.them.ThemeTextView
import com.github.mikephil.charting.data.Entry
import com.google.android.gms.maps.OnMapReadyCallback
import java.util.Date

class SportDetailsActivity : AppCompatActivity(), OnMapReadyCallback, AMap.OnMapLoadedListener,
    CompoundButton.OnCheckedChangeListener, AMap.OnMapScreenShotListener {

    private var sportBean: SportBean? = null

    // 配速最大最小值（公制/英制）
    private val paceEntries = mutableListOf<Entry>()

    // 配速核心计算
    private fun addViewByPace(mSportGpsDatas: List<GpsBean>, mSportSteps: List<SportStepBean>) {
        val PacerLists: MutableList<HashMap<String, Int>> = ArrayList()
        // Seconds per GPS point, e.g. sportTime 600 over 300 points gives 2.0; 0 when there is no
        // bean.
        var AverageTime= sportBean?.sportTime?.toFloat()?.div(mSportGpsDatas.size)?:0.0f
        var maxPace = 0
        var maxPace1 = 0
        var minPace = 0
        var maxPace2=0f
        var minPace2 = 0
        // Step records take priority; GPS points are used only when there are none.
        if (mSportSteps.isEmpty()) {
            // With fewer than two points no pairs exist and the chart stays empty.
            if (mSportGpsDatas.size >= 2) {
                var Alldistance = 0.0f
                var segmentDistance = 0.0f
                var time = 0
                var timeLast = 0L
                for (i in 0..(mSportGpsDatas.size - 2)) {
                    val gpsBean: GpsBean = mSportGpsDatas[i]
                    val gpsBean2: GpsBean = mSportGpsDatas[i + 1]
                    val distance = LocationUtil.getDistance(
                        lonOf(gpsBean),
                        latOf(gpsBean),
                        lonOf(gpsBean2),
                        latOf(gpsBean2)
                    )
                    val date: Date? = gpsBean2.date
                    var timeC = 0
                    if (date != null) {
                        val time2 = date.time
                        // The first dated point only sets the baseline, so its own interval counts
                        // as 0 s.
                        if (timeLast == 0L) {
                            timeLast = time2
                        }
                        timeC = ((time2 - timeLast) / 1000).toInt()
                        // Gaps over 10000 s or negative gaps (clock going backwards) count as 1 s
                        // so a single bad timestamp cannot swamp a segment.
                        if (timeC > 10000 || timeC < 0) {
                            timeC = 1
                        }
                        timeLast = time2
                    }
                    Alldistance += distance.toFloat()
                    segmentDistance += distance.toFloat()
                    time += timeC
                    LogUtils.d("【配速段】==$distance +$timeC+ ${gpsBean2.date?.time} $Alldistance+ $time")
                    val pointMod = (i + 1) % 19
                    // A segment closes at the last point pair, once accumulated distance passes
                    // 1000 m, or on every pair when the bean's distance is under 1, so short runs
                    // get one row per pair.
                    if (i == mSportGpsDatas.size - 2 || Alldistance > 1000.0f || (sportBean?.distance ?: 0f) < 1.0f) {
                        if (segmentDistance > 0) {
                            // Pace in seconds per km: 150 s over 500 m gives 150 / 0.5 = 300 s/km.
                            val pace = time / (segmentDistance / 1000)
                            val paceValue=(pace.toInt())
                            if(paceValue>maxPace1){
                                maxPace1=paceValue
                            }
                            // maxPace ends up holding the smallest nonzero pace seen, i.e. the
                            // fastest segment; maxPace1 keeps the largest.
                            if ((maxPace == 0 || pace < maxPace) && pace != 0f) {
                                maxPace = paceValue
                            }
                            val hashMap: HashMap<String, Int> = hashMapOf("pace" to paceValue, "time"
                                    to time,"maxPace" to maxPace1)
                            if (maxPace == 0||pace==0f) {
                                maxPace=maxPace1
                            }else{
                                if(maxPace>pace){
                                    maxPace=paceValue
                                }
                            }

                            PacerLists.add(hashMap)
                            LogUtils.d("【配速段】第${PacerLists.size}段: 距离=${segmentDistance}m, 时间=${time}s, pace=${pace}s/km")
                            LogUtils.d("【配速段】第$maxPace1 ++ $maxPace")
                            Alldistance = 0.0f
                        }
                        // Time and distance reset even when nothing was stored, so a zero-distance
                        // segment's time is dropped; Alldistance resets only when a row was added.
                        segmentDistance = 0.0f
                        time = 0
                    }
                }
            } else {
                maxPace = 0
                maxPace1 = 0
            }
        } else {

            var distance = 0f
            // 累计总时间，不随分段清零
            var totalTime = 0
            var time = 0
            for (index in 0 until mSportSteps.size) {
                val i = mSportSteps[index]
                distance += i.distance
                totalTime += i.consumeTime
                time += i.consumeTime
                val pace = i.consumeTime / (i.distance / 1000f)
                if(maxPace1 < pace){
                    maxPace1=pace.toInt()
                }
                if(i.distance>0&&i.consumeTime>0){
                    // Distance per hour at the average per-point time: 10 m with AverageTime 2 s
                    // gives 10 / (2/3600) = 18000.
                    val speed=i.distance/(AverageTime/3600f)
                    if(maxPace2<speed&&speed<100000){
                        maxPace2=speed
                    }
                }

                // A pace above 100000 s/km, including the infinite value from a zero-distance
                // step, falls back to maxPace.
                if(pace>100000){
                    maxPace1=maxPace
                }
                LogUtils.d("计算step距离："+distance)
                // Steps accumulate until over 1000 m or the last step; the stored "time" is the
                // running total, not the segment time.
                if (distance > 1000||index==mSportSteps.size - 1) {

                    val segmentPace = time / (distance / 1000f)
                    // Keeps the smallest segment pace, and also takes a zero pace.
                    if (maxPace == 0 || segmentPace == 0f || maxPace > segmentPace) {
                        maxPace = segmentPace.toInt()
                    }

                    val hashMap: HashMap<String, Int> = hashMapOf("pace" to segmentPace.toInt(), "time"
                            to totalTime,"maxPace" to maxPace)
                    PacerLists.add(hashMap)

                    LogUtils.d("计算step距离maxPace："+segmentPace+"  maxPace"+maxPace1)

                    distance = 0f
                    maxPace1 = 0
                    time = 0
                }
            }
        }
        LogUtils.d("【配速段】第=" + PacerLists.size)
        val llPacerChart: LinearLayout = mBind.llChart.llPaceLineView
        llPacerChart.clearFocus()
        // Rows are rebuilt from scratch so repeated calls do not stack them.
        llPacerChart.removeAllViews()

        var stepIdx = 0
        for (PacerMap in PacerLists) {
            val pace = PacerMap["pace"] as Int
            val time = PacerMap["time"] as Int
            val maxP = PacerMap["maxPace"] as Int
            if(mSportSteps.isEmpty()){
                minPace=maxPace1
            }else{
                minPace = maxP
            }
            if (minPace2 > minPace && minPace > 0) {
                minPace2 = minPace
            }

            // The fastest pace gets a full bar: maxPace 300 and pace 360 give 0.83; capped at 1.
            var progress = maxPace / pace.toFloat()
            if (progress > 1) {
                progress = 1f
            }
            LogUtils.d("配速进度："+pace+"   /   "+minPace +"  ")
            LogUtils.d("配速进度条："+progress+"  ")
            /*
             * 配速进度条
             */
            val view: View = LayoutInflater.from(this).inflate(LayoutResources.layout_pace_line, null)
            val paceProgressLayout: ProgressBar = view.findViewById(ViewIds.pv_pace_1)
            val tvPaceTime: ThemeTextView = view.findViewById(ViewIds.tv_pace_1)

            // For runs under 1 distance unit with a known average, every row shows the bean's
            // average pace instead of the segment pace.
            var paceTxt = if(sportBean != null && sportBean?.distance!! <1f&&sportBean?.avgPace!=-1)UnitConverter.pace2Str(
                sportBean?.avgPace!!
            )else UnitConverter.pace2Str(pace.toFloat())

            if(sportBean?.model==4||sportBean?.model==6){
                // Models 4 and 6 show speed instead of pace: 300 s/km becomes 3600/300 = 12.00 per
                // hour.
                paceTxt= ContextHolder.formatNum("00.00" ,3600f/pace)
                if((3600f/pace)>maxPace2){
                    maxPace2=3600f/pace
                }
            }

            stepIdx++
            if (stepIdx == PacerLists.size) {
                // The last segment may be shorter than a full kilometre, hence the "<".
                paceProgressLayout.setPercent(progress, "< $stepIdx   $paceTxt") //显示每公里的配速，最后一段前加"<"
            } else {
                paceProgressLayout.setPercent(progress, "  $stepIdx   $paceTxt") //显示每公里的配速
            }

            /*
             * 配速时间
             */
            tvPaceTime.setText(if(sportBean != null && sportBean?.distance!! <1f)DateUtils2.getTimeSec(sportBean!!.sportTime.toInt()) else DateUtils2.getTimeSec(time))

            //动态添加view,设置view的属性一样
            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            layoutParams.topMargin = 10
            llPacerChart.addView(view, layoutParams)
        }


        //显示配速最大值最小值
        if(minPace > 0)
        {
            LogUtils.d("输出maxPace2="+maxPace2+" "+minPace+" "+sportBean?.maxPace+"  "+sportBean?.avgPace)
            sportBean?.maxPace?.let { beanMaxPace ->
                if(sportBean?.model==4||sportBean?.model==6){
                    if((sportBean?.maxPace)!=0&&(sportBean?.avgPace)!=0){
                        // Average speed from avgPace: 360 s/km gives 10.00 km/h, or 6.21 mi/h
                        // after the mile factor.
                        val maxPaceStr = if(UnitConverter.isMetric()){
                            ContextHolder.formatNum("0.00", 3600f/sportBean?.avgPace!!)
                        }
                        else{
                            // 公里转英里
                            ContextHolder.formatNum("00.00", (3600f/sportBean?.avgPace!!)*0.6213712f)
                        }
                        // The chart's highest entry overrides the speed computed from segments
                        // when entries exist.
                        val max = paceEntries.maxByOrNull { it.y }
                        if (max != null) {
                            maxPace2 = max.y
                        }

                        val minPaceStr = if (UnitConverter.isMetric()) ContextHolder.formatNum(
                            "0.00",
                            maxPace2
                        ) else ContextHolder.formatNum("00.00", 0.6213712f * maxPace2)
                        mBind.llChart.ttvFastPaceValue.setText(minPaceStr)
                        mBind.llChart.ttvAvgPaceValue.setText(maxPaceStr)

                        LogUtils.d("maxPaceStr=="+minPaceStr+ " "+maxPaceStr+" "+maxPace+" "+maxPace2)
                    } else {
                        val minPaceStr2= if (UnitConverter.isMetric()) ContextHolder.formatNum(
                            "00.00",
                            minPace2/3600f
                        ) else ContextHolder.formatNum("00.00", minPace2*0.6213712f/3600f)
                        mBind.llChart.ttvFastPaceValue.setText(minPaceStr2)
                    }
                } else if((sportBean?.maxPace)!=0&&(sportBean?.avgPace)!=0&&(sportBean?.maxPace)!=0&&
                    sportBean?.maxPace!!<sportBean?.avgPace!!)
                {
                    UnitConverter.pace2Str(beanMaxPace)
                    val maxPaceStr2= UnitConverter.pace2Str(sportBean?.avgPace!!)
                    mBind.llChart.ttvAvgPaceValue.setText(maxPaceStr2)
                } else if(sportBean?.maxPace==0||(sportBean?.maxPace!=0&&sportBean?.maxPace!!>sportBean?.avgPace!!)) {
                    val max = paceEntries.maxByOrNull { it.y }
                    val min = paceEntries.minByOrNull { it.y }
                    LogUtils.d("max==" + max + "  " + min)

                    // Shows the fastest segment pace found above.
                    val minPaceStr = UnitConverter.pace2Str(maxPace)
                    mBind.llChart.ttvFastPaceValue.setText(minPaceStr)
                }
            }
        }
    }

}
