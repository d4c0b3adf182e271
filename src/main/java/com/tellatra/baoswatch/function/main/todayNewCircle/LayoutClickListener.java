/*
 * Sends a click to the layout handler of one of two adapters. Action 0 uses HomeNewAdapter and any
 * other code uses HomeRing2Adapter.
 */
package com.tellatra.baoswatch.function.main.todayNewCircle;

import android.view.View;
import android.widget.LinearLayout;

import com.tellatra.baoswatch.function.main.todayRing.HomeRing2Adapter;

public final class LayoutClickListener implements View.OnClickListener {

    public final int action;
    public final LinearLayout layout;

    public LayoutClickListener(LinearLayout layout, int action) {
        this.action = action;
        this.layout = layout;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                // The handler receives the LinearLayout captured at construction and also the
                // clicked view, which need not be the same object.
                HomeNewAdapter.onLayoutClick(layout, view);
            return;
            default:
                HomeRing2Adapter.onLayoutClick(layout, view);
            return;
        }
    }
}
