/*
 * One click listener class serves several views of FatigueDetailsDayFragment. The action code
 * fixed at construction decides which of the fragment's static handlers receives the fragment and
 * the clicked view.
 */
package com.tellatra.baoswatch.function.details.fatigueDetails.day;

import android.view.View;

public final class FatigueDayClickListener implements View.OnClickListener {
    public final int action;
    public final FatigueDetailsDayFragment fragment;

    public FatigueDayClickListener(FatigueDetailsDayFragment fatigueDetailsDayFragment, int i) {
        this.action = i;
        this.fragment = fatigueDetailsDayFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        FatigueDetailsDayFragment fatigueDetailsDayFragment = this.fragment;
        // Only codes 0 and 1 are matched explicitly. Every other code, including negative ones,
        // reaches onVitalityDetailClick.
        switch (i) {
            case 0:
                FatigueDetailsDayFragment.onManualDetectionClick(fatigueDetailsDayFragment, view);
                return;
            case 1:
                FatigueDetailsDayFragment.onVitalityIndexClick(fatigueDetailsDayFragment, view);
                return;
            default:
                FatigueDetailsDayFragment.onVitalityDetailClick(fatigueDetailsDayFragment, view);
                return;
        }
    }
}
