package com.tellatra.baoswatch.function.details.sportDetails

import android.view.LayoutInflater
import android.widget.CompoundButton
import androidx.appcompat.app.AppCompatActivity
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.CoordinateConverter
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.Polyline
import com.amap.api.maps.model.PolylineOptions
import com.tellatra.baoswatch.ColorRes2
import com.tellatra.baoswatch.DrawableIds
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.ViewIds
import com.tellatra.baoswatch.bean.GpsBean
import com.tellatra.baoswatch.function.childAward.latOf
import com.tellatra.baoswatch.function.childAward.lonOf
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.LanguageUtils
import com.tellatra.baoswatch.utils.LatLngUtils
import com.tellatra.baoswatch.utils.LocationUtil
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.view.them.ThemeTextView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.dradanor.oplayerlibrary.utils.GpsUtil
import logging.LogHelper

class SportDetailsActivity : AppCompatActivity(), OnMapReadyCallback, AMap.OnMapLoadedListener, CompoundButton.OnCheckedChangeListener, AMap.OnMapScreenShotListener {
    private var mOriginPolyline: Polyline? = null
    var gpsList: List<GpsBean>? = null
    private var aMap: AMap? = null
    private var mMap: GoogleMap? = null
    var totalDistance = 0f
    var unitKm: String = ""
    private var isChine = false

    private fun addLocpath() {
        LogHelper.logGpsList("mOriginListmOriginList=￥", gpsList, LogUtils)
        if (gpsList?.isNotEmpty() == true) {
            val mOriginList = mutableListOf<LatLng>()

            // The first point alone decides for the whole track whether points go through
            // CoordinateConverter; it is read with `!!`, so a null lat or lon on the first point
            // throws here.
            isChine = if (gpsList != null) {
                GpsUtil.out_of_china(gpsList?.first()?.lon!!, gpsList?.first()?.lat!!)
            } else {
                false
            }
            LogUtils.d("输出locale=￥$isChine ++${LanguageUtils.getLanguageStr()}++${gpsList?.first()}")

            gpsList?.forEach {
                // Points with a null coordinate are dropped from the polyline only; the start, end
                // and kilometre logic below reads gpsList directly.
                if (it.lat == null || it.lon == null) return@forEach
                // Skip points outside the valid coordinate ranges or at (0, 0)
                if (latOf(it) !in -90.0..90.0) {
                    LogUtils.d("输出d====+${it.lat}")
                } else if (lonOf(it) !in -180.0..180.0) {
                    LogUtils.d("输出d====${it.lon}")
                } else if (it.lat == 0.0 && it.lon == 0.0) {
                    LogUtils.d("输出d====+${it.lat}")
                } else if (LatLngUtils.isValidLatLng(latOf(it), it.lon!!)) {
                    // When isChine is false, each point is converted from GPS coordinates before
                    // drawing, so the line lines up with the start, end and kilometre markers,
                    // which get the same conversion.
                    if (!isChine) {
                        val converter = CoordinateConverter(AppContextHolder.getContext())
                        converter.from(CoordinateConverter.CoordType.GPS)
                        converter.coord(LatLng(latOf(it), lonOf(it)))
                        val convert = converter.convert()
                        mOriginList.add(LatLng(convert.latitude, convert.longitude))
                    } else {
                        mOriginList.add(LatLng(latOf(it), lonOf(it)))
                    }
                }
            }
            // The polyline and camera move happen only if at least one point survived the filters.
            // The bounds are padded by 200 pixels.
            if (mOriginList.size > 0) {
                mOriginPolyline = aMap!!.addPolyline(
                    PolylineOptions()
                        .addAll(mOriginList)
                        .color(getColor(ColorRes2.icon_green_color))
                )

                aMap!!.moveCamera(CameraUpdateFactory.newLatLngBounds(getBounds(mOriginList), 200))
            }
            LogHelper.logLatLngList("mOriginListmOriginList=￥", mOriginList, LogUtils)
            val mMarker = BitmapDescriptorFactory.fromResource(DrawableIds.map_start)
            val mMarker2 = BitmapDescriptorFactory.fromResource(DrawableIds.map_end)
            BitmapDescriptorFactory.fromResource(DrawableIds.no_select)
            gpsList?.first()?.lat
            // Start point
            var startGpsLatlng = LatLng(gpsList!!.first().lat!!, gpsList!!.first().lon!!)
            // End point
            var endGpsLatlng = LatLng(gpsList!!.last().lat!!, gpsList!!.last().lon!!)

            if (!isChine) {
                val converter = CoordinateConverter(AppContextHolder.getContext())
                converter.from(CoordinateConverter.CoordType.GPS)
                converter.coord(LatLng(gpsList!!.first().lat!!, gpsList!!.first().lon!!))
                val convert = converter.convert()
                startGpsLatlng = (LatLng(convert.latitude, convert.longitude))
            }
            if (!isChine) {
                val converter = CoordinateConverter(AppContextHolder.getContext())
                converter.from(CoordinateConverter.CoordType.GPS)
                converter.coord(LatLng(gpsList!!.last().lat!!, gpsList!!.last().lon!!))
                val convert = converter.convert()
                endGpsLatlng = (LatLng(convert.latitude, convert.longitude))
            }
            aMap?.addMarker(
                MarkerOptions().position(startGpsLatlng).icon(mMarker)
                    .title("")
            )
            aMap?.addMarker(MarkerOptions().position(endGpsLatlng).icon(mMarker2).title(""))

            // Kilometre markers along the track
            var unit = 1
            var temp = 0f
            var markerIndex = 0
            // This pairs each point with the next one, so a single-point list gives an empty
            // range. Only point i is range-checked. The distance is computed before the checks, so
            // a skipped segment still costs a distance call.
            for (i in 0..<gpsList!!.size - 1) {
                val distance = LocationUtil.getDistance(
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
                // Segments outside 0 to 100000 are ignored. Since temp / 1000 is treated as
                // kilometres, distances are in metres.
                if (distance !in 0f..100000f) {
                    continue
                }
                if (!LatLngUtils.isValidLatLng(curLat, curLon)) {
                    continue
                }
                temp += distance

                val kmDistance = temp / 1000
                LogUtils.d("输出d==${distance}+$temp+${kmDistance}")
                // At most one threshold is passed per segment. If temp jumps from 900 to 2300,
                // unit goes from 1 to 2 here, and the next accepted segment catches up to 3.
                if (temp > 1000 && kmDistance >= unit) {
                    unit++
                    var kmLatlng = LatLng(latOf(gpsList!![i + 1]), lonOf(gpsList!![i + 1]))
                    if (!isChine) {
                        val converter = CoordinateConverter(AppContextHolder.getContext())
                        converter.from(CoordinateConverter.CoordType.GPS)
                        converter.coord(LatLng(latOf(gpsList!![i + 1]), lonOf(gpsList!![i + 1])))
                        val convert = converter.convert()
                        kmLatlng = (LatLng(convert.latitude, convert.longitude))
                    }
                    // totalDistance is a field, so it carries over between calls and only grows on
                    // threshold segments. For example, a 12.5 m segment makes it 12.5, a marker is
                    // drawn, and it drops to 11.5.
                    totalDistance += distance
                    if (totalDistance > 1) {
                        totalDistance -= 1F
                        // markerIndex counts only the markers actually drawn, so it can differ
                        // from unit.
                        markerIndex++
                        val inflate =
                            LayoutInflater.from(this).inflate(LayoutResources.layout_map_cicle_view, null)
                        inflate.findViewById<ThemeTextView>(ViewIds.tv_index).text = "$markerIndex"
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
     * This is the Google Maps counterpart of the kilometre marker. It needs mMap to be set and
     * uses fromView rather than fromView2.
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

}
