/*
 * Forwards a list item click to NumberFragment's static handlers, along with the item list and
 * DialScaleAdapter captured at construction. Action 0 goes to the color handler; any other value
 * goes to the number handler.
 */
package com.tellatra.baoswatch.function.dialNewDesign;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tellatra.baoswatch.function.dialDesign.DialScaleAdapter;

import java.util.List;

public final class NumberItemClickListener implements com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener {
    public final int action;
    public final List items;
    public final DialScaleAdapter adapter;

    public NumberItemClickListener(List items, DialScaleAdapter adapter, int action) {
        this.action = action;
        this.items = items;
        this.adapter = adapter;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
        int action = this.action;
        DialScaleAdapter adapter = this.adapter;
        List items = this.items;
        // The quick adapter, view and position from the event are passed on unchanged, so each
        // handler receives both the captured DialScaleAdapter and the adapter that raised the
        // click.
        switch (action) {
            case 0:
                NumberFragment.onColorItemClick(items, adapter, quickAdapter, view, position);
                return;
            default:
                NumberFragment.onNumberItemClick(items, adapter, quickAdapter, view, position);
                return;
        }
    }
}
