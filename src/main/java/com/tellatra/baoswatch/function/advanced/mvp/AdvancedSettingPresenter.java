/*
 * Presenter contract for the advanced settings screen: attach a view, request its setting items
 * with a context, and detach.
 */
package com.tellatra.baoswatch.function.advanced.mvp;

import android.content.Context;

import mvp.BasePresenter2;
import mvp.MvpView;

public interface AdvancedSettingPresenter extends BasePresenter2 {
    void getSettingItem(Context context);

    @Override
    void attachView(MvpView mvpView);

    @Override
    void detachView();
}
