/*
 * Handles walking route results for the trajectory planning activity; the drive, bus and ride
 * callbacks are empty. On a success code it draws the first returned path as a red dotted polyline
 * and keeps that polyline on the activity. It adds each step point to markerPositions unless the
 * point is already there, and creates the list if it is null. It then sets the seek bar's max to
 * the last index, so each progress value selects one stored point.
 */
package com.tellatra.baoswatch.function.main.startSport.track.manualPlanning

import android.annotation.SuppressLint
import android.graphics.Color
import com.amap.api.maps.model.PolylineOptions
import com.amap.api.services.route.BusRouteResult
import com.amap.api.services.route.DriveRouteResult
import com.amap.api.services.route.RideRouteResult
import com.amap.api.services.route.WalkPath
import com.amap.api.services.route.WalkRouteResult
import com.amap.api.services.route.RouteSearch.OnRouteSearchListener
import com.amap.api.services.core.AMapException
import com.tellatra.baoswatch.utils.ContextHolder
import com.tellatra.baoswatch.utils.LogUtils

class WalkRouteMarkerListener(private val activity: TrajectoryPlanningActivity) : OnRouteSearchListener {
    @SuppressLint("SetTextI18n", "StringFormatInvalid")
    override fun onWalkRouteSearched(result: WalkRouteResult, rCode: Int) {
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {  // 配置成功返回的code码
            val walkPath = result.paths[0]
            val walkPaths: WalkPath = walkPath as WalkPath
            val latLngs = activity.convertToIndoorLatLngList(walkPaths)
            //地图描绘logo点间轨迹连线
            val polylineOptions = PolylineOptions().addAll(latLngs).setDottedLine(true)
                .color(Color.parseColor("#F45A5A")).width(10f)
            activity.currentPolyline = activity.aMap!!.addPolyline(polylineOptions)
            activity.currentPolylineList.add(activity.currentPolyline)
            // 添加不重复的路径标注点
            activity.convertToLatLngList(walkPath.steps!!).forEach {
                if (activity.markerPositions != null) {
                    if (!activity.markerPositions!!.contains(it)) {
                        activity.markerPositions!!.add(it)
                    }
                } else {
                    // The first point creates the list, so after the loop markerPositions is
                    // non-null whenever the steps gave any point.
                    activity.markerPositions = mutableListOf(it)
                }
            }
            LogUtils.d("输出markerPositions=" + ContextHolder.convertToLatLngList(walkPath.steps) + " markerPositions\n" + activity.markerPositions)
            // With 3 stored points max becomes 2, so progress values 0 to 2 map straight onto the
            // list.
            activity.mBind.sbInterpunctionDetailedTrajectory.max = activity.markerPositions!!.size - 1

        }
    }

    override fun onBusRouteSearched(busRouteResult: BusRouteResult, i: Int) {
        // 公交路径规划结果回调
    }

    override fun onDriveRouteSearched(driveRouteResult: DriveRouteResult, i: Int) {
        // 驾车路径规划结果回调
    }

    override fun onRideRouteSearched(rideRouteResult: RideRouteResult, i: Int) {
        // 骑行路径规划结果回调
    }
}
