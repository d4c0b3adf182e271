/*
 * Handles each batch of fused location fixes during a GPS workout. For each fix it updates pace,
 * the map marker and the drawn route. It then rebuilds totalDistance and totalSpeed from the first
 * stored fix, so the cost grows with session length, and pushes distance, speeds and calories to
 * the activity's display slots. All running state lives on the activity. Voice prompts fire when a
 * distance interval or a distance or calorie goal is first reached.
 */
package com.tellatra.baoswatch.function.main.startSport

import com.tellatra.baoswatch.ColorResources
import com.tellatra.baoswatch.MipmapResources
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.ContextHolder
import com.tellatra.baoswatch.utils.CoordinateConverter2
import com.tellatra.baoswatch.utils.LocationUtils
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.utils.UnitConverter
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.dradanor.oplayerlibrary.utils.MathUtils
import com.yalantis.ucrop.R as RU
import app.config.DeviceSportType

class GpsLocationCallback(private val activity: GpsSportActivity) : LocationCallback() {
    override fun onLocationResult(result: LocationResult) {
        result.locations.forEach { location ->
            LogUtils.d("it   $location  ")
            // Fixes without a positive speed keep the previous speed and pace.
            if (location.speed > 0) {
                // Speed in m/s times 3.6 gives km/h, and 3600 divided by that gives seconds per
                // km; for example, 2.5 m/s is 9 km/h and 400 s per km.
                activity.currSpeed = location.speed * 3.6f
                activity.currPace = 3600 / activity.currSpeed
                activity.paceStr = UnitConverter.pace2Str(activity.currPace)
                activity.mBind.includeViewSportDetail.ttvPace.text = activity.paceStr
                activity.mBind.includeViewSportMap.ttvPace2.text = activity.paceStr

                activity.setCenterText(
                    activity.paceStr,
                    UnitConverter.distanceUnit,
                    DeviceSportType.SPORT_DISPLAY_AVG_PACE
                )
            }

            val currLatLon =
                CoordinateConverter2.gps84_To_Gcj02(location.latitude, location.longitude)
            var currMarker: Marker? = null
            // When the conversion yields null, the raw position is stored and the marker is
            // neither created nor moved.
            if (currLatLon == null) {
                activity.lastLatLon = LatLng(location.latitude, location.longitude)
            } else {
                activity.lastLatLon = LatLng(currLatLon.lat, currLatLon.lon)
                // The marker is created once and after that only animated to each new position
                // with the fix's bearing.
                if (activity.mPositionMarker == null) {
                    activity.mPositionMarker = activity.map?.addMarker(
                        MarkerOptions().flat(true)
                            .icon(BitmapDescriptorFactory.fromResource(MipmapResources.icon_locate_cyc))
                            .anchor(0.5f, 0.5f).position(activity.lastLatLon)
                    )
                }
                currMarker = activity.mPositionMarker
                currMarker?.let {
                    activity.animateMarker(
                        it,
                        activity.lastLatLon,
                        location.bearing,
                    )
                }
            }

            // Every fix extends the route, and a new polyline with all points so far is added for
            // each fix.
            activity.latlons.add(activity.lastLatLon)

            //加载路线到地图中
            activity.map?.addPolyline(
                PolylineOptions().addAll(activity.latlons)
                    .width(20f)
                    .color(AppContextHolder.getColor(ColorResources.icon_green_color))
            )

        }

        // The loop below covers every fix of the session, not just this batch.
        activity.locations.addAll(result.locations)
        //计算平均速度
        var lastLocation = activity.locations.first()
        activity.totalSpeed = 0f
        activity.totalDistance = 0f
        for (index in activity.locations.indices) {
            val location = activity.locations[index]
            if (index != 0) {
                if (activity.minSpeed > 0.0f) {
                    activity.minSpeed = 0f
                }

                // Each segment's distance from LocationUtils is divided by 1000 and added to
                // totalDistance.
                activity.totalDistance +=
                    LocationUtils.getDistance(
                        lastLocation.longitude,
                        lastLocation.latitude,
                        location.longitude,
                        location.latitude
                    ) / 1000f
                if (activity.totalDistance > 0) {
                    // Speed in km/h from the distance so far and the elapsed seconds
                    val speed = try {
                        // answerTime / 3600 turns elapsed seconds into hours; for example, 1.5 km
                        // after 600 s gives 1.5 / 0.1667 = 9.00. Any failure to format or parse is
                        // logged and counts as 0.
                        ContextHolder.formatNum(
                            "0.00", (activity.totalDistance / (activity.answerTime / 3600f))
                        ).toFloat()
                    } catch (e: Exception) {
                        LogUtils.e("数据异常 $e ")
                        0f
                    }
                    LogUtils.d("totalDistance ${activity.totalDistance} answerTime  ${activity.answerTime} speed   $speed")
                    // totalSpeed sums the cumulative average at each fix after the first, and
                    // maxSpeed keeps the largest of them.
                    activity.totalSpeed += speed
                    if (activity.maxSpeed < speed) {
                        activity.maxSpeed = speed
                    }
                }

                //卡路里计算
                activity.totalCalorie = ContextHolder.bscountCal(activity.totalDistance * 1000)
                val calStr = ContextHolder.formatNum("0.00", activity.totalCalorie)
                val unit = (activity.getString(RU.string.caloriesunit))
                activity.setCenterText(calStr, unit, DeviceSportType.SPORT_DISPLAY_CALORIES)

            } else {
                activity.minSpeed = 0f
            }
            lastLocation = location
        }

        // A change in the count of covered distanceRepeat intervals triggers speak(true) once per
        // change.
        val repeatCount =
            MathUtils.divRoundDown(activity.totalDistance, activity.distanceRepeat, 0).toInt()
        if (repeatCount != activity.distanceRepeatCount) {
            activity.distanceRepeatCount = repeatCount
            activity.speak(true)
        }

        // Each goal flag makes its prompt play only once. Distance counts as met within 0.1 of
        // goalDistance, and calories within 10 of goalCalories, and both also count once the goal
        // is passed.
        if (!activity.isCompleteDistanceGoal && activity.goalDistance - activity.totalDistance < 0.1) {
            activity.isCompleteDistanceGoal = true
            activity.speak(false)
        }
        if (!activity.isCompleteCaloriesGoal && activity.goalCalories - activity.totalCalorie < 10) {
            activity.isCompleteCaloriesGoal = true
            activity.speak(false)
        }

        // Divides by the count of all fixes, including the first, which adds no speed.
        if (activity.totalSpeed > 0) {
            activity.avgSpeed = activity.totalSpeed / activity.locations.size
        }

        val distanceStr = UnitConverter.getDistanceStrByKm(activity.totalDistance).also { activity.distanceStr = it }

        val distanceUnit = UnitConverter.distanceUnit
        val speedUnit = UnitConverter.speedUnit
        activity.setCenterText(distanceStr, distanceUnit, DeviceSportType.SPORT_DISPLAY_DISTANCE)
        activity.setCenterText(
            UnitConverter.getSpeedStr(activity.currSpeed),
            speedUnit,
            DeviceSportType.SPORT_DISPLAY_CURR_SPEED
        )
        activity.setCenterText(
            UnitConverter.getSpeedStr(activity.avgSpeed),
            speedUnit,
            DeviceSportType.SPORT_DISPLAY_AVG_SPEED
        )
        activity.setCenterText(
            UnitConverter.getSpeedStr(activity.maxSpeed),
            speedUnit,
            DeviceSportType.SPORT_DISPLAY_MAX_SPEED
        )

        // Meters per step, truncated to Int. With zero steps the Float division gives infinity or
        // NaN, which toInt maps to Int.MAX_VALUE or 0.
        activity.stepLength =
            (activity.totalDistance * 1000 / activity.totalStep).toInt()
    }
}
