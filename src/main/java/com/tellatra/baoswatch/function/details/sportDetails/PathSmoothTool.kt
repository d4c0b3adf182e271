package com.tellatra.baoswatch.function.details.sportDetails

import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import kotlin.math.abs
import kotlin.math.sqrt

/**
 * Smooths a GPS track for drawing: drops jump points, runs a Kalman filter over the rest
 * (intensity = passes per point) and removes points that lie almost on the line through
 * their neighbours.
 */
class PathSmoothTool {
    /** Kalman passes per point; higher values smooth more. */
    var intensity = 3
        private set

    /** Points closer than this (metres) to the line through their neighbours are dropped. */
    var threshhold = 0.3f

    /** A point further than this (metres) from the line through its neighbours is a jump. */
    var noiseThreshhold = 10f

    fun setIntensity(intensity: Int) {
        this.intensity = intensity
    }

    fun pathOptimize(originlist: List<LatLng>): List<LatLng> {
        val noNoise = removeNoisePoint(originlist)
        val filtered = kalmanFilterPath(noNoise, intensity)
        return reducerVerticalThreshold(filtered, threshhold)
    }

    fun reducerVerticalThreshold(inPoints: List<LatLng>): MutableList<LatLng> =
        reducerVerticalThreshold(inPoints, threshhold)

    private fun reducerVerticalThreshold(inPoints: List<LatLng>, threshHold: Float): MutableList<LatLng> {
        if (inPoints.size <= 2) {
            return inPoints.toMutableList()
        }
        val ret = mutableListOf<LatLng>()
        for (i in inPoints.indices) {
            val pre = ret.lastOrNull()
            val next = if (i + 1 < inPoints.size) inPoints[i + 1] else null
            if (pre == null || next == null) {
                ret.add(inPoints[i])
                continue
            }
            if (distanceToLine(inPoints[i], pre, next) >= threshHold) {
                ret.add(inPoints[i])
            }
        }
        return ret
    }

    private fun removeNoisePoint(inPoints: List<LatLng>): List<LatLng> {
        if (inPoints.size <= 2) {
            return inPoints
        }
        val ret = mutableListOf<LatLng>()
        for (i in inPoints.indices) {
            val pre = ret.lastOrNull()
            val next = if (i + 1 < inPoints.size) inPoints[i + 1] else null
            if (pre == null || next == null || distanceToLine(inPoints[i], pre, next) < noiseThreshhold) {
                ret.add(inPoints[i])
            }
        }
        return ret
    }

    private fun kalmanFilterPath(inPoints: List<LatLng>, intensity: Int): List<LatLng> {
        if (inPoints.size <= 2) {
            return inPoints
        }
        val lat = Kalman()
        val lng = Kalman()
        val ret = mutableListOf(inPoints[0])
        var last = inPoints[0]
        for (i in 1 until inPoints.size) {
            lat.reset(last.latitude)
            lng.reset(last.longitude)
            var la = inPoints[i].latitude
            var lo = inPoints[i].longitude
            repeat(intensity.coerceAtLeast(1)) {
                la = lat.update(la)
                lo = lng.update(lo)
            }
            last = LatLng(la, lo)
            ret.add(last)
        }
        return ret
    }

    /** Distance in metres from p to the line through a and b, from the triangle's area. */
    private fun distanceToLine(p: LatLng, a: LatLng, b: LatLng): Double {
        val ab = AMapUtils.calculateLineDistance(a, b).toDouble()
        val ap = AMapUtils.calculateLineDistance(a, p).toDouble()
        if (ab == 0.0) {
            return ap
        }
        val bp = AMapUtils.calculateLineDistance(b, p).toDouble()
        val s = (ab + ap + bp) / 2
        val area = sqrt(abs(s * (s - ab) * (s - ap) * (s - bp)))
        return 2 * area / ab
    }

    /** One-dimensional Kalman filter over a coordinate, started at the previous point. */
    private class Kalman {
        private var estimate = 0.0
        private var error = 1.0

        fun reset(start: Double) {
            estimate = start
            error = 1.0
        }

        fun update(measurement: Double): Double {
            val predicted = error + Q
            val gain = predicted / (predicted + R)
            estimate += gain * (measurement - estimate)
            error = (1 - gain) * predicted
            return estimate
        }

        companion object {
            private const val Q = 1e-6
            private const val R = 1e-1
        }
    }
}
