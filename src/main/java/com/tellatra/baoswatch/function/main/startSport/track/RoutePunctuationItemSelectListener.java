/*
 * Forwards each spinner selection to the static RoutePunctuationActivity.onSpinnerItemSelected,
 * and does nothing when the selection is cleared.
 */
package com.tellatra.baoswatch.function.main.startSport.track;

import android.view.View;
import android.widget.AdapterView;

public final class RoutePunctuationItemSelectListener implements AdapterView.OnItemSelectedListener {
    final RoutePunctuationActivity activity;

    public RoutePunctuationItemSelectListener(RoutePunctuationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Only the position is passed on; the clicked view and the row id are ignored.
        RoutePunctuationActivity.onSpinnerItemSelected(position);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
