/*
 * Presenter contract for BP details: besides view attach and detach, it loads BP data for a given
 * day.
 */
package com.tellatra.baoswatch.function.details.bpDeatails;

import java.util.Date;

import mvp.MvpPresenter;
import mvp.MvpView;

public interface BpPresenter extends MvpPresenter {
    @Override
    void attachView(MvpView mView);
    @Override
    void detachView();
    void getBPData(Date day);
}
