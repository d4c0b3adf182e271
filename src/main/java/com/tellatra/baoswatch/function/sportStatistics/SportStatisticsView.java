/*
 * View contract for sport statistics. showSportIcon receives a list of SportBean, while getDialog
 * and showAlert are redeclared from MvpView with the same signatures.
 */
package com.tellatra.baoswatch.function.sportStatistics;

import android.content.Context;

import com.tellatra.baoswatch.bean.SportBean;
import com.tellatra.baoswatch.view.CommonDialog;

import java.util.List;

import mvp.MvpView;

public interface SportStatisticsView extends MvpView {
    @Override
    CommonDialog getDialog(Context context, String str, String str2);

    void showSportIcon(List<? extends SportBean> list);

    @Override
    void showAlert(String str, boolean z, int i, boolean z2);
}
