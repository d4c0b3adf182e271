/*
 * Presenter contract for BO details: besides attaching and detaching a view, it loads BO data for
 * a given day.
 */
package com.tellatra.baoswatch.function.details.boDeatails;

import java.util.Date;

import mvp.MvpPresenter;
import mvp.MvpView;

public interface BoPresenter extends MvpPresenter {
    @Override
    void attachView(MvpView mView);
    @Override
    void detachView();
    void getBOData(Date day);
}
