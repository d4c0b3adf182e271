/*
 * Lets the user pick a start and end point for automatic route planning. The user can type into
 * two search boxes, choose a past search or a saved favorite, or tap the home, company or
 * my-location shortcut; the screen then reports the choice over EventBus and closes. Typed text
 * goes to AMap Inputtips, and onGetInputtips turns the tips into name/address maps for the
 * suggestion list. A tapped suggestion goes through getLatlon to an asynchronous geocode, and
 * onGeocodeSearched stores the result as start or end according to endValueTag, saves a Realm
 * history record, posts the start/end bean and finishes. State lives in mutable activity fields
 * shared by the instance methods and the companion's static handlers, and Ref boxes made in
 * onCreate carry the favorites toggle, the favorites snapshot and the swap points into those
 * handlers.
 */
package com.tellatra.baoswatch.function.main.startSport.track.automaticPlanning

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.LocationSource
import com.amap.api.maps.UiSettings
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeAddress
import com.amap.api.services.geocoder.GeocodeQuery
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeResult
import com.amap.api.services.help.Inputtips
import com.amap.api.services.help.InputtipsQuery
import com.amap.api.services.help.Tip
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tellatra.baoswatch.R
import com.tellatra.baoswatch.bean.GpsAutomaticPlanningHistorySearchBean
import com.tellatra.baoswatch.bean.GpsAutomaticPlanningHistorySearchCompanyBean
import com.tellatra.baoswatch.bean.GpsAutomaticPlanningHistorySearchFamilyBean
import com.tellatra.baoswatch.bean.GpsAutomaticPlanningRecordBean
import com.tellatra.baoswatch.bean.GpsAutomaticPlanningStartEndSearchBean
import com.tellatra.baoswatch.databinding.ActivityRoutePunctuationSearchBinding
import com.tellatra.baoswatch.function.main.startSport.track.TrackUtils
import com.tellatra.baoswatch.utils.ApiKeyManager
import com.tellatra.baoswatch.utils.AppContext
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.Logger
import com.vicpin.krealmextensions.deleteAll
import com.vicpin.krealmextensions.queryAll
import com.vicpin.krealmextensions.queryFirst
import com.vicpin.krealmextensions.querySorted
import com.vicpin.krealmextensions.save
import app.event.EventMessage
import io.realm.RealmList
import io.realm.Sort
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import kotlin.jvm.internal.Ref
import org.greenrobot.eventbus.EventBus

/**
 * Activity that is also its own location source, geocode listener and input-tips listener, so
 * every AMap callback lands on the fields below.
 */
class AutomaticPlanningRoutePunctuationSearchActivity : AppCompatActivity(), AMapLocationListener,
    LocationSource, GeocodeSearch.OnGeocodeSearchListener, Inputtips.InputtipsListener {
    /**
     * Assigned first in onCreate; every handler, including the companion ones, reads views through
     * it, so none may run before onCreate.
     */
    lateinit var mBind: ActivityRoutePunctuationSearchBinding
    /**
     * Set by activate and cleared by deactivate; onLocationChanged forwards fixes only while it is
     * non-null.
     */
    private var mListener: LocationSource.OnLocationChangedListener? = null
    val myLocationStyle: MyLocationStyle = MyLocationStyle()
    private var mStartPoint: LatLonPoint? = null //起点
    private var mEndPoint: LatLonPoint? = null//终点
    private var mLocationOption: AMapLocationClientOption? = null
    private var locationAddress: String? = null
    private var latlnglast: LatLng? = null
    private var startlnglast: LatLng? = null
    private var geocodeSearch: GeocodeSearch? = null
    /**
     * Flip state for onConvertClick: true means the two boxes currently show swapped names.
     */
    private var isConvert: Boolean = false
    private var mUiSettings: UiSettings? = null//定义一个UiSettings对象
    /**
     * City passed to InputtipsQuery; the intent extra "city" or a successful location fix replaces
     * this default.
     */
    private var city: String? = "深圳"
    private var macName: String? = ""
    private var startMacName: String? = null
    private var latlnglastName: String? = null
    /**
     * Start display name, defaulting to the my-position string; only a non-null name from
     * getLatlon or a non-empty startMacName replaces it.
     */
    private var latlngStartName: String? = AppContext.getString(R.string.sport_degree_map_corporation_my_position)
    /**
     * Copies of the two names; onGeocodeSearched reports and finishes only when both are non-null,
     * and the start copy starts non-null, so in practice the end name decides.
     */
    var latlnglastName2: String? = null
    var latlngStartName2: String? = AppContext.getString(R.string.sport_degree_map_corporation_my_position)
    /**
     * Current query text; onGetInputtips reads it to pick between showing suggestions and showing
     * the routes list, and this class never assigns it.
     */
    var mSearch: String? = null
    /**
     * Target for the next geocode result: 1 writes the end point, any other value writes the start
     * point; both getLatlon and onGeocodeSearched read it.
     */
    var endValueTag = 1
    /**
     * Start name and detail, set by getLatlon when filling the start, and sent as the start half
     * of the search2 event.
     */
    var startCollectionRecordName: String? = ""
    var startCollectionRecordDetailName: String? = ""
    /**
     * End name and detail from the tapped suggestion; the detail is the tip's district and becomes
     * the saved history entry's detail text.
     */
    var collectionRecordName: String? = ""
    var collectionRecordDetailName: String? = ""
    private var geocoderSearch: GeocodeSearch? = null
    private var totalDistance = 0.0

    private var searchMapCityAdapter: SearchMapCityAdapter? = null
    var selectMapCityAdapter: SelectMapCityAdapter? = null
    private var favoriteMapCityAdapter: FavoriteMapCityAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBind = DataBindingUtil.setContentView(this, R.layout.activity_route_punctuation_search)
        // Optional extras: "macName" preselects the end name, "startMacName" the start name, and
        // "city" the suggestion city.
        macName = intent.getStringExtra("macName")
        startMacName = intent.getStringExtra("startMacName")
        if (intent.getStringExtra("city") != null) {
            city = intent.getStringExtra("city")
        }
        // An absent, empty or literal "null" macName leaves the end name unset, which keeps
        // onGeocodeSearched from finishing until a suggestion fills it.
        if (!TextUtils.isEmpty(macName) && macName != "null") {
            latlnglastName = macName
            latlnglastName2 = latlnglastName
        }
        Logger.d("输出startMacName${startMacName} ${latlngStartName}  ${macName} ${latlnglastName}")
        if (!TextUtils.isEmpty(startMacName)) {
            latlngStartName = startMacName!!
            latlngStartName2 = startMacName!!
        }
        if (AppPreferences.isNight()) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE//设置状态栏字体颜色为白色
        } else {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR//设置状态栏字体颜色为黑色
        }
        val mLayoutManager = LinearLayoutManager(this)
        mLayoutManager.orientation = LinearLayoutManager.VERTICAL
        mBind.rlIconDituAutomaticPlanningSearch.layoutManager = mLayoutManager
        // These three assignments run while the adapter fields are still null; the real adapters
        // are attached further down once they are built.
        mBind.rlIconDituAutomaticPlanningSearch.adapter = selectMapCityAdapter

        val mLayoutManager1 = LinearLayoutManager(this)
        mLayoutManager1.orientation = LinearLayoutManager.VERTICAL
        mBind.rvIconDituAutomaticPlanningRoutes?.layoutManager = mLayoutManager1
        mBind.rvIconDituAutomaticPlanningRoutes?.adapter = searchMapCityAdapter

        val mLayoutManager2 = LinearLayoutManager(this)
        mLayoutManager2.orientation = LinearLayoutManager.VERTICAL
        mBind.rlFavoriteCity?.layoutManager = mLayoutManager2
        mBind.rlFavoriteCity?.adapter = favoriteMapCityAdapter


        mBind.ivBackAutomaticPianningToolbarCommon.setOnClickListener { onBackClick(it) }
        mBind.tvAutomaticPlanningRoutes.setOnClickListener { onClearHistoryClick(it) }
        mBind.tvMapMyLocation.setOnClickListener { onMyLocationClick(it) }
        mBind.tvMapMeasurementHome.setOnClickListener { onHomeClick(it) }
        mBind.tvMapMeasurementCorporation.setOnClickListener { onCorporationClick(it) }
        //是否收藏点亮小icon，其中需要做的操作
        this.isIconCollect()
        val searchHistoryBean = GpsAutomaticPlanningHistorySearchBean()
        // Search history newest first; this list is read once and backs the history adapter.
        val searchBeans: List<GpsAutomaticPlanningHistorySearchBean> =
            searchHistoryBean.querySorted("date", Sort.DESCENDING) {
            }
        searchMapCityAdapter =
            SearchMapCityAdapter(R.layout.item_automatic_planning_search_history_layout, searchBeans)
        searchMapCityAdapter!!.setOnItemClickListener { adapter, view, position ->
            onSearchHistoryItemClick(adapter, view, position)
        }
        // Attaches the history adapter now that it exists; the assignment above ran while the
        // field was still null.
        mBind.rvIconDituAutomaticPlanningRoutes.adapter = searchMapCityAdapter
        searchMapCityAdapter!!.notifyDataSetChanged()
        val favoriteSearchHistoryBean = GpsAutomaticPlanningRecordBean()
        // Favorites are read once, oldest first, into a Ref box so the static toggle handler can
        // build its adapter from the same list.
        val favoriteSearchBean = Ref.ObjectRef<List<GpsAutomaticPlanningRecordBean>>()
        favoriteSearchBean.element =
            favoriteSearchHistoryBean.querySorted("date", Sort.ASCENDING) {
            }
        // Shared toggle flag: onMeasurementClick flips it, and a map-container tap forces it false
        // so the next toggle shows the panel again.
        val isMeasurement = Ref.BooleanRef()
        mBind.tvMapMeasurementBack.setOnClickListener { onMeasurementClick(isMeasurement, this, favoriteSearchBean, it) }
        mBind.mapContainer.setOnClickListener { isMeasurement.element = false; onMeasurementCancelClick(it) }
        // Both boxes are expanded and then unfocused; the end box gets focus again at the end of
        // onCreate, so it is the field the keyboard opens on.
        mBind.svCityAutomaticPianningToolbarCommon.onActionViewExpanded()// 直接弹出键盘
        mBind.svCityAutomaticPianningToolbarCommon.clearFocus()//光标不聚集
        mBind.svCityAutomaticPianningToolbarCommon.setOnQueryTextListener(AutomaticPlanningSearchQueryListener(this))
        mBind.svCityAutomaticPianningZhongdian.onActionViewExpanded()// 直接弹出键盘
        mBind.svCityAutomaticPianningZhongdian.clearFocus()//光标不聚集
        mBind.svCityAutomaticPianningZhongdian.setOnQueryTextListener(SearchQueryListener(this))

        try {
            // If construction throws, geocoderSearch stays null and getLatlon's safe call skips
            // the lookup, so tapping a suggestion then does nothing.
            geocoderSearch = GeocodeSearch(this)
            geocoderSearch!!.setOnGeocodeSearchListener(this)
        } catch (e: AMapException) {
            e.printStackTrace()
        }

        mBind.svCityAutomaticPianningToolbarCommon.setQuery(latlngStartName, false)
        if (!TextUtils.isEmpty(latlnglastName)){
            mBind.svCityAutomaticPianningZhongdian.setQuery(latlnglastName, false)
        }
        // Boxes seeded with the points as they are when onCreate runs; onConvertClick overwrites
        // both on every tap before reading them.
        val mStart = Ref.ObjectRef<LatLonPoint?>().also { it.element = mStartPoint }
        val mEnd = Ref.ObjectRef<LatLonPoint?>().also { it.element = mEndPoint }
        mBind.llAutomaticPianningConvert.setOnClickListener { onConvertClick(this, mStart, mEnd, it) }


        Logger.d("endValueTagendValueTag$endValueTag " + "￥" + latlngStartName.toString())
        mBind.svCityAutomaticPianningZhongdian.requestFocus()//软键盘弹出
        // Fixes the first typed text and the first geocode result to the end point.
        endValueTag = 1
    }

    /**
     * 根据收藏记录刷新收藏、家、公司图标
     */
    private fun isIconCollect() {
        // Looks for a favorite whose stored coordinate equals latlnglast; the first match lights
        // the collect icon and returns, which also skips the home and company checks below.
        val collectionBean = GpsAutomaticPlanningRecordBean()
        val searchCompanyBeans: List<GpsAutomaticPlanningRecordBean> =
            collectionBean.queryAll()
        if(searchCompanyBeans.isNotEmpty()) {
            searchCompanyBeans.forEach {
                val searchCompanyBean2 =
                    if (latlnglast != null && it.collectionRecordLatLng != null) {
                        val collectionLatLng = ApiKeyManager.convertRealmListToLatLng(it.collectionRecordLatLng)!!
                        val isEqual = ApiKeyManager.areLatLngsEqual(collectionLatLng, latlnglast!!)
                        Logger.d("searchCompanyBean2=￥￥" + collectionLatLng + "+++" + latlnglast + " ++" + isEqual)
                        isEqual
                    } else false
                if(searchCompanyBean2) {
                    mBind.tvMapMeasurementBack.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.icon_map_icon_collect_p, 0, 0)
                    return
                }
            }
        }
        // Each shortcut icon lights when at least one record of its kind exists in Realm; neither
        // is turned off again here.
        val searchHistoryBean = GpsAutomaticPlanningHistorySearchFamilyBean()
        val searchBean: GpsAutomaticPlanningHistorySearchFamilyBean? = searchHistoryBean.queryFirst()
        if(searchBean!= null) {
            mBind.tvMapMeasurementHome.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.icon_map_home_p, 0, 0)
        }
        val searchCompanyHistoryBean = GpsAutomaticPlanningHistorySearchCompanyBean()
        val searchCompanyBean: GpsAutomaticPlanningHistorySearchCompanyBean? = searchCompanyHistoryBean.queryFirst()
        if(searchCompanyBean!= null) {
            mBind.tvMapMeasurementCorporation.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.icon_map_con_company_p, 0, 0)
        }
    }

    /**
     * 关闭此输入界面
     */
    private fun onBackClick(v: View) {
        finish()
    }

    /**
     * 点击家图标，发送回家事件并关闭当前搜索页面
     */
    private fun onHomeClick(v: View) {
        // Home, my-location and company shortcuts send only an event tag with no coordinates, then
        // close the screen.
        EventBus.getDefault().post(EventMessage("end_type_gps_count_path_home"))
        finish()
    }

    /**
     * 点击我的位置图标，发送我的位置事件并关闭当前搜索页面
     */
    private fun onMyLocationClick(v: View) {
        EventBus.getDefault().post(EventMessage("end_type_gps_count_my_location"))
        finish()
    }

    /**
     * 点击公司图标，发送公司事件并关闭当前搜索页面
     */
    private fun onCorporationClick(v: View) {
        EventBus.getDefault().post(EventMessage("end_type_gps_count_corporation"))
        finish()
    }

    /**
     * 点击清空历史记录图标，清空当前的出行收索历史记录
     */
    private fun onClearHistoryClick(v: View) {
        val searchHistoryBean = GpsAutomaticPlanningHistorySearchBean()
        // Deletes every stored history record, hides the routes block that onGetInputtips shows
        // while the query is empty, and replaces the suggestion list with an empty adapter.
        searchHistoryBean.deleteAll()
        mBind.rlIconDituAutomaticPlanningRoutes.visibility = View.GONE
        selectMapCityAdapter = SelectMapCityAdapter(R.layout.item_automatic_planning_search_layout, null)
        mBind.rlIconDituAutomaticPlanningSearch.adapter = selectMapCityAdapter
        selectMapCityAdapter!!.notifyDataSetChanged()
    }

    /**
     * 点击搜索历史列表item事件，发送起终点事件并关闭当前页面
     */
    private fun onSearchHistoryItemClick(adapter: BaseQuickAdapter<*, *>, v: View, position: Int) {
        // Pairs the current start fields with the tapped history entry's coordinate and names, and
        // sends them with the same search2 tag that onGeocodeSearched uses.
        val sportType: GpsAutomaticPlanningHistorySearchBean =
            adapter.data[position] as GpsAutomaticPlanningHistorySearchBean
        Logger.d("sportTypesportType${sportType}")
        EventBus.getDefault().post(
            EventMessage(
                "end_type_gps_count_search2",
                GpsAutomaticPlanningStartEndSearchBean(
                    startlnglast,
                    startCollectionRecordName,
                    startCollectionRecordDetailName,
                    ApiKeyManager.convertRealmListToLatLng(sportType.historySearchLatLng),
                    sportType.historySearchName,
                    sportType.historySearchNameDetailName
                )
            )
        )
        finish()
    }

    /**
     * 点击收藏列表item，发送收藏点事件并关闭当前页面
     */
    private fun onFavoriteItemClick(adapter: BaseQuickAdapter<*, *>, v: View, position: Int) {
        // The favorite record itself is the event payload; nothing is geocoded or saved.
        val sportType: GpsAutomaticPlanningRecordBean =
            adapter.data[position] as GpsAutomaticPlanningRecordBean
        Logger.d("sportTypesportType${sportType}")
        EventBus.getDefault().post(
            EventMessage(
                "end_type_gps_count_favorite", sportType
            )
        )
        finish()
    }

    /**
     * 关闭此收藏页面
     */
    private fun onMeasurementCancelClick(v: View) {
        // Hides the favorites panel and resets the collect icon. The toggle flag lives in onCreate
        // and is cleared by the map click listener there, so the next tap shows the panel.
        mBind.cvLanlngAutomaticPlanningMeasurementBottom.visibility = View.GONE
        // Restores the plain collect icon, matching the hidden state that onMeasurementClick sets.
        mBind.tvMapMeasurementBack.setCompoundDrawablesWithIntrinsicBounds(
            0,
            R.drawable.icon_map_collect,
            0,
            0
        )
    }

    /**
     * 点击输入提示列表item，按名称和地址进行地理编码搜索
     */
    private fun onInputTipClick(adapter: BaseQuickAdapter<*, *>, v: View, position: Int) {
        // Items are the name/address maps built in onGetInputtips, so both keys exist, though
        // either value may be null.
        val map: HashMap<String, String?> = adapter.data[position] as HashMap<String, String?>
        Logger.d("sportTypesportType$map")
        // Passes the tip name as the geocode query text and the district as the query city.
        getLatlon(map["name"], map["address"])
    }

    /**
     * 去除输入内容前后的空白后，按关键字请求输入提示
     */
    fun worldClockAddList(newText: String?) {
        // Trims characters up to and including the space character; a null argument becomes the
        // text "null" through toString and is searched as is.
        val keyWord = newText.toString().trim { it <= ' ' }
        val inputquery = InputtipsQuery(keyWord, city)
        Logger.d("输出citycitycity￥￥$city")
        // With cityLimit false the city only biases the tips, so results from other cities can
        // still come back.
        inputquery.cityLimit = false
        val inputTips = Inputtips(AppContext.getContext(), inputquery)
        inputTips.setInputtipsListener(this)
        // The answer arrives asynchronously in onGetInputtips.
        inputTips.requestInputtipsAsyn()
    }

    override fun activate(onLocationChangedListener: LocationSource.OnLocationChangedListener) {
        mListener = onLocationChangedListener
    }

    override fun deactivate() {
        mListener = null
    }

    override fun onLocationChanged(aMapLocation: AMapLocation) {
        // An error code of 0 is a successful fix: the city and start point update and the fix goes
        // on to the map's listener; any other code is only logged.
        if (aMapLocation.errorCode == 0) {
            locationAddress = aMapLocation.address
            city = aMapLocation.city//获取定位地址中的城市
            val latlng = LatLng(aMapLocation.latitude, aMapLocation.longitude)
            // Overwrites any start point chosen earlier, including one set by the geocoder.
            mStartPoint = TrackUtils.convertToLatLonPoint(latlng)
            if (mListener != null) {
                mListener!!.onLocationChanged(aMapLocation)
            }
        } else {
            Log.e(
                "AmapError",
                "location Error, ErrCode:"
                        + aMapLocation.errorCode + ", errInfo:" + aMapLocation.errorInfo
            )
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onGeocodeSearched(result: GeocodeResult, rCode: Int) {
        // Any other code, or an empty address list, changes nothing and leaves the screen open.
        if (rCode == PARSE_SUCCESS_CODE) {
            if (result.geocodeAddressList != null && result.geocodeAddressList.size > 0) {
                // Only the first geocode match is used.
                val address: GeocodeAddress = result.geocodeAddressList[0]
                // With endValueTag 0 only the start changes; latlnglast keeps its last value,
                // which the history record below still uses.
                if (endValueTag == 0) {
                    mStartPoint = result.geocodeAddressList[0].latLonPoint
                    if (mStartPoint != null) {
                        startlnglast = LatLng(
                            mStartPoint!!.latitude.toDouble(),
                            mStartPoint!!.longitude.toDouble()
                        )
                    }
                } else {
                    // One end name is pinned to fixed coordinates in place of the geocoder's
                    // answer.
                    if (latlnglastName == "南山(地铁站)") {
                        latlnglast = LatLng(22.524037, 113.923483)
                        mEndPoint = LatLonPoint(22.524037, 113.923483)
                    } else {
                        latlnglast = LatLng(
                            address.latLonPoint.latitude.toDouble(),
                            address.latLonPoint.longitude.toDouble()
                        )
                        mEndPoint = result.geocodeAddressList[0].latLonPoint
                    }
                }
                // Example: opened with no macName, the user taps tip "X" in district "Y" while
                // endValueTag is 1; getLatlon sets both end names, so here the start name
                // (my-position) and "X" are non-null, a history record (X, Y) is saved and the
                // event is posted.
                if (latlngStartName2 != null && latlnglastName2  != null){
                    if (collectionRecordDetailName != null) {
                        GpsAutomaticPlanningHistorySearchBean(
                            date = Date(), historySearchLatLng = RealmList(
                                latlnglast?.latitude, latlnglast?.longitude
                            ), historySearchName = latlnglastName, historySearchNameDetailName = collectionRecordDetailName
                        ).save()
                    }
                    EventBus.getDefault().post(
                        EventMessage(
                            "end_type_gps_count_search2", GpsAutomaticPlanningStartEndSearchBean(
                                startlnglast,
                                startCollectionRecordName,
                                startCollectionRecordDetailName,
                                latlnglast,
                                latlnglastName,
                                collectionRecordDetailName
                            )
                        )
                    )
                    // finish does not stop this method, so the log line below still runs.
                    finish()
                    Logger.d("输出sportTypesportTypelatlnglast=${startlnglast}++ ${startCollectionRecordName} +\n${startCollectionRecordDetailName}++${latlnglast} ++${latlnglastName}++${collectionRecordDetailName}")
                }
            }
        }
    }

    override fun onRegeocodeSearched(regeocodeResult: RegeocodeResult, i: Int) {
    }

    /**
     * Plain accessors; nothing else in this class reads or writes mLocationOption.
     */
    fun getMLocationOption(): AMapLocationClientOption? {
        return mLocationOption
    }

    fun setMLocationOption(mLocationOption: AMapLocationClientOption?) {
        this.mLocationOption = mLocationOption
    }

    fun getLatlon(name: String?, address: String?) {
        // The query is built before any field changes, so it always geocodes the text just tapped.
        val query: GeocodeQuery = GeocodeQuery(name, address)
        // Fills the end box and end names when endValueTag is 1; otherwise fills the start box
        // and, only for a non-null name, the start names.
        if (endValueTag == 1) {
            mBind.svCityAutomaticPianningZhongdian.setQuery(name, false)
            latlnglastName = name
            latlnglastName2 = latlnglastName
            collectionRecordName = name
            collectionRecordDetailName = address
        } else {
            mBind.svCityAutomaticPianningToolbarCommon.setQuery(name, false)
            if (name != null) {
                latlngStartName = name
                latlngStartName2 = latlngStartName
                startCollectionRecordName = name
                startCollectionRecordDetailName = address
            }
        }
        // The result is matched to start or end by reading endValueTag again when it arrives, so
        // changing the tag between these two calls changes which point is filled.
        geocoderSearch?.getFromLocationNameAsyn(query)
    }

    override fun onGetInputtips(tipList: List<Tip?>?, rCode: Int) {
        Logger.d("输出onGetInputtips ￥$rCode")


        // Any code other than CODE_AMAP_SUCCESS leaves both lists as they were.
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            // Each non-null tip becomes a map keyed "name" and "address", the latter holding the
            // tip's district; null tips are skipped and a null list changes nothing.
            val listString: MutableList<HashMap<String, String?>> = ArrayList()
            if (tipList != null) {
                for (i in tipList.indices) {
                    if (tipList[i] != null) {
                        val listStringMap: HashMap<String, String?> =
                            HashMap<String, String?>()
                        listStringMap.put("name", tipList[i]?.name)
                        listStringMap.put("address", tipList[i]?.district)
                        listString.add(listStringMap)

                    }
                }
                // A non-empty query shows a new suggestion adapter whose taps run onInputTipClick;
                // an empty query empties the suggestions and shows the routes block again.
                if (!TextUtils.isEmpty(mSearch) &&  mSearch != "") {
                    mBind.rlIconDituAutomaticPlanningRoutes.visibility = View.GONE
                    mBind.rlIconDituAutomaticPlanningSearch.visibility = View.VISIBLE
                    Logger.d("sportTypesportType${listString}")
                    selectMapCityAdapter = SelectMapCityAdapter(R.layout.item_automatic_planning_search_layout, listString)
                    selectMapCityAdapter!!.setOnItemClickListener { adapter, view, position ->
                        onInputTipClick(adapter, view, position)
                    }
                    mBind.rlIconDituAutomaticPlanningSearch.adapter = selectMapCityAdapter
                    selectMapCityAdapter!!.notifyDataSetChanged()
                } else {
                    Logger.d("是listString2listString22 ${'\n'}" + mSearch)
                    selectMapCityAdapter = SelectMapCityAdapter(R.layout.item_automatic_planning_search_layout, null)
                    mBind.rlIconDituAutomaticPlanningSearch.adapter = selectMapCityAdapter
                    selectMapCityAdapter!!.notifyDataSetChanged()
                    mBind.rlIconDituAutomaticPlanningRoutes.visibility = View.VISIBLE
                    mBind.rlIconDituAutomaticPlanningSearch.visibility = View.GONE
                }
            }
        }
    }

    companion object {
        /**
         * Compared against rCode in onGeocodeSearched; no other code path counts as success there.
         */
        private const val PARSE_SUCCESS_CODE = 1000
        private const val TAG = "RouteActivity"
        private var TRAVEL_MODE = 0 //默认是步行出行，
        private val travelModeArray = arrayOf<String>("步行出行", "骑行出行", "驾车出行", "公交出行")

        /** Entry point of the Java click dispatcher: runs the screen's own handler. */
        @JvmStatic fun onBackClick(activity: AutomaticPlanningRoutePunctuationSearchActivity, v: View) = activity.onBackClick(v)
        @JvmStatic fun onClearHistoryClick(activity: AutomaticPlanningRoutePunctuationSearchActivity, v: View) = activity.onClearHistoryClick(v)
        @JvmStatic fun onCorporationClick(activity: AutomaticPlanningRoutePunctuationSearchActivity, v: View) = activity.onCorporationClick(v)
        @JvmStatic fun onFavoriteItemClick(activity: AutomaticPlanningRoutePunctuationSearchActivity, adapter: BaseQuickAdapter<*, *>, v: View, position: Int) = activity.onFavoriteItemClick(adapter, v, position)
        @JvmStatic fun onHomeClick(activity: AutomaticPlanningRoutePunctuationSearchActivity, v: View) = activity.onHomeClick(v)
        @JvmStatic fun onInputTipClick(activity: AutomaticPlanningRoutePunctuationSearchActivity, adapter: BaseQuickAdapter<*, *>, v: View, position: Int) = activity.onInputTipClick(adapter, v, position)
        @JvmStatic fun onMeasurementCancelClick(activity: AutomaticPlanningRoutePunctuationSearchActivity, v: View) = activity.onMeasurementCancelClick(v)
        @JvmStatic fun onMyLocationClick(activity: AutomaticPlanningRoutePunctuationSearchActivity, v: View) = activity.onMyLocationClick(v)
        @JvmStatic fun onSearchHistoryItemClick(activity: AutomaticPlanningRoutePunctuationSearchActivity, adapter: BaseQuickAdapter<*, *>, v: View, position: Int) = activity.onSearchHistoryItemClick(adapter, v, position)

        /** Favorites toggle (ConnectClickListener kind 5): shows or hides the favorites list. */
        @JvmStatic fun onMeasurementClick(isMeasurement: Ref.BooleanRef, activity: AutomaticPlanningRoutePunctuationSearchActivity, favoriteSearchBean: Ref.ObjectRef<List<GpsAutomaticPlanningRecordBean>>, view: View?) = with(activity) {
            // Example: the flag starts false, so the first tap makes it true and shows the panel,
            // and the second tap hides it.
            isMeasurement.element = isMeasurement.element.not()
            if (isMeasurement.element) {
                mBind.tvMapMeasurementBack.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    R.drawable.icon_map_icon_collect_p,
                    0,
                    0
                )
                mBind.cvLanlngAutomaticPlanningMeasurementBottom.visibility = View.VISIBLE

            } else {
                mBind.cvLanlngAutomaticPlanningMeasurementBottom.visibility = View.GONE
                mBind.tvMapMeasurementBack.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    R.drawable.icon_map_collect,
                    0,
                    0
                )

            }
            // A new adapter is built on every tap, always from the list read in onCreate, so
            // favorites saved after the screen opened do not appear.
            favoriteMapCityAdapter =
                FavoriteMapCityAdapter(
                    R.layout.item_automatic_planning_favorite_layout,
                    favoriteSearchBean.element
                )
            favoriteMapCityAdapter!!.setOnItemClickListener { adapter, view, position ->
                onFavoriteItemClick(adapter, view, position)
            }
            mBind.rlFavoriteCity.adapter = favoriteMapCityAdapter
            favoriteMapCityAdapter!!.notifyDataSetChanged()
        }

        /** Start/end swap button (ConnectClickListener kind 6). */
        @JvmStatic fun onConvertClick(activity: AutomaticPlanningRoutePunctuationSearchActivity, mStart: Ref.ObjectRef<LatLonPoint?>, mEnd: Ref.ObjectRef<LatLonPoint?>, view: View?) = with(activity) {
            // Only the box texts, marker images and points swap; latlngStartName and
            // latlnglastName keep their roles, so a later suggestion still fills the field chosen
            // by endValueTag.
            isConvert = isConvert.not()
            if (isConvert) {
                //交换
                if (!TextUtils.isEmpty(latlnglastName)){
                    mBind.svCityAutomaticPianningToolbarCommon.setQuery(latlnglastName, false)
                }else{
                    mBind.svCityAutomaticPianningToolbarCommon.setQuery("", false)
                }
                mBind.svCityAutomaticPianningZhongdian.setQuery(latlngStartName, false)
                mBind.ivRouteQidian.setBackgroundResource(R.drawable.qidian)
                mBind.ivRouteZhongdian.setBackgroundResource(R.drawable.zhongdian)
                // Both branches swap the points the same way: with start A and end B, mStart
                // becomes B and mEnd becomes A, then mStartPoint is B and mEndPoint is A.
                mStart.element = mEndPoint
                mEnd.element = mStartPoint
                mStartPoint = mStart.element
                mEndPoint = mEnd.element
            } else {
                // Second tap: the names go back to their own boxes and the marker images are set
                // the other way round.
                mBind.svCityAutomaticPianningToolbarCommon.setQuery(latlngStartName, false)
                if (!TextUtils.isEmpty(latlnglastName)){
                    mBind.svCityAutomaticPianningZhongdian.setQuery(latlnglastName, false)
                }else{
                    mBind.svCityAutomaticPianningZhongdian.setQuery("", false)
                }
                mBind.ivRouteQidian.setBackgroundResource(R.drawable.zhongdian)
                mBind.ivRouteZhongdian.setBackgroundResource(R.drawable.qidian)
                mStart.element = mEndPoint
                mEnd.element = mStartPoint
                mStartPoint = mStart.element
                mEndPoint = mEnd.element
            }

        }
    }


}
