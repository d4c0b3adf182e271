/*
 * Handles the delete and edit buttons of one row in the track history list by calling a static
 * handler on MyTrackHistoryAdapter with the row's view holder, its GpsAutomaticPlanningBean, the
 * adapter and the clicked view. No index is passed in; instead the constructor that is called sets
 * it, so the order of the arguments decides the action.
 */
package com.tellatra.baoswatch.function.main.startSport.track.automaticPlanning;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.tellatra.baoswatch.bean.GpsAutomaticPlanningBean;

public final class TrackHistoryClickListener implements View.OnClickListener {
    /**
     * Set by the constructor that is used, so it is always 0 or 1.
     */
    public final int index;
    public final BaseViewHolder holder;
    public final GpsAutomaticPlanningBean bean;
    public final MyTrackHistoryAdapter adapter;

    /**
     * Taking the holder, then the adapter, then the bean sets index 0, so the click calls
     * onDeleteClick.
     */
    public TrackHistoryClickListener(BaseViewHolder baseViewHolder, MyTrackHistoryAdapter myTrackHistoryAdapter, GpsAutomaticPlanningBean gpsAutomaticPlanningBean) {
        this.index = 0;
        this.holder = baseViewHolder;
        this.adapter = myTrackHistoryAdapter;
        this.bean = gpsAutomaticPlanningBean;
    }

    /**
     * Taking the holder, then the bean, then the adapter sets index 1 and calls onEditClick;
     * swapping the last two arguments of a call turns a delete button into an edit button.
     */
    public TrackHistoryClickListener(BaseViewHolder baseViewHolder, GpsAutomaticPlanningBean gpsAutomaticPlanningBean, MyTrackHistoryAdapter myTrackHistoryAdapter) {
        this.index = 1;
        this.holder = baseViewHolder;
        this.bean = gpsAutomaticPlanningBean;
        this.adapter = myTrackHistoryAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BaseViewHolder baseViewHolder = this.holder;
        GpsAutomaticPlanningBean gpsAutomaticPlanningBean = this.bean;
        MyTrackHistoryAdapter myTrackHistoryAdapter = this.adapter;
        switch (this.index) {
            case 0:
                MyTrackHistoryAdapter.onDeleteClick(baseViewHolder, gpsAutomaticPlanningBean, myTrackHistoryAdapter, view);
                return;
            default:
                MyTrackHistoryAdapter.onEditClick(baseViewHolder, gpsAutomaticPlanningBean, myTrackHistoryAdapter, view);
                return;
        }
    }
}
