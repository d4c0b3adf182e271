/*
 * Shows a map centred on the device's current location and lets the user pick a destination, then
 * marks it and toggles whether it is stored as a favourite, home or company record in Realm. The
 * location client reports fixes into latlngStart and city, and the first fix places the start
 * marker. A destination arrives from an EventBus message, or from a search suggestion that is
 * geocoded, and is stored in latlnglast. addPoint then draws the end marker, and isIconCollect
 * lights the three toggle icons to match the stored records. The companion-object handlers take
 * the activity explicitly and read or change its fields. EventBus registration happens in onStart
 * and is undone in onDestroy, and MapView has to receive every lifecycle call.
 */
package com.tellatra.baoswatch.function.main.startSport.track.automaticPlanning

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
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
import androidx.recyclerview.widget.LinearLayoutManager
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.LocationSource
import com.amap.api.maps.MapView
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.Polyline
import com.amap.api.maps.model.PolylineOptions
import com.amap.api.services.core.AMapException
import com.amap.api.services.geocoder.GeocodeQuery
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeResult
import com.amap.api.services.help.Inputtips
import com.amap.api.services.help.InputtipsQuery
import com.amap.api.services.help.Tip
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tellatra.baoswatch.function.main.startSport.track.TrackUtils
import com.tellatra.baoswatch.R
import com.tellatra.baoswatch.bean.GpsAutomaticPlanningHistorySearchCompanyBean
import com.tellatra.baoswatch.bean.GpsAutomaticPlanningHistorySearchFamilyBean
import com.tellatra.baoswatch.bean.GpsAutomaticPlanningRecordBean
import com.tellatra.baoswatch.bean.GpsAutomaticPlanningStartEndSearchBean
import com.tellatra.baoswatch.databinding.ActivityAutomaticPlanningSearchFirstBinding
import com.tellatra.baoswatch.function.childAward.addMarkerWithIcon
import com.tellatra.baoswatch.function.childAward.newMarkerOptions
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.ContextHolder
import com.tellatra.baoswatch.utils.LogUtils
import com.vicpin.krealmextensions.delete
import com.vicpin.krealmextensions.deleteAll
import com.vicpin.krealmextensions.queryAll
import com.vicpin.krealmextensions.queryFirst
import com.vicpin.krealmextensions.save
import app.event.EventMessage
import io.realm.RealmList
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Date

/**
 * The activity is itself the callback target for camera changes, location fixes, the map's
 * location source, text edits, input-tip results and geocoding results, so all of these arrive on
 * this one instance.
 */
class AutomaticPlanningSearchFirstActivity : Activity(), AMap.OnCameraChangeListener,
    AMapLocationListener, LocationSource, TextWatcher, Inputtips.InputtipsListener, GeocodeSearch.OnGeocodeSearchListener {
    /**
     * These three flags record whether the current destination equals a stored favourite, home or
     * company record. isIconCollect sets them from Realm, and the toggle handlers invert them
     * before saving or deleting.
     */
    private var isCollect: Boolean = false
    private var isHome: Boolean = false
    private var isConCompany: Boolean = false

    /**
     * This is the destination's detail name. toggleCollect, toggleHome and toggleCompany save a
     * record only when it is non-null.
     */
    var collectionRecordName: String? = null
    var selectMapCityAdapter: SelectMapCityAdapter? = null
    /**
     * This is the destination's display name. It is shown in the search box, sent as the "macName"
     * extra and used as the key for Realm deletes.
     */
    var latlnglastName: String? = null
    private var startCollectionRecordDetailName: String? = null
    /**
     * Holds the last trimmed query text. onGetInputtips checks it to choose between showing
     * suggestions and installing an empty list.
     */
    private var mSearch: String? = null
    private var geocoderSearch: GeocodeSearch? = null
    /**
     * Holds the address of the latest successful fix. openRouteSearch refuses to open the search
     * screen while it is null.
     */
    private var locationAddress: String? = null
    /**
     * Holds the city of the latest fix. It is passed to every InputtipsQuery and stays null until
     * the first successful fix.
     */
    private var city: String? = null
    /**
     * Holds the destination coordinates. They are set by EventBus messages or geocoding and
     * compared against stored records in isIconCollect.
     */
    private var latlnglast: LatLng? = null
    /**
     * Holds a start point chosen on the search screen. openRoutePage prefers it over the live
     * location in latlngStart.
     */
    private var latlngStart2: LatLng? = null
    /**
     * Holds the device position from the latest successful location fix.
     */
    private var latlngStart: LatLng? = null
    private var latlngStartName: String? = null
    private var distance: Float = 0f

    var ivCircle:ImageView? = null
    var ivRow:ImageView? = null
    var locationMarker: Marker? = null
    var mLocationOption: AMapLocationClientOption? = null
    /**
     * makerB is the start or position marker and makerC is the destination marker. addPoint
     * replaces makerC, so at most one end marker from that path is on the map.
     */
    private var makerB: Marker? = null
    private var makerC: Marker? = null
    /**
     * This is the dashed last segment drawn by updatePolylineLast. It is removed before each
     * redraw.
     */
    var polylines: Polyline? = null
    var mLocationClient: AMapLocationClient? = null
    private var aMap: AMap? = null
    private var mapView: MapView? = null
    /**
     * Collects every destination passed to addPoint. updatePolyline draws a dashed line through it
     * once it holds two or more points.
     */
    private var pointList: MutableList<LatLng?>? = null

    /**
     * The popup is created once with the activity and reused. showPopupWindow swaps its content on
     * each call, and the map-type handlers dismiss it.
     */
    private val popupWindow = PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    /**
     * Meant to run parallel to pointList, since undoLastPoint removes the last entry of both lists
     * together.
     */
    private var markerList: MutableList<Marker?>? = null
    /**
     * The map hands this listener to activate, and deactivate clears it.
     */
    private var mListener: LocationSource.OnLocationChangedListener? = null
    private var markerPositions: List<LatLng>? = null
    private var polyline: Polyline? = null
    private var markers: List<Marker>? = null

    /**
     * Assigned in onCreate. Any access before that throws, because the property is lateinit.
     */
    lateinit var  mBind: ActivityAutomaticPlanningSearchFirstBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Data binding inflates the layout and returns the binding that every view reference in
        // this class goes through.
        mBind = DataBindingUtil.setContentView(this, R.layout.activity_automatic_planning_search_first)
        mapView = this.findViewById(R.id.map_automatic_planning_measurement)
        // MapView must receive onCreate with the saved state before init asks it for its AMap
        // instance.
        mapView!!.onCreate(savedInstanceState)
        // The client is built before startLocation is called. If construction failed it stays
        // null, which is why the calls below use safe calls.
        initLocation()
        init()
        mLocationClient?.startLocation()
        mLocationOption?.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
// 设置定位间隔(单位毫秒)
        mLocationOption?.setInterval(2000)
        // The lists are created here. addPoint, updatePolyline and clearMap use them with !!, so
        // they must exist before any destination arrives.
        pointList = ArrayList()
        markerList = ArrayList()
        // On a fresh create latlnglast is still null, so the bottom card starts hidden. addPoint
        // re-evaluates the same condition once a destination is set.
        if (latlnglast != null && latlngStart != null) {
            mBind.cvLanlngAutomaticPlanningMeasurementBottom.visibility = View.VISIBLE
        } else {
            mBind.cvLanlngAutomaticPlanningMeasurementBottom.visibility = View.GONE
        }

        // Dark status-bar icons are requested only in the day theme. At night the plain visible
        // flag keeps the icons light.
        if (AppPreferences.isNight) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
        } else {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        mBind.inputlistAutomaticPianning.layoutManager = linearLayoutManager
        // The adapter is still null here. onGetInputtips creates a new adapter for each response
        // and installs it on this list.
        mBind.inputlistAutomaticPianning.adapter = selectMapCityAdapter
        //搜索内容
        mBind.svCityAutomaticPianningToolbarCommon.setOnClickListener {
            openRouteSearch(
                this,
                it
            )
        }
        //地理编码查询初始化
        try {
            // The GeocodeSearch constructor can throw AMapException. In that case geocoderSearch
            // stays null, and getLatlon updates only the name without querying.
            geocoderSearch = GeocodeSearch(this)
            //设置查询的监听
            geocoderSearch!!.setOnGeocodeSearchListener(this)
        } catch (e: AMapException) {
            e.printStackTrace()
        }

        //点击进入导航页面
        mBind.ivSportManualPlanningAutomatic.setOnClickListener {
            openRoutePage(
                this,
                it
            )
        }
        //关闭当前页
        mBind.ivBackAutomaticPianningToolbarCommon .setOnClickListener {
            closeActivity(
                this,
                it
            )
        }
        // No destination exists yet, so every comparison fails. Only records found in Realm cause
        // the icons to be reset to their plain state.
        isIconCollect()
        //收藏
        mBind.tvMapMeasurementBack.setOnClickListener {
            toggleCollect(
                this,
                it
            )
        }
        //家
        mBind.tvMapMeasurementAdd.setOnClickListener {
            toggleHome(
                this,
                it
            )
        }
        //商务公司
        mBind.tvMapMeasurementClear.setOnClickListener {
            toggleCompany(
                this,
                it
            )
        }
        //地图切换
        mBind.cvIconDituAutomaticPlanningMeasurement.setOnClickListener {
            openPopupWindow(
                this,
                it
            )
        }

    }


    /**
     * Releases the map, drops the EventBus subscription if it is still active and unbinds the
     * layout.
     */
    override fun onDestroy() {
        super.onDestroy()
        mapView!!.onDestroy()
        if (isEventBusRegisted(this)) {
            EventBus.getDefault().unregister(this)
        }
        mBind.unbind()
    }

    /**
     * MapView keeps its own state, so it has to be saved alongside the activity's state.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView!!.onSaveInstanceState(outState)
    }

    override fun onResume() {
        super.onResume()
        // The map resumes rendering, and the icons are rechecked because another screen may have
        // changed the stored records.
        mapView!!.onResume()

        isIconCollect()
    }

    override fun onPointerCaptureChanged(hasCapture: Boolean) {
        super.onPointerCaptureChanged(hasCapture)
    }

    override fun onPause() {
        super.onPause()
        mapView!!.onPause()
    }

    /**
     * Registration is guarded because EventBus throws when the same subscriber is registered
     * twice, and onStart can run several times.
     */
    override fun onStart() {
        super.onStart()
        if (!isEventBusRegisted(this)) {
            EventBus.getDefault().register(this)
        }
    }

    fun isEventBusRegisted(subscribe: Any): Boolean {
        return EventBus.getDefault().isRegistered(subscribe)
    }


    private fun init() {
// 设置地图视图并初始化
        if (aMap == null) {
            // The map is fetched only once. The settings below are applied again on every call,
            // which clearMap relies on after aMap.clear().
            aMap = mapView!!.map
        }
        aMap?.apply {
            // Making this activity the location source makes the map call activate and deactivate
            // when the location layer is enabled or disabled.
            setLocationSource(this@AutomaticPlanningSearchFirstActivity) // 设置定位监听的源头
            this.showIndoorMap(true) // 显示室内地图
            isMyLocationEnabled = true // 开启定位层
            setOnCameraChangeListener(this@AutomaticPlanningSearchFirstActivity) // 监听地图变化
// 隐藏比例尺控件
            uiSettings.isScaleControlsEnabled = false
// 设置以地图中心为缩放点
            uiSettings.setGestureScaleByMapCenter(true)
            uiSettings.isZoomGesturesEnabled = true
            uiSettings.isZoomControlsEnabled = false
        }
    }

    private fun initLocation() {
//初始化client
        try {
            // The client constructor may throw. Then mLocationClient stays null and the option
            // setup below is skipped.
            mLocationClient = AMapLocationClient(applicationContext)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (mLocationClient != null) {
            mLocationClient!!.setLocationListener(this)
            mLocationOption = AMapLocationClientOption()

            mLocationOption!!.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
// 获取最近3s内精度最高的一次定位结果
            mLocationOption!!.setOnceLocationLatest(true)
            // 设置是否返回地址信息
            mLocationOption!!.setNeedAddress(true)
            // 设置httpTimeout
            mLocationOption!!.setHttpTimeOut((20 * 1000).toLong())
            // 设置是否开启缓存机制
            mLocationOption!!.setLocationCacheEnable(false)
            //给定位客户端对象设置定位参数
            mLocationClient!!.setLocationOption(mLocationOption)
        }
    }

    /**
     * 检查终点是否与收藏、家和公司记录一致，并更新对应图标状态。
     */
    private fun isIconCollect() {
        // 检查收藏记录并更新图标状态
        val collectionRecords =
            GpsAutomaticPlanningRecordBean().queryAll()


        // An empty favourite table leaves isCollect and its icon as they were.
        if (collectionRecords.isNotEmpty()) {
            for (record in collectionRecords) {
                // Without a destination, or with a record lacking coordinates, the pair counts as
                // different. The stored RealmList is turned into a LatLng before comparison.
                val isSame = if (latlnglast != null && record.collectionRecordLatLng != null) {
                    val latLng = ContextHolder.convertRealmListToLatLng(record.collectionRecordLatLng)
                    ContextHolder.areLatLngsEqual(latLng!!, latlnglast!!)
                } else {
                    false
                }
                if (isSame) {
                    isCollect = true
                    mBind.tvMapMeasurementBack.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.icon_map_icon_collect_p, 0, 0)
                    // Returning on the first matching favourite also skips the home and company
                    // checks below, so those icons keep their previous state.
                    return
                }
                // Each non-matching record resets the favourite state, so the final state is "not
                // collected" unless some record matches and returns early.
                isCollect = false
                mBind.tvMapMeasurementBack.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.icon_map_collect, 0, 0)
            }
        }

// 检查家庭记录并更新图标状态
        val familyRecord =
            GpsAutomaticPlanningHistorySearchFamilyBean().queryFirst()

        // Only the first home record is checked. toggleHome keeps at most one by deleting all
        // records before it saves. If no record exists, the icon is left unchanged.
        familyRecord?.let {
            val isSame = if (latlnglast != null && it.historySearchFamilyLatLng != null) {
                val latLng = ContextHolder.convertRealmListToLatLng(it.historySearchFamilyLatLng!!)
                ContextHolder.areLatLngsEqual(latLng!!, latlnglast!!)
            } else {
                false
            }
            if (isSame) {
                isHome = true
                mBind.tvMapMeasurementAdd.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.icon_map_home_p, 0, 0)
            } else {
                isHome = false
                mBind.tvMapMeasurementAdd.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.icon_map_home, 0, 0)
            }
        }

// 检查公司记录并更新图标状态
        val companyRecord =
            GpsAutomaticPlanningHistorySearchCompanyBean().queryFirst()

        // The company check mirrors the home check. toggleCompany also keeps a single record by
        // calling deleteAll before save.
        companyRecord?.let {
            val isSame = if (latlnglast != null && it.historySearchCompanyLatLng != null) {
                val latLng = ContextHolder.convertRealmListToLatLng(it.historySearchCompanyLatLng!!)
                ContextHolder.areLatLngsEqual(latLng!!, latlnglast!!)
            } else {
                false
            }
            if (isSame) {
                isConCompany = true
                mBind.tvMapMeasurementClear.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.icon_map_con_company_p, 0, 0)
            } else {
                isConCompany = false
                mBind.tvMapMeasurementClear.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.icon_map_con_company, 0, 0)
            }
        }

    }




    /**
     * If deactivate destroyed the client, it is rebuilt here before location updates restart.
     */
    override fun activate(onLocationChangedListener: LocationSource.OnLocationChangedListener) {
        mListener = onLocationChangedListener
        if (mLocationClient == null) {
            initLocation()
        }
        mLocationClient?.startLocation()
    }

    /**
     * Stops and destroys the client and nulls it, so the next activate builds a fresh one.
     */
    override fun deactivate() {
        mListener = null
        if (mLocationClient != null) {
            mLocationClient!!.stopLocation()
            mLocationClient!!.onDestroy()
        }
        mLocationClient = null
    }

    override fun onCameraChange(cameraPosition: CameraPosition?) {}

    override fun onCameraChangeFinish(cameraPosition: CameraPosition?) {}

    /**
     * Runs on the main thread and dispatches on messageType. Each branch sets the destination
     * fields before calling addPoint, which reads latlnglast with !!.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetEvent(eventMessage: EventMessage) {
        val messageType = eventMessage.messageType
        // A full start and end search result arrives here. The start is kept in latlngStart2 so
        // openRoutePage can use it, and the destination is applied only when its coordinates are
        // non-null.
        if (messageType == "end_type_gps_count_search2") {
            val bean: GpsAutomaticPlanningStartEndSearchBean =
                eventMessage.message as GpsAutomaticPlanningStartEndSearchBean
            // 保存原始的搜索名称和详细名称
            latlngStartName = bean.startHistorySearchName
            startCollectionRecordDetailName =
                bean.startHistorySearchNameDetailName
            latlngStart2 = bean.startHistorySearchLatLng

            latlnglastName = bean.endHistorySearchName
            collectionRecordName = bean.endhistorySearchNameDetailName

            val latlngEnd = bean.endhistorySearchLatLng
            latlngEnd?.let {
                latlnglast = it
                // 使用更新后的终点名称设置搜索框的text
                mBind.svCityAutomaticPianningToolbarCommon.text = latlnglastName
                addPoint()
            }

            // 构建日志消息
            val log = StringBuilder()
            log.append("searchFamilyBeansearchCompanyBean").append(latlngStart2)
                .append(" --").append(latlnglast)
                .append(latlngStartName).append(" ")
                .append(startCollectionRecordDetailName).append(" ")
                .append(latlnglastName).append("  ")
                .append(collectionRecordName)

            LogUtils.d(log.toString())
        } else if (messageType == "end_type_gps_count_favorite") {
            val bean: GpsAutomaticPlanningRecordBean =
                eventMessage.message as GpsAutomaticPlanningRecordBean
            // 保存原始的搜索名称和详细名称
            latlnglastName = bean.collectionRecordName
            collectionRecordName = bean.collectionRecordDetailName

            val latlngCollection = bean.collectionRecordLatLng
            latlngCollection?.let {
                // 将RealmList转换为LatLng
                latlnglast = ContextHolder.convertRealmListToLatLng(it)

                // 使用更新后的终点名称设置搜索框的text
                mBind.svCityAutomaticPianningToolbarCommon.text = latlnglastName
                addPoint()
                isIconCollect()
            }
        } else if (messageType == "end_type_gps_count_my_location") {
            makerC?.remove()
            makerB?.remove()
            latlngStart?.let {
                setUpMap(it)
            }
        } else if (messageType == "end_type_gps_count_path_home") {

            val searchFamilyBean =
                GpsAutomaticPlanningHistorySearchFamilyBean().queryFirst()

            latlngStart?.let {
                if (searchFamilyBean != null) {
                    // 将RealmList转换为LatLng
                    searchFamilyBean.historySearchFamilyLatLng?.let { historySearchFamilyLatLng ->
                        latlnglast = ContextHolder.convertRealmListToLatLng(historySearchFamilyLatLng)
                        // 使用家庭名称设置搜索框的text
                        mBind.svCityAutomaticPianningToolbarCommon.text = searchFamilyBean.historySearchFamilyName
                        latlnglastName = searchFamilyBean.historySearchFamilyName
                        addPoint()
                        isIconCollect()
                    }
                } else {
                    setUpMap(it)
                }
            }
        } else if (messageType == "end_type_gps_count_corporation") {
            val count =
                GpsAutomaticPlanningHistorySearchCompanyBean().queryFirst()

            LogUtils.d("GpsAutomaticPlanningHistorySearchCompanyBean" + latlngStart + "  count" + count)
            latlngStart?.let {
                if (count != null) {
                    // 将RealmList转换为LatLng
                    count.historySearchCompanyLatLng?.let { historySearchCompanyLatLng ->
                        latlnglast = ContextHolder.convertRealmListToLatLng(historySearchCompanyLatLng)
                        // 使用公司名称设置搜索框的text
                        mBind.svCityAutomaticPianningToolbarCommon.text = count.historySearchCompanyName
                        latlnglastName = count.historySearchCompanyName

                        addPoint()
                        isIconCollect()
                    }
                } else {
                    setUpMap(it)
                }
            }

        }
    }

    override fun afterTextChanged(editable: Editable?) {}
    override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

    /**
     * Each change sends a new asynchronous suggestion request for the trimmed text, with no city
     * restriction. Results arrive in onGetInputtips, so several responses may be in flight at
     * once.
     */
    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
        val newText = charSequence.toString().trim { it <= ' ' }
        mSearch = newText
        // 创建 InputtipsQuery 对象，并设置搜索关键字和城市
        val inputquery = InputtipsQuery(newText, city)
        // 不限制在当前城市内搜索
        inputquery.setCityLimit(false)
        // 创建 Inputtips 对象，并传入 InputtipsQuery 对象
        val inputTips = Inputtips(this, inputquery)
        // 注册 InputtipsListener 接口，结果回调监听
        inputTips.setInputtipsListener(this)


        // 异步请求联想词
        inputTips.requestInputtipsAsyn()
    }

    /**
     * Responses that are not successful are ignored. On success each non-null tip becomes a map of
     * "name" and "address". For example, tips [A, null, B] yield two rows.
     */
    override fun onGetInputtips(tipList: List<Tip?>?, rCode: Int) {
        if (rCode == AMapException.CODE_AMAP_SUCCESS) { // 正确返回
            val listString: MutableList<HashMap<String, String?>> = ArrayList()
            if (tipList != null) {
                for (i in tipList.indices) {
                    if (tipList[i] != null) {
                        val map: HashMap<String, String?> = HashMap()
                        map["name"] = tipList[i]!!.name
                        // The "address" key holds the tip's district. onSuggestionClick later
                        // passes it to getLatlon as the geocode query's city argument.
                        map["address"] = tipList[i]!!.district
                        listString.add(map)

                    }
                }

                // TextUtils.isEmpty already covers both null and the empty string. When the query
                // is blank, a data-less adapter replaces the list and no click listener is
                // attached.
                if (!TextUtils.isEmpty(mSearch) && mSearch != "") {
                    selectMapCityAdapter = SelectMapCityAdapter(
                        R.layout.item_automatic_planning_search_layout,
                        listString
                    )
                    // The adapter is rebuilt on every response, so the click listener has to be
                    // attached again each time.
                    selectMapCityAdapter!!.setOnItemClickListener { adapter, view, position ->
                        onSuggestionClick(
                            this,
                            adapter,
                            view,
                            position
                        )
                    }
                    mBind.inputlistAutomaticPianning.adapter = selectMapCityAdapter

                    selectMapCityAdapter!!.notifyDataSetChanged()
                } else {
                    LogUtils.d("是listString2listString22 \n$mSearch")
                    selectMapCityAdapter = SelectMapCityAdapter(
                        R.layout.item_automatic_planning_search_layout,
                        null
                    )
                    mBind.inputlistAutomaticPianning.adapter = selectMapCityAdapter

                    selectMapCityAdapter!!.notifyDataSetChanged()
                }
            }
        }
    }

    override fun onLocationChanged(amapLocation: AMapLocation?) {
        // An errorCode of 0 means success. Start coordinates, city and address are refreshed on
        // every fix, but the start marker is placed only once, while locationMarker is still null.
        if (amapLocation!!.errorCode == 0) {
        // 定位成功回调信息，设置相关消息
            latlngStart = LatLng(amapLocation.latitude, amapLocation.longitude)
            city = amapLocation.city
            locationAddress = amapLocation.address // 获取逆地址文字描述

            if (locationMarker == null) {
                setUpMap(latlngStart!!)
            }
        } else {
        // 输出错误码和错误信息
            Log.e("AmapErr", "定位失败," + amapLocation.errorCode + ": " + amapLocation.errorInfo)
        }
    }

    private fun setUpMap(currentLocation: LatLng) {
        // Adds a draggable position marker and keeps it as both makerB and locationMarker. The
        // non-null locationMarker stops later fixes from adding more markers.
        makerB = addMarkerWithIcon(
            R.drawable.icon_position,
            MarkerOptions().position(currentLocation).draggable(true),
            aMap!!
        )

        locationMarker = makerB

        // The camera jumps to the given position at zoom 15.
        aMap!!.moveCamera(CameraUpdateFactory.newLatLngZoom(currentLocation, 15f))
    }

    @SuppressLint("Range")
    fun showPopupWindow() {
        // Each call inflates new content and rebinds the two map-type buttons. The window itself
        // is the shared popupWindow field.
        val contentView = LayoutInflater.from(this).inflate(R.layout.pop_trajectory_planning, null)

        ivRow = contentView.findViewById(R.id.iv_row_trajectory_planning)
        ivCircle = contentView.findViewById(R.id.iv_trajectory_planning)

        ivRow?.setOnClickListener { selectNormalMapType(this, it) }
        ivCircle?.setOnClickListener { selectSatelliteMapType(this, it) }

        popupWindow.contentView = contentView
        popupWindow.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        popupWindow.width = ViewGroup.LayoutParams.MATCH_PARENT
        popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow.isOutsideTouchable = true
        popupWindow.isFocusable = true
        popupWindow.isClippingEnabled = false
        // X stays at 0. Y goes from 1 to 0 parent heights, so the content slides up from just
        // below the screen over 200 ms.
        val animation = TranslateAnimation(
            Animation.RELATIVE_TO_PARENT, 0f,
            Animation.RELATIVE_TO_PARENT, 0f,
            Animation.RELATIVE_TO_PARENT, 1f,
            Animation.RELATIVE_TO_PARENT, 0f
        )
        animation.interpolator = AccelerateInterpolator()
        animation.duration = 200

// 确保PopupWindow没有被显示后再显示
        if (!popupWindow.isShowing) {
            // The popup is anchored to the bottom of map_container, and the activity window is
            // dimmed to alpha 0.5 only when the popup actually opens.
            popupWindow.showAtLocation(findViewById<View>(R.id.map_container), Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 0)
            contentView.startAnimation(animation)
            changeBackground(0.5f)
        }

// 弹窗关闭时恢复背景透明度
        popupWindow.setOnDismissListener { restoreBackground(this) }
    }

    private fun worldClockAddList(strValue: String) {
        // Works the same as onTextChanged but uses the application context. Results go through the
        // same onGetInputtips path.
        val inputStr = strValue.trim { it <= ' ' }
        mSearch = inputStr

        val inputquery = InputtipsQuery(inputStr, city)
        inputquery.cityLimit = false

        Inputtips(AppContextHolder.getContext(), inputquery).apply {
            setInputtipsListener(this@AutomaticPlanningSearchFirstActivity)
            requestInputtipsAsyn()
        }
    }
    private fun undoLastPoint() {
        // The last point and the last marker are removed together, so the two lists are expected
        // to be of equal length.
        if (pointList!!.isNotEmpty()) {
            pointList!!.removeAt(pointList!!.size - 1)
            markerList!!.removeAt(markerList!!.size - 1)!!.remove()
        }
    }

    /**
     * 将终点添加到地图上并更新底部卡片的显示状态。
     */
    private fun addPoint() {
        // Needs both a destination and a map. The camera zooms to 18, closer than the 15 used for
        // the start position.
        val lastLatLng = latlnglast!!
        val map = aMap!!
        val cameraUpdate = CameraUpdateFactory.newLatLngZoom(lastLatLng, 18f)
        map.moveCamera(cameraUpdate)

        // pointList grows on every call, even when the same destination is set again. Only the
        // newest end marker is kept on the map.
        pointList!!.add(lastLatLng)
        makerC?.remove()
        makerC = addMarkerWithIcon(
            R.drawable.icon_end,
            MarkerOptions().position(lastLatLng).draggable(false),
            map
        )

        // The bottom card appears only when both a location fix and a destination exist.
        if (latlnglast != null && latlngStart != null) {
            mBind.cvLanlngAutomaticPlanningMeasurementBottom.visibility = View.VISIBLE
        } else {
            mBind.cvLanlngAutomaticPlanningMeasurementBottom.visibility = View.GONE
        }
    }
    /**
     * The whole dashed path is redrawn from pointList. With fewer than two points, the old line is
     * only removed.
     */
    private fun updatePolyline() {
        // 移除之前添加的多重折线绘制
        polyline?.remove()

        // 确保有足够的点来绘制线条
        if (pointList!!.size >= 2) {
            val polylineOptions = PolylineOptions()
                .addAll(pointList)
                .width(10f)
                .setDottedLine(true)
                .color(Color.BLUE)
            aMap!!.addPolyline(polylineOptions).also {
                polyline = it
            }
        }
    }


    /**
     * 更新最后的多段折线。
     */
    private fun updatePolylineLast() {
        // 移除之前的标记并更新地图中心点
        makerB?.remove()
        // The marker at the camera target replaces makerB using the end icon, and it becomes the
        // far end of the dashed segment.
        val map = aMap!!
        val centerPoint = getMapCenterPoint()
        makerB = addMarkerWithIcon(
            R.drawable.icon_end,
            newMarkerOptions(map).position(centerPoint).draggable(false),
            map
        )
        // 确保集合不为null
        pointList?.let { points ->
            // 如果集合中的点多于1个，则绘制最后一段折线
            if (points.size > 1) {
                // With two or more points, the segment runs from the last point to the centre. For
                // example, with points [P1, P2], P2 is joined to the centre.
                val polylineOption = PolylineOptions()
                    .add(points[points.size - 1], centerPoint)
                    .setDottedLine(true)
                    .color(Color.parseColor("#F45A5A"))
                polylines?.remove() // 移除之前可能存在的旧的最后一段折线
                polylines = aMap!!.addPolyline(polylineOption) // 更新最后一段折线并赋值给polylines变量
            } else {
                Log.d("TAG", "updatePolylineLast: pointList" + pointList)
                // In this branch the list holds at most one point. A single point is joined to the
                // centre, and an empty list resets the map through clearMap.
                if(pointList!!.isNotEmpty()){
                    val polylineOption = PolylineOptions()
                        .add(pointList!![0], centerPoint)
                        .setDottedLine(true)
                        .color(Color.parseColor("#F45A5A"))
                    polylines?.remove() // 移除之前可能存在的旧的最后一段折线
                    polylines = aMap!!.addPolyline(polylineOption) // 更新最后一段折线并赋值给polylines变量

                }else{
                    clearMap()
                }
            }
        }
    }

    /**
     * 清除地图上的所有覆盖物和标记。
     */
    private fun clearMap() {
        // 清除所有的点和标记列表
        pointList!!.clear()
        // aMap.clear() removes every marker and line, including makerB and makerC. init then
        // reapplies the map settings, and a draggable position marker is added at the centre.
        markerList!!.clear()
        aMap!!.clear()
        // 重新初始化地图
        init()
        updatePolyline()
        // 在地图中心点添加新的标记
        val map = aMap!!
        val markerOptions = newMarkerOptions(map).position(getMapCenterPoint()).draggable(true)
        makerB = addMarkerWithIcon(R.drawable.icon_position, markerOptions, map)
    }
    private fun getMapCenterPoint(): LatLng {
        // The camera target is the map's current centre point.
        return aMap!!.cameraPosition.target
    }
    fun getLatlon(text: String?, address: String?) {
        // The name and search-box text are set before the asynchronous geocode. The coordinates
        // follow in onGeocodeSearched only if geocoderSearch exists.
        val query = GeocodeQuery(text, address)
        latlnglastName = text
        mBind.svCityAutomaticPianningToolbarCommon.text = text
        geocoderSearch?.getFromLocationNameAsyn(query)
    }
    override fun onGeocodeSearched(geocodeResult: GeocodeResult?, i: Int) {
        // 检查结果是否为空，以及地址列表是否有效
        if (i == AMapException.CODE_AMAP_SUCCESS && geocodeResult != null &&
            geocodeResult.geocodeAddressList != null &&
            geocodeResult.geocodeAddressList.size > 0
        ) {
            // Only the first geocode match is used.
            val shangHaiAddress = geocodeResult.geocodeAddressList[0]
            // 移动地图到获取的坐标，并设置缩放级别
            aMap!!.animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                    TrackUtils.convertToLatLng(shangHaiAddress.latLonPoint), 15f
                )
            )
            // makerC is moved first, but addPoint below removes it, adds a new end marker and
            // moves the camera to zoom 18.
            makerC?.setPosition(TrackUtils.convertToLatLng(shangHaiAddress.latLonPoint))
            // The point is built from the latitude and longitude of the geocoded LatLonPoint.
            latlnglast =
                shangHaiAddress.latLonPoint.latitude.let {
                    shangHaiAddress.latLonPoint.longitude.let { it1 ->
                        LatLng(
                            it, it1
                        )
                    }
                }

            addPoint()
            isIconCollect()
            LogUtils.d("输出位置描述==$latlnglast")
        }
    }

    override fun onRegeocodeSearched(regeocodeResult: RegeocodeResult?, i: Int) {
    }

    private fun changeBackground(alpha: Float) {
        // Setting the window's alpha dims the whole activity. The value 0.5 is used while the
        // popup is open and 1.0 restores it.
        val lp = window.attributes
        lp.alpha = alpha
        window.attributes = lp
    }

    companion object {
        /** Dismiss of the map-type popup (DialogDismissListener kind 5): the window is undimmed. */
        @JvmStatic
        fun restoreBackground(activity: AutomaticPlanningSearchFirstActivity) {
            activity.changeBackground(1.0f)
        }

        /**
         * Finishing leads to onDestroy, which releases the map and the EventBus subscription.
         */
        @JvmStatic
        fun closeActivity(activity: AutomaticPlanningSearchFirstActivity, view: View) {
            activity.finish()
        }

        @JvmStatic
        fun onSuggestionClick(
            activity: AutomaticPlanningSearchFirstActivity,
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
        ) {
            // Every adapter row is a HashMap built in onGetInputtips, so the cast matches the data
            // this activity installs.
            @Suppress("UNCHECKED_CAST")
            val map = adapter.data[position] as HashMap<String, String?>
            LogUtils.d("sportTypesportType$map")
            // The tip name becomes the geocode text, with its district as the city. The suggestion
            // list is then hidden.
            activity.getLatlon(map["name"], map["address"])
            activity.mBind.inputlistAutomaticPianning.visibility = View.GONE
        }

        @JvmStatic
        fun openPopupWindow(activity: AutomaticPlanningSearchFirstActivity, view: View) {
            activity.showPopupWindow()
        }

        @JvmStatic
        fun openRoutePage(activity: AutomaticPlanningSearchFirstActivity, view: View) {
            // 优先使用搜索得到的起点
            var startLatLng = activity.latlngStart
            val searchedStart = activity.latlngStart2
            if (searchedStart != null) {
                startLatLng = searchedStart
            }
            LogUtils.d(
                "输出searchFamilyBeansearchCompanyBean" + startLatLng + " latlngStartName" + activity.latlngStartName +
                        "latlnglast" + activity.latlnglast + " latlnglastName" + activity.latlnglastName
            )
            val intent = Intent(activity, AutomaticPlanningRoutePunctuationActivity::class.java)
            // All extras go in as strings through templates, so a missing value arrives as the
            // text "null". For example, with no destination, endlat is "null", and a start of
            // (30.1, 120.2) gives "30.1" and "120.2".
            intent.putExtra("startlat", "${startLatLng?.latitude}")
            intent.putExtra("startlng", "${startLatLng?.longitude}")
            intent.putExtra("startName", "${activity.latlngStartName}")
            intent.putExtra("endlat", "${activity.latlnglast?.latitude}")
            intent.putExtra("endlng", "${activity.latlnglast?.longitude}")
            intent.putExtra("macName", "${activity.latlnglastName}")
            activity.startActivity(intent)
        }

        @JvmStatic
        fun openRouteSearch(globalMacNameClass: AutomaticPlanningSearchFirstActivity, v: View) {
            // 确保 locationAddress 不是 null
            globalMacNameClass.locationAddress?.let { _ ->
                LogUtils.d("mBind.svCityAutomaticPianningToolbarCommonmBind.svCityAutomaticPianningToolbarCommon")
                val intent =
                    Intent(
                        AppContextHolder.getContext(),
                        AutomaticPlanningRoutePunctuationSearchActivity::class.java
                    )

                // The current address, the destination name and the city are all sent as string
                // extras.
                intent.putExtra("startMacName", "${globalMacNameClass.locationAddress}")
                intent.putExtra(
                    "macName",
                    "${globalMacNameClass.latlnglastName}"
                )
                intent.putExtra("city", "${globalMacNameClass.city}")
                globalMacNameClass.startActivity(intent)
            }

                ?: run {
                // 如果 locationAddress 是 null，则显示错误信息
                Toast.makeText(
                    AppContextHolder.getContext(),
                    AppContextHolder.getString(com.yalantis.ucrop.R.string.locating_please_again_later),
                    Toast.LENGTH_LONG
                ).show()
            }
        }

        @JvmStatic
        fun selectNormalMapType(activity: AutomaticPlanningSearchFirstActivity, view: View) {
            // Switching the map type also dismisses the popup, which undims the window through its
            // dismiss listener.
            activity.aMap!!.mapType = AMap.MAP_TYPE_NORMAL
            activity.popupWindow.dismiss()
        }

        @JvmStatic
        fun selectSatelliteMapType(activity: AutomaticPlanningSearchFirstActivity, view: View) {
            activity.aMap!!.mapType = AMap.MAP_TYPE_SATELLITE
            activity.popupWindow.dismiss()
        }

        @JvmStatic
        fun toggleCollect(activity: AutomaticPlanningSearchFirstActivity, view: View) {
            // The flag is flipped before anything is stored, so the icon always follows the tap
            // even when nothing gets written.
            activity.isCollect = !activity.isCollect
            val date = Date()
            // The record takes the current Date, the destination name, its detail name and a
            // two-element RealmList of latitude then longitude, whose entries are null when there
            // is no destination.
            val bean = GpsAutomaticPlanningRecordBean(
                0,
                date,
                null,
                activity.latlnglastName,
                activity.collectionRecordName,
                RealmList(activity.latlnglast?.latitude, activity.latlnglast?.longitude)
            )
            if (activity.isCollect) {
                activity.mBind.tvMapMeasurementBack.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.icon_map_icon_collect_p, 0, 0)
                LogUtils.d("输出collectionRecordName=" + activity.collectionRecordName)
                // Saving and deleting both need a detail name. Deletion matches
                // collectionRecordName against the destination's display name.
                if (activity.collectionRecordName != null) {
                    bean.save()
                }
            } else {
                activity.mBind.tvMapMeasurementBack.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.icon_map_collect, 0, 0)
                if (activity.collectionRecordName != null) {
                    bean.delete { equalTo("collectionRecordName", activity.latlnglastName) }
                }
            }
        }

        @JvmStatic
        fun toggleCompany(activity: AutomaticPlanningSearchFirstActivity, view: View) {
            // Flips the company flag and updates the icon whatever the outcome.
            activity.isConCompany = !activity.isConCompany
            val date = Date()
            val bean = GpsAutomaticPlanningHistorySearchCompanyBean(
                0,
                date,
                null,
                RealmList(activity.latlnglast?.latitude, activity.latlnglast?.longitude),
                activity.latlnglastName,
                activity.collectionRecordName
            )
            if (activity.isConCompany) {
                activity.mBind.tvMapMeasurementClear.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.icon_map_con_company_p, 0, 0)
                // deleteAll runs before save, so at most one company record remains. Nothing is
                // written without a detail name.
                if (activity.collectionRecordName != null) {
                    // 只保留一条公司记录
                    GpsAutomaticPlanningHistorySearchCompanyBean().deleteAll()
                    bean.save()
                }
            } else {
                activity.mBind.tvMapMeasurementClear.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.icon_map_con_company, 0, 0)
                // Removal matches historySearchCompanyName against the display name, with no
                // detail-name check.
                bean.delete { equalTo("historySearchCompanyName", activity.latlnglastName) }
            }
        }

        @JvmStatic
        fun toggleHome(activity: AutomaticPlanningSearchFirstActivity, view: View) {
            // Flips the home flag and updates the icon whatever the outcome.
            activity.isHome = !activity.isHome
            val date = Date()
            val bean = GpsAutomaticPlanningHistorySearchFamilyBean(
                0,
                date,
                null,
                RealmList(activity.latlnglast?.latitude, activity.latlnglast?.longitude),
                activity.latlnglastName,
                activity.collectionRecordName
            )
            if (activity.isHome) {
                activity.mBind.tvMapMeasurementAdd.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.icon_map_home_p, 0, 0)
                // deleteAll runs before save, so at most one home record remains. Nothing is
                // written without a detail name.
                if (activity.collectionRecordName != null) {
                    // 只保留一条家庭记录
                    GpsAutomaticPlanningHistorySearchFamilyBean().deleteAll()
                    bean.save()
                }
            } else {
                activity.mBind.tvMapMeasurementAdd.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.icon_map_home, 0, 0)
                // Removal matches historySearchFamilyName against the display name, with no
                // detail-name check.
                bean.delete { equalTo("historySearchFamilyName", activity.latlnglastName) }
            }
        }
    }
}
