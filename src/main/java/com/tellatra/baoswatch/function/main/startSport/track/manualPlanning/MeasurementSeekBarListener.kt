package com.tellatra.baoswatch.function.main.startSport.track.manualPlanning

import android.animation.ValueAnimator
import android.util.Log
import android.view.animation.LinearInterpolator
import android.widget.SeekBar
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.tellatra.baoswatch.MipmapResources
import com.tellatra.baoswatch.function.childAward.newMarkerOptions

/**
 * Places the waypoint marker at the chosen point and slides it toward the next point over one
 * second.
 */
class MeasurementSeekBarListener(private val activity: TrajectoryPlanningMeasurementActivity) : SeekBar.OnSeekBarChangeListener {
    private var slideAnimator: ValueAnimator? = null
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // 根据滑动条的进度更新所有标注点的位置
        Log.d("TAG", "onProgressChanged: 根据滑动条的进度更新所有标注点的位置"+progress+"--"+ activity.markerPositions!!.size)
        // The previous marker is removed first, so only one waypoint marker stays on the map.
        slideAnimator?.cancel()
        activity.marker?.remove()
        // Before the first redraw the seek bar still has its default range, so progress can be past
        // the last position; nothing is placed then.
        if (progress >= activity.markerPositions!!.size) {
            return
        }
        // progress is used directly as an index into markerPositions.
        activity.marker = activity.aMap!!.addMarker(newMarkerOptions(activity.aMap).position(activity.markerPositions!![progress]).icon(BitmapDescriptorFactory.fromResource(MipmapResources.icon_zhongjiandian)))

        if (activity.markerPositions == null) {
            return
        }
        // A slide needs a following point: at least two points and progress below the last index
        // keep progress + 1 in range.
        if (activity.markerPositions!!.size > 1 && progress < (activity.markerPositions!!.size - 1)) {
            // The animator is kept, so a later progress change cancels a slide already
            // running.
            val logoAnimation = ValueAnimator.ofFloat(0f, 1f)
            slideAnimator = logoAnimation
            logoAnimation.setDuration(1000)
            logoAnimation.setInterpolator(LinearInterpolator())
            //  动画更新监听器
            logoAnimation.addUpdateListener { animation -> onAnimationUpdate(activity, progress, animation) }
            logoAnimation.start()
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
        // 滑动开始
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        // 滑动停止
    }

    companion object {
        /** One frame of the marker's slide to the next point (AutomaticPlanningAnimationUpdateListener kind 3). */
        @JvmStatic
        fun onAnimationUpdate(activity: TrajectoryPlanningMeasurementActivity, progress: Int, animation: ValueAnimator) {
            val fraction = animation.animatedFraction
            val startPosition = activity.markerPositions!![progress]
            val endPosition = activity.markerPositions!![progress + 1]
            // 根据动画进度更新logo对象的位置
            val newPosition = activity.interpolatePosition(startPosition, endPosition, fraction)
            activity.marker!!.position = newPosition
        }
    }
}
