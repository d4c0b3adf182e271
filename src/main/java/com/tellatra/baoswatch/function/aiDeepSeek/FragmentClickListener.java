/*
 * Routes clicks on empty views and blank areas of many screens to static handlers, with the type
 * code choosing the target. The codes cover LeftViewHolder, the camera activity, the breathing,
 * emotion, fatigue and HRV detail fragments, and the fragments of the dialDesign and
 * dialDesignRound packages. No state besides the code is kept, and each handler receives only the
 * clicked view.
 */
package com.tellatra.baoswatch.function.aiDeepSeek;

import android.view.View;

import com.tellatra.baoswatch.function.camera.CameraActivity;
import com.tellatra.baoswatch.function.details.breathDetails.day.BreathingRateDetailsDayFragment;
import com.tellatra.baoswatch.function.details.breathDetails.month.BreathingRateDetailsMonthFragment;
import com.tellatra.baoswatch.function.details.breathDetails.week.BreathingRateDetailsWeekFragment;
import com.tellatra.baoswatch.function.details.emotionDetails.day.EmotionDetailsDayFragment;
import com.tellatra.baoswatch.function.details.emotionDetails.month.EmotionDetailsMonthFragment;
import com.tellatra.baoswatch.function.details.emotionDetails.week.EmotionDetailsWeekFragment;
import com.tellatra.baoswatch.function.details.fatigueDetails.month.FatigueDetailsMonthFragment;
import com.tellatra.baoswatch.function.details.fatigueDetails.week.FatigueDetailsWeekFragment;
import com.tellatra.baoswatch.function.details.hrvDetails.day.HrvDetailsDayFragment;
import com.tellatra.baoswatch.function.details.hrvDetails.month.HrvDetailsMonthFragment;
import com.tellatra.baoswatch.function.details.hrvDetails.week.HrvDetailsWeekFragment;
import com.tellatra.baoswatch.function.dialDesign.ElementSelectFragment;
import com.tellatra.baoswatch.function.dialDesign.MainFragment;
import com.tellatra.baoswatch.function.dialDesign.NumberFragment;
import com.tellatra.baoswatch.function.dialDesign.PointerFragment;
import com.tellatra.baoswatch.function.dialDesign.ScaleFragment;
import com.tellatra.baoswatch.function.dialDesign.WallpaperFragment;

public final class FragmentClickListener implements View.OnClickListener {
    // selects which screen's click handler this instance dispatches to
    public final int type;

    /**
     * Only a type code is stored, unlike the other listeners here, because every target is a
     * static method that takes just the clicked view.
     */
    public FragmentClickListener(int type) {
        this.type = type;
    }

    @Override
    public final void onClick(View it) {
        // Codes run in blocks: 0 is the holder, 1 the camera, 2 to 15 the health detail fragments,
        // 16 to 22 the dialDesign fragments and 23 onward the dialDesignRound fragments; changing
        // a number redirects every listener built with it.
        switch (type) {
            case 0:
                LeftViewHolder.onEmptyViewClick(it);
                return;
            case 1:
                CameraActivity.onEmptyViewClick(it);
                return;
            // Day fragments register two codes each, one for the empty view and one for blank-area
            // clicks: breathing uses 2 and 3, emotion 6 and 7, and HRV 12 and 13.
            case 2:
                BreathingRateDetailsDayFragment.onEmptyViewClick(it);
                return;
            case 3:
                BreathingRateDetailsDayFragment.onBlankAreaClick(it);
                return;
            case 4:
                BreathingRateDetailsMonthFragment.onEmptyViewClick(it);
                return;
            case 5:
                BreathingRateDetailsWeekFragment.onEmptyViewClick(it);
                return;
            case 6:
                EmotionDetailsDayFragment.onEmptyViewClick(it);
                return;
            case 7:
                EmotionDetailsDayFragment.onBlankAreaClick(it);
                return;
            case 8:
                EmotionDetailsMonthFragment.onEmptyViewClick(it);
                return;
            case 9:
                EmotionDetailsWeekFragment.onEmptyViewClick(it);
                return;
            // Fatigue has only month and week codes, 10 and 11, with no day entry.
            case 10:
                FatigueDetailsMonthFragment.onEmptyViewClick(it);
                return;
            case 11:
                FatigueDetailsWeekFragment.onEmptyViewClick(it);
                return;
            case 12:
                HrvDetailsDayFragment.onEmptyViewClick(it);
                return;
            case 13:
                HrvDetailsDayFragment.onBlankAreaClick(it);
                return;
            case 14:
                HrvDetailsMonthFragment.onEmptyViewClick(it);
                return;
            case 15:
                HrvDetailsWeekFragment.onEmptyViewClick(it);
                return;
            // Dial design codes run from 16 to 22; only MainFragment has a second code, 18, for
            // blank-area clicks.
            case 16:
                ElementSelectFragment.onEmptyViewClick(it);
                return;
            case 17:
                MainFragment.onEmptyViewClick(it);
                return;
            case 18:
                MainFragment.onBlankAreaClick(it);
                return;
            case 19:
                NumberFragment.onEmptyViewClick(it);
                return;
            case 20:
                PointerFragment.onEmptyViewClick(it);
                return;
            case 21:
                ScaleFragment.onEmptyViewClick(it);
                return;
            case 22:
                WallpaperFragment.onEmptyViewClick(it);
                return;
            // Fully qualified names are needed because the dialDesignRound classes share simple
            // names with the dialDesign imports; codes 23 to 29 mirror 16 to 22 in the same order.
            case 23:
                com.tellatra.baoswatch.function.dialDesignRound.ElementSelectFragment.onEmptyViewClick(it);
                return;
            case 24:
                com.tellatra.baoswatch.function.dialDesignRound.MainFragment.onEmptyViewClick(it);
                return;
            case 25:
                com.tellatra.baoswatch.function.dialDesignRound.MainFragment.onBlankAreaClick(it);
                return;
            case 26:
                com.tellatra.baoswatch.function.dialDesignRound.NumberFragment.onEmptyViewClick(it);
                return;
            case 27:
                com.tellatra.baoswatch.function.dialDesignRound.PointerFragment.onEmptyViewClick(it);
                return;
            case 28:
                com.tellatra.baoswatch.function.dialDesignRound.ScaleFragment.onEmptyViewClick(it);
                return;
            // Default catches 29 and any other unlisted code, including negatives, so a wrong code
            // silently reaches the round wallpaper handler.
            default:
                com.tellatra.baoswatch.function.dialDesignRound.WallpaperFragment.onEmptyViewClick(it);
                return;
        }
    }
}
