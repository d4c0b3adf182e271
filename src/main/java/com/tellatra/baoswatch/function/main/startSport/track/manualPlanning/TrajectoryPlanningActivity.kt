/*
 * Lets the user plan a walking or running track on an AMap map by panning so the point under the
 * screen centre sits beneath a fixed end marker, then tapping to add that centre as a track point.
 * Each point is stored by index in pointList and in the parallel flag lists showPolylineList and
 * showLineList. A point added in straight mode joins a red dotted line and markerPositions, which
 * is the list that gets saved. A point added in route mode asks RouteSearch for a walking route
 * from the point before it, and TrajectoryRouteSearchListener receives the answers. Camera
 * callbacks keep the end marker and a dotted line from the last point to the centre up to date.
 * Label points return through EventBus, and saving packs everything into GpsAutomaticPlanningBean
 * for the save screen.
 */
package com.tellatra.baoswatch.function.main.startSport.track.manualPlanning

import app.util.math.helper.StringUtils
import logging.LogHelper
import app.event.EventMessage
import com.amap.api.services.core.AMapException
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
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.route.RouteSearch
import com.amap.api.services.route.WalkPath
import com.amap.api.services.route.WalkStep
import com.tellatra.baoswatch.ViewIds
import com.tellatra.baoswatch.MipmapResources
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.bean.GpsAutomaticPlanningBean
import com.tellatra.baoswatch.databinding.ActivityTrajectoryPlanningBinding
import com.tellatra.baoswatch.function.childAward.addMarkerWithIcon
import com.tellatra.baoswatch.function.childAward.newMarkerOptions
import com.tellatra.baoswatch.function.main.startSport.track.automaticPlanning.AutomaticExitTimePointBean
import com.tellatra.baoswatch.function.main.startSport.track.automaticPlanning.AutomaticPlanningAddPointActivity
import com.tellatra.baoswatch.function.main.startSport.track.automaticPlanning.AutomaticPlanningSaveTrackActivity
import com.tellatra.baoswatch.function.main.startSport.track.automaticPlanning.GpsAutomaticPlanningBeanHolder
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.FormatUtils
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.view.them.ThemeTextView
import com.yalantis.ucrop.StringIds
import io.realm.RealmList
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
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import java.util.ArrayList
import java.util.Stack
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The activity is its own camera listener, location listener and location source, so AMap calls
 * activate and deactivate, and the location client delivers fixes to onLocationChanged.
 */
class TrajectoryPlanningActivity : Activity(), AMap.OnCameraChangeListener, AMapLocationListener,
    LocationSource {
    /**
     * Assigned in onCreate; the click handlers and redraw methods read it, so none of them may run
     * before setContentView.
     */
    lateinit var mBind: ActivityTrajectoryPlanningBinding
    private var context: Context? = null
    /**
     * Holds every placed point in order, in both modes; index i here matches index i of
     * showPolylineList, showLineList and pathStack, and clearMap swaps in a fresh empty list.
     */
    private var pointList: MutableList<LatLng>? = null
    private var polylinePointList: MutableList<LatLng>? = null
    private var drivePath2: WalkPath? = null
    private var currentPolylinePointList: MutableList<LatLng>? = null
    /**
     * Holds the point markers; clearMarkers removes each one from the map before emptying the
     * list, but updatePolyline and revocationUpdatePolyline only append to it.
     */
    private var markerList: MutableList<Marker>? = null
    private var isSeekBarTracking = false
    private var mListener: LocationSource.OnLocationChangedListener? = null
    /**
     * Stays null if the constructor in initLocation throws, and becomes null again after
     * deactivate, so every use goes through a null check.
     */
    var mLocationClient: AMapLocationClient? = null
    /**
     * The single dotted line that revocationUpdatePolyline draws through all straight-mode points;
     * each redraw method removes it before drawing again.
     */
    private var polyline: Polyline? = null
    /**
     * The dotted line from the last point to the map centre, set by updatePolylineLast;
     * updatePolyline also reassigns it to its last one-point line, and onCameraChange uses its
     * nullness to decide whether to throttle.
     */
    var polylines: Polyline? = null
    /**
     * The end marker that follows the map centre; it is added again after every aMap.clear()
     * because clear removes it along with all other overlays.
     */
    private var makerB: Marker? = null
    var mLocationOption: AMapLocationClientOption? = null
    /**
     * Straight-mode points without repeated coordinates; this list becomes the saved track, sets
     * the seek bar's maximum and is the base for calculateDistanceToStart.
     */
    var markerPositions: MutableList<LatLng>? = null
    var marker: Marker? = null
    /**
     * The last centre the user tried to add, set even when the add is rejected; null means the
     * next add is accepted unconditionally.
     */
    private var historyLatlng: LatLng? = null
    var currentPolyline: Polyline? = null
    private var mapView: MapView? = null
    /**
     * Position of the first successful fix, used as the target of the centre button; stays null
     * until a fix arrives.
     */
    private var latlnglast: LatLng? = null
    var mLabelPoint: LatLng? = null
    private var markers: List<Marker>? = null
    private var drivePath: List<WalkStep>? = null
    /**
     * Per-point flag that is true for route-mode points; these are the points whose leg from the
     * previous point is routed.
     */
    private var showPolylineList: MutableList<Boolean> = mutableListOf()
    /**
     * Per-point flag that is true for straight-mode points; only these points reach the dotted
     * line and markerPositions.
     */
    private var showLineList: MutableList<Boolean> = mutableListOf()
    /**
     * Address of the first fix, saved as siteName; it keeps its initial value if no fix ever
     * succeeds.
     */
    private var locationAddress = ""
    private val pointSlideList = mutableListOf<LatLng>()
    private val polylineList = mutableListOf<Polyline?>()
    var aMap: AMap? = null
    /**
     * mLabelPoints, mLabelPointsName and mLabelPointsDistance grow together in onGetEvent, so one
     * index refers to the same label point in all three.
     */
    private val mLabelPoints: MutableList<LatLng> = mutableListOf()
    private val mItemList: MutableList<WalkStep?> = mutableListOf()

    private val mLabelPointsName = RealmList<String>()
    /**
     * Each entry is the value of calculateDistanceToStart multiplied by 1000 and cut to an Int.
     */
    private val mLabelPointsDistance = RealmList<Int>()
    /**
     * Pushed on every add and popped on every undo, so it stays the same size as pointList.
     */
    private val pathStack: Stack<LatLng> = Stack()
    var ivCircle: ImageView? = null
    /**
     * True selects addPointProject (route mode) and false selects addPoint; it starts in route
     * mode.
     */
    private var isProject = true
    var ivRow: ImageView? = null
    val currentPolylineList: MutableList<Polyline?> = mutableListOf()
    /**
     * Time of the last throttled camera update in milliseconds; starting at 0 lets the first
     * callback through.
     */
    private var lastUpdateTime: Long = 0
    /**
     * Built once with the activity and reused by every showPopupWindow call, which swaps in a
     * freshly inflated content view.
     */
    private val popupWindow = PopupWindow(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )

    /**
     * Only the first successful fix does anything, because it sets locationMarker and later fixes
     * skip the block; an error code of 0 means success.
     */
    override fun onLocationChanged(amapLocation: AMapLocation) {
        if (amapLocation.errorCode == 0) {
            val currentLatLng = LatLng(amapLocation.latitude, amapLocation.longitude)
            // 如果marker尚未创建，在地图上添加位置标记
            if (locationMarker == null) {
                // The location marker goes up first, then setUpMap adds the draggable end marker
                // at the same spot.
                locationMarker = aMap!!.addMarker(
                    MarkerOptions()
                        .position(currentLatLng)
                        .icon(BitmapDescriptorFactory.fromResource(MipmapResources.icon_end))
                        .anchor(0.5f, 0.5f)
                )

                // 设置地图相机的位置
                setUpMap(currentLatLng)
                // 将地图中心移到当前位置并设置缩放级别
                aMap!!.moveCamera(CameraUpdateFactory.newLatLngZoom(currentLatLng, 15f))
                // Only this first fix is recorded, so the centre button always returns to where
                // the screen started.
                latlnglast = currentLatLng
                locationAddress = amapLocation.address
            }
        } else {
            // Failed fixes are only logged; the map keeps its default camera until a fix succeeds.
            Log.e(
                "AmapErr",
                "定位失败," + amapLocation.errorCode + ": " + amapLocation.errorInfo
            )
        }
    }

    /**
     * Stores the new end marker in makerB, replacing any earlier reference, and centres the camera
     * at zoom 15.
     */
    private fun setUpMap(latLng: LatLng) {
        makerB = addMarkerWithIcon(
            MipmapResources.icon_end,
            MarkerOptions().position(latLng)
                .draggable(true),
            aMap!!
        )
        aMap!!.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15f))
    }


    /**
     * Called by AMap once init enables the location layer; it only starts the client if
     * initLocation managed to build one.
     */
    override fun activate(onLocationChangedListener: LocationSource.OnLocationChangedListener) {
        mListener = onLocationChangedListener
        if (mLocationClient != null) {
            mLocationClient!!.startLocation()
        }
    }

    /**
     * Stops and destroys the client and drops the reference, so a later activate cannot restart
     * it.
     */
    override fun deactivate() {
        mListener = null
        if (mLocationClient != null) {
            mLocationClient!!.stopLocation()
            mLocationClient!!.onDestroy()
        }
        mLocationClient = null
    }

    /**
     * While polylines is null, redraws are limited to one every 100 ms. The first redraw creates
     * polylines, so after that point every camera callback redraws without a limit.
     */
    override fun onCameraChange(cameraPosition: CameraPosition) {
        if (polylines == null) {
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastUpdateTime >= 100) {
                updatePolylineLast()
                lastUpdateTime = currentTime
            }
        } else {
            updatePolylineLast()
        }
    }


    /**
     * 返回手动移动地图后的中心地点回调。
     */
    override fun onCameraChangeFinish(cameraPosition: CameraPosition) {
        // A final redraw once the gesture ends, so the end marker and dotted line match the
        // resting centre.
        LogUtils.d("TAG", "onCameraChange: 当地图中心点改变完成时调用")
        updatePolylineLast()
    }

    /**
     * 在地图上添加标记。
     */
    var locationMarker: Marker? = null

    /**
     * 设置一些amap的属性
     */
    private fun init() {
        // clearMap calls this again after aMap.clear(), so the listeners and UI settings set here
        // are applied again after every reset; the map object itself is fetched only once.
        if (aMap == null) {
            aMap = mapView!!.map
        }
        // 定位
        aMap!!.setLocationSource(this)
        // 显示室内地图
        aMap!!.showIndoorMap(true)
        // 开启定位图层为可见
        aMap!!.isMyLocationEnabled = true
        aMap!!.setOnCameraChangeListener(this)
        //地图控件是否显示
        aMap!!.uiSettings.isScaleControlsEnabled = true
        //手势
        aMap!!.uiSettings.setGestureScaleByMapCenter(true)
        // 用户是否可以通过给MapView增加双手缩放手势，调整地图缩放级别。
        aMap!!.uiSettings.isZoomGesturesEnabled = true
    }

    /**
     * 初始化定位
     */
    private fun initLocation() {
        // 初始化客户端
        try {
            // If the constructor throws, the exception is printed and mLocationClient stays null,
            // so the block below and the later start calls do nothing.
            mLocationClient = AMapLocationClient(applicationContext)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        mLocationClient?.let {
            // 设置定位回调监听
            it.setLocationListener(this)
            // 初始化AMapLocationClientOption对象
            mLocationOption = AMapLocationClientOption()
            // 设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
            mLocationOption!!.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
            // Asks for the newest fix rather than a cached one, together with the cache switch
            // turned off below.
            mLocationOption!!.isOnceLocationLatest = true
            //设置是否返回地址信息（默认返回地址信息）
            mLocationOption!!.isNeedAddress = true
            //定位请求超时时间，单位毫秒。
            mLocationOption!!.httpTimeOut = 20000
            //关闭缓存机制
            mLocationOption!!.isLocationCacheEnable = false
            // The client keeps this option object, and onCreate changes the same object again
            // afterwards.
            it.setLocationOption(mLocationOption)
        }
    }

    /**
     * The order matters: privacy consent comes first, then the location client, then the map
     * settings that can trigger activate, and the point lists and click handlers come last.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //1.布局
        mBind = DataBindingUtil.setContentView(this, LayoutResources.activity_trajectory_planning)
        registerEventBus(this)
        //2. 地图
        AMapLocationClient.updatePrivacyShow(AppContextHolder.getContext(), true, true)
        AMapLocationClient.updatePrivacyAgree(AppContextHolder.getContext(), true)
        ServiceSettings.updatePrivacyShow(AppContextHolder.getContext(), true, true)
        ServiceSettings.updatePrivacyAgree(AppContextHolder.getContext(), true)
        mapView = findViewById<View>(ViewIds.map_trajectory) as MapView
        // The MapView has to receive onCreate before its map is used, both here and in init.
        mapView!!.onCreate(savedInstanceState)
        // Only the language strings cn and zh_CN pick the Chinese map; any other value falls back
        // to English.
        when (FormatUtils.getLanguageStr()) {
            "cn", "zh_CN" -> {
                mapView?.map?.setMapLanguage("zh_cn")
            } // 设置地图语言为中文
            else -> {
                mapView?.map?.setMapLanguage("en")
            }
        }
        initLocation()
        init()
        context = this
        // This must run after initLocation, which creates mLocationClient and mLocationOption
        // unless the client could not be built.
        mLocationClient?.startLocation()
        mLocationOption?.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        mLocationOption?.interval = 1000
        // These lists are created only after init has installed the camera listener;
        // updatePolylineLast checks pointList for null, so camera callbacks that arrive earlier
        // only move the end marker.
        pointList = ArrayList()
        polylinePointList = ArrayList()
        currentPolylinePointList = ArrayList()
        markerList = ArrayList()
        markerPositions = mutableListOf()
        // Night mode clears the flags, giving light status-bar icons; day mode asks for dark
        // icons.
        if (AppPreferences.isNight()) {
            window.decorView.systemUiVisibility = 0
        } else {
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR //toolbar文字颜色，此为黑色
        }
        //3.监听
        mBind.includeToolbar.toolbarTitle.text =
            AppContextHolder.getString(StringIds.sport_manual_planning)
        // Each handler passes the activity to a companion function, which then works on this
        // instance's state.
        mBind.includeToolbar.ivBack.setOnClickListener {
            onBackClick(this, it)
        }
        // 直线/曲线
        mBind.ivCejuStraightLine.setOnClickListener {
            onStraightLineModeClick(this, it)
        }
        mBind.ivCurve.setOnClickListener {
            onCurveModeClick(this, it)
        }
        //地图
        mBind.ivDitu.setOnClickListener {
            onPopupClick(this, it)
        }
        //保存
        mBind.ivSportManualBtnXiazai.setOnClickListener {
            onSaveClick(this, it)
        }

        //底部弹框
        //撤回
        mBind.tvMapMeasurementBackTrajectory.setOnClickListener {
            onUndoClick(this, it)
        }
        //添加
        mBind.tvMapMeasurementAddTrajectory.setOnClickListener {
            onAddPointClick(this, it)
        }
        //点
        mBind.tvMapMeasurementPointTrajectory.setOnClickListener {
            showTrajectoryPanel(this, it)
        }
        //弹框规划
        mBind.ivSportManualPlanning.setOnClickListener {
            showMeasurementBottomPanel(this, it)
        }
        //底部 完成
        mBind.ivSportManualPlanningEnitTrajectory.setOnClickListener {
            showMeasurementBottomHideTrajectory(this, it)
        }
        mBind.ivSportManualPlanningAutomaticTrajectory.setOnClickListener {
            onAddLabelPointClick(this, it)
        }

        //回到中心
        mBind.ivZhongxin.setOnClickListener {
            moveCameraToLastLocation(this, it)
        }
        sbInterpunction()
    }

    /**
     * The listener gets the activity itself; the bar's range comes from updatePolyline and
     * revocationUpdatePolyline, which set max to markerPositions.size - 1.
     */
    private fun sbInterpunction() {
        mBind.sbInterpunctionDetailedTrajectory.setOnSeekBarChangeListener(TrajectorySeekBarListener(this))
    }


    /**
     * The camera target is the point under the screen centre, which is where makerB is drawn, so
     * adding a point always uses the spot under the end marker.
     */
    private fun getMapCenterPoint(): LatLng {
        val cameraPosition = aMap!!.cameraPosition
        return cameraPosition.target
    }

    /**
     * Straight mode: a point is added when it is the first since the map was reset or when it
     * differs from the last attempt; otherwise only a toast is shown. It marks the point (false,
     * true) and then lets updatePolyline redraw.
     */
    private fun addPoint() {

        val latLng = getMapCenterPoint()
        LogUtils.d("输出historyLatlng" + historyLatlng + "  latLng" + latLng)
        // A point is accepted when its latitude or longitude differs from the previous one.
        // With (30.0, 120.0) placed before, (30.0, 120.5) is accepted as a new point.
        if (historyLatlng != null && (historyLatlng!!.latitude != getMapCenterPoint().latitude || historyLatlng!!.longitude != getMapCenterPoint().longitude)) {
            pointList!!.add(latLng)
            polylinePointList!!.add(latLng)
            pathStack.push(latLng)
            showPolylineList.add(false)
            showLineList.add(true)
            val markerOptions = aMap!!.addMarker(MarkerOptions().position(latLng))
            markerList!!.add(markerOptions)
            updatePolyline()
        } else if (historyLatlng != null) {
            Toast.makeText(
                this,
                AppContextHolder.getString(
                    StringIds.sport_map_measurement_planned_path_no_same
                ).toString(), Toast.LENGTH_SHORT
            ).show()
        } else {
            pointList!!.add(latLng)
            polylinePointList!!.add(latLng)
            pathStack.push(latLng)
            showPolylineList.add(false)
            showLineList.add(true)
            val markerOptions = aMap!!.addMarker(MarkerOptions().position(latLng))
            markerList!!.add(markerOptions)
            updatePolyline()
        }
        // Set in every branch; on a rejection it already holds the same value.
        historyLatlng = latLng
    }

    /**
     * Route mode: the same duplicate test as addPoint, but the point is marked (true, false) and
     * left out of polylinePointList and markerPositions, so a track built only this way has
     * nothing for onSaveClick to save.
     */
    private fun addPointProject() {
        val latLng = getMapCenterPoint()
        // This uses the same rule as addPoint: a centre equal to the last point in both
        // coordinates is rejected.
        if (historyLatlng != null && (historyLatlng!!.latitude != getMapCenterPoint().latitude || historyLatlng!!.longitude != getMapCenterPoint().longitude)) {
            pointList!!.add(latLng)
            pathStack.push(latLng)
            showPolylineList.add(true)
            showLineList.add(false)
            val markerOptions = aMap!!.addMarker(MarkerOptions().position(latLng))
            markerList!!.add(markerOptions)
            // Rebuilds every marker and sends a fresh walking-route query for each routed leg, not
            // only the new one.
            updatePointProject(false)

        } else if (historyLatlng != null) {
            Toast.makeText(
                this,
                AppContextHolder.getString(
                    StringIds.sport_map_measurement_planned_path_no_same
                ).toString(), Toast.LENGTH_SHORT
            ).show()
        } else {
            pointList!!.add(latLng)
            pathStack.push(latLng)
            showPolylineList.add(true)
            showLineList.add(false)
            val markerOptions = aMap!!.addMarker(MarkerOptions().position(latLng))
            markerList!!.add(markerOptions)
            updatePointProject(false)
        }
        historyLatlng = latLng
    }


    /**
     * Does nothing on an empty list. Otherwise it removes the last entry from each parallel list,
     * wipes the map when points remain, and rebuilds markers, lines and markerPositions from what
     * is left. Example: with A (straight), B (route) and C (straight), undo drops C, and
     * markerPositions is rebuilt as [A].
     */
    private fun undoLastPoint() {
        if (pointList!!.isNotEmpty()) {
            pointList!!.removeAt(pointList!!.size - 1)
            // The marker list gives up and removes its last marker only while it holds more than
            // one.
            if (markerList!!.size > 1) {
                markerList!!.removeAt(markerList!!.size - 1).remove()
            }
            pathStack.pop()
            showPolylineList.removeAt(showPolylineList.size - 1)
            showLineList.removeAt(showLineList.size - 1)
            if (currentPolylineList.size > 1 || pointList!!.size >= 1) {
                // aMap.clear() removes every overlay, end marker included, which is why makerB is
                // added again just below.
                aMap?.clear()
                try {
                    if (currentPolylineList.size > 1) {
                        val polyline = currentPolylineList[currentPolylineList.size - 1]
                        polyline?.remove()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                makerB = addMarkerWithIcon(
                    MipmapResources.icon_end,
                    newMarkerOptions(aMap)
                        .position(getMapCenterPoint())
                        .draggable(true),
                    aMap
                )
            }
            // 清空原有的折线列表并重新生成

            markerPositions!!.clear()
            // 更新折线
            revocationUpdatePointProject()
            // When the last remaining point is undone, the map is not cleared here;
            // updatePolylineLast then finds the list empty and, with polylines already set, calls
            // clearMap.
            revocationUpdatePolyline()
            updatePolylineLast()
        }
    }


    /**
     * Inflates a new content view on each call and wires its two buttons to the map-type handlers.
     * The window shows only if it is not already showing, slides up from the bottom over 200 ms
     * and dims the activity to half alpha until it is dismissed.
     */
    @SuppressLint("Range")
    fun showPopupWindow() {
        val view =
            LayoutInflater.from(this).inflate(LayoutResources.pop_trajectory_planning, null)
        ivRow = view.findViewById(ViewIds.iv_row_trajectory_planning)
        ivCircle = view.findViewById(ViewIds.iv_trajectory_planning)
        ivRow?.setOnClickListener {
            onNormalMapClick(this, it)
        }
        ivCircle?.setOnClickListener {
            onSatelliteMapClick(this, it)
        }
        // 弹出框的添加
        popupWindow.contentView = view
        popupWindow.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        // -1 and -2 are the MATCH_PARENT and WRAP_CONTENT layout constants, the same values the
        // constructor received.
        popupWindow.width = -1
        popupWindow.height = -2
        popupWindow.isOutsideTouchable = true
        popupWindow.isFocusable = true
        popupWindow.isClippingEnabled = false
        val animation = TranslateAnimation(
            Animation.RELATIVE_TO_PARENT,
            0.0f,
            Animation.RELATIVE_TO_PARENT,
            0.0f,
            Animation.RELATIVE_TO_PARENT,
            1.0f,
            Animation.RELATIVE_TO_PARENT,
            0.0f
        )

        //设置加速器
        animation.interpolator = AccelerateInterpolator()
        animation.duration = 200
        // A second tap while the popup is open does not show or dim it again.
        if (!popupWindow.isShowing) {
            popupWindow.showAtLocation(
                findViewById<View>(ViewIds.map_container_trajectory),
                Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL,
                0,
                0
            )
            view.startAnimation(animation)
            changeBackground(0.5f)
        }
        popupWindow.setOnDismissListener {
            changeBackground(1.0f)
        }
    }

    /**
     * Sets the alpha of the whole activity window: 0.5 dims it behind the popup and 1.0 restores
     * it.
     */
    private fun changeBackground(alpha: Float) {
        val attributes = window.attributes
        attributes.alpha = alpha
        window.attributes = attributes
    }

    /**
     * Clears the point markers and empties polylineList, then re-adds a marker for each point and
     * a one-point polyline for each routed point. For each routed point after the first, it starts
     * an asynchronous walking-route query from the point before it. Example: A (straight), B
     * (route) and C (route) give the queries A→B and B→C, and A's own flag is never checked.
     */
    private fun updatePointProject(builderGuildMap: Boolean) {
        polyline?.remove() // 移除旧的折线
        clearMarkers()
        clearPolylines()
        // 重新画折线
        for (i in pointList!!.indices) {
            val latLng = pointList!![i]
            val showPolyline = showPolylineList[i]
            val showLine = showLineList[i]

            val markerOptions = aMap!!.addMarker(MarkerOptions().position(latLng))
            markerList!!.add(markerOptions)
            LogUtils.d("TAG", "showPolylineshowPolyline=:".plus(showPolyline))
            if (showPolyline) {
                val polyline = aMap!!.addPolyline(PolylineOptions().add(latLng))
                polylineList.add(polyline)
            }

            if (pointList!!.size >= 2 && i != 0) {
                val previousLatLng = pointList!![i - 1]
                val currentLatLng = pointList!![i]
                if (showPolyline) {
                    LogHelper.logWithSize("updatePointProjectshowPolyline:", pointList!!.size, LogUtils)
                    if (pointList!!.size >= 2) {
                        val startPoint =
                            LatLonPoint(previousLatLng.latitude, previousLatLng.longitude)
                        val endPoint =
                            LatLonPoint(currentLatLng.latitude, currentLatLng.longitude)
                        LogUtils.d("TAG", "updatePointProjectshowPolyline==:" + "$startPoint---$endPoint")
                        // A failure to build RouteSearch is rethrown as an unchecked exception, so
                        // it is not caught anywhere in this activity.
                        val routeSearch = try {
                            RouteSearch(context)
                        } catch (e: AMapException) {
                            throw RuntimeException(e)
                        }
                        val fromAndTo = RouteSearch.FromAndTo(startPoint, endPoint)
                        val query = RouteSearch.WalkRouteQuery(fromAndTo)
                        routeSearch.calculateWalkRouteAsyn(query)
                        routeSearch.setRouteSearchListener(TrajectoryRouteSearchListener(this))
                    }
                }
            }
        }
        // The label shows the straight-line total from getTotalDistance in metres, not the length
        // of any route.
        mBind.ivSportManualMeasurementMi.text = FormatUtils.formatNum(
            "0",
            getTotalDistance().toFloat()
        ) + "m"
    }


    /**
     * With two or more points, it adds a marker for every point and one single-point dotted
     * polyline for each straight point, so polylines ends up holding the last of these. It then
     * appends straight points to markerPositions and refreshes the seek bar and the distance
     * label.
     */
    private fun updatePolyline() {
        polyline?.remove()
        LogUtils.d("输出historyLatlng" + historyLatlng + "  latLng" + pointList + " showLineList" + showLineList)
        if (pointList!!.size >= 2) {
            val pointList2 = mutableListOf<LatLng>()
            for (i in pointList!!.indices) {
                val latLng = pointList!![i]
                val showPolyline = showPolylineList[i]
                val showLine = showLineList[i]

                val markerOptions = aMap!!.addMarker(MarkerOptions().position(latLng))
                markerList!!.add(markerOptions)
                if (showLine) {
                    pointList2.add(latLng)
                }
            }
            var lineOptions: PolylineOptions
            for (index in 0 until pointList2.size) {
                lineOptions = PolylineOptions()
                lineOptions.add(
                    pointList2[index]
                ).width(10f).setDottedLine(
                    true
                ).color(Color.parseColor("#F45A5A"))
                polylines = aMap!!.addPolyline(lineOptions)
                polylineList.add(polylines)
            }
            LogUtils.d("输出showLinepointList2pointList2=$ $pointList")
            LogUtils.d("输出showLinepointList2pointList2$= $pointList2")
            LogUtils.d("输出showLinepointList2pointList2markerPositions$= $markerPositions")
            val pointList3 = mutableListOf<LatLng>()
            for (i in 0 until pointList2.size) {
                pointList3.add(pointList2[i])
            }

        }

        // The contains check skips coordinates already present. Since addPoint rejects only an
        // exact repeat of the last attempt, a spot visited twice is still listed only once here.
        for (index in showLineList.indices) {
            if (showLineList[index]) {
                if (markerPositions != null) {
                    if (pointList!!.size > index && !markerPositions!!.contains(pointList!![index])) {
                        markerPositions!!.add(pointList!![index])
                    }
                } else {
                    // This branch only runs if markerPositions is null; onCreate creates it, and
                    // clearMap does not set it back to null.
                    markerPositions = mutableListOf(pointList!![index])
                }
            }
        }
        // Example: three straight points give markerPositions a size of 3 and a seek bar range of
        // 0 to 2.
        if (pointList!!.size >= 2) {
            // Computed after the new point is appended to markerPositions above.
            mBind.sbInterpunctionDetailedTrajectory.max = markerPositions!!.size - 1
        }
        val pointListSize = pointList?.size
        val showLineListSize = showLineList.size
        LogUtils.d("输出markerPositions==pointList$pointListSize showLineList$showLineListSize \nmarkerPositions$markerPositions")
        mBind.ivSportManualMeasurementMi.text = FormatUtils.formatNum(
            "0",
            getTotalDistance().toFloat()
        ) + "m"
    }

    /**
     * Moves the end marker to the centre (creating a non-draggable one if none exists), then
     * redraws the dotted line from the last point to the centre. With no points and polylines
     * already set, it resets everything through clearMap, so while no points exist every camera
     * change clears the map.
     */
    private fun updatePolylineLast() {
        val latLng = getMapCenterPoint()
        if (makerB == null) {
            makerB = addMarkerWithIcon(
                MipmapResources.icon_end,
                MarkerOptions().position(latLng)
                    .draggable(false), aMap!!
            )
        } else {
            makerB!!.position = latLng
        }
        if (polylines == null) {
            val lineOptions = PolylineOptions().add(latLng).color(
                Color.parseColor("#F45A5A")
            )
            polylines = aMap!!.addPolyline(lineOptions)
        } else {
            if (pointList != null) {
                // Both branches join the most recent point to the centre; with exactly one point,
                // index 0 is that point.
                if (pointList!!.size > 1) {
                    val lineOptions = PolylineOptions().add(
                        pointList!![pointList!!.size - 1],
                        getMapCenterPoint()
                    ).setDottedLine(true).color(Color.parseColor("#F45A5A"))
                    polylines?.remove()
                    polylines = aMap!!.addPolyline(lineOptions)
                } else if (pointList!!.isNotEmpty()) {
                    val lineOptions = PolylineOptions().add(
                        pointList!![0],
                        getMapCenterPoint()
                    ).setDottedLine(true).color(Color.parseColor("#F45A5A"))
                    polylines?.remove()
                    polylines = aMap!!.addPolyline(lineOptions)
                } else {
                    clearMap()
                }
            }
        }
    }

    /**
     * Resets the point list, the marker list and both flag lists, and sets historyLatlng to null
     * so the next add is accepted. After aMap.clear() it restores the listeners, lets the two
     * redraw methods refresh the label to 0 m, and adds the end marker again.
     */
    private fun clearMap() {
        pointList = ArrayList()
        markerList = ArrayList()
        showPolylineList = mutableListOf()
        showLineList = mutableListOf()
        historyLatlng = null
        aMap!!.clear()
        init()
        updatePolyline()
        updatePointProject(false)
        makerB = addMarkerWithIcon(
            MipmapResources.icon_end,
            newMarkerOptions(aMap)
                .position(getMapCenterPoint())
                .draggable(true),
            aMap
        )
    }

    /**
     * Sums the straight-line distances between consecutive points in metres, whatever the mode.
     * With zero or one point the loop range is empty, so the result is 0. Example: legs of 100 m
     * and 50 m give 150.0.
     */
    private fun getTotalDistance(): Double {
        var distance = 0.0
        for (i in 0 until pointList!!.size - 1) {
            distance += AMapUtils.calculateLineDistance(
                pointList!![i],
                pointList!![i + 1]
            ).toDouble()
        }
        return distance
    }

    /**
     * 清除地图上的所有标记
     */
    private fun clearMarkers() {
        // Removes each marker from the map before emptying the list, unlike clearPolylines, which
        // leaves its lines on the map.
        for (marker in markerList!!) {
            marker.remove()
        }
        markerList!!.clear()
    }

    /**
     * 方法必须重写
     */
    override fun onResume() {
        // The MapView must receive each lifecycle call from its host activity for the map to
        // pause, resume and save state.
        super.onResume()
        mapView!!.onResume()
    }

    /**
     * 方法必须重写
     */
    override fun onPause() {
        super.onPause()
        mapView!!.onPause()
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
        mapView!!.onDestroy()
        // Paired with registerEventBus in onCreate, so a finished activity no longer receives
        // label-point events.
        unregisterEventBus(this)
    }

    override fun onPointerCaptureChanged(hasCapture: Boolean) {
        super.onPointerCaptureChanged(hasCapture)
    }


    /**
     * Only empties the tracking list; the lines in it stay on the map until they are removed or
     * aMap.clear() runs.
     */
    private fun clearPolylines() {
        polylineList.clear()
    }

    /**
     * Stops one short of the end so that i + 1 is always valid. The last point's marker comes from
     * revocationUpdatePolyline. Each routed point asks for a walk route from the point before it, and
     * results go to TrajectoryRouteSearchListener.
     */
    private fun revocationUpdatePointProject() {
        clearMarkers()
        clearPolylines()
        // 重新画折线
        for (i in 0 until pointList!!.size - 1) {
            val latLng = pointList!![i]
            // The flag is read from the next point, so leg i→i+1 is routed when the point at i+1
            // was added in route mode, the same rule updatePointProject uses. Example: A and B
            // (route) give one query, A→B.
            val showPolyline = showPolylineList[i + 1]
            val showLine = showLineList[i]

            val markerOptions = aMap!!.addMarker(MarkerOptions().position(latLng))
            markerList!!.add(markerOptions)
            LogUtils.d("TAG", "showPolylineshowPolyline=:$showPolyline")
            if (showPolyline) {
                val polyline = aMap!!.addPolyline(PolylineOptions().add(latLng))
                polylineList.add(polyline)
                LogUtils.d("TAG", "updatePointProjectshowPolyline:" + pointList!!.size)
                if (pointList!!.size >= 2) {
                    val startPoint =
                        LatLonPoint(
                            pointList!![i].latitude,
                            pointList!![i].longitude
                        )
                    val endPoint = LatLonPoint(
                        pointList!![i + 1].latitude,
                        pointList!![i + 1].longitude
                    )
                    LogUtils.d("TAG", "updatePointProjectshowPolyline:$startPoint---$endPoint")
                    val routeSearch = try {
                        RouteSearch(context)
                    } catch (e: AMapException) {
                        throw RuntimeException(e)
                    }
                    val fromAndTo = RouteSearch.FromAndTo(startPoint, endPoint)
                    val query = RouteSearch.WalkRouteQuery(fromAndTo)
                    routeSearch.calculateWalkRouteAsyn(query)
                    routeSearch.setRouteSearchListener(TrajectoryRouteSearchListener(this))
                }
            }
        }
        mBind.ivSportManualMeasurementMi.text = FormatUtils.formatNum(
            "0",
            getTotalDistance().toFloat()
        ) + "m"
    }

    /**
     * Draws one dotted polyline through all straight points in order, leaving routed points out,
     * so A (straight), B (route) and C (straight) give a line from A to C. It then appends those
     * points to markerPositions, which undoLastPoint has just emptied, and resets the seek bar
     * range.
     */
    private fun revocationUpdatePolyline() {
        polyline?.remove()
        if (pointList!!.size >= 1) {
            val list = mutableListOf<LatLng>()
            for (i in 0 until pointList!!.size) {
                val latLng = pointList!![i]
                val showPolyline = showPolylineList[i]
                val showLine = showLineList[i]

                val markerOptions = aMap!!.addMarker(MarkerOptions().position(latLng))
                markerList!!.add(markerOptions)
                if (showLine) {
                    list.add(latLng)
                }
                LogUtils.d("输出.showLine=$i showLine$showLine $showPolylineList  $showLineList $list")
            }

            polyline = aMap?.addPolyline(
                PolylineOptions().addAll(list).width(10f).setDottedLine(true)
                    .color(Color.parseColor("#F45A5A"))
            )
            polylineList.add(polyline)
            markerPositions!!.addAll(list)
            mBind.sbInterpunctionDetailedTrajectory.max = markerPositions!!.size - 1
        }

        mBind.ivSportManualMeasurementMi.text = FormatUtils.formatNum(
            "0",
            getTotalDistance().toFloat()
        ) + "m"
    }

    /**
     * Flattens every step's polyline into one list and keeps repeats, so a point shared by two
     * steps appears twice.
     */
    fun convertToIndoorLatLngList(path: WalkPath): List<LatLng> {
        val list = mutableListOf<LatLng>()
        for (step in path.steps) {
            for (point in step.polyline) {
                list.add(LatLng(point.latitude, point.longitude))
            }
        }
        return list
    }

    /**
     * Like convertToIndoorLatLngList, but skips any coordinate already collected, which covers
     * both points shared between steps and points revisited later; the contains check scans the
     * list for every point.
     */
    fun convertToLatLngList(walkSteps: List<WalkStep>): List<LatLng> {
        val list = mutableListOf<LatLng>()
        for (step in walkSteps) {
            for (point in step.polyline) {
                val latLng = LatLng(point.latitude, point.longitude)
                // 去除重复的点
                if (!list.contains(latLng)) {
                    list.add(latLng)
                }
            }
        }
        return list
    }

    /**
     * 按比例在两点之间取插值位置
     */
    fun interpolatePosition(start: LatLng, end: LatLng, fraction: Float): LatLng {
        // Latitude moves linearly from start toward end: a fraction of 0 gives start and 1 gives
        // end, so start 30.0, end 31.0 and fraction 0.25 give 30.25. Longitude comes from
        // StringUtils.interpolate.
        val ratio = fraction.toDouble()
        val longitude = StringUtils.interpolate(end.longitude, start.longitude, ratio, start.longitude)
        return LatLng((end.latitude - start.latitude) * ratio + start.latitude, longitude)
    }

    /**
     * Checking first keeps register from being called twice for the same subscriber, which
     * EventBus rejects.
     */
    fun isEventBusRegisted(subscribe: Any): Boolean {
        return EventBus.getDefault().isRegistered(subscribe)
    }

    fun registerEventBus(subscribe: Any) {
        if (!isEventBusRegisted(subscribe)) {
            EventBus.getDefault().register(subscribe)
        }
    }

    fun unregisterEventBus(subscribe: Any) {
        if (isEventBusRegisted(subscribe)) {
            EventBus.getDefault().unregister(subscribe)
        }
    }

    @SuppressLint("ServiceCast", "SetTextI18n")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetEvent(event: EventMessage) {
        if (LogHelper.isEventType(
                event,
                "event",
                "end_type_gps_point_add_points_save"
            )
        ) {
            val addPoint = (event.message as AutomaticExitTimePointBean)
            val addPointsName = addPoint.name
            LogUtils.d("输出addPointsNameaddPointsName￥" + addPointsName + "  " + mLabelPoint)
            // mLabelPoint is read when the event arrives, not when the add screen opened, and it
            // must be non-null here, just like markerPositions below.
            mLabelPoints.add(mLabelPoint!!)
            mLabelPointsName.add(addPointsName)
            mLabelPointsDistance.add(
                (AppContextHolder.calculateDistanceToStart(
                    markerPositions!!, mLabelPoint!!
                ) * 1000).toInt()
            )
            //添加点样式, 设置不可拖动
            val customView = LayoutInflater.from(this)
                .inflate(LayoutResources.layout_map_cicle_add_point_view, null)
            val addPointsNameTextView: ThemeTextView = customView.findViewById(ViewIds.tv_index_add_point)
            addPointsNameTextView.text = addPointsName.toString()
            val customMarkerIcon = AppContextHolder.fromView2(this, customView)

            val marker = aMap?.addMarker(
                MarkerOptions().position(mLabelPoint)
                    .draggable(false)
                    .icon(customMarkerIcon)
            )
            marker?.isClickable = false
        }
    }


    /**
     * Each handler takes the activity explicitly and works on its state inside run, so private
     * members are reachable from here.
     */
    companion object {
        /** Dismiss of the map-type popup (DialogDismissListener kind 6): the window is undimmed. */
        @JvmStatic
        fun restoreWindowBackground(activity: TrajectoryPlanningActivity) {
            // Returns the window to full alpha, matching the popup's own dismiss listener.
            activity.changeBackground(1.0f)
        }

        /** Back arrow (TrajectoryPlanningClickListener kind 2). */
        @JvmStatic
        fun onBackClick(activity: TrajectoryPlanningActivity, view: View?) {
            activity.run {
                finish()
            }
        }

        /** Route-snapped drawing chosen (kind 5). */
        @JvmStatic
        fun onStraightLineModeClick(activity: TrajectoryPlanningActivity, view: View?) {
            // Sets isProject to true, so the next adds go through addPointProject; the two button
            // backgrounds change to show which mode is active.
            activity.run {
                isProject = true
                val drawable = AppContextHolder.getDrawable(AppContextHolder.getContext(), MipmapResources.icon_quxian_p)
                mBind.ivCejuStraightLine.background = drawable
                val drawable1 = AppContextHolder.getDrawable(AppContextHolder.getContext(), MipmapResources.icon_zhixian_n)
                mBind.ivCurve.background = drawable1
            }
        }

        /** Straight-line drawing chosen (kind 6). */
        @JvmStatic
        fun onCurveModeClick(activity: TrajectoryPlanningActivity, view: View?) {
            activity.run {
                // Sets isProject to false, so the next adds go through addPoint.
                isProject = false
                val drawable = AppContextHolder.getDrawable(AppContextHolder.getContext(), MipmapResources.icon_quxian)
                mBind.ivCejuStraightLine.background = drawable
                val drawable1 = AppContextHolder.getDrawable(AppContextHolder.getContext(), MipmapResources.icon_zhixian)
                mBind.ivCurve.background = drawable1
            }
        }

        /** Map-type popup opened (kind 7). */
        @JvmStatic
        fun onPopupClick(activity: TrajectoryPlanningActivity, view: View?) {
            activity.run {
                showPopupWindow()
            }
        }

        /** The drawn track saved (kind 8). */
        @JvmStatic
        fun onSaveClick(activity: TrajectoryPlanningActivity, view: View?) {
            // Only straight-mode points in markerPositions are saved; if there are none, only a
            // toast is shown. The bean goes into the holder before the save screen starts, and the
            // saved-sport event is posted afterwards.
            activity.run {
                LogHelper.logWithValue("输出markerPositions=", markerPositions, LogUtils)
                if (markerPositions != null && markerPositions?.size!! > 0) {
                    // The total covers every point, routed ones included, and toInt() drops the
                    // fraction of a metre.
                    val totalDistance = getTotalDistance().toInt()
                    val labelPointsRealm = FormatUtils.convertMutableListToRealmList(mLabelPoints)
                    val markerPositionsRealm = FormatUtils.convertMutableListToRealmList(markerPositions!!)
                    val bean = GpsAutomaticPlanningBean(
                        type = 0,
                        siteName = locationAddress,
                        distance = totalDistance,
                        latLngDataBean = markerPositionsRealm,
                        labelPoint = labelPointsRealm,
                        labelPointName = mLabelPointsName,
                        labelPointDistance = mLabelPointsDistance
                    )
                    GpsAutomaticPlanningBeanHolder.gpsAutomaticPlanningBean = bean
                    startActivity(Intent(this, AutomaticPlanningSaveTrackActivity::class.java))
                    EventBus.getDefault().post(EventMessage("end_type_gps_saved_sport_type", 0))
                } else {
                    Toast.makeText(
                        AppContextHolder.getContext(),
                        AppContextHolder.getString(StringIds.locating_please_Add_trace_pointss),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }

        /** Last point taken back (kind 9). */
        @JvmStatic
        fun onUndoClick(activity: TrajectoryPlanningActivity, view: View?) {
            activity.run {
                undoLastPoint()
            }
        }

        /** A track point added at the map centre (kind 10). */
        @JvmStatic
        fun onAddPointClick(activity: TrajectoryPlanningActivity, view: View?) {
            // Checks the total distance before the new point is added. Example: at 99,900 m a tap
            // is accepted even if it brings the total to 100,400 m; the next tap then runs
            // undoLastPoint and shows the limit toast instead of adding.
            activity.run {
                if (getTotalDistance() < 100000.0) {
                    // This limit counts label points, not track points; once 10 label points
                    // exist, a toast is shown instead of adding a point.
                    if (mLabelPoints.size < 10) {
                        if (isProject) {
                            addPointProject()
                        } else {
                            addPoint()
                        }
                    } else {
                        Toast.makeText(
                            this,
                            AppContextHolder.getString(StringIds.locating_please_Add_trace_points),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } else {
                    undoLastPoint()
                    Toast.makeText(
                        this,
                        AppContextHolder.getString(StringIds.trajectory_planning_distance_exceeds),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }

        /** Label-point panel shown (kind 11). */
        @JvmStatic
        fun showTrajectoryPanel(activity: TrajectoryPlanningActivity, view: View?) {
            // Shows the label-point panel over the planning panel, which becomes invisible but
            // keeps its space.
            activity.run {
                mBind.cvLanlngTrajectory.visibility = View.VISIBLE
                mBind.cvLanlngAutomaticPlanningMeasurementBottom.visibility = View.INVISIBLE
            }
        }

        /** Bottom planning panel shown (kind 12). */
        @JvmStatic
        fun showMeasurementBottomPanel(activity: TrajectoryPlanningActivity, view: View?) {
            activity.run {
                mBind.cvLanlngAutomaticPlanningMeasurementBottom.visibility = View.VISIBLE
                mBind.ivSportManualPlanning.visibility = View.GONE
            }
        }

        /** Label-point panel closed back to the planning panel (default kind). */
        @JvmStatic
        fun showMeasurementBottomHideTrajectory(activity: TrajectoryPlanningActivity, view: View?) {
            // Brings the planning panel back and removes the label-point panel and the planning
            // button from the layout.
            activity.run {
                mBind.cvLanlngAutomaticPlanningMeasurementBottom.visibility = View.VISIBLE
                mBind.ivSportManualPlanning.visibility = View.GONE
                mBind.cvLanlngTrajectory.visibility = View.GONE
            }
        }

        /** The add-label-point screen opened for the chosen point (kind 3). */
        @JvmStatic
        fun onAddLabelPointClick(activity: TrajectoryPlanningActivity, view: View?) {
            // Needs both mLabelPoint and markerPositions to be set. It sends the point and its
            // distance, as the value from calculateDistanceToStart multiplied by 1000 and cut to
            // an Int, to AutomaticPlanningAddPointActivity. The saved name comes back through
            // onGetEvent.
            activity.run {
                if (mLabelPoint != null && markerPositions != null) {
                    val distanceToStart =
                        AppContextHolder.calculateDistanceToStart(markerPositions!!, mLabelPoint!!) * 1000
                    LogUtils.d("输出markerPositions=" + distanceToStart + " markerPositions" + markerPositions + " \n " + mLabelPoint)
                    val intent = Intent(this, AutomaticPlanningAddPointActivity::class.java)
                    intent.putExtra("mLabelPoint", mLabelPoint)
                    intent.putExtra("distanceToStart", distanceToStart.toInt())
                    startActivity(intent)
                } else {
                    Toast.makeText(
                        AppContextHolder.getContext(),
                        AppContextHolder.getString(StringIds.locating_please_Add_trace_pointss),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }

        /** Back to the first location fix (kind 4). */
        @JvmStatic
        fun moveCameraToLastLocation(activity: TrajectoryPlanningActivity, view: View?) {
            activity.run {
                // Does nothing before the first successful fix, since latlnglast is still null
                // then.
                latlnglast?.let { aMap!!.moveCamera(CameraUpdateFactory.newLatLngZoom(it, 15f)) }
            }
        }

        /** Standard map picked (kind 0). */
        @JvmStatic
        fun onNormalMapClick(activity: TrajectoryPlanningActivity, view: View?) {
            activity.run {
                // Dismissing the popup also fires its dismiss listener, which restores the
                // window's alpha.
                aMap!!.mapType = 1
                popupWindow.dismiss()
            }
        }

        /** Satellite map picked (kind 1). */
        @JvmStatic
        fun onSatelliteMapClick(activity: TrajectoryPlanningActivity, view: View?) {
            activity.run {
                aMap!!.mapType = 2
                popupWindow.dismiss()
            }
        }
    }
}
