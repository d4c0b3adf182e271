/*
 * Passes adapter clicks from a BaseQuickAdapter list to static ClockFaceFragmentIC handlers, along
 * with the items list and fragment given at construction. A click on a whole row goes to
 * handleDialSelect, and a click on a child view inside a row goes to handleDialItemClick.
 */
package com.tellatra.baoswatch.function.main.clockface;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * Item and item child clicks for ClockFaceFragmentIC.
 */
public final class ClockFaceItemListener implements com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener, com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener {

    /**
     * This is a raw List kept by reference, so both handlers receive the same instance the caller
     * passed in.
     */
    public final List items;
    public final ClockFaceFragmentIC fragment;

    public ClockFaceItemListener(List items, ClockFaceFragmentIC fragment) {
        this.items = items;
        this.fragment = fragment;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        ClockFaceFragmentIC.handleDialItemClick(items, fragment, adapter, view, position);
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ClockFaceFragmentIC.handleDialSelect(items, fragment, adapter, view, position);
    }
}
