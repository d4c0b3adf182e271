/*
 * Presenter contract that requests dial data and loads the next batch.
 */
package com.tellatra.baoswatch.function.main.today.mvp;

import mvp.BasePresenter2;
import mvp.MvpView;

public interface DialPresenter extends BasePresenter2 {
    void requestDial();

    void onLoadMore();

    @Override
    void attachView(MvpView mvpView);

    @Override
    void detachView();
}
