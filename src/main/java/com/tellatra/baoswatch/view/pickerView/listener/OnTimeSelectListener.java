package com.tellatra.baoswatch.view.pickerView.listener;

import android.view.View;

import java.util.Date;

/** Told the picked date when a time picker is confirmed. */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
