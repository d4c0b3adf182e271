/*
 * Presenter contract that starts a remind query for an attached view.
 */
package com.tellatra.baoswatch.function.main.today.mvp;

import mvp.BasePresenter2;
import mvp.MvpView;

public interface RemindPresenter extends BasePresenter2 {
    void queryRemind();

    @Override
    void attachView(MvpView mvpView);

    @Override
    void detachView();
}
