/*
 * View contract for the reminder time-range screen: it binds the list of TimeRangeItem rows,
 * refreshes a single row by index, and opens a time picker. The picker gets a preset hour and
 * minute, option lists for hours, minutes and AM/PM, a row index, a time type and the unit labels.
 */
package com.tellatra.baoswatch.function.advanced.reminderSetNew;

import android.content.Context;

import mvp.MvpView;

import com.tellatra.baoswatch.function.advanced.TimeRangeItem;
import com.tellatra.baoswatch.view.CommonDialog;

import java.util.List;

public interface ReminderSetNewView extends MvpView {
    void setupAdapter(List<TimeRangeItem> items);

    void notifyAdapterItemChanged(int index);

    void showTimePicker(String title, int hour, int minute, List<String> hours, List<String> minutes, List<String> ampm,
            int index, int timeType, String hourLabel, String minuteLabel);

    @Override
    CommonDialog getDialog(Context context, String title, String message);

    @Override
    void showAlert(String message, boolean isSuccess, int colorType, boolean autoDismiss);
}
