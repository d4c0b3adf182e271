/*
 * Adapter listener for both taps on a whole dial item and taps on a child view inside it. Each tap
 * goes to a static handler together with the shared item list and the activity: child clicks go to
 * the edit handler and row clicks go to the item handler. The list is held by reference, so both
 * handlers see any later changes to it.
 */
package com.tellatra.baoswatch.function.details;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public final class DialSelectItemListener implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {
    public final List items;
    public final DialSelectActivity activity;

    public DialSelectItemListener(List list, DialSelectActivity dialSelectActivity) {
        this.items = list;
        this.activity = dialSelectActivity;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
       DialSelectActivity.onDialEditClick(items,activity,baseQuickAdapter,view,i);
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        DialSelectActivity.onDialItemClick(items,activity, baseQuickAdapter,view,position);
    }
}
