/*
 * Forwards each frame of a ValueAnimator to a static update helper chosen by an index, so one
 * listener class serves seek-bar marker animations on four planning activities as well as three
 * custom views. The target is stored as KeyEvent.Callback, a type that both Activity and View
 * implement, and each case casts it back to the class it expects. The constructor's extra int is
 * handed unchanged to the helper on every frame, together with the animator.
 */
package com.tellatra.baoswatch.function.main.startSport.track.automaticPlanning;

import android.animation.ValueAnimator;
import android.view.KeyEvent;
import android.view.View;

import com.tellatra.baoswatch.function.main.startSport.track.manualPlanning.MeasurementSeekBarListener;
import com.tellatra.baoswatch.function.main.startSport.track.manualPlanning.TrajectoryPlanningActivity;
import com.tellatra.baoswatch.function.main.startSport.track.manualPlanning.TrajectoryPlanningMeasurementActivity;
import com.tellatra.baoswatch.function.main.startSport.track.manualPlanning.TrajectorySeekBarListener;
import com.tellatra.baoswatch.view.HalfCircleScaleView;
import com.tellatra.baoswatch.view.progress.ProgressCircle;
import com.dradanor.orunningplus.function.contact.sos.RippleView;

public final class AutomaticPlanningAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int index;
    public final int value;
    /**
     * Must match the class the index expects, for example a ProgressCircle for index 5; a wrong
     * pairing is accepted by the constructor and throws ClassCastException on the first animation
     * frame.
     */
    public final KeyEvent.Callback target;

    public AutomaticPlanningAnimationUpdateListener(int value, View view, int index) {
        this.index = index;
        this.value = value;
        this.target = view;
    }

    /**
     * Stores the same three fields as the View constructor with the arguments in another order; in
     * both constructors the index is the last argument.
     */
    public AutomaticPlanningAnimationUpdateListener(KeyEvent.Callback callback, int value, int index) {
        this.index = index;
        this.target = callback;
        this.value = value;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int value = this.value;
        KeyEvent.Callback callback = this.target;
        // Indexes 0 to 3 go to the activity helpers, and 4 and 5 go to the two view helpers, which
        // take the value before the target; any other value, 6 included, treats the target as a
        // RippleView.
        switch (this.index) {
            case 0:
                DetailedPointSeekListener.animateMarkerStep((AutomaticPlanningDetailedHistoryPointActivity) callback, value, valueAnimator);
                return;
            case 1:
                InterpunctionSeekListener.animateMarkerStep((AutomaticPlanningInterpunctionActivity) callback, value, valueAnimator);
                return;
            case 2:
                TrajectorySeekBarListener.onAnimationUpdate((TrajectoryPlanningActivity) callback, value, valueAnimator);
                return;
            case 3:
                MeasurementSeekBarListener.onAnimationUpdate((TrajectoryPlanningMeasurementActivity) callback, value, valueAnimator);
                return;
            case 4:
                HalfCircleScaleView.onCenterIntAnimationUpdate(value, (HalfCircleScaleView) callback, valueAnimator);
                return;
            case 5:
                ProgressCircle.onProgressAnimationUpdate(value, (ProgressCircle) callback, valueAnimator);
                return;
            default:
                RippleView.onRippleAnimationUpdate((RippleView) callback, value, valueAnimator);
                return;
        }
    }
}
