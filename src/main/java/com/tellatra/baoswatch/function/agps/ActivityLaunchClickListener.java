/*
 * One click listener class serves many screens. Each owner registers it with itself as the target
 * and an action code. On click, the code picks a static handler on the owner's class, which
 * receives the target cast to its type plus the clicked view. The target and code must match,
 * because the cast happens only at click time: a mismatched pair builds without error and throws
 * ClassCastException on the first click. Codes 0 to 28 each have their own case, and any other
 * value reaches the Strava response handler. Buttons that need different handlers need separate
 * instances.
 */
package com.tellatra.baoswatch.function.agps;

import android.view.View;

import app.ui.dialog.LoadingDialog2;

import com.tellatra.baoswatch.function.aiAnalytics.HealthIndicatorsActivity;
import com.tellatra.baoswatch.function.childAward.AwardIconSelectActivity;
import com.tellatra.baoswatch.function.childTask.TaskDateSelectView;
import com.tellatra.baoswatch.function.connect.CustomScannerActivity;
import com.tellatra.baoswatch.function.details.DetailsActivity;
import com.tellatra.baoswatch.function.details.DialCustomNewActivity;
import com.tellatra.baoswatch.function.details.bpDeatails.BPDetailFragment;
import com.tellatra.baoswatch.function.details.breathDetails.day.BreathingRateDetailsDayFragment;
import com.tellatra.baoswatch.function.details.emotionDetails.day.EmotionDetailsDayFragment;
import com.tellatra.baoswatch.function.details.heartDetails.HeartDetailFragment;
import com.tellatra.baoswatch.function.details.hrvDetails.day.HrvDetailsDayFragment;
import com.tellatra.baoswatch.function.details.pecificDetails.day.PressureDetailDayFragment;
import com.tellatra.baoswatch.function.dialDesign.DialDesignActivity;
import com.tellatra.baoswatch.function.dialDesignRound.DialDesignRoundActivity;
import com.tellatra.baoswatch.function.dialNewDesign.NumberFragment;
import com.tellatra.baoswatch.function.dialNewDesign.PointerFragment;
import com.tellatra.baoswatch.function.dialNewDesign.ScaleFragment;
import com.tellatra.baoswatch.function.googleFit.HealthConnectCompleteActivity;
import com.tellatra.baoswatch.function.key.KeyCheckActivity;
import com.tellatra.baoswatch.function.language.LanguageSetActivity;
import com.tellatra.baoswatch.function.main.settings.SettingsFragment;
import com.tellatra.baoswatch.function.main.sport.historySport.HomeSportFragment;
import com.tellatra.baoswatch.function.main.startSport.MotionSettingsActivity;
import com.tellatra.baoswatch.function.main.todayRing.classify.HeartHealthClassifyActivity;
import com.tellatra.baoswatch.function.regionMap.TuyaActivity;
import com.tellatra.baoswatch.function.settings.LightSettingsActivity;
import com.tellatra.baoswatch.function.sportStatistics.SportSelectModelActivity;
import com.tellatra.baoswatch.function.strava.StravaResponeActivity;

public final class ActivityLaunchClickListener implements View.OnClickListener {
    /**
     * Final, so it selects the same case on every click of this instance.
     */
    public final int action;
    /**
     * Declared as Object so that one class can hold activities, fragments and other owners. Its
     * real type is checked only by the cast in the chosen case.
     */
    public final Object target;

    public ActivityLaunchClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object obj = this.target;
        // Pairing code 1 with an AGPSActivity target, for example, compiles, but it throws
        // ClassCastException here on click because case 1 casts the target to
        // HealthIndicatorsActivity.
        switch (this.action) {
            case 0:
                AGPSActivity.onAdbSyncClick((AGPSActivity) obj, view);
                return;
            case 1:
                HealthIndicatorsActivity.onHealthItemClick((HealthIndicatorsActivity) obj, view);
                return;
            case 2:
                AwardIconSelectActivity.onBackClick((AwardIconSelectActivity) obj, view);
                return;
            case 3:
                TaskDateSelectView.handleClick((TaskDateSelectView) obj, view);
                return;
            case 4:
                CustomScannerActivity.onBackClick((CustomScannerActivity) obj, view);
                return;
            case 5:
                // Case 5 targets LoadingDialog2 from the app.ui.dialog package rather than a class
                // in this app's function packages, so that dialog shares this dispatcher too.
                LoadingDialog2.dismissOnClick((LoadingDialog2) obj, view);
                return;
            case 6:
                DetailsActivity.handleClick((DetailsActivity) obj, view);
                return;
            case 7:
                DialCustomNewActivity.onCustomDesignClick((DialCustomNewActivity) obj, view);
                return;
            // Cases 8 through 13 serve the blood pressure, breathing rate, emotion, heart, HRV and
            // pressure detail fragments, and each forwards to that fragment's own handler.
            case 8:
                BPDetailFragment.onMeasureClick((BPDetailFragment) obj, view);
                return;
            case 9:
                BreathingRateDetailsDayFragment.openManualDetection((BreathingRateDetailsDayFragment) obj, view);
                return;
            case 10:
                EmotionDetailsDayFragment.openEmotionDetection((EmotionDetailsDayFragment) obj, view);
                return;
            case 11:
                HeartDetailFragment.startManualDetection((HeartDetailFragment) obj, view);
                return;
            case 12:
                HrvDetailsDayFragment.onManualDetectionClick((HrvDetailsDayFragment) obj, view);
                return;
            case 13:
                PressureDetailDayFragment.handleManualButtonClick((PressureDetailDayFragment) obj, view);
                return;
            case 14:
                DialDesignActivity.onPushDialClick((DialDesignActivity) obj, view);
                return;
            case 15:
                DialDesignRoundActivity.onPushClicked((DialDesignRoundActivity) obj, view);
                return;
            // Cases 16 to 18 call handlers named onCloseClick on three different fragment classes.
            // The case, not the method name, decides which class the target is cast to.
            case 16:
                NumberFragment.onCloseClick((NumberFragment) obj, view);
                return;
            case 17:
                PointerFragment.onCloseClick((PointerFragment) obj, view);
                return;
            case 18:
                ScaleFragment.onCloseClick((ScaleFragment) obj, view);
                return;
            case 19:
                HealthConnectCompleteActivity.onCompleteClick((HealthConnectCompleteActivity) obj, view);
                return;
            case 20:
                KeyCheckActivity.onCheckClick((KeyCheckActivity) obj, view);
                return;
            case 21:
                LanguageSetActivity.onAutoClick((LanguageSetActivity) obj, view);
                return;
            case 22:
                SettingsFragment.onConnectClick((SettingsFragment) obj, view);
                return;
            // Case 23, like cases 2, 4, 25 and 28, calls a back handler. Each of these handlers
            // belongs to a different class, so the codes are not interchangeable.
            case 23:
                HomeSportFragment.onBackClick((HomeSportFragment) obj, view);
                return;
            case 24:
                MotionSettingsActivity.onGoalSaveClicked((MotionSettingsActivity) obj, view);
                return;
            case 25:
                HeartHealthClassifyActivity.onBackClick((HeartHealthClassifyActivity) obj, view);
                return;
            case 26:
                TuyaActivity.voiceStopClick((TuyaActivity) obj, view);
                return;
            case 27:
                LightSettingsActivity.onSystemUserClick((LightSettingsActivity) obj, view);
                return;
            case 28:
                SportSelectModelActivity.onBackClicked((SportSelectModelActivity) obj, view);
                return;
            // Every code outside 0 to 28 lands here, so a negative or out-of-range code casts the
            // target to StravaResponeActivity instead of being ignored.
            default:
                StravaResponeActivity.returnToMain((StravaResponeActivity) obj, view);
                return;
        }
    }
}
