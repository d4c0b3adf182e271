package com.tellatra.baoswatch.function.details.sportDetails

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton

import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.amap.api.maps.AMap
import com.amap.api.maps.MapView
import com.amap.api.maps.MapsInitializer
import com.amap.api.location.AMapLocationClient
import com.amap.api.maps.model.Polyline
import com.amap.api.maps.model.PolylineOptions
import com.bumptech.glide.Glide
import com.tellatra.baoswatch.AppApplciation
import com.tellatra.baoswatch.ColorRes2
import com.tellatra.baoswatch.DrawableIds
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.ViewIds
import com.tellatra.baoswatch.bean.GpsBean
import com.tellatra.baoswatch.bean.SportBean
import com.tellatra.baoswatch.databinding.ActivitySportDetailsBinding
import com.tellatra.baoswatch.manager.LocalDataManager
import com.tellatra.baoswatch.manager.ManagerCompanionHolder
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.ContextHolder
import com.tellatra.baoswatch.utils.LogUtils
import com.github.mikephil.charting.data.Entry
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.tapadoo.alerter.Alerter
import com.yalantis.ucrop.R as RU
import app.config.SportMode
import app.event.EventMessage
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SportDetailsActivity : AppCompatActivity(), OnMapReadyCallback,
    AMap.OnMapLoadedListener,
    CompoundButton.OnCheckedChangeListener,
    AMap.OnMapScreenShotListener {
   lateinit var mBind: ActivitySportDetailsBinding
    lateinit var mapFragment: SupportMapFragment
    var mMap: GoogleMap? = null
    var sportBean: SportBean? = null
    var gpsList: List<GpsBean>? = null
    lateinit var latlngs: List<LatLng>
    lateinit var lcoations: List<LatLng>
    val isNight = false
    var SPORT_DATE_ID: Int = 0
    private var whiteDateTextColor = 0
    var bitmap3: Bitmap? = null

    var isChine = false

    var isShare = false
    private var mapView: MapView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBind = DataBindingUtil.setContentView(this, LayoutResources.activity_sport_details)
        SPORT_DATE_ID = intent.getIntExtra("SPORT_DATE_ID", 0)
        whiteDateTextColor = if (!AppPreferences.isNight()) {
            AppContextHolder.run { getColor(ColorRes2.white_date_text_color) }
        } else {
            AppContextHolder.run { getColor(ColorRes2.textWhite) }
        }

         // The AMap privacy calls must run before the MapView below is created, or the SDK will
         // not build the map.
         AMapLocationClient.updatePrivacyShow(AppContextHolder.context, true, true)
           AMapLocationClient.updatePrivacyAgree(AppContextHolder.context, true)
        // A state passed through the application object is shown directly. Its GPS points are
        // loaded before setData uses them.
        if (AppApplciation.state != null) {
            gpsList =
                ManagerCompanionHolder.queryGpsById(AppApplciation.state!!.id)
            setData(AppApplciation.state!!)
        }
        // In mode 2 the tab bar is hidden and a done button with action 4 replaces it.
        if (SPORT_DATE_ID == 2) {
            mBind.ntsDate.visibility = View.GONE
            mBind.ttvDone.visibility = View.VISIBLE
            mBind.ttvDone.setOnClickListener(
                SportClickListener(this,4)
            )
        }
        mapView = findViewById(ViewIds.gaode_sport_map)
        // The MapView lifecycle is forwarded here and in onPause, onResume and onDestroy.
        mapView!!.onCreate(savedInstanceState)
        aMap = mapView!!.map
        // Only "cn" and "zh_CN" get Chinese map labels. Any other language falls back to English.
        if (ContextHolder.run { languageStr } == "cn" || ContextHolder.run { languageStr } == "zh_CN") {
            aMap?.setMapLanguage("zh_cn")
        } else {
            aMap?.setMapLanguage("en")
        }
        init()
        // pathOptimize dereferences this tool with !!, so it must be set before any path is drawn.
        mpathSmoothTool = PathSmoothTool()
        mpathSmoothTool?.setIntensity(4)
        addLocpath()
        mBind.ivBack.setOnClickListener(SportClickListener(this,5))
        initData()
        initView()
        if (AppPreferences.isNight()) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
        } else {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }

    var strava_client_id = 0
    lateinit var strava_client_key: String
    fun initData() {
        strava_client_id = 129798
        strava_client_key = "YOUR_STRAVA_CLIENT_SECRET"
    }

    fun initInfo() {}

    fun initView() {
      // A unit value of 1 selects the imperial label. Any other value uses kilometres.
      unitKm =  if (AppPreferences.currUnit==1){
            AppContextHolder.run { getString(RU.string.imdistanceunit) }
        }else{
            AppContextHolder.run { getString(RU.string.kmdistanceunit) }
        }
        // The subscription is sticky, so the last "SPORT_DATE" or "SPORT_GPS_DATE" event is
        // delivered inside this register call, on this thread. That can set sportBean before the
        // log below.
        registerEventBus(this)
        mBind.ivBack.setColorFilter(AppContextHolder.run {  getColor(ColorRes2.toolbarIconColor)})
        // A View holds one click listener, so this replaces the action-5 listener set in onCreate.
        mBind.ivBack.setOnClickListener(SportClickListener(this,0))
        LogUtils.d( "运动详情 " + sportBean.toString() + " ")
        mBind.ivStrava.setColorFilter(AppContextHolder.run {  getColor(ColorRes2.toolbarIconColor)})
        mBind.ivStrava.setOnClickListener(SportClickListener(this,1))
        mBind.ntsDate.titles = intArrayOf(RU.string.overview)
        initTopBar()
        initMap()
        initText()
        // Cycling shows the distance unit in this field. Other modes keep the layout's text.
        sportBean?.model?.let {
            if (it  == SportMode.MODE_CYCLING  ){
                mBind.tvStrKm.text = unitKm
            }
        }

        mBind.ivShare.setOnClickListener(SportClickListener(this,2))
    }

    fun isEventBusRegisted(subscribe: Any): Boolean {
        return EventBus.getDefault().isRegistered(subscribe)
    }

        @SuppressLint("ClickableViewAccessibility", "SetTextI18n")
        @RequiresApi(Build.VERSION_CODES.M)
        override fun onMapReady(map: GoogleMap) {
            mMap = map
            // Cleared first so a repeated map-ready callback does not append the pace points a
            // second time.
            paceEntries.clear()
            if (sportBean != null) {
                if (gpsList != null && gpsList!!.isNotEmpty()) {
                    sportBean?.let {
                        setPaceLine(it,gpsList!!)
                    }
                    // latlngs is lateinit, so it must already be assigned here or Kotlin throws
                    // UninitializedPropertyAccessException.
                    if (latlngs.isNotEmpty()) {
                        setMapData(latlngs)
                        mBind.ivStrava.visibility = View.VISIBLE
                    }
                    // The map and chart tabs are added only once GPS points exist. Otherwise the
                    // single overview tab set in initView stays.
                    mBind.ntsDate.titles = intArrayOf(RU.string.map, RU.string.overview, RU.string.chart)
                  initTopBar()
                }
            }
        }

    override fun onMapLoaded() {}

    override fun onCheckedChanged(compoundButton: CompoundButton, isChecked: Boolean) {}


    fun onClick(v: View) {

    }

    /**
     * ThreadMode.POSTING runs this on the poster's thread. Since it touches views, the events must
     * be posted from the main thread.
     */
    @Subscribe(threadMode = ThreadMode.POSTING, sticky = true)
    fun onGetEvent(event: EventMessage) {

        if (event.messageType == "SPORT_DATE") {
            sportBean = event.message as SportBean
            LogUtils.d("显示运动报表  "+sportBean.toString())
            if (sportBean != null) {
                gpsList =
                    ManagerCompanionHolder.queryGpsById(sportBean!!.id)
                setData(sportBean!!)
            }
        } else if (event.messageType == "SPORT_GPS_DATE") {
            mBind.ntsDate.visibility = View.GONE
            mBind.ttvDone.visibility = View.VISIBLE
            sportBean = event.message as SportBean
            LogUtils.d("显示运动报表  "+sportBean.toString())
            if (sportBean != null) {
                gpsList =
                    ManagerCompanionHolder.queryGpsById(sportBean!!.id)
                setData(sportBean!!)
            }
            mBind.ttvDone.setOnClickListener(SportClickListener(this,3))
        } else  if (event.messageType == "STRAVA_SHARE_FAILED"){
            showAlert(
                AppContextHolder.run { getString(RU.string.sport_strava_share_fail)},
                false, DrawableIds.icon_fail, true
            )
        }else  if (event.messageType == "STRAVA_SHARE_SUCCESS"){
            showAlert(
                getString(RU.string.sport_strava_share_succeed),
                false, DrawableIds.icon_success, true
            )
        }

    }



    lateinit var paceStr: String
    lateinit var unitKm: String
    private val paceEntries: MutableList<Entry> = ArrayList()
    /**
     * Teardown order: stop events, remove the map fragment, clear both maps, then destroy the
     * MapView.
     */
    override fun onDestroy() {
        super.onDestroy()

        unregisterEventBus(this)
        ContextHolder.run { removeFragmentFromActivity(supportFragmentManager, ViewIds.fl_map_detail) }

        mMap?.clear()

        aMap?.clear()
        mapView?.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        mapView?.onPause()
    }

    override fun onResume() {
        super.onResume()
        //在activity执行onResumeT时执行mMapView.onResume ()，实现地图生命周期管理
        mapView?.onResume()
        if (mBind.sportUserImage != null) {
            mBind.sportUserImage.bringToFront()
            val iconPath = LocalDataManager.getInstance().currUser.iconPath
            val name = LocalDataManager.getInstance().currUser.name
            // A null icon path or name leaves the layout's default image or text in place.
            if (iconPath != null) {
                Glide.with(this).load(iconPath).into(mBind.sportUserImage)
            }
            if (name != null) {
                mBind.tvUserName.text = name
            }
        }

    }


    /**
     * EventBus throws if the same subscriber registers twice, so registration is checked first.
     */
    fun registerEventBus(subscribe: Any) {
        val isRegisted = EventBus.getDefault().isRegistered(subscribe)
        if (!isRegisted) { //加载注册
            EventBus.getDefault().register(subscribe)
        }
    }

    fun unregisterEventBus(subscribe: Any) {
        val isRegisted = EventBus.getDefault().isRegistered(subscribe)
        if (isRegisted) { //卸载注册
            EventBus.getDefault().unregister(subscribe)
        }
    }

    fun startTo(targetClass: Class<out Activity>) {
        LogUtils.d("普通 跳转 目标 ${targetClass.name}")
        val newIntent = Intent(this, targetClass)
        startActivity(newIntent)
    }

    fun showAlert(
        message: String,
        isProgress: Boolean,
        icon: Int,
        isIcon: Boolean
    ) {

        Alerter.create(this)
            .enableProgress(isProgress)
            .setIcon(icon)
            .showIcon(isIcon)
            .setBackgroundColorInt(grayLightColor)
            .setText(message)
            .show()

    }

    fun startCreateXMLByDOM() {
        // GlobalScope is not tied to this activity, so the XML job can keep running after
        // onDestroy.
        GlobalScope.launch(block = CreateXmlSuspendLambda(this))

    }
    private var aMap: AMap?=null

    private var mpathSmoothTool: PathSmoothTool? = null
    private var mkalmanPolyline: Polyline? = null
    /**
     * Requires mpathSmoothTool and aMap to be set. Each call adds a new polyline, and
     * mkalmanPolyline keeps only the latest one.
     */
    fun pathOptimize(originlist: List<com.amap.api.maps.model.LatLng>): List<com.amap.api.maps.model.LatLng>? {
        val pathoptimizeList = mpathSmoothTool!!.pathOptimize(originlist)
        mkalmanPolyline = aMap!!.addPolyline(
            PolylineOptions().addAll(pathoptimizeList)
                .color(getColor(ColorRes2.icon_green_color))
        )
        return pathoptimizeList
    }


}
