/*
 * View contract for BP details covering dialogs, alerts and a list of BP records to show. It also
 * shows the maximum and minimum values, passed as strings along with the maxDia and minDia pair.
 */
package com.tellatra.baoswatch.function.details.bpDeatails;

import android.content.Context;

import com.tellatra.baoswatch.bean.BPBean;
import com.tellatra.baoswatch.view.CommonDialog;

import java.util.List;

import mvp.MvpView;

public interface BpView extends MvpView {
    @Override
    CommonDialog getDialog(Context context, String title, String message);
    @Override
    void showAlert(String message, boolean isSuccess, int type, boolean cancelable);
    void showData(List<? extends BPBean> bpDatas);
    void showMaxAndMinBP(String max, String min, String maxDia, String minDia);
}
