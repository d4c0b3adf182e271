package com.tellatra.baoswatch.function.details.sportDetails

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import com.amap.api.maps.AMap
import com.amap.api.maps.CoordinateConverter
import com.amap.api.maps.CoordinateConverter.CoordType
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.tellatra.baoswatch.ColorRes2
import com.tellatra.baoswatch.ViewIds
import com.tellatra.baoswatch.function.strava.StravaOAuthApi
import com.tellatra.baoswatch.function.web.WebViewActivity
import com.tellatra.baoswatch.utils.AppContext
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.utils.RetrofitUtil
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.yalantis.ucrop.R
import app.config.AppConstants
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * This screen shows one sport record with a Google or AMap map, altitude and cadence charts,
 * sharing, and Strava authorization.
 */
class SportDetailsActivity : AppCompatActivity(), OnMapReadyCallback,
    AMap.OnMapLoadedListener, CompoundButton.OnCheckedChangeListener, AMap.OnMapScreenShotListener {

    companion object {
        private const val STRAVA_REDIRECT_URI = "xs://com.tellatra.zdfit/stravaRespone"
        private const val STRAVA_AUTH_URL = "https://www.strava.com/oauth/mobile/authorize"
        private const val STRAVA_API_URL = "https://www.strava.com"
    }

    private var mMap: GoogleMap? = null
    private var strava_client_id = 0

    private var aMap: AMap? = null

    private var isShare = false

    private val altitudeEntries: MutableList<Entry> = ArrayList()

    private val cadenceEntries: MutableList<Entry> = ArrayList()

    private var bitmap3: Bitmap? = null

    private var whiteDateTextColor: Int = 0

    private fun setAltitudeChart() {
        // With no altitude data the chart is left unconfigured and empty. The !! calls below rely
        // on this return.
        if (altitudeEntries.isEmpty()) return

        val chartColor = AppContext.getColor(ColorRes2.colorSportAltitude)
        val leftDataSetGuji = LineDataSet(altitudeEntries, "")
        leftDataSetGuji.color = chartColor
        leftDataSetGuji.setCircleColor(chartColor)
        leftDataSetGuji.lineWidth = 1f
        leftDataSetGuji.setDrawFilled(true)
        leftDataSetGuji.setDrawCircles(false)
        leftDataSetGuji.fillColor = chartColor
        // An alpha of 80 out of 255 is roughly 31% opacity.
        leftDataSetGuji.fillAlpha = 80
        leftDataSetGuji.mode = LineDataSet.Mode.HORIZONTAL_BEZIER //设置是平滑曲线
        val xAxis = mBind.llAltitude.lcAltitudeChart.xAxis
        xAxis.run {
            position = XAxis.XAxisPosition.BOTTOM
        }

        mBind.llAltitude.lcAltitudeChart.axisRight.isEnabled = false
        mBind.llAltitude.lcAltitudeChart.legend.isEnabled = false

        xAxis.run {
            textColor = whiteDateTextColor
            axisLineColor = whiteDateTextColor
            setDrawAxisLine(true)
            setDrawGridLines(false) // 设置x网格

            // Passing true forces exactly 4 evenly spaced labels, so they may fall between data
            // points.
            setLabelCount(4, true) // 设置x轴线上标签数量
            setGranularityEnabled(true)
            setAvoidFirstLastClipping(true)

            // The axis starts half a unit before 0, so the first point is not drawn on the left
            // edge.
            axisMinimum = -0.5f

            valueFormatter = SecondsAxisFormatter()
        }
        mBind.llAltitude.lcAltitudeChart.setScaleEnabled(false)
        mBind.llAltitude.lcAltitudeChart.description.isEnabled = false

        val leftYAxis = mBind.llAltitude.lcAltitudeChart.axisLeft
        //设置y轴上标签数量
        leftYAxis.setLabelCount(6, false)

        val maxAltitudeEntry = altitudeEntries.maxByOrNull { it.y }
        val minAltitudeEntry = altitudeEntries.minByOrNull { it.y }
        LogUtils.d("查询到的海拔数据=：$maxAltitudeEntry  $minAltitudeEntry")

        leftYAxis.run {
            // The early return on an empty list makes these non-null. The axis starts exactly at
            // the lowest reading and ends 10 above the highest. Readings of 50..120 give an axis
            // of 50..130.
            axisMinimum = minAltitudeEntry!!.y
            axisMaximum = maxAltitudeEntry!!.y + 10
            textColor = whiteDateTextColor
            axisLineColor = whiteDateTextColor
            setDrawAxisLine(false)
            enableGridDashedLine(5f, 5f, 0f)
            valueFormatter = IndexAxisFormatter()
        }
        // 填充线位置取左Y轴最小值
        leftDataSetGuji.setFillFormatter { _, _ -> leftYAxis.axisMinimum }

        val leftLineData = LineData(leftDataSetGuji)
        leftLineData.setDrawValues(false)
        mBind.llAltitude.lcAltitudeChart.data = leftLineData
        mBind.llAltitude.lcAltitudeChart.invalidate()
        mBind.llAltitude.lcAltitudeChart.animateY(1000)

        fun onMapLoaded() {
        }

        fun onMapScreenShot(bitmap: Bitmap?) {
            val lineData = LineData(leftDataSetGuji)
            lineData.setDrawValues(false)
            mBind.llAltitude.lcAltitudeChart.data = lineData
            mBind.llAltitude.lcAltitudeChart.invalidate()
            mBind.llAltitude.lcAltitudeChart.animateY(1000)
        }
    }

    private fun setCadenceChart() {
        // With no cadence data the chart is left unconfigured and empty.
        if (cadenceEntries.isEmpty()) return

        val colorSportWalking = AppContext.getColor(ColorRes2.colorSportWalk)
        val leftDataSetGuji = LineDataSet(cadenceEntries, "")
        leftDataSetGuji.color = colorSportWalking
        leftDataSetGuji.setCircleColor(colorSportWalking)
        leftDataSetGuji.lineWidth = 1f
        leftDataSetGuji.setDrawFilled(true)
        leftDataSetGuji.setDrawCircles(false)
        leftDataSetGuji.fillColor = colorSportWalking
        leftDataSetGuji.fillAlpha = 80
        leftDataSetGuji.mode = LineDataSet.Mode.HORIZONTAL_BEZIER //设置是平滑曲线
        val xAxis = mBind.llCadence.lcCadenceChart.xAxis


        xAxis.position = XAxis.XAxisPosition.BOTTOM

        mBind.llCadence.lcCadenceChart.axisRight.isEnabled = false
        mBind.llCadence.lcCadenceChart.legend.isEnabled = false
        xAxis.setDrawAxisLine(true)
        xAxis.setDrawGridLines(false) // 设置x网格

        xAxis.setLabelCount(4, true) // 设置x轴线上标签数量
        xAxis.setGranularityEnabled(true)
        xAxis.setAvoidFirstLastClipping(true)

        // The axis starts half a unit before 0, matching the altitude chart.
        xAxis.axisMinimum = -0.5f

        xAxis.textColor = whiteDateTextColor
        xAxis.axisLineColor = whiteDateTextColor
        xAxis.valueFormatter = ElapsedAxisFormatter()

        mBind.llCadence.lcCadenceChart.setScaleEnabled(false)
        mBind.llCadence.lcCadenceChart.description.isEnabled = false

        val leftYAxis = mBind.llCadence.lcCadenceChart.axisLeft
        //设置y轴上标签数量
        leftYAxis.setLabelCount(6, false)

        val maxCadenceEntry = cadenceEntries.maxByOrNull { it.y }
        val minCadenceEntry = cadenceEntries.minByOrNull { it.y }


        LogUtils.d("输出cadenceEntries=￥$cadenceEntries")

        leftYAxis.run {
            axisMinimum = 0f
            // Cadence starts at 0 and has no headroom, so the highest point touches the top of the
            // chart.
            axisMaximum = maxCadenceEntry!!.y

            textColor = whiteDateTextColor
            axisLineColor = whiteDateTextColor
            //轴左侧边线
            setDrawAxisLine(false)
            enableGridDashedLine(5f, 5f, 0f)
            valueFormatter = MinuteValueAxisFormatter()
        }

        // 填充线位置取左Y轴最小值
        leftDataSetGuji.setFillFormatter { _, _ -> leftYAxis.axisMinimum }

        val leftLineData = LineData(leftDataSetGuji)
        leftLineData.setDrawValues(false)
        mBind.llCadence.lcCadenceChart.data = leftLineData
        mBind.llCadence.lcCadenceChart.invalidate()
        mBind.llCadence.lcCadenceChart.animateY(1000)
    }

    private fun login() {
        // This requests an authorization code with write access to activities. Strava sends the
        // result to the custom-scheme redirect URI, and approval_prompt=auto skips the consent
        // screen for an already-approved app.
        val stravaUri = Uri.parse(STRAVA_AUTH_URL)
            .buildUpon()
            .appendQueryParameter(
                "client_id",
                strava_client_id.toString()
            )
            .appendQueryParameter(
                "redirect_uri",
                STRAVA_REDIRECT_URI
            )
            .appendQueryParameter("response_type", "code")
            .appendQueryParameter("approval_prompt", "auto")
            .appendQueryParameter(
                "scope",
                "activity:write"
            )
            .build()
        // The authorization page opens in the in-app WebView, with the URL passed as an extra.
        val webviewIntent = Intent(this, WebViewActivity::class.java)
        webviewIntent.putExtra(AppConstants.intent_URI, stravaUri.toString())
        startActivity(webviewIntent)
    }

    private fun shareSportDetails() {
        LogUtils.d("iv_share分享$mMap ")
        isShare = true
        // When the static map image is showing, the page is shared through originalShareImage.
        // Otherwise the live AMap view is captured first.
        if (mBind.ivMapDetail.visibility == View.VISIBLE) {
            AppContext.originalShareImage(this, this)
        } else {
            aMap?.getMapScreenShot(this)
            LogUtils.d("iv_share分享$aMap ")
            // 等待地图截图回调后再分享
            Handler(Looper.getMainLooper()).postDelayed({
                if (aMap != null && bitmap3 != null) {
                    val file = AppContext.saveBitmap(bitmap3!!)
                    val intent = Intent()
                    intent.action = "android.intent.action.SEND"
                    intent.type = "image/*"
                    intent.putExtra(
                        "android.intent.extra.STREAM",
                        FileProvider.getUriForFile(AppContext.getContext(), "com.tellatra.zdfit.provider", file)
                    )
                    startActivity(
                        Intent.createChooser(
                            intent,
                            AppContext.getContext().getString(R.string.today_str_share)
                        )
                    )
                }
            }, 2000L)
        }
        // This is posted in both branches and fires after 1000 ms, before the 2000 ms share above.
        // So isShare is true for about one second per tap.
        Handler(Looper.getMainLooper()).postDelayed({ isShare = false }, 1000L)
    }

    private fun checkToken(client_id: String, client_secret: String, refresh_token: String, grant_type: String) {
        // The refresh request runs on the io scheduler, and TokenObserver gets the result on the
        // main thread.
        RetrofitUtil.getInstance().getRetrofit(false, STRAVA_API_URL).create(StravaOAuthApi::class.java)
            .refreshToken(client_id, client_secret, refresh_token, grant_type)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(TokenObserver(this))
    }

    /**
     * This converts a point from the given source type into AMap's coordinate system.
     */
    private fun convert(lng: LatLng?, type: CoordType?): LatLng? {
        val converter = CoordinateConverter(this)
        // 待转换坐标类型
        converter.from(type)
        // 待转换坐标点
        converter.coord(lng)
        // 执行转换操作
        return converter.convert()
    }

    private fun getBounds(pointList: List<LatLng?>?): LatLngBounds {
        //这里的pointlist是坐标数据点的集合
        val builder = LatLngBounds.builder()
        // A null list adds no points to the bounds.
        if (pointList == null) return builder.build()
        for (i in pointList.indices) {
            builder.include(pointList[i]) //把所有点都include进去（LatLng类型）
        }
        return builder.build()
    }

    private fun getToken(token: String) {
    }

    private fun init() {
        // aMap must already be assigned, or the !! throws.
        aMap!!.setOnMapLoadedListener(this)
        aMap?.uiSettings?.isScaleControlsEnabled = true
    }

    private fun initMap() {
        mapFragment = supportFragmentManager.findFragmentById(ViewIds.fl_map_detail) as SupportMapFragment
        // onMapReady is called later, once the Google map is ready.
        mapFragment.getMapAsync(this)
        mBind.flMapContainer.setScrollView(mBind.scrollView)
    }

    private fun initText() {
        mBind.tvHeartStr.text = "${AppContext.getString(R.string.today_avg)} ${AppContext.getString(
            R.string.manage_hr)}"
    }

    private fun initTopBar() {
        mBind.ntsDate.setActiveColor(AppContext.getColor(ColorRes2.icon_green_color))
        mBind.ntsDate.setTabIndex(0, true)
        mBind.ntsDate.setOnTabStripSelectedIndexListener(SportTabSelectListener(this))
    }

    /**
     * A currUnit of 0 counts as metric, and any other value does not.
     */
    private fun isMetric() = AppPreferences.currUnit == 0

}
