/*
 * Moves a map marker along a track's recorded points as a seek bar changes and shows the marker's
 * coordinates. Each progress change cancels any running slide, redraws the marker at the chosen
 * point and starts a short animation toward the next point. On each animation frame, moveMarker
 * repositions the marker, rewrites the latitude and longitude labels and stores the position in
 * the activity's mLabelPoint.
 */
package com.tellatra.baoswatch.function.main.startSport.track.automaticPlanning

import android.animation.ValueAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.SeekBar

import com.amap.api.maps.model.BitmapDescriptorFactory
import com.tellatra.baoswatch.MipmapResources
import com.tellatra.baoswatch.function.childAward.newMarkerOptions
import com.tellatra.baoswatch.utils.WatchAppUtils

internal class DetailedPointSeekListener(private val activity: AutomaticPlanningDetailedHistoryPointActivity) : SeekBar.OnSeekBarChangeListener {

    /**
     * Holds the slide started by the last progress change, so that the next change can stop it
     * before starting another.
     */
    var animator: ValueAnimator? = null

    /**
     * The progress indexes markerPositions directly, so the seek bar maximum must stay at or below
     * size - 1 or indexing throws.
     */
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // Cancelling first keeps frames from an earlier slide, which still hold that slide's
        // index, from moving the new marker.
        if (animator != null) {
            if (animator!!.isRunning) {
                animator!!.cancel()
            }
        }

        if (activity.markerPositions.size < 1){
            return
        }

        // The old marker is removed before the visibility check, so while cvLanlng is hidden the
        // marker simply vanishes and no new one is added.
        if (activity.marker != null) {
            activity.marker?.remove()
        }

        if (activity.mBind.cvLanlng.visibility != View.VISIBLE) {
            return
        }

        if (activity.markerPositions != null) {
            activity.marker = activity.aMap!!.addMarker(newMarkerOptions(activity.aMap).position(activity.markerPositions[progress])
                    .icon(BitmapDescriptorFactory.fromResource(MipmapResources.icon_zhongjiandian)))
        }

        // 确保坐标点有足够的数据
        if (activity.markerPositions != null && activity.markerPositions.size > 1 && progress < activity.markerPositions.size - 1) {
            // Runs only with at least two points and when progress is not the last index, which keeps
            // index + 1 in range.
            animator = ValueAnimator.ofFloat(0f, 1f)
            animator!!.duration = 100

            // 使用匀速插值器
            animator!!.interpolator = LinearInterpolator()

            // Example: with five points and progress 2, the marker starts at point 2 and slides to
            // point 3 over 100 ms; with progress 4 it is placed at point 4 and does not slide.
            val index = progress
            animator!!.addUpdateListener { animation -> moveMarker(activity, index, animation) }
            animator!!.start()
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {}

    override fun onStopTrackingTouch(seekBar: SeekBar) {}

    companion object {

        private fun moveMarker(activity: AutomaticPlanningDetailedHistoryPointActivity, index: Int, animation: ValueAnimator) {
            // 获取当前进度
            val fraction = animation.animatedFraction
            // 使用当前进度的插值计算 markerPosition
            val markerPosition = activity.interpolatePosition(activity.markerPositions[index], activity.markerPositions[index + 1], fraction)
            activity.marker?.let { it.setPosition(markerPosition) }

            activity.mBind.tvLatlngLat.text = "" + WatchAppUtils.formatNum("0.000000", markerPosition.latitude)
            activity.mBind.tvLatlngLng.text = "" + WatchAppUtils.formatNum("0.000000", markerPosition.longitude)
            // A slide that is cancelled partway leaves mLabelPoint at its last frame's position
            // rather than at the next point.
            activity.mLabelPoint = markerPosition

        }

        /** One animation frame (AutomaticPlanningAnimationUpdateListener kind 0). */
        @JvmStatic fun animateMarkerStep(activity: AutomaticPlanningDetailedHistoryPointActivity, index: Int, animation: ValueAnimator) =
            moveMarker(activity, index, animation)
    }

}
