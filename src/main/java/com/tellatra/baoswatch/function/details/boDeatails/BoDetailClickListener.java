/*
 * Routes view clicks to a BoDetailFragment, with one listener per target whose fixed type code
 * picks which static fragment handler runs.
 */
package com.tellatra.baoswatch.function.details.boDeatails;

import android.view.View;

public final class BoDetailClickListener implements View.OnClickListener {
    public final int type;
    public final BoDetailFragment fragment;

    public BoDetailClickListener(BoDetailFragment boDetailFragment, int type) {
        this.type = type;
        this.fragment = boDetailFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        BoDetailFragment boDetailFragment = this.fragment;
        // Type 0 goes to onBoLowClicked, and every other value falls to onMeasureClicked; each
        // gets the fragment and the clicked view.
        switch (type) {
            case 0:
                BoDetailFragment.onBoLowClicked(boDetailFragment, view);
                return;
            default:
                BoDetailFragment.onMeasureClicked(boDetailFragment, view);
                return;
        }
    }
}
