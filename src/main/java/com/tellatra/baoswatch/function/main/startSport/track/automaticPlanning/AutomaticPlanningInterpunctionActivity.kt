/*
 * Shows a map route between a start and an end point passed in the intent, planned by walking,
 * riding, driving or bus, and lets the user add up to ten named points along it before passing
 * them on. onCreate reads the intent and builds the map and the route search, then
 * startRouteSearch sends one asynchronous query. The matching on…RouteSearched callback draws the
 * first path and flattens it into markerPositions, which sets the SeekBar range. Each saved point
 * arrives as an EventBus message in onGetEvent, which appends to three parallel lists, and
 * onSaveRouteClicked packs those lists into a bean, posts it and opens the next screen.
 */
package com.tellatra.baoswatch.function.main.startSport.track.automaticPlanning

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.LocationSource
import com.amap.api.maps.MapView
import com.amap.api.maps.UiSettings
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeResult
import com.amap.api.services.route.BusRouteResult
import com.amap.api.services.route.BusStep
import com.amap.api.services.route.DriveRouteResult
import com.amap.api.services.route.DriveStep
import com.amap.api.services.route.RideRouteResult
import com.amap.api.services.route.RideStep
import com.amap.api.services.route.RouteSearch
import com.amap.api.services.route.WalkPath
import com.amap.api.services.route.WalkRouteResult
import com.amap.api.services.route.WalkStep
import com.tellatra.baoswatch.ViewIds
import com.tellatra.baoswatch.MipmapResources
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.bean.GpsAutomaticPlanningBean
import com.tellatra.baoswatch.databinding.ActivityAutomaticPlanningInterpunctionBinding
import com.tellatra.baoswatch.function.main.startSport.track.BusRouteOverlay
import com.tellatra.baoswatch.function.main.startSport.track.DriveRouteOverlay
import com.tellatra.baoswatch.function.main.startSport.track.RideRouteOverlay
import com.tellatra.baoswatch.function.main.startSport.track.TrackUtils
import com.tellatra.baoswatch.function.main.startSport.track.WalkRouteOverlay
import com.tellatra.baoswatch.utils.AppContext
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.ConvertUtils
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.view.them.ThemeTextView
import com.yalantis.ucrop.StringIds
import app.event.EventMessage
import io.realm.RealmList
import app.ui.listener.DialogDismissListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AutomaticPlanningInterpunctionActivity : AppCompatActivity(), LocationSource, RouteSearch.OnRouteSearchListener, GeocodeSearch.OnGeocodeSearchListener, AMapLocationListener {
    /**
     * Assigned by DataBindingUtil in onCreate; the route callbacks use it to set the SeekBar
     * range, so reading it before onCreate throws UninitializedPropertyAccessException.
     */
    lateinit var mBind: ActivityAutomaticPlanningInterpunctionBinding

    /**
     * Dims or restores the whole activity window: showPopupWindow passes 0.5f and onPopupDismissed
     * passes 1.0f. The attributes must be assigned back to the window, because changing the copy
     * alone is not applied.
     */
    private fun changeBackground(alpha: Float) {
        val lp = window.attributes
        lp.alpha = alpha
        this.window.attributes = lp
    }

    /**
     * Flattens every step's polyline of one walk path, in step order and then point order, giving
     * the same list as convertToLatLngList(path.steps).
     */
    private fun convertToIndoorLatLngList(path: WalkPath): List<LatLng> {
        return path.steps.flatMap { step -> step.polyline.map { LatLng(it.latitude, it.longitude) } }
    }

    // 辅助方法：将 WalkStep 转换为 LatLng 列表
    private fun convertToLatLngList(steps: List<WalkStep>): List<LatLng> {
        // Step order is kept and points are concatenated. For example, steps holding 3 and 2
        // points give a 5-point list, and an empty step list gives an empty list.
        return steps.flatMap { step -> step.polyline.map { LatLng(it.latitude, it.longitude) } }
    }

    // 辅助方法：将 BusStep 转换为 LatLng 列表
    private fun convertToLatLngListBusStep(steps: List<BusStep>): List<LatLng> {
        // Each step gives its walk and then its bus lines, in the order BusRouteOverlay draws them.
        return steps.flatMap { step ->
            (step.walk?.steps?.let { convertToLatLngList(it) } ?: emptyList()) +
                (step.busLines ?: emptyList()).flatMap { line -> line.polyline.map { LatLng(it.latitude, it.longitude) } }
        }
    }

    // 辅助方法：将 DriveStep 转换为 LatLng 列表
    private fun convertToLatLngListDriveStep(steps: List<DriveStep>): List<LatLng> {
        // Same flattening as the walk version, so drive results fill markerPositions in the order
        // the route is driven.
        return steps.flatMap { step -> step.polyline.map { LatLng(it.latitude, it.longitude) } }
    }

    // 辅助方法：将 RideStep 转换为 LatLng 列表
    private fun convertToLatLngListRideStep(steps: List<RideStep>): List<LatLng> {
        // Same flattening for ride steps; the ride callback appends its result to markerPositions.
        return steps.flatMap { step -> step.polyline.map { LatLng(it.latitude, it.longitude) } }
    }

    //百分比定位函数
    fun interpolatePosition(startLatLng: LatLng, endLatLng: LatLng, progress: Float): LatLng {
        // Linear interpolation in degrees along the straight line between the two points, not
        // along the route. For start (30.0, 120.0), end (30.2, 120.4) and progress 0.25 it gives
        // (30.05, 120.1). progress is not clamped, so values outside 0..1 extrapolate past the
        // ends.
        val lat = startLatLng.latitude + (endLatLng.latitude - startLatLng.latitude) * progress
        val lng = startLatLng.longitude + (endLatLng.longitude - startLatLng.longitude) * progress
        return LatLng(lat, lng)
    }

    /**
     * Builds the location client only when activate finds none. It asks for high accuracy, the
     * latest single fix, an address (needed for the city and address read in onLocationChanged), a
     * 20000 ms HTTP timeout and no cached fix.
     */
    private fun initLocation() {
        //初始化client
        try {
            // The constructor declares a checked Exception; it is caught so that a failure leaves
            // mLocationClient null instead of crashing onCreate's map setup.
            mLocationClient = AMapLocationClient(applicationContext)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // If the constructor threw, the client is null and this block is skipped, so no location
        // callback arrives and city keeps what the intent gave.
        mLocationClient?.apply {
            setLocationListener(this@AutomaticPlanningInterpunctionActivity)
            mLocationOption = AMapLocationClientOption().apply {
                //设置定位模式
                locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
            }
            // mLocationOption was assigned just above, so this block always runs and adds the
            // settings that the constructor block left at their defaults.
            mLocationOption?.apply {
                isOnceLocationLatest = true
                isNeedAddress = true
                httpTimeOut = 20000
                isLocationCacheEnable = false
            }
            //给定位客户端对象设置定位参数
            setLocationOption(mLocationOption)
        }
    }

    /**
     * Must run before anything touches aMap, which is why onCreate calls it right after the layout
     * is set. MapView needs onCreate with the saved state here, and onResume, onPause and
     * onDestroy are forwarded further down.
     */
    private fun initMap(savedInstanceState: Bundle?) {
        mapView = findViewById(ViewIds.map_automatic_planning_interpunction)
        mapView!!.onCreate(savedInstanceState)
        aMap = mapView!!.map

        aMap!!.showIndoorMap(true)
        mUiSettings = aMap!!.uiSettings
        mUiSettings!!.isZoomControlsEnabled = false
        mUiSettings!!.isScaleControlsEnabled = true

        // The style and the location source are set before my-location is enabled. Enabling it
        // makes the map call activate, which starts this activity's location client.
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(MipmapResources.icon_starting))
        aMap!!.myLocationStyle = myLocationStyle
        aMap!!.setLocationSource(this@AutomaticPlanningInterpunctionActivity)
        aMap!!.isMyLocationEnabled = true

        //初始化地理编码搜索
        //传入指定的context
        try {
            // 初始化sdk对象
            geocodeSearch = GeocodeSearch(this)
            //设置监听
            geocodeSearch!!.setOnGeocodeSearchListener(this)
        } catch (e: AMapException) {
            // If the constructor throws, geocodeSearch stays null and the listener line inside the
            // try is skipped, so onGeocodeSearched is never called.
            e.printStackTrace()
        }
    }

    /**
     * Creates the route search and registers this activity for its results. Both must happen
     * before startRouteSearch sends a query, otherwise the result callbacks never reach this
     * class.
     */
    private fun initRoute() {
        try {
            routeSearch = RouteSearch(this)
        } catch (e: AMapException) {
            e.printStackTrace()
        }
        this.routeSearch!!.setRouteSearchListener(this)
    }

    private fun sbInterpunction() {
        // The SeekBar listener object is given this activity so it can reach its members.
        mBind.sbInterpunction.setOnSeekBarChangeListener(InterpunctionSeekListener(this))
    }

    private fun showMsg(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * Requires mStartPoint and mEndPoint to be non-null. It places start and end markers, stores
     * the straight-line distance in metres in totalDistance and sends one asynchronous query
     * chosen by TRAVEL_MODE. Each result callback first calls aMap.clear(), which removes the two
     * markers added here, and then replaces totalDistance with the path distance.
     */
    private fun startRouteSearch() {
        aMap!!.addMarker(
            MarkerOptions()
                .position(TrackUtils.convertToLatLng(mStartPoint))
                .icon(BitmapDescriptorFactory.fromResource(MipmapResources.icon_starting))
        )

        aMap!!.addMarker(
            MarkerOptions()
                .position(TrackUtils.convertToLatLng(mEndPoint))
                .icon(BitmapDescriptorFactory.fromResource(MipmapResources.icon_end))
        )

        val latlng1 = LatLng(mStartPoint!!.latitude, mStartPoint!!.longitude)
        val latlng2 = LatLng(mEndPoint!!.latitude, mEndPoint!!.longitude)
        totalDistance = AMapUtils.calculateLineDistance(latlng1, latlng2).toDouble()
        ConvertUtils.formatNum("0.00", totalDistance.toFloat() / 1000)
        val fromAndTo = RouteSearch.FromAndTo(mStartPoint, mEndPoint)
        // Modes are 0 walk, 1 ride, 2 drive and 3 bus. Any other value sends no query, so no
        // callback runs and markerPositions stays empty.
        when (TRAVEL_MODE) {
            0 -> {
                val query = RouteSearch.WalkRouteQuery(fromAndTo, 0)
                this.routeSearch!!.calculateWalkRouteAsyn(query)
            }
            1 -> {
                val query = RouteSearch.RideRouteQuery(fromAndTo, 0)
                this.routeSearch!!.calculateRideRouteAsyn(query)
            }
            2 -> {
                // The two null arguments mean the drive is planned with no pass-by points and no
                // avoided areas.
                val query = RouteSearch.DriveRouteQuery(
                    fromAndTo,
                    0,
                    null,
                    null,
                    ""
                )
                this.routeSearch!!.calculateDriveRouteAsyn(query)
            }
            3 -> {
                // city comes from the opening screen, which has located the phone by now. This
                // screen's own location result only arrives after this search has started.
                val query =
                    RouteSearch.BusRouteQuery(fromAndTo, 3, city, 0) // 第一个参数表示路径规划的起点和终点，第二个参数表示公交查询模式，第三个参数表示公交查询城市，第四个参数表示是否计算夜班车，0表示不计算
                //异步路径规划公交模式查询
                this.routeSearch!!.calculateBusRouteAsyn(query)
            }
        }
    }

    /**
     * The map hands over its listener when my-location is enabled, and location starts here. The
     * listener is cleared and the client released in deactivate.
     */
    override fun activate(onLocationChangedListener: LocationSource.OnLocationChangedListener) {
        this.mListener = onLocationChangedListener
        // deactivate nulls the client after destroying it, so a later activate builds a fresh one
        // here before starting.
        if (mLocationClient == null) {
            initLocation()
        }
        mLocationClient?.startLocation()
    }

    /**
     * Counterpart of activate: it drops the map's listener, stops and destroys the client, and
     * clears the reference so the next activate starts clean.
     */
    override fun deactivate() {
        this.mListener = null
        if (this.mLocationClient != null) {
            this.mLocationClient!!.stopLocation()
            this.mLocationClient!!.onDestroy()
        }
        this.mLocationClient = null
    }

    /**
     * Used by registerEventBus and unregisterEventBus so that repeated calls do nothing. EventBus
     * throws if the same subscriber is registered twice.
     */
    fun isEventBusRegisted(subscribe: Any): Boolean {
        return EventBus.getDefault().isRegistered(subscribe)
    }

    /**
     * 公交路线规划结果回调
     */
    override fun onBusRouteSearched(result: BusRouteResult, errorCode: Int) {
        // Clears every overlay and marker on the map, including the start and end markers from
        // startRouteSearch and any named point markers added so far.
        aMap!!.clear()// 清理地图上的所有覆盖物
        // 1000 is the route search success code. Any other code shows only a toast with the
        // number.
        if (errorCode == PARSE_SUCCESS_CODE) {
            // A null list shows the "no data" toast. A non-null but empty list matches neither
            // branch, so nothing is drawn and no message appears.
            if (result.paths != null && result.paths.size > 0) {
                // Only the first path is used. A null first element returns with the map already
                // cleared.
                val mBusPath = result!!.paths[0] ?: return
                val busRouteOverlay = BusRouteOverlay(
                    this,
                    aMap,
                    mBusPath,
                    result.startPos,
                    result.targetPos
                )
                // The overlay is removed before it is added, then zoomToSpan fits the camera to
                // the drawn route.
                busRouteOverlay.removeFromMap()
                busRouteOverlay.addToMap()
                busRouteOverlay.zoomToSpan()
                val dis = mBusPath.distance.toInt()
                val dur = mBusPath.duration.toInt()
                val des = TrackUtils.getFriendlyTime(dur).toString() +
                        "(" + TrackUtils.getFriendlyLength(dis) + ")"
                totalDistance = mBusPath.distance.toDouble()

                // Same rule as the drive, ride and walk results: points are appended, and the
                // SeekBar max is the last index.
                val convertToLatLng = mBusPath.steps?.let { convertToLatLngListBusStep(it) }!!
                markerPositions.addAll(convertToLatLng)
                mBind.sbInterpunction.max = markerPositions.size - 1
            } else if (result.paths == null) {
                showMsg("对不起，没有搜索到相关数据！")
            }
        } else {
            showMsg("错误码；$errorCode")
        }
    }

    /**
     * Order matters here. The layout is needed for findViewById in initMap, aMap and routeSearch
     * must exist before startRouteSearch, and TRAVEL_MODE must be set before the query is chosen.
     * EventBus is registered here and unregistered in onDestroy, so onGetEvent only receives
     * messages while this screen exists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBind = DataBindingUtil.setContentView(this, LayoutResources.activity_automatic_planning_interpunction)
        initMap(savedInstanceState)// 初始化地图

        registerEventBus(this)


        // A missing extra defaults to 0, which selects walking.
        position = intent.getIntExtra("position", 0)
        // startRouteSearch dereferences both points, so callers must supply both extras.
        val mStartPoint: LatLonPoint? = intent.getParcelableExtra("mStartPoint")
        val mEndPoint: LatLonPoint? = intent.getParcelableExtra("mEndPoint")

        this.mStartPoint = mStartPoint
        this.mEndPoint = mEndPoint
        // May be null here; onLocationChanged can overwrite it later.
        city = intent.getStringExtra("city")
        initRoute()
        // position always holds a value from getIntExtra, so this always runs. TRAVEL_MODE lives
        // in the companion object, so it is shared by every instance and keeps its value after
        // this screen closes.
        position?.let {
            TRAVEL_MODE = position!!
        }

        // In night mode, plain visibility is used (light status bar icons); otherwise the
        // light-status-bar flag is set, which gives dark icons.
        if (AppPreferences.isNight) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
        } else {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        mBind.includeToolbar.toolbarTitle.text = AppContext.getString(StringIds.sport_map_route_punctuation_add_points)

        startRouteSearch()

        // Each button gets a listener object holding this activity and an integer code; codes 3
        // and 4 are used by the popup's two views.
        mBind.ivDituInterpunction.setOnClickListener(InterpunctionClickListener(this, 0))
        mBind.ivSportManualPlanningAutomatic.setOnClickListener(InterpunctionClickListener(this, 1))
        mBind.includeToolbar.ivBack.setOnClickListener(InterpunctionClickListener(this, 2))

        sbInterpunction()
    }

    /**
     * The client may already have been destroyed and nulled by deactivate, so it is checked first.
     * mapView must have been set by initMap.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (mLocationClient != null) {
            mLocationClient!!.onDestroy()
        }
        unregisterEventBus(this)
        mapView!!.onDestroy()
    }

    /**
     * 驾车路线规划结果回调方法
     *
     * @param result 导航结果
     * @param errorCode  1000为查询成功
     */
    override fun onDriveRouteSearched(result: DriveRouteResult, errorCode: Int) {
        // Same steps as the bus result: clear the map, draw the first path, fit the camera and
        // take the path distance.
        aMap!!.clear()// 清理地图上的所有覆盖物
        if (errorCode == PARSE_SUCCESS_CODE) {
            if (result.paths != null && result.paths.size > 0) {
                // Only the first planned path is drawn and sampled.
                val mDrivePath = result.paths[0] ?: return
                val driveRouteOverlay = DriveRouteOverlay(
                    this,
                    aMap,
                    mDrivePath,
                    result.startPos,
                    result.targetPos,
                    null
                )
                driveRouteOverlay.removeFromMap()
                driveRouteOverlay.addToMap()
                driveRouteOverlay.zoomToSpan()
                val dis = mDrivePath.distance.toInt()
                val dur = mDrivePath.duration.toInt()
                val des = TrackUtils.getFriendlyTime(dur).toString() +
                        "(" + TrackUtils.getFriendlyLength(dis) + ")"
                totalDistance = mDrivePath.distance.toDouble()
                ConvertUtils.formatNum("0.00", totalDistance.toFloat() / 1000)

                val convertToLatLng = mDrivePath.steps?.let { convertToLatLngListDriveStep(it) }!!
                // Points are appended, not replacing earlier ones, and the SeekBar max becomes the
                // last index. For example, 120 points give max 119, so each SeekBar position
                // matches one list index.
                markerPositions.addAll(convertToLatLng)
                mBind.sbInterpunction.max = markerPositions.size - 1

            } else if (result.paths == null) {
                showMsg("对不起，没有搜索到相关数据！")
            }
        } else {
            showMsg("错误码；$errorCode")
        }
    }

    /**
     * Only the first address match is used. tag 1 replaces the start point and any other value
     * replaces the end point. Once both points exist, the whole search runs again; its result
     * appends a second route's points to markerPositions.
     */
    override fun onGeocodeSearched(result: GeocodeResult, errorCode: Int) {
        if (errorCode == AMapException.CODE_AMAP_SUCCESS) {
            val datas = result!!.geocodeAddressList
            if (datas != null && datas.isNotEmpty()) {
                if (tag == 1) {
                    mStartPoint = datas[0].latLonPoint
                } else {
                    mEndPoint = datas[0].latLonPoint
                }
                if (mStartPoint != null && mEndPoint != null) {
                    startRouteSearch()
                }
            }
        } else {
            showMsg("获取坐标失败")
        }
    }

    /**
     * Runs on the main thread. It only handles the save message, whose payload must be an
     * AutomaticExitTimePointBean or the cast throws.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("ServiceCast", "SetTextI18n")
    fun onGetEvent(event: EventMessage) {
        if (event.messageType == "end_type_gps_point_add_points_save") {
            //采集轨迹点
            val name = event.message as AutomaticExitTimePointBean
            var addPointsName = name.name
            LogUtils.d("输出addPointsNameaddPointsName￥" + addPointsName + "  " + mLabelPoint)
            // mLabelPoint must be non-null here. The three lists are appended in the same order,
            // so index i of each describes the same point, and onSaveRouteClicked relies on that.
            mLabelPoints.add(mLabelPoint!!)

            mLabelPointsName.add(addPointsName)

            // The helper's result is multiplied by 1000 and truncated, so a return of 1.2345 is
            // stored as 1234. This is the same value onAddPointClicked sends as distanceToStart.
            mLabelPointsDistance.add(
                (AppContext.calculateDistanceToStart(
                    markerPositions,
                    mLabelPoint!!
                ) * 1000).toInt()
            )

            // 使用布局填充器加载自定义标记点布局
            val inflater = LayoutInflater.from(this)
            // The layout is inflated with no parent, then rendered to a bitmap that serves as the
            // marker icon showing the point's name.
            val customMarkerView = inflater.inflate(
                LayoutResources.layout_map_cicle_add_point_view, null
            )

            // 设置自定义标记点布局中的文本视图显示名称
            val tv = customMarkerView.findViewById<ThemeTextView>(ViewIds.tv_index_add_point)
            tv.text = addPointsName.toString()

            // 创建自定义标记点
            val markerBitmap = AppContext.fromView2(this, customMarkerView)
            val markerOptions = MarkerOptions()
                .position(mLabelPoint)
                .draggable(false)
                .icon(markerBitmap)
            // This local shadows the marker property, which stays unchanged. The new marker
            // ignores clicks.
            val marker = aMap?.addMarker(markerOptions)
            marker?.isClickable = false
        }
    }

    /**
     * errorCode 0 means a successful fix. Only the address and city are kept, and the bus query
     * uses city only when a search is started after this arrives.
     */
    override fun onLocationChanged(amapLocation: AMapLocation) {
        if (amapLocation.errorCode == 0) {
            //定位成功回调信息，设置相关消息
            amapLocation.latitude // 获取纬度
            amapLocation.longitude // 获取经度
            locationAddress = amapLocation.address
            city = amapLocation.city
        } else {
            //显示错误信息ErrCode是错误码，errInfo是错误信息，详见错误码表。
            Log.e(
                "AmapError", "location Error, ErrCode:"
                        + amapLocation.errorCode + ", errInfo:"
                        + amapLocation.errorInfo
            )
        }
    }

    /**
     * MapView must be paused together with the activity.
     */
    override fun onPause() {
        super.onPause()
        mapView!!.onPause()
    }

    override fun onRegeocodeSearched(result: RegeocodeResult, errorCode: Int) {

    }

    /**
     * MapView must be resumed together with the activity.
     */
    override fun onResume() {
        super.onResume()
        mapView!!.onResume()
    }

    /**
     * 骑行路线规划结果回调
     */
    override fun onRideRouteSearched(result: RideRouteResult, errorCode: Int) {
        aMap!!.clear()// 清理地图上的所有覆盖物
        if (errorCode == PARSE_SUCCESS_CODE) {
            // A null list shows the "no data" toast through the outer else. An empty list matches
            // neither inner branch, because paths is already known to be non-null there, so
            // nothing is shown.
            if (result.paths != null) {
                if (result.paths.size > 0) {
                    // Only the first ride path is used; a null entry returns with the map already
                    // cleared.
                    val ridePath = result!!.paths[0] ?: return
                    val rideRouteOverlay = RideRouteOverlay(
                        this,
                        aMap,
                        ridePath,
                        result.startPos,
                        result.targetPos
                    )
                    rideRouteOverlay.removeFromMap()
                    rideRouteOverlay.addToMap()
                    rideRouteOverlay.zoomToSpan()
                    val dis = ridePath.distance.toInt()
                    val dur = ridePath.duration.toInt()
                    val des = (TrackUtils.getFriendlyTime(dur).toString() + "("
                            + TrackUtils.getFriendlyLength(dis) + ")")
                    // Overwrites the straight-line distance from startRouteSearch with the ride
                    // path's distance in metres.
                    totalDistance = ridePath.distance.toDouble()
                    ConvertUtils.formatNum("0.00", totalDistance.toFloat() / 1000)
                    LogUtils.d("S输出totalDistance￥$totalDistance")

                    val convertToLatLng = ridePath.steps?.let { convertToLatLngListRideStep(it) }!!
                    markerPositions.addAll(convertToLatLng)
                    mBind.sbInterpunction.max = markerPositions.size - 1

                } else if (result.paths == null) {
                    showMsg("对不起，没有搜索到相关数据！")
                }
            } else {
                showMsg("对不起，没有搜索到相关数据！")
            }
        } else {
            showMsg("错误码；$errorCode")
        }
    }

    /**
     * 步行路线规划结果回调方法
     *
     * @param result 结果
     * @param errorCode  1000为查询成功
     */
    override fun onWalkRouteSearched(result: WalkRouteResult, errorCode: Int) {
        // Clears the map before drawing the walk path, which removes the markers added by
        // startRouteSearch.
        aMap!!.clear()// 清理地图上的所有覆盖物
        if (errorCode == PARSE_SUCCESS_CODE) {
            // Null and empty path lists are told apart as in the ride callback: only null shows a
            // toast.
            if (result.paths != null) {
                if (result.paths.size > 0) {
                    // Only the first walk path is drawn and sampled into markerPositions.
                    val mWalkPath = result!!.paths[0] ?: return
                    val walkRouteOverlay = WalkRouteOverlay(
                        this,
                        aMap,
                        mWalkPath,
                        result.startPos,
                        result.targetPos
                    )
                    walkRouteOverlay.removeFromMap()
                    walkRouteOverlay.addToMap()
                    walkRouteOverlay.zoomToSpan()
                    val dis = mWalkPath.distance.toInt()
                    val dur = mWalkPath.duration.toInt()
                    // Replaces the straight-line distance with the walk path's distance in metres.
                    totalDistance = mWalkPath.distance.toDouble()

                    // 获取经纬度列表
                    val convertToLatLng = mWalkPath.steps?.let { convertToLatLngList(it) }!!
                    markerPositions.addAll(convertToLatLng)
                    // 更新 SeekBar 的最大值为 markerPositions 的大小
                    mBind.sbInterpunction.max = markerPositions.size - 1
                    LogUtils.d("S输出totalDistance￥$totalDistance")

                    TrackUtils.getFriendlyTime(dur).toString() +
                            "(" + TrackUtils.getFriendlyLength(dis) + ")"
                    totalDistance = mWalkPath.distance.toDouble()
                    ConvertUtils.formatNum("0.00", totalDistance.toFloat() / 1000)
                } else if (result.paths == null) {
                    showMsg("对不起，没有搜索到相关数据！")
                }
            } else {
                showMsg("对不起，没有搜索到相关数据！")
            }
        } else {
            showMsg("错误码；$errorCode")
        }
    }

    /**
     * The check keeps registration idempotent; onCreate calls this once per instance.
     */
    fun registerEventBus(subscribe: Any) {
        if (!isEventBusRegisted(subscribe)) EventBus.getDefault().register(subscribe)
    }

    /***
     * 显示弹出窗口
     */
    @SuppressLint("Range")
    fun showPopupWindow() {
        // 弹出窗口的自定义视图
        val popupView = LayoutInflater.from(this)
            .inflate(LayoutResources.pop_trajectory_planning, null)
        //初始化控件
        ivRow = popupView.findViewById(ViewIds.iv_row_trajectory_planning)
        ivCircle = popupView.findViewById(ViewIds.iv_trajectory_planning)

        ivRow?.setOnClickListener(InterpunctionClickListener(this, 3))
        ivCircle?.setOnClickListener(InterpunctionClickListener(this, 4))


        popupWindow.contentView = popupView
        popupWindow.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        popupWindow.width = WindowManager.LayoutParams.MATCH_PARENT
        popupWindow.height = WindowManager.LayoutParams.WRAP_CONTENT
        popupWindow.isOutsideTouchable = true
        popupWindow.isFocusable = true
        popupWindow.isClippingEnabled = false
        val animation: Animation = TranslateAnimation(
            Animation.RELATIVE_TO_PARENT,
            0.0f,
            Animation.RELATIVE_TO_PARENT,
            0.0f,
            Animation.RELATIVE_TO_PARENT,
            1.0f,
            Animation.RELATIVE_TO_PARENT,
            0.0f
        )
        animation.interpolator = AccelerateInterpolator()
        animation.duration = 200
        // When the popup is already showing, only its content view and listeners are replaced; it
        // is not shown, animated or dimmed again.
        if (!popupWindow.isShowing) {
            popupWindow.showAtLocation(findViewById<View>(ViewIds.map_container_interpunction), Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 0)
            popupView.startAnimation(animation)
            changeBackground(0.5f)
        }
        // The dismiss listener is set on every call, after showing.
        popupWindow.setOnDismissListener(DialogDismissListener(this,2))
    }

    /**
     * Only unregisters when registered, so a second call does nothing.
     */
    fun unregisterEventBus(subscribe: Any) {
        if (isEventBusRegisted(subscribe)) EventBus.getDefault().unregister(subscribe)
    }

    /**
     * The handlers take the activity explicitly and work on its members through run or apply, so
     * they have no state of their own.
     */
    companion object {

        /*onClick*/
        //导航有关-添加轨迹点点击事件
        @JvmStatic
        fun onAddPointClicked(activity: AutomaticPlanningInterpunctionActivity, view: View) {
            // At most ten points can be added: with fewer than ten the add screen opens, and at
            // ten a toast is shown. With no mLabelPoint the click does nothing.
            activity.run {
                //跳转到轨迹点页面
                if (mLabelPoints.size < 10) {
                    if(mLabelPoint != null ){
                        LogUtils.d("输出markerPositions=$markerPositions \n $mLabelPoint")
                        val intent =
                            Intent(this, AutomaticPlanningAddPointActivity::class.java).apply {
                                putExtra("mLabelPoint", mLabelPoint)
                                // Uses the same scaling as onGetEvent: the distance helper's
                                // result times 1000, truncated to Int.
                                putExtra("distanceToStart", (AppContext.calculateDistanceToStart(markerPositions, mLabelPoint!!)*1000).toInt())
                            }
                        startActivity(intent)
                    }
                } else {
                    showMsg(AppContext.getString(StringIds.locating_please_Add_trace_points))
                }
            }
        }

        //导航有关-保存路线按钮
        @JvmStatic
        fun onSaveRouteClicked(activity: AutomaticPlanningInterpunctionActivity, view: View) {


            // Copies the three parallel lists into a bean and posts it before starting the next
            // screen and finishing this one. The post is not sticky, so only subscribers
            // registered at that moment receive it.
            activity.apply {

                // The converted list keeps the order of mLabelPoints, which matches the names and
                // distances copied next.
                val PoiItem = ConvertUtils.convertMutableListToLatLng(mLabelPoints)
                val addPointsName = RealmList<String>().apply { addAll(mLabelPointsName) }
                val addPointDistance = RealmList<Int>()
                addPointDistance.addAll(mLabelPointsDistance)

                val intent = Intent(this, AutomaticPlanningRoutePunctuationActivity::class.java)

                val gpsAutomaticPlanningBean =
                    GpsAutomaticPlanningBean(
                        labelPoint = PoiItem,
                        labelPointName = addPointsName,
                        labelPointDistance = addPointDistance
                    )
                EventBus.getDefault().post(EventMessage("end_type_gps_point_add_points_interpunction", gpsAutomaticPlanningBean))
                startActivity(intent)
                // finish leads to onDestroy, which unregisters from EventBus and releases the map.
                finish()
            }
        }

        @JvmStatic
        fun onPopupDismissed(activity: AutomaticPlanningInterpunctionActivity) {
            // Restores the full window alpha that showPopupWindow lowered to 0.5.
            activity.run {
                // 将背景的执行alpha从0.5变为1.0f
                val currentAlpha = 1.0f

                changeBackground(currentAlpha)
            }
        }

        //导航有关-卫星图
        @JvmStatic
        fun onSatelliteMapClicked(activity: AutomaticPlanningInterpunctionActivity, view: View) {
            activity.apply {
                // Switches the base map to satellite imagery and closes the popup.
                aMap!!.mapType = AMap.MAP_TYPE_SATELLITE
                popupWindow.dismiss()
            }


        }

        //导航有关-普通地图
        @JvmStatic
        fun onNormalMapClicked(activity: AutomaticPlanningInterpunctionActivity, view: View) {
            activity.apply {
                // Switches back to the normal base map and closes the popup.
                aMap!!.mapType = AMap.MAP_TYPE_NORMAL
                popupWindow.dismiss()
            }
        }

        //导航有关-地图按钮
        @JvmStatic
        fun onMapButtonClicked(activity: AutomaticPlanningInterpunctionActivity, view: View) {
            // Opens the map type popup from the bottom of the map container.
            activity.showPopupWindow()
        }


        /**
         * Labels listed in the same index order as TRAVEL_MODE.
         */
        private val travelModeArray = arrayOf("步行出行", "骑行出行", "驾车出行", "公交出行")
        //0=步行；1=骑行；2=驾车；3=公交

        private var TRAVEL_MODE = 0

        /**
         * Compared with errorCode in the four route callbacks; onGeocodeSearched uses
         * AMapException.CODE_AMAP_SUCCESS instead.
         */
        private const val PARSE_SUCCESS_CODE = 1000

        private const val TAG = "RouteActivity"
    }

    /**
     * Set once in initMap; the route callbacks, onGetEvent and the map type handlers dereference
     * it.
     */
    var aMap: AMap? = null
    private var arrayAdapter: ArrayAdapter<String>? = null
    private var locationAddress: String? = null
    private var isConvert: Boolean = false
    private var endLatlng: LatLng? = null
    private var startLatlng: LatLng? = null
    /**
     * Taken from the intent in onCreate, and replaced by onGeocodeSearched when tag is 1.
     */
    private var mStartPoint //起点
            : LatLonPoint? = null
    private var mEndPoint //终点
            : LatLonPoint? = null
    /**
     * Starts as the intent's value and is overwritten by each successful location fix.
     */
    private var city: String? = null
    private var routeSearch: RouteSearch? = null
    private var mapView: MapView? = null
    private var geocodeSearch: GeocodeSearch? = null
    var mLocationClient: AMapLocationClient? = null
    private var mListener: LocationSource.OnLocationChangedListener? = null
    var mLocationOption: AMapLocationClientOption? = null
    private var mUiSettings: UiSettings? = null
    private var macName: String? = null
    private val myLocationStyle = MyLocationStyle()
    var ivRow: ImageView? = null
    var ivCircle: ImageView? = null
    var progress2 = 0
    private var tag = -1
    /**
     * In metres: straight-line from startRouteSearch at first, then the first path's distance once
     * a route result arrives.
     */
    private var totalDistance = 0.0


    private var position: Int? = 0
    /**
     * Flattened points of every route result, in path order. It is only ever appended to in this
     * class, and the SeekBar max is kept at its last index.
     */
    val markerPositions: MutableList<LatLng> = mutableListOf()
    /**
     * Read by onAddPointClicked and onGetEvent; no method in this class assigns it.
     */
    var mLabelPoint: LatLng? = null
    /**
     * Parallel to mLabelPointsName and mLabelPointsDistance; all three are appended together in
     * onGetEvent.
     */
    private val mLabelPoints: MutableList<LatLng> = mutableListOf()
    private val mLabelPointsName: MutableList<String> = mutableListOf()
    private val mLabelPointsDistance: MutableList<Int> = mutableListOf()

    var marker: Marker? = null

    /**
     * One popup is created with the activity and reused by every showPopupWindow call.
     */
    private var popupWindow: PopupWindow = PopupWindow(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
}
