package com.tellatra.baoswatch.function.main.today.mvp;

import base.BasePresenter2;
import base.MvpView;

/**
 * Presenter for the dial list, with a separate entry point for loading more.
 */
public interface DialPresenter extends BasePresenter2 {
    void requestDial();

    void onLoadMore();

    @Override
    void attachView(MvpView mvpView);

    @Override
    void detachView();
}
