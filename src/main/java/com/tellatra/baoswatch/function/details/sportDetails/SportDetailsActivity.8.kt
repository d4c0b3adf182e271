package com.tellatra.baoswatch.function.details.sportDetails

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import app.config.SportMode
import app.event.EventMessage
import com.amap.api.maps.AMap
import com.amap.api.maps.MapView
import com.tellatra.baoswatch.bean.GpsBean
import com.tellatra.baoswatch.bean.HeartRateBean
import com.tellatra.baoswatch.bean.SportBean
import com.tellatra.baoswatch.bean.SportOneLapModel
import com.tellatra.baoswatch.bean.TriathlonBean
import com.tellatra.baoswatch.bean.TriathlonInfo
import com.tellatra.baoswatch.databinding.ActivitySportDetailsBinding
import com.tellatra.baoswatch.manager.ManagerCompanionHolder
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.ContextHolder
import com.tellatra.baoswatch.utils.DateUtils2
import com.tellatra.baoswatch.utils.LogUtils
import com.github.mikephil.charting.data.Entry
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.just.agentweb.R
import com.dradanor.oplayerlibrary.utils.MathUtils
import com.vicpin.krealmextensions.querySorted
import com.yalantis.ucrop.R as RU
import io.realm.Sort
import org.greenrobot.eventbus.EventBus
import java.util.Date

class SportDetailsActivity : AppCompatActivity(), OnMapReadyCallback,
    AMap.OnMapLoadedListener, CompoundButton.OnCheckedChangeListener, AMap.OnMapScreenShotListener {

    fun getHRAverageByDateComparison(sportBean: SportBean): Int {
        // Without a start date there is no window to query, so the average is 0.
        val compareDate = sportBean.date ?: return 0
        // sportTime is in seconds and Date works in milliseconds, so the end is the start plus
        // sportTime * 1000.
        val sportEndTime = Date(sportBean.sportTime * 1000 + compareDate.time)

        val hrs = HeartRateBean().querySorted("date", Sort.DESCENDING) {
            between("date", compareDate, sportEndTime)
        }
        LogUtils.d(" hrs.size = ${hrs.size}  ")

        var totalHr = 0
        hrs.forEach {
            totalHr += it.heartrate
        }
        // Sum divided by the count of readings, with 0 decimal places; e.g. 80, 90 and 100 give
        // 270 / 3 = 90.
        return MathUtils.div(totalHr, hrs.size, 0).toInt()
    }

    fun getGrayLightColor(): Int = ContextCompat.getColor(this, com.tellatra.baoswatch.R.color.bt_grey_color)

    private fun showOneLapReport(sport: SportBean){
        // 获取运动圈数数据
        val lapList = ManagerCompanionHolder.querySportOneLapBeanById(sport.id)
        LogUtils.d("查询到的运动圈数数据：$lapList")
        if (lapList.isNotEmpty()){
            val mDistance = sport.distanceOneLap
            val mTime = sport.time

            mBind.llChart.llChart2.visibility = View.GONE
            oneLapList.clear()
            // Lap numbers start at 1.
            var count = 1
            // Each lap's time is a running total, so a lap's own duration is the difference from
            // the previous total, and the first lap is measured from 0; e.g. totals 300 and 620
            // give laps of 300 and 320.
            var lastTime = 0
            lapList.forEach {
                oneLapList.add(SportOneLapModel(count,
                    it.oneLapPack,it.oneLapStep,it.time - lastTime,it.time,mTime))
                lastTime = it.time
                count++
            }

            LogUtils.d("输出distanceOneLap=￥$mDistance")
            if (mDistance > 0){
                mBind.llNumberOneLap.ttvUnitNumberTurns.text =
                    getString(RU.string.number_turns_unit).replace("%s", "1.0")
            }else{
                mBind.llNumberOneLap.ttvUnitNumberTurns.text =
                    getString(RU.string.number_turns_unit).replace("%s", "1.0")
            }
        }else{
            // 无数据则隐藏
            mBind.llNumberOneLap.llNumberOneLap2.visibility = View.GONE
        }
    }


    //展示步幅指标
    @SuppressLint("SetTextI18n")
    private fun showStrideReport(sport: SportBean) {
        var dataList = ManagerCompanionHolder.querySportStepById(sport.id)
        LogUtils.d("查询到的步数数据：$dataList")
        if (dataList.isNotEmpty()) {
            strideEntries.clear()
            mBind.llStride.llStride2.visibility = View.VISIBLE
            var totalTime = 0
            var totalSteps = 0
            var maxStride = 0f
            var totalStride = 0f
            var totalDistance = 0
            var strideCount = 0

            dataList.forEach { bean ->
                totalTime += bean.consumeTime
                totalSteps += bean.step
                totalDistance += bean.distance

                // A segment with no steps gets a stride of 0 instead of dividing by zero.
                val currentStride = if (bean.step != 0) {
                    bean.distance.toFloat() / bean.step.toFloat()
                } else {
                    0f
                }

                if (currentStride > maxStride)
                    maxStride = currentStride

                // Only segments with a positive stride count toward the per-segment average used
                // below.
                if (currentStride > 0) {
                    totalStride += currentStride
                    strideCount++
                }

                LogUtils.d("步频填充的数据：" + "$totalTime" + "   $currentStride")

                // Chart points are added only for real strides, except that a segment ending at
                // cumulative time 0 still gets a point.
                if (currentStride > 0 || totalTime == 0) {
                    strideEntries.add(Entry(totalTime.toFloat() , currentStride))
                }
            }

            // This is the overall stride in centimetres; e.g. 1200 distance over 1500 steps is
            // 0.8, shown as 80.
            val totalStrideValue = (totalDistance.toFloat() / totalSteps.toFloat() * 100f)
            val fastestStrideValue = (maxStride * 100).toInt()
            mBind.llStride.ttvAvgStrideValue.text = "${totalStrideValue.toInt()}"
            LogUtils.d("totalStride==$totalStrideValue")

            // With no steps and no distance this is 0 / 0, which is NaN, so the panel is hidden.
            if ((totalStrideValue == 0f) || totalStrideValue.isNaN()) {
                mBind.llStride.llStride2.visibility = View.GONE
            }

            mBind.llStride.tvUnitStride.text = "cm"
            mBind.llStride.ttvFastStrideValue.text = "$fastestStrideValue"
            // If the overall value is larger than the largest single-segment stride, the mean of
            // the positive segment strides is shown instead; e.g. strides 0.7 and 0.9 give 80.
            if ((totalStrideValue > maxStride * 100) && totalStride > 0) {
                val averageStrideValue = (totalStride * 100 / strideCount).toInt()
                mBind.llStride.ttvAvgStrideValue.text = "$averageStrideValue"
            }

            setStrideChart()
        }
    }

    /**
     * 展示铁人三项项目的指标
     */
    @SuppressLint("SetTextI18n")
    private fun showTriathlonReport(sport: SportBean) {
        val triathlon = ManagerCompanionHolder.querySportTriathlonById(sport.id)

        LogUtils.d("查询到的铁人三项数据：" + "$triathlon")
        if (triathlon != null) {
            mBind.llTriathlon.fPaceLl.visibility = View.VISIBLE

            // Distances are divided by 1000 and shown with two decimals; a value of 0 or less
            // shows "0.00".
            val cyclingDistance = if (triathlon.ridingDistance > 0) "${ContextHolder.formatNum("0.00", triathlon.ridingDistance / 1000f)}" else "0.00"
            val runningDistance = if (triathlon.runningDistance > 0) "${ContextHolder.formatNum("0.00", triathlon.runningDistance / 1000f)}" else "0.00"

            //游泳
            if (triathlon.swimmingCalories > 0){
                mBind.llTriathlon.ttvTitleTypeSwimming.text =
                    "${ContextHolder.formatNum("0.00",triathlon.swimmingCalories/1000f)}"+AppContextHolder.getString(RU.string.caloriesunit)
            }else{
                mBind.llTriathlon.ttvTitleTypeSwimming.text = "0.00"+AppContextHolder.getString(RU.string.caloriesunit)
            }

            mBind.llTriathlon.ttvTimeTypeSwimming.text = DateUtils2.getTotalSeconds(triathlon.swimmingTime.toInt())
            mBind.llTriathlon.ttvTimeTypeSwimmingConversionTime.text = DateUtils2.getTotalSeconds(triathlon.conversionTime1.toInt())

            //骑行
            mBind.llTriathlon.ttvTitleTypeCycling.text = cyclingDistance + AppContextHolder.getString(RU.string.kmdistanceunit)
            mBind.llTriathlon.ttvTimeTypeCycling.text = DateUtils2.getTotalSeconds(triathlon.rideTime.toInt())
            mBind.llTriathlon.ttvTimeTypeCyclingConversionTime.text = DateUtils2.getTotalSeconds(triathlon.conversionTime2.toInt())

            //跑步
            mBind.llTriathlon.ttvTitleTypeRunning.text = runningDistance + AppContextHolder.getString(RU.string.kmdistanceunit)
            mBind.llTriathlon.ttvTimeTypeRunning.text = DateUtils2.getTotalSeconds(triathlon.runningTime.toInt())

            // A triathlon shows only the distance row; the other summary rows are hidden.
            mBind.rlDistance.visibility = View.VISIBLE
            mBind.rlCalories.visibility = View.GONE
            mBind.rlTime.visibility = View.GONE
            mBind.rlKcal.visibility = View.GONE
            mBind.rlStep.visibility = View.GONE

            mBind.llTriathlon.rlTypeSwimming.setOnClickListener {
                onTriathlonSwimmingClick(triathlon, sport, this, it)
            }

            mBind.llTriathlon.rlTypeCycling.setOnClickListener {
                onTriathlonCyclingClick(triathlon, sport, this, it)
            }

            mBind.llTriathlon.rlTypeRunning.setOnClickListener {
                onTriathlonRunningClick(triathlon, sport, this, it)
            }

        } else {
            mBind.llTriathlon.fPaceLl.visibility = View.GONE
        }
    }

    private fun updateStrava() {
        //当前的token是否有效
        when (AppPreferences.stravaToken) {
            "" -> {
                LogUtils.d("token为空  进行登录")
                login()
            }
            "null null" -> {
                LogUtils.d("token为空  进行登录")
                login()
            }
            "null" -> {
                LogUtils.d("token为空  进行登录")
                login()
            }
            else -> {
                //判断当前保存的token是否过期
                LogUtils.d("检测token是否过期 ${AppPreferences.refreshToken}")
                // With a stored token, a refresh_token grant is requested using the saved refresh
                // token.
                checkToken(
                    strava_client_id.toString(),
                    strava_client_key,
                    "refresh_token",
                    AppPreferences.refreshToken
                )
            }
        }
    }


    fun getLayoutId(): Int = com.tellatra.baoswatch.R.layout.activity_sport_details

    var gpsList: List<GpsBean> = listOf()
    var sportBean: SportBean? = null
    var SPORT_DATE_ID: Int = 0
    // Strava API credentials
    var strava_client_id: Int = 0
    var strava_client_key: String = "YOUR_STRAVA_CLIENT_SECRET"

    var latlngs = mutableListOf<LatLng>()

    lateinit var mBind: ActivitySportDetailsBinding

    var mMap : GoogleMap? = null
    val paceEntries = mutableListOf<Entry>()
    val paceEntries2 = mutableListOf<Entry>()
    val heartEntries = mutableListOf<Entry>()
    val cadenceEntries = mutableListOf<Entry>()
    val strideEntries = mutableListOf<Entry>()
    val altitudeEntries = mutableListOf<Entry>()
    val oneLapList = mutableListOf<SportOneLapModel>()
    lateinit var mapFragment: SupportMapFragment
    var bitmap3 :Bitmap?= null
    var unitKm : String = ""
    var paceStr : String = ""
    val minStr = ""

    var lcoations = mutableListOf<LatLng>()

    companion object {
        /**
         * 进行点击跳转 运动详情
         */
        private fun onTriathlonSwimmingClick(triathlon: TriathlonBean,sport : SportBean,context: SportDetailsActivity,it: View){

            // The legs run back to back: swim, first transition, ride, second transition, run. So
            // each leg starts after the sum of everything before it.
            val startDate = with(triathlon){
                time
            }
            val endDate = with(triathlon){
                time + swimmingTime
            }


            val triathlonInfo = TriathlonInfo(sport.id,SportMode.MODE_SWIMMING, triathlon.swimmingTime,startDate,endDate,triathlon,sport)
            // A sticky post keeps the event after it is sent, so the activity started next can
            // still read it when it registers. That is why it is posted before startTo.
            EventBus.getDefault().postSticky(
                EventMessage(
                    "SPORT_TRIATHLON_DATE",triathlonInfo
                )
            )

            context.startTo(SportTriathlonDetailsActivity::class.java)
        }

        /**
         * 进行点击跳转 运动详情
         */
        private fun onTriathlonCyclingClick(triathlon: TriathlonBean,sport : SportBean,context: SportDetailsActivity,it: View){

            // Cycling starts after the swim and the first transition; e.g. time 0, swim 600,
            // transition 60 and ride 1800 give 660 to 2460.
            val startDate = with(triathlon){
                time + swimmingTime + conversionTime1
            }
            val endDate = with(triathlon){
                time + swimmingTime + conversionTime1 + rideTime
            }

            val triathlonInfo = TriathlonInfo(sport.id,SportMode.MODE_CYCLING, triathlon.rideTime,startDate,endDate,triathlon,sport)
            LogUtils.d("输出triathlonInfo=$triathlonInfo")
            EventBus.getDefault().postSticky(
                EventMessage(
                    "SPORT_TRIATHLON_DATE",triathlonInfo
                )
            )

            context.startTo(SportTriathlonDetailsActivity::class.java)
        }

        /**
         * 进行点击跳转 运动详情
         */
        private fun onTriathlonRunningClick(triathlon: TriathlonBean,sport : SportBean,context: SportDetailsActivity,it: View){

            // Running starts after the swim, both transitions and the ride.
            val startDate = with(triathlon){
                time +  rideTime + swimmingTime + conversionTime1 + conversionTime2
            }
            val endDate = with(triathlon){
                time +  runningTime + rideTime + swimmingTime + conversionTime1 + conversionTime2
            }

            val triathlonInfo = TriathlonInfo(sport.id,SportMode.MODE_RUN_OUTDOORS, triathlon.runningTime,startDate,endDate,triathlon,sport)
            EventBus.getDefault().postSticky(
                EventMessage(
                    "SPORT_TRIATHLON_DATE",triathlonInfo
                )
            )

            context.startTo(SportTriathlonDetailsActivity::class.java)
        }
    }

    fun getMapAndViewScreenShot(bitmap: Bitmap?, viewContainer: ViewGroup, mapView: MapView, vararg views: View): Bitmap {
        // The output has the container's size, so the map and the views are drawn at their offsets
        // inside it.
        val bitmap2 = Bitmap.createBitmap(viewContainer.width, viewContainer.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap2)
        //设置夜间模式的背景
        when (AppPreferences.isNight){
            true -> {
                canvas.drawColor(AppContextHolder.getColor(R.color.black))
            }
            false -> {
                canvas.drawColor(AppContextHolder.getColor(R.color.white))
            }
        }

        // The map snapshot must not be null here, and `!!` throws if it is. The views are drawn
        // after it, so they appear on top of the map.
        canvas.drawBitmap(bitmap!!,mapView.left.toFloat(), mapView.top.toFloat(), null)

        for (v in views) {
            // The drawing cache has to be enabled, or drawingCache gives no bitmap to copy.
            v.isDrawingCacheEnabled = true
            val bm = v.drawingCache
            // left and top are relative to each view's parent, so positions line up only when the
            // views sit directly inside viewContainer.
            canvas.drawBitmap(bm, v.left.toFloat(), v.top.toFloat(), null)
        }
        return bitmap2
    }

    /**
     * 不填充背景色的截图
     */
    fun getMapAndViewScreenShot2(bitmap: Bitmap?, viewContainer: ViewGroup, mapView: MapView, vararg views: View): Bitmap {
        // A new ARGB_8888 bitmap starts fully transparent, so any area not covered here stays
        // transparent.
        val bitmap2 = Bitmap.createBitmap(viewContainer.width, viewContainer.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap2)
        canvas.drawBitmap(bitmap!!,mapView.left.toFloat(), mapView.top.toFloat(), null)
        for (v in views) {
            v.isDrawingCacheEnabled = true
            val bm = v.drawingCache
            canvas.drawBitmap(bm, v.left.toFloat(), v.top.toFloat(), null)
        }
        return bitmap2
    }
}
