/*
 * Removes the given view from layout once the animation it listens to ends, so it no longer takes
 * space.
 */
package com.tellatra.baoswatch.function.main.startSport

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

class HideViewOnAnimationEnd(private val animationView: View) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        animationView.visibility = View.GONE
    }
}
