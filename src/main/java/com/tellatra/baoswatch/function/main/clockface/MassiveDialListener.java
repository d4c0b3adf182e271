/*
 * Serves MassiveDialFragment as item-child click and refresh callback. For child clicks, index 0
 * calls onKctItemClick and any other index calls onCommItemClick. Refresh always calls onRefresh
 * with the fragment and layout, whatever the index.
 */
package com.tellatra.baoswatch.function.main.clockface;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Item child click and refresh callbacks for MassiveDialFragment, selected by index.
 */
public final class MassiveDialListener implements com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener, com.scwang.smart.refresh.layout.listener.OnRefreshListener {

    public final MassiveDialFragment fragment;
    public final int index;

    public MassiveDialListener(MassiveDialFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (index) {
            case 0:
                MassiveDialFragment.onKctItemClick(fragment, adapter, view, position);
                break;
            // This mapping is the reverse of ClockFaceListener, where 0 goes to the Comm handler
            // and 2 to the Kct handler, so the same index means different lists in the two
            // classes.
            default:
                MassiveDialFragment.onCommItemClick(fragment, adapter, view, position);
                break;
        }
    }

    @Override
    public final void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        MassiveDialFragment.onRefresh(fragment, refreshLayout);
    }
}
