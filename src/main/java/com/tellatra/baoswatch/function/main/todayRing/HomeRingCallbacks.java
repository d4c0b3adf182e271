/*
 * Lets one object serve as both the item-click listener and the refresh listener for a
 * HomeRingFragment. Each callback passes its arguments unchanged to a static HomeRingFragment
 * method, with the captured fragment first.
 */
package com.tellatra.baoswatch.function.main.todayRing;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener;

import listener.OnRefreshListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class HomeRingCallbacks implements OnItemClickListener, OnRefreshListener {

    /**
     * Final and set once, so both callbacks act on one fragment.
     */
    public final HomeRingFragment fragment;

    public HomeRingCallbacks(HomeRingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        HomeRingFragment.onItemClicked(fragment, baseQuickAdapter, view, position);
    }

    @Override
    public final void onRefresh(RefreshLayout refreshEvent) {
        HomeRingFragment.onRefreshed(fragment, refreshEvent);
    }
}
