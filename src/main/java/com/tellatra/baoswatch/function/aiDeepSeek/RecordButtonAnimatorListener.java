/*
 * Forwards each frame of a value animator to the record button view: type 0 calls its ripple
 * update and any other type calls its wave update, so two animations can share one listener class.
 */
package com.tellatra.baoswatch.function.aiDeepSeek;

import android.animation.ValueAnimator;

public final class RecordButtonAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    // selects which animation update handler this instance dispatches to
    public final int type;
    public final RecordButtonView view;

    public RecordButtonAnimatorListener(RecordButtonView view, int type) {
        this.type = type;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator itself is passed on, so the view's handler can read the current animated
        // value from it.
        switch (type) {
            case 0:
                RecordButtonView.onRippleUpdate(view, valueAnimator);
                return;
            default:
                RecordButtonView.onWaveUpdate(view, valueAnimator);
                return;
        }
    }
}
