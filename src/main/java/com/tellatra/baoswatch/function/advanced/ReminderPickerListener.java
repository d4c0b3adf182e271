/*
 * Adapts a picker's options-selected callback to a static handler on ReminderSetActivity. The
 * mode, labels and hour and minute lists are captured at construction, so the handler receives
 * them together with the chosen indices.
 */
package com.tellatra.baoswatch.function.advanced;

import android.view.View;

import com.tellatra.baoswatch.view.pickerView.listener.OnOptionsSelectListener;

import java.util.List;

public final class ReminderPickerListener implements OnOptionsSelectListener {
    public final ReminderSetActivity activity;
    public final String hourLabel;
    public final String minuteLabel;
    public final int mode;
    public final List hours;
    public final List minutes;

    public ReminderPickerListener(int mode, ReminderSetActivity activity, String hourLabel, String minuteLabel, List hours, List minutes) {
        this.mode = mode;
        this.activity = activity;
        this.hours = hours;
        this.hourLabel = hourLabel;
        this.minutes = minutes;
        this.minuteLabel = minuteLabel;
    }

    @Override
    public final void onOptionsSelect(int options1, int option2, int options3, View v) {
        // The three option indices and the view are passed on unchanged, after the captured
        // values, in the order the handler's parameters expect.
        ReminderSetActivity.onCommSelected(this.mode, this.activity, this.hours, this.hourLabel, this.minutes, this.minuteLabel, options1, option2, options3, v);
    }
}
