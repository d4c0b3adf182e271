/*
 * Lets one object serve as both the list item-click handler and the pull-to-refresh handler for a
 * single HomeFragment. Each callback passes its arguments unchanged to a static HomeFragment
 * method, with the stored fragment as the first argument.
 */
package com.tellatra.baoswatch.function.main.todayCircle;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener;

import listener.OnRefreshListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class HomeFragmentCallbacks implements OnRefreshListener, OnItemClickListener {

    /**
     * Set once in the constructor, so every callback from this instance reaches the same fragment.
     */
    public final HomeFragment fragment;

    public HomeFragmentCallbacks(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        HomeFragment.onItemClicked(fragment, baseQuickAdapter, view, position);
    }

    @Override
    public final void onRefresh(RefreshLayout refreshEvent) {
        HomeFragment.onRefreshed(fragment, refreshEvent);
    }
}
