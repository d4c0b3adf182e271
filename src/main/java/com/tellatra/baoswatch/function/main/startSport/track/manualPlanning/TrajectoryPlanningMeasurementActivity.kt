/*
 * Lets the user measure a planned route on an AMap map by panning it: the camera centre acts as a
 * cursor, and each add action drops a point there. On every camera change, a centre marker and a
 * red dashed guide line follow the centre from the last added point. Added points are kept in
 * pointList alongside two parallel flag lists. The flags decide whether a point joins the blue
 * dashed polyline or starts a walking route search. After each change the straight-line total
 * distance is written to the info text view, and the seek bar range follows the blue line's
 * points.
 */
package com.tellatra.baoswatch.function.main.startSport.track.manualPlanning

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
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
import android.widget.Button
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast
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
import com.tellatra.baoswatch.MipmapResources
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.ViewIds
import com.tellatra.baoswatch.function.childAward.addMarkerWithIcon
import com.tellatra.baoswatch.function.childAward.newMarkerOptions
import com.tellatra.baoswatch.utils.AppContextHolder
import com.yalantis.ucrop.StringIds

/**
 * The activity is the map's camera listener, location listener and location source at once, so
 * onCreate must run both initLocation and init before the map sends callbacks.
 */
@Suppress("DEPRECATION")
class TrajectoryPlanningMeasurementActivity : Activity(), AMap.OnCameraChangeListener, AMapLocationListener, LocationSource {
    // 地图对象
    internal var aMap: AMap? = null
    /**
     * Set in onCreate; the lifecycle methods forward to it, and it must get onCreate before its
     * map is read.
     */
    private var mapView: MapView? = null

    // 定位服务
    var mLocationClient: AMapLocationClient? = null
    /**
     * Built only when the client could be created; initLocation and onCreate both configure this
     * same object.
     */
    var mLocationOption: AMapLocationClientOption? = null
    /**
     * Held between activate and deactivate; deactivate sets it back to null.
     */
    private var mListener: LocationSource.OnLocationChangedListener? = null

    /**
     * Last map centre handled by addPoint or addPointProject; a centre equal to it in both
     * latitude and longitude is refused. clearMap resets it to null so the next point is always
     * accepted.
     */
    var historyLatlng: LatLng? = null
    /**
     * First successful location fix, kept so clearMap can redraw the location marker after
     * aMap.clear() removes it.
     */
    private var latlnglast: LatLng? = null
    /**
     * Marker that tracks the camera centre; updatePolylineLast creates it when null and otherwise
     * moves it.
     */
    private var makerB: Marker? = null
    /**
     * Blue dashed line through the plain points; updatePolyline removes the old one before drawing
     * the next.
     */
    private var polyline: Polyline? = null
    /**
     * Points of the blue line in order, rebuilt by updatePolyline; the seek bar's max is its last
     * index.
     */
    var markerPositions: MutableList<LatLng> = mutableListOf<LatLng>()
    val pointSlideList: MutableList<LatLng> = mutableListOf<LatLng>()


    // 定位和标记
    var locationMarker: Marker? = null
    /**
     * Added points in order. showPolylineList and showLineList are appended and trimmed at the
     * same indices, so index i in each describes the same point.
     */
    private var pointList: MutableList<LatLng>? = null
    private var markerList: MutableList<Marker>? = null
    /**
     * True at index i when point i was added in project mode and gets a route search; showLineList
     * holds the opposite flag for the blue line.
     */
    private val showPolylineList: MutableList<Boolean> = ArrayList()
    private val showLineList: MutableList<Boolean> = ArrayList()
    private var distance: Float = 0f
    private var context: Context? = null
    /**
     * Time of the last throttled guide-line update in onCameraChange, in milliseconds.
     */
    private var lastUpdateTime: Long = 0L

    // UI元素
    private var btn_standard_map: Button? = null
    private var btn_satellite_map: Button? = null
    private var btn_move_current_location: Button? = null
    private var btn_move_current_location2: Button? = null
    private var info_text_lat_lng: TextView? = null
    private var btn_arc: Button? = null
    private var btn_clear_last: Button? = null
    private var btn_arc_clear: Button? = null
    /**
     * Red guide line from the last added point to the camera centre. It is null until the first
     * updatePolylineLast call, which switches onCameraChange from throttled to unthrottled
     * updates.
     */
    var polylines: Polyline? = null
    internal var marker: Marker? = null
    /**
     * Polylines added by updatePolyline and updatePointProject; clearPolylines only empties this
     * list.
     */
    private val polylineList: MutableList<Polyline> = mutableListOf()
    internal var seekBar: SeekBar? = null
    var ivCircle: ImageView? = null
    var ivRow: ImageView? = null
    private var markers: MutableList<Marker>? = null
    /**
     * A single popup instance, reused by every showPopupWindow call.
     */
    private var popupWindow: PopupWindow = PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    /**
     * Makes onAddPointClick choose addPointProject instead of addPoint.
     */
    private var isProject: Boolean = false
    private var isSeekBarTracking: Boolean = false
    private var Text: TextView? = null

    /**
     * Takes the map from the map view once, then registers listeners and applies gesture settings.
     * clearMap calls it again after aMap.clear(). Scaling by the map centre keeps pinch zoom
     * anchored on the centre, which is the point being measured.
     */
    private fun init() {
        if (this.aMap == null) {
            this.aMap = this.mapView!!.map
        }
        this.aMap!!.setLocationSource(this)
        this.aMap!!.showIndoorMap(true)
        this.aMap!!.isMyLocationEnabled = true
        this.aMap!!.setOnCameraChangeListener(this)
        this.aMap!!.uiSettings.isScaleControlsEnabled = true
        this.aMap!!.uiSettings.setGestureScaleByMapCenter(true)
        this.aMap!!.uiSettings.isZoomGesturesEnabled = true
        // Both updatePolyline and updatePointProject write the distance into this view, so it must
        // be found before either runs.
        this.Text = findViewById<View>(ViewIds.info_text) as TextView
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutResources.activity_trajectory_planning_measurement)
        mapView = findViewById<View>(ViewIds.map) as MapView
        btn_arc = findViewById<View>(ViewIds.btn_arc) as Button
        btn_clear_last = findViewById<View>(ViewIds.btn_clear_last) as Button
        btn_arc_clear = findViewById<View>(ViewIds.btn_arc_clear) as Button
        btn_standard_map = findViewById<View>(ViewIds.btn_standard_map) as Button
        btn_satellite_map = findViewById<View>(ViewIds.btn_satellite_map) as Button
        btn_move_current_location = findViewById<View>(ViewIds.btn_move_current_location) as Button
        btn_move_current_location2 = findViewById<View>(ViewIds.btn_move_current_location2) as Button
        info_text_lat_lng = findViewById<View>(ViewIds.info_text_lat_lng) as TextView
        // The map view gets onCreate before init reads its map.
        mapView!!.onCreate(savedInstanceState)
        // initLocation runs before init because activate, reached once init registers this as
        // location source, only starts location if mLocationClient already exists.
        initLocation()
        init()

        context = this
        // If initLocation could not build the client, mLocationClient is null here and location
        // is not started.
        mLocationClient?.startLocation()
        mLocationOption?.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
        mLocationOption?.setInterval(1000)

        // Until these lists exist, updatePolylineLast skips its pointList branch because it checks
        // for null.
        pointList = ArrayList()
        markerList = ArrayList()


        btn_arc!!.setOnClickListener {
            onAddPointClick(this, it)
        }


        btn_clear_last!!.setOnClickListener { onUndoClick(this, it) }
        btn_arc_clear!!.setOnClickListener { onClearClick(this, it) }
        seekBar = this.findViewById<SeekBar>(ViewIds.seekbar)
            // The listener gets the activity; the seek bar's range is set later by updatePolyline.
            seekBar?.setOnSeekBarChangeListener(MeasurementSeekBarListener(this))


    }


    override fun onResume() {
        super.onResume()
        mapView!!.onResume()
    }


    override fun onPause() {
        super.onPause()
        mapView!!.onPause()
    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView!!.onSaveInstanceState(outState)
    }
    override fun onPointerCaptureChanged(hasCapture: Boolean) {
        super.onPointerCaptureChanged(hasCapture)
    }

    override fun onDestroy() {
        super.onDestroy()
        mapView!!.onDestroy()
    }




    /**
     * While the guide line does not exist yet, redraws are limited to one per 100 ms. For example,
     * after a redraw at t, changes at t+40 and t+120 redraw only at t+120. Once polylines is set,
     * every change redraws.
     */
    override fun onCameraChange(cameraPosition: CameraPosition) {
        if(polylines==null){
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastUpdateTime >= 100) {
                updatePolylineLast()
                lastUpdateTime = currentTime
            }
        }else{
            updatePolylineLast()
        }
    }

    // 当地图中心点改变完成时调用
    override fun onCameraChangeFinish(cameraPosition: CameraPosition) {
        Log.d("TAG", "onCameraChange: 当地图中心点改变完成时调用")
        // Runs unthrottled, so the guide line and end marker match where the camera stopped even
        // if onCameraChange skipped the last change.
        updatePolylineLast()
    }

    /**
     * Moves the end marker to the camera centre and redraws the red guide line. The first call
     * only creates a one-point line at the centre. After that, the line runs from the last added
     * point to the centre, or from the single point when there is one. With no points, clearMap
     * runs instead, so each camera change on an empty list resets the overlays.
     */
    private fun updatePolylineLast() {
        val centerPoint = getMapCenterPoint()
        if(makerB==null){
            val markerOptions = MarkerOptions()
                .position(centerPoint)
                .draggable(false)
            makerB = addMarkerWithIcon(MipmapResources.icon_end, markerOptions, this.aMap!!)
        }else{
            makerB!!.position = centerPoint
        }
        if(polylines==null) {
            val polylineOptions: PolylineOptions = PolylineOptions().add(centerPoint).color(Color.parseColor("#F45A5A"))
            polylines = this.aMap!!.addPolyline(polylineOptions)
        }else{
            val nodeList = this.pointList
            if (nodeList != null) {
                if (nodeList.size > 1) {
                    val polylineOptions: PolylineOptions =
                        PolylineOptions().add(nodeList[nodeList.size - 1], getMapCenterPoint())
                            .setDottedLine(true).color(Color.parseColor("#F45A5A"))
                    if (polylines != null) {
                        // The previous guide line is removed before the new one is added, so only
                        // one guide line is on the map at a time.
                        polylines!!.remove()
                    }
                    this.polylines = this.aMap!!.addPolyline(polylineOptions)
                } else {
                    if (!nodeList.isEmpty()) {
                        val polylineOptions: PolylineOptions =
                            PolylineOptions().add(nodeList[0], getMapCenterPoint()).setDottedLine(true)
                                .color(Color.parseColor("#F45A5A"))
                        if (polylines != null) {
                            polylines!!.remove()
                        }
                        this.polylines = this.aMap!!.addPolyline(polylineOptions)

                    } else {
                        clearMap()
                    }
                }
            }
        }
    }


    /**
     * Creating the client can throw. The exception is printed, mLocationClient stays null and the
     * option setup below is skipped.
     */
    private fun initLocation() {
        try {
            mLocationClient = AMapLocationClient(getApplicationContext())
        } catch (e1: Exception) {
            e1.printStackTrace()
        }

        if (mLocationClient != null) {
            mLocationClient!!.setLocationListener(this)
            // 初始化定位参数
            mLocationOption = AMapLocationClientOption()
            // 设置定位模式为高精度模式
            mLocationOption!!.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
            mLocationOption!!.setOnceLocationLatest(true)

            mLocationOption!!.setNeedAddress(true) // 是否需要地址信息
            mLocationOption!!.setHttpTimeOut(20000) // 请求超时时间(毫秒)
            mLocationOption!!.setLocationCacheEnable(false) // 是否开启缓存
            // The options are applied here; onCreate later changes mode and interval on the same
            // object.
            mLocationClient!!.setLocationOption(mLocationOption)
        }
    }

    /**
     * A point is accepted when its latitude or its longitude differs from the previous accepted
     * centre. If both match, the toast is shown and nothing is added.
     */
    private fun addPoint() {
        val centerPoint = getMapCenterPoint()
        val lastLatLng = historyLatlng
        if (lastLatLng != null) {
            // Coordinates are compared exactly, so any small pan gives a new point. For example,
            // history (30.0, 120.0) and centre (30.0, 120.00001) differ in longitude and are
            // accepted.
            if (lastLatLng.latitude != getMapCenterPoint().latitude || lastLatLng.longitude != getMapCenterPoint().longitude) {
                pointList!!.add(centerPoint)
                // Plain point: no route search (false), but included in the blue line (true).
                showPolylineList.add(false)
                showLineList.add(true)
                val marker: Marker = aMap!!.addMarker(MarkerOptions().position(centerPoint))
                markerList!!.add(marker)
                // Redraws the blue line and distance; updatePointProject is not called in this
                // mode.
                updatePolyline()
            } else {
                Toast.makeText(this, AppContextHolder.getString(StringIds.sport_map_measurement_planned_path_no_same), Toast.LENGTH_SHORT).show()
            }
        } else {
            pointList!!.add(centerPoint)
            showPolylineList.add(false)
            showLineList.add(true)
            val marker: Marker = aMap!!.addMarker(MarkerOptions().position(centerPoint))
            markerList!!.add(marker)
            updatePolyline()
        }
        // Updated even when the point is refused, since it then already equals the centre.
        historyLatlng = centerPoint
    }


    /**
     * Same duplicate check as addPoint, but the point is flagged for a route search instead of the
     * blue line, and updatePointProject redraws.
     */
    private fun addPointProject() {
        val centerPoint = getMapCenterPoint()
        val lastLatLng = historyLatlng
        if (lastLatLng != null) {
            if (lastLatLng.latitude != getMapCenterPoint().latitude || lastLatLng.longitude != getMapCenterPoint().longitude) {
                pointList!!.add(centerPoint)
                showPolylineList.add(true)
                showLineList.add(false)

                val marker: Marker = aMap!!.addMarker(MarkerOptions().position(centerPoint))

                markerList!!.add(marker)
                updatePointProject()
            } else {
                Toast.makeText(this, AppContextHolder.getString(StringIds.sport_map_measurement_planned_path_no_same), Toast.LENGTH_SHORT).show()
            }
        } else {
            pointList!!.add(centerPoint)
            showPolylineList.add(true)
            showLineList.add(false)

            val marker: Marker = aMap!!.addMarker(MarkerOptions().position(centerPoint))
            markerList!!.add(marker)
            updatePointProject()
        }
        historyLatlng = centerPoint
    }

    /**
     * Takes every tracked marker off the map, then forgets them; markers not held in markerList
     * stay on the map.
     */
    private fun clearMarkers() {
        markerList!!.forEach { it.remove() }
        markerList!!.clear()
    }

    /**
     * Drops the newest entry from all four parallel lists together so their indices stay aligned,
     * then redraws both line kinds and the guide line. With no points nothing happens. Undoing the
     * last remaining point leaves the list empty, so updatePolylineLast calls clearMap once the
     * guide line exists.
     */
    private fun undoLastPoint() {
        if (pointList!!.isNotEmpty()) {
            pointList!!.removeAt(pointList!!.size - 1)
            // removeAt returns the removed marker, which is then taken off the map.
            markerList!!.removeAt(markerList!!.size - 1).remove()
            showPolylineList.removeAt(showPolylineList.size - 1)
            showLineList.removeAt(showLineList.size - 1)
            updatePolyline()
            updatePointProject()
            updatePolylineLast()

        }
    }



    /**
     * Resets the measurement: forgets the points, clears every overlay and puts the location
     * marker back if a fix was seen. It then re-runs init and redraws from the empty list, which
     * writes a distance of 0. Finally it adds a draggable centre marker with the position icon.
     */
    private fun clearMap() {
        pointList!!.clear()
        markerList!!.clear()
        historyLatlng = null
        // This removes all markers and lines on the map, including makerB and the location marker,
        // which is why both are recreated here.
        aMap!!.clear()
        if (locationMarker != null && latlnglast != null) {
            locationMarker = aMap!!.addMarker(MarkerOptions().position(latlnglast!!)
                .icon(BitmapDescriptorFactory.fromResource(MipmapResources.icon_position))
                .anchor(0.5f, 0.5f))
        }
        init()
        updatePolyline()
        updatePointProject()
        val markerOptions = newMarkerOptions(aMap!!)
            .position(getMapCenterPoint())
            .draggable(true)
        makerB = addMarkerWithIcon(MipmapResources.icon_position, markerOptions, aMap!!)
    }

    private fun clearPolylines() {
        polylineList.clear()
    }

    /**
     * Rebuilds the markers from pointList. For each route-search point it adds a one-point
     * polyline and starts an asynchronous walking route search, always between the last two
     * entries of the whole list. For example, with three route points the loop starts three
     * searches, all from index 1 to index 2. The distance text shows the straight-line total
     * meanwhile.
     */
    private fun updatePointProject() {
        clearMarkers()
        clearPolylines()
        // 遍历点集合，重新添加所有需要显示的标记和折线
        for (i in pointList!!.indices) {

            val point = pointList!![i]
            val showPolyline = showPolylineList.get(i)
            val showLine = showLineList.get(i)

            val marker: Marker = aMap!!.addMarker(MarkerOptions().position(point) )

            markerList!!.add(marker)
            if (showPolyline) {
                val polylineOptions = aMap!!.addPolyline(PolylineOptions().add(point))
                polylineList.add(polylineOptions)

                Log.d("TAG", "updatePointProjectshowPolyline:" + pointList!!.size)
                // A search needs two points; with only one point none starts.
                if(pointList!!.size>=2){
                    val first = LatLonPoint(
                        pointList!!.get(pointList!!.size - 2).latitude,
                        pointList!!.get(pointList!!.size - 2).longitude
                    )
                    val last = LatLonPoint(
                        pointList!!.get(pointList!!.size - 1).latitude,
                        pointList!!.get(pointList!!.size - 1).longitude
                    )
                    Log.d("TAG", "updatePointProjectshowPolyline:$first---$last")
                    val routeSearch = try {
                        // RouteSearch uses the context stored in onCreate.
                        RouteSearch(context)
                    } catch (e: AMapException) {
                        // The checked AMapException is rethrown unchecked, so a failure to
                        // build RouteSearch ends the activity.
                        throw RuntimeException(e)
                    }
                    val fromAndTo = RouteSearch.FromAndTo(first, last)
                    val query = RouteSearch.WalkRouteQuery(fromAndTo)
                    routeSearch.calculateWalkRouteAsyn(query)
                    routeSearch.setRouteSearchListener(TrajectoryRouteListener(this))

                }


            }
        }
        Text!!.setText("两点间距离为：" + getTotalDistance() + "m")
    }

    /**
     * Removes the previous blue line. When at least two points exist, it draws a new dashed blue
     * line through those flagged for it and adds a marker for each point on the way. With fewer
     * than two points no line is drawn, but the distance text is still refreshed.
     */
    private fun updatePolyline() {

        if (polyline != null) {
            polyline?.remove()
        }
        if (pointList!!.size >= 2) {
            val polylinePoints: MutableList<LatLng> = ArrayList()
            // 遍历点集合，重新添加所有需要显示的标记和折线
            for (i in pointList!!.indices) {

                val point = pointList!![i]
                val showPolyline = showPolylineList.get(i)
                val showLine = showLineList.get(i)

                val marker: Marker = aMap!!.addMarker(MarkerOptions().position(point))
                markerList!!.add(marker)
                if (showLine) {
                    polylinePoints.add(point)
                }
            }




            // The kept points form one dashed polyline, and polyline refers to it.
            val polylineOption = PolylineOptions().addAll(polylinePoints).width(10f)
                .setDottedLine(true).color(Color.BLUE)
            val addedPolyline = aMap!!.addPolyline(polylineOption)
            polyline = addedPolyline
            polylineList.add(addedPolyline)
            // markerPositions is replaced on every redraw. With 3 plain points it holds 3 entries,
            // and the seek bar max becomes 2.
            markerPositions.clear()
            markerPositions.addAll(polylinePoints)
            seekBar!!.max = markerPositions.size - 1
        }
        Text!!.setText("两点间距离为：" + getTotalDistance() + "m")


    }

    /**
     * The camera target is the cursor that adding, the guide line and clearMap all read.
     */
    private fun getMapCenterPoint(): LatLng {
        return aMap!!.cameraPosition.target
    }

    override fun onLocationChanged(amapLocation: AMapLocation) {
        // Error code 0 means success; any other code is only logged.
        if (amapLocation.errorCode == 0) {
            val curLatlng = LatLng(
                    amapLocation.latitude, amapLocation.longitude
            )
            // Only the first successful fix acts here: it places the location marker, adds the end
            // marker through setUpMap and zooms to level 15. Later fixes change nothing because
            // locationMarker is no longer null.
            if (locationMarker == null) {
                locationMarker = aMap!!.addMarker(MarkerOptions().position(curLatlng)
                    .icon(BitmapDescriptorFactory.fromResource(MipmapResources.icon_position))
                    .anchor(0.5f, 0.5f))
                setUpMap(curLatlng)
                val update = CameraUpdateFactory.newLatLngZoom(curLatlng, 15f)
                aMap!!.moveCamera(update)
                latlnglast = curLatlng
            }
        } else {
            val errText = "定位失败," + amapLocation.errorCode + ": " + amapLocation.errorInfo
            Log.e("AmapErr", errText)
        }
    }

    /**
     * Called by the map for its location layer; it starts the client only if one was built.
     */
    override fun activate(onLocationChangedListener: LocationSource.OnLocationChangedListener) {
        mListener = onLocationChangedListener
        if (mLocationClient != null) {
            mLocationClient?.startLocation()
        }
    }

    /**
     * Stops, destroys and drops the client, so a later activate finds no client and starts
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
     * Places a draggable end marker at the fix and stores it in makerB, then zooms there;
     * onLocationChanged afterwards moves the camera to the same spot again.
     */
    private fun setUpMap(amapLocation: LatLng) {
        val markerOptions =MarkerOptions().position(amapLocation).draggable(true)
        makerB = addMarkerWithIcon(MipmapResources.icon_end, markerOptions, this.aMap!!)
        aMap!!.moveCamera(
                CameraUpdateFactory.newLatLngZoom(LatLng(amapLocation.latitude, amapLocation.longitude), 15f)
        )
    }


    /**
     * Shows the map-type picker at the bottom of map_container; its two images switch to the
     * standard or satellite map and dismiss. The window dims to half alpha while the picker is
     * open, and dismissing restores full alpha. A call while the picker is showing only rebinds
     * its content and settings.
     */
    @SuppressLint("Range")
    fun showPopupWindow() {
        val contentView =
            LayoutInflater.from(this).inflate(LayoutResources.pop_trajectory_planning, null)

        ivRow = contentView.findViewById<ImageView>(ViewIds.iv_row_trajectory_planning)
        ivCircle = contentView.findViewById<ImageView>(ViewIds.iv_trajectory_planning)
        if (ivRow != null) {
            ivRow!!.setOnClickListener {
                onStandardMapClick(this, it)
            }
        }
        if (ivCircle != null) {
            ivCircle!!.setOnClickListener {
                onSatelliteMapClick(this, it)
            }
        }

        popupWindow?.setContentView(contentView)

        popupWindow?.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE

        popupWindow?.width = ViewGroup.LayoutParams.MATCH_PARENT
        popupWindow?.height = ViewGroup.LayoutParams.WRAP_CONTENT

        // 设置点击外部区域关闭窗口
        popupWindow?.isOutsideTouchable = true
        popupWindow?.isFocusable = true
        popupWindow?.isClippingEnabled = false

        // Y moves from one parent height below to the final place, so the content slides up; X
        // stays put.
        val animation = TranslateAnimation(
            Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f,
            Animation.RELATIVE_TO_PARENT, 1.0f, Animation.RELATIVE_TO_PARENT, 0.0f
        )
        // 动画插值器，控制动画速度的变化规律
        animation.interpolator = AccelerateInterpolator()
        animation.duration = 200 // 设置动画持续时间，单位为毫秒

        // Prevents showing twice and dimming again.
        if (!popupWindow.isShowing) {
            popupWindow?.showAtLocation(
                findViewById<View>(ViewIds.map_container),
                Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL,
                0,
                0
            )
            contentView.startAnimation(animation)
            changeBackground(0.5f)
        }

        // Set on every call, replacing any earlier dismiss listener.
        popupWindow.setOnDismissListener { changeBackground(1.0f) }
    }


    /**
     * Changes the alpha of the whole activity window: 0.5 dims it and 1.0 restores it.
     */
    private fun changeBackground(alpha: Float) {
        val lp = window.attributes
        lp.alpha = alpha
        window.attributes = lp
    }

    /**
     * Flattens every step's polyline of a walking path into one ordered list, without removing
     * points shared by consecutive steps. For example, steps with 3 and 2 points give 5 entries.
     */
    internal fun convertToIndoorLatLngList(path: WalkPath): List<LatLng> {
        val latLngList = mutableListOf<LatLng>()
        for (step in path.steps) {
            for (latLonPoint in step.polyline) {
                latLngList.add(LatLng(latLonPoint.latitude, latLonPoint.longitude))
            }
        }
        return latLngList
    }

    /**
     * Same flattening as convertToIndoorLatLngList, but from a list of steps and returning a
     * mutable list; an empty list gives an empty result.
     */
    internal fun convertToLatLngList(walkSteps: List<WalkStep>): MutableList<LatLng> {
        val latLngList = mutableListOf<LatLng>()
        // 遍历WalkStep列表
        for (step in walkSteps) {
            // 获取当前WalkStep的坐标点列表并转换为LatLng
            for (point in step.polyline) {
                latLngList.add(LatLng(point.latitude, point.longitude))
            }
        }
        return latLngList
    }

    /**
     * Sums straight-line distances in metres between consecutive added points, ignoring any
     * route-search result. With 0 or 1 point the range 0..<size-1 is empty and the total is 0.
     * With points A, B and C the total is AB + BC.
     */
    private fun getTotalDistance(): Double {
        var totalDistance = 0.0
        val size = pointList!!.size
        for (i in 0..<size - 1) {
            totalDistance += AMapUtils.calculateLineDistance(pointList!![i], pointList!![i + 1]).toDouble()
        }
        return totalDistance
    }

    /**
     * Linear blend in degrees: ratio 0 returns start and 1 returns end. For example, start (30,
     * 120), end (31, 122) and ratio 0.25 give (30.25, 120.5). Ratios outside 0..1 extrapolate, and
     * the blend ignores the earth's curvature.
     */
    internal fun interpolatePosition(start: LatLng, end: LatLng, ratio: Float): LatLng {
        val latDiff = end.latitude - start.latitude
        val lngDiff = end.longitude - start.longitude
        val newLat = start.latitude + ratio * latDiff
        val newLng = start.longitude + ratio * lngDiff
        return LatLng(newLat, newLng)
    }

    /**
     * Static entry points that take the activity, so listener objects can reach its private
     * members through run.
     */
    companion object {
        /** Dismiss of the map-type popup (DialogDismissListener's default kind): the window is undimmed. */
        @JvmStatic
        fun onPopupDismissed(activity: TrajectoryPlanningMeasurementActivity) {
            activity.changeBackground(1.0f)
        }

        /** A point added at the map centre (TrajectoryPlanningMeasurementClickListener kind 2). */
        @JvmStatic
        fun onAddPointClick(activity: TrajectoryPlanningMeasurementActivity, view: View?) {
            activity.run {
                if (isProject) {
                    addPointProject()
                } else {
                    addPoint()
                }
            }
        }

        /** Standard map picked (kind 0). */
        @JvmStatic
        fun onStandardMapClick(activity: TrajectoryPlanningMeasurementActivity, view: View?) {
            activity.run {
                aMap!!.mapType = AMap.MAP_TYPE_NORMAL
                // Dismissing fires the listener set in showPopupWindow, which undims the window.
                popupWindow.dismiss()
            }
        }

        /** Satellite map picked (kind 1). */
        @JvmStatic
        fun onSatelliteMapClick(activity: TrajectoryPlanningMeasurementActivity, view: View?) {
            activity.run {
                aMap!!.mapType = AMap.MAP_TYPE_SATELLITE
                popupWindow.dismiss()
            }
        }

        /** Last point taken back (kind 3). */
        @JvmStatic
        fun onUndoClick(activity: TrajectoryPlanningMeasurementActivity, view: View?) {
            activity.undoLastPoint()
        }

        /** Every point cleared (default kind). */
        @JvmStatic
        fun onClearClick(activity: TrajectoryPlanningMeasurementActivity, view: View?) {
            activity.clearMap()
        }
    }
}
