/*
 * View contract that receives remind lists and shows alerts or dialogs.
 */
package com.tellatra.baoswatch.function.main.today.mvp;

import android.content.Context;

import mvp.MvpView;

import com.tellatra.baoswatch.bean.RemindBean;
import com.tellatra.baoswatch.view.CommonDialog;

import java.util.List;

public interface RemindView extends MvpView {
    @Override
    void showAlert(String message, boolean enabled, int type, boolean cancelable);

    @Override
    CommonDialog getDialog(Context context, String title, String content);

    /**
     * Receives the result of a remind query as a list of beans.
     */
    void showRemmind(List<? extends RemindBean> list);
}
