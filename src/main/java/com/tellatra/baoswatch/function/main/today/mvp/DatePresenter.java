/*
 * Presenter contract for requesting data for a date and a type code, for a year starting from a
 * date, and for the mode.
 */
package com.tellatra.baoswatch.function.main.today.mvp;

import mvp.BasePresenter2;
import mvp.MvpView;

import java.util.Date;

public interface DatePresenter extends BasePresenter2 {
    void getDate(Date date, int type);

    void getYearDate(Date date, int type);

    void getMode();

    @Override
    void attachView(MvpView mvpView);

    @Override
    void detachView();
}
