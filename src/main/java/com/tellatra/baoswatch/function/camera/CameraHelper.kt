package com.tellatra.baoswatch.function.camera

import android.app.Activity
import android.content.Context
import android.hardware.Camera
import android.view.Surface
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * Screen size and size/orientation choices for the camera preview. init must run before the
 * size lookups, which compare against the screen's aspect ratio.
 */
@Suppress("DEPRECATION")
object CameraHelper {

    var screenWidth = 0
    var screenHeight = 0

    fun getInstance(): CameraHelper = this

    fun init(context: Context) {
        val metrics = context.resources.displayMetrics
        screenWidth = metrics.widthPixels
        screenHeight = metrics.heightPixels
    }

    /**
     * Camera sizes are landscape (width > height), so the screen ratio is long side over short
     * side. Before init the screen ratio is unknown and the widest size wins.
     */
    private fun screenRatio(): Float {
        val shortSide = min(screenWidth, screenHeight)
        return if (shortSide == 0) 0f else max(screenWidth, screenHeight).toFloat() / shortSide
    }

    /**
     * The preview size whose aspect ratio is closest to the screen's; among equally close sizes,
     * the widest.
     */
    fun findBestPreviewResolution(camera: Camera): Camera.Size {
        val parameters = camera.parameters
        val sizes = parameters.supportedPreviewSizes ?: return parameters.previewSize
        val ratio = screenRatio()
        var best = parameters.previewSize
        var bestDiff = Float.MAX_VALUE
        for (size in sizes) {
            val diff = abs(size.width.toFloat() / size.height - ratio)
            if (diff < bestDiff || (diff == bestDiff && size.width > best.width)) {
                best = size
                bestDiff = diff
            }
        }
        return best
    }

    /**
     * The narrowest picture size at least minWidth wide with (nearly) the screen's aspect ratio;
     * else the narrowest at least minWidth wide; else the widest there is.
     */
    fun getPropPictureSize(sizes: List<Camera.Size>, minWidth: Int): Camera.Size {
        val sorted = sizes.sortedBy { it.width }
        val ratio = screenRatio()
        return sorted.firstOrNull { it.width >= minWidth && abs(it.width.toFloat() / it.height - ratio) <= 0.2f }
            ?: sorted.firstOrNull { it.width >= minWidth }
            ?: sorted.last()
    }

    /**
     * Turns the preview to match the display rotation; the front camera's image is mirrored, so
     * its rotation is compensated the other way.
     */
    fun setCameraDisplayOrientation(activity: Activity, cameraId: Int, camera: Camera) {
        val info = Camera.CameraInfo()
        Camera.getCameraInfo(cameraId, info)
        val degrees = when (activity.windowManager.defaultDisplay.rotation) {
            Surface.ROTATION_90 -> 90
            Surface.ROTATION_180 -> 180
            Surface.ROTATION_270 -> 270
            else -> 0
        }
        val result = if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            (360 - (info.orientation + degrees) % 360) % 360
        } else {
            (info.orientation - degrees + 360) % 360
        }
        camera.setDisplayOrientation(result)
    }
}
