/*
 * Moves a single marker along the activity's markerPositions as the trajectory seek bar changes.
 * Each progress change cancels any running slide and removes the old marker. When positions exist
 * and the coordinate card is visible, it places a new marker at index progress. If a next point
 * exists, a 100 ms linear animator drives the companion's onAnimationUpdate. That update
 * interpolates toward index progress + 1, moves the marker, shows the latitude and longitude, and
 * stores the point as mLabelPoint.
 */
package com.tellatra.baoswatch.function.main.startSport.track.manualPlanning

import android.animation.ValueAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.SeekBar
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.tellatra.baoswatch.MipmapResources
import com.tellatra.baoswatch.function.childAward.newMarkerOptions
import com.tellatra.baoswatch.utils.ContextHolder
import com.tellatra.baoswatch.utils.LogUtils

class TrajectorySeekBarListener(private val activity: TrajectoryPlanningActivity): SeekBar.OnSeekBarChangeListener {
    /**
     * Kept between calls so the next progress change can cancel a slide that is still running.
     */
    var animator: ValueAnimator? = null
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // 根据滑动条的进度更新所有标注点的位置
        LogUtils.d("TAG", "onProgressChanged: 根据滑动条的进度更新所有标注点的位置"+progress)
        if (animator != null && animator!!.isRunning) {
            animator!!.cancel()
        }
        if (activity.markerPositions == null) {
            return
        }
        // With an empty list there is no point to mark, and the return comes before the old marker
        // is removed.
        if (activity.markerPositions!!.size < 1) {
            return
        }
        activity.marker?.remove()
        // While the coordinate card is hidden, the old marker is removed but no new one is placed.
        if (activity.mBind.cvLanlngTrajectory.visibility != View.VISIBLE) {
            return
        }
        if (activity.markerPositions == null) {
            return
        }
        activity.marker = activity.aMap!!.addMarker(newMarkerOptions(activity.aMap).position(activity.markerPositions!![progress]).icon(BitmapDescriptorFactory.fromResource(MipmapResources.icon_zhongjiandian)))
        if (activity.markerPositions == null) {
            return
        }
        // A slide needs a following point: at least two points and progress below the last index
        // keep progress + 1 in range.
        if (activity.markerPositions!!.size > 1 && progress < activity.markerPositions!!.size - 1) {
            // Example: with 4 points and progress 1, the marker slides from index 1 toward index 2
            // over 100 ms.
            animator = ValueAnimator.ofFloat(0f, 1f)
            animator?.run {
                duration = 100
                interpolator = LinearInterpolator()
                //  动画更新监听器
                addUpdateListener { animation -> onAnimationUpdate(activity, progress, animation) }
                start()
            }
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
        // 滑动开始
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        // 滑动停止
    }


    companion object {
        /** One frame of the marker's slide to the next point (AutomaticPlanningAnimationUpdateListener kind 2). */
        @JvmStatic
        fun onAnimationUpdate(activity: TrajectoryPlanningActivity, progress: Int, animation: ValueAnimator) {
            // Under the linear interpolator, animatedFraction runs from 0 to 1, and it sets how
            // far along the two points the new position is taken.
            val fraction = animation.animatedFraction
            val startPosition = activity.markerPositions!![progress]
            val endPosition = activity.markerPositions!![progress + 1]
            // 根据动画进度更新logo对象的位置
            val newPosition = activity.interpolatePosition(startPosition, endPosition, fraction)
            activity.marker?.position = newPosition
            activity.mBind.tvLatlngTrajectoryLat.text = "" + ContextHolder.formatNum("0.000000", newPosition.latitude)
            activity.mBind.tvLatlnTrajectorygLng.text = "" + ContextHolder.formatNum("0.000000", newPosition.longitude)
            // mLabelPoint is overwritten on every frame, so it holds the point most recently
            // shown.
            activity.mLabelPoint = newPosition
        }
    }
}
