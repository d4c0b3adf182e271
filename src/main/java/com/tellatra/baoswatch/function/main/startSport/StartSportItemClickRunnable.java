/*
 * Lets one object serve the start sport fragment both as a list item click listener and as a timer
 * callback: item clicks go to the sport item handler with adapter, view and position, and each
 * timer run goes to the tick handler.
 */
package com.tellatra.baoswatch.function.main.startSport;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tellatra.baoswatch.utils.TimerCallback;

public final class StartSportItemClickRunnable implements TimerCallback, com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener {
    public final StartSportFragment fragment;

    public StartSportItemClickRunnable(StartSportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        StartSportFragment.onSportItemClick(fragment, adapter, view, position);
    }

    @Override
    public final void run() {
        StartSportFragment.onTimerTick(fragment);
    }
}
