/*
 * Handles route-search callbacks for AutomaticPlanningActivity and acts only on walking results.
 * The first walk path is drawn on the activity's map as a blue polyline, and its step points are
 * appended to two of the activity's point lists. Drive, bus and ride callbacks do nothing.
 */
package com.tellatra.baoswatch.function.main.startSport.track.automaticPlanning

import android.graphics.Color
import com.amap.api.maps.model.PolylineOptions
import com.amap.api.services.route.BusRouteResult
import com.amap.api.services.route.DriveRouteResult
import com.amap.api.services.route.RideRouteResult
import com.amap.api.services.route.RouteSearch
import com.amap.api.services.route.WalkPath
import com.amap.api.services.route.WalkRouteResult
import com.amap.api.services.core.AMapException

/**
 * 路线搜索回调
 */
internal class AutomaticPlanningRouteSearchListener(private val activity: AutomaticPlanningActivity) :
    RouteSearch.OnRouteSearchListener {

    override fun onDriveRouteSearched(driveRouteResult: DriveRouteResult, rCode: Int) {
    }

    override fun onBusRouteSearched(busRouteResult: BusRouteResult, rCode: Int) {
    }

    override fun onWalkRouteSearched(result: WalkRouteResult, rCode: Int) {
        // Any code other than CODE_AMAP_SUCCESS draws nothing and adds no points.
        if (rCode == AMapException.CODE_AMAP_SUCCESS && !result.paths.isNullOrEmpty()) {
            //返回了结果
            val path = result.paths[0]
            //add polyline
            val polylineOptions = PolylineOptions().addAll(
                activity.convertToIndoorLatLngList(
                    path as WalkPath
                )
            ).color(Color.BLUE).width(10F)
            // Throws if the activity's aMap is null, before anything is added to either point
            // list.
            activity.aMap!!.addPolyline(polylineOptions)

            // convertToLatLngList runs once for each list, so both lists get the steps in path
            // order. Each successful search appends to the lists instead of replacing them.
            activity.pointSlideList.addAll(activity.convertToLatLngList(path.steps)) //添加步行点
            activity.markerPositions!!.addAll(activity.convertToLatLngList(path.steps)) //添加步行点
        }
    }

    override fun onRideRouteSearched(rideRouteResult: RideRouteResult, rCode: Int) {
    }
}
