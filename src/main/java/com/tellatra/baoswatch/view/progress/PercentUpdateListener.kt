package com.tellatra.baoswatch.view.progress

import android.animation.ValueAnimator

/**
 * The percent animation listener of ProgressBar's setPercent variants: each frame goes to the
 * bar's update for that variant (0 raw, 1 clamped to 0..1, 2 plain).
 */
class PercentUpdateListener(private val bar: ProgressBar, private val kind: Int) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            0 -> ProgressBar.onPercentAnimatedRaw(bar, animation)
            1 -> ProgressBar.onPercentAnimatedClamped(bar, animation)
            else -> ProgressBar.onPercentAnimated(bar, animation)
        }
    }
}
