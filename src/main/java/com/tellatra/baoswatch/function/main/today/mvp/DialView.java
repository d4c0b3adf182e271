/*
 * View contract for the dial screen, receiving local dial lists, a single cloud dial bean, or a
 * load failure.
 */
package com.tellatra.baoswatch.function.main.today.mvp;

import android.content.Context;

import mvp.MvpView;

import com.tellatra.baoswatch.bean.DialFitCloudBean;
import com.tellatra.baoswatch.bean.LocalDialBean;
import com.tellatra.baoswatch.view.CommonDialog;

import java.util.List;

public interface DialView extends MvpView {
    @Override
    void showAlert(String message, boolean enabled, int type, boolean cancelable);

    @Override
    CommonDialog getDialog(Context context, String title, String content);

    /**
     * With isLoadMore set, the list is a further batch from a load-more request rather than the
     * first load.
     */
    void showDialDate(List<? extends LocalDialBean> list, boolean isLoadMore);

    void showFitCloudDialDate(DialFitCloudBean dialFitCloudBean);

    void loadError();
}
