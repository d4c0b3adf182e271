/*
 * Sends a View click to one of three static IceAddActivity handlers, picked by the constructor
 * index: 0 calls onBackClick, 1 calls onSaveClick, and any other value calls onDeleteClick.
 */
package com.tellatra.baoswatch.function.ice;

import android.view.View;

/**
 * Routes clicks to the IceAddActivity handler selected by index.
 */
public final class IceAddActivityClickListener implements View.OnClickListener {

    public final IceAddActivity activity;
    public final int index;

    public IceAddActivityClickListener(IceAddActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                IceAddActivity.onBackClick(activity, view);
                break;
            case 1:
                IceAddActivity.onSaveClick(activity, view);
                break;
            // Every index except 0 and 1 reaches onDeleteClick, for example 2 or -1, rather than
            // being rejected.
            default:
                IceAddActivity.onDeleteClick(activity, view);
                break;
        }
    }
}
