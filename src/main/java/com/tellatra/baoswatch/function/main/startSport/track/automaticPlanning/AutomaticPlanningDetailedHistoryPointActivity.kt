/*
 * Shows one saved automatic-planning route on an AMap map and lets the user place label points
 * along it, export it as GPX or KML, or send it to the watch. The route arrives through
 * GpsAutomaticPlanningBeanHolder in onCreate. Once the map has loaded, startRouteSearch either
 * draws the stored track points or asks RouteSearch for a walk, ride or drive route. Whichever
 * path is drawn fills markerPositions, which sets the seek bar's range and the distance of new
 * label points. Label points live in index-aligned lists that historyLabelPoint rebuilds from the
 * bean and the EventBus handler extends, saving a new bean each time. Click handlers are companion
 * functions that take the activity and act on its fields, and one PopupWindow instance serves both
 * the map-type picker and the export sheet.
 */
package com.tellatra.baoswatch.function.main.startSport.track.automaticPlanning

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.util.Xml
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil

import app.config.AppConstants
import app.event.EventMessage
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.GeocodeSearch.OnGeocodeSearchListener
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.RegeocodeResult
import com.amap.api.services.core.AMapException
import shared.math.geo.calc.GeoMath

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
import com.amap.api.maps.UiSettings
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.maps.model.PolylineOptions
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.route.BusPath
import com.amap.api.services.route.BusRouteResult
import com.amap.api.services.route.DriveRouteResult
import com.amap.api.services.route.DriveStep
import com.amap.api.services.route.RideRouteResult
import com.amap.api.services.route.RideStep
import com.amap.api.services.route.RouteSearch
import com.amap.api.services.route.WalkPath
import com.amap.api.services.route.WalkRouteResult
import com.amap.api.services.route.WalkStep
import com.amap.api.services.route.RouteSearch.OnRouteSearchListener
import com.bumptech.glide.Glide
import com.tellatra.baoswatch.ColorResources
import com.tellatra.baoswatch.MipmapResources
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.MenuResources
import com.tellatra.baoswatch.ViewIds
import com.tellatra.baoswatch.bean.GpsAutomaticPlanningBean
import com.tellatra.baoswatch.databinding.ActivityAutomaticPlanningDetailedHistoryBinding
import com.tellatra.baoswatch.function.childAward.newMarkerOptions
import com.tellatra.baoswatch.function.childAward.addMarkerWithIcon
import com.tellatra.baoswatch.function.childAward.setIntText
import com.tellatra.baoswatch.function.main.startSport.track.BusRouteOverlay
import com.tellatra.baoswatch.function.main.startSport.track.DriveRouteOverlay
import com.tellatra.baoswatch.function.main.startSport.track.RideRouteOverlay
import com.tellatra.baoswatch.function.main.startSport.track.TrackUtils
import com.tellatra.baoswatch.function.main.startSport.track.WalkRouteOverlay
import com.tellatra.baoswatch.utils.AppContext
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.CoordinateConverter2
import com.tellatra.baoswatch.utils.ContextHolder
import com.tellatra.baoswatch.utils.DateUtils2
import com.tellatra.baoswatch.utils.FileUtils
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.view.CommonDialog
import com.tellatra.baoswatch.view.them.ThemeTextView
import com.vicpin.krealmextensions.delete
import com.vicpin.krealmextensions.save
import com.yalantis.ucrop.ProgressDialogHelper
import com.yalantis.ucrop.StringIds

import io.realm.RealmList

import logging.LogHelper

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStreamWriter
import java.util.Date

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The activity implements the location, location-source, route, geocode and marker-click callbacks
 * itself, so the AMap client, map and searches all call straight back into this class.
 */
class AutomaticPlanningDetailedHistoryPointActivity : AppCompatActivity(),
    AMapLocationListener,
    LocationSource,
    OnRouteSearchListener, OnGeocodeSearchListener,
    AMap.OnMarkerClickListener {

    /**
     * Each handler here receives the activity and works inside activity.run. A companion object
     * shares the class's private scope, so these handlers can reach private fields and methods.
     * The view listeners set in onCreate and in the popups only forward to them.
     */
    companion object {
        private const val TAG = "RouteActivity"

        /**
         * This is a companion var, so it is one static value shared by every instance of this
         * activity. onCreate overwrites it from the bean's type, and startRouteSearch switches on
         * it.
         */
        private var TRAVEL_MODE = 0
        private val travelModeArray = arrayOf("步行出行","骑行出行" ,"驾车出行", "公交出行")
        /**
         * This is the success code of the AMap search callbacks. The route and geocode callbacks
         * compare against it, and any other code is treated as failure.
         */
        private const val PARSE_SUCCESS_CODE = 1000

        /** Export popup closed (DetailedHistoryPointDismissListener kind 0). */
        @JvmStatic
        fun onExportWindowDismissed(activity: AutomaticPlanningDetailedHistoryPointActivity) {
            activity.run {
                // Restores full window opacity, undoing the 0.5 dim that
                // showPopupTrackExportWindow applied when it opened the export sheet.
                changeBackground(1.0f)
            }
        }

        /** Map-type popup closed (default kind). */
        @JvmStatic
        fun onPopupWindowDismissed(activity: AutomaticPlanningDetailedHistoryPointActivity) {
            activity.run {
                // Restores full opacity after the map-type picker opened by showPopupWindow
                // closes.
                changeBackground(1.0f)
            }
        }

        /** Export as KML (DetailedHistoryPointClickListener kind 0). */
        @JvmStatic
        fun onExportKmlClicked(activity: AutomaticPlanningDetailedHistoryPointActivity, view: View?) {
            activity.run {
                // The stored bean must be non-null here. Its flat latitude/longitude list is
                // turned into Location objects, written to a new KML file and offered through a
                // share chooser. The shared popup is dismissed afterwards, which also triggers the
                // opacity restore.
                generateKmlFile(ContextHolder.convertMutableListToRealmLocationList(getGpsAutomaticPlanningBean!!.latLngDataBean))
                popupWindow.dismiss()
            }
        }

        /** Export as GPX (kind 1). */
        @JvmStatic
        fun onExportGpxClicked(activity: AutomaticPlanningDetailedHistoryPointActivity, view: View?) {
            activity.run {
                // Same path as the KML export, but the GPX writer skips points at exactly 0,0.
                generateGpxFile(ContextHolder.convertMutableListToRealmLocationList(getGpsAutomaticPlanningBean!!.latLngDataBean))
                popupWindow.dismiss()
            }
        }

        /** Export popup cancelled (kind 2). */
        @JvmStatic
        fun onExportCancelClicked(activity: AutomaticPlanningDetailedHistoryPointActivity, view: View?) {
            activity.run {
                // Dismissing fires the listener that showPopupTrackExportWindow set, which
                // restores the window alpha.
                popupWindow.dismiss()
            }
        }

        /** Map-type popup (kind 3). */
        @JvmStatic
        fun onMapLayerClicked(activity: AutomaticPlanningDetailedHistoryPointActivity, view: View?) {
            activity.run {
                showPopupWindow()
            }
        }

        /** Label-point marker placed (kind 4). */
        @JvmStatic
        fun onAddMarkerClicked(activity: AutomaticPlanningDetailedHistoryPointActivity, view: View?) {
            activity.run {
                // 标注点最多添加10个
                if (mLabelPoints.size < 10) {
                    mBind.cvLanlng.visibility = View.VISIBLE
                    mBind.cvLanlngDetailed.visibility = View.INVISIBLE
                    // Only one preview marker exists at a time, so the previous one is removed
                    // before a new one is placed at mLabelPoint.
                    if (marker != null) {
                        marker?.remove()
                    }
                    if (markerPositions != null && mLabelPoint != null) {
                        // If mLabelPoint is still null, the cards switch but no preview marker
                        // appears.
                        val options = newMarkerOptions(aMap).position(mLabelPoint)
                        marker = addMarkerWithIcon(MipmapResources.icon_zhongjiandian, options, aMap)
                    }
                } else {
                    showMsg(AppContext.getString(StringIds.locating_please_Add_trace_points))
                }
            }
        }

        /** Back to the located position (kind 5). */
        @JvmStatic
        fun onStartLocationClicked(activity: AutomaticPlanningDetailedHistoryPointActivity, view: View?) {
            activity.run {
                // 移动视角到当前定位位置
                if (mStartlatLng != null) {
                    aMap!!.moveCamera(CameraUpdateFactory.newLatLngZoom(mStartlatLng, 15f))
                }
            }
        }

        /** Detail card shown again (kind 6). */
        @JvmStatic
        fun onDetailedCardClicked(activity: AutomaticPlanningDetailedHistoryPointActivity, view: View?) {
            activity.run {
                // Reverses onAddMarkerClicked: the coordinate card is taken out of the layout with
                // GONE and the preview marker is dropped. Label markers that are already saved
                // stay on the map.
                mBind.cvLanlng.visibility = View.GONE
                mBind.cvLanlngDetailed.visibility = View.VISIBLE
                if (marker != null) {
                    marker?.remove()
                }
            }
        }

        /** The add-point screen for the chosen label point (kind 7). */
        @JvmStatic
        fun onAddPointNextClicked(activity: AutomaticPlanningDetailedHistoryPointActivity, view: View?) {
            activity.run {
                // The same limit of 10 applies as in onAddMarkerClicked. Nothing happens without a
                // chosen mLabelPoint. The bean goes into the holder rather than the intent.
                if (mLabelPoints.size < 10) {
                    if (mLabelPoint != null) {
                        GpsAutomaticPlanningBeanHolder.gpsAutomaticPlanningBean = getGpsAutomaticPlanningBean
                        LogUtils.d("输出markerPositions=$markerPositions \n $mLabelPoint")
                        val intent = Intent(this, AutomaticPlanningAddPointActivity::class.java)
                        intent.putExtra("mLabelPoint", mLabelPoint)
                        // The distance is passed as an Int: calculateDistanceToStart's result
                        // along markerPositions is multiplied by 1000 and truncated, so 1.2345
                        // becomes 1234. The save-event branch of onGetEvent uses the same formula
                        // when it stores the returned point.
                        intent.putExtra(
                            "distanceToStart",
                            (AppContext.calculateDistanceToStart(markerPositions, mLabelPoint!!) * 1000).toInt()
                        )
                        startActivity(intent)
                    }
                } else {
                    showMsg(AppContext.getString(StringIds.locating_please_Add_trace_points))
                }
            }
        }

        /** Back (kind 8). */
        @JvmStatic
        fun onBackClicked(activity: AutomaticPlanningDetailedHistoryPointActivity, view: View?) {
            activity.run {
                // Finishing leads to onDestroy, which releases the location client, the EventBus
                // subscription and the map view.
                finish()
            }
        }

        /** The label-point list of the track (kind 10). */
        @JvmStatic
        fun onSaveTrackClicked(activity: AutomaticPlanningDetailedHistoryPointActivity, view: View?) {
            activity.run {
                // The holder is the only channel this code uses to hand the current bean to the
                // save screen.
                GpsAutomaticPlanningBeanHolder.gpsAutomaticPlanningBean = getGpsAutomaticPlanningBean
                startActivity(Intent(this, AutomaticPlanningSaveTrackPointActivity::class.java))
            }
        }

        /** Standard map picked (kind 11). */
        @JvmStatic
        fun onNormalMapClicked(activity: AutomaticPlanningDetailedHistoryPointActivity, view: View?) {
            activity.run {
                // Switching the map type needs the map created in initMap. Without it, only an
                // error is logged and the popup stays open.
                if (aMap != null) {
                    aMap!!.mapType = AMap.MAP_TYPE_NORMAL // 切换到标准模式地图
                    popupWindow.dismiss()
                } else {
                    LogUtils.e("PopupWindow", "aMap 为 null，无法切换地图模式")
                }
            }
        }

        /** Satellite map picked (default kind). */
        @JvmStatic
        fun onSatelliteMapClicked(activity: AutomaticPlanningDetailedHistoryPointActivity, view: View?) {
            activity.run {
                if (aMap != null) {
                    aMap!!.mapType = AMap.MAP_TYPE_SATELLITE // 切换到卫星地图
                    popupWindow.dismiss()
                } else {
                    LogUtils.e("PopupWindow", "aMap 为 null，无法切换地图模式")
                }
            }
        }

        /** The export menu (DetailedHistoryPointClickListener kind 9). */
        @JvmStatic
        fun onMoreClicked(activity: AutomaticPlanningDetailedHistoryPointActivity, view: View) {
            // The popup menu is anchored on the tapped view.
            activity.showPopupMenu(view)
        }
    }

    /**
     * Set by data binding in onCreate. Every handler touches it, so none of them may run before
     * onCreate.
     */
    lateinit var mBind: ActivityAutomaticPlanningDetailedHistoryBinding
    private var mapView: MapView? = null
    /**
     * Obtained from mapView in initMap and used with !! throughout. startRouteSearch and the route
     * callbacks assume it is set.
     */
    var aMap: AMap? = null
    private  var arrayAdapter: ArrayAdapter<String>? = null

    private var mUiSettings: UiSettings? = null//定义一个UiSettings对象
    //声明AMapLocationClient类对象
    var mLocationClient: AMapLocationClient? = null
    var mLocationOption: AMapLocationClientOption? = null
    private var locationAddress: String? = null
    private var startLatlng: LatLng? = null
    private var endLatlng: LatLng? = null
    private var city: String? = null
    private var geocodeSearch: GeocodeSearch? = null
    private val myLocationStyle = MyLocationStyle()
    private var routeSearch: RouteSearch? = null
    private var mStartPoint: LatLonPoint? = null
    private var mEndPoint: LatLonPoint? = null
    /**
     * The route currently shown. Each add-point save and each update event replaces it with the
     * freshly saved bean, so later events build on the newest copy.
     */
    var getGpsAutomaticPlanningBean: GpsAutomaticPlanningBean? = null

    /**
     * Distance in metres. startRouteSearch sets it to the straight-line start-to-end distance; the
     * route callbacks replace it with the planned path's distance.
     */
    private var totalDistance: Double = 0.0
    /**
     * The route type copied from the bean. It starts at 0, so without a bean TRAVEL_MODE becomes
     * 0, which is walking.
     */
    private var position: Int? = 0
    /**
     * Points of the path currently drawn, in order. drawTrackOnMap and the drive, ride and walk
     * callbacks replace the whole list. The seek bar's maximum is its size minus one, and
     * label-point distances are measured along it.
     */
    val markerPositions: MutableList<LatLng> = mutableListOf()
    /**
     * The point chosen for the next label point. historyLabelPoint sets it from the stored points,
     * and the preview marker, the add-point screen and the save event all read it.
     */
    var mLabelPoint: LatLng? = null
    var marker: Marker? = null
    /**
     * Entry i of mLabelPoints, mLabelPointsName and mLabelPointsDistance describe the same label
     * point. historyLabelPoint indexes names by the point index, so these lists must grow
     * together. The 10-point limit checks this list's size.
     */
    private var mLabelPoints: MutableList<LatLng> = mutableListOf()
    private var mLabelPointsName: MutableList<String> = mutableListOf()
    private var mLabelPointsDistance: MutableList<Int> = mutableListOf()
    private var mLabelPointsDate: MutableList<Date> = mutableListOf()
    /**
     * These path, date and open-state lists are filled only by the add-points save event and are
     * not reloaded from the bean.
     */
    private var mLabelPointsPath: MutableList<String> = mutableListOf()
    private var mLabelPointsIsOpen: MutableList<Boolean> = mutableListOf()
    private var isConvert = false
    /**
     * Chooses which end a geocode result fills: 1 means the start point, and any other value,
     * including the initial -1, means the end point.
     */
    private  var tag: Int = -1
    private var macName: String? = null
    var ivCircle: ImageView? = null
    var ivRow: ImageView? = null
    private var progressDialog : ProgressDialogHelper = ProgressDialogHelper()
    /**
     * A single PopupWindow is reused for the map-type picker and the export sheet. Each show
     * replaces its content view and dismiss listener, so only one of the two can be open at a
     * time.
     */
    private var popupWindow = PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    private var ivKML : ThemeTextView? = null
    private var ivGPX : ThemeTextView? = null
    private var  ivCancel : ThemeTextView? = null
    // 在你需要降低透明度的地方调用这个方法
    private fun changeBackground(alpha: Float) {
        val lp = window.attributes
        lp.alpha = alpha
        window.attributes = lp
    }
    /**
     * Flattens every step's polyline, in step order, into one list of map LatLngs. For example,
     * steps with 3 and 4 points give 7 entries. The drive and ride variants below do the same for
     * their step types.
     */
    private fun convertToLatLngList(walkSteps: List<WalkStep>): List<LatLng> {
        val latLngList = mutableListOf<LatLng>()
        for (step in walkSteps) {
            for (point in step.polyline) {
                latLngList.add(LatLng(point.latitude, point.longitude))
            }
        }
        return latLngList
    }

    /**
     * Does the same flattening over all steps of a whole WalkPath.
     */
    private fun convertToIndoorLatLngList(walkSteps: WalkPath): List<LatLng> {
        val latLngList = mutableListOf<LatLng>()
        walkSteps.steps.forEach { step: WalkStep ->
            step.polyline.forEach { point ->
                latLngList.add(LatLng(point.latitude, point.longitude))
            }
        }

        return latLngList
    }
    private fun convertToLatLngListDriveStep(walkSteps: List<DriveStep>): List<LatLng> {
        val latLngList = mutableListOf<LatLng>()
        for (step in walkSteps) {
            for (point in step.polyline){
                latLngList.add(LatLng(point.latitude, point.longitude))
            }
        }
        return latLngList}
    private fun convertToLatLngListRideStep(walkSteps: List<RideStep>): List<LatLng> {
        val latLngList = mutableListOf<LatLng>()
        for (step in walkSteps) {
            for (point in step.polyline){
                latLngList.add(LatLng(point.latitude, point.longitude))
            }
        }
        return latLngList}
    /**
     * Fills the detail card from the bean. Every access is null-tolerant, so a null bean leaves
     * the texts as they are or empty, and the label-point count shows 0.
     */
    private fun detailedCustom(bean: GpsAutomaticPlanningBean?) {
        mBind.tvSportNameDetailedCustom.text = bean?.name
        mBind.tvSportNameDetailed.text = bean?.siteName

        // The site-name line is hidden when the name is null or empty.
        if (bean?.siteName=="" || bean?.siteName?.length == 0 || bean?.siteName==null ){
            mBind.tvSportNameDetailed.visibility = View.GONE
        }
        if (bean?.date != null) {
            mBind.tvSportTimeExitDetailed.text = DateUtils2.formatDatetime(bean.date)
        }
        sportType(bean?.type)
        val distanceUnit = arrayOf(
            AppContext.getString(StringIds.kmdistanceunit),
            AppContext.getString(StringIds.imdistanceunit)
        )
        val distance = bean?.distance
        val currUnit = AppPreferences.currUnit
        var f: Float? = distance?.toFloat()
        // The stored distance is divided by 1000 for display. With currUnit 1 it is first scaled
        // by 0.6213712, so 5000 becomes 3.106856 and shows as 3.11 with the second unit label.
        // With unit 0 it shows 5.00 with the first label. currUnit indexes distanceUnit, so it
        // must be 0 or 1.
        if (distance != null) {
            if (currUnit == 1) {
                f = distance * 0.6213712f
            }
            mBind.tvPleaseEnterTrackPointNameDetailed.text = ("" + ContextHolder.formatNum(
                "0.00",  f!! / 1000
            ))
            mBind.tvPleaseEnterTrackPointKmDetailed.text = distanceUnit[currUnit]
        }
        // The count shown is the number of label points stored in the bean; a missing or empty
        // list shows 0.
        if (bean?.labelPoint != null && bean.labelPoint!!.isNotEmpty()) {
            val size = AppContext.convertRealmListToMutableList(bean.labelPoint!!).size
            setIntText(size, mBind.tvMapCorporationLabelPointValueDetailed)
        } else {
            mBind.tvMapCorporationLabelPointValueDetailed.text = "0"
        }
    }
    /**
     * Writes the points as a GPX 1.1 document to a new file under the trackExport folder of
     * AppConstants.SDPATH, then opens the share chooser for it. The file name is the current time
     * in milliseconds, so each export creates a separate file. An IOException shows the error
     * toast and nothing is shared.
     */
    private fun generateGpxFile( locationList: List<Location>) {
        try {
            val downloadDir =  AppConstants.SDPATH
            if(!downloadDir.exists()){
                if (downloadDir.isDirectory()) {
                    downloadDir.mkdirs()
                }
            }

            val saveDir =  AppConstants.SDPATH.absolutePath + File.separator + "trackExport"
            if(!FileUtils.isFileDirectory(saveDir)){
                FileUtils.createSDDir(saveDir)
            }
            val savePath  = saveDir  + File.separator +  System.currentTimeMillis()+".gpx"
            val gpxFile = File(savePath)
            if (gpxFile.exists()) {
                gpxFile.delete()
            }

            val fos = FileOutputStream(gpxFile)
            val writer = OutputStreamWriter(fos)
            try {
            val xmlSerializer = Xml.newSerializer()
            xmlSerializer.setOutput(writer)
            xmlSerializer.startDocument("UTF-8", true)
            xmlSerializer.setFeature("http://xmlpull.org/v1/doc/features.html#indent-output", true)
            xmlSerializer.startTag(null, "gpx")
            xmlSerializer.attribute(null, "version", "1.1")
            xmlSerializer.attribute(null, "xmlns", "http://www.topografix.com/GPX/1/1")
            xmlSerializer.attribute(null, "xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance")
            xmlSerializer.attribute(null, "xsi:schemaLocation", "http://www.topografix.com/GPX/1/1 http://www.topografix.com/GPX/1/1/gpx.xsd")

            for (location in locationList) {
                // Points at exactly 0,0 are skipped, matching drawTrackOnMap. Each remaining point
                // becomes one trkpt element directly under the gpx root, with lat and lon
                // attributes.
                if(location.latitude == 0.0 && location.longitude ==0.0){
                }else{
                    xmlSerializer.startTag(null, "trkpt")
                    xmlSerializer.attribute(null, "lat", location.latitude.toString())
                    xmlSerializer.attribute(null, "lon", location.longitude.toString())
                    xmlSerializer.endTag(null, "trkpt")

                }
            }

            xmlSerializer.endTag(null, "gpx")
            xmlSerializer.endDocument()

            writer.flush()
            writer.close()
            fos.close()
            } finally {
                writer.close()
            }
            // Sharing starts only after the document has been written and the writer closed.
            shareFile( savePath, "application/gpx+xml")
        } catch (e: IOException) {
            e.printStackTrace()
            showMsg(AppContext.getString(StringIds.error_code))
        }
    }

    /**
     * Writes a KML 2.2 document with one Placemark per location, each named Location, into a
     * timestamped file in the same export folder, then shares it. Unlike the GPX export, points at
     * 0,0 are kept.
     */
    private fun generateKmlFile( locationList: List<Location>) {
        try {
            val downloadDir =  AppConstants.SDPATH
            if(!downloadDir.exists()){
                if (downloadDir.isDirectory()) {
                    downloadDir.mkdirs()
                }
            }

            val saveDir =  AppConstants.SDPATH.absolutePath + File.separator + "trackExport"
            if(!FileUtils.isFileDirectory(saveDir)){
                FileUtils.createSDDir(saveDir)
            }
            val savePath  = saveDir  + File.separator +  System.currentTimeMillis()+".kml"
                val kmlFile = File(savePath)

            if (kmlFile.exists()) {
                kmlFile.delete()
            }

            val fos = FileOutputStream(kmlFile)
            val writer = OutputStreamWriter(fos)
            try {
            val xmlSerializer = Xml.newSerializer()
            xmlSerializer.setOutput(writer)
            xmlSerializer.startDocument("UTF-8", true)
            xmlSerializer.setFeature("http://xmlpull.org/v1/doc/features.html#indent-output", true)
            xmlSerializer.startTag(null, "kml")
            xmlSerializer.attribute(null, "xmlns", "http://www.opengis.net/kml/2.2")
            xmlSerializer.startTag(null, "Document")

            for (location in locationList) {
                xmlSerializer.startTag(null, "Placemark")
                xmlSerializer.startTag(null, "name")
                xmlSerializer.text("Location")
                xmlSerializer.endTag(null, "name")
                xmlSerializer.startTag(null, "Point")
                xmlSerializer.startTag(null, "coordinates")
                // KML coordinates are written longitude first: latitude 30.5 and longitude 114.3
                // give 114.3,30.5.
                xmlSerializer.text("${location.longitude},${location.latitude}")
                xmlSerializer.endTag(null, "coordinates")
                xmlSerializer.endTag(null, "Point")
                xmlSerializer.endTag(null, "Placemark")
            }

            xmlSerializer.endTag(null, "Document")
            xmlSerializer.endTag(null, "kml")
            xmlSerializer.endDocument()

            writer.flush()
            writer.close()
            fos.close()
            } finally {
                writer.close()
            }
            shareFile( savePath, "application/vnd.google-earth.kml+xml")
        } catch (e: IOException) {
            e.printStackTrace()
            showMsg(AppContext.getString(StringIds.error_code))
        }
    }

    /**
     * Reloads label points from the bean and draws one marker per point. Each icon is made from an
     * inflated layout showing that point's name. Without stored label points, the three lists are
     * reset to empty, so the 10-point limit starts from 0.
     */
    private fun historyLabelPoint() {
        if (getGpsAutomaticPlanningBean?.labelPoint != null) {
            mLabelPoint = ContextHolder.convertRealmListToLatLng(getGpsAutomaticPlanningBean?.labelPoint)
            mLabelPoints = ContextHolder.convertRealmListToLatLngList(getGpsAutomaticPlanningBean?.labelPoint!!)
            // Stored names and distances must be non-null and have at least as many entries as
            // points, because the loop below reads names by point index.
            mLabelPointsName = getGpsAutomaticPlanningBean?.labelPointName!!.toMutableList()
            mLabelPointsDistance = getGpsAutomaticPlanningBean?.labelPointDistance!!.toMutableList()
            LogUtils.d("输出mLabelPointName=" + mLabelPoints + "+++"+ mLabelPointsName + " labelPoint" + getGpsAutomaticPlanningBean?.labelPoint)
            for (i in 0 until mLabelPoints.size) {
                val view = LayoutInflater.from(this)
                    .inflate(LayoutResources.layout_map_cicle_add_point_view, null)
                val tvName =
                    view.findViewById<ThemeTextView>(ViewIds.tv_index_add_point)
                tvName.text = mLabelPointsName[i]
                // The inflated view is passed to fromView2, and the result becomes the marker
                // icon.
                val labelPoint = AppContext.fromView2(this, view)
                aMap?.addMarker(
                    MarkerOptions()
                        .position(mLabelPoints[i])
                        .draggable(false)
                        .icon(labelPoint)
                )
            }
        } else {
            mLabelPoints = mutableListOf()
            mLabelPointsName = mutableListOf()
            mLabelPointsDistance = mutableListOf()
        }
    }
    /**
     * Creates the location client and configures one high-accuracy fix with address lookup, a
     * 20000 ms HTTP timeout and no cache. If construction throws, the client stays null and
     * configuration is skipped; activate tries again later.
     */
    private fun initLocation() {
        try {
            //初始化定位
            mLocationClient = AMapLocationClient(applicationContext)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (null != mLocationClient) {
            //设置定位回调监听
            mLocationClient!!.setLocationListener(this)
            //初始化定位参数
            mLocationOption = AMapLocationClientOption()
            //设置定位模式为Hight_Accuracy高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
            mLocationOption!!.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
            // onLocationChanged also stops the client after a successful fix, so each start yields
            // one position.
            mLocationOption!!.isOnceLocationLatest = true
            mLocationOption!!.isNeedAddress =true
            mLocationOption!!.httpTimeOut = 20000
            //设置是否开启缓存
            mLocationOption!!.isLocationCacheEnable = false
            //给定位客户端对象设置定位参数
            mLocationClient!!.setLocationOption(mLocationOption)
        }
    }
    /**
     * 初始化地图接口控件
     */
    private fun initMap(savedInstanceState: Bundle?) {
        // The MapView must receive onCreate with the saved state before its map is read. onResume,
        // onPause and onDestroy below forward the rest of its lifecycle.
        val mMapView: MapView? = findViewById(ViewIds.map_automatic_planning_interpunction)
        this.mapView = mMapView
        mMapView!!.onCreate(savedInstanceState)
        aMap = mapView!!.map
        aMap!!.showIndoorMap(true) //显示室内地图
        mUiSettings = aMap!!.uiSettings//实例化UiSettings类对象
        mUiSettings!!.isZoomControlsEnabled = false //缩放
        mUiSettings!!.isScaleControlsEnabled = true //比例尺

        //自定义系统定位小蓝点样式
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(MipmapResources.icon_starting)) // 设置小蓝点图标
        aMap!!.setMyLocationStyle(myLocationStyle)
        // This activity is the location source, so enabling my-location on the map leads the map
        // to call activate and deactivate here.
        aMap!!.setLocationSource(this)

        aMap!!.setMyLocationEnabled(true) //地图控件定位功能的总开关
        try {
            // If GeocodeSearch construction throws, geocodeSearch stays null and no geocode
            // results arrive.
            geocodeSearch =
                GeocodeSearch(this)
            geocodeSearch?.setOnGeocodeSearchListener(this)
        } catch (e: AMapException) {
            e.printStackTrace()
        }
    }
    /**
     * 初始化路径接口控件
     */
    private fun initRoute() {
        // RouteSearch is created after the privacy calls in onCreate. Its listener is this
        // activity, so every route result lands in the four route callbacks below.
        try {
            routeSearch = RouteSearch(this)
        } catch (e: AMapException) {
            e.printStackTrace()
        }
        routeSearch!!.setRouteSearchListener(this)
    }
    /**
     * Returns the point a fraction of the way from start to end. Latitude is linear: start 30.0,
     * end 31.0 and fraction 0.25 give 30.25. Longitude is taken from GeoMath.interpolate using
     * both longitudes and the fraction.
     */
    fun interpolatePosition(startPosition: LatLng, endPosition: LatLng, fraction: Float): LatLng {
        val lat = startPosition.latitude + (endPosition.latitude - startPosition.latitude) * fraction
        val lng = GeoMath.interpolate(endPosition.longitude, startPosition.longitude, fraction.toDouble(), startPosition.longitude)
        return LatLng(lat, lng)
    }
    // 实现 LocationSource 接口
    override fun activate(onLocationChangedListener: LocationSource.OnLocationChangedListener) {
        // Keeps the map's listener, builds the client again if deactivate destroyed it, and starts
        // locating.
        this.mListener = onLocationChangedListener
        if (mLocationClient == null) {
            initLocation()
        }
        mLocationClient?.startLocation()
    }
    /**
     * The client is destroyed and nulled, so the next activate builds a fresh one through
     * initLocation.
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
     * latLngList is flat: entries 2i and 2i+1 are the latitude and longitude of point i, so [30.1,
     * 120.2, 30.2, 120.3] is two points. With fewer than two entries, nothing is drawn and
     * markerPositions and the label markers are left untouched.
     */
    fun drawTrackOnMap(aMap: AMap, latLngList: RealmList<Double>?) {
        if (latLngList == null || latLngList.size < 2) return // 轨迹点数量不足，无需绘制

        val polylineOptions = PolylineOptions()
            .width(20f) // 设置轨迹线宽
            .color(Color.parseColor("#6db74d")) // 设置轨迹线颜色

        val bounds = LatLngBounds.builder()

        // 列表按纬度、经度成对存放，逐对转换为 LatLng 并添加到 PolylineOptions
        for (i in 0 until latLngList.size / 2) {
            val latLng = LatLng(latLngList[i*2+0]!!,latLngList[i*2+1]!!)
            // Points at 0,0 and points CoordinateConverter2 rejects are left out of both the line
            // and the camera bounds.
            if(latLngList[i*2+0] == 0.0 && latLngList[i*2+1]==0.0){
            }else{
                if (CoordinateConverter2.isValidLatLng(latLngList[i*2+0]!!,latLngList[i*2+1]!!)){
                    polylineOptions.add(latLng)
                    // 扩展边界以包含所有轨迹点
                    bounds.include(latLng)

                }
            }
        }


        // The start and end markers use the first and last stored pair, without the filter above.
        val startPoint = LatLng(latLngList[0]!!,latLngList[1]!!)
        val endPoint = LatLng(latLngList[latLngList.size-2]!!,latLngList[latLngList.size-1]!!)

        // 在地图上添加起点和终点标记
        aMap.addMarker(
            MarkerOptions()
                .position(startPoint)
                .icon(
                    BitmapDescriptorFactory.fromResource(
                        MipmapResources.icon_starting
                    )
                )
        )
        aMap.addMarker(
            MarkerOptions()
                .position(endPoint)
                .icon(
                    BitmapDescriptorFactory.fromResource(
                        MipmapResources.icon_end
                    )
                )
        )
        // 添加轨迹线到地图
        aMap.addPolyline(polylineOptions)
        // 调整地图视角，使所有轨迹点可见
        aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds.build(), 10))
        // markerPositions is replaced with the track points. The route callbacks below replace
        // the same list.
        markerPositions.clear()
        markerPositions.addAll(ContextHolder.convertRealmListToLatLngList(latLngList))
        LogUtils.d( "S输出totalDistance￥=$markerPositions")
        // The seek bar runs from 0 to size minus one, one step per track point, so 50 points give
        // a maximum of 49.
        mBind.sbInterpunctionDetailed.setMax( markerPositions.size-1)
        // Label markers are reloaded from the bean and drawn after the track.
        historyLabelPoint()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBind = DataBindingUtil.setContentView(
            this,
            LayoutResources.activity_automatic_planning_detailed_history
        )
        // Privacy consent is declared to the location and search SDKs before any
        // AMapLocationClient, GeocodeSearch or RouteSearch is created further down.
        AMapLocationClient.updatePrivacyShow(AppContext.getContext(),true,true)
        AMapLocationClient.updatePrivacyAgree(AppContext.getContext(),true)
        ServiceSettings.updatePrivacyShow(AppContext.getContext(),true,true)
        ServiceSettings.updatePrivacyAgree(AppContext.getContext(),true)
        //初始化定位
        initLocation()
        //初始化地图
        initMap(savedInstanceState)
        // Subscribes onGetEvent to the default EventBus; onDestroy unregisters it.
        registerEventBus(this)
        // The bean comes through the shared holder, not the intent. If the holder is empty, the
        // card stays blank and no start or end point is set.
        getGpsAutomaticPlanningBean = GpsAutomaticPlanningBeanHolder.gpsAutomaticPlanningBean
        detailedCustom(getGpsAutomaticPlanningBean)

        // Start and end points are only used when the bean has no recorded track; startRouteSearch
        // then plans a route between them.
        if (getGpsAutomaticPlanningBean?.startLatLng != null){
            if( getGpsAutomaticPlanningBean?.startLatLng!!.size > 0){
                val latLonPoint = getGpsAutomaticPlanningBean?.startLatLng

                mStartPoint = ContextHolder.convertRealmListToLatLonPoint(latLonPoint!!)
            }}
        if (getGpsAutomaticPlanningBean?.endLatLng != null){
            if( getGpsAutomaticPlanningBean?.endLatLng!!.size > 0){

                mEndPoint = ContextHolder.convertRealmListToLatLonPoint(getGpsAutomaticPlanningBean?.endLatLng!!)
            }}


        if (getGpsAutomaticPlanningBean !=null ){
            position = getGpsAutomaticPlanningBean?.type
        }

        // Starts a fix so the start-location button has a position to move to.
        mLocationClient?.startLocation()
        // 初始化路径接口
        initRoute()
        // TRAVEL_MODE is set here, before any route search, from the bean's type or the default 0.
        if (position != null) {
            TRAVEL_MODE = position!!
        }
        // The night theme uses the default status bar, while the day theme requests dark
        // status-bar icons.
        if (AppPreferences.isNight) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
        } else {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        mBind.toolbarTitleTrackPointNameDetailed.text = AppContext.getString(StringIds.track_detail)

        // Drawing and route search are deferred until the map reports that it has loaded.
        aMap?.setOnMapLoadedListener {
            // 地图加载完成后，开始路径搜索
            LogUtils.d("地图加载完成")

            startRouteSearch()
        }



        mBind.ivDituInterpunctionDetailed.setOnClickListener {
            onMapLayerClicked(this, it)
        }

        mBind.llMapCorporationLabelPointType.setOnClickListener {
            onAddMarkerClicked(this, it)
        }

        mBind.cvIconDetailedHistory.setOnClickListener {
            onStartLocationClicked(this, it)
        }
        mBind.ivSportManualPlanningEnitDetailed.setOnClickListener {
            onDetailedCardClicked(this, it)
        }
        mBind.ivSportManualPlanningAutomaticDetailed.setOnClickListener {
            onAddPointNextClicked(this, it)
        }
        mBind.ivBackTrackPointNameDetailed.setOnClickListener {
            onBackClicked(this, it)
        }
        mBind.tvPleaseEnterTrackPointNameSave.setOnClickListener { view ->
            onMoreClicked(this, view)
        }

        mBind.llMapCorporationLabelPoint.setOnClickListener {
            onSaveTrackClicked(this, it)
        }
        // Attaches the seek-bar listener. Its range is set by the drawing code from
        // markerPositions.
        sbInterpunction()
    }
    /**
     * Releases, in order, the location client, the EventBus subscription and the MapView. mapView
     * must have been set by initMap.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (mLocationClient != null) {
            mLocationClient!!.onDestroy()
        }
        // 不再需要时移除事件监听器
        unregisterEventBus(this)

        mapView!!.onDestroy()
    }
    /**
     * greenrobot EventBus throws when the same subscriber registers twice, so both helpers below
     * check registration first.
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
    /**
     * Runs on the main thread, as ThreadMode.MAIN requests, since every branch touches views or
     * the map. Branches match on messageType, and any other type is ignored.
     */
    @Subscribe(threadMode =  ThreadMode.MAIN)
    @SuppressLint("ServiceCast", "SetTextI18n")
    fun  onGetEvent(event: EventMessage) {
        when {
            // A label point was added: the message must be an AutomaticExitTimePointBean with
            // non-null path and date, and mLabelPoint must still be set. The point joins the
            // aligned lists with its name and its distance along markerPositions, scaled by 1000.
            event.messageType == "end_type_gps_point_add_points_save" -> {
                val date = event.message as AutomaticExitTimePointBean
                val addPointsName = date.name
                val addPointsPath = date.path
                val addPointsDate = date.data
                val addPointsIsOpen = date.isOpen

                mLabelPointsPath.add(addPointsPath!!)
                mLabelPointsDate.add(addPointsDate!!)
                mLabelPointsIsOpen.add(addPointsIsOpen)
                LogUtils.d("输出addPointsNameaddPointsName￥$addPointsName  $mLabelPoint" )
                mLabelPoints.add(mLabelPoint!!)
                mLabelPointsName.add(addPointsName.toString())
                mLabelPointsDistance.add( (AppContext.calculateDistanceToStart(markerPositions,mLabelPoint!!)*1000).toInt())
                val addView = LayoutInflater.from(this).inflate(LayoutResources.layout_map_cicle_add_point_view, null)
                val tvName = addView.findViewById<ThemeTextView>(ViewIds.tv_index_add_point)
                tvName.text = addPointsName

                val labelPoint = AppContext.fromView2(this, addView)
                // The count shown is the in-memory list size, including the new point.
                setIntText(mLabelPoints.size, mBind.tvMapCorporationLabelPointValueDetailed)


                // The stored record is deleted through DetailedHistoryDeleteActiveQuery and
                // replaced by a copy with the new label points, names and distances, keeping every
                // other field. The field is then pointed at the copy, and
                // update_type_history_planning is posted for other listeners.
                if( getGpsAutomaticPlanningBean != null){
                    GpsAutomaticPlanningBean().delete(DetailedHistoryDeleteActiveQuery(this))
                    val pointHistoryName = RealmList<String>()
                    pointHistoryName.addAll(mLabelPointsName)
                    val distanceHistoryName = RealmList<Int>()
                    distanceHistoryName.addAll(mLabelPointsDistance)
                    val gpsAutomaticPlanningBean = GpsAutomaticPlanningBean(
                        date = getGpsAutomaticPlanningBean?.date,
                        name = getGpsAutomaticPlanningBean!!.name,
                        type = getGpsAutomaticPlanningBean!!.type,
                        siteName = getGpsAutomaticPlanningBean!!.siteName,
                        distance = getGpsAutomaticPlanningBean!!.distance,
                        startLatLng = getGpsAutomaticPlanningBean!!.startLatLng,
                        endLatLng = getGpsAutomaticPlanningBean!!.endLatLng,
                        latLngDataBean = getGpsAutomaticPlanningBean!!.latLngDataBean,
                        labelPoint = ContextHolder.convertMutableListToLatLng(mLabelPoints),
                        labelPointName = pointHistoryName,
                        labelPointDistance = distanceHistoryName,
                        labelPointPath = getGpsAutomaticPlanningBean!!.labelPointPath,
                        closingTime = getGpsAutomaticPlanningBean!!.closingTime,
                        isClosingTime = getGpsAutomaticPlanningBean!!.isClosingTime
                    )
                    // 保存数据
                    gpsAutomaticPlanningBean.save()

                    getGpsAutomaticPlanningBean = gpsAutomaticPlanningBean

                    LogHelper.postMessage("update_type_history_planning", EventBus.getDefault())

                }


                // The new point's marker is added last and made clickable, and render fills an
                // info-window view for it.
                val marker = MarkerOptions().position(mLabelPoint).draggable(false).icon(labelPoint)
                val addedMarker = aMap?.addMarker(marker)
                addedMarker?.isClickable = true
                val infoWindowView = layoutInflater.inflate(LayoutResources.custom_info_window, null)
                render(addedMarker!!, infoWindowView)
            }
            // An edited route arrives: the old record is deleted through
            // DetailedHistoryDeleteBeanQuery, and a merged bean is saved. Geometry, type, distance
            // and label points come from the message; name, label paths and closing time come from
            // the current bean. The map is then cleared and fully redrawn.
            event.messageType == "update_type_manual_planning_points" -> {
                val gpsAutomaticPlanningBean = event.message as GpsAutomaticPlanningBean?
                if(gpsAutomaticPlanningBean != null){
                    GpsAutomaticPlanningBean().delete(DetailedHistoryDeleteBeanQuery(
                        gpsAutomaticPlanningBean, this))
                    LogUtils.d("输出getGpsAutomaticPlanningBean=$getGpsAutomaticPlanningBean")
                    val newGpsManualPlanningBean = GpsAutomaticPlanningBean(
                        date = gpsAutomaticPlanningBean.date,
                        name = getGpsAutomaticPlanningBean!!.name,
                        type = gpsAutomaticPlanningBean.type,
                        siteName = gpsAutomaticPlanningBean.siteName,
                        distance = gpsAutomaticPlanningBean.distance,
                        startLatLng = gpsAutomaticPlanningBean.startLatLng,
                        endLatLng = gpsAutomaticPlanningBean.endLatLng,
                        latLngDataBean = gpsAutomaticPlanningBean.latLngDataBean,
                        labelPoint = gpsAutomaticPlanningBean.labelPoint,
                        labelPointName = gpsAutomaticPlanningBean.labelPointName,
                        labelPointDistance = gpsAutomaticPlanningBean.labelPointDistance,
                        labelPointPath = getGpsAutomaticPlanningBean!!.labelPointPath,
                        closingTime = getGpsAutomaticPlanningBean?.closingTime,
                        isClosingTime = getGpsAutomaticPlanningBean!!.isClosingTime
                    )
                    // 保存数据
                    newGpsManualPlanningBean.save()

                    LogHelper.postMessage("update_type_history_planning", EventBus.getDefault())
                    getGpsAutomaticPlanningBean = newGpsManualPlanningBean
                    aMap!!.clear()

                    detailedCustom(getGpsAutomaticPlanningBean)
                    startRouteSearch()
                    // drawTrackOnMap returns before drawing label markers when there are fewer
                    // than two track values. In that case, and when there is no track at all, the
                    // markers are drawn here.
                    if ((getGpsAutomaticPlanningBean?.latLngDataBean?.size ?: 0) < 2) {
                        historyLabelPoint()
                    }
                }

            }
            // Transfer to the watch: START shows a progress dialog, PROGRESS does nothing, and END
            // closes the dialog if it is open and shows a success toast.
            event.messageType == "TRAJECTORY_SEND_START" -> {
                //创建对话框对象
                val contextEn = AppContext.getString(StringIds.track_transmitting_transmission)
                progressDialog.showProgress(this, contextEn)
            }
            event.messageType == "TRAJECTORY_SEND_PROGRESS"->{
            }
            event.messageType == "TRAJECTORY_SEND_END" -> {
                if(progressDialog.isShowing){
                    progressDialog.dismissProgress()
                }
                val tip =  AppContext.getString(StringIds.track_successful_transmission)
                showMsg(tip)
            }

        }

    }



    /**
     * errorCode 0 means a fix. Its position becomes mStartlatLng for the start-location button,
     * and the client is stopped. Errors are only logged.
     */
    override fun onLocationChanged(aMapLocation: AMapLocation){
        if (aMapLocation.errorCode == 0) {
            locationAddress = aMapLocation.address
            city = aMapLocation.city
            val latitude:Double  =  aMapLocation.latitude
            val str_longitude:Double  = aMapLocation.longitude
            LogUtils.d("RouteActivity当前位置", aMapLocation.city)
            mStartlatLng = LatLng(latitude, str_longitude)
            mLocationClient?.stopLocation()
        } else {
            Log.e("AmapError","location Error, ErrCode:"+aMapLocation.errorCode + ", errInfo:" + aMapLocation.errorInfo)
        }

    }


    /**
     * Shows a toast and returns false, so the map still performs its default marker-click
     * behaviour.
     */
    override fun onMarkerClick(marker: Marker) : Boolean {
        Toast.makeText(this, "您点击了Marker", Toast.LENGTH_LONG).show()
        return false;
    }
    /**
     * Null until the first successful location fix.
     */
    private var mStartlatLng: LatLng? = null
    /**
     * Handed over by activate and cleared by deactivate.
     */
    private var mListener: LocationSource.OnLocationChangedListener? = null

    override fun onPause() {
        super.onPause()
        // The MapView needs this lifecycle call forwarded.
        mapView!!.onPause()
    }
    override fun onResume() {
        super.onResume()
        // The MapView needs this lifecycle call forwarded.
        mapView!!.onResume()
    }
    /** 公交路径规划 */
    override fun onBusRouteSearched(result: BusRouteResult, errorCode: Int) {
        // Each route callback first clears every overlay, including label markers, then draws only
        // the first returned path. Error codes other than 1000 and empty results show a toast and
        // leave the map empty. Unlike the drive, ride and walk callbacks, this one updates neither
        // markerPositions nor the label markers.
        aMap!!.clear()
        if (errorCode == PARSE_SUCCESS_CODE) {
            if(result.paths != null){
                if (result.paths.size > 0) {
                    val busPath: BusPath? = result.paths[0]
                    if (busPath == null) {
                        return
                    }
                    val busRouteOverlay = BusRouteOverlay(
                        this, aMap, busPath,
                        result.startPos,
                        result.targetPos
                    )
                    busRouteOverlay.removeFromMap()
                    busRouteOverlay.addToMap()
                    // zoomToSpan fits the camera to the drawn route.
                    busRouteOverlay.zoomToSpan()

                    val dis = busPath.distance.toInt()
                    val dur = busPath.duration
                    TrackUtils.getFriendlyTime(dur.toInt())
                    TrackUtils.getFriendlyLength(dis)
                    totalDistance = busPath.distance.toDouble()
                } else {
                    showMsg(AppContext.getString(StringIds.sorry_no_data_found))
                }
            }else{
                showMsg(AppContext.getString(StringIds.sorry_no_data_found))
            }
        } else {
            showMsg(AppContext.getString(StringIds.error_code) )
        }
    }

    /** 驾车路径规划 */
    override fun onDriveRouteSearched(result: DriveRouteResult, errorCode: Int) {
        // aMap.clear also removes label markers, which is why historyLabelPoint runs again after a
        // successful drive result.
        aMap!!.clear() // 清理地图上的所有覆盖物
        if (errorCode == PARSE_SUCCESS_CODE) {
            if(result.paths != null){
                if (result.paths.size > 0) {
                    val drivePath = result.paths[0]
                    if (drivePath == null) {
                        return
                    }
                    val drivingRouteOverlay = DriveRouteOverlay(
                        this@AutomaticPlanningDetailedHistoryPointActivity, aMap, drivePath,
                        result.startPos,
                        result.targetPos, null
                    )
                    drivingRouteOverlay.removeFromMap()
                    drivingRouteOverlay.addToMap()
                    drivingRouteOverlay.zoomToSpan()
                    val dis = drivePath.distance.toInt()
                    val dur = drivePath.duration
                    TrackUtils.getFriendlyTime(dur.toInt())
                    TrackUtils.getFriendlyLength(dis)
                    totalDistance = drivePath.distance.toDouble()

                    ContextHolder.formatNum(
                        "0.00",  totalDistance.toFloat()  / 1000
                    )

                    val steps = drivePath.steps
                    // The drive steps' polylines, joined in order, replace markerPositions, and
                    // the seek bar range follows the new size.
                    markerPositions.clear()
                    markerPositions.addAll(convertToLatLngListDriveStep(steps))
                    mBind.sbInterpunctionDetailed.setMax( markerPositions.size-1)
                    historyLabelPoint()
                } else {
                    showMsg(AppContext.getString(StringIds.sorry_no_data_found))
                }
            }else{
                showMsg(AppContext.getString(StringIds.sorry_no_data_found))
            }
        } else {
            showMsg( AppContext.getString(StringIds.error_code))
        }
    }

    /** 骑行路径规划 */
    override fun onRideRouteSearched(result: RideRouteResult, errorCode: Int) {
        // The same flow as the drive callback, for the first riding path.
        aMap!!.clear()
        if (errorCode == PARSE_SUCCESS_CODE) {
            if(result.paths != null){
                if (result.paths.size > 0) {
                    val ridePath = result.paths[0]
                    if (ridePath == null) {
                        return
                    }
                    val rideRouteOverlay = RideRouteOverlay(
                        this@AutomaticPlanningDetailedHistoryPointActivity, aMap, ridePath,
                        result.startPos,
                        result.targetPos
                    )
                    rideRouteOverlay.removeFromMap()
                    rideRouteOverlay.addToMap()
                    rideRouteOverlay.zoomToSpan()

                    val dis = ridePath.distance.toInt()
                    val dur = ridePath.duration
                    TrackUtils.getFriendlyTime(dur.toInt())
                    TrackUtils.getFriendlyLength(dis)
                    totalDistance = ridePath.distance.toDouble()
                    ContextHolder.formatNum(
                        "0.00",  totalDistance.toFloat()  / 1000
                    )
                    LogUtils.d( "S输出totalDistance￥$totalDistance")

                    // The ride steps' polylines replace markerPositions, so the seek bar and label
                    // distances follow the ridden path.
                    markerPositions.clear()
                    markerPositions.addAll(convertToLatLngListRideStep(ridePath.steps))
                    LogUtils.d( "S输出totalDistance￥=$markerPositions")

                    mBind.sbInterpunctionDetailed.setMax( markerPositions.size-1)
                    historyLabelPoint()
                } else {
                    showMsg(AppContext.getString(StringIds.sorry_no_data_found))
                }
            }else{
                showMsg(AppContext.getString(StringIds.sorry_no_data_found))
            }
        } else {
            showMsg( AppContext.getString(StringIds.error_code))
        }
    }
    // 步行路径规划
    override fun onWalkRouteSearched(result: WalkRouteResult, errorCode: Int) {
        // The same flow as the drive callback, for the first walking path; totalDistance holds
        // that path's distance.
        aMap!!.clear()
        if (errorCode == PARSE_SUCCESS_CODE) {
            if(result.paths != null){
                if (result.paths.size > 0) {
                    val walkPath = result.paths[0]
                    if (walkPath == null) {
                        return
                    }
                    val walkRouteOverlay = WalkRouteOverlay(
                        this@AutomaticPlanningDetailedHistoryPointActivity, aMap, walkPath,
                        result.startPos,
                        result.targetPos
                    )
                    walkRouteOverlay.removeFromMap()
                    walkRouteOverlay.addToMap()
                    walkRouteOverlay.zoomToSpan()
                    // 更新UI
                    val distance = walkPath.distance.toInt()
                    val duration = walkPath.duration
                    totalDistance = walkPath.distance.toDouble()
                    // The walking route's points replace the list so the seek bar can move along the
                    // planned path.
                    markerPositions.clear()
                    markerPositions.addAll(convertToLatLngList(walkPath.steps))
                    mBind.sbInterpunctionDetailed.setMax( markerPositions.size-1)
                    LogUtils.d( "S输出totalDistance￥$totalDistance")
                    // The label markers removed by aMap.clear are drawn again on the walking
                    // route.
                    historyLabelPoint()

                    TrackUtils.getFriendlyTime(duration.toInt())
                    TrackUtils.getFriendlyLength(distance)
                    totalDistance = walkPath.distance.toDouble()
                    ContextHolder.formatNum(
                        "0.00",  totalDistance.toFloat()  / 1000
                    )
                } else {
                    showMsg(AppContext.getString(StringIds.sorry_no_data_found))                }
            }else{
                showMsg( AppContext.getString(StringIds.sorry_no_data_found))
            }
        } else {
            showMsg(AppContext.getString(StringIds.error_code))
        }
    }
    /**
     * Reverse-geocode results are not used.
     */
    override fun onRegeocodeSearched(processResult: RegeocodeResult, rCode: Int) {
    }
    override fun onGeocodeSearched(result: GeocodeResult, rCode: Int) {
        // The first returned address fills the start point when tag is 1 and the end point
        // otherwise. Once both points are set, the route search runs. Other result codes and empty
        // lists are ignored.
        if (rCode == PARSE_SUCCESS_CODE) {
            val addressList = result.geocodeAddressList
            if (addressList != null && addressList.size > 0) {

                if (tag == 1) {
                    mStartPoint = addressList[0].latLonPoint
                } else {
                    mEndPoint = addressList[0].latLonPoint
                }
                if (mStartPoint != null && mEndPoint != null) {
                    startRouteSearch()
                }
            }
        }
    }
    /**
     * Inflates the map-type picker into the shared PopupWindow: the row icon picks the normal map
     * and the circle icon picks satellite. The popup is anchored at the bottom of
     * map_container_interpunction and dims the window to half opacity.
     */
    @SuppressLint("Range")
    fun showPopupWindow() {
        val inflater = LayoutInflater.from(this)
        val popupView = inflater.inflate(LayoutResources.pop_trajectory_planning, null)

        // 设置点击事件处理器
        ivRow  = popupView.findViewById(ViewIds.iv_row_trajectory_planning)
        ivCircle = popupView.findViewById(ViewIds.iv_trajectory_planning)

        ivRow?.setOnClickListener {
            onNormalMapClicked(this, it)
        }
        ivCircle?.setOnClickListener {
            onSatelliteMapClicked(this, it)
        }

        popupWindow.contentView = popupView
        popupWindow.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        popupWindow.width = WindowManager.LayoutParams.MATCH_PARENT
        popupWindow.height = WindowManager.LayoutParams.WRAP_CONTENT
        popupWindow.isOutsideTouchable = true
        popupWindow.isFocusable = true
        popupWindow.isClippingEnabled = false
        // Y runs from one parent height down to 0, so the content slides up into place over 200 ms
        // with acceleration.
        val animation = TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0f,
            Animation.RELATIVE_TO_PARENT, 0f,
            Animation.RELATIVE_TO_PARENT, 1f,
            Animation.RELATIVE_TO_PARENT, 0f)
        animation.interpolator = AccelerateInterpolator()
        animation.duration = 200

        // If the popup is already showing, only its content and listeners are replaced; it is not
        // shown again or re-dimmed.
        if (!popupWindow.isShowing) {
            popupWindow.showAtLocation(findViewById<View>(ViewIds.map_container_interpunction), Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 0)
            popupView.startAnimation(animation)
            changeBackground(0.5f)
        }
        // This listener replaces any earlier one and restores full opacity on dismiss.
        popupWindow.setOnDismissListener {
            onPopupWindowDismissed(this)
        }
    }
    @SuppressLint("Range")
    fun showPopupTrackExportWindow() {
        val inflater = LayoutInflater.from(this)
        val popupView = inflater.inflate(LayoutResources.pop_trajectory_planning_export, null)

        // 设置点击事件处理器
        ivKML = popupView.findViewById(ViewIds.tv_sport_track_export_kml)
        ivGPX = popupView.findViewById(ViewIds.tv_sport_track_export_gpx)
        ivCancel  = popupView.findViewById(ViewIds.tv_sport_track_cancel)
        ivKML?.setOnClickListener {
            onExportKmlClicked(this, it)
        }
        ivGPX?.setOnClickListener {
            onExportGpxClicked(this, it)
        }

        ivCancel?.setOnClickListener {
            onExportCancelClicked(this, it)
        }


        popupWindow.contentView = popupView
        popupWindow.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        popupWindow.width = WindowManager.LayoutParams.MATCH_PARENT
        popupWindow.height = WindowManager.LayoutParams.WRAP_CONTENT
        popupWindow.isOutsideTouchable = true
        popupWindow.isFocusable = true
        popupWindow.isClippingEnabled = false
        val animation = TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0f,
            Animation.RELATIVE_TO_PARENT, 0f,
            Animation.RELATIVE_TO_PARENT, 1f,
            Animation.RELATIVE_TO_PARENT, 0f)
        animation.interpolator = AccelerateInterpolator()
        animation.duration = 200

        if (!popupWindow.isShowing) {
            popupWindow.showAtLocation(findViewById<View>(ViewIds.map_container_interpunction), Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 0)
            popupView.startAnimation(animation)
            changeBackground(0.5f)
        }
        // This listener replaces the picker's listener, so dismissal routes to
        // onExportWindowDismissed.
        popupWindow.setOnDismissListener {
            onExportWindowDismissed(this)
        }
    }
    private fun sbInterpunction(){
        mBind.sbInterpunctionDetailed.setOnSeekBarChangeListener(DetailedPointSeekListener(this))
    }

    /**
     * With a recorded track in the bean, the track is drawn directly and no route query is made.
     * Otherwise start and end markers are placed, and totalDistance becomes the straight-line
     * distance in metres, so points 1 km apart give 1000.0. An asynchronous query then follows,
     * and its callback clears these markers and draws the path. On that branch both mStartPoint
     * and mEndPoint must be set.
     */
    private fun startRouteSearch() {
        LogUtils.d("getGpsAutomaticPlanningBean===" + mStartPoint + " " + getGpsAutomaticPlanningBean?.latLngDataBean?.size)
        if (getGpsAutomaticPlanningBean?.latLngDataBean != null) {
            drawTrackOnMap(aMap!!, getGpsAutomaticPlanningBean?.latLngDataBean)
        } else {
            // 显示地图标记和路径
            aMap!!.addMarker(
                newMarkerOptions(aMap!!)
                    .position(TrackUtils.convertToLatLng(mStartPoint))
                    .icon(
                        BitmapDescriptorFactory.fromResource(
                            MipmapResources.icon_starting
                        )
                    )
            )
            aMap!!.addMarker(
                newMarkerOptions(aMap!!)
                    .position(TrackUtils.convertToLatLng(mEndPoint))
                    .icon(
                        BitmapDescriptorFactory.fromResource(
                            MipmapResources.icon_end
                        )
                    )
            )
            totalDistance = AMapUtils.calculateLineDistance(
                LatLng(mStartPoint!!.latitude, mStartPoint!!.longitude),
                LatLng(mEndPoint!!.latitude, mEndPoint!!.longitude)
            ).toDouble()

            ContextHolder.formatNum(
                "0.00",  totalDistance.toFloat()  / 1000
            )

            // FromAndTo pairs the two LatLonPoints for whichever query below is sent.
            val fromAndTo = RouteSearch.FromAndTo(mStartPoint, mEndPoint)
            LogHelper.logValue("TRAVEL_MODETRAVEL_MODE", TRAVEL_MODE, LogUtils)
            // Modes 0 and 2 both send a walking query, 1 sends riding and 3 sends driving. Any
            // other value sends no query, leaving only the two markers.
            when (TRAVEL_MODE) {
                0 ->{       // 步行出行选项
                    val query = RouteSearch.WalkRouteQuery(fromAndTo, 0)
                    routeSearch!!.calculateWalkRouteAsyn(query)
                }
                2 -> {       // 步行出行选项
                    val query = RouteSearch.WalkRouteQuery(fromAndTo, 0)
                    routeSearch!!.calculateWalkRouteAsyn(query)
                }

                1 -> {
                    // 骑行出行选项
                    val query = RouteSearch.RideRouteQuery(fromAndTo, 0)
                    routeSearch!!.calculateRideRouteAsyn(query)
                }

                3 -> {     // 驾车出行选项
                    // The drive query uses mode 0, with no passing points, no avoid areas and an
                    // empty avoid-road string.
                    val query = RouteSearch.DriveRouteQuery(
                        fromAndTo, 0, null,
                        null, ""
                    )
                    routeSearch!!.calculateDriveRouteAsyn(query)
                }

            }
        }
    }
    private fun sportType(type: Int?) {
        // Maps route types 0 to 3 to their labels; null or other values leave the text unchanged.
        when (type) {
            0 -> mBind.tvPleaseEnterTrackPointName.text = AppContext.getString(StringIds.sport_type_run)
            1 -> mBind.tvPleaseEnterTrackPointName.text = AppContext.getString(StringIds.sport_degree_map_corporation_riding)

            2 -> mBind.tvPleaseEnterTrackPointName.text = AppContext.getString(StringIds.sport_type_walk)
            3 -> mBind.tvPleaseEnterTrackPointName.text = AppContext.getString(StringIds.sport_degree_map_corporation_drive)
        }
    }
    private fun showMsg(msg: String?) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }
    /**
     * Wraps the file in a content URI through the FileProvider and sends it with ACTION_SEND. The
     * read-permission flag lets the chosen app open the file. The authority must match a provider
     * the app declares, or getUriForFile throws.
     */
    private fun shareFile(filePath: String, type: String) {
        val fileUri: Uri = FileProvider.getUriForFile(this, "com.tellatra.zdfit.provider", File(filePath))
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = type // 设置MIME类型
        intent.putExtra(Intent.EXTRA_STREAM, fileUri)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(Intent.createChooser(intent, "Share File"))
    }
    fun showTrackPointNameSaveDialog() {
        // Asks for confirmation before sending the route to the watch. The positive action is
        // handled by ConfirmDialogListener, which receives the dialog and this activity.
        val dia = CommonDialog(this)

        val dialog =  dia.setTitle(AppContext.getString(StringIds.sport_map_route_punctuation_transfer_watch))
            .setMessage(AppContext.getString(StringIds.sport_map_route_punctuation_save_transfer_watch))
            .setNegtiveText(AppContext.getString(StringIds.button_cancel))
            .setPositiveText(AppContext.getString(StringIds.track_start_transmission))
        dialog.setPositiveTextColor(AppContext.getColor(ColorResources.colorCalProgressStart))


        dialog.setOnClickBottomListener(ConfirmDialogListener(dialog,this)).show()
    }
    // 渲染 Marker 点击后的信息窗口
    fun render(marker: Marker, view: View) {
        //获取InfoWindow上的控件并进行渲染
        //使用Glide加载图片到ImageView
        val badge = view.findViewById<ImageView>(ViewIds.badge)
        Glide.with(this).load(Uri.parse("content://media/external/file/1000047365")).into(badge)

        //获取marker的title
        val title = marker.title
        val titleUi: TextView = view.findViewById(ViewIds.title)
        if (title != null) {
            val spannableString = SpannableString(title)
            spannableString.setSpan(ForegroundColorSpan(Color.RED), 0, spannableString.length, 0)
            titleUi.textSize = 15f
            titleUi.text = spannableString
        } else {
            titleUi.text = ""
        }

        //获取marker的snippet
        val snippet = marker.snippet
        val snippetUi: TextView = view.findViewById(ViewIds.snippet)
        if (snippet != null) {
            val spannableString = SpannableString(snippet)
            spannableString.setSpan(
                ForegroundColorSpan(Color.GREEN), 0, spannableString.length, 0
            )
            snippetUi.textSize = 20f
            snippetUi.text = spannableString
        } else {
            snippetUi.text = ""
        }
    }
    /**
     * Builds the overflow menu from menu_detailed_history: transfer_watch opens the confirm dialog
     * and trajectory_derivation opens the export sheet. Returning true marks the item as handled,
     * and any other item returns false.
     */
    fun showPopupMenu(view: View) {
        val popupMenu = PopupMenu(this, view)
        val inflater: MenuInflater = popupMenu.menuInflater
        inflater.inflate(MenuResources.menu_detailed_history, popupMenu.menu)

        popupMenu.setOnMenuItemClickListener { item: MenuItem ->
            when (item.itemId) {
                ViewIds.transfer_watch -> {
                    showTrackPointNameSaveDialog()
                    true
                }

                ViewIds.trajectory_derivation -> {
                    showPopupTrackExportWindow()
                    true
                }
                else -> false
            }
        }
        popupMenu.show()
    }
}
