package com.tellatra.baoswatch.view.pickerView.listener;

import android.view.View;

/** Given the inflated custom layout of a picker (see setLayoutRes) to wire up. */
public interface CustomListener {
    void customLayout(View v);
}
