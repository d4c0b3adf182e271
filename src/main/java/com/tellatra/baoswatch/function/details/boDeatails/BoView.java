/*
 * View contract for BO details that the presenter drives: it builds dialogs and alerts, shows a
 * list of BO records, and shows the maximum and minimum BO as integers.
 */
package com.tellatra.baoswatch.function.details.boDeatails;

import android.content.Context;

import com.tellatra.baoswatch.bean.BOBean;
import com.tellatra.baoswatch.view.CommonDialog;

import java.util.List;

import mvp.MvpView;

public interface BoView extends MvpView {
    @Override
    CommonDialog getDialog(Context context, String title, String message);
    @Override
    void showAlert(String message, boolean isSuccess, int type, boolean cancelable);
    void showData(List<? extends BOBean> boDatas);
    void showMaxAndMinBO(int max, int min);
}
