/*
 * Sends clicks on the sport-type screen to six static handlers on
 * AutomaticPlanningSaveSportTypeActivity, chosen by the index fixed at construction and given the
 * stored activity and the clicked view.
 */
package com.tellatra.baoswatch.function.main.startSport.track.automaticPlanning;

import android.view.View;

public final class SaveSportTypeClickListener implements View.OnClickListener {
    /**
     * 0 calls onBackClick, 1 onConfirmClick, and 2, 3 and 4 call onSelectType1Click,
     * onSelectType2Click and onSelectType3Click.
     */
    public final int index;
    public final AutomaticPlanningSaveSportTypeActivity activity;

    public SaveSportTypeClickListener(AutomaticPlanningSaveSportTypeActivity automaticPlanningSaveSportTypeActivity, int i) {
        this.index = i;
        this.activity = automaticPlanningSaveSportTypeActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        AutomaticPlanningSaveSportTypeActivity automaticPlanningSaveSportTypeActivity = this.activity;
        // The select handlers are offset by two from their indexes, so index 3 calls
        // onSelectType2Click; any value not listed, 5 included, calls onSelectType4Click.
        switch (i) {
            case 0:
                AutomaticPlanningSaveSportTypeActivity.onBackClick(automaticPlanningSaveSportTypeActivity, view);
                return;
            case 1:
                AutomaticPlanningSaveSportTypeActivity.onConfirmClick(automaticPlanningSaveSportTypeActivity, view);
                return;
            case 2:
                AutomaticPlanningSaveSportTypeActivity.onSelectType1Click(automaticPlanningSaveSportTypeActivity, view);
                return;
            case 3:
                AutomaticPlanningSaveSportTypeActivity.onSelectType2Click(automaticPlanningSaveSportTypeActivity, view);
                return;
            case 4:
                AutomaticPlanningSaveSportTypeActivity.onSelectType3Click(automaticPlanningSaveSportTypeActivity, view);
                return;
            default:
                AutomaticPlanningSaveSportTypeActivity.onSelectType4Click(automaticPlanningSaveSportTypeActivity, view);
                return;
        }
    }
}
