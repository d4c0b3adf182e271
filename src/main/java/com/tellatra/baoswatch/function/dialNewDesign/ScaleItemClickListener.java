/*
 * Forwards a list item click to ScaleFragment's static handlers, together with the item list,
 * DialScaleAdapter and fragment captured at construction. Action 0 selects the color handler;
 * every other value selects the scale handler.
 */
package com.tellatra.baoswatch.function.dialNewDesign;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tellatra.baoswatch.function.dialDesign.DialScaleAdapter;

import java.util.List;

public final class ScaleItemClickListener implements com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener {
    public final int action;
    public final List items;
    public final DialScaleAdapter adapter;
    public final ScaleFragment fragment;

    public ScaleItemClickListener(List items, DialScaleAdapter adapter, ScaleFragment fragment, int action) {
        this.action = action;
        this.items = items;
        this.adapter = adapter;
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
        // The event's quick adapter, view and position are passed through untouched, after the
        // three captured objects, so the handler sees both adapters.
        switch (this.action) {
            case 0:
                ScaleFragment.onColorItemClick(items, adapter, fragment, quickAdapter, view, position);
                return;
            default:
                ScaleFragment.onScaleItemClick(items, adapter, fragment, quickAdapter, view, position);
                return;
        }
    }
}
