/*
 * Handles row taps from BaseQuickAdapter lists on the track-point screen. It forwards the adapter,
 * the tapped view and the row position unchanged to one of three static handlers on
 * AutomaticPlanningSaveTrackPointActivity, so the handler can look up the tapped item through the
 * adapter.
 */
package com.tellatra.baoswatch.function.main.startSport.track.automaticPlanning;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class SaveTrackPointItemClickListener implements com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener {
    /**
     * 0 calls onLabelPointClick and 1 calls onPointItemClick; any other value falls to
     * onExitPointClick.
     */
    public final int index;
    public final AutomaticPlanningSaveTrackPointActivity activity;

    public SaveTrackPointItemClickListener(AutomaticPlanningSaveTrackPointActivity automaticPlanningSaveTrackPointActivity, int index) {
        this.index = index;
        this.activity = automaticPlanningSaveTrackPointActivity;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        int i2 = this.index;
        AutomaticPlanningSaveTrackPointActivity automaticPlanningSaveTrackPointActivity = this.activity;
        switch (i2) {
            case 0:
                AutomaticPlanningSaveTrackPointActivity.onLabelPointClick(automaticPlanningSaveTrackPointActivity, baseQuickAdapter, view, position);
                return;
            case 1:
                AutomaticPlanningSaveTrackPointActivity.onPointItemClick(automaticPlanningSaveTrackPointActivity, baseQuickAdapter, view, position);
                return;
            default:
                AutomaticPlanningSaveTrackPointActivity.onExitPointClick(automaticPlanningSaveTrackPointActivity, baseQuickAdapter, view, position);
                return;
        }
    }
}
