package com.tellatra.baoswatch.view.pickerView.configure;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;

import com.tellatra.baoswatch.view.pickerView.listener.CustomListener;
import com.tellatra.baoswatch.view.pickerView.listener.OnOptionsSelectListener;
import com.tellatra.baoswatch.view.pickerView.listener.OnTimeSelectListener;

import java.util.Calendar;

/** The settings a picker builder collects and its picker view reads. */
public class PickerOptions {
    public final Context context;
    public OnOptionsSelectListener optionsSelectListener;
    public OnTimeSelectListener timeSelectListener;
    public CustomListener customListener;
    public int layoutRes;
    public ViewGroup decorView;
    public String textContentTitle = "";
    public String textContentConfirm = "OK";
    public String textContentCancel = "Cancel";
    public int textColorTitle = Color.BLACK;
    public int textColorConfirm = Color.parseColor("#057dff");
    public int textColorCancel = Color.parseColor("#057dff");
    public int textColorCenter = Color.parseColor("#2A2A2A");
    public int bgColorTitle = Color.parseColor("#f5f5f5");
    public int bgColorWheel = Color.WHITE;
    public int textSizeTitle = 18;
    public int icon;
    public boolean cancelable = true;
    public boolean isDialog;
    public boolean isCenterLabel = true;
    public boolean cyclic1;
    public boolean cyclic2;
    public boolean cyclic3;
    public int option1;
    public int option2;
    public int option3;
    public String label1;
    public String label2;
    public String label3;
    public String[] timeLabels = {"", "", "", "", "", ""};
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;

    public PickerOptions(Context context) {
        this.context = context;
    }
}
