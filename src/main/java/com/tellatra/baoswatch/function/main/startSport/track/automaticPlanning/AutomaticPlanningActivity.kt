/*
 * Shows an AMap map centred on the device's location, with an end marker that follows the map
 * centre, text views that show the centre's coordinates and the zoom, and a red line from the last
 * planned point to the centre. onCreate records privacy consent, creates the map view and calls
 * initLocation and then init; init makes this activity the map's location source, so the map calls
 * activate, which starts the location client. Each fix goes to onLocationChanged, and each camera
 * move goes to updatePolylineLast, which redraws the end marker, the labels and the line.
 * pointList, markerList, polylineList and the two flag lists hold the shared planning state that
 * updatePolyline, updatePointProject and clearMap rebuild. Walking-route searches report to the
 * nested listener, which draws the route, and the companion functions handle the toolbar and popup
 * buttons.
 */
package com.tellatra.baoswatch.function.main.startSport.track.automaticPlanning

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.PopupWindow

import androidx.databinding.DataBindingUtil

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.LocationSource
import com.amap.api.maps.MapView
import com.amap.api.maps.MapsInitializer
import com.amap.api.services.core.ServiceSettings
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.Polyline
import com.amap.api.maps.model.PolylineOptions
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.route.BusRouteResult
import com.amap.api.services.route.DriveRouteResult
import com.amap.api.services.route.RideRouteResult
import com.amap.api.services.route.RouteSearch
import com.amap.api.services.route.WalkPath
import com.amap.api.services.route.WalkRouteResult
import com.amap.api.services.route.WalkStep
import com.tellatra.baoswatch.R
import com.tellatra.baoswatch.databinding.ActivityAutomaticPlanningBinding
import com.tellatra.baoswatch.function.childAward.addMarkerWithIcon
import com.tellatra.baoswatch.function.childAward.newMarkerOptions
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.ContextHolder

/**
 * Acts as its own location listener, as the map's LocationSource and as its camera listener, so
 * fixes, activate/deactivate requests and camera moves all come back to this instance.
 */
class AutomaticPlanningActivity : Activity(), AMapLocationListener, LocationSource, AMap.OnCameraChangeListener {
    /**
     * Internal so that the nested route listener and the companion functions can draw on it; it
     * stays null if the map view returns no map.
     */
    internal var aMap: AMap? = null
    private var mapView: MapView? = null
    /**
     * Set by activate and cleared by deactivate.
     */
    private var mListener: LocationSource.OnLocationChangedListener? =
        null
    var mLocationClient: AMapLocationClient? = null
    var mLocationOption: AMapLocationClientOption? = null
    private var context: Context? = null
    /**
     * Null until onCreate assigns it after init; most readers dereference it with !!, and only
     * updatePolylineLast checks it for null.
     */
    private var pointList: MutableList<LatLng>? = null
    private var markerList: MutableList<Marker>? = null
    /**
     * Read by the same index as pointList in updatePolyline and updatePointProject, so it must
     * have at least as many entries as pointList whenever those loops run.
     */
    private val showPolylineList = ArrayList<Boolean>()
    private val showLineList = ArrayList<Boolean>()
    /**
     * Appended to by updatePolyline and never cleared here, so repeated calls add the same points
     * again.
     */
    internal val markerPositions: MutableList<LatLng> =
        ArrayList()
    private var polyline: Polyline? = null
    var locationMarker: Marker? = null
    private var distance = 0f
    /**
     * The red line that ends at the map centre. While it is null, onCameraChange throttles
     * refreshes; the first refresh creates it.
     */
    var polylines: Polyline? = null
    /**
     * clearMap sets it back to null, and while it is non-null, updatePolylineLast still calls
     * clearMap when pointList is empty.
     */
    private var historyLatlng: LatLng? = null
    private var markers: MutableList<Marker>? = null
    private var marker: Marker? = null
    private var isSeekBarTracking = false
    /**
     * The end marker that follows the map centre. onLocationChanged, updatePolylineLast and
     * clearMap may each assign a new marker to it.
     */
    private var makerB : Marker? = null
    internal val pointSlideList: MutableList<LatLng> = mutableListOf()
    private val polylineList: MutableList<Polyline> = mutableListOf()
    /**
     * Created once and reused by every showPopupWindow call; the map-type selectors dismiss this
     * same instance.
     */
    private val popupWindow = PopupWindow(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.WRAP_CONTENT)
    /**
     * Latest successful fix; stays null until the first fix, and moveToLastLocation does nothing
     * until then.
     */
    private var latlnglast : LatLng? = null
    var ivRow : ImageView? = null
    var ivCircle : ImageView? = null
    lateinit var mBind: ActivityAutomaticPlanningBinding
    /**
     * Time in milliseconds of the last throttled refresh; it starts at 0, so the first camera
     * change always passes the 100 ms test.
     */
    private var lastUpdateTime = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBind = DataBindingUtil.setContentView(this, R.layout.activity_automatic_planning)
        // These consent calls come before initLocation creates the location client and before any
        // RouteSearch is built, because the AMap SDK refuses to create its clients until consent
        // is recorded.
        AMapLocationClient.updatePrivacyShow(AppContextHolder.getContext(), true, true);
        AMapLocationClient.updatePrivacyAgree(AppContextHolder.getContext(), true);
        ServiceSettings.updatePrivacyShow(AppContextHolder.getContext(), true, true);
        ServiceSettings.updatePrivacyAgree(AppContextHolder.getContext(), true);
        mapView = this.findViewById<View>(R.id.map_automatic_planning) as MapView
        mapView!!.onCreate(savedInstanceState) // 此方法必须重写
        // 同客户端显示地图内容和客户端不同的语言,用户可以根据需要选择获得中文或英文的地图（包括底图元素）内容。目前支持两种语言包：中文和英文。默认为中文。
        val languageStr = ContextHolder.getLanguageStr()
        // Only "cn" or "zh_CN" select Chinese map labels; any other value, null included, selects
        // English.
        if (languageStr == "cn"||languageStr == "zh_CN"){
            mapView?.map?.setMapLanguage("zh_cn")
        }else{
            mapView?.map?.setMapLanguage("en")
        }
        // initLocation must run before init. init sets the location source, and the map's activate
        // call then starts mLocationClient, which therefore has to exist already.
        initLocation()
        init()
        // RouteSearch in updatePointProject is built from this context.
        context = this
        //设置定位参数
        mLocationOption!!.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy // 设置高精度定位模式
        mLocationOption!!.interval = 1000 //设置定位间隔,单位毫秒,默认为2000ms
        // updatePolylineLast checks pointList for null before it uses it, so a camera refresh that
        // runs before these lists exist does not touch them.
        pointList = ArrayList()
        markerList = ArrayList()
        val decorView: View = window.decorView
        // Night mode keeps the default light status-bar icons; day mode asks for dark icons on the
        // light bar.
        if (AppPreferences.isNight()) {
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
        } else {
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        mBind.includeToolbar.toolbarTitle.text = AppContextHolder.getString(com.yalantis.ucrop.R.string.sport_tautomatic_planning)
        mBind.includeToolbar.ivBack.setOnClickListener {
            finish()
        }
        // Each button passes this activity to a companion function, which then works on the
        // activity's private state.
        mBind.ivSportManualPlanningAutomatic.setOnClickListener { openSearchFirst(this, it) }
        mBind.cvIconCejuAutomatic.setOnClickListener { openMeasurement(this, it) }
        mBind.cvIconDituAutomatic.setOnClickListener {
            showPopupWindow()
        }
        mBind.cvIconZhongxinAutomatic.setOnClickListener { moveToLastLocation(this, it) }
    }

    /**
     * Before the red line exists, refreshes are limited to one every 100 ms: with lastUpdateTime
     * at 1000, a change at 1040 is skipped and one at 1120 refreshes. Once the line exists, every
     * change refreshes.
     */
    override fun onCameraChange(cameraPosition: CameraPosition) {
        if (polylines == null) {
            val currentTimeMillis = System.currentTimeMillis()
            // 限制刷新频率为每100毫秒一次
            if (currentTimeMillis - lastUpdateTime >= 100) {
                updatePolylineLast()
                lastUpdateTime = currentTimeMillis
            }
        } else {
            updatePolylineLast()
        }
    }

    /**
     * Always refreshes, so the final centre is drawn even when the last onCameraChange call was
     * throttled away.
     */
    override fun onCameraChangeFinish(cameraPosition: CameraPosition) {
        Log.d("TAG", "onCameraChange: 当地图中心点改变完成时调用")
        updatePolylineLast()
    }

    /**
     * Called from onCreate and again from clearMap, because aMap.clear() removes the overlays and
     * the settings are applied again afterwards. It returns early and does nothing when the map
     * view has no map.
     */
    private fun init() {
        if (aMap == null) {
            aMap = mapView!!.map
        }
        if (aMap == null) {
            return
        }
        aMap!!.setLocationSource(this) // 设置定位监听
        aMap!!.showIndoorMap(true)
        // Enabling the location layer makes the map call activate on this LocationSource.
        aMap!!.isMyLocationEnabled = true // 设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位，默认是false
        aMap!!.setOnCameraChangeListener(this)//监听镜头移动
        aMap!!.uiSettings.isScaleControlsEnabled = false // 禁用比例尺
        aMap!!.uiSettings.isGestureScaleByMapCenter = true//地图缩放
        aMap!!.uiSettings.isZoomGesturesEnabled = true//手势缩放
        aMap!!.uiSettings.isZoomControlsEnabled = false

        // Sizes the scale bar for the current camera; it runs on the UI thread because the bar is
        // a view.
        runOnUiThread{
            mBind.blcMapZoomAutomatic?.refreshScaleView(aMap)
        }
    }

    //激活定位
    override fun activate(onLocationChangedListener: LocationSource.OnLocationChangedListener) {
        mListener = onLocationChangedListener
        // After deactivate the client is null, so a later activate starts nothing until
        // initLocation runs again.
        if (mLocationClient != null) {
            mLocationClient?.let {
                mLocationClient!!.startLocation()
            }
        }
    }

    //停止定位
    override fun deactivate() {
        mListener = null
        if (mLocationClient != null) {
            // The client is stopped, destroyed and dropped, so it cannot be restarted.
            mLocationClient!!.stopLocation()
            mLocationClient!!.onDestroy()
        }
        mLocationClient = null
    }

    /**
     * Only the first successful fix places the position marker, end marker and camera. Later fixes
     * move the position marker and the stored location.
     */
    override fun onLocationChanged(amapLocation: AMapLocation) {
        // An errorCode of 0 marks a successful fix; any other code is only logged.
        if (amapLocation.errorCode == 0) {
            val newLatLng = LatLng(amapLocation.latitude, amapLocation.longitude)
            if (locationMarker == null) {
                locationMarker = aMap!!.addMarker(
                    MarkerOptions().position(newLatLng)
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_position))
                        .anchor(0.5f, 0.5f)
                )
                // setUpMap adds the draggable end marker at the first fix.
                setUpMap(newLatLng)
                aMap!!.moveCamera(CameraUpdateFactory.newLatLngZoom(newLatLng, 15f));
            } else {
                locationMarker!!.position = newLatLng
            }
            // The center button returns to the latest fix.
            latlnglast = newLatLng
        } else {
            Log.e("AmapErr", "定位失败," + amapLocation.errorCode + ": " + amapLocation.errorInfo)
        }
    }

    /*高德定位*/
    private fun initLocation() {
        // The constructor can throw, for example without privacy consent. The exception is only
        // printed, and the client and the option then stay null.
        try {
            mLocationClient = AMapLocationClient(this.applicationContext)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (mLocationClient != null) {
            mLocationClient!!.setLocationListener(this)
            // 初始化AMapLocationClientOption对象
            mLocationOption = AMapLocationClientOption()
            mLocationOption!!.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
            // Asks for the newest fix rather than a cached one, together with the disabled cache
            // below.
            mLocationOption!!.isOnceLocationLatest = true
            mLocationOption!!.isNeedAddress = true
            mLocationOption!!.httpTimeOut = 20000
            mLocationOption!!.isLocationCacheEnable = false
            mLocationClient!!.setLocationOption(mLocationOption)
            // Starts locating as soon as the client exists; activate starts it again when the map
            // enables the location layer.
            mLocationClient!!.startLocation()

        }
    }

    /**
     * 在地图上显示可移动标记
     */
    private fun setUpMap(lng: LatLng) {
        // Places the end marker at the first fix and centres the camera on it at zoom 15.
        makerB = addMarkerWithIcon(
            R.drawable.icon_end,
            MarkerOptions().position(lng).draggable(true), aMap!!
        )
        aMap!!.moveCamera(CameraUpdateFactory.newLatLngZoom(lng, 15f))
    }


    @SuppressLint("Range")
    fun showPopupWindow() {
        // The popup layout is inflated again on each call, so the image views and their listeners
        // always belong to the content currently shown.
        val inflater = LayoutInflater.from(this)
        val popupView = inflater.inflate(R.layout.pop_trajectory_planning, null)
        ivRow = popupView.findViewById(R.id.iv_row_trajectory_planning)
        ivCircle = popupView.findViewById(R.id.iv_trajectory_planning)
        ivRow?.setOnClickListener { selectNormalMapType(this, it) }
        ivCircle?.setOnClickListener { selectSatelliteMapType(this, it) }
        popupWindow.contentView = popupView
        popupWindow.softInputMode =WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        popupWindow.width = WindowManager.LayoutParams.MATCH_PARENT
        popupWindow.height = WindowManager.LayoutParams.WRAP_CONTENT
        // 设置点击外部可关闭
        popupWindow.isOutsideTouchable = true
        popupWindow.isFocusable = true
        popupWindow.isClippingEnabled = false
        // Slides the content up from one parent height below its place to its final place over 200
        // ms.
        val showAction: Animation = TranslateAnimation(
            Animation.RELATIVE_TO_PARENT, 0.0f,
            Animation.RELATIVE_TO_PARENT, 0.0f,
            Animation.RELATIVE_TO_PARENT, 1.0f,
            Animation.RELATIVE_TO_PARENT, 0.0f
        )
        // 设置动画插值器
        showAction.setInterpolator( AccelerateInterpolator())
        // 设置动画持续时间
        showAction.setDuration(200)
            // Showing is skipped while the popup is already visible, so a second tap does not dim
            // the window again.
            if (!popupWindow.isShowing() ) {
                popupWindow.showAtLocation(
                    findViewById<View>(R.id.map_container),
                    Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL,
                    0,
                    0
                ) //popuwindow声明的所在的位置
                //开启动画
                popupView.startAnimation(showAction);
                //改变背景为透明
                changeBackground(0.5f)
            }
            // popupWindow消失时恢复背景
            popupWindow.setOnDismissListener {
                changeBackground(1f)
            }
    }

    /**
     * alpha is the window alpha, from 0 (transparent) to 1 (opaque).
     */
    private fun changeBackground(alpha: Float) {
        // The window alpha changes only when the modified attributes are assigned back to the
        // window.
        val lp: WindowManager.LayoutParams = window.attributes
        lp.alpha = alpha
        window.attributes = lp

    }

    /**
     * Receives results of walking-route queries started by updatePointProject. The drive, bus and
     * ride callbacks do nothing.
     */
    class AutomaticPlanningRouteSearchListener(private val activity: AutomaticPlanningActivity) : RouteSearch.OnRouteSearchListener {
        override fun onWalkRouteSearched(result: WalkRouteResult?, rCode: Int) {
            // A result is drawn only on a success code with at least one non-null path, and only
            // the first path is used.
            if (rCode == AMapException.CODE_AMAP_SUCCESS) {
                if (result != null && !result.paths.isNullOrEmpty() && result.paths[0] != null) {

                    val indoorSteps: List<Any>? = null // the served search SDK (9.7.1) has no WalkRouteResult.indoorSteps
                    Log.d(
                        "TAG",
                        "onWalkRouteSearchedindoorSteps: $indoorSteps"
                    )

                    if (indoorSteps != null) {
                        val polyline = activity.aMap?.addPolyline(
                            PolylineOptions()
                                .addAll(activity.convertToIndoorLatLngList(result.paths[0]))
                                .width(10f) // 线条宽度
                                .setDottedLine(true)
                                .color(0xFFFF0000.toInt()) // 颜色（红色）
                        )
                        activity.polylineList.add(polyline!!)
                    }else{
                        // Flattens every step of the first path into one red dotted line, 10 px
                        // wide, and keeps it in polylineList.
                        val polyline = activity.aMap?.addPolyline(
                            PolylineOptions()
                                .addAll(activity.convertToLatLngList(result.paths[0].steps))
                                .width(10f) // 线条宽度
                                .setDottedLine(true)
                                .color(0xFFFF0000.toInt()) // 颜色（红色）
                        )
                        activity.polylineList.add(polyline!!)
                    }
                }
            }
        }

        override fun onDriveRouteSearched(p0: DriveRouteResult?, p1: Int) {
        }

        override fun onBusRouteSearched(p0: BusRouteResult?, p1: Int) {
        }

        override fun onRideRouteSearched(p0: RideRouteResult?, p1: Int) {
        }

    }

    // 转换方法：将 List<WalkStep> 转换为 List<LatLng>
    internal fun convertToLatLngList(steps: List<WalkStep>): List<LatLng> {
        // Copies each step's points in order, one step after another, without removing duplicates;
        // steps with 3 and 2 points give 5 LatLng.
        val latLngList = mutableListOf<LatLng>()
        steps.forEach { step ->
            step.polyline.forEach { point ->
                latLngList.add(LatLng(point.latitude, point.longitude))
            }
        }
        return latLngList
    }

    // 转换方法：将 WalkPath 转换为 List<LatLng>
    internal fun convertToIndoorLatLngList(walkPath: WalkPath): List<LatLng> {
        // Walks walkPath.steps in the same way as convertToLatLngList.
        val latLngList = mutableListOf<LatLng>()
        walkPath.steps.forEach { step ->
            step.polyline.forEach { point ->
                latLngList.add(LatLng(point.latitude, point.longitude))
            }
        }
        return latLngList
    }

    public fun getHistoryLatlng() : LatLng ?{
        return historyLatlng
    }

    public fun setHistoryLatlng(historyLatlng: LatLng?) {
        this.historyLatlng = historyLatlng
    }

    /**
     * Removes the old markers and empties the polyline list, then adds one marker for each point.
     * For each point flagged in showPolylineList, it adds a one-point polyline.
     */
    private fun updatePointProject() {
        clearMarkers()
        clearPolylines()
        for (i in pointList!!.indices) {
            val latlng = pointList!![i]
            val showPolyline = showPolylineList[i]
            val showLine = showLineList[i]
            val marker: Marker = aMap!!.addMarker(
                MarkerOptions()
                    .position(latlng)
            )
            markerList!!.add(marker)

            if (showPolyline) {
                val polyline = aMap!!.addPolyline(PolylineOptions().add(latlng))
                polylineList.add(polyline)
                Log.d("TAG", "updatePointProjectshowPolyline:" + pointList!!.size)
                // The route query always goes between the last two entries of pointList, not from
                // point i. With points A, B and C, every flagged point asks for the route from B
                // to C.
                if (pointList!!.size >= 2){
                    val startLatLonPoint = LatLonPoint(pointList!![pointList!!.size - 2].latitude, pointList!![pointList!!.size - 2].longitude)
                    val endLatLonPoint = LatLonPoint(pointList!![pointList!!.size -1].latitude, pointList!![pointList!!.size -1].longitude)
                    Log.d("TAG", "updatePointProjectshowPolyline:" + startLatLonPoint + "---" + endLatLonPoint)
                    // If the search client cannot be created, the failure is rethrown as an
                    // unchecked exception to the caller.
                    val routeSearch = try {
                        RouteSearch(context)
                    } catch (e: AMapException) {
                        throw RuntimeException(e)
                    }
                    // 设置起点和终点
                    val fromAndTo = RouteSearch.FromAndTo(startLatLonPoint, endLatLonPoint)
                    // 发起路线查询
                    val query = RouteSearch.WalkRouteQuery(fromAndTo)
                    // The query runs asynchronously, and its result reaches
                    // AutomaticPlanningRouteSearchListener, which draws onto this activity's map.
                    routeSearch.calculateWalkRouteAsyn(query)
                    // 监听路线查询结果
                    routeSearch.setRouteSearchListener(AutomaticPlanningRouteSearchListener(this))
                }
            }
        }
    }


    /**
     * The data is cleared first and the map afterwards. Then the settings come back through init,
     * the two rebuilds find an empty pointList and draw nothing, and a draggable marker is placed
     * at the map centre.
     */
    private fun clearMap() {
        pointList!!.clear()
        markerList!!.clear()
        historyLatlng = null

        aMap!!.clear()
        init()
        updatePolyline()
        updatePointProject()
        // After this, markerList is empty and historyLatlng is null, so the next
        // updatePolylineLast call with an empty pointList does not call clearMap again.
        makerB = addMarkerWithIcon(
            R.drawable.icon_position,
            newMarkerOptions(aMap!!).position(getMapCenterPoint()).draggable(
                true
            ), aMap!!
        )

    }


    /**
     * Runs on every accepted camera change. It moves or creates the end marker, refreshes the
     * three labels and redraws the red line from the last point to the centre.
     */
    private fun updatePolylineLast() {
        // 核心：动态更新 Polyline 的顶点
        val newLatLng = getMapCenterPoint()
        // makerB is still null only if no fix has placed it yet, and in that case a non-draggable
        // end marker is created.
        if (makerB == null) {
            makerB = addMarkerWithIcon(
                R.drawable.icon_end,
                MarkerOptions().position(newLatLng).draggable(false),
                aMap!!
            )
        } else {
            makerB!!.position = newLatLng
        }
        mBind.apply {
            // Values keep full Double precision, so a longitude such as 116.397128 is shown exactly.
            tvLatlngLat.text = "${ContextHolder.formatNum("0.000000",
                getMapCenterPoint().latitude
            )}"
            tvLatlngLng.text = "${ContextHolder.formatNum("0.000000",
                getMapCenterPoint().longitude
            )}"
            tvMapZoom.text = "${ContextHolder.formatNum("0.0",
                aMap!!.cameraPosition.zoom
            )}"
        }
        // The first call creates a line that has only one point, the centre. Later calls replace
        // it with a dotted segment.
        if (polylines == null) {
            val polylineOptions = PolylineOptions().add(newLatLng).color(Color.parseColor("#F45A5A"))
            polylines = aMap!!.addPolyline(polylineOptions)
        } else {
            if (pointList != null) {
                // With the points [A, B], the segment runs from B to the centre. With one point,
                // it runs from that point; the two branches draw the same last-point-to-centre
                // segment.
                if (pointList!!.size > 1) {
                    // 拖动地图使 Marker 互相连线
                    val polylineOptions = PolylineOptions().add(pointList!![pointList!!.size -1], getMapCenterPoint()).setDottedLine(true)
                    .color(Color.parseColor("#F45A5A"))
                    polylines?.remove()
                    polylines = aMap!!.addPolyline(polylineOptions)
                } else if (pointList!!.isNotEmpty()){
                    // 拖动地图使 Marker 互相连线
                    val polylineOptions = PolylineOptions().add(pointList!![0], getMapCenterPoint()).setDottedLine(true)
                        .color(Color.parseColor("#F45A5A"))
                    polylines?.remove()
                    polylines = aMap!!.addPolyline(polylineOptions)
                }else if (markerList!!.isNotEmpty() || historyLatlng != null){
                    // Reached when polylines already exists and pointList is empty. The map is
                    // rebuilt only while markers or a history point remain to be cleared.
                    clearMap()
                }

            }
        }
    }

    /**
     * The camera target, the position under the centre of the map view.
     */
    private fun getMapCenterPoint(): LatLng {
        val centerLatLng = aMap!!.cameraPosition.target
        return centerLatLng
    }

    /**
     * Works only with two or more points. It places a marker for every point except the last and
     * collects the points whose showLine flag is true.
     */
    private fun updatePolyline() {
        polyline?.remove()
        if (this.pointList!!.size >= 2) {
            val pointList: MutableList<LatLng> = mutableListOf()
            for (i in 0 until this.pointList!!.size - 1) {
                val latlng = this.pointList!![i]
                val showPolyline = showPolylineList[i]
                val showLine = showLineList[i]
                val marker = aMap!!.addMarker(
                    MarkerOptions()
                        .position(latlng)
                )
                markerList!!.add(marker!!)
                if (showLine) {
                    pointList.add(latlng)
                }
            }
            // Each collected point becomes its own one-point blue dotted line. polylines then
            // refers to the last one added, or keeps its old value if none was collected.
            for (i in pointList.indices) {
                polylines = aMap!!.addPolyline(
                    PolylineOptions()
                        .add(pointList[i])
                        .width(10f)
                        .setDottedLine(true)
                        .color(Color.BLUE)
                )
                polylineList.add(polylines!!)
            }
            markerPositions.addAll(pointList)
        }

    }


    /**
     * Each marker is removed from the map before the list is emptied.
     */
    private fun clearMarkers() {
        for (marker in markerList!!) {
            marker.remove()
        }
        markerList!!.clear()
    }
    /**
     * Empties polylineList without calling remove on its polylines; in clearMap, aMap.clear() has
     * already taken them off the map.
     */
    private fun clearPolylines() {
        polylineList.clear()
    }
    /**
     * Adds up the straight-line distances in metres between consecutive points. With 0 or 1 point
     * the loop is empty and the result is 0; legs of 100 m and 50.5 m give 150.5.
     */
    private fun getTotalDistance(): Double {
        var sum = 0.0
        for (i in 0 until pointList!!.size - 1) {
            sum += AMapUtils.calculateLineDistance(pointList!![i], pointList!![i + 1])
                .toDouble()
        }
        return sum
    }
    override fun onResume() {
        super.onResume()
        // The map view must get the activity's lifecycle calls, and the same holds for pause, save
        // and destroy below.
        mapView!!.onResume()
    }
    /**
     * 方法必须重写
     */
    override fun onPause() {
        super.onPause()
        mapView!!.onPause()
    }

    override fun onPointerCaptureChanged(hasCapture: Boolean) {
        super.onPointerCaptureChanged(hasCapture)
    }

    /**
     * 方法必须重写
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView!!.onSaveInstanceState(outState)
    }


    /**
     * 方法必须重写
     */
    override fun onDestroy() {
        super.onDestroy()
        // The map view is destroyed first and the binding is released afterwards.
        mapView!!.onDestroy()
        mBind.unbind()
    }

    /**
     * Static helpers take the activity explicitly. with(activity) gives them access to its private
     * fields such as popupWindow and latlnglast.
     */
    companion object {
        /** AutomaticPlanningClickListener kind 0: the camera back to the last fix. */
        @JvmStatic
        fun moveToLastLocation(activity: AutomaticPlanningActivity, view: View?) = with(activity) {
            // Returns without moving the camera until a fix has arrived, then centres on it at
            // zoom 15.
            val last = latlnglast ?: return@with
            aMap!!.moveCamera(CameraUpdateFactory.newLatLngZoom(last, 15f))
        }

        /** AutomaticPlanningClickListener kind 1: the standard map picked in the map-type popup. */
        @JvmStatic
        fun selectNormalMapType(activity: AutomaticPlanningActivity, view: View?) = with(activity) {
            // Dismissing the popup fires its dismiss listener, which undims the window.
            aMap!!.mapType =  AMap.MAP_TYPE_NORMAL
            popupWindow.dismiss()
        }

        /** AutomaticPlanningClickListener kind 2: the satellite map picked in the map-type popup. */
        @JvmStatic
        fun selectSatelliteMapType(activity: AutomaticPlanningActivity, view: View?) = with(activity) {
            aMap!!.mapType =  AMap.MAP_TYPE_SATELLITE
            popupWindow.dismiss()
        }

        /** AutomaticPlanningClickListener kind 4: the route search. */
        @JvmStatic
        fun openSearchFirst(activity: AutomaticPlanningActivity, view: View?) = with(activity) {
            // Starts the search screen without extras.
            val intent = Intent(
                this,
                AutomaticPlanningSearchFirstActivity::class.java
            )
            startActivity(intent)
        }

        /** AutomaticPlanningClickListener kind 5: the distance measurement. */
        @JvmStatic
        fun openMeasurement(activity: AutomaticPlanningActivity, view: View?) = with(activity) {
            val intent = Intent(
                this,
                AutomaticPlanningMeasurementActivity::class.java
            )
            startActivity(intent)
        }

        /** Dismiss of the map-type popup (DialogDismissListener kind 1): the window is undimmed. */
        @JvmStatic
        fun restoreBackground(activity: AutomaticPlanningActivity) {
            // Sets the same full opacity as the popup's dismiss listener.
            activity.changeBackground(1f)
        }
    }
}
