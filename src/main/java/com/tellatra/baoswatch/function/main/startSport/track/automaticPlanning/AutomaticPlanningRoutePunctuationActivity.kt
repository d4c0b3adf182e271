/*
 * Shows a route between two points on an AMap map and lets the user change travel mode, swap the
 * ends, add label points, switch map type and pass the planned route on to a save screen. onCreate
 * reads start and end coordinates from intent extras and calls startRouteSearch, which draws start
 * and end markers, measures the straight-line distance and sends an asynchronous query chosen by
 * TRAVEL_MODE. The matching on…RouteSearched callback clears the map, draws the first returned
 * path, replaces totalDistance with the path length and, except for bus, rebuilds markerPositions.
 * Sticky EventBus messages from the search, favourite and label-point screens change mEndPoint,
 * mStartPoint or the label lists and usually trigger another search. State shared across all these
 * methods includes mStartPoint, mEndPoint, totalDistance, markerPositions, the three label lists
 * and the static TRAVEL_MODE.
 */
package com.tellatra.baoswatch.function.main.startSport.track.automaticPlanning

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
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
import com.amap.api.maps.CameraUpdateFactory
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
import com.amap.api.services.route.DriveRouteResult
import com.amap.api.services.route.RideRouteResult
import com.amap.api.services.route.RouteSearch
import com.amap.api.services.route.WalkRouteResult
import com.tellatra.baoswatch.ViewIds
import com.tellatra.baoswatch.MipmapResources
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.bean.GpsAutomaticPlanningBean
import com.tellatra.baoswatch.bean.GpsAutomaticPlanningHistorySearchCompanyBean
import com.tellatra.baoswatch.bean.GpsAutomaticPlanningHistorySearchFamilyBean
import com.tellatra.baoswatch.bean.GpsAutomaticPlanningRecordBean
import com.tellatra.baoswatch.bean.GpsAutomaticPlanningStartEndSearchBean
import com.tellatra.baoswatch.databinding.ActivityRoutePunctuationBinding
import com.tellatra.baoswatch.function.main.startSport.track.BusRouteOverlay
import com.tellatra.baoswatch.function.main.startSport.track.DriveRouteOverlay
import com.tellatra.baoswatch.function.main.startSport.track.RideRouteOverlay
import com.tellatra.baoswatch.function.main.startSport.track.TrackUtils
import com.tellatra.baoswatch.function.main.startSport.track.WalkRouteOverlay
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.ContextHolder
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.view.them.ThemeTextView
import com.just.agentweb.R
import com.vicpin.krealmextensions.queryFirst
import com.yalantis.ucrop.StringIds

import io.realm.RealmList
import kotlin.jvm.internal.Ref

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import app.event.EventMessage

/**
 * Acts as its own location source, location listener, route and geocode listener and map-click
 * listener, so every asynchronous result comes back to methods of this class on the instance
 * passed to the AMap objects.
 */
class AutomaticPlanningRoutePunctuationActivity : AppCompatActivity(), LocationSource,
    AMapLocationListener, RouteSearch.OnRouteSearchListener, GeocodeSearch.OnGeocodeSearchListener,
    AMap.OnMapClickListener {
    /**
     * Bound in onCreate. The companion click handlers reach it through the activity, so any
     * handler that runs before onCreate would throw on the uninitialised lateinit property.
     */
    lateinit var mBind:ActivityRoutePunctuationBinding
    /**
     * Travel-mode code written into the saved bean. It is set separately from TRAVEL_MODE by each
     * mode button, so the two can differ: selectWalkMode sets TRAVEL_MODE to 0 but typeMode to 2.
     */
    private var typeMode = 0

    //声明mlocationOption 对象
    var mLocationOption: AMapLocationClientOption? = null

    //地图ui控件
    private var mUiSettings: UiSettings? = null

    //地图对象
    private var aMap: AMap? = null
    /**
     * Flipped on each swap click; swapRouteEndpoints uses it only to choose which name goes in
     * which text field and which icon goes on which view.
     */
    private var isConvert = false
    private var mapView: MapView? = null
    /**
     * Given by the map in activate and cleared in deactivate; while it is null, onLocationChanged
     * does not draw the my-location dot.
     */
    private var mListener: LocationSource.OnLocationChangedListener? = null
    var mLocationClient: AMapLocationClient? = null
    private var arrayAdapter: ArrayAdapter<String>? = null
    /**
     * Display name of the start. onCreate replaces it with the localized "my position" string when
     * it is empty or the text "null".
     */
    private var startName: String? = null
    private var macName: String? = null
    /**
     * Distance in metres. startRouteSearch first sets it to the straight-line distance, and a
     * successful route callback then overwrites it with the path length. saveRouteTrack stores it
     * truncated to an Int.
     */
    private var totalDistance = 0.0
    /**
     * mStartPoint and mEndPoint are the route query ends. startRouteSearch dereferences both with
     * !!, so every caller checks that both are non-null first.
     */
    private var mStartPoint: LatLonPoint? = null
    private var mEndPoint: LatLonPoint? = null
    private var routeSearch: RouteSearch? = null
    /**
     * Stays null until the first successful location fix. saveRouteTrack and openSearchPage show a
     * "try again later" toast while it is null.
     */
    private var locationAddress: String? = null
    /**
     * City from the last fix. It is used by the bus query and passed to the label-point and search
     * screens, and it is null before any fix.
     */
    private var city: String? = null
    /**
     * Set only by a fix that arrives while startLatlng is null; the my-location event re-centres
     * the map on it.
     */
    private var mStartPointLatLng: LatLng? = null
    /**
     * startLatlng and endLatlng hold the coordinates read from the intent extras in onCreate.
     */
    private var startLatlng: LatLng? = null
    private var endLatlng: LatLng? = null
    private var geocodeSearch: GeocodeSearch? = null
    /**
     * makerB is the start marker and makerC the end marker. Each is removed before being re-added
     * so that only one of each is on the map, although aMap.clear() also drops both.
     */
    private var makerB: Marker? = null
    private var makerC: Marker? = null

    /******修改路线  */
    private var latlnglast: LatLng? = null
    private var latlnglastName: String? = null
    private var latlngStartName: String? = null

    /**
     * mLabelPoints, mLabelPointsName and mLabelPointsDistance are parallel RealmLists filled from
     * label-point events. mLabelPoints holds raw Double values that ContextHolder turns into
     * LatLng points, and openInterpunctionPage caps adding at a size of 10 for this list.
     */
    private var mLabelPoints = RealmList<Double>()
    private var mLabelPointsName = RealmList<String>()
    private var mLabelPointsDistance = RealmList<Int>()

    /**
     * Step points of the last walk, ride or drive path, saved with the route. A bus result leaves
     * it unchanged.
     */
    private var markerPositions: MutableList<LatLng?> = ArrayList<LatLng?>()

    private var startCollectionRecordName: String? = ""
    private var startCollectionRecordDetailName: String? = ""
    private var collectionRecordName: String? = ""
    private var collectionRecordDetailName: String? = ""
    /**
     * Starts at -1 and is compared only with 1. With any other value, a geocode result replaces
     * the end point rather than the start.
     */
    private var tag = -1
    private val myLocationStyle = MyLocationStyle()
    var ivRow: ImageView? = null
    var ivCircle: ImageView? = null
    /**
     * One popup instance is reused for every map-type selection. showPopupWindow gives it fresh
     * content each time.
     */
    private var popupWindow = PopupWindow(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
    /**
     * Startup order matters: the location client exists before the map enables my-location, the
     * map exists before any marker or search, and initRoute creates routeSearch before the first
     * startRouteSearch. If routeSearch were missing, the query would be skipped through the safe
     * call.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBind= DataBindingUtil.setContentView(this, LayoutResources.activity_route_punctuation)
        // Runs before initMap so that activate(), which the map calls once my-location is enabled,
        // finds a client to start. The startLocation() call below is skipped when the client could
        // not be created.
        initLocation()
        //初始化地图
        initMap(savedInstanceState)
        val startlat = intent.getStringExtra("startlat")
        val startlng = intent.getStringExtra("startlng")
        val endlat = intent.getStringExtra("endlat")
        val endlng = intent.getStringExtra("endlng")
        startName = intent.getStringExtra("startName")
        macName = intent.getStringExtra("macName")
        //将从路线跳转过来的数据赋值为精度纬度
        startLatlng = LatLng(startlat!!.toDouble(), startlng!!.toDouble())
        endLatlng = LatLng(endlat!!.toDouble(), endlng!!.toDouble())
        mStartPoint = LatLonPoint(startLatlng!!.latitude, startLatlng!!.longitude)
        mEndPoint = LatLonPoint(endLatlng!!.latitude, endLatlng!!.longitude)
        // The client is configured with setOnceLocationLatest, so this request yields a single
        // fix. That fix fills locationAddress and city.
        mLocationClient?.startLocation()

        //初始化路径规划
        initRoute()
        initTravelMode()
        // Always true here, because both points were just built from the extras; the check matches
        // every other caller of startRouteSearch.
        if (mStartPoint != null && mEndPoint != null) {
            startRouteSearch()
        }
        // In night mode all system UI flags are cleared, which keeps light status-bar icons.
        // Otherwise LIGHT_STATUS_BAR switches them to dark icons on a light bar.
        if (AppPreferences.isNight()) {
            window.decorView.systemUiVisibility = 0
        } else {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        mBind.ivDituRoute.setOnClickListener{
            openMapTypePopup(this, it)
        }

        //生成轨迹并且保存
        mBind.ivSportManualPlanningAutomatic.setOnClickListener{
            saveRouteTrack(this, it)
        }

        //增加标签数据(能否多次添加岔点)
        mBind.rlSportManualPlanningAutomaticLabelPoint.setOnClickListener{
            openInterpunctionPage(this, it)
        }
        mBind.ivBackAutomaticPianningToolbarCommon.setOnClickListener{
            finishFromClick(this, it)
        }
        mBind.llRoutePunctuation.setOnClickListener{
            openSearchPage(this, it)
        }
        // Covers a missing extra (null) and the literal text "null" that string concatenation
        // produces from a null value elsewhere in this screen.
        if (TextUtils.isEmpty(startName) || startName == null || startName == "null") {
            startName = AppContextHolder.getString(StringIds.sport_degree_map_corporation_my_position)
        }

        LogUtils.d("输出startName￥" + startName)
        mBind.etStartAddresss.setText(startName)
        mBind.etEndAddresss.setText(macName)
        // These mutable holders are captured by the swap lambda and used as scratch slots during
        // each swap. They start as the points from the intent.
        val anchorStart = Ref.ObjectRef<LatLonPoint?>().also { it.element = mStartPoint }
        val anchorEnd = Ref.ObjectRef<LatLonPoint?>().also { it.element = mEndPoint }

        //出发点、终点转换
        mBind.llAutomaticPianningConvert.setOnClickListener{ swapRouteEndpoints(this, anchorStart, anchorEnd, it) }

        //步行方式
        mBind.tvBtnXiazai.setOnClickListener{
            selectFirstTravelMode(this, it)
        }
        //骑行方式
        mBind.tvBtnMapRiding.setOnClickListener{
            selectRidingMode(this, it)
        }
        //驾车方式
        mBind.tvBtnMapWalk.setOnClickListener{
            selectWalkMode(this, it)
        }
        //公交方式
        mBind.tvBtnMapDrive.setOnClickListener{
            selectDriveMode(this, it)
        }
    }

    /**
     * Releases the location client, the EventBus registration and the MapView. mapView!! relies on
     * initMap having run in onCreate.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (mLocationClient != null) {
            mLocationClient!!.onDestroy()
        }
        // Registration is dropped only here, not in onStop, so events are still delivered while
        // the screen is in the background.
        if (isEventBusRegisted(this)) {
            EventBus.getDefault().unregister(this)
        }
        mapView!!.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        mapView!!.onResume()
    }

    override fun onPause() {
        super.onPause()
        mapView!!.onPause()
    }

    /**
     * Registers once per instance. Because the subscriber is sticky, EventBus delivers the latest
     * sticky EventMessage on registration, so a new instance receives the last message posted
     * before it started.
     */
    override fun onStart() {
        super.onStart()
        if (!isEventBusRegisted(this)) {
            EventBus.getDefault().register(this)
        }
    }

    @SuppressLint("ServiceCast", "SetTextI18n")
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onGetEvent(event: EventMessage) {
        // Appends the new label points, names and distances to the existing lists, then draws one
        // marker for each new point only.
        if (event.messageType == "end_type_gps_point_add_points_interpunction") {
            val bean = event.message as GpsAutomaticPlanningBean
            if (bean.labelPoint != null) {
                mLabelPoints.addAll(bean.labelPoint!!)
            }
            if (bean.labelPointName != null) {
                mLabelPointsName.addAll(bean.labelPointName!!)
            }
            if (bean.labelPointDistance != null) {
                mLabelPointsDistance.addAll(bean.labelPointDistance!!)
            }

            val list = ContextHolder.convertRealmListToLatLngList(bean.labelPoint!!)
            //根据岔点添加不同图片
            LogUtils.d("输出mLabelPointsmLabelPoints1$list mLabelPointsName$mLabelPointsName")
            // Each marker icon is a rendering of an inflated view whose text is the point's name,
            // with an empty name when fewer names than points arrive. The markers are neither
            // draggable nor clickable, and the next startRouteSearch or route callback clears them
            // with aMap.clear().
            for (i in list.indices) {
                val view = LayoutInflater.from(this)
                    .inflate(LayoutResources.layout_map_cicle_add_point_view, null)
                val tvValue: ThemeTextView = view.findViewById(ViewIds.tv_index_add_point)
                tvValue.setText(bean.labelPointName?.getOrNull(i) ?: "")
                val bitmapDescriptor = AppContextHolder.fromView2(this, view)
                val markerOptions = MarkerOptions()
                markerOptions.position(list[i])
                markerOptions.draggable(false)
                markerOptions.icon(bitmapDescriptor)
                val endOverlay = aMap?.addMarker(markerOptions)
                endOverlay?.setClickable(false)
            }
        } else if (event.messageType == "end_type_gps_count_search2") {
            val startEnd = event.message as GpsAutomaticPlanningStartEndSearchBean
            startName = startEnd.startHistorySearchName
            startCollectionRecordDetailName = startEnd.startHistorySearchNameDetailName
            macName = startEnd.endHistorySearchName
            // The end detail name goes into collectionRecordName, while startCollectionRecordName
            // is not set here.
            collectionRecordName = startEnd.endhistorySearchNameDetailName
            if (startEnd.startHistorySearchLatLng != null) {
                mStartPoint = LatLonPoint(startEnd.startHistorySearchLatLng!!.latitude,
                    startEnd.startHistorySearchLatLng!!.longitude)
            }
            if (startEnd.endhistorySearchLatLng != null) {
                latlnglast = startEnd.endhistorySearchLatLng
                if (!TextUtils.isEmpty(startName) && startName != "null") {
                    mBind.etStartAddresss.setText(startName)
                }
                if (!TextUtils.isEmpty(macName) && macName != "null") {
                    mBind.etEndAddresss.setText(macName)
                }
                mEndPoint = LatLonPoint(latlnglast!!.latitude, latlnglast!!.longitude)
                startRouteSearch()
            }
            LogUtils.d("searchFamilyBeansearchCompanyBean" + mStartPoint + " =--" + startName + "+" + macName + " +" + startCollectionRecordDetailName + " +" + latlnglast + "  +" + collectionRecordName)
        } else if (event.messageType == "end_type_gps_count_favorite") {
            val collectionRecordBean =
                event.message as GpsAutomaticPlanningRecordBean
            // These three branches record the destination and its name, make it the end point and
            // search again. addPoint reads latlnglast.
            latlnglastName = collectionRecordBean.collectionRecordName
            collectionRecordName = collectionRecordBean.collectionRecordDetailName
            if (collectionRecordBean.collectionRecordLatLng != null) {
                latlnglast =
                    ContextHolder.convertRealmListToLatLng(collectionRecordBean.collectionRecordLatLng)
                mBind.etEndAddresss.setText(latlnglastName)
                mEndPoint = LatLonPoint(latlnglast!!.latitude, latlnglast!!.longitude)
                startRouteSearch()
            }
        } else if (event.messageType == "end_type_gps_count_my_location") {
            if (makerC != null) {
                makerC!!.remove()
            }
            if (makerB != null) {
                makerB!!.remove()
            }
            if (mStartPointLatLng != null) {
                setUpMap(mStartPointLatLng!!)
            }
        } else if (event.messageType == "end_type_gps_count_path_home") {
            val startHistorySearchFamilyBean =
                GpsAutomaticPlanningHistorySearchFamilyBean().queryFirst()
            if (startHistorySearchFamilyBean != null && startHistorySearchFamilyBean.historySearchFamilyLatLng != null) {
                latlnglast =
                    ContextHolder.convertRealmListToLatLng(startHistorySearchFamilyBean.historySearchFamilyLatLng)
                mBind.etEndAddresss.setText(
                    startHistorySearchFamilyBean.historySearchFamilyName)
                mEndPoint = LatLonPoint(latlnglast!!.latitude, latlnglast!!.longitude)
                startRouteSearch()
            }
        } else if (event.messageType == "end_type_gps_count_corporation") {
            val count = GpsAutomaticPlanningHistorySearchCompanyBean().queryFirst()
            LogUtils.d("输出countcount$count")
            if (count != null && count.historySearchCompanyLatLng != null) {
                latlnglast =
                    ContextHolder.convertRealmListToLatLng(count.historySearchCompanyLatLng)
                mBind.etEndAddresss.setText(count.historySearchCompanyName)
                mEndPoint = LatLonPoint(latlnglast!!.latitude, latlnglast!!.longitude)
                startRouteSearch()
            }
        } else if (event.messageType == "update_type_gps_point_name_points_save_points") {
            //更新岔点数据
            val bean = event.message as GpsAutomaticPlanningBean
            if (bean.labelPoint != null) {
                mLabelPoints = bean.labelPoint!!
            }
            if (bean.labelPointName != null) {
                mLabelPointsName = bean.labelPointName!!
            }
            if (bean.labelPointDistance != null) {
                mLabelPointsDistance = bean.labelPointDistance!!
            }
            if (bean.labelPoint != null) {
                val list = ContextHolder.convertRealmListToLatLngList(bean.labelPoint!!)

                LogUtils.d("输出mLabelPointsmLabelPoints1$list mLabelPointsName$mLabelPointsName")
                for (i in list.indices) {
                    val view = LayoutInflater.from(this)
                        .inflate(LayoutResources.layout_map_cicle_add_point_view, null)
                    val tvValue: ThemeTextView = view.findViewById(ViewIds.tv_index_add_point)
                    // Indexes the names by point position, so the name list must be at least as
                    // long as the point list or the lookup throws.
                    tvValue.setText(mLabelPointsName[i].toString())
                    val bitmapDescriptor = AppContextHolder.fromView2(this, view)
                    LogUtils.d("输出mLabelPointsmLabelPoints=1" + list[i] + " mLabelPointsName" + mLabelPointsName[i])
                    val markerOptions = MarkerOptions()
                    markerOptions.position(list[i])
                    markerOptions.draggable(false)
                    markerOptions.icon(bitmapDescriptor)
                    val marker = aMap?.addMarker(markerOptions)
                    marker?.setClickable(false)
                }
            } else {
                if (mStartPoint != null && mEndPoint != null) {
                    startRouteSearch()
                }
            }
        }
    }

    /**
     * 用来初始化AMap对象
     */
    private fun initMap(savedInstanceState: Bundle?) {
        mapView = findViewById<View>(ViewIds.map_view_route) as MapView
        mapView!!.onCreate(savedInstanceState)

        //初始化地图
        aMap = mapView!!.getMap()

        //显示室内地图
        aMap!!.showIndoorMap(true)

        //获取地图之UI设置类的实例对象 控制显示ui控件
        mUiSettings = aMap!!.getUiSettings()

        //设置地图是否可以显示缩放按钮
        mUiSettings!!.isZoomControlsEnabled = false

        //比例尺控件
        mUiSettings!!.isScaleControlsEnabled = true

        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(MipmapResources.icon_starting))//设置小蓝点的图标
        aMap!!.setMyLocationStyle(myLocationStyle)
        //将自定义的 location style 对象传入 aMap ;

        //自定义定位监听事件
        aMap!!.setLocationSource(this)
        aMap!!.setMyLocationEnabled(true)

        //构造GeocodeSearch对象，并设置监听。
        try {
            // If the constructor throws AMapException, geocodeSearch stays null and geocoding is
            // unavailable for this screen.
            geocodeSearch = GeocodeSearch(this)
            //设置监听。
            geocodeSearch!!.setOnGeocodeSearchListener(this)
        } catch (e: AMapException) {
            e.printStackTrace()
        }
    }

    /**
     * 初始化定位
     */
    private fun initLocation() {
        //初始化定位
        try {
            // Left null if construction throws. Every later use of the client checks for null.
            mLocationClient = AMapLocationClient(applicationContext)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (mLocationClient != null) {
            //设置定位回调监听
            mLocationClient!!.setLocationListener(this)
            mLocationOption = AMapLocationClientOption()
            //设置定位模式为Hight_Accuracy
            mLocationOption!!.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
            //设置定位一次
            mLocationOption!!.setOnceLocationLatest(true)
            //设置是否返回地址信息（默认返回地址信息）
            mLocationOption!!.setNeedAddress(true)
            //设置定位请求超时时间
            mLocationOption!!.setHttpTimeOut(20000)
            mLocationOption!!.setLocationCacheEnable(false)
            //给定位客户端对象设置定位参数
            mLocationClient!!.setLocationOption(mLocationOption)
        }
    }

    /**
     * 设置地图的中心位置
     *
     * @param latlng
     */
    private fun setUpMap(latlng: LatLng) {
        aMap!!.addMarker(
            MarkerOptions()
                .position(latlng)
                .draggable(true)
                .icon(BitmapDescriptorFactory.fromResource(MipmapResources.icon_position))
        )
        aMap!!.moveCamera(CameraUpdateFactory.newLatLngZoom(latlng, 15f))
    }

    /**
     * 移动到最后选中的位置并添加终点标记
     */
    private fun addPoint() {
        val latLng = latlnglast!!
        aMap!!.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 18f))
        if (makerC != null) {
            makerC!!.remove()
        }
        makerC = aMap!!.addMarker(
            MarkerOptions()
                .position(latLng)
                .draggable(false)
                .icon(BitmapDescriptorFactory.fromResource(MipmapResources.icon_end))
        )
    }

    /**
     * Uses only the first geocoded address. Failed or empty results change nothing, and a search
     * runs only once both ends are known.
     */
    override fun onGeocodeSearched(geocodeResult: GeocodeResult, rCode: Int) {
        // CODE_AMAP_SUCCESS is the success code, the same value as PARSE_SUCCESS_CODE.
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            val address = geocodeResult.geocodeAddressList
            if (address != null && address.size > 0) {
                if (tag == 1) {
                    mStartPoint = address[0].latLonPoint
                } else {
                    mEndPoint = address[0].latLonPoint
                }
                if (mStartPoint != null && mEndPoint != null) {
                    startRouteSearch()
                }
            }
        }
    }

    override fun onRegeocodeSearched(regeocodeResult: RegeocodeResult, rCode: Int) {}

    /**
     * Only moves the end point. No marker or search follows, so the new end takes effect at the
     * next search triggered by a mode button, a swap or an event.
     */
    override fun onMapClick(latLng: LatLng) {
        mEndPoint = TrackUtils.convertToLatLonPoint(latLng)
    }

    /**
     * 激活定位
     */
    override fun activate(onLocationChangedListener: LocationSource.OnLocationChangedListener) {
        mListener = onLocationChangedListener
        if (mLocationClient != null) {
            mLocationClient!!.startLocation() //启动定位
        }
    }

    /**
     * 停止定位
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
     * Used by onStart and onDestroy so that registering and unregistering each happen at most
     * once.
     */
    fun isEventBusRegisted(subscribe: Any): Boolean {
        return EventBus.getDefault().isRegistered(subscribe)
    }

    /**
     * An errorCode of 0 means success. Address and city are refreshed on every fix, but the start
     * point is taken from the fix only while no start came from the intent.
     */
    override fun onLocationChanged(aMapLocation: AMapLocation) {
        if (aMapLocation.errorCode == 0) {
            locationAddress = aMapLocation.address
            city = aMapLocation.city
            val latitude = aMapLocation.latitude
            val longitude = aMapLocation.longitude
            if (startLatlng == null) {
                //将定位的当前位置设置为起点位置
                mStartPointLatLng = LatLng(aMapLocation.latitude, aMapLocation.longitude)
                mStartPoint = TrackUtils.convertToLatLonPoint(LatLng(latitude, longitude))
                // Stops after the first usable fix, so the start does not keep following the
                // device.
                mLocationClient!!.stopLocation()
                if (mStartPoint != null && mEndPoint != null) {
                    startRouteSearch()
                }
                if (mListener != null) {
                    //显示系统小蓝点
                    mListener!!.onLocationChanged(aMapLocation)
                }
            }
        } else {
            //显示错误信息ErrCode是错误码，errInfo是错误信息，详见错误码表。
            Log.e(
                "AmapError", "location Error, ErrCode:"
                        + aMapLocation.errorCode + ", errInfo:"
                        + aMapLocation.errorInfo
            )
        }
    }

    //路径规划
    private fun initRoute() {
        try {
            routeSearch = RouteSearch(this)
        } catch (e: AMapException) {
            e.printStackTrace()
        }

        //设置监听。
        routeSearch?.setRouteSearchListener(this)
    }

    /**
     * 初始化交通方式
     */
    private fun initTravelMode() {
    }

    /**
     * Preconditions: aMap, mStartPoint and mEndPoint are non-null. Clearing the map first removes
     * the previous overlay, the label-point markers and both end markers before new start and end
     * markers are drawn.
     */
    private fun startRouteSearch() {
        aMap!!.clear()
        // 清理地图上所有已经标注的marker
        if (makerB != null) {
            makerB!!.remove()
        }
        makerB = aMap!!.addMarker(
            MarkerOptions()
                .position(TrackUtils.convertToLatLng(mStartPoint))
                .icon(BitmapDescriptorFactory.fromResource(MipmapResources.icon_starting))
        )
        LogUtils.d("输出mStartPoint$mStartPoint mEndPoint$mEndPoint")
        // Straight-line distance in metres between the two ends. For example, 150,000 m exceeds
        // the 100,000 m limit and shows the distance toast and calls finish().
        totalDistance = AMapUtils.calculateLineDistance(
            LatLng(mStartPoint!!.latitude, mStartPoint!!.longitude),
            LatLng(mEndPoint!!.latitude, mEndPoint!!.longitude)
        ).toDouble()
        if (totalDistance > 100000) {
            Toast.makeText(
                this@AutomaticPlanningRoutePunctuationActivity,
                AppContextHolder.getString(StringIds.trajectory_planning_distance_exceeds), Toast.LENGTH_SHORT
            ).show()
            finish()
        }
        if (makerC != null) {
            makerC!!.remove()
        }
        makerC = aMap!!.addMarker(
            MarkerOptions()
                .position(TrackUtils.convertToLatLng(mEndPoint))
                .icon(BitmapDescriptorFactory.fromResource(MipmapResources.icon_end))
        )
        // Metres become kilometres before formatting with the pattern 0.00. For example, 12,345 m
        // gives 12.345, which is shown to two decimals.
        mBind.tvMapMeasurementValue.text =
            "" + ContextHolder.formatNum("0.00", totalDistance.toFloat() / 1000)
        val fromAndTo = RouteSearch.FromAndTo(mStartPoint, mEndPoint)
        // TRAVEL_MODE selects the query: 0 walk, 1 ride, 2 drive and 3 bus. Each result arrives in
        // the matching on…RouteSearched callback.
        when (TRAVEL_MODE) {
            0 -> {
                //步行模式
                val query = RouteSearch.WalkRouteQuery(fromAndTo, 0)
                routeSearch?.calculateWalkRouteAsyn(query) //异步路径规划步行模式查询
            }
            1 -> {
                //骑行模式
                val query1 = RouteSearch.RideRouteQuery(fromAndTo, 0)
                routeSearch?.calculateRideRouteAsyn(query1) //异步路径规划骑行模式查询
            }
            2 -> {
                //驾车模式
                val query2 = RouteSearch.DriveRouteQuery(fromAndTo, 0, null, null, "")
                routeSearch?.calculateDriveRouteAsyn(query2) //异步路径规划驾车模式查询
            }
            3 -> {
                //公交模式
                val query3 = RouteSearch.BusRouteQuery(fromAndTo, RouteSearch.BusLeaseWalk, city, 0)
                routeSearch?.calculateBusRouteAsyn(query3) //异步路径规划公交模式查询
            }
        }
    }

    /**
     * Clears the map before checking the result, so a failed search leaves the map without overlay
     * or end markers. On success it draws the first path with its own start and target markers and
     * zooms to fit it.
     */
    override fun onWalkRouteSearched(walkRouteResult: WalkRouteResult, errorCode: Int) {
        aMap!!.clear()
        if (errorCode == AMapException.CODE_AMAP_SUCCESS) {
            if (walkRouteResult.paths != null) {
                if (walkRouteResult.paths.size > 0) {
                    val walkPath = walkRouteResult.paths[0]
                    if (walkPath == null) {
                        return
                    }
                    val walkRouteOverlay = WalkRouteOverlay(
                        this@AutomaticPlanningRoutePunctuationActivity, aMap, walkPath,
                        walkRouteResult.startPos,
                        walkRouteResult.targetPos
                    )
                    walkRouteOverlay.removeFromMap()
                    walkRouteOverlay.addToMap()
                    walkRouteOverlay.zoomToSpan()
                    val dis = walkPath.distance.toInt()
                    val dur = walkPath.duration.toInt()
                    // The path length in metres replaces the straight-line estimate from
                    // startRouteSearch, so the value shown and saved follows the planned path.
                    totalDistance = walkPath.distance.toDouble()
                    LogUtils.d("S输出totalDistance￥$totalDistance")
                    TrackUtils.getFriendlyTime(dur)
                    TrackUtils.getFriendlyLength(dis)
                    totalDistance = walkPath.distance.toDouble()
                    mBind.tvMapMeasurementValue.text =
                        "" + ContextHolder.formatNum("0.00", totalDistance.toFloat() / 1000)
                    // A new list is assigned instead of clearing the old one, then filled with the
                    // step points that saveRouteTrack stores.
                    markerPositions = ArrayList()
                    markerPositions.addAll(ContextHolder.convertToLatLngList(walkPath.steps))
                }
            }
        }
    }

    /**
     * Same flow as the walk callback for the first riding path, with ride steps converted for
     * markerPositions.
     */
    override fun onRideRouteSearched(rideRouteResult: RideRouteResult, errorCode: Int) {
        aMap!!.clear() // 清理地图上的所有覆盖物
        if (errorCode == AMapException.CODE_AMAP_SUCCESS) {
            if (rideRouteResult.paths != null) {
                if (rideRouteResult.paths.size > 0) {
                    val ridePath = rideRouteResult.paths[0]
                    if (ridePath == null) {
                        return
                    }
                    val rideRouteOverlay = RideRouteOverlay(
                        this@AutomaticPlanningRoutePunctuationActivity, aMap, ridePath,
                        rideRouteResult.startPos,
                        rideRouteResult.targetPos
                    )
                    rideRouteOverlay.removeFromMap()
                    rideRouteOverlay.addToMap()
                    rideRouteOverlay.zoomToSpan()
                    val dis = ridePath.distance.toInt()
                    val dur = ridePath.duration.toInt()
                    TrackUtils.getFriendlyTime(dur)
                    TrackUtils.getFriendlyLength(dis)
                    totalDistance = ridePath.distance.toDouble()
                    mBind.tvMapMeasurementValue.text =
                        "" + ContextHolder.formatNum("0.00", totalDistance.toFloat() / 1000)
                    LogUtils.d("S输出totalDistance￥$totalDistance")
                    markerPositions = ArrayList()
                    markerPositions.addAll(ContextHolder.convertToLatLngListRideStep(ridePath.steps))
                }
            }
        }
    }

    /**
     * Same flow as the walk callback for the first driving path. The overlay receives null for its
     * extra argument.
     */
    override fun onDriveRouteSearched(driveRouteResult: DriveRouteResult, errorCode: Int) {
        aMap!!.clear()

        // 清理地图上的所有覆盖物
        if (errorCode == AMapException.CODE_AMAP_SUCCESS) {
            if (driveRouteResult.paths != null) {
                if (driveRouteResult.paths.size > 0) {
                    val drivePath = driveRouteResult.paths[0]
                    if (drivePath == null) {
                        return
                    }
                    val drivingRouteOverlay = DriveRouteOverlay(
                        this@AutomaticPlanningRoutePunctuationActivity, aMap, drivePath,
                        driveRouteResult.startPos,
                        driveRouteResult.targetPos, null
                    )
                    drivingRouteOverlay.removeFromMap()
                    drivingRouteOverlay.addToMap()
                    drivingRouteOverlay.zoomToSpan()
                    val dis = drivePath.distance.toInt()
                    val dur = drivePath.duration.toInt()
                    TrackUtils.getFriendlyTime(dur)
                    TrackUtils.getFriendlyLength(dis)
                    totalDistance = drivePath.distance.toDouble()
                    mBind.tvMapMeasurementValue.text =
                        "" + ContextHolder.formatNum("0.00", totalDistance.toFloat() / 1000)
                    markerPositions = ArrayList()
                    markerPositions.addAll(ContextHolder.convertToLatLngListDriveStep(drivePath.steps))
                }
            }
        }
    }

    /**
     * Same flow for the first bus path, except that markerPositions is not rebuilt; it keeps the
     * points of the last walk, ride or drive result.
     */
    override fun onBusRouteSearched(busRouteResult: BusRouteResult, errorCode: Int) {
        aMap!!.clear()
        if (errorCode == AMapException.CODE_AMAP_SUCCESS) {
            if (busRouteResult.paths != null) {
                if (busRouteResult.getPaths().size > 0) {
                    val busPath = busRouteResult.getPaths()[0]
                    if (busPath == null) {
                        return
                    }
                    val busOverlay = BusRouteOverlay(
                        this, aMap, busPath,
                        busRouteResult.startPos,
                        busRouteResult.targetPos
                    )
                    busOverlay.removeFromMap()
                    busOverlay.addToMap()
                    busOverlay.zoomToSpan()
                    val dis = busPath.getDistance().toInt()
                    val dur = busPath.getDuration().toInt()
                    TrackUtils.getFriendlyTime(dur)
                    TrackUtils.getFriendlyLength(dis)

                    totalDistance = busPath.getDistance().toDouble()
                    mBind.tvMapMeasurementValue.text =
                        "" + ContextHolder.formatNum("0.00", totalDistance.toFloat() / 1000)
                }
            }
        }
    }


    ///设置弹出popupwindow  地图可以设置普通地图或者卫星地图
    @SuppressLint("Range")
    fun showPopupWindow() {
        val v = LayoutInflater.from(this).inflate(LayoutResources.pop_trajectory_planning, null)
        ivRow = v.findViewById(ViewIds.iv_row_trajectory_planning)
        ivCircle = v.findViewById(ViewIds.iv_trajectory_planning)
        ivRow?.setOnClickListener{
            selectNormalMapType(this, it)
        }
        ivCircle?.setOnClickListener{
            selectSatelliteMapType(this, it)
        }
        popupWindow.contentView = v
        popupWindow.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        popupWindow.width = WindowManager.LayoutParams.MATCH_PARENT
        popupWindow.height = WindowManager.LayoutParams.WRAP_CONTENT
        popupWindow.isOutsideTouchable = true
        popupWindow.isFocusable = true
        popupWindow.isClippingEnabled = false
        val animation = TranslateAnimation(
            Animation.RELATIVE_TO_PARENT,
            0f,
            Animation.RELATIVE_TO_PARENT,
            0f,
            Animation.RELATIVE_TO_PARENT,
            1.0f,
            Animation.RELATIVE_TO_PARENT,
            0.0f
        )
        animation.interpolator = AccelerateInterpolator()
        animation.duration = 200
        if (!popupWindow.isShowing) {
            popupWindow.showAtLocation(findViewById<View>(ViewIds.map_container), Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 0)
            v.startAnimation(animation)
            changeBackground(0.5f)
        }
        popupWindow.setOnDismissListener{
            changeBackground(1f)
        }
    }

    /**
     * 改变背景透明度
     *
     * @param alpha
     */
    private fun changeBackground(alpha: Float) {
        val lp = window.attributes
        lp.alpha = alpha
        window.attributes = lp
    }


    /**
     * TRAVEL_MODE is static, so it lasts for the process and is shared by every instance. A new
     * instance runs its first search with the mode chosen last.
     */
    companion object {
        ///表示正确的回调
        private const val PARSE_SUCCESS_CODE = 1000
        private val TAG = "RouteActivity"
        private var TRAVEL_MODE = 0
        private val travelModeArray = arrayOf("步行出行", "骑行出行", "驾车出行", "公交出行")

        /** Start/end swap button (ConnectClickListener kind 4). */
        @JvmStatic fun swapRouteEndpoints(activity: AutomaticPlanningRoutePunctuationActivity, anchorStart: Ref.ObjectRef<LatLonPoint?>, anchorEnd: Ref.ObjectRef<LatLonPoint?>, view: View?) = with(activity) {
            isConvert = !isConvert
            if (isConvert) {
                mBind.etStartAddresss.setText(macName)
                mBind.etEndAddresss.setText(startName)
                mBind.ivRouteQidian.setBackgroundResource(MipmapResources.qidian)
                mBind.ivRouteZhongdian.setBackgroundResource(MipmapResources.zhongdian)
                anchorStart.element = mEndPoint
                anchorEnd.element = mStartPoint
                mStartPoint = anchorStart.element
                mEndPoint = anchorEnd.element
                if (mStartPoint != null && mEndPoint != null) {
                    startRouteSearch()
                }
                LogUtils.d("输出mStartPoint==$mStartPoint mEndPoint$mEndPoint")
            } else {
                mBind.etStartAddresss.setText(startName)
                mBind.etEndAddresss.setText(macName)
                mBind.ivRouteQidian.setBackgroundResource(MipmapResources.zhongdian)
                mBind.ivRouteZhongdian.setBackgroundResource(MipmapResources.qidian)
                anchorStart.element = mStartPoint
                anchorEnd.element = mEndPoint
                mStartPoint = anchorEnd.element
                mEndPoint = anchorStart.element
                if (mStartPoint != null && mEndPoint != null) {
                    startRouteSearch()
                }
            }
        }

        /** Dismiss of the map-type popup (DialogDismissListener kind 4): the window is undimmed. */
        @JvmStatic
        fun restoreBackground(activity: AutomaticPlanningRoutePunctuationActivity) {
            activity.changeBackground(1f)
        }

        /** Map-type popup (RoutePunctuationClickListener kind 0). */
        @JvmStatic
        fun openMapTypePopup(activity: AutomaticPlanningRoutePunctuationActivity, view: View?) {
            activity.run {
                showPopupWindow()
            }
        }

        /** The planned route goes to the save screen (kind 1). */
        @JvmStatic
        fun saveRouteTrack(activity: AutomaticPlanningRoutePunctuationActivity, view: View?) {
            activity.run {
                if (locationAddress == null) {
                    Toast.makeText(
                        activity,
                        AppContextHolder.getString(StringIds.locating_please_again_later),
                        Toast.LENGTH_SHORT
                    ).show()
                    return@run
                }
                // The same 100,000 m limit as startRouteSearch, here applied to the path distance
                // when a route result has arrived.
                if (totalDistance < 100000) {
                    // locationAddress is non-null here, as checked above. The start and
                    // end points must also be non-null for the conversions to succeed.
                    val automaticPlanningBean = GpsAutomaticPlanningBean(
                        0, null, null, typeMode,
                        null, false, false, locationAddress!!,
                        totalDistance.toInt(),
                        ContextHolder.convertLatLonPointToRealmList(mStartPoint)!!,
                        ContextHolder.convertLatLonPointToRealmList(mEndPoint)!!,
                        ContextHolder.convertMutableListToRealmList(markerPositions),
                        mLabelPoints, mLabelPointsName, mLabelPointsDistance, null, null, false
                    )
                    LogUtils.d("mLabelPointsName" + mLabelPointsName)
                    GpsAutomaticPlanningBeanHolder.gpsAutomaticPlanningBean = automaticPlanningBean
                    startActivity(
                        Intent(
                            activity,
                            AutomaticPlanningSaveTrackActivity::class.java
                        )
                    )
                } else {
                    Toast.makeText(
                        activity,
                        AppContextHolder.getString(StringIds.trajectory_planning_distance_exceeds),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }

        /** Label-point picker (kind 2). */
        @JvmStatic
        fun openInterpunctionPage(activity: AutomaticPlanningRoutePunctuationActivity, view: View?) {
            activity.run {
                if (mLabelPoints.size < 10) {
                    val intent = Intent(
                        activity,
                        AutomaticPlanningInterpunctionActivity::class.java
                    )
                    intent.putExtra("position", TRAVEL_MODE)
                    intent.putExtra("mStartPoint", mStartPoint)
                    intent.putExtra("mEndPoint", mEndPoint)
                    intent.putExtra("city", city)
                    startActivity(intent)
                } else {
                    Toast.makeText(
                        activity,
                        AppContextHolder.getString(StringIds.locating_please_Add_trace_points),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }

        /** Back (kind 3). */
        @JvmStatic
        fun finishFromClick(activity: AutomaticPlanningRoutePunctuationActivity, view: View?) {
            activity.run {
                activity.finish()
            }
        }

        /** Start/end search (kind 4). */
        @JvmStatic
        fun openSearchPage(activity: AutomaticPlanningRoutePunctuationActivity, view: View?) {
            activity.run {
                if (locationAddress != null) {
                    val s =
                        if (TextUtils.isEmpty(macName) || macName == "null" || startName == AppContextHolder.getString(
                                StringIds.sport_degree_map_corporation_my_position
                            )
                        ) {
                            locationAddress
                        } else {
                            startName
                        }
                    val intent = Intent(
                        AppContextHolder.getContext(),
                        AutomaticPlanningRoutePunctuationSearchActivity::class.java
                    )
                    intent.putExtra("startMacName", "" + s)
                    intent.putExtra("macName", "" + macName)
                    intent.putExtra("city", "" + city)
                    startActivity(intent)
                } else {
                    Toast.makeText(
                        AppContextHolder.getContext(),
                        AppContextHolder.getString(StringIds.locating_please_again_later),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }

        /** First travel mode button (kind 5). */
        @JvmStatic
        fun selectFirstTravelMode(activity: AutomaticPlanningRoutePunctuationActivity, view: View?) {
            activity.run {
                mBind.tvBtnXiazai.setTextColor(AppContextHolder.getColor(R.color.white))
                mBind.tvBtnMapRiding.setTextColor(AppContextHolder.getColor(R.color.black))
                mBind.tvBtnMapWalk.setTextColor(AppContextHolder.getColor(R.color.black))
                mBind.tvBtnMapDrive.setTextColor(AppContextHolder.getColor(R.color.black))
                mBind.tvBtnXiazai.setBackgroundResource(MipmapResources.btn_xiazai)
                mBind.tvBtnMapRiding.background = null
                mBind.tvBtnMapWalk.background = null
                mBind.tvBtnMapDrive.background = null
                TRAVEL_MODE = 0
                typeMode = 0
                if (mStartPoint != null && mEndPoint != null) {
                    startRouteSearch()
                }
            }
        }

        /** Riding button (kind 6). */
        @JvmStatic
        fun selectRidingMode(activity: AutomaticPlanningRoutePunctuationActivity, view: View?) {
            activity.run {
                mBind.tvBtnXiazai.setTextColor(AppContextHolder.getColor(R.color.black))
                mBind.tvBtnMapRiding.setTextColor(AppContextHolder.getColor(R.color.white))
                mBind.tvBtnMapWalk.setTextColor(AppContextHolder.getColor(R.color.black))
                mBind.tvBtnMapDrive.setTextColor(AppContextHolder.getColor(R.color.black))
                mBind.tvBtnXiazai.background = null
                mBind.tvBtnMapRiding.setBackgroundResource(MipmapResources.btn_xiazai)
                mBind.tvBtnMapWalk.background = null
                mBind.tvBtnMapDrive.background = null
                TRAVEL_MODE = 1
                typeMode = 1
                if (mStartPoint != null && mEndPoint != null) {
                    startRouteSearch()
                }
            }
        }

        /** Walk button (kind 7). */
        @JvmStatic
        fun selectWalkMode(activity: AutomaticPlanningRoutePunctuationActivity, view: View?) {
            activity.run {
                mBind.tvBtnXiazai.setTextColor(AppContextHolder.getColor(R.color.black))
                mBind.tvBtnMapRiding.setTextColor(AppContextHolder.getColor(R.color.black))
                mBind.tvBtnMapWalk.setTextColor(AppContextHolder.getColor(R.color.white))
                mBind.tvBtnMapDrive.setTextColor(AppContextHolder.getColor(R.color.black))
                mBind.tvBtnXiazai.background = null
                mBind.tvBtnMapRiding.background = null
                mBind.tvBtnMapWalk.setBackgroundResource(MipmapResources.btn_xiazai)
                mBind.tvBtnMapDrive.background = null
                TRAVEL_MODE = 0
                typeMode = 2
                if (mStartPoint != null && mEndPoint != null) {
                    startRouteSearch()
                }
            }
        }

        /** Drive button (kind 8). */
        @JvmStatic
        fun selectDriveMode(activity: AutomaticPlanningRoutePunctuationActivity, view: View?) {
            activity.run {
                mBind.tvBtnXiazai.setTextColor(AppContextHolder.getColor(R.color.black))
                mBind.tvBtnMapRiding.setTextColor(AppContextHolder.getColor(R.color.black))
                mBind.tvBtnMapWalk.setTextColor(AppContextHolder.getColor(R.color.black))
                mBind.tvBtnMapDrive.setTextColor(AppContextHolder.getColor(R.color.white))
                mBind.tvBtnXiazai.background = null
                mBind.tvBtnMapRiding.background = null
                mBind.tvBtnMapWalk.background = null
                mBind.tvBtnMapDrive.setBackgroundResource(MipmapResources.btn_xiazai)
                TRAVEL_MODE = 2
                typeMode = 3
                if (mStartPoint != null && mEndPoint != null) {
                    startRouteSearch()
                }
            }
        }

        /** Standard map picked (kind 9). */
        @JvmStatic
        fun selectNormalMapType(activity: AutomaticPlanningRoutePunctuationActivity, view: View?) {
            activity.run {
                aMap!!.mapType = AMap.MAP_TYPE_NORMAL
                popupWindow.dismiss()
            }
        }

        /** Satellite map picked (default kind). */
        @JvmStatic
        fun selectSatelliteMapType(activity: AutomaticPlanningRoutePunctuationActivity, view: View?) {
            activity.run {
                aMap!!.mapType = AMap.MAP_TYPE_SATELLITE
                popupWindow.dismiss()
            }
        }
    }
}
