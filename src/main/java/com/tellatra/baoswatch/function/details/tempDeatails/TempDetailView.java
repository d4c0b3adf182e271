/*
 * View contract that adds two callbacks to MvpView. One receives the temperature list to display.
 * The other receives the maximum, minimum and median as strings, together with the dates of the
 * maximum and minimum.
 */
package com.tellatra.baoswatch.function.details.tempDeatails;

import android.content.Context;

import com.tellatra.baoswatch.bean.TempBean;
import com.tellatra.baoswatch.view.CommonDialog;

import java.util.List;

import mvp.MvpView;

public interface TempDetailView extends MvpView {
    @Override
    CommonDialog getDialog(Context context, String message, String content);

    @Override
    void showAlert(String message, boolean isShow, int layoutId, boolean isCencle);

    void showTempDate(List<? extends TempBean> data);

    void showTempMaxAndMin(String max, String min, String median, String maxDate, String minDate);
}
