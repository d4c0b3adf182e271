/*
 * Drives a map marker over the activity's track points from a seek bar and keeps the coordinate
 * labels in step. A progress change stops the previous slide, replaces the marker at the selected
 * point, then animates it toward the following point. moveMarker runs on every animation frame to
 * set the marker, the two labels and the activity's mLabelPoint from one interpolated position.
 */
package com.tellatra.baoswatch.function.main.startSport.track.automaticPlanning

import android.animation.ValueAnimator
import android.view.animation.LinearInterpolator
import android.widget.SeekBar

import com.amap.api.maps.model.BitmapDescriptorFactory
import com.tellatra.baoswatch.MipmapResources
import com.tellatra.baoswatch.function.childAward.newMarkerOptions
import com.tellatra.baoswatch.utils.WatchAppUtils

internal class InterpunctionSeekListener(private val activity: AutomaticPlanningInterpunctionActivity) : SeekBar.OnSeekBarChangeListener {

    /**
     * The slide from the most recent progress change, kept so that a later change can cancel it.
     */
    var animator: ValueAnimator? = null

    /**
     * Unlike the detailed-point listener, there is no visibility check here, so a marker is always
     * re-added at point progress.
     */
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // Stops the previous slide so that its frames, tied to the old index, cannot move the
        // marker that is about to be added.
        if (animator != null) {
            if (animator!!.isRunning) {
                animator!!.cancel()
            }
        }
        // With no points the method returns before the old marker is removed, so the old marker
        // stays on the map.
        if (activity.markerPositions.size < 1){
            return
        }
        if (activity.marker != null) {
            activity.marker?.remove()
        }

        if (activity.markerPositions != null) {
            activity.marker = activity.aMap!!.addMarker(newMarkerOptions(activity.aMap).position(activity.markerPositions[progress])
                    .icon(BitmapDescriptorFactory.fromResource(MipmapResources.icon_zhongjiandian)))
        }

        // 确保坐标点有足够的数据
        if (activity.markerPositions != null && activity.markerPositions.size > 1 && progress < activity.markerPositions.size - 1) {
            // Needs at least two points and progress below the last index so that point progress + 1 exists;
            // the move takes 100 ms.
            animator = ValueAnimator.ofFloat(0f, 1f)
            animator!!.duration = 100

            // 使用匀速插值器
            animator!!.interpolator = LinearInterpolator()

            // Example: with three points and progress 1, the marker appears at point 1 and glides
            // to point 2 in 100 ms; progress 2 shows point 2 with no glide.
            val index = progress
            animator!!.addUpdateListener { animation -> moveMarker(activity, index, animation) }
            animator!!.start()
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {}

    override fun onStopTrackingTouch(seekBar: SeekBar) {}

    companion object {

        private fun moveMarker(activity: AutomaticPlanningInterpunctionActivity, index: Int, animation: ValueAnimator) {
            // 获取当前进度
            val fraction = animation.animatedFraction
            // 使用当前进度的插值计算 markerPosition
            val markerPosition = activity.interpolatePosition(activity.markerPositions[index], activity.markerPositions[index + 1], fraction)
            activity.marker?.let { it.setPosition(markerPosition) }

            activity.mBind.tvLatlngLat.text = "" + WatchAppUtils.formatNum("0.000000", markerPosition.latitude)
            activity.mBind.tvLatlngLng.text = "" + WatchAppUtils.formatNum("0.000000", markerPosition.longitude)
            // If the slide is cancelled early, mLabelPoint keeps the last frame's position instead
            // of the next point.
            activity.mLabelPoint = markerPosition

        }

        /** One animation frame (AutomaticPlanningAnimationUpdateListener kind 1). */
        @JvmStatic fun animateMarkerStep(activity: AutomaticPlanningInterpunctionActivity, index: Int, animation: ValueAnimator) =
            moveMarker(activity, index, animation)
    }

}
