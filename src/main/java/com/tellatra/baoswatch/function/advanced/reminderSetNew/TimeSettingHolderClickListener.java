/*
 * Shared click listener for the three shake-strength choices in a TimeSettingAdapter row. It
 * captures the row's item, view holder, adapter and position when it is created. On click it
 * forwards all of them, plus the clicked view, to the adapter's static handler that matches its
 * action code.
 */
package com.tellatra.baoswatch.function.advanced.reminderSetNew;

import android.view.View;

import com.tellatra.baoswatch.function.advanced.TimeRangeItemBase;

public final class TimeSettingHolderClickListener implements View.OnClickListener {
    public final int action;
    public final TimeRangeItemBase callback;
    public final TimeSettingAdapter.SettingViewHolder holder;
    public final TimeSettingAdapter adapter;
    /**
     * Fixed at construction and not re-read at click time, so a click always reports the position
     * the listener was created with.
     */
    public final int position;

    public TimeSettingHolderClickListener(TimeRangeItemBase callback, TimeSettingAdapter.SettingViewHolder holder, TimeSettingAdapter adapter, int position, int action) {
        this.action = action;
        this.callback = callback;
        this.holder = holder;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        TimeSettingAdapter.SettingViewHolder settingViewHolder = this.holder;
        TimeRangeItemBase timeRangeItemBase = this.callback;
        int position = this.position;
        TimeSettingAdapter timeSettingAdapter = this.adapter;
        // Code 0 goes to the off handler and 1 to the weak handler. Any other value, including
        // negatives, reaches the strong handler.
        switch (this.action) {
            case 0:
                TimeSettingAdapter.selectOffShake(timeRangeItemBase, settingViewHolder, timeSettingAdapter, position, view);
                return;
            case 1:
                TimeSettingAdapter.selectWeakShake(timeRangeItemBase, settingViewHolder, timeSettingAdapter, position, view);
                return;
            default:
                TimeSettingAdapter.selectStrongShake(timeRangeItemBase, settingViewHolder, timeSettingAdapter, position, view);
                return;
        }
    }
}
