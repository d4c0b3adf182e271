/*
 * Wraps Android location services. It reverse-geocodes a point into an Address and then its
 * country, locality or first address line. It also computes a great-circle distance in meters,
 * checks provider state, opens the location settings screen, and registers or removes location
 * updates. register and unregister share the manager, the caller's listener and the update
 * listener through fields on LocationUtil, so unregister is what removes the updates that register
 * started.
 */
package com.tellatra.baoswatch.utils

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Address
import android.location.Criteria
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.provider.Settings
import android.util.Log
import androidx.core.content.ContextCompat
import java.io.IOException
import java.util.Locale

object LocationUtils {

    /**
     * Describes a fine, low-power fix with no carrier cost and no speed, bearing or altitude data.
     */
    private fun getCriteria(): Criteria {
        val criteria = Criteria()
        // 设置定位精确度 Criteria.ACCURACY_COARSE比较粗略，Criteria.ACCURACY_FINE则比较精细
        criteria.accuracy = Criteria.ACCURACY_FINE
        // 设置是否要求速度
        criteria.isSpeedRequired = false
        // 设置是否允许运营商收费
        criteria.isCostAllowed = false
        // 设置是否需要方位信息
        criteria.isBearingRequired = false
        // 设置是否需要海拔信息
        criteria.isAltitudeRequired = false
        // 设置对电源的需求
        criteria.powerRequirement = Criteria.POWER_LOW

        return criteria
    }

    /**
     * Asks the Geocoder for at most one result. It returns null when the list is null or empty or
     * when an IOException is caught, and the three callers below then fall back to "unknown".
     */
    fun getAddress(context: Context, latitude: Double, longitude: Double): Address? {
        var address: Address? = null
        val geocoder = Geocoder(context, Locale.getDefault())
        try {
            val addressList = geocoder.getFromLocation(latitude, longitude, 1)
            if (addressList != null && addressList.size > 0)
                address = addressList[0]
        } catch (e: IOException) {
            e.printStackTrace()
            LogUtils.d("getAddress:  gps反编译错误 $e")
        }

        return address
    }

    /**
     * Returns "unknown" both when no address is found and when its countryName is null.
     */
    fun getCountryName(context: Context, latitude: Double, longitude: Double): String {
        val address = getAddress(context,latitude,longitude)
        return  address?.let { it.countryName }?:"unknown"
    }


    /**
     * Haversine formula on a sphere of radius 6378.137 km, rounded to whole meters; longitude
     * comes before latitude in each pair. Example: (0,0) to (0,1) gives s = 0.0174533 rad, s1 ≈
     * 111.3195 km, result 111319.
     */
    fun getDistance(lng1: Double, lat1: Double, lng2: Double, lat2: Double): Float {
        val radLat1 = Math.toRadians(lat1)
        val radLat2 = Math.toRadians(lat2)
        val a = radLat1 - radLat2
        val b = Math.toRadians(lng1) - Math.toRadians(lng2)
        val s =
            2 * Math.asin(Math.sqrt(Math.pow(Math.sin(a / 2), 2.0) + Math.cos(radLat1) * Math.cos(radLat2) * Math.pow(Math.sin(b / 2), 2.0)))
        val s1 = s * 6378.137
        return Math.round(s1 * 1000).toFloat()
    }

    fun getLocality(context: Context, latitude: Double, longitude: Double): String {
        val address = getAddress(context,latitude,longitude)
        return  address?.let { it.locality }?:"unknown"
    }

    fun getStreet(context: Context, latitude: Double, longitude: Double): String {
        val address = getAddress(context,latitude,longitude)
        return  address?.let { it.getAddressLine(0) }?:"unknown"
    }

    /**
     * Checks only the GPS provider; isLocationEnabled also accepts the network provider.
     */
    fun isGpsEnabled(context: Context): Boolean {
        val lm =
            context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    fun isLocationEnabled(context: Context): Boolean {
        val lm =
            context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER) ||
                lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets this start from a non-Activity context.
     */
    fun openGpsSettings(context: Context) {
        val intent =
            Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    /**
     * 注册位置更新监听
     *注意：需要开启定位服务
     */
     fun register(
        context: Context?,
        minTime: Long,
        minDistance: Long,
        listener: LocationListener?
    ): Boolean {
        // Returns false before touching any shared state when either argument is null.
        if (listener == null || context == null) {
            return false
        }

        // The manager and listener are stored before the enabled and permission checks, so they
        // stay set even when this call later returns false.
        LocationUtil.mLocationManager =
            context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        LocationUtil.mListener = listener

        //定位功能是否开启
        if (!isLocationEnabled(context)) {
            Log.d("LocationUtil", "register:   无法定位，请打开定位服务")
            return false
        }

        //获取可用的位置提供器
        val providers: List<String?> = LocationUtil.mLocationManager!!.getProviders(true)
        // Enabled providers are tried in the order getProviders(true) returns them. The first one
        // with a cached fix is chosen, and its name is used for the update request.
        var locationProvider = ""
        var location: Location? = null
        for (item in providers) {
            // Returns false when neither fine nor coarse permission is granted. The check sits
            // inside the loop, so it only runs once there is a non-null provider.
            if (item != null) {
                //获得使用权限
                if (ContextCompat.checkSelfPermission(
                        context,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(
                        context,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    //无权限
                    return false
                }

                //如果有权限
                location = LocationUtil.mLocationManager!!.getLastKnownLocation(item)
                if (location != null) {
                    locationProvider = item
                    break
                }
            }
        }

        //系统与数据发送变化监听器
        if (location != null) {
            // The caller is notified as soon as a cached fix exists, before updates are requested;
            // the fix itself is only logged.
            listener.onLocationReady()

            Log.d(
                "LocationUtil", "获得的坐标:" +
                        location.longitude +
                        location.latitude
            )
            //在某一时间段，使用getLastKnownLocation 在此时间段可能有变化
            if (LocationUtil.myLocationListener == null) {
                // The update listener is created once and reused by later registrations until
                // unregister clears it. minDistance is converted to Float for
                // requestLocationUpdates.
                LocationUtil.myLocationListener = LocationUpdateListener()
            }
            //监听位置
            LocationUtil.mLocationManager!!.requestLocationUpdates(
                locationProvider,
                minTime,
                minDistance.toFloat(),
                LocationUtil.myLocationListener!!
            )
            return true
        } else {
            // No enabled provider had a cached fix, so no updates are requested.
            Log.d("LocationUtil", "获得的坐标为空")
            return false
        }

    }


    /**
     * Removes updates only when both the manager and the update listener are set. It then clears
     * both, leaving mListener as it is.
     */
    fun unregister() {
        if (LocationUtil.mLocationManager != null) {
            if (LocationUtil.myLocationListener != null) {
                LocationUtil.mLocationManager!!.removeUpdates(LocationUtil.myLocationListener!!)
                LocationUtil.myLocationListener = null
            }
            LocationUtil.mLocationManager = null
        }
    }

}
