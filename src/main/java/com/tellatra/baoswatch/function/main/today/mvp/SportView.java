/*
 * View contract for sport data: formatted totals, a list of sport records and the available sport
 * modes.
 */
package com.tellatra.baoswatch.function.main.today.mvp;

import android.content.Context;

import mvp.MvpView;

import com.tellatra.baoswatch.bean.SportBean;
import com.tellatra.baoswatch.view.CommonDialog;

import java.util.List;

public interface SportView extends MvpView {
    @Override
    void showAlert(String message, boolean enabled, int type, boolean cancelable);

    @Override
    CommonDialog getDialog(Context context, String title, String content);

    /**
     * All five totals arrive as preformatted strings, so the view shows them without further
     * conversion.
     */
    void showTotalDate(String distance, String calories, String duration, String steps, String count);

    void showSportList(List<? extends SportBean> list);

    void showSportMode(List<? extends SportBean> list);
}
