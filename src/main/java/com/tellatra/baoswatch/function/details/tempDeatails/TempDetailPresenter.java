/*
 * Presenter contract for temperature details: it attaches and detaches an MvpView and asks for the
 * readings of a given date.
 */
package com.tellatra.baoswatch.function.details.tempDeatails;

import java.util.Date;

import mvp.BasePresenter2;
import mvp.MvpView;

public interface TempDetailPresenter extends BasePresenter2 {
    void queryTempByDate(Date date);

    @Override
    void attachView(MvpView view);

    @Override
    void detachView();
}
