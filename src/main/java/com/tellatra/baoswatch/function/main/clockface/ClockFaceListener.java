/*
 * Serves ClockFaceFragment as item-child click, pull-to-refresh and timer callback at once, with
 * the constructor index choosing which static handler runs. Child clicks go to handleCommItemClick
 * for 0, handleKctItemClick for 2 and handleItemChildClick otherwise. Timer runs go to
 * handleTimerRun for 1 and handleOtherTimerRun otherwise. Refresh ignores the index.
 */
package com.tellatra.baoswatch.function.main.clockface;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tellatra.baoswatch.utils.TimerCallback;

/**
 * Item child click, refresh and timer callbacks for ClockFaceFragment, selected by index.
 */
public final class ClockFaceListener implements com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener, TimerCallback,
        com.scwang.smart.refresh.layout.listener.OnRefreshListener {

    /**
     * One value drives both switches, so it picks a click handler and a timer handler together;
     * for example, 1 pairs handleItemChildClick with handleTimerRun.
     */
    public final int index;
    public final ClockFaceFragment fragment;

    public ClockFaceListener(ClockFaceFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (index) {
            case 0:
                ClockFaceFragment.handleCommItemClick(fragment, adapter, view, position);
                break;
            case 2:
                ClockFaceFragment.handleKctItemClick(fragment, adapter, view, position);
                break;
            // This branch takes index 1 and any other value outside 0 and 2.
            default:
                ClockFaceFragment.handleItemChildClick(fragment, adapter, view, position);
                break;
        }
    }

    @Override
    public final void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        ClockFaceFragment.handleRefresh(fragment, refreshLayout);
    }

    @Override
    public final void run() {
        switch (index) {
            case 1:
                ClockFaceFragment.handleTimerRun(fragment);
                break;
            // The mapping differs from onItemChildClick: here 0 and 2 both run
            // handleOtherTimerRun.
            default:
                ClockFaceFragment.handleOtherTimerRun(fragment);
                break;
        }
    }
}
