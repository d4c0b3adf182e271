/*
 * Lets one object serve as both the item-click handler and the pull-to-refresh handler for a
 * HomeNewFragment. Both callbacks hand their arguments unchanged to static HomeNewFragment
 * methods, with the captured fragment as the first argument.
 */
package com.tellatra.baoswatch.function.main.todayNewCircle;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener;

import listener.OnRefreshListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class HomeNewFragmentCallbacks implements OnRefreshListener, OnItemClickListener {

    /**
     * Final and set once, so the two callbacks always target the same fragment instance.
     */
    public final HomeNewFragment fragment;

    public HomeNewFragmentCallbacks(HomeNewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        HomeNewFragment.onItemClicked(fragment, baseQuickAdapter, view, position);
    }

    @Override
    public final void onRefresh(RefreshLayout refreshEvent) {
        HomeNewFragment.onRefreshed(fragment, refreshEvent);
    }
}
