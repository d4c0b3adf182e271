package com.tellatra.baoswatch.function.main.startSport.track.manualPlanning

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
 * Receives AMap route search results; only walking routes are handled, the other modes are left
 * empty.
 */
class TrajectoryRouteListener(private val activity: TrajectoryPlanningMeasurementActivity) : RouteSearch.OnRouteSearchListener {

    override fun onWalkRouteSearched(result: WalkRouteResult, errorCode: Int) {

        // CODE_AMAP_SUCCESS is the AMap search success code; any other code leaves the map, the point lists and
        // the seek bar unchanged.
        if (errorCode == AMapException.CODE_AMAP_SUCCESS && !result.paths.isNullOrEmpty()) {
            val walkPath: WalkPath =   result.paths[0] as WalkPath
            val indoorLatLngs =
                activity.convertToIndoorLatLngList(walkPath)
            // 使用转换后的 IndoorLatLng 列表绘制多段线
            val newLine = PolylineOptions()
                .addAll(indoorLatLngs)
                .color(Color.BLUE)
                .width(10f)
            activity.aMap!!.addPolyline(newLine)

            // Both lists get the same step points. The lists are appended to, so a second
            // successful search adds to the first.
            activity.pointSlideList.addAll(activity.convertToLatLngList(walkPath.steps))
            activity.markerPositions!!.addAll (activity.convertToLatLngList(walkPath.steps))
            // The max is the last marker index, so each slider position maps to one marker.
            activity.seekBar!!.max = activity.markerPositions!!.size - 1


        }
    }

    override fun onBusRouteSearched(busRouteResult: BusRouteResult, errorCode: Int) {
        // Handle bus route result if needed
    }

    override fun onDriveRouteSearched(driveRouteResult: DriveRouteResult, errorCode: Int) {
        // Handle drive route result if needed
    }

    override fun onRideRouteSearched(rideRouteResult: RideRouteResult, errorCode: Int) {
        // Handle ride route result if needed
    }
}
