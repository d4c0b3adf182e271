/*
 * Lets the user measure a route on the map by panning it and tapping to drop the map's center as
 * the next point. Each tapped point gets a marker. A dotted blue line joins the points and the
 * summed distance is shown in meters. An end marker and a red dotted line follow the center from
 * the last point. The location client finds the first fix to centre the camera, which the recenter
 * button returns to. Buttons and the map-type popup reach the private methods through
 * MeasurementClickListener type codes and the companion's static helpers.
 */
package com.tellatra.baoswatch.function.main.startSport.track.automaticPlanning

import android.annotation.SuppressLint
import android.app.Activity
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
import android.widget.Toast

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
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.Polyline
import com.amap.api.maps.model.PolylineOptions
import com.tellatra.baoswatch.R
import com.tellatra.baoswatch.databinding.ActivityAutomaticPlanningMeasurementBinding
import com.tellatra.baoswatch.function.childAward.addMarkerWithIcon
import com.tellatra.baoswatch.function.childAward.newMarkerOptions
import com.tellatra.baoswatch.utils.AppContext
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.ContextHolder
import com.tellatra.baoswatch.utils.NumberFormatUtils

import java.lang.ref.WeakReference

/**
 * Registered as the map's location source and camera listener in init(), and as the location
 * client's listener in initLocation().
 */
class AutomaticPlanningMeasurementActivity : Activity(), AMapLocationListener,
    LocationSource, AMap.OnCameraChangeListener {

    /**
     * Created once and reused for every opening of the map-type popup; showPopupWindow only swaps
     * its content view.
     */
    private val popupWindow = PopupWindow(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
    /**
     * Time of the last throttled red-line redraw in onCameraChange; starting at 0 lets the first
     * camera event always redraw.
     */
    private  var lastUpdateTime: Long = 0L

    //位置相关组件 Loctian
    private var mListener: LocationSource.OnLocationChangedListener? = null
    /**
     * Stays null if the constructor in initLocation throws, and is set back to null by
     * deactivate().
     */
    var mLocationClient: AMapLocationClient? = null
    var mLocationOption: AMapLocationClientOption? = null
    /**
     * Set by the first successful fix only; while it is non-null, later fixes are ignored by
     * onLocationChanged.
     */
    var locationMarker: Marker?=null
    /**
     * Coordinates of that first fix, used by moveCameraToLastLocation; it is not updated by later
     * fixes.
     */
    private var latlnglast: LatLng? = null
    private var aMap: AMap? = null
    /**
     * End marker that updatePolylineLast keeps moving to the map center, so it shows where the
     * next tap would land.
     */
    private var makerB: Marker? = null

    /**
     * 长度
     */
    private var distance = 0f

    // 存储途经点的坐标点
    private var pointList: MutableList<LatLng>? = null

    // 存储途经点的标记点
    private lateinit var markerList: MutableList<Marker>

    private lateinit var mapView: MapView
    /**
     * Blue dotted line through all stored points, replaced on each updatePolyline call.
     */
    private var polyline: Polyline? = null
    /**
     * Red dotted line from the last stored point to the map center; onCameraChange throttles
     * redraws only while it is null.
     */
    var polylines: Polyline? = null
 lateinit var   mBind: ActivityAutomaticPlanningMeasurementBinding
    /**
     * Coordinates of the previous addPoint call, used to reject a tap at the same spot; cleared by
     * clearMap and when no points remain.
     */
    var historyLatlng:LatLng? = null


    /**
     * The map's MapView needs each Activity lifecycle call forwarded to it, which this and the
     * overrides below do.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBind = DataBindingUtil.setContentView(this, R.layout.activity_automatic_planning_measurement)

        mapView = findViewById(R.id.map_automatic_planning_measurement)
        mapView.onCreate(savedInstanceState)
        //位置相关
        initLocation()
        // init() registers the camera listener before pointList exists; updatePolylineLast copes
        // with that through its null-safe pointList check.
        init()
        /**
         * 設置發送定位請求時間間隔
         * 設置定位模式 hight
         */
        mLocationClient!!.startLocation()
        // These options are changed after initLocation already passed the option object to the
        // client.
        mLocationOption!!.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
        mLocationOption!!.setInterval(1000)
        // Both lists grow and shrink together in addPoint and undoLastPoint, one marker per stored
        // point.
        pointList = mutableListOf()
        markerList = mutableListOf()

            // Night mode leaves status-bar flags at 0 for light icons; day mode asks for dark
            // icons on a light bar.
            if (AppPreferences.isNight()) {
                //黑色背景，白色字体
                window.decorView.systemUiVisibility = 0
            } else {
                //白色背景，黑色字体
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }

        mBind.includeToolbar.toolbarTitle.text = AppContext.getString(R.string.sport_degree_map_measurement)
        // Type codes 2 to 7 choose the action in MeasurementClickListener.onClick; the popup uses
        // 0 and 1.
        mBind.includeToolbar.ivBack.setOnClickListener ( MeasurementClickListener(this,2))
        mBind.tvMapMeasurementBack.setOnClickListener ( MeasurementClickListener(this,3))
        mBind.tvMapMeasurementAdd.setOnClickListener ( MeasurementClickListener(this,4))
        mBind.tvMapMeasurementClear.setOnClickListener ( MeasurementClickListener(this,5))
        mBind.cvIconDituAutomaticPlanningMeasurement.setOnClickListener ( MeasurementClickListener(this,6))
        mBind.cvIconZhongxinAutomaticPlanningMeasurement.setOnClickListener ( MeasurementClickListener(this,7))
    }

    public override fun onDestroy() {
        super.onDestroy()
        mapView.onDestroy()
    }

    public override fun onPause() {
        super.onPause()
        mapView.onPause()
    }

    override fun onPointerCaptureChanged(hasCapture: Boolean) {
        super.onPointerCaptureChanged(hasCapture)
    }

    public override fun onResume() {
        super.onResume()
        mapView.onResume()
    }

    public override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView.onSaveInstanceState(outState)
    }

    /**
     * 初始化高德地图
     */
    private fun init() {
        // The map is fetched once and kept; if the view gives none, no listener or UI setting is
        // applied. clearMap calls this again after aMap.clear() to re-apply the same setup.
        if (aMap == null) {
            aMap = mapView.map
        }
        if (aMap == null) {
            return
        }
        // 设置定位监听
        aMap!!.setLocationSource(this)

        //开启室内地图
        aMap!!.showIndoorMap(true)
        //启用定位图层
        aMap!!.isMyLocationEnabled = true

        //注册 CameraChangeListener 监听事件
        aMap!!.setOnCameraChangeListener(this)

        // 設置比例尺組件是否可用。
        aMap!!.uiSettings.isScaleControlsEnabled = false

        // 设置是否可手势缩放地图，该设置同时影响地图的手势缩放和多点触控双击的地图中心缩放。
        aMap!!.uiSettings.isGestureScaleByMapCenter = true

        // 开启手势缩放
        aMap!!.uiSettings.isZoomGesturesEnabled = true

        // 设置悬浮地图-左右上下缩放按钮 设置不可用
        aMap!!.uiSettings.isZoomControlsEnabled = false
        runOnUiThread { mBind.blcMapZoomAutomatic?.refreshScaleView(aMap) }
    }

    /**
     * 地图类型选择弹窗
     */
    @SuppressLint("Range")
    fun showPopupWindow() {
        // 设置PopupWindow的内容视图
        val popupView = LayoutInflater.from(this).inflate(R.layout.pop_trajectory_planning, null)

         // A fresh layout is inflated on each call, so the two image views and their listeners
         // (types 0 and 1) are rebuilt every time.
         ivRow = popupView.findViewById(R.id.iv_row_trajectory_planning) as ImageView
         ivCircle = popupView.findViewById(R.id.iv_trajectory_planning) as ImageView
         ivRow?.setOnClickListener(MeasurementClickListener(this,0))
         ivCircle?.setOnClickListener(MeasurementClickListener(this,1))
        // The content view is replaced each time before showing; width, height and focus are
        // re-applied on the same window.
        popupWindow.contentView = popupView
        popupWindow.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        popupWindow.width = WindowManager.LayoutParams.MATCH_PARENT
        popupWindow.height = WindowManager.LayoutParams.WRAP_CONTENT
        popupWindow.isOutsideTouchable = true
        popupWindow.isFocusable = true
        popupWindow.isClippingEnabled = false
        // Slides the content from one parent height below its place (Y from 1.0 to 0.0) to its
        // resting spot, over 200 ms with acceleration.
        val animation: Animation =
            TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, 1.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f
            )
        val accelerateInterpolator = AccelerateInterpolator() //设置Interpolator--时间动画模式，默认为线性
        animation.interpolator = accelerateInterpolator
        animation.duration = 200
        // A second tap while the popup is up does not show it again or dim the window twice.
        if (!popupWindow.isShowing) {
            // 传入视图的根视图
            popupWindow.showAtLocation(
                findViewById<View>(R.id.map_container),
                Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL,
                0,
                0
            ) // 设置在底部显示
            popupView.startAnimation(animation)
            // Dims the Activity to half opacity behind the popup; the dismiss listener below
            // restores full opacity.
            changeBackground(0.5f)
        }
        // 添加 On dismiss 监听器以将 alpha 重置为 1f 当 P opup 消失时
        popupWindow.setOnDismissListener {
            changeBackground(1.0f)
        }
    }


    var ivRow: ImageView? = null
    var ivCircle: ImageView? = null

    /**
     * The attributes object must be assigned back to the window for the new alpha to take effect.
     */
    private fun changeBackground(alpha: Float) {
        val lp = window.attributes
        lp.alpha = alpha
        window.attributes = lp
    }


    /**
     * 添加trackpoint
     */
    private fun addPoint() {
        // The candidate point is always the current camera target, not a touched position.
        var nowlatlng= getMapCenterPoint()
        // With no previous tap the point is accepted at once, as the start point with the starting
        // icon.
        if (historyLatlng!=null){
            // A tap is accepted only when both latitude and longitude differ from the previous
            // tap. For example, panning due north keeps the longitude equal and shows the toast
            // instead.
            if (historyLatlng!!.latitude!=getMapCenterPoint().latitude){
                if (historyLatlng!!.longitude!=getMapCenterPoint().longitude){
                    // The intermediate-point marker is added to the map before the check below
                    // decides whether to store it in markerList.
                    pointList!!.add(nowlatlng)
                    val markerOptionsB: MarkerOptions = newMarkerOptions(aMap).position(getMapCenterPoint()).draggable(false)
                    val marker = addMarkerWithIcon(R.drawable.icon_zhongjiandian, markerOptionsB, aMap)
                    // This branch is reached only when historyLatlng is still set but markerList
                    // is empty. Undoing every point forgets historyLatlng (updatePolylineLast), so
                    // this is not expected; a start marker is drawn here.
                    if (markerList.size < 1) {
                        //先打个A点
                        aMap!!.addMarker(
                            newMarkerOptions(aMap)
                                .position(getMapCenterPoint())
                                .draggable(false)
                                .icon(
                                    BitmapDescriptorFactory.fromResource(
                                        R.drawable.icon_starting
                                    )
                                )
                        )
                    }else{
                        markerList.add(marker)

                    }
                    updatePolyline()
                }else{
                    Toast.makeText(this, AppContext.getString(R.string.sport_map_measurement_planned_path_no_same), Toast.LENGTH_SHORT).show()
                }
            }else{
                Toast.makeText(this, AppContext.getString(R.string.sport_map_measurement_planned_path_no_same), Toast.LENGTH_SHORT).show()
            }
        }else{
            // First point: stored with a starting-icon marker; one point alone draws no blue line,
            // so updatePolyline only refreshes the distance text to 0m.
            pointList!!.add(nowlatlng)
            val markerOptionsB: MarkerOptions = newMarkerOptions(aMap).position(getMapCenterPoint()).draggable(false)
            val marker: Marker = addMarkerWithIcon(R.drawable.icon_starting,markerOptionsB, aMap)
            markerList.add(marker)
            updatePolyline()
        }
        // Runs after rejected taps too, so the next comparison is against the latest tap, whether
        // or not it was stored.
        historyLatlng=nowlatlng
    }


    /**
     * 撤销最后一个途经点
     */
    private fun undoLastPoint() {
        // Removes the last coordinate and its marker together so the two lists stay index-aligned;
        // does nothing when no points exist.
        if (!pointList!!.isEmpty()) {
            // 删除最后一个途经点的坐标
            pointList!!.removeAt(pointList!!.size - 1)

            // 删除最后一个途经点的标记
            val marker = markerList.removeAt(markerList.size - 1)
            // Takes the marker off the map; removing it from markerList alone would leave it
            // drawn.
            marker.remove()

            // 更新绘制线段
            updatePolyline()

            // 更新B点及中心点到最后一个点的线
            updatePolylineLast()
        }
    }

    /**
     * 清除地图
     */
    private fun clearMap() {
        // Both lists and the previous-tap memory are reset before the map overlays are wiped.
        pointList!!.clear()
        markerList.clear()
        historyLatlng=null
        // Removes every overlay from the map, including markers and lines still referenced by
        // fields here.
        aMap!!.clear()
        init()
        updatePolyline()
        // A new draggable end marker at the center replaces the one cleared from the map.
        makerB = addMarkerWithIcon(
            R.drawable.icon_end,
            newMarkerOptions(aMap).position(getMapCenterPoint()).draggable(true),
            aMap
        )
    }

    /**
     * 更新绘制线段
     */
    private fun updatePolyline() {
        // The old line is removed even when fewer than two points remain, so undoing down to one
        // point leaves no blue line.
        polyline?.remove()
        // A line needs at least two points; addAll copies the points in their tap order.
        if (pointList!!.size >= 2) {
            val polylineOptions = PolylineOptions()
                .addAll(pointList)
                .width(10f)
                .setDottedLine(true)
                .color(Color.BLUE)
            polyline = aMap!!.addPolyline(polylineOptions)
        }
        // Shown with pattern "0" and an "m" suffix; the value comes from totalDistance.
        mBind?.ivSportManualMeasurementMi?.text =
            NumberFormatUtils.formatNum("0", totalDistance.toFloat()) + "m"
    }



    /**
     * 获取地图中心点坐标
     * @return
     */
    private fun getMapCenterPoint(): LatLng = aMap!!.cameraPosition.target

    /**
     * 计算并返回所有线段的总距离
     * @return 所有线段的总距离
     */
    private val totalDistance: Double
        /**
         * Sums straight-line meters between consecutive points. For three points A, B, C it adds
         * AB and BC; with zero or one point the range is empty and the result is 0.0.
         */
        private get() {
            var distance = 0.0
            // The upper bound size - 1 stops at the last pair, so index i + 1 never goes past the
            // end.
            for (i in 0 until pointList!!.size - 1) {
                val startPoint = pointList!![i]
                val endPoint = pointList!![i + 1]
                distance += AMapUtils.calculateLineDistance(startPoint, endPoint)
            }
            return distance
        }

    /**
     * The client constructor can throw. The error is only printed and the client stays null, so no
     * listener or options are set.
     */
    private fun initLocation() {
        // Options: high accuracy, latest single fix, address lookup, 20000 ms HTTP timeout and no
        // cached fixes.
        try {
            mLocationClient = AMapLocationClient(applicationContext)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (mLocationClient != null) {
            mLocationClient?.setLocationListener(this)
            mLocationOption = AMapLocationClientOption()
            mLocationOption?.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
            mLocationOption?.setOnceLocationLatest(true)
            mLocationOption?.setNeedAddress(true)
            mLocationOption?.setHttpTimeOut(20000)
            mLocationOption?.setLocationCacheEnable(false)
            mLocationClient?.setLocationOption(mLocationOption)
        }
    }
    /**
     * Called by the map once its location layer is enabled in init(). It starts the client only if
     * initLocation created one.
     */
    override fun activate(listener: LocationSource.OnLocationChangedListener) {
        mListener = listener
        if (mLocationClient != null) {
            mLocationClient!!.startLocation()
        }
    }

    /**
     * Stops and destroys the client and drops it, so a later activate() finds it null and starts
     * nothing.
     */
    override fun deactivate() {
        mListener = null
        if (mLocationClient != null) {
            mLocationClient?.stopLocation()
            mLocationClient?.onDestroy()
        }
        mLocationClient = null
    }

   /**
    * Replaces the end marker with a draggable one at latLng and moves the camera there at zoom 15.
    */
   private fun setUpMap(latLng:LatLng){
        makerB?.remove()
        makerB = addMarkerWithIcon(
            R.drawable.icon_end,
            MarkerOptions().position(latLng).draggable(true),
            aMap!!
        )
        //镜头移到B点
        aMap!!.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15f))
    }

    /**
     * 高德位置监听回调方法
     */
    
    override fun onLocationChanged(amaplocation: AMapLocation) {
        // An errorCode of 0 means the fix succeeded; any other code is only logged.
        if (amaplocation.errorCode == 0) {
            //定位成功回调信息，设置相关消息
            val latlng = LatLng(amaplocation.latitude, amaplocation.longitude)

            // Only the first fix acts. It drops a starting-icon marker centred on the spot (anchor
            // 0.5, 0.5) and records latlnglast.
            if (locationMarker == null) {
                locationMarker = aMap!!.addMarker(
                    MarkerOptions().position(latlng)
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_starting)).anchor(0.5.toFloat(), 0.5.toFloat())
                )
                // The camera moves here fire onCameraChange, which pulls the end marker back to
                // the new center.
                setUpMap(latlng)
                aMap!!.moveCamera(CameraUpdateFactory.newLatLngZoom(latlng, 15f))
                latlnglast=latlng
            }
        } else {
            //显示错误信息
            Log.e("AmapErr","定位失败,"+amaplocation.getErrorCode()+": "+ amaplocation.getErrorInfo());


        }
    }

   /**
    * A final redraw when panning stops, so the red line and labels match even if the last
    * throttled update was skipped.
    */
   override fun onCameraChangeFinish(cameraPosition: CameraPosition) {
        Log.d("TAG", "onCameraChange: 当地图中心点改变完成时调用")
        updatePolylineLast()

    }

    /**
     * While no red line exists, redraws are limited to one per 100 ms. With events at 0, 40 and
     * 120 ms after a redraw, only the one at 120 ms runs. Once a line exists, every event redraws.
     */
    override fun onCameraChange(cameraPosition: CameraPosition) {
        if (polylines==null){
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastUpdateTime >= 100) {
                updatePolylineLast()
               lastUpdateTime = currentTimeMillis // 更新上次更新时间为当前时间
            }
        }else{
            updatePolylineLast()

        }
    }

    /**
     * B点 经纬度的改变更新以及绘制中心点到最后一个点的线
     */
    private fun updatePolylineLast() {
        // Moves the existing end marker to the center, or creates a non-draggable one if none
        // exists. It then updates the coordinate and zoom labels and redraws the red line from the
        // last point to the center.
        makerB?.let {
            makerB!!.position = getMapCenterPoint()
        } ?: run {
            makerB?.remove()
            makerB = addMarkerWithIcon(
                R.drawable.icon_end,
                newMarkerOptions(aMap).position(getMapCenterPoint()).draggable(false),
                aMap
            )
        }

        //拿到当前的中心经纬度
        mBind.tvLatlngLat?.text = ContextHolder.formatNum("0.000000", getMapCenterPoint().latitude)
        // The coordinates are shown with six decimals, and the zoom is shown with one decimal.
        mBind.tvLatlngLng?.text = ContextHolder.formatNum("0.000000", getMapCenterPoint().longitude)
        //拿到当前层级
        mBind.tvMapZoom?.text = NumberFormatUtils.formatNum("0.0", aMap!!.cameraPosition.zoom)

        // pointList is null until onCreate creates it, and this runs from camera events that can
        // fire earlier; the let skips everything then.
        pointList?.let {
            // This and the single-point branch below both join the last stored point to the
            // center; with one point, index 0 is that last point.
            if (it.size>1){
                //动态改变点
                val polylineOptions = PolylineOptions()
                    .add(pointList!![pointList!!.size-1],getMapCenterPoint())
                    .setDottedLine(true)
                    .color(Color.parseColor("#F45A5A"))
                // The previous red line is removed just before adding its replacement, so only one
                // is drawn at a time.
                polylines?.remove()
                polylines = aMap!!.addPolyline(polylineOptions)
            }else{
                Log.d("TAG", "updatePolylineLast: pointList${pointList}")
                // With nothing stored, the tap memory is cleared, so the next addPoint treats its
                // point as a new start.
                if (pointList!!.isNotEmpty()){
                    //动态改变点
                    val polylineOptions = PolylineOptions()
                        .add(pointList!![0],getMapCenterPoint())
                        .setDottedLine(true)
                        .color(Color.parseColor("#F45A5A"))
                    polylines?.remove()
                    polylines = aMap!!.addPolyline(polylineOptions)
                }else{
                    // With no points left, every call ends here. Only the red line is removed and
                    // the previous click is forgotten; the end marker already follows the center.
                    polylines?.remove()
                    polylines = null
                    historyLatlng = null
                }

            }
        }

    }
    /**
     * 监听按钮 触控
     */
    private class MeasurementClickListener(act: AutomaticPlanningMeasurementActivity, private val type: Int) : View.OnClickListener {

        /**
         * Held weakly so button and popup listeners do not keep the Activity reachable; a click
         * after it is collected does nothing.
         */
        private var activity: WeakReference<AutomaticPlanningMeasurementActivity>? = null

        init {
            activity = WeakReference(act)
        }

        /**
         * The type given at construction selects one companion helper, each of which receives the
         * live Activity.
         */
        override fun onClick(v: View) {
            activity?.get()?.let {
                when (type) {

                    0 -> setNormalMapType(it, v)  // ivRowTrajectoryPlanning 默认

                    1 -> setSatelliteMapType(it, v)  //ivTrajectoryPlanning 卫星

                    // 返回
                    2 ->
                        closeScreen(it, v)

                    // 撤销
                    3 ->
                        undoLastPointClick(it, v)

                    // 打点
                    4 ->
                        addPointClick(it, v)

                    // 清除
                    5 ->
                        clearMapClick(it, v)

                    // 地图类型
                    6 ->
                        showPopupWindowClick(it, v)

                    // 回到定位点
                    7 ->
                        moveCameraToLastLocation(it, v)
                }
            }
        }


    }

    /**
     * Static entry points for the click handlers; each forwards to a private member of the given
     * Activity.
     */
    companion object {
        /** Dismiss of the map-type popup (DialogDismissListener kind 3): the window is undimmed. */
        @JvmStatic
        fun restoreBackground(activity: AutomaticPlanningMeasurementActivity) {
            activity.changeBackground(1.0f)
        }

        /** Standard map picked in the map-type popup (MeasurementClickListener kind 0). */
        @JvmStatic
        fun setNormalMapType(activity: AutomaticPlanningMeasurementActivity, view: View?) {
            // Dismissing the popup fires its dismiss listener, which restores the window alpha to
            // 1.
            activity.aMap!!.mapType = AMap.MAP_TYPE_NORMAL
            activity.popupWindow.dismiss()
        }

        /** Satellite map picked in the map-type popup (MeasurementClickListener kind 1). */
        @JvmStatic
        fun setSatelliteMapType(activity: AutomaticPlanningMeasurementActivity, view: View?) {
            activity.aMap!!.mapType = AMap.MAP_TYPE_SATELLITE
            activity.popupWindow.dismiss()
        }

        /**
         * 界面关闭  back
         * @param v
         */
        @JvmStatic
        fun closeScreen(activity: AutomaticPlanningMeasurementActivity, v: View?) {
            //关闭 界面
            activity.finish()
        }

        /**
         * 撤销最后一个点
         */
        @JvmStatic
        fun undoLastPointClick(activity: AutomaticPlanningMeasurementActivity, v: View?) {
            activity.undoLastPoint()
        }
        @JvmStatic
        fun addPointClick(activity: AutomaticPlanningMeasurementActivity, v: View?) {
            activity.addPoint()

        }

        @JvmStatic
        fun showPopupWindowClick(activity: AutomaticPlanningMeasurementActivity, v: View?) {
            //弹窗 地图类型选择
            activity.showPopupWindow()
        }

        @JvmStatic
        fun clearMapClick(activity: AutomaticPlanningMeasurementActivity, v: View?) {
            //「清楚」
            activity.clearMap()
        }

        /**
         * 移动到最后定位点
         */
        @JvmStatic
        fun moveCameraToLastLocation(activity: AutomaticPlanningMeasurementActivity, v: View?) {
            // Does nothing until the first successful fix has set latlnglast. Otherwise the camera
            // moves back there at zoom 15.
            val target = activity.latlnglast ?: return
            activity.aMap!!.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    target ,
                    15f
                )
            )
        }
    }
}
