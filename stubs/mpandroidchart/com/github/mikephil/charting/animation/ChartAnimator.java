// Stand-in for MPAndroidChart 3.1 (com.github.PhilJay:MPAndroidChart, JitPack only, not served): only the members this app calls.
package com.github.mikephil.charting.animation;

import android.animation.ValueAnimator;

/** Animates the phases (0..1) by which renderers scale the drawn values. */
public class ChartAnimator {
    private final ValueAnimator.AnimatorUpdateListener mListener;
    protected float mPhaseY = 1f;
    protected float mPhaseX = 1f;

    public ChartAnimator() {
        mListener = null;
    }

    public ChartAnimator(ValueAnimator.AnimatorUpdateListener listener) {
        mListener = listener;
    }

    private ValueAnimator start(int duration, final boolean x) {
        // ValueAnimator's default accelerate-decelerate timing applies here; MPAndroidChart
        // animates linearly when no easing is given.
        ValueAnimator a = ValueAnimator.ofFloat(0f, 1f);
        a.setDuration(duration);
        a.addUpdateListener(animation -> {
            float v = (float) animation.getAnimatedValue();
            if (x) {
                mPhaseX = v;
            } else {
                mPhaseY = v;
            }
        });
        if (mListener != null) {
            a.addUpdateListener(mListener);
        }
        return a;
    }

    public void animateX(int durationMillis) {
        start(durationMillis, true).start();
    }

    public void animateY(int durationMillis) {
        start(durationMillis, false).start();
    }

    public void animateXY(int durationMillisX, int durationMillisY) {
        // Both animators report to mListener here; MPAndroidChart adds it only to the longer one.
        ValueAnimator ax = start(durationMillisX, true);
        ValueAnimator ay = start(durationMillisY, false);
        ax.start();
        ay.start();
    }

    public float getPhaseY() {
        return mPhaseY;
    }

    public void setPhaseY(float phase) {
        mPhaseY = Math.max(0f, Math.min(1f, phase));
    }

    public float getPhaseX() {
        return mPhaseX;
    }

    public void setPhaseX(float phase) {
        mPhaseX = Math.max(0f, Math.min(1f, phase));
    }
}
