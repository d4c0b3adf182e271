/*
 * Receives route-planning results for the trajectory planning activity and handles only walking
 * results; the drive, bus and ride callbacks do nothing. A successful walk search with at least
 * one path draws its first path as a red dotted line on the activity's map and records that
 * polyline. It then appends the path's step points to markerPositions, removes duplicates, and
 * sizes the seek bar to cover every remaining point.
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
import logging.LogHelper

// 实现路线规划的回调
class TrajectoryRouteSearchListener(private val activity: TrajectoryPlanningActivity) : OnRouteSearchListener {
    @SuppressLint("SetTextI18n", "StringFormatInvalid", "Range")
    override fun onWalkRouteSearched(result: WalkRouteResult, rCode: Int) {
        // Failure codes and null or empty path lists are ignored, so the map and the stored
        // positions stay untouched.
        if (rCode == AMapException.CODE_AMAP_SUCCESS && !result.paths.isNullOrEmpty()) {  // 配置成功返回的code码
            val walkPath = result.paths[0]
            val walkPaths: WalkPath = walkPath as WalkPath
            val latLngs = activity.convertToIndoorLatLngList(walkPaths)
            //地图描绘logo点间轨迹连线
            val polylineOptions = PolylineOptions().addAll(latLngs).setDottedLine(true)
                .color(Color.parseColor("#F45A5A")).width(10f)
            activity.currentPolyline = activity.aMap!!.addPolyline(polylineOptions)
            activity.currentPolylineList.add(activity.currentPolyline)
            // Requires markerPositions to exist already; the !! throws if it is still null.
            activity.markerPositions!!.addAll(ContextHolder.convertToLatLngList(walkPath.steps))
            //排除重复的点
            activity.markerPositions = activity.markerPositions!!.distinct().toMutableList()
            // max is the last index: with 5 distinct points the seek bar runs from 0 to 4,
            // matching markerPositions indices.
            activity.mBind.sbInterpunctionDetailedTrajectory.max = activity.markerPositions!!.size - 1
            LogHelper.logVerbose("输出markerPositions===", activity.markerPositions, LogUtils)
        }
    }

    override fun onDriveRouteSearched(result: DriveRouteResult, rCode: Int) {
        // 驾车路径规划结果回调
    }

    override fun onBusRouteSearched(result: BusRouteResult, rCode: Int) {
        // 公交路径规划结果回调
    }

    override fun onRideRouteSearched(result: RideRouteResult, rCode: Int) {
        // 骑行路径规划结果回调
    }
}
