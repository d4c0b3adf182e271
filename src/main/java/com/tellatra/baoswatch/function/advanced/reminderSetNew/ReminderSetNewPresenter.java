/*
 * Presenter contract for the reminder time-range screen. Besides attach, start and detach, it
 * handles clicks on a row's start, end and interval fields, switch toggles, and a time chosen in
 * the picker, each identified by the row index.
 */
package com.tellatra.baoswatch.function.advanced.reminderSetNew;

import mvp.BasePresenter2;
import mvp.MvpView;

import com.tellatra.baoswatch.function.advanced.TimeRangeItem;

public interface ReminderSetNewPresenter extends BasePresenter2 {
    void start();

    void onStartTimeRangeClick(int index, TimeRangeItem item);

    void onEndTimeRangeClick(int index, TimeRangeItem item);

    void onIntervalRangeClick(int index, TimeRangeItem item);

    void onSwitchChanged(int index, boolean isChecked, TimeRangeItem item);

    void onTimeSelected(int index, int option1, int option2);

    @Override
    void attachView(MvpView mvpView);

    @Override
    void detachView();
}
