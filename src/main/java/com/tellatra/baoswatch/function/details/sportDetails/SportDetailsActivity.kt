/*
 * Shows the detail screen for one recorded workout held in a SportBean, loading its GPS, step,
 * heart-rate, altitude, lap and triathlon records through ManagerCompanionHolder and turning them
 * into header values, report panels, line charts and a per-kilometre pace list. The bean arrives
 * in two ways: from AppApplciation's state during onCreate, or as a sticky EventBus message that
 * onGetEvent receives once initView registers the activity. In either case setData is called with
 * gpsList already set. The route is drawn twice: addLocpath puts it on the AMap view with start,
 * end and kilometre markers, while setPaceLine fills latlngs, which setMapData draws on the Google
 * map once onMapReady has supplied it. Sharing asks AMap for a screenshot whose callback composes
 * bitmap3, which a delayed SportDetailsTask then shares. The companion functions are the callbacks
 * used by the click listener, task and fill-line helper classes.
 */
package com.tellatra.baoswatch.function.details.sportDetails

import android.graphics.Bitmap
import android.os.Environment
import android.widget.CompoundButton
import androidx.appcompat.app.AppCompatActivity
import com.amap.api.maps.AMap
import com.amap.api.maps.MapView
import com.amap.api.maps.model.Polyline
import com.tellatra.baoswatch.R
import com.tellatra.baoswatch.bean.GpsBean
import com.tellatra.baoswatch.bean.SportBean
import com.tellatra.baoswatch.bean.SportOneLapModel
import com.tellatra.baoswatch.databinding.ActivitySportDetailsBinding
import com.tellatra.baoswatch.utils.AppContext
import com.tellatra.baoswatch.utils.FeatureSwitch
import com.github.mikephil.charting.data.Entry
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import android.view.LayoutInflater
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.CoordinateConverter
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.PolylineOptions
import com.tellatra.baoswatch.ColorResources
import com.tellatra.baoswatch.MipmapResources
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.ViewIds
import com.tellatra.baoswatch.function.childAward.latOf
import com.tellatra.baoswatch.function.childAward.lonOf
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.LanguageUtils
import com.tellatra.baoswatch.utils.LatLngUtils
import com.tellatra.baoswatch.utils.LocationUtils
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.view.them.ThemeTextView
import com.dradanor.oplayerlibrary.utils.GpsUtil
import logging.LogHelper
import android.view.View
import android.widget.LinearLayout
import com.tellatra.baoswatch.bean.SportStepBean
import com.tellatra.baoswatch.utils.ContextHolder
import com.tellatra.baoswatch.utils.DateUtils2
import com.tellatra.baoswatch.utils.UnitConverter
import com.tellatra.baoswatch.view.progress.ProgressBar
import java.util.Date
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.core.content.FileProvider
import com.amap.api.maps.CoordinateConverter.CoordType
import com.amap.api.maps.model.LatLngBounds
import com.tellatra.baoswatch.function.strava.StravaOAuthApi
import com.tellatra.baoswatch.function.web.WebViewActivity
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.RetrofitUtil
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import app.config.AppConstants
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import android.annotation.SuppressLint
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.LinearLayoutManager
import com.tellatra.baoswatch.manager.GpsDataManager
import com.tellatra.baoswatch.manager.LocalDataManager
import com.tellatra.baoswatch.utils.WatchAppUtils
import com.github.mikephil.charting.components.YAxis
import com.dradanor.oplayerlibrary.utils.DateHexUtils
import app.config.SportMode.Companion.BLE_TYPE_PACE
import app.config.SportMode.Companion.MODE_AEROBIC_EXERCISES
import app.config.SportMode.Companion.MODE_BADMINTON
import app.config.SportMode.Companion.MODE_BASEBALL
import app.config.SportMode.Companion.MODE_BASKETBALL
import app.config.SportMode.Companion.MODE_BOXING
import app.config.SportMode.Companion.MODE_CRICKET
import app.config.SportMode.Companion.MODE_CYCLING
import app.config.SportMode.Companion.MODE_ELLIPTICAL
import app.config.SportMode.Companion.MODE_FOOTBALL
import app.config.SportMode.Companion.MODE_GOLF
import app.config.SportMode.Companion.MODE_GYM
import app.config.SportMode.Companion.MODE_PILATES
import app.config.SportMode.Companion.MODE_ROWER
import app.config.SportMode.Companion.MODE_SKATING
import app.config.SportMode.Companion.MODE_SKIPPING
import app.config.SportMode.Companion.MODE_SPINNING
import app.config.SportMode.Companion.MODE_STAIR_CLIMBER
import app.config.SportMode.Companion.MODE_SWIMMING
import app.config.SportMode.Companion.MODE_TABLETENNIS
import app.config.SportMode.Companion.MODE_TENNIS
import app.config.SportMode.Companion.MODE_VOLLEYBALL
import app.config.SportMode.Companion.MODE_WORKOUT
import app.config.SportMode.Companion.MODE_YOGA
import helper.DeviceTypeHelper
import com.tellatra.baoswatch.utils.ResUtils
import app.config.DeviceSportType
import app.config.SportMode
import com.tellatra.baoswatch.bean.SportAltitudeBean
import com.tellatra.baoswatch.bean.SportHrBean
import com.tellatra.baoswatch.manager.ManagerCompanionHolder
import com.github.mikephil.charting.formatter.IFillFormatter
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.yalantis.ucrop.R as RU
import android.graphics.Canvas
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.event.EventMessage
import com.tellatra.baoswatch.bean.HeartRateBean
import com.tellatra.baoswatch.bean.TriathlonBean
import com.tellatra.baoswatch.bean.TriathlonInfo
import com.dradanor.oplayerlibrary.utils.MathUtils
import com.vicpin.krealmextensions.querySorted
import io.realm.Sort
import org.greenrobot.eventbus.EventBus
import android.app.Activity
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.amap.api.maps.MapsInitializer
import com.amap.api.location.AMapLocationClient
import com.bumptech.glide.Glide
import com.tellatra.baoswatch.AppApplciation
import com.tapadoo.alerter.Alerter
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements the Google map ready callback, the AMap load and screenshot listeners and a
 * checked-change listener; the load and checked-change callbacks are empty, so only onMapReady and
 * the two-argument screenshot callback do any work.
 */
class SportDetailsActivity : AppCompatActivity(), OnMapReadyCallback, AMap.OnMapLoadedListener,
    CompoundButton.OnCheckedChangeListener, AMap.OnMapScreenShotListener {
    /**
     * Set first in onCreate, so every method that touches views depends on onCreate having run
     * before it.
     */
    lateinit var mBind: ActivitySportDetailsBinding

    /**
     * Assigned in initMap from the layout's fl_map_detail fragment; getMapAsync on it leads to
     * onMapReady.
     */
    lateinit var mapFragment: SupportMapFragment
    /**
     * Null until onMapReady runs; setMapData uses safe calls, so drawing requested before then
     * adds nothing to the Google map.
     */
    private var mMap: GoogleMap? = null
    /**
     * The raw AMap route drawn by addLocpath; a reference is kept but the line is never removed in
     * the code shown here.
     */
    private var mOriginPolyline: Polyline? = null
    /**
     * The smoothed AMap route added by pathOptimize.
     */
    private var mkalmanPolyline: Polyline? = null
    /**
     * Created in onCreate with intensity 4 and used only by pathOptimize, which dereferences it
     * with !!.
     */
    private var mpathSmoothTool: PathSmoothTool? = null
    /**
     * AMap view whose lifecycle is forwarded in onCreate, onResume, onPause and onDestroy;
     * onMapScreenShot and the share composition read its position.
     */
    private var mapView: MapView? = null
    /**
     * Shared accumulator: addLocpath adds metres for each kilometre crossing and takes 1 off per
     * marker, and setPaceLine then adds kilometres per group and resets it to 0 at each emitted
     * group, so its first group starts from whatever addLocpath left behind.
     */
    private var totalDistance = 0.0f
    /**
     * Taken from mapView in onCreate before init and addLocpath, both of which dereference it with
     * !!.
     */
    private var aMap: AMap? = null
    private val minStr: String = AppContext.getString(com.yalantis.ucrop.R.string.minuteshort)
    /**
     * Read once when the activity object is constructed, not refreshed when the theme changes.
     */
    val isNight: Boolean = FeatureSwitch.isNight()
    /**
     * Strava client secret, filled by initData and passed to checkToken by updateStrava.
     */
    private var strava_client_key: String = ""
    /**
     * Strava client id, filled by initData and used both in the authorize URL built by login and
     * in the token refresh.
     */
    private var strava_client_id: Int = 0
    /**
     * Label appended to kilometre marker titles and written into tvStrKm; initView switches it to
     * the imperial label when currUnit is 1, so anything built before initView uses the default
     * metric label.
     */
    private var unitKm: String = AppContext.getString(com.yalantis.ucrop.R.string.kmdistanceunit)
    /**
     * Holds GpsUtil.out_of_china for the first fix; when false, every drawn point and marker is
     * converted from GPS coordinates with CoordinateConverter, and when true the raw coordinates
     * are drawn.
     */
    private var isChine: Boolean = true
    /**
     * Axis text and line colour for every chart; onCreate replaces it according to night mode
     * before any chart is drawn from the sticky event.
     */
    private var whiteDateTextColor: Int = AppContext.getColor(R.color.white_date_text_color)
    /**
     * Set only by onGetEvent; when the bean comes from AppApplciation's state this stays null, so
     * setData skips the background, pace line and map parts that read it.
     */
    var sportBean: SportBean? = null
    /**
     * Seconds accumulated since the last emitted pace group in setPaceLine, grown by xWidth per
     * fix and reset to 0 at each emitted point.
     */
    private var indexPostionTime = 0f
    /**
     * Intent extra read in onCreate; the value 2 hides the tab strip and shows the done button
     * wired to listener action 4.
     */
    var SPORT_DATE_ID = 0

    /**
     * Left empty; the two-argument overload below holds all the screenshot handling.
     */
    override fun onMapScreenShot(bitmap: Bitmap?) {

    }


    // Combines the map screenshot with the page views, writes the raw map image to
    // external storage and shows the result in a toast.
    override fun onMapScreenShot(bitmap: Bitmap?, status: Int) {
        // With no bitmap, bitmap3 keeps its previous value, so a delayed share either reuses an
        // older composite or, if none exists yet, shares nothing.
        if (bitmap == null) {
            return
        }

        // The composite has the size of llSportBgk, with the map image at mapView's position and
        // the scroll view drawn on top; it is what onShareBitmapReady later saves and shares.
        bitmap3 =
            getMapAndViewScreenShot(bitmap, mBind.llSportBgk, mapView!!, mBind.scrollView)!!
        try {
            // Only the raw map bitmap is written to this fixed file name, not the composite kept
            // in bitmap3.
            val foss = FileOutputStream(
                Environment.getExternalStorageDirectory().toString() + "/test_121.png"
            )
            // The compress result decides the first half of the toast text: success or failure of
            // the save.
            val bl = bitmap.compress(Bitmap.CompressFormat.PNG, 100, foss)
            // Flush and close are guarded separately, so an IOException from flush still lets
            // close be attempted.
            try {
                foss.flush()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            try {
                foss.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            val strBuf = java.lang.StringBuffer()
            if (bl) {
                strBuf.append("截屏成功 ")
            } else {
                strBuf.append("截屏失败 ")
            }
            // A non-zero status selects the message that the map had finished rendering; zero
            // selects the one saying tiles were still missing when the image was taken.
            if (status != 0) {
                strBuf.append("地图渲染完成，截屏无网格")
            } else {
                strBuf.append("地图未渲染完成，截屏有网格")
            }
            android.widget.Toast.makeText(this, strBuf.toString(), android.widget.Toast.LENGTH_SHORT)
                .show()
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }
    }


    /**
     * Composite image produced by onMapScreenShot and read by onShareBitmapReady; it is the only
     * hand-off between the screenshot callback and the delayed share.
     */
    private var bitmap3: Bitmap? = null
    /**
     * Set true by shareSportDetails and cleared by clearShareFlag from a delayed task.
     */
    private var isShare: Boolean = false
    /**
     * Scratch text reused by setData and setPaceLine for average pace, speed and fastest pace;
     * each write is copied into a TextView before the next write replaces it.
     */
    private var paceStr: String = "00'00\""
    /**
     * Points for the pace or speed chart: x is elapsed seconds, y is negative seconds per
     * kilometre for pace modes or kilometres per hour for models 4 and 6; addViewByPace also reads
     * its maximum y as the top speed.
     */
    private val paceEntries: MutableList<Entry> = ArrayList()
    private val paceEntries2 = mutableListOf<Entry>()
    /**
     * Heart-rate points built by showHeartReport, cleared at the start of every call, and drawn by
     * setHRChart.
     */
    private val heartEntries: MutableList<Entry> = ArrayList()
    /**
     * Steps-per-second points built by showCadenceReport and drawn by setCadenceChart; cleared
     * only when step records exist.
     */
    private val cadenceEntries: MutableList<Entry> = ArrayList()
    /**
     * Metres-per-step points built by showStrideReport and drawn by setStrideChart.
     */
    private val strideEntries: MutableList<Entry> = ArrayList()
    /**
     * Altitude points built by showAltitudeReport and drawn by setAltitudeChart, with x as
     * cumulative consumeTime.
     */
    private val altitudeEntries = mutableListOf<Entry>()
    /**
     * Backing list handed to SportNumberTurnsAdapter in setData; showOneLapReport refills it
     * before that adapter is created.
     */
    private val oneLapList: MutableList<SportOneLapModel> = ArrayList()

    /**
     * Google-map route built by setPaceLine, which clears it first, so re-running setPaceLine from
     * onMapReady does not double the points.
     */
    private var latlngs: MutableList<LatLng> = mutableListOf();
    private var lcoations = mutableListOf<LatLng>();
    /**
     * Set from queryGpsById before each setData call; its emptiness decides between the map views
     * and the static sport image.
     */
    private var gpsList: List<GpsBean>? = null
    /**
     * Fixes collected by setPaceLine since the last kilometre; cleared when totalDistance passes
     * 1.
     */
    private var GpsBeans: MutableList<GpsBean> = mutableListOf()
    private val RQ_LOGIN: Int = 1001


    /**
     * Draws the route on the AMap view from gpsList, fits the camera to it, and adds start, end
     * and numbered kilometre markers. It runs from onCreate before initView registers for events,
     * so it only sees a gpsList loaded from AppApplciation's state; a bean delivered later by the
     * sticky event gets no AMap route from here.
     */
    private fun addLocpath() {
        LogHelper.logGpsList("mOriginListmOriginList=￥", gpsList, LogUtils)
        if (gpsList?.isNotEmpty() == true) {
            val mOriginList = mutableListOf<com.amap.api.maps.model.LatLng>()

            // gpsList is known to be non-empty here, and the choice for the whole track comes from
            // the first fix alone; that first fix must have non-null lat and lon, since they are
            // read with !!.
            isChine = if (gpsList != null) {
                GpsUtil.out_of_china(gpsList?.first()?.lon!!, gpsList?.first()?.lat!!)
            } else {
                false
            }
            LogUtils.d("输出locale=￥$isChine ++${LanguageUtils.getLanguageStr()}++${gpsList?.first()}")

            // Points with a null coordinate are skipped, then the out-of-range, exact (0, 0) and
            // LatLngUtils checks run in order; only a point that passes all of them is added to
            // mOriginList.
            gpsList?.forEach {
                if (it.lat == null || it.lon == null) return@forEach
                // Skip points outside the valid coordinate ranges or at (0, 0)
                if (latOf(it) !in -90.0..90.0) {
                    LogUtils.d("输出d====+${it.lat}")
                } else if (lonOf(it) !in -180.0..180.0) {
                    LogUtils.d("输出d====${it.lon}")
                } else if (it.lat == 0.0 && it.lon == 0.0) {
                    LogUtils.d("输出d====+${it.lat}")
                } else if (LatLngUtils.isValidLatLng(latOf(it), it.lon!!)) {
                    if (!isChine) {
                        // A new converter is built per point: from(GPS), then coord, then convert
                        // returns the AMap coordinate that is stored.
                        val converter = CoordinateConverter(AppContextHolder.getContext())
                        converter.from(CoordinateConverter.CoordType.GPS)
                        converter.coord(com.amap.api.maps.model.LatLng(latOf(it), lonOf(it)))
                        val convert = converter.convert()
                        mOriginList.add(com.amap.api.maps.model.LatLng(convert.latitude, convert.longitude))
                    } else {
                        mOriginList.add(com.amap.api.maps.model.LatLng(latOf(it), lonOf(it)))
                    }
                }
            }
            // With no valid points there is no polyline and no camera move, but the start and end
            // markers below are still added.
            if (mOriginList.size > 0) {
                mOriginPolyline = aMap!!.addPolyline(
                    PolylineOptions()
                        .addAll(mOriginList)
                        .color(getColor(ColorResources.icon_green_color))
                )

                // The bounds include every accepted point and the camera keeps a 200-pixel padding
                // around them.
                aMap!!.moveCamera(CameraUpdateFactory.newLatLngBounds(getBounds(mOriginList), 200))
            }
            LogHelper.logLatLngList("mOriginListmOriginList=￥", mOriginList, LogUtils)
            // Start and end icons; unlike the route, the marker positions are taken from the raw
            // first and last fixes, not the filtered list.
            val mMarker = BitmapDescriptorFactory.fromResource(MipmapResources.map_start)
            val mMarker2 = BitmapDescriptorFactory.fromResource(MipmapResources.map_end)
            BitmapDescriptorFactory.fromResource(MipmapResources.no_select)
            gpsList?.first()?.lat
            // Start point
            var startGpsLatlng = com.amap.api.maps.model.LatLng(gpsList!!.first().lat!!, gpsList!!.first().lon!!)
            // End point
            var endGpsLatlng = com.amap.api.maps.model.LatLng(gpsList!!.last().lat!!, gpsList!!.last().lon!!)

            // Both endpoints are converted the same way as the route points when isChine is false,
            // so the markers sit in the same coordinate system as the polyline.
            if (!isChine) {
                val converter = CoordinateConverter(AppContextHolder.getContext())
                converter.from(CoordinateConverter.CoordType.GPS)
                converter.coord(com.amap.api.maps.model.LatLng(gpsList!!.first().lat!!, gpsList!!.first().lon!!))
                val convert = converter.convert()
                startGpsLatlng = (com.amap.api.maps.model.LatLng(convert.latitude, convert.longitude))
            }
            if (!isChine) {
                val converter = CoordinateConverter(AppContextHolder.getContext())
                converter.from(CoordinateConverter.CoordType.GPS)
                converter.coord(com.amap.api.maps.model.LatLng(gpsList!!.last().lat!!, gpsList!!.last().lon!!))
                val convert = converter.convert()
                endGpsLatlng = (com.amap.api.maps.model.LatLng(convert.latitude, convert.longitude))
            }
            aMap?.addMarker(
                MarkerOptions().position(startGpsLatlng).icon(mMarker)
                    .title("")
            )
            aMap?.addMarker(MarkerOptions().position(endGpsLatlng).icon(mMarker2).title(""))

            // Kilometre markers along the track
            var unit = 1
            // temp is the running distance in metres across accepted segments, unit is the next
            // whole kilometre to mark, and markerIndex is the number printed on the marker.
            var temp = 0f
            var markerIndex = 0
            // Walks consecutive pairs; the distance is measured before the current point is
            // checked, and a rejected point skips the segment without adding it to temp.
            for (i in 0..<gpsList!!.size - 1) {
                val distance = LocationUtils.getDistance(
                    lonOf(gpsList!![i]),
                    latOf(gpsList!![i]),
                    lonOf(gpsList!![i + 1]),
                    latOf(gpsList!![i + 1])
                )
                val curLat = gpsList!![i].lat?: continue
                val curLon = gpsList!![i].lon?: continue
                if (curLat !in -90.0..90.0) {
                    continue
                }
                if (curLon !in -180.0..180.0) {
                    continue
                }
                // Segments outside 0 to 100000 are treated as jumps and dropped; with temp divided
                // by 1000 to give kilometres, that is a limit of 100 km per segment.
                if (distance !in 0f..100000f) {
                    continue
                }
                if (!LatLngUtils.isValidLatLng(curLat, curLon)) {
                    continue
                }
                temp += distance

                val kmDistance = temp / 1000
                LogUtils.d("输出d==${distance}+$temp+${kmDistance}")
                // Example: segments of 400 m give temp 400, 800 and then 1200, so kmDistance 1.2
                // meets unit 1, unit becomes 2 and the next crossing is tested at 2 km; temp must
                // exceed 1000, so exactly 1000 does not count.
                if (temp > 1000 && kmDistance >= unit) {
                    unit++
                    var kmLatlng = com.amap.api.maps.model.LatLng(latOf(gpsList!![i + 1]), lonOf(gpsList!![i + 1]))
                    if (!isChine) {
                        val converter = CoordinateConverter(AppContextHolder.getContext())
                        converter.from(CoordinateConverter.CoordType.GPS)
                        converter.coord(com.amap.api.maps.model.LatLng(latOf(gpsList!![i + 1]), lonOf(gpsList!![i + 1])))
                        val convert = converter.convert()
                        kmLatlng = (com.amap.api.maps.model.LatLng(convert.latitude, convert.longitude))
                    }
                    // Only the crossing segment's length is added, and a marker is drawn only when
                    // the field exceeds 1 before 1 is taken off; a 5 m crossing segment leaves 4
                    // and labels marker 1, so markerIndex, not unit, numbers the markers.
                    totalDistance += distance
                    if (totalDistance > 1) {
                        totalDistance -= 1F
                        markerIndex++
                        val inflate =
                            LayoutInflater.from(this).inflate(LayoutResources.layout_map_cicle_view, null)
                        inflate.findViewById<ThemeTextView>(ViewIds.tv_index).text = "$markerIndex"
                        // The inflated numbered circle is passed to AppContextHolder.fromView2,
                        // and its result becomes the marker icon.
                        val fromView = AppContextHolder.fromView2(this, inflate)
                        aMap?.addMarker(
                            MarkerOptions().position(kmLatlng).icon(fromView)
                                .title("$markerIndex $unitKm").draggable(false)
                        )
                        LogUtils.d("输出d===$kmDistance")
                    }
                }
            }
        }
    }




    /**
     * Adds a numbered circle marker to the Google map using the same layout as the AMap kilometre
     * markers; mMap!! means it may only run after onMapReady.
     */
    private fun addMark(i: Int, latLng: com.google.android.gms.maps.model.LatLng) {
        val inflate =
            LayoutInflater.from(this).inflate(LayoutResources.layout_map_cicle_view, null)
        inflate.findViewById<ThemeTextView>(ViewIds.tv_index).text = "$i"
        val fromView = AppContextHolder.fromView(this, inflate)

        LogUtils.d("添加坐标点 ${latLng}")
        mMap!!.addMarker(
            com.google.android.gms.maps.model.MarkerOptions().icon(fromView).position(latLng)
                .title("$i $unitKm").draggable(false)
        )
    }




    // 配速核心计算
    private fun addViewByPace(mSportGpsDatas: List<GpsBean>, mSportSteps: List<SportStepBean>) {
        // Each map stores a segment's pace in seconds per kilometre, its time in seconds and a
        // maxPace snapshot. Segments come from GPS pairs when there are no step records, otherwise
        // from step records, and the loop further down turns each map into a progress row.
        val PacerLists: MutableList<HashMap<String, Int>> = ArrayList()
        // Seconds per GPS fix, used only by the step branch to turn a record's distance into a
        // speed; it falls back to 0 when sportBean is null.
        var AverageTime= sportBean?.sportTime?.toFloat()?.div(mSportGpsDatas.size)?:0.0f
        // maxPace ends up holding the lowest non-zero segment pace, the fastest one, while
        // maxPace1 holds the highest pace seen; maxPace2 collects a top speed.
        var maxPace = 0
        var maxPace1 = 0
        var minPace = 0
        var maxPace2=0f
        var minPace2 = 0
        // The GPS branch needs at least two fixes; with fewer, the else below leaves the list
        // empty and no rows are drawn.
        if (mSportSteps.isEmpty()) {
            if (mSportGpsDatas.size >= 2) {
                var Alldistance = 0.0f
                var segmentDistance = 0.0f
                var time = 0
                var timeLast = 0L
                for (i in 0..(mSportGpsDatas.size - 2)) {
                    val gpsBean: GpsBean = mSportGpsDatas[i]
                    val gpsBean2: GpsBean = mSportGpsDatas[i + 1]
                    val distance = LocationUtils.getDistance(
                        lonOf(gpsBean),
                        latOf(gpsBean),
                        lonOf(gpsBean2),
                        latOf(gpsBean2)
                    )
                    // timeC is the gap in seconds since the previous dated fix; the first dated
                    // fix sets timeLast to itself and adds 0, and a gap above 10000 s or below 0
                    // is counted as 1 s. Fixes at 10:00:00 and 10:00:05 add 5.
                    val date: Date? = gpsBean2.date
                    var timeC = 0
                    if (date != null) {
                        val time2 = date.time
                        if (timeLast == 0L) {
                            timeLast = time2
                        }
                        timeC = ((time2 - timeLast) / 1000).toInt()
                        if (timeC > 10000 || timeC < 0) {
                            timeC = 1
                        }
                        timeLast = time2
                    }
                    Alldistance += distance.toFloat()
                    segmentDistance += distance.toFloat()
                    time += timeC
                    LogUtils.d("【配速段】==$distance +$timeC+ ${gpsBean2.date?.time} $Alldistance+ $time")
                    val pointMod = (i + 1) % 19
                    // A segment closes at the last pair, once Alldistance exceeds 1000 m, or on
                    // every pair when the workout's distance is under 1 km, which then gives one
                    // row per GPS step.
                    if (i == mSportGpsDatas.size - 2 || Alldistance > 1000.0f || (sportBean?.distance ?: 0f) < 1.0f) {
                        if (segmentDistance > 0) {
                            // Seconds divided by kilometres: 300 s over 1005 m gives about 298.5,
                            // stored as 298 s/km.
                            val pace = time / (segmentDistance / 1000)
                            val paceValue=(pace.toInt())
                            if(paceValue>maxPace1){
                                maxPace1=paceValue
                            }
                            // The map stores maxPace1, the slowest pace so far, while maxPace
                            // keeps falling to the fastest non-zero segment; when maxPace is still
                            // 0 or the pace is 0 it takes maxPace1 instead.
                            if ((maxPace == 0 || pace < maxPace) && pace != 0f) {
                                maxPace = paceValue
                            }
                            val hashMap: HashMap<String, Int> = hashMapOf("pace" to paceValue, "time"
                                    to time,"maxPace" to maxPace1)
                            if (maxPace == 0||pace==0f) {
                                maxPace=maxPace1
                            }else{
                                if(maxPace>pace){
                                    maxPace=paceValue
                                }
                            }

                            PacerLists.add(hashMap)
                            LogUtils.d("【配速段】第${PacerLists.size}段: 距离=${segmentDistance}m, 时间=${time}s, pace=${pace}s/km")
                            LogUtils.d("【配速段】第$maxPace1 ++ $maxPace")
                            // Alldistance is reset only when the segment had distance, while
                            // segmentDistance and time always restart, so a zero-length segment
                            // still adds its distance to the 1000 m test for the next segment.
                            Alldistance = 0.0f
                        }
                        segmentDistance = 0.0f
                        time = 0
                    }
                }
            } else {
                maxPace = 0
                maxPace1 = 0
            }
        } else {

            // The step branch closes a segment once the summed record distance passes 1000 m or at
            // the last record, and it stores the cumulative time since the start instead of the
            // segment's own time.
            var distance = 0f
            // 累计总时间，不随分段清零
            var totalTime = 0
            var time = 0
            for (index in 0 until mSportSteps.size) {
                val i = mSportSteps[index]
                distance += i.distance
                totalTime += i.consumeTime
                time += i.consumeTime
                // A record with zero distance gives an infinite pace here, which the check below
                // replaces with the current maxPace.
                val pace = i.consumeTime / (i.distance / 1000f)
                if(maxPace1 < pace){
                    maxPace1=pace.toInt()
                }
                if(i.distance>0&&i.consumeTime>0){
                    // A record's metres divided by the hours of one GPS interval; results of
                    // 100000 or more are ignored for maxPace2.
                    val speed=i.distance/(AverageTime/3600f)
                    if(maxPace2<speed&&speed<100000){
                        maxPace2=speed
                    }
                }

                if(pace>100000){
                    maxPace1=maxPace
                }
                LogUtils.d("计算step距离："+distance)
                if (distance > 1000||index==mSportSteps.size - 1) {

                    // Example: records of 600 m in 180 s and 500 m in 150 s close at 1100 m with
                    // time 330, so segmentPace is 330 / 1.1 = 300 s/km.
                    val segmentPace = time / (distance / 1000f)
                    if (maxPace == 0 || segmentPace == 0f || maxPace > segmentPace) {
                        maxPace = segmentPace.toInt()
                    }

                    val hashMap: HashMap<String, Int> = hashMapOf("pace" to segmentPace.toInt(), "time"
                            to totalTime,"maxPace" to maxPace)
                    PacerLists.add(hashMap)

                    LogUtils.d("计算step距离maxPace："+segmentPace+"  maxPace"+maxPace1)

                    distance = 0f
                    maxPace1 = 0
                    time = 0
                }
            }
        }
        LogUtils.d("【配速段】第=" + PacerLists.size)
        // Old rows are removed first because setPaceLine, and so this method, runs again from
        // onMapReady after setData.
        val llPacerChart: LinearLayout = mBind.llChart.llPaceLineView
        llPacerChart.clearFocus()
        llPacerChart.removeAllViews()

        var stepIdx = 0
        for (PacerMap in PacerLists) {
            val pace = PacerMap["pace"] as Int
            val time = PacerMap["time"] as Int
            val maxP = PacerMap["maxPace"] as Int
            // With no step records every row takes maxPace1, the final slowest GPS pace; with step
            // records each row takes its own maxPace snapshot. The final minPace decides whether
            // the summary labels below are filled.
            if(mSportSteps.isEmpty()){
                minPace=maxPace1
            }else{
                minPace = maxP
            }
            if (minPace2 > minPace && minPace > 0) {
                minPace2 = minPace
            }

            // Each bar is the fastest pace divided by this row's pace, capped at 1: fastest 280
            // and row 350 give 0.8, and the fastest row always fills the bar.
            var progress = maxPace / pace.toFloat()
            if (progress > 1) {
                progress = 1f
            }
            LogUtils.d("配速进度："+pace+"   /   "+minPace +"  ")
            LogUtils.d("配速进度条："+progress+"  ")
            /*
             * 配速进度条
             */
            val view: View = LayoutInflater.from(this).inflate(LayoutResources.layout_pace_line, null)
            val paceProgressLayout: ProgressBar = view.findViewById(ViewIds.pv_pace_1)
            val tvPaceTime: ThemeTextView = view.findViewById(ViewIds.tv_pace_1)

            // When the whole workout is under 1 km and avgPace is not -1, every row shows the
            // workout's average pace instead of its own pace.
            var paceTxt = if(sportBean != null && sportBean?.distance!! <1f&&sportBean?.avgPace!=-1)UnitConverter.pace2Str(
                sportBean?.avgPace!!
            )else UnitConverter.pace2Str(pace.toFloat())

            // Models 4 and 6 show speed: 3600 divided by seconds per kilometre, so 300 s/km shows
            // as 12.00, and the value can raise maxPace2.
            if(sportBean?.model==4||sportBean?.model==6){
                paceTxt= ContextHolder.formatNum("00.00" ,3600f/pace)
                if((3600f/pace)>maxPace2){
                    maxPace2=3600f/pace
                }
            }

            stepIdx++
            if (stepIdx == PacerLists.size) {
                paceProgressLayout.setPercent(progress, "< $stepIdx   $paceTxt") //显示每公里的配速，最后一段前加"<"
            } else {
                paceProgressLayout.setPercent(progress, "  $stepIdx   $paceTxt") //显示每公里的配速
            }

            /*
             * 配速时间
             */
            tvPaceTime.setText(if(sportBean != null && sportBean?.distance!! <1f)DateUtils2.getTimeSec(sportBean!!.sportTime.toInt()) else DateUtils2.getTimeSec(time))

            //动态添加view,设置view的属性一样
            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // topMargin is in pixels, so the gap between rows varies with screen density.
            layoutParams.topMargin = 10
            llPacerChart.addView(view, layoutParams)
        }


        //显示配速最大值最小值
        if(minPace > 0)
        {
            LogUtils.d("输出maxPace2="+maxPace2+" "+minPace+" "+sportBean?.maxPace+"  "+sportBean?.avgPace)
            sportBean?.maxPace?.let { beanMaxPace ->
                if(sportBean?.model==4||sportBean?.model==6){
                    // Average speed is 3600 / avgPace, with 0.6213712 converting km/h to mph;
                    // avgPace 240 gives 15.00 km/h or about 9.32 mph. The fastest value is the
                    // largest y in paceEntries, which holds speeds for these models.
                    if((sportBean?.maxPace)!=0&&(sportBean?.avgPace)!=0){
                        val maxPaceStr = if(UnitConverter.isMetric()){
                            ContextHolder.formatNum("0.00", 3600f/sportBean?.avgPace!!)
                        }
                        else{
                            // 公里转英里
                            ContextHolder.formatNum("00.00", (3600f/sportBean?.avgPace!!)*0.6213712f)
                        }
                        val max = paceEntries.maxByOrNull { it.y }
                        if (max != null) {
                            maxPace2 = max.y
                        }

                        val minPaceStr = if (UnitConverter.isMetric()) ContextHolder.formatNum(
                            "0.00",
                            maxPace2
                        ) else ContextHolder.formatNum("00.00", 0.6213712f * maxPace2)
                        mBind.llChart.ttvFastPaceValue.setText(minPaceStr)
                        mBind.llChart.ttvAvgPaceValue.setText(maxPaceStr)

                        LogUtils.d("maxPaceStr=="+minPaceStr+ " "+maxPaceStr+" "+maxPace+" "+maxPace2)
                    } else {
                        // Reached for models 4 and 6 when the bean's maxPace or avgPace is 0; the
                        // fastest label is then built from minPace2 divided by 3600.
                        val minPaceStr2= if (UnitConverter.isMetric()) ContextHolder.formatNum(
                            "00.00",
                            minPace2/3600f
                        ) else ContextHolder.formatNum("00.00", minPace2*0.6213712f/3600f)
                        mBind.llChart.ttvFastPaceValue.setText(minPaceStr2)
                    }
                } else if((sportBean?.maxPace)!=0&&(sportBean?.avgPace)!=0&&(sportBean?.maxPace)!=0&&
                    sportBean?.maxPace!!<sportBean?.avgPace!!)
                {
                    UnitConverter.pace2Str(beanMaxPace)
                    val maxPaceStr2= UnitConverter.pace2Str(sportBean?.avgPace!!)
                    mBind.llChart.ttvAvgPaceValue.setText(maxPaceStr2)
                } else if(sportBean?.maxPace==0||(sportBean?.maxPace!=0&&sportBean?.maxPace!!>sportBean?.avgPace!!)) {
                    val max = paceEntries.maxByOrNull { it.y }
                    val min = paceEntries.minByOrNull { it.y }
                    LogUtils.d("max==" + max + "  " + min)

                    val minPaceStr = UnitConverter.pace2Str(maxPace)
                    mBind.llChart.ttvFastPaceValue.setText(minPaceStr)
                }
            }
        }
    }










    /**
     * Draws altitude over elapsed time; with points present the y axis runs from the lowest
     * altitude to 10 above the highest, so the line never touches the top edge.
     */
    private fun setAltitudeChart() {
        if (altitudeEntries.isEmpty()) return

        val chartColor = AppContext.getColor(ColorResources.colorSportAltitude)
        val leftDataSetGuji = LineDataSet(altitudeEntries, "")
        leftDataSetGuji.color = chartColor
        leftDataSetGuji.setCircleColor(chartColor)
        leftDataSetGuji.lineWidth = 1f
        leftDataSetGuji.setDrawFilled(true)
        leftDataSetGuji.setDrawCircles(false)
        leftDataSetGuji.fillColor = chartColor
        leftDataSetGuji.fillAlpha = 80
        leftDataSetGuji.mode = LineDataSet.Mode.HORIZONTAL_BEZIER //设置是平滑曲线
        val xAxis = mBind.llAltitude.lcAltitudeChart.xAxis
        xAxis.run {
            position = XAxis.XAxisPosition.BOTTOM
        }

        mBind.llAltitude.lcAltitudeChart.axisRight.isEnabled = false
        mBind.llAltitude.lcAltitudeChart.legend.isEnabled = false

        xAxis.run {
            textColor = whiteDateTextColor
            axisLineColor = whiteDateTextColor
            setDrawAxisLine(true)
            setDrawGridLines(false) // 设置x网格

            setLabelCount(4, true) // 设置x轴线上标签数量
            setGranularityEnabled(true)
            setAvoidFirstLastClipping(true)

            // Half a unit of padding on the left keeps the first point clear of the axis line; the
            // cadence, heart, pace and stride charts use the same value.
            axisMinimum = -0.5f

            valueFormatter = SecondsAxisFormatter()
        }
        mBind.llAltitude.lcAltitudeChart.setScaleEnabled(false)
        mBind.llAltitude.lcAltitudeChart.description.isEnabled = false

        val leftYAxis = mBind.llAltitude.lcAltitudeChart.axisLeft
        //设置y轴上标签数量
        leftYAxis.setLabelCount(6, false)

        val maxAltitudeEntry = altitudeEntries.maxByOrNull { it.y }
        val minAltitudeEntry = altitudeEntries.minByOrNull { it.y }
        LogUtils.d("查询到的海拔数据=：$maxAltitudeEntry  $minAltitudeEntry")

        leftYAxis.run {
            // The !! reads are safe because the list was checked non-empty at the start.
            axisMinimum = minAltitudeEntry!!.y
            axisMaximum = maxAltitudeEntry!!.y + 10
            textColor = whiteDateTextColor
            axisLineColor = whiteDateTextColor
            setDrawAxisLine(false)
            enableGridDashedLine(5f, 5f, 0f)
            valueFormatter = IndexAxisFormatter()
        }
        // 填充线位置取左Y轴最小值
        leftDataSetGuji.setFillFormatter { _, _ -> leftYAxis.axisMinimum }

        val leftLineData = LineData(leftDataSetGuji)
        leftLineData.setDrawValues(false)
        mBind.llAltitude.lcAltitudeChart.data = leftLineData
        mBind.llAltitude.lcAltitudeChart.invalidate()
        mBind.llAltitude.lcAltitudeChart.animateY(1000)

        // These local functions are only visible inside setAltitudeChart and do not implement the
        // activity's listener methods.
        fun onMapLoaded() {
        }

        fun onMapScreenShot(bitmap: Bitmap?) {
            val lineData = LineData(leftDataSetGuji)
            lineData.setDrawValues(false)
            mBind.llAltitude.lcAltitudeChart.data = lineData
            mBind.llAltitude.lcAltitudeChart.invalidate()
            mBind.llAltitude.lcAltitudeChart.animateY(1000)
        }
    }

    /**
     * Draws cadence in steps per second over elapsed seconds, with the y axis from 0 to the
     * highest value; returns early when showCadenceReport produced no points.
     */
    private fun setCadenceChart() {
        if (cadenceEntries.isEmpty()) return

        val colorSportWalking = AppContext.getColor(ColorResources.colorSportWalk)
        val leftDataSetGuji = LineDataSet(cadenceEntries, "")
        leftDataSetGuji.color = colorSportWalking
        leftDataSetGuji.setCircleColor(colorSportWalking)
        leftDataSetGuji.lineWidth = 1f
        leftDataSetGuji.setDrawFilled(true)
        leftDataSetGuji.setDrawCircles(false)
        leftDataSetGuji.fillColor = colorSportWalking
        leftDataSetGuji.fillAlpha = 80
        leftDataSetGuji.mode = LineDataSet.Mode.HORIZONTAL_BEZIER //设置是平滑曲线
        val xAxis = mBind.llCadence.lcCadenceChart.xAxis


        xAxis.position = XAxis.XAxisPosition.BOTTOM

        mBind.llCadence.lcCadenceChart.axisRight.isEnabled = false
        mBind.llCadence.lcCadenceChart.legend.isEnabled = false
        xAxis.setDrawAxisLine(true)
        xAxis.setDrawGridLines(false) // 设置x网格

        xAxis.setLabelCount(4, true) // 设置x轴线上标签数量
        xAxis.setGranularityEnabled(true)
        xAxis.setAvoidFirstLastClipping(true)

        xAxis.axisMinimum = -0.5f

        xAxis.textColor = whiteDateTextColor
        xAxis.axisLineColor = whiteDateTextColor
        xAxis.valueFormatter = ElapsedAxisFormatter()

        mBind.llCadence.lcCadenceChart.setScaleEnabled(false)
        mBind.llCadence.lcCadenceChart.description.isEnabled = false

        val leftYAxis = mBind.llCadence.lcCadenceChart.axisLeft
        //设置y轴上标签数量
        leftYAxis.setLabelCount(6, false)

        val maxCadenceEntry = cadenceEntries.maxByOrNull { it.y }
        val minCadenceEntry = cadenceEntries.minByOrNull { it.y }


        LogUtils.d("输出cadenceEntries=￥$cadenceEntries")

        // The maximum comes from a non-empty list, so the !! above cannot fail; with every value 0
        // the axis collapses to 0..0.
        leftYAxis.run {
            axisMinimum = 0f
            axisMaximum = maxCadenceEntry!!.y

            textColor = whiteDateTextColor
            axisLineColor = whiteDateTextColor
            //轴左侧边线
            setDrawAxisLine(false)
            enableGridDashedLine(5f, 5f, 0f)
            valueFormatter = MinuteValueAxisFormatter()
        }

        // 填充线位置取左Y轴最小值
        leftDataSetGuji.setFillFormatter { _, _ -> leftYAxis.axisMinimum }

        val leftLineData = LineData(leftDataSetGuji)
        leftLineData.setDrawValues(false)
        mBind.llCadence.lcCadenceChart.data = leftLineData
        mBind.llCadence.lcCadenceChart.invalidate()
        mBind.llCadence.lcCadenceChart.animateY(1000)
    }

    /**
     * Builds the Strava mobile authorize request with the client id, redirect URI, a code response
     * type, automatic approval and write access to activities, then opens it in WebViewActivity
     * through the intent_URI extra.
     */
    private fun login() {
        val stravaUri = Uri.parse(STRAVA_AUTH_URL)
            .buildUpon()
            .appendQueryParameter(
                "client_id",
                strava_client_id.toString()
            )
            .appendQueryParameter(
                "redirect_uri",
                STRAVA_REDIRECT_URI
            )
            .appendQueryParameter("response_type", "code")
            .appendQueryParameter("approval_prompt", "auto")
            .appendQueryParameter(
                "scope",
                "activity:write"
            )
            .build()
        val webviewIntent = Intent(this, WebViewActivity::class.java)
        webviewIntent.putExtra(AppConstants.intent_URI, stravaUri.toString())
        startActivity(webviewIntent)
    }

    /**
     * Shares the screen. With the static image showing, there is no map to capture and
     * AppContext.originalShareImage handles it. Otherwise it asks AMap for a screenshot and posts
     * a delayed task after 2 s, so the screenshot callback has that long to fill bitmap3. A second
     * task is posted at 1 s on both paths.
     */
    private fun shareSportDetails() {
        LogUtils.d("iv_share分享$mMap ")
        isShare = true
        if (mBind.ivMapDetail.visibility == View.VISIBLE) {
            AppContext.originalShareImage(this, this)
        } else {
            aMap?.getMapScreenShot(this)
            LogUtils.d("iv_share分享$aMap ")
            // 等待地图截图回调后再分享
            Handler(Looper.getMainLooper()).postDelayed(SportDetailsTask(this, 0), 2000L)
        }
        Handler(Looper.getMainLooper()).postDelayed(SportDetailsTask(this, 1), 1000L)
    }

    /**
     * Sends the four values to Strava's token refresh call on an IO thread and hands the result to
     * TokenObserver on the main thread; the arguments are forwarded in the order received.
     */
    private fun checkToken(client_id: String, client_secret: String, refresh_token: String, grant_type: String) {
        RetrofitUtil.getInstance().getRetrofit(false, STRAVA_API_URL).create(StravaOAuthApi::class.java)
            .refreshToken(client_id, client_secret, refresh_token, grant_type)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(TokenObserver(this))
    }

    /**
     * Converts one point from the given coordinate type to the AMap system with a fresh converter;
     * the three calls must run in this order.
     */
    private fun convert(lng: com.amap.api.maps.model.LatLng?, type: CoordType?): com.amap.api.maps.model.LatLng? {
        val converter = CoordinateConverter(this)
        // 待转换坐标类型
        converter.from(type)
        // 待转换坐标点
        converter.coord(lng)
        // 执行转换操作
        return converter.convert()
    }

    /**
     * Collects every point into a bounds builder; a null list returns a builder built with no
     * points.
     */
    private fun getBounds(pointList: List<com.amap.api.maps.model.LatLng?>?): LatLngBounds {
        //这里的pointlist是坐标数据点的集合
        val builder = LatLngBounds.builder()
        if (pointList == null) return builder.build()
        for (i in pointList.indices) {
            builder.include(pointList[i]) //把所有点都include进去（LatLng类型）
        }
        return builder.build()
    }

    private fun getToken(token: String) {
    }

    /**
     * Needs aMap already taken from mapView, which onCreate does just before calling this.
     */
    private fun init() {
        aMap!!.setOnMapLoadedListener(this)
        aMap?.uiSettings?.isScaleControlsEnabled = true
    }

    /**
     * The layout must hold a SupportMapFragment under fl_map_detail, or the cast throws;
     * getMapAsync later calls onMapReady on this activity.
     */
    private fun initMap() {
        mapFragment = supportFragmentManager.findFragmentById(ViewIds.fl_map_detail) as SupportMapFragment
        mapFragment.getMapAsync(this)
        mBind.flMapContainer.setScrollView(mBind.scrollView)
    }

    private fun initText() {
        mBind.tvHeartStr.text = "${AppContext.getString(R.string.today_avg)} ${AppContext.getString(
            R.string.manage_hr)}"
    }

    /**
     * Called from initView, setData and onMapReady; each call selects tab 0 again and installs a
     * new SportTabSelectListener.
     */
    private fun initTopBar() {
        mBind.ntsDate.setActiveColor(AppContext.getColor(ColorResources.icon_green_color))
        mBind.ntsDate.setTabIndex(0, true)
        mBind.ntsDate.setOnTabStripSelectedIndexListener(SportTabSelectListener(this))
    }

    /**
     * currUnit 0 means metric, and elsewhere in this class 1 switches distances to miles.
     */
    private fun isMetric() = AppPreferences.currUnit == 0





    // Fills the sport detail screen from a SportBean: header values, heart rate, pace,
    // the map and the report views.
    @SuppressLint("SetTextI18n")
    private fun setData(bean: SportBean) {
        LogUtils.d("运动详情：$bean")
        // gpsList must be set before this call; empty or null shows the sport's background image
        // and hides both map views.
        if ((gpsList.isNullOrEmpty())) {
            mBind.ivImageView.visibility = View.VISIBLE
            mBind.rlMap.visibility = View.GONE
            // Reads the sportBean field, not the bean parameter, so when the bean came from
            // AppApplciation's state no background is set.
            sportBean?.run {
                setSportBG(model)
                if (model == MODE_SPINNING) {
                    mBind.llReport.visibility = View.GONE
                }
            }


            mBind.flMapContainer.visibility = View.GONE
            mBind.gaodeSportMap.visibility = View.GONE
            mBind.ivMapDetail.visibility = View.VISIBLE

        } else {
            mBind.ivImageView.visibility = View.GONE
            mBind.rlMap.visibility = View.VISIBLE
            mBind.flMapContainer.visibility = View.VISIBLE
            mBind.gaodeSportMap.visibility = View.VISIBLE
            mBind.ivMapDetail.visibility = View.GONE
        }
        // Cleared here so the pass through setPaceLine below starts from an empty chart.
        paceEntries.clear()

        LogUtils.d("当前模式： " + (sportBean != null) + " ++" + !(gpsList.isNullOrEmpty()))
        // The pace chart, Google route and three tab titles are only set up when a sportBean
        // exists and GPS data is present.
        if (sportBean != null) {
            if (!(gpsList.isNullOrEmpty())) {
                setPaceLine(sportBean!!, gpsList!!)
                // latlngs has just been filled by setPaceLine; until onMapReady sets mMap,
                // setMapData adds nothing, which is why onMapReady repeats this step.
                if (latlngs.isNotEmpty()) {
                    setMapData(latlngs)
                    mBind.ivStrava.visibility = View.VISIBLE
                }
                mBind.ntsDate.setTitles(
                    *intArrayOf(
                        R.string.map,
                       R.string.overview,
                       R.string.chart
                    )
                )

                initTopBar()
            }

        }
        mBind.tvSportType.text = WatchAppUtils.returnSportStr(bean.model)
        var distance = bean.distance

        // currUnit 1 shows miles: 5 km becomes 5 × 0.6213712 ≈ 3.11.
        if (AppPreferences.currUnit == 1) {
            mBind.tvStrKm.text = unitKm
            // km to miles
            distance *= 0.6213712f
        }
        mBind.tvDistance.text = WatchAppUtils.formatNum("0.00", distance)
        mBind.tvSportDetailsCalories.text = "" + bean.calories.toInt()
        mBind.tvCalories.text = "" + bean.calories.toInt()
        mBind.tvSportDetailsTime.text = DateUtils2.formartSec(bean.sportTime.toInt())
        mBind.tvTime.text = DateUtils2.formartSec(bean.sportTime.toInt())
        mBind.tvSportDetailsDistance.text = bean.step.toString()
        // On the matching device type the bean's avgHeart is replaced with the mean of stored
        // heart-rate samples taken during the workout; this changes the bean itself.
        if (DeviceTypeHelper.isCurrentDevice(LocalDataManager, "DEVICE_CRP")) {
            bean.avgHeart = getHRAverageByDateComparison(bean)
        }
        // The three heart rows are hidden when the device does not support heart rate, or when
        // avgHeart is 0.
        if (!AppPreferences.isDeviceSupportHR) {
            mBind.rlHeart.visibility = View.GONE
            mBind.rlSportHrMax.visibility = View.GONE
            mBind.rlSportHrMin.visibility = View.GONE
        } else {
            if (bean.avgHeart > 0) {
                mBind.tvSportHr.text =
                    "" + bean.avgHeart + " " + AppContextHolder.getString(R.string.today_bpm_oneup)
                mBind.tvSportHrMax.text =
                    "" + bean.maxHeart + " " + AppContextHolder.getString(R.string.today_bpm_oneup)
                mBind.tvSportHrMin.text =
                    "" + bean.minHeart + " " + AppContextHolder.getString(R.string.today_bpm_oneup)
            } else {
                mBind.rlHeart.visibility = View.GONE
                mBind.rlSportHrMax.visibility = View.GONE
                mBind.rlSportHrMin.visibility = View.GONE
            }
        }
        mBind.llChart.ttvTitlePace.text = AppContextHolder.getString(R.string.sport_chart_pace)
        mBind.llChart.ttvUnitPace.text = AppContextHolder.getString(R.string.sport_chart_pace_unit)
        // Three display modes: BLE_TYPE_PACE models show a pace string from avgPace or from
        // distance and time; other models except 4 and 6 show a speed; models 4 and 6 show
        // distance divided by hours, so 20 km in 3600 s gives 20.00, and they switch the chart
        // titles to speed.
        if (BLE_TYPE_PACE.contains(bean.model)) {
            if (bean.avgPace != null) {
                val avgPace = bean.avgPace
                avgPace?.let {
                    paceStr = UnitConverter.pace2Str(it.toInt())
                }

            } else {
                paceStr = UnitConverter.getPaceStr(bean.distance, bean.sportTime.toFloat())
            }
            mBind.tvUnit.text = UnitConverter.distanceUnit
            mBind.tvPaceStr.text = AppContextHolder.getString(R.string.sport_avg_pace)
        } else if (bean.model != 4 && bean.model != 6) {
            paceStr = UnitConverter.getSpeedStrByDistance(bean.distance, bean.sportTime.toDouble())
            mBind.tvUnit.text = UnitConverter.speedUnit
            mBind.tvPaceStr.text = AppContextHolder.getString(R.string.gps_current_avgpeed)
        } else {
            paceStr = WatchAppUtils.formatNum("00.00", bean.distance / (bean.sportTime / 3600f))
            mBind.tvUnit.text = UnitConverter.speedUnit
            mBind.tvPaceStr.text = AppContextHolder.getString(R.string.gps_current_avgpeed)
            mBind.llChart.ttvTitlePace.text = AppContextHolder.getString(R.string.gps_current_realtimespeed)
            mBind.llChart.tvKmUnitPace.text =
                AppContextHolder.getString(R.string.gps_current_realtimespeed)
            mBind.llChart.ttvUnitPace.text = UnitConverter.distanceUnit+"/h"
        }
        mBind.tvSportDetailsPace.text = paceStr
        LogUtils.d("tvSportDetailsPace" + paceStr + " " + BLE_TYPE_PACE.contains(bean.model))
        // A pace string of exactly "0.0" hides the pace row.
        if (paceStr == "0.0") {
            mBind.rlPace.visibility = View.GONE
        }
        val maxPace = bean.maxPace
        if (maxPace != null) {
            paceStr = UnitConverter.pace2Str(maxPace.toInt())
        }
        mBind.tvSportTime.text =
            DateHexUtils.date2Str(bean.date, "yyyy-MM-dd HH:mm")
        mBind.tvUserName.text = LocalDataManager.instance.currUser.name

        // A separate GpsDataManager query decides isOutdoor, which is true when that query returns
        // no points; the visibility rules below depend on it.
        val gpsLists: List<GpsBean>? =
            GpsDataManager.queryGpsById(bean.id)
        val isOutdoor = gpsLists.isNullOrEmpty()
        // Per-model visibility: cycling without GPS goes through showNotGpsView, time-only sports
        // show calories or time, and ball and gym sports hide step, distance and pace.
        when (bean.model) {
            MODE_CYCLING -> {
                if (isOutdoor) {
                    showNotGpsView(bean)
                }
                mBind.rlStep.visibility = View.GONE
            }

            MODE_GOLF, MODE_WORKOUT,
            MODE_STAIR_CLIMBER
                -> {
                mBind.rlStep.visibility = View.GONE
                mBind.rlDistance.visibility = View.GONE
                if (bean.calories > 0 || bean.distance > 0) {
                    if (bean.calories > 0) {
                        mBind.rlCalories.visibility = View.VISIBLE
                    }
                    mBind.rlTime.visibility = View.GONE
                } else {
                    mBind.rlTime.visibility = View.VISIBLE
                    mBind.rlCalories.visibility = View.GONE
                }
                mBind.rlKcal.visibility = View.GONE
                mBind.rlPace.visibility = View.GONE
            }
            MODE_SWIMMING,
            MODE_BADMINTON,
            MODE_BASEBALL,
            MODE_BASKETBALL,
            MODE_FOOTBALL,
            MODE_SKIPPING,
            MODE_TABLETENNIS,
            MODE_VOLLEYBALL, MODE_YOGA, MODE_GYM, MODE_ELLIPTICAL, MODE_ROWER, MODE_TENNIS,
            MODE_SPINNING,MODE_PILATES,MODE_AEROBIC_EXERCISES,MODE_BOXING,MODE_SKATING,MODE_CRICKET
                -> {
                mBind.rlStep.visibility = View.GONE
                mBind.rlDistance.visibility = View.GONE
                mBind.rlPace.visibility = View.GONE
                mBind.rlCalories.visibility = View.VISIBLE
                mBind.rlTime.visibility = View.GONE
                showNotGpsView(bean)
            }
            else -> {
                showNotGpsView(bean)
            }
        }
        // For any model number outside this list that has no GPS data, the step, distance and pace
        // rows are hidden. The calories row is then hidden as well, overriding the branch just
        // above, unless showNotGpsView turns it back on.
        if (bean.model !in listOf(
                1, 2, 3, 4, 5, 8, 9, 10, 11, 13, 14, 15, 16, 17, 18, -23, 23, 24, 25, 26,
                27, 28, 29, 30, 31, 32, 33, 50, 51
            ) && isOutdoor
        ) {
            mBind.rlStep.visibility = View.GONE
            mBind.rlDistance.visibility = View.GONE
            mBind.rlPace.visibility = View.GONE
            if (bean.calories > 0 || bean.distance > 0) {
                if (bean.calories > 0) {
                    mBind.rlCalories.visibility = View.VISIBLE
                }
                mBind.rlTime.visibility = View.GONE
            } else {
                mBind.rlTime.visibility = View.VISIBLE
                mBind.rlCalories.visibility = View.GONE
            }
            mBind.rlCalories.visibility = View.GONE
            showNotGpsView(bean)
        }
        // All three sections are made visible first; each show*Report call below hides its own
        // section when it finds no data.
        mBind.llAltitude.llAltitude2.visibility = View.VISIBLE
        mBind.llNumberOneLap.llNumberOneLap2.visibility = View.VISIBLE
        mBind.llSportsEvaluation.llSportsEvaluation2.visibility = View.VISIBLE

        showHeartReport(bean)
        // Cadence is built only when the bean has steps; stride, altitude, laps and triathlon
        // always query.
        if(bean.step>0){
            showCadenceReport(bean)
        }
        showStrideReport(bean)
        showAltitudeReport(bean)
        showOneLapReport(bean)
        showTriathlonReport(bean)
        // Cycling hides the cadence and stride sections after they were filled.
        if(bean.model == MODE_CYCLING){
            mBind.llCadence.llCadence2.visibility = View.GONE
            mBind.llStride.llStride2.visibility = View.GONE
            LogUtils.d("MODE_HIKINGMODE_HIKINGMODE_HIKING")
        }

        // Aerobic and recovery values are stored in tenths: 35 shows as 3.5. The anaerobic value
        // is shown as it is.
        if (bean.aerobicValue > 0) {
            mBind.llSportsEvaluation.crpAerobicEffect.setCenterInt(bean.aerobicValue / 10f)
            mBind.llSportsEvaluation.crpAerobicEffect.setProgress(bean.aerobicValue / 10f)
        }
        if (bean.anaerobicValue > 0) {
            mBind.llSportsEvaluation.crpAnaerobicEffect.setCenterInt(bean.anaerobicValue.toFloat())
            mBind.llSportsEvaluation.crpAnaerobicEffect.setProgress(bean.anaerobicValue.toFloat())
        }
        if (bean.heartRateRecoveryRate > 0) {
            mBind.llSportsEvaluation.ttvHeartRateRecoveryTime.text =
                "" + (bean.heartRateRecoveryRate / 10f).toString()
        }
        // The evaluation section is hidden whenever the recovery rate is 0 or below, even if
        // aerobic values are present.
        if (bean.heartRateRecoveryRate <= 0) {
            mBind.llSportsEvaluation.llSportsEvaluation2.visibility = View.GONE
        }
        // A new adapter is created on every setData, after showOneLapReport has refilled
        // oneLapList.
        mBind.llNumberOneLap.rvNumberTurns.layoutManager = LinearLayoutManager(this)
        val sportNumberTurnsAdapter =
            SportNumberTurnsAdapter(
                R.layout.item_number_turns,
                oneLapList)
        mBind.llNumberOneLap.rvNumberTurns.adapter = sportNumberTurnsAdapter
        // Runs last, so zero calories hides both calorie rows whatever the mode rules decided
        // above.
        if (bean.calories.toDouble() <= 0) {
            mBind.rlCalories.visibility = View.GONE
            mBind.rlKcal.visibility = View.GONE
        }

    }

    /**
     * Plots heart rate against elapsed seconds on a fixed 0–199 axis, so values above 199 are
     * drawn beyond the top of the axis range.
     */
    private fun setHRChart(list: MutableList<Entry>) {

        val lineType =
            LineDataSet.Mode.HORIZONTAL_BEZIER;
        val mColor: Int = AppContextHolder.getColor(R.color.pick_heart_color)
        val dataSet = LineDataSet(list, "")
        dataSet.color = mColor
        dataSet.setCircleColor(mColor)
        dataSet.lineWidth = 1f
        dataSet.setDrawFilled(true);
        dataSet.setDrawCircles(false);
        dataSet.fillColor = mColor;
        dataSet.setFillAlpha(80);
        dataSet.mode = lineType

        val xAxis: XAxis = mBind.llHeart.bcHeartChart.getXAxis()
        xAxis.setTextColor(whiteDateTextColor)
        xAxis.setAxisLineColor(whiteDateTextColor)
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        mBind.llHeart.bcHeartChart.getAxisRight().setEnabled(false)
        mBind.llHeart.bcHeartChart.getLegend().setEnabled(false)
        xAxis.setDrawAxisLine(true)
        xAxis.setDrawGridLines(false)
        xAxis.setLabelCount(4, false)
        xAxis.isGranularityEnabled = true
        xAxis.setAvoidFirstLastClipping(true)
        xAxis.axisMinimum = -0.5f
        xAxis.valueFormatter = SportTimeAxisFormatter()
        mBind.llHeart.bcHeartChart.setScaleEnabled(false)
        mBind.llHeart.bcHeartChart.getDescription().setEnabled(false)
        val yAxis: YAxis = mBind.llHeart.bcHeartChart.getAxisLeft()
        yAxis.setLabelCount(7, false)
        yAxis.setTextColor(whiteDateTextColor)
        yAxis.setAxisLineColor(whiteDateTextColor)
        yAxis.axisMinimum = 0f
        yAxis.axisMaximum = 199f
        yAxis.setDrawAxisLine(false)
        yAxis.enableGridDashedLine(5f, 5f, 0f)
        val barData = LineData(dataSet)

        barData.setDrawValues(false)
        mBind.llHeart.bcHeartChart.data = barData


        mBind.llHeart.bcHeartChart.invalidate()
        mBind.llHeart.bcHeartChart.animateY(1000)
    }

    /**
     * Draws the Google route as a 10-pixel green line and centres the camera on the middle point
     * at zoom 15 instead of fitting the whole track; the list must not be empty, which both
     * callers check.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    private fun setMapData(list: MutableList<LatLng>) {
        val opt = com.google.android.gms.maps.model.PolylineOptions().addAll(list).width(10f).color(this.getColor(R.color.icon_green_color))
        mMap?.addPolyline(opt)
        val index = list.size/2
        mMap?.moveCamera(com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom(list[index],15f))
        var startBG =  com.google.android.gms.maps.model.BitmapDescriptorFactory.fromResource(R.mipmap.map_start)
        var endBG =  com.google.android.gms.maps.model.BitmapDescriptorFactory.fromResource(R.mipmap.map_end)
        mMap?.addMarker(com.google.android.gms.maps.model.MarkerOptions().icon(endBG).position(list.first()).draggable(false))
        mMap?.addMarker(com.google.android.gms.maps.model.MarkerOptions().icon(startBG).position(list.last()).draggable(false))

    }





    /**
     * Draws paceEntries. For pace modes the y values are negative seconds per kilometre, so a
     * faster pace plots higher: -300 sits above -360. The axis spans the entries' own minimum to
     * maximum.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    private fun setPaceChart(isPace: Boolean) {
        if (paceEntries.isNullOrEmpty()) return
        val list = paceEntries
        LogUtils.d("paceEntriespaceEntries$list")
        mBind.llChart.llChart2.visibility = View.VISIBLE

        val color = getColor(R.color.yellow_heart_color)

        val lineDataSet = LineDataSet(list, "").apply {
            this.color = color
            setCircleColor(color)
            lineWidth = 1F
            setDrawCircles(false)
            setDrawFilled(true)
            fillColor = color
            mode = LineDataSet.Mode.HORIZONTAL_BEZIER
        }

        val xAxis = mBind.llChart.bcPaceChart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        mBind.llChart.bcPaceChart.axisRight.isEnabled = false
        mBind.llChart.bcPaceChart.legend.isEnabled = false

        xAxis.textColor = whiteDateTextColor
        xAxis.axisLineColor =
            whiteDateTextColor  // this line color is for coordinates axis bottom
        xAxis.setDrawAxisLine(true)
        xAxis.setDrawGridLines(false)
        xAxis.axisMinimum = -0.5f
        xAxis.setLabelCount(4, true)
        xAxis.isGranularityEnabled = true
        xAxis.setAvoidFirstLastClipping(true)
        xAxis.textColor = whiteDateTextColor // color of the axis labels
        xAxis.axisLineColor = whiteDateTextColor
        xAxis.valueFormatter = ClockTimeAxisFormatter()

        mBind.llChart.bcPaceChart.setScaleEnabled(false)
        mBind.llChart.bcPaceChart.description.isEnabled = false
        val axisLeft: YAxis = mBind.llChart.bcPaceChart.axisLeft
        axisLeft.setLabelCount(6, false)
        axisLeft.axisMinimum = list.minByOrNull { it.y }!!.y
        axisLeft.axisMaximum = list.maxByOrNull { it.y }!!.y

        axisLeft.textColor = whiteDateTextColor

        axisLeft.axisLineColor = whiteDateTextColor
        axisLeft.setDrawAxisLine(false)
        axisLeft.enableGridDashedLine(5f, 5f, 0f)
        axisLeft.valueFormatter = SportAxisValueFormatter(this)

        // fill down to the bottom of the left axis
        lineDataSet.setFillFormatter { _, _ -> axisLeft.axisMinimum }

        val lineData = LineData(lineDataSet)
        lineData.setDrawValues(false)
        mBind.llChart.bcPaceChart.data = lineData
        mBind.llChart.bcPaceChart.invalidate()
        mBind.llChart.bcPaceChart.animateY(1000)
    }

    /**
     * Builds pace or speed points and the Google route from the fixes, sets the average and
     * fastest labels, then hands over to addViewByPace. Anything other than DEVICE_SPORT returns
     * at once, which leaves latlngs and the charts untouched.
     */
    @SuppressLint("SetTextI18n")
    @RequiresApi(Build.VERSION_CODES.M)
    private fun setPaceLine(sportBean: SportBean, gpsList: List<GpsBean>) {
        if (sportBean.deviceType != DeviceSportType.DEVICE_SPORT) {
            return
        }
        if (sportBean.model == 4 || sportBean.model == 6) {
            mBind.llChart.apply {
                ttvFastPace.text = ResUtils.getString(R.string.max_speed)
                ttvAvgPace.text = ResUtils.getString(R.string.gps_current_avgpeed)
            }
        }

        // Seconds per fix, used as the x step: 1800 s over 600 fixes gives 3 s.
        val xWidth = sportBean.sportTime.toFloat() / gpsList.size

        val gpsFirst = gpsList.first()
        var oldGps = gpsFirst
        GpsBeans.add(oldGps)
        val stepDatas = ManagerCompanionHolder.querySportStepById(sportBean.id)
        LogUtils.d("显示运动报表：步数数据-》$stepDatas")
        var paceSpeed = 0F
        //增加步数数据和时速
        if (stepDatas.isNotEmpty()) {
            paceEntries.clear()
            var stepWidth = 0

            var entrtY: Int
            var entrtY2: Float
            stepDatas.forEach {
                LogUtils.d("步数详情-》 $it")
                stepWidth += it.consumeTime
                // Seconds per kilometre for the record, 0 when it has no distance: 150 s over 500
                // m gives 300, and 3600 / 300 gives 12 km/h for entrtY2.
                entrtY = if (it.distance != 0) {
                    (it.consumeTime / (it.distance.toFloat() / 1000)).toInt()
                } else {
                    0
                }
                entrtY2 = if (entrtY == 0) 0F else 3600F / entrtY

                LogUtils.d("计算时速：$entrtY2   =  3600 /  $entrtY")
                LogUtils.d("计算时速：格式化：${"%.2f".format(entrtY2)}")
                LogUtils.d("显示运动报表：配速-》  " + "${entrtY / 60}'${"%02d".format(entrtY % 60)}\"")
                if (entrtY > 0) {
                    // pace is plotted as a negative value
                    val y = "-${entrtY}".toInt()

                    if (sportBean.model == 6 || sportBean.model == 4) {
                        paceEntries.add(Entry(stepWidth.toFloat(), entrtY2))
                        LogUtils.d("显示运动报表：步数数据-》2" + entrtY2)
                        if (paceSpeed < entrtY2) {
                            paceSpeed = entrtY2
                        }
                    } else {
                        paceEntries.add(Entry(stepWidth.toFloat(), y.toFloat()))
                    }
                }
            }
            LogUtils.d("paceEntries==$paceSpeed")
        }
        LogUtils.d("当前模式： " + sportBean.model)
        paceEntries.clear()

        LogUtils.d("输出gpsList==" + gpsList)
        // Rebuilt on each pass (the sticky event's, then onMapReady's), so the route isn't drawn twice.
        latlngs.clear()
        // The first iteration measures the first fix against itself and adds 0; each fix adds its
        // distance in kilometres and one xWidth of time.
        gpsList.forEachIndexed { index, gpsBean ->
            latlngs.add(LatLng(latOf(gpsBean), lonOf(gpsBean)))
            val distance =
                LocationUtils.getDistance(lonOf(oldGps), latOf(oldGps),
                    lonOf(gpsBean), latOf(gpsBean))
            totalDistance += distance / 1000
            indexPostionTime += xWidth

            GpsBeans.add(gpsBean)
            // A chart point is emitted every 19th fix, at the second-to-last fix, or at every fix
            // when there are fewer than 20; 100 fixes give points at indices 18, 37, 56, 75, 94
            // and 98.
            val isGroupEnd = (index + 1) % 19 == 0
            val isLastEntry = index == gpsList.size - 2
            LogUtils.d("isGroupEnd=" + isGroupEnd + " " + isLastEntry)

            if (isGroupEnd || isLastEntry || gpsList.size < 20) {
                // The fix's own pace is clamped to 0–1080 s/km; when it is 0 and distance was
                // covered, the group's seconds per kilometre is used instead: 57 s over 0.19 km
                // gives 300.
                var gpsPace = gpsBean.pace ?: 0
                if (gpsPace < 0)
                    gpsPace = 0
                if (gpsPace > 1080)
                    gpsPace = 1080
                // Group speed in km/h: 0.19 km over 57/3600 h gives 12.0; when no time has passed
                // the division gives a non-finite value, which the 0–1000 test below keeps out of
                // the chart.
                val imei = totalDistance / (indexPostionTime / 3600)

                if (gpsPace == 0 && totalDistance != 0f) {
                    LogUtils.d("计算配速：-》 $indexPostionTime   $totalDistance")
                    gpsPace = (indexPostionTime / totalDistance).toInt()
                }

                // GpsBeans is cleared once a kilometre has built up; totalDistance and
                // indexPostionTime are then zeroed at the end of this block, so each point
                // reflects only its own group.
                if (totalDistance > 1F) {
                    totalDistance = (totalDistance - 1)
                    GpsBeans.clear()
                }

                // pace is plotted as a negative value
                val y = "-$gpsPace".toInt()

                if (sportBean.model == 6 || sportBean.model == 4) {
                    if (imei > 0 && imei < 1000)
                        paceEntries.add(Entry((index * xWidth), imei))
                    LogUtils.d("显示运动报表：步数数据-》" + imei)
                    if (paceSpeed < imei) {
                        paceSpeed = imei
                    }
                } else {
                    // x is the fix index times xWidth, an estimate of elapsed seconds rather than
                    // a timestamp.
                    paceEntries.add(Entry((index * xWidth), y.toFloat()))
                }

                indexPostionTime = 0F
                totalDistance = 0F
            }
            oldGps = gpsBean
        }

        LogUtils.d("输出gpsList==" + paceEntries.size)
        //开始绘制配速图
        if (paceEntries.isNotEmpty()) {
            setPaceChart(true)
        }

        // Average pace text comes from avgPace when present, otherwise from distance and time.
        if (sportBean.avgPace == null) {
            paceStr = UnitConverter.getPaceStr(sportBean.distance, sportBean.sportTime.toFloat())
        } else if (sportBean.avgPace != null) {
            sportBean.avgPace?.toInt()
            paceStr = UnitConverter.pace2Str(sportBean.avgPace!!.toInt())
        }
        when {
            // Only BLE_TYPE_PACE models write to the header here; the other branches just
            // recompute paceStr, which the avgPace check below may then replace.
            sportBean.model in SportMode.BLE_TYPE_PACE -> {
                mBind.tvSportDetailsPace.text = paceStr + "/"
                mBind.tvUnit.text = UnitConverter.getDistanceUnit()
            }
            sportBean.model == 6 || sportBean.model == 4 -> {
                paceStr = UnitConverter.getSpeedStrByDistance(sportBean.distance, sportBean.sportTime.toDouble())
            }
            else -> {
                paceStr = UnitConverter.getPaceStr(sportBean.distance, sportBean.sportTime.toFloat())
            }
        }
        if (sportBean.avgPace != null) {
            paceStr = UnitConverter.pace2Str(sportBean.avgPace!!.toInt())
            mBind.llChart.ttvAvgPaceValue.text = paceStr.toString()
        } else {
            mBind.llChart.ttvAvgPaceValue.text = paceStr.toString()
        }

        // The fastest label is only set when the bean has a maxPace: models 4 and 6 show paceSpeed
        // in km/h or mph (×0.6213712), and others show the bean's maxPace as pace text.
        val str = sportBean.maxPace?.toFloat()
        if (str != null) {
            if (sportBean.model == 6 || sportBean.model == 4) {
                paceStr = if (UnitConverter.isMetric())
                    ContextHolder.formatNum("00.00", paceSpeed)
                else
                    ContextHolder.formatNum("00.00", paceSpeed * 0.6213712f)
            } else {
                paceStr = UnitConverter.pace2Str(str)
            }
            LogUtils.d("paceStrpaceStr" + paceStr + "  " + str)
            mBind.llChart.ttvFastPaceValue.text = paceStr.toString()
        }

        // Runs last, so the per-kilometre rows and any summary labels it writes win over the
        // values set above.
        addViewByPace(gpsList, stepDatas)
    }

    /**
     * Picks the background image for workouts without GPS; gender 1 selects the male artwork for
     * gendered modes, and a mode missing from the list keeps the walking image.
     */
    private fun setSportBG(sportMode: Int) {
        val user = LocalDataManager.instance.currUser

        val boolean = user.gender == 1

        var sportBg = R.drawable.map_walk_male
        when (sportMode) {
            SportMode.MODE_WALKING -> {
                sportBg = if (boolean)
                    R.drawable.map_walk_male
                else R.drawable.map_walk_female
            }
            SportMode.MODE_RUN_OUTDOORS -> {
                sportBg = if (boolean)
                    R.drawable.map_running_male
                else R.drawable.map_running_female
            }
            SportMode.MODE_RUN_INSIDE -> {
                sportBg = if (boolean)
                    R.drawable.map_runindoor_male
                else R.drawable.map_runindoor_female
            }
            SportMode.MODE_HIKING -> {
                sportBg = if (boolean)
                    R.drawable.map_climbing_male
                else R.drawable.map_climbing_female
            }
            SportMode.MODE_CROSS_RUN -> {
                sportBg = if (boolean)
                    R.drawable.map_crossrun_male
                else R.drawable.map_crossrun_female
            }
            SportMode.MODE_CYCLING -> {
                sportBg = if (boolean)
                    R.drawable.map_cycling_male
                else R.drawable.map_cycling_female
            }
            SportMode.MODE_SWIMMING -> {
                sportBg = if (boolean)
                    R.drawable.map_swimming_male
                else R.drawable.map_swimming_female
            }
            SportMode.MODE_BADMINTON -> {
                sportBg = R.drawable.map_badminton_male
            }

            SportMode.MODE_BASEBALL -> {
                sportBg = R.drawable.map_baseball_male
            }

            SportMode.MODE_BASKETBALL -> {
                sportBg = R.drawable.map_basketball_male
            }

            SportMode.MODE_FOOTBALL -> {
                sportBg = R.drawable.map_football_male
            }

            SportMode.MODE_SKIPPING -> {
                sportBg = R.drawable.map_skipping_male
            }

            SportMode.MODE_TABLETENNIS -> {
                sportBg = R.drawable.map_tabletennis_male
            }

            SportMode.MODE_VOLLEYBALL -> {
                sportBg = R.drawable.map_volleyball_male
            }

            SportMode.MODE_YOGA -> {
                sportBg = R.drawable.map_yoga_male
            }

            SportMode.MODE_TENNIS -> {
                sportBg = R.drawable.map_tennis
            }
            SportMode.MODE_ROWER -> {
                sportBg = R.drawable.map_rower
            }
            SportMode.MODE_ELLIPTICAL -> {
                sportBg = R.drawable.map_elliptical
            }
            SportMode.MODE_STAIR_CLIMBER -> {
                sportBg = R.drawable.map_stair_climber
            }
            SportMode.MODE_WORKOUT -> {
                sportBg = R.drawable.map_workout
            }
            SportMode.MODE_GOLF -> {
                sportBg = R.drawable.map_golf
            }
            SportMode.MODE_GYM -> {
                sportBg = R.drawable.map_gym
            }
            SportMode.MODE_SPINNING -> {
                sportBg = R.drawable.map_spinning
            }
            SportMode.MODE_PILATES -> {
                sportBg = R.drawable.map_pilates
            }
            SportMode.MODE_AEROBIC_EXERCISES -> {
                sportBg = R.drawable.map_aerobic_exercises
            }
            SportMode.MODE_BOXING -> {
                sportBg = R.drawable.map_boxing
            }
            SportMode.MODE_SKATING -> {
                sportBg = R.drawable.map_skating
            }
            SportMode.MODE_MARATHON -> {
                sportBg = if (boolean)
                    R.drawable.map_running_male
                else R.drawable.map_running_female
            }
        }
        mBind.ivImageView.setImageResource(sportBg)
    }








    /**
     * Draws stride in metres per step against elapsed seconds, with the y axis from 0 to the
     * largest stride; returns early when there are no points.
     */
    private fun setStrideChart() {
        if (strideEntries.isEmpty()) return
        val color = AppContextHolder.getColor(R.color.colorLgreen)
        val stridePoints = strideEntries
        val datasetLine = LineDataSet(stridePoints, "")
        datasetLine.setColor(color)
        datasetLine.setCircleColor(color)
        datasetLine.setLineWidth(1f)
        datasetLine.setDrawFilled(true)
        datasetLine.setDrawCircles(false)
        datasetLine.setFillColor(color)
        datasetLine.setFillAlpha(80)
        datasetLine.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER)
        val mXAxis = mBind.llStride.lcStrideChart.xAxis
        mXAxis.position = XAxis.XAxisPosition.BOTTOM
        mBind.llStride.lcStrideChart.axisRight.isEnabled = false
        mBind.llStride.lcStrideChart.legend.isEnabled = false
        mXAxis.setDrawAxisLine(true)
        mXAxis.setDrawGridLines(false)
        mXAxis.setLabelCount(4, true)
        mXAxis.setGranularityEnabled(true)
        mXAxis.setAvoidFirstLastClipping(true)
        mXAxis.axisMinimum = -0.5f
        mXAxis.textColor = whiteDateTextColor
        mXAxis.axisLineColor = whiteDateTextColor
        mXAxis.valueFormatter = ElapsedTimeAxisFormatter()
        mBind.llStride.lcStrideChart.setScaleEnabled(false)
        mBind.llStride.lcStrideChart.description.isEnabled = false
        val leftAxis = mBind.llStride.lcStrideChart.axisLeft
        leftAxis.setLabelCount(6, false)
        val maxCadenceValue = stridePoints.maxByOrNull { it.y }
        val minCadenceValue = stridePoints.minByOrNull { it.y }

        leftAxis.axisMinimum = 0f
        leftAxis.axisMaximum = maxCadenceValue!!.y
        leftAxis.setDrawAxisLine(false)
        leftAxis.enableGridDashedLine(5f, 5f, 0f)
        leftAxis.textColor = whiteDateTextColor
        leftAxis.axisLineColor = whiteDateTextColor
        leftAxis.valueFormatter = ScaledAxisFormatter()

        // Fill down to the bottom of the left axis
        datasetLine.fillFormatter =
            IFillFormatter { _, _ ->
                leftAxis.axisMinimum
            }
        val data = LineData(datasetLine)
        data.setDrawValues(false)
        mBind.llStride.lcStrideChart.data = data
        mBind.llStride.lcStrideChart.invalidate()
        mBind.llStride.lcStrideChart.animateY(1000)
    }



    /**
     * Builds the altitude chart and labels. The bean's goUpAltitude and dropAltitude seed max and
     * min, with 0 treated as unset, and each sample widens them: seeds 0 and 0 with samples 12, 30
     * and 8 give max 30 and min 8.
     */
    private fun showAltitudeReport(bean: SportBean) {
        val list: List<SportAltitudeBean> = ManagerCompanionHolder.querySportAltitudeById(bean.id)
        LogUtils.d("查询到的海拔数据：$list")
        if (!list.isEmpty()) {
            altitudeEntries.clear()
            var max = bean.goUpAltitude
            var min = bean.dropAltitude

            var s: Long = 0
            for (sportAltitude in list) {
                // x is cumulative consumeTime, so the chart's time axis is the running total of
                // the sample durations.
                s += sportAltitude.consumeTime.toLong()

                altitudeEntries.add(Entry(s.toFloat(), sportAltitude.altitudeValue.toFloat()))
                //最大值与最小值计算
                if (max < sportAltitude.altitudeValue || max == 0) {
                    max = sportAltitude.altitudeValue
                }
                if (min > sportAltitude.altitudeValue || min == 0) {
                    min = sportAltitude.altitudeValue
                }
            }
            // The section is hidden when max exceeds 60000 or when both values stay 0, but the
            // labels and chart are still filled.
            if (max > 60000 || max == 0 && min == 0) {
                mBind.llAltitude.llAltitude2.setVisibility(View.GONE)
            }
            LogUtils.d("查询到的海拔数据=：$altitudeEntries")
            mBind.llAltitude.ttvGoupAltitudeValue.text = max.toString()
            mBind.llAltitude.ttvDropAltitudeValue.text = min.toString()
            val strUnit: String = getString(RU.string.mdistanceunit)
            mBind.llAltitude.ttvUnitAltitude.setText(strUnit)

            setAltitudeChart()
            //海拔
        } else {
            mBind.llAltitude.llAltitude2.setVisibility(View.GONE)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showCadenceReport(bean: SportBean) {
        val list: List<SportStepBean> = ManagerCompanionHolder.querySportStepById(bean.id)
        LogUtils.d("查询到的步数数据：$list")
        if (!list.isEmpty()) {
            cadenceEntries.clear()
            mBind.llCadence.llCadence2.setVisibility(View.VISIBLE)
            var s = 0
            var sp = 0
            for (sportStep in list) {
                s += sportStep.consumeTime
                sp += sportStep.step
                val v = if (sportStep.consumeTime != 0) sportStep.step.toFloat() / sportStep.consumeTime
                else 0f
                LogUtils.d("步频填充的数据：" + s + "   " + v + "  " + sp)
                //暂时不加0的数据，第一个为0避免
                if (v > 0 || s == 0) {
                    cadenceEntries.add(Entry(s.toFloat(), v))
                }
            }
            //表示没有步数数据
            if (sp == 0) {
                mBind.llCadence.llCadence2.setVisibility(View.GONE)
            }
            val secs = 60f
            val avg = sp.toFloat() / s * secs
            val maxCadenceValue = cadenceEntries.maxByOrNull { it.y }
            val x = maxCadenceValue?.y ?: avg
            LogUtils.d("步频填充的数据：" + bean.avgFrequency + "   " + bean.maxFrequency)
            mBind.llCadence.ttvAvgCadenceValue.text = avg.toInt().toString()
            mBind.llCadence.ttvFastCadenceValue.text = (x * secs).toInt().toString()
            if ((bean.maxFrequency ?: 0) > 0 && (bean.avgFrequency ?: 0) > 0) {
                mBind.llCadence.ttvFastCadenceValue.text = bean.maxFrequency.toString() + ""
                mBind.llCadence.ttvAvgCadenceValue.text = bean.avgFrequency.toString() + ""
            }
            //步频
            setCadenceChart()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showHeartReport(bean: SportBean) {
        heartEntries.clear()
        val list: List<SportHrBean> = ManagerCompanionHolder.querySportHrById(bean.id)
        LogUtils.d("显示运动报表：心率数据-》$list")
        val timeSpans = bean.sportTime.toInt()
        if (!list.isEmpty()) {
            mBind.llHeart.llHeart2.setVisibility(View.VISIBLE)
            var s = 0
            var timeSpan1: Float = 0.toFloat()
            var timeSpan2: Float = 0.toFloat()
            var timeSpan3: Float = 0.toFloat()
            var timeSpan4: Float = 0.toFloat()
            var timeSpan5: Float = 0.toFloat()
            var timeSpan6: Float = 0.toFloat()
            for (hr in list) {
                s += timeSpans / list.size
                heartEntries.add(Entry(s.toFloat(), hr.value.toFloat()))
                if (hr.value >= 182) {
                    timeSpan5 += (timeSpans / list.size).toFloat()
                } else if (161 <= hr.value && hr.value < 182) {
                    timeSpan4 += (timeSpans / list.size).toFloat()
                } else if (140 <= hr.value && hr.value < 161) {
                    timeSpan3 += (timeSpans / list.size).toFloat()
                } else if (119 <= hr.value && hr.value < 140) {
                    timeSpan2 += (timeSpans / list.size).toFloat()
                } else if (98 <= hr.value && hr.value < 119) {
                    timeSpan1 += (timeSpans / list.size).toFloat()
                } else {
                    timeSpan6 += (timeSpans / list.size).toFloat()
                }
            }
            //通过上报
            if (bean.limit != 0 || bean.anaerobic != 0 || bean.aerobic != 0 || bean.fatBurning != 0 || bean.warmUp != 0) {
                LogUtils.d("sport.limit==￥" + bean.warmUp + " +" + bean.fatBurning + "+" + bean.aerobic)
                timeSpan1 = bean.warmUp * 60f
                timeSpan2 = bean.fatBurning * 60f
                timeSpan3 = bean.aerobic * 60f
                timeSpan4 = bean.anaerobic * 60f
                timeSpan5 = bean.limit * 60f
                timeSpan6 =
                    timeSpans - (bean.warmUp + bean.fatBurning + bean.aerobic + bean.anaerobic + bean.limit) * 60f
            }


            mBind.llHeart.heartChartFastestValue.text = bean.maxHeart.toString()
            mBind.llHeart.heartChartAgerageValue.text = bean.avgHeart.toString()
            // A maxHeart of 0 hides the section, though the labels, bars and chart are still
            // filled below.
            if (bean.maxHeart == 0) {
                mBind.llHeart.llHeart2.setVisibility(View.GONE)
            }
            mBind.llHeart.tvHeart1.text = DateUtils2.formartSec(timeSpan1.toInt()).toString()
            // Each bar is the zone's share of total sport time; a sportTime of 0 makes every share
            // non-finite.
            mBind.llHeart.pvHeart1.setPercent(timeSpan1 / timeSpans)
            mBind.llHeart.tvHeart2.text = DateUtils2.formartSec(timeSpan2.toInt()).toString()
            mBind.llHeart.pvHeart2.setPercent(timeSpan2 / timeSpans)
            mBind.llHeart.tvHeart3.text = DateUtils2.formartSec(timeSpan3.toInt()).toString()
            mBind.llHeart.pvHeart3.setPercent(timeSpan3 / timeSpans)
            mBind.llHeart.tvHeart4.text = DateUtils2.formartSec(timeSpan4.toInt()).toString()
            mBind.llHeart.pvHeart4.setPercent(timeSpan4 / timeSpans)
            mBind.llHeart.tvHeart5.text = DateUtils2.formartSec(timeSpan5.toInt()).toString()
            mBind.llHeart.pvHeart5.setPercent(timeSpan5 / timeSpans)
            mBind.llHeart.tvHeart6.text = DateUtils2.formartSec(timeSpan6.toInt()).toString()
            mBind.llHeart.pvHeart6.setPercent(timeSpan6 / timeSpans)
            setHRChart(heartEntries)
        }
    }

    /**
     * 没有定位的运动展示
     * 跳绳，跑步，瑜伽。那个其他运动
     */
    private fun showNotGpsView(s: SportBean) {
        // Walking, running, hiking, cycling and cross-run modes show distance (km, or miles when
        // currUnit is 1) and the total-time row. Every other mode shows calories in the distance
        // slot with the calorie unit.
        val model = s.model
        //室内跑步：开放空间跑步，跑步机：跑步，徒步，骑行，越野跑步
        if (model == SportMode.MODE_WALKING || model == SportMode.MODE_RUN_OUTDOORS
            || model == SportMode.MODE_RUN_INSIDE
            || model == SportMode.MODE_HIKING || model == SportMode.MODE_CYCLING || model == SportMode.MODE_CROSS_RUN) {
            if (s.distance > 0) {
                if (s.calories > 0) {
                    mBind.rlKcal.setVisibility(View.VISIBLE)
                }
                var distance: Float = s.distance
                var strKm = unitKm
                if (AppPreferences.getCurrUnit() == 1) { //公制单位转化为英制单位
                    distance *= 0.6213712f
                }
                mBind.tvDistance.setText(
                    ContextHolder.formatNum(
                        "0.00",
                        distance
                    )
                )
                mBind.tvStrKm.setText(strKm)
                mBind.rlTime.setVisibility(View.GONE)
                mBind.rlRlTotalTime.setVisibility(View.VISIBLE)
            } else {
                mBind.tvDistance.setText("0.0")
                mBind.tvStrKm.setText(unitKm)
                mBind.rlRlTotalTime.setVisibility(View.VISIBLE)
                mBind.rlKcal.setVisibility(View.GONE)
                mBind.rlTime.setVisibility(View.GONE)
                mBind.rlCalories.setVisibility(View.GONE)
            }
        }
        //仰卧起坐，俯卧撑，普拉提，跳绳，健身
        else {
            if (s.calories > 0 || s.distance > 0) { //大卡数值展示
                mBind.rlKcal.setVisibility(View.GONE)
                mBind.tvDistance.setText(
                    ContextHolder.formatNum(
                        "0.00",
                        s.calories
                    )
                )
                mBind.tvStrKm.setText(getString(RU.string.caloriesunit))
                mBind.rlTime.setVisibility(View.GONE)
                mBind.rlRlTotalTime.setVisibility(View.VISIBLE)
            } else {  //大卡都不能为0，不显示
                mBind.rlRlTotalTime.setVisibility(View.VISIBLE)
                mBind.rlKcal.setVisibility(View.GONE)
                mBind.rlDistance.setVisibility(View.GONE)
                mBind.rlTime.setVisibility(View.GONE)
                if (s.calories > 0) {
                    mBind.rlCalories.setVisibility(View.VISIBLE)
                } else {
                    mBind.rlTime.setVisibility(View.VISIBLE)
                }
            }
        }
        // The pace row appears only when avgPace is present and non-zero; the step row needs
        // avgPace present and a non-zero step count.
        if (s.avgPace == null) { //无配速字段，跳绳，仰卧起坐
            mBind.rlPace.setVisibility(View.GONE)
        } else {
            if (s.avgPace == null || s.avgPace != 0) {  //平均速度
                mBind.rlPace.setVisibility(View.VISIBLE)
            } else {
                mBind.rlPace.setVisibility(View.GONE)
            }
        }
        //有的项目不需要步数
        if (s.avgPace == null) {
            mBind.rlStep.setVisibility(View.GONE)
        } else {
            if (s.step == 0) {
                mBind.rlStep.setVisibility(View.GONE)
            } else {
                mBind.rlStep.setVisibility(View.VISIBLE)
            }
        }
        //如果米和大卡都不显示，还要显示大卡,加上时间
        if (mBind.rlDistance.getVisibility() == View.GONE && mBind.rlTime.getVisibility() == View.GONE) {
            mBind.rlCalories.setVisibility(View.VISIBLE)
        }
        LogUtils.d("输出sport.calories=" + s.calories + "++" + s.distance)
    }


    /**
     * Averages stored heart-rate samples whose date falls between the workout start and start +
     * sportTime × 1000 ms; samples 120, 130 and 140 give 130. A bean without a date returns 0.
     */
    fun getHRAverageByDateComparison(sportBean: SportBean): Int {
        val compareDate = sportBean.date ?: return 0
        val sportEndTime = Date(sportBean.sportTime * 1000 + compareDate.time)

        val hrs = HeartRateBean().querySorted("date", Sort.DESCENDING) {
            between("date", compareDate, sportEndTime)
        }
        LogUtils.d(" hrs.size = ${hrs.size}  ")

        var totalHr = 0
        hrs.forEach {
            totalHr += it.heartrate
        }
        return MathUtils.div(totalHr, hrs.size, 0).toInt()
    }

    fun getGrayLightColor(): Int = ContextCompat.getColor(this, com.tellatra.baoswatch.R.color.bt_grey_color)

    /**
     * Each lap row gets its own duration by subtracting the previous lap's cumulative time:
     * cumulative 120 and 250 give 120 and 130. Rows are numbered from 1. When laps exist the pace
     * chart section is hidden.
     */
    private fun showOneLapReport(sport: SportBean){
        // 获取运动圈数数据
        val lapList = ManagerCompanionHolder.querySportOneLapBeanById(sport.id)
        LogUtils.d("查询到的运动圈数数据：$lapList")
        if (lapList.isNotEmpty()){
            val mDistance = sport.distanceOneLap
            val mTime = sport.time

            mBind.llChart.llChart2.visibility = View.GONE
            oneLapList.clear()
            var count = 1
            var lastTime = 0
            lapList.forEach {
                oneLapList.add(SportOneLapModel(count,
                    it.oneLapPack,it.oneLapStep,it.time - lastTime,it.time,mTime))
                lastTime = it.time
                count++
            }

            LogUtils.d("输出distanceOneLap=￥$mDistance")
            // The unit text fills its %s with the bean's lap distance, or with 1.0 when that
            // distance is 0 or less.
            if (mDistance > 0){
                mBind.llNumberOneLap.ttvUnitNumberTurns.text =
                    getString(RU.string.number_turns_unit).replace("%s", mDistance.toString())
            }else{
                mBind.llNumberOneLap.ttvUnitNumberTurns.text =
                    getString(RU.string.number_turns_unit).replace("%s", "1.0")
            }
        }else{
            // 无数据则隐藏
            mBind.llNumberOneLap.llNumberOneLap2.visibility = View.GONE
        }
    }


    //展示步幅指标
    @SuppressLint("SetTextI18n")
    private fun showStrideReport(sport: SportBean) {
        var dataList = ManagerCompanionHolder.querySportStepById(sport.id)
        LogUtils.d("查询到的步数数据：$dataList")
        if (dataList.isNotEmpty()) {
            strideEntries.clear()
            mBind.llStride.llStride2.visibility = View.VISIBLE
            var totalTime = 0
            var totalSteps = 0
            var maxStride = 0f
            var totalStride = 0f
            var totalDistance = 0
            var strideCount = 0

            dataList.forEach { bean ->
                totalTime += bean.consumeTime
                totalSteps += bean.step
                totalDistance += bean.distance

                val currentStride = if (bean.step != 0) {
                    bean.distance.toFloat() / bean.step.toFloat()
                } else {
                    0f
                }

                if (currentStride > maxStride)
                    maxStride = currentStride

                if (currentStride > 0) {
                    totalStride += currentStride
                    strideCount++
                }

                LogUtils.d("步频填充的数据：" + "$totalTime" + "   $currentStride")

                if (currentStride > 0 || totalTime == 0) {
                    strideEntries.add(Entry(totalTime.toFloat() , currentStride))
                }
            }

            val totalStrideValue = (totalDistance.toFloat() / totalSteps.toFloat() * 100f)
            val fastestStrideValue = (maxStride * 100).toInt()
            mBind.llStride.ttvAvgStrideValue.text = "${totalStrideValue.toInt()}"
            LogUtils.d("totalStride==$totalStrideValue")

            // Zero or NaN hides the section; NaN arises when both the total distance and the total
            // steps are 0.
            if ((totalStrideValue == 0f) || totalStrideValue.isNaN()) {
                mBind.llStride.llStride2.visibility = View.GONE
            }

            mBind.llStride.tvUnitStride.text = "cm"
            mBind.llStride.ttvFastStrideValue.text = "$fastestStrideValue"
            // If records with zero steps still carried distance, the total-based average can
            // exceed the best stride: 500 m over 0 steps plus 300 m over 500 steps gives 160
            // against a best of 60. The mean of the positive per-record strides is shown instead.
            if ((totalStrideValue > maxStride * 100) && totalStride > 0) {
                val averageStrideValue = (totalStride * 100 / strideCount).toInt()
                mBind.llStride.ttvAvgStrideValue.text = "$averageStrideValue"
            }

            setStrideChart()
        }
    }

    /**
     * 展示铁人三项项目的指标
     */
    @SuppressLint("SetTextI18n")
    private fun showTriathlonReport(sport: SportBean) {
        val triathlon = ManagerCompanionHolder.querySportTriathlonById(sport.id)

        LogUtils.d("查询到的铁人三项数据：" + "$triathlon")
        if (triathlon != null) {
            mBind.llTriathlon.fPaceLl.visibility = View.VISIBLE

            val cyclingDistance = if (triathlon.ridingDistance > 0) "${ContextHolder.formatNum("0.00", triathlon.ridingDistance / 1000f)}" else "0.00"
            val runningDistance = if (triathlon.runningDistance > 0) "${ContextHolder.formatNum("0.00", triathlon.runningDistance / 1000f)}" else "0.00"

            //游泳
            if (triathlon.swimmingCalories > 0){
                mBind.llTriathlon.ttvTitleTypeSwimming.text =
                    "${ContextHolder.formatNum("0.00",triathlon.swimmingCalories/1000f)}"+AppContextHolder.getString(RU.string.caloriesunit)
            }else{
                mBind.llTriathlon.ttvTitleTypeSwimming.text = "0.00"+AppContextHolder.getString(RU.string.caloriesunit)
            }

            mBind.llTriathlon.ttvTimeTypeSwimming.text = DateUtils2.getTotalSeconds(triathlon.swimmingTime.toInt())
            mBind.llTriathlon.ttvTimeTypeSwimmingConversionTime.text = DateUtils2.getTotalSeconds(triathlon.conversionTime1.toInt())

            //骑行
            mBind.llTriathlon.ttvTitleTypeCycling.text = cyclingDistance + AppContextHolder.getString(RU.string.kmdistanceunit)
            mBind.llTriathlon.ttvTimeTypeCycling.text = DateUtils2.getTotalSeconds(triathlon.rideTime.toInt())
            mBind.llTriathlon.ttvTimeTypeCyclingConversionTime.text = DateUtils2.getTotalSeconds(triathlon.conversionTime2.toInt())

            //跑步
            mBind.llTriathlon.ttvTitleTypeRunning.text = runningDistance + AppContextHolder.getString(RU.string.kmdistanceunit)
            mBind.llTriathlon.ttvTimeTypeRunning.text = DateUtils2.getTotalSeconds(triathlon.runningTime.toInt())

            mBind.rlDistance.visibility = View.VISIBLE
            mBind.rlCalories.visibility = View.GONE
            mBind.rlTime.visibility = View.GONE
            mBind.rlKcal.visibility = View.GONE
            mBind.rlStep.visibility = View.GONE

            mBind.llTriathlon.rlTypeSwimming.setOnClickListener {
                onTriathlonSwimmingClick(triathlon, sport, this, it)
            }

            mBind.llTriathlon.rlTypeCycling.setOnClickListener {
                onTriathlonCyclingClick(triathlon, sport, this, it)
            }

            mBind.llTriathlon.rlTypeRunning.setOnClickListener {
                onTriathlonRunningClick(triathlon, sport, this, it)
            }

        } else {
            mBind.llTriathlon.fPaceLl.visibility = View.GONE
        }
    }

    /**
     * Empty, "null null" or "null" tokens start the Strava login. Any other value goes to a token
     * refresh using the stored refresh token.
     */
    private fun updateStrava() {
        //当前的token是否有效
        when (AppPreferences.stravaToken) {
            "" -> {
                LogUtils.d("token为空  进行登录")
                login()
            }
            "null null" -> {
                LogUtils.d("token为空  进行登录")
                login()
            }
            "null" -> {
                LogUtils.d("token为空  进行登录")
                login()
            }
            else -> {
                //判断当前保存的token是否过期
                LogUtils.d("检测token是否过期 ${AppPreferences.refreshToken}")
                checkToken(
                    strava_client_id.toString(),
                    strava_client_key,
                    "refresh_token",
                    AppPreferences.refreshToken
                )
            }
        }
    }


    fun getLayoutId(): Int = com.tellatra.baoswatch.R.layout.activity_sport_details






    /**
     * Static entry points for the helper listener, task and fill classes, plus the Strava
     * endpoints and the triathlon leg navigation.
     */
    companion object {
        // SportClickListener's handlers, by action: back, Strava upload, share, and the done
        // and cancel buttons, which close the screen.
        @JvmStatic fun onBackClick(activity: SportDetailsActivity, view: View) = activity.finish()
        @JvmStatic fun onStravaClick(activity: SportDetailsActivity, view: View) = activity.updateStrava()
        @JvmStatic fun onShareClick(activity: SportDetailsActivity, view: View) = activity.shareSportDetails()
        @JvmStatic fun onEventCloseClick(activity: SportDetailsActivity, view: View) = activity.finish()
        @JvmStatic fun onCreateViewClick(activity: SportDetailsActivity, view: View) = activity.finish()
        @JvmStatic fun onCancelClick(activity: SportDetailsActivity, view: View) = activity.finish()

        // SportDetailsTask's jobs: share the map screenshot once it is ready, and clear the share flag.
        @JvmStatic
        fun onShareBitmapReady(activity: SportDetailsActivity) {
            // Shares only when both the map and a composite image exist; bitmap3 is set only by
            // onMapScreenShot, so without a completed screenshot nothing happens.
            if (activity.aMap != null && activity.bitmap3 != null) {
                val file = AppContext.saveBitmap(activity.bitmap3!!)
                val intent = Intent()
                // These strings are the values of Intent.ACTION_SEND and Intent.EXTRA_STREAM; the
                // saved file is exposed as a FileProvider content URI and offered through a
                // chooser.
                intent.action = "android.intent.action.SEND"
                intent.type = "image/*"
                intent.putExtra(
                    "android.intent.extra.STREAM",
                    FileProvider.getUriForFile(AppContext.getContext(), "com.tellatra.zdfit.provider", file)
                )
                activity.startActivity(
                    Intent.createChooser(
                        intent,
                        AppContext.getContext().getString(R.string.today_str_share)
                    )
                )
            }
        }

        @JvmStatic
        fun clearShareFlag(activity: SportDetailsActivity) {
            activity.isShare = false
        }

        // SportFillLineProvider's fill levels: a line's fill reaches down to its left axis minimum.
        @JvmStatic
        fun formatStrideAxisValue(axis: YAxis, dataSet: ILineDataSet?, provider: LineDataProvider?): Float = axis.axisMinimum
        @JvmStatic
        fun getAltitudeFillLevel(axis: YAxis, dataSet: ILineDataSet?, provider: LineDataProvider?): Float = axis.axisMinimum
        @JvmStatic
        fun getPaceFillLevel(axis: YAxis, dataSet: ILineDataSet?, provider: LineDataProvider?): Float = axis.axisMinimum
        @JvmStatic
        fun getCadenceFillLevel(axis: YAxis, dataSet: ILineDataSet?, provider: LineDataProvider?): Float = axis.axisMinimum

        /**
         * Redirect target sent with the Strava authorize request in login.
         */
        private const val STRAVA_REDIRECT_URI = "xs://com.tellatra.zdfit/stravaRespone"
        /**
         * Strava's mobile authorize page, opened in WebViewActivity.
         */
        private const val STRAVA_AUTH_URL = "https://www.strava.com/oauth/mobile/authorize"
        /**
         * Base URL handed to RetrofitUtil for the token refresh.
         */
        private const val STRAVA_API_URL = "https://www.strava.com"
        /**
         * 进行点击跳转 运动详情
         */
        @JvmStatic fun onTriathlonSwimmingClick(triathlon: TriathlonBean,sport : SportBean,context: SportDetailsActivity,it: View){

            // The swimming leg runs from triathlon.time to time + swimmingTime. The event is
            // posted sticky so SportTriathlonDetailsActivity receives it when it registers after
            // starting.
            val startDate = with(triathlon){
                time
            }
            val endDate = with(triathlon){
                time + swimmingTime
            }


            val triathlonInfo = TriathlonInfo(sport.id,SportMode.MODE_SWIMMING, triathlon.swimmingTime,startDate,endDate,triathlon,sport)
            EventBus.getDefault().postSticky(
                EventMessage(
                    "SPORT_TRIATHLON_DATE",triathlonInfo
                )
            )

            context.startTo(SportTriathlonDetailsActivity::class.java)
        }

        /**
         * 进行点击跳转 运动详情
         */
        @JvmStatic fun onTriathlonCyclingClick(triathlon: TriathlonBean,sport : SportBean,context: SportDetailsActivity,it: View){

            // The cycling leg starts after swimming and the first transition: with time T, swim
            // 600 and transition 60, it runs from T + 660 to T + 660 + rideTime.
            val startDate = with(triathlon){
                time + swimmingTime + conversionTime1
            }
            val endDate = with(triathlon){
                time + swimmingTime + conversionTime1 + rideTime
            }

            val triathlonInfo = TriathlonInfo(sport.id,SportMode.MODE_CYCLING, triathlon.rideTime,startDate,endDate,triathlon,sport)
            LogUtils.d("输出triathlonInfo=$triathlonInfo")
            EventBus.getDefault().postSticky(
                EventMessage(
                    "SPORT_TRIATHLON_DATE",triathlonInfo
                )
            )

            context.startTo(SportTriathlonDetailsActivity::class.java)
        }

        /**
         * 进行点击跳转 运动详情
         */
        @JvmStatic fun onTriathlonRunningClick(triathlon: TriathlonBean,sport : SportBean,context: SportDetailsActivity,it: View){

            // The running leg starts after swim, ride and both transitions: with swim 600, t1 60,
            // ride 1800 and t2 90, it runs from T + 2550 to T + 2550 + runningTime.
            val startDate = with(triathlon){
                time +  rideTime + swimmingTime + conversionTime1 + conversionTime2
            }
            val endDate = with(triathlon){
                time +  runningTime + rideTime + swimmingTime + conversionTime1 + conversionTime2
            }

            val triathlonInfo = TriathlonInfo(sport.id,SportMode.MODE_RUN_OUTDOORS, triathlon.runningTime,startDate,endDate,triathlon,sport)
            EventBus.getDefault().postSticky(
                EventMessage(
                    "SPORT_TRIATHLON_DATE",triathlonInfo
                )
            )

            context.startTo(SportTriathlonDetailsActivity::class.java)
        }
    }

    /**
     * Paints a full-size canvas in the night or day background colour, places the map bitmap at
     * mapView's offset and each view's drawing cache at its offset. These offsets are relative to
     * each view's parent, so the layout lines up only when they share the container as parent.
     */
    fun getMapAndViewScreenShot(bitmap: Bitmap?, viewContainer: ViewGroup, mapView: MapView, vararg views: View): Bitmap {
        val bitmap2 = Bitmap.createBitmap(viewContainer.width, viewContainer.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap2)
        //设置夜间模式的背景
        when (AppPreferences.isNight){
            true -> {
                canvas.drawColor(AppContextHolder.getColor(R.color.black))
            }
            false -> {
                canvas.drawColor(AppContextHolder.getColor(R.color.white))
            }
        }

        canvas.drawBitmap(bitmap!!,mapView.left.toFloat(), mapView.top.toFloat(), null)

        for (v in views) {
            v.isDrawingCacheEnabled = true
            val bm = v.drawingCache
            canvas.drawBitmap(bm, v.left.toFloat(), v.top.toFloat(), null)
        }
        return bitmap2
    }

    /**
     * 不填充背景色的截图
     */
    fun getMapAndViewScreenShot2(bitmap: Bitmap?, viewContainer: ViewGroup, mapView: MapView, vararg views: View): Bitmap {
        // Same composition without the background fill, so areas not covered by the map or views
        // stay transparent.
        val bitmap2 = Bitmap.createBitmap(viewContainer.width, viewContainer.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap2)
        canvas.drawBitmap(bitmap!!,mapView.left.toFloat(), mapView.top.toFloat(), null)
        for (v in views) {
            v.isDrawingCacheEnabled = true
            val bm = v.drawingCache
            canvas.drawBitmap(bm, v.left.toFloat(), v.top.toFloat(), null)
        }
        return bitmap2
    }



    /**
     * Order matters here: binding, extras and chart colours first; then the AMap privacy flags
     * before the map view is created. The AppApplciation-state path loads the bean before the map
     * exists. mapView.onCreate and aMap must come before init and addLocpath. initView comes last,
     * where event registration delivers any sticky bean.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBind = DataBindingUtil.setContentView(this, LayoutResources.activity_sport_details)
        SPORT_DATE_ID = intent.getIntExtra("SPORT_DATE_ID", 0)
        whiteDateTextColor = if (!AppPreferences.isNight()) {
            AppContextHolder.run { getColor(ColorResources.white_date_text_color) }
        } else {
            AppContextHolder.run { getColor(ColorResources.textWhite) }
        }

         AMapLocationClient.updatePrivacyShow(AppContextHolder.context, true, true)
           AMapLocationClient.updatePrivacyAgree(AppContextHolder.context, true)
        if (AppApplciation.getState() != null) {
            gpsList =
                ManagerCompanionHolder.queryGpsById(AppApplciation.getState()!!.id)
            // This path leaves the sportBean field null, so setData skips the parts that need it.
            setData(AppApplciation.getState()!!)
        }
        if (SPORT_DATE_ID == 2) {
            mBind.ntsDate.visibility = View.GONE
            mBind.ttvDone.visibility = View.VISIBLE
            mBind.ttvDone.setOnClickListener(
                SportClickListener(this,4)
            )
        }
        mapView = findViewById(ViewIds.gaode_sport_map)
        // The saved state must be forwarded before aMap is read, as the AMap view needs its own
        // onCreate.
        mapView!!.onCreate(savedInstanceState)
        aMap = mapView!!.map
        // Either Chinese language code gives Chinese map labels; every other language gets
        // English.
        if (ContextHolder.run { languageStr } == "cn" || ContextHolder.run { languageStr } == "zh_CN") {
            aMap?.setMapLanguage("zh_cn")
        } else {
            aMap?.setMapLanguage("en")
        }
        init()
        mpathSmoothTool = PathSmoothTool()
        mpathSmoothTool?.setIntensity(4)
        addLocpath()
        // initView sets a new listener on ivBack with action 0, which replaces this one.
        mBind.ivBack.setOnClickListener(SportClickListener(this,5))
        initData()
        initView()
        if (AppPreferences.isNight()) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
        } else {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }

    /**
     * Fills the Strava client id and secret used by login and checkToken; it has to run before
     * either one.
     */
    fun initData() {
        strava_client_id = 129798
        strava_client_key = "YOUR_STRAVA_CLIENT_SECRET"
    }

    fun initInfo() {}

    /**
     * Sets unitKm, registers for events and wires the buttons. Registration delivers a pending
     * sticky SPORT_DATE event straight into onGetEvent, so setData may run inside
     * registerEventBus. The lines after it then reset the tab titles to overview alone until
     * onMapReady restores all three.
     */
    fun initView() {
      unitKm =  if (AppPreferences.currUnit==1){
            AppContextHolder.run { getString(RU.string.imdistanceunit) }
        }else{
            AppContextHolder.run { getString(RU.string.kmdistanceunit) }
        }
        registerEventBus(this)
        mBind.ivBack.setColorFilter(AppContextHolder.run {  getColor(ColorResources.toolbarIconColor)})
        mBind.ivBack.setOnClickListener(SportClickListener(this,0))
        LogUtils.d( "运动详情 " + sportBean.toString() + " ")
        mBind.ivStrava.setColorFilter(AppContextHolder.run {  getColor(ColorResources.toolbarIconColor)})
        mBind.ivStrava.setOnClickListener(SportClickListener(this,1))
        mBind.ntsDate.setTitles(RU.string.overview)
        initTopBar()
        initMap()
        initText()
        sportBean?.model?.let {
            if (it  == SportMode.MODE_CYCLING  ){
                mBind.tvStrKm.text = unitKm
            }
        }

        mBind.ivShare.setOnClickListener(SportClickListener(this,2))
    }

    /**
     * Reports whether this object is registered with the default EventBus.
     */
    fun isEventBusRegisted(subscribe: Any): Boolean {
        return EventBus.getDefault().isRegistered(subscribe)
    }

        @SuppressLint("ClickableViewAccessibility", "SetTextI18n")
        @RequiresApi(Build.VERSION_CODES.M)
        override fun onMapReady(map: GoogleMap) {
            mMap = map
            paceEntries.clear()
            if (sportBean != null) {
                if (gpsList != null && gpsList!!.isNotEmpty()) {
                    sportBean?.let {
                        setPaceLine(it,gpsList!!)
                    }
                    if (latlngs.isNotEmpty()) {
                        setMapData(latlngs)
                        mBind.ivStrava.visibility = View.VISIBLE
                    }
                    mBind.ntsDate.setTitles(RU.string.map, RU.string.overview, RU.string.chart)
                  initTopBar()
                }
            }
        }

    override fun onMapLoaded() {}

    override fun onCheckedChanged(compoundButton: CompoundButton, isChecked: Boolean) {}


    fun onClick(v: View) {

    }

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
                false, MipmapResources.icon_fail, true
            )
        }else  if (event.messageType == "STRAVA_SHARE_SUCCESS"){
            showAlert(
                getString(RU.string.sport_strava_share_succeed),
                false, MipmapResources.icon_success, true
            )
        }

    }



    /**
     * Unregisters from events, removes the Google map fragment, clears both maps and ends the AMap
     * view's lifecycle.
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
        // Loads the current user's avatar with Glide and refreshes the name each time the screen
        // resumes.
        if (mBind.sportUserImage != null) {
            mBind.sportUserImage.bringToFront()
            val iconPath = LocalDataManager.getInstance().currUser.iconPath
            val name = LocalDataManager.getInstance().currUser.name
            if (iconPath != null) {
                Glide.with(this).load(iconPath).into(mBind.sportUserImage)
            }
            if (name != null) {
                mBind.tvUserName.text = name
            }
        }

    }


    /**
     * The check matters because EventBus throws when the same subscriber registers twice.
     */
    fun registerEventBus(subscribe: Any) {
        val isRegisted = EventBus.getDefault().isRegistered(subscribe)
        if (!isRegisted) { //加载注册
            EventBus.getDefault().register(subscribe)
        }
    }

    /**
     * Unregistering only when registered avoids EventBus complaining about an unknown subscriber.
     */
    fun unregisterEventBus(subscribe: Any) {
        val isRegisted = EventBus.getDefault().isRegistered(subscribe)
        if (isRegisted) { //卸载注册
            EventBus.getDefault().unregister(subscribe)
        }
    }

    /**
     * Starts the target activity with an empty intent; data for it travels through sticky events
     * instead.
     */
    fun startTo(targetClass: Class<out Activity>) {
        LogUtils.d("普通 跳转 目标 ${targetClass.name}")
        val newIntent = Intent(this, targetClass)
        startActivity(newIntent)
    }

    /**
     * Shows an Alerter banner on the grey background from getGrayLightColor.
     */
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
            .setBackgroundColorInt(getGrayLightColor())
            .setText(message)
            .show()

    }

    fun startCreateXMLByDOM() {
        // GlobalScope is not tied to this activity, so the XML work can keep running after the
        // screen is destroyed.
        GlobalScope.launch { createXmlByDom() }

    }

    /**
     * Smooths the given AMap points with mpathSmoothTool, draws them as a second green polyline
     * and returns them; it needs onCreate to have created both the tool and aMap.
     */
    fun pathOptimize(originlist: List<com.amap.api.maps.model.LatLng>): List<com.amap.api.maps.model.LatLng>? {
        val pathoptimizeList = mpathSmoothTool!!.pathOptimize(originlist)
        mkalmanPolyline = aMap!!.addPolyline(
            PolylineOptions().addAll(pathoptimizeList)
                .color(getColor(ColorResources.icon_green_color))
        )
        return pathoptimizeList
    }


}
