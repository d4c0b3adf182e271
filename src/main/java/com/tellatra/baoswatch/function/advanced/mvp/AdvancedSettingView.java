/*
 * View contract that the advanced settings presenter drives: it receives the list of setting items
 * to display, and it can show an alert or build a CommonDialog from a title and message.
 */
package com.tellatra.baoswatch.function.advanced.mvp;

import android.content.Context;

import mvp.MvpView;

import com.tellatra.baoswatch.bean.SettingItem;
import com.tellatra.baoswatch.view.CommonDialog;

import java.util.List;

public interface AdvancedSettingView extends MvpView {
    void showSettingItem(List<SettingItem> settingItems);

    @Override
    void showAlert(String message, boolean isSuccess, int colorType, boolean autoDismiss);

    @Override
    CommonDialog getDialog(Context context, String title, String message);
}
