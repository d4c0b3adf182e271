/*
 * Click listener for the time fields of a TimeSettingAdapter row. It holds the adapter, position
 * and item from binding and passes them, with the clicked view, to one of three static dispatch
 * methods on the adapter.
 */
package com.tellatra.baoswatch.function.advanced.reminderSetNew;

import android.view.View;

import com.tellatra.baoswatch.function.advanced.TimeRangeItemBase;

public final class TimeSettingItemClickListener implements View.OnClickListener {
    public final int action;
    public final TimeSettingAdapter adapter;
    public final int position;
    public final TimeRangeItemBase callback;

    public TimeSettingItemClickListener(TimeSettingAdapter adapter, int position, TimeRangeItemBase callback, int action) {
        this.action = action;
        this.adapter = adapter;
        this.position = position;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        TimeSettingAdapter timeSettingAdapter = this.adapter;
        TimeRangeItemBase timeRangeItemBase = this.callback;
        int position = this.position;
        // Action 0 goes to the interval handler and 1 to the start-time handler. Any other value
        // reaches the end-time handler. These codes do not follow the start, end, interval order
        // of the presenter's methods.
        switch (this.action) {
            case 0:
                TimeSettingAdapter.dispatchIntervalRangeClick(timeSettingAdapter, position, timeRangeItemBase, view);
                return;
            case 1:
                TimeSettingAdapter.dispatchStartTimeRangeClick(timeSettingAdapter, position, timeRangeItemBase, view);
                return;
            default:
                TimeSettingAdapter.dispatchEndTimeRangeClick(timeSettingAdapter, position, timeRangeItemBase, view);
                return;
        }
    }
}
