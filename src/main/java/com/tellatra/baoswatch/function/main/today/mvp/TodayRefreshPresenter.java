/*
 * Presenter contract with one refresh call for each home card metric, each taking the date to
 * load.
 */
package com.tellatra.baoswatch.function.main.today.mvp;

import mvp.BasePresenter2;
import mvp.MvpView;

import java.util.Date;

public interface TodayRefreshPresenter extends BasePresenter2 {
    /**
     * Entry point on resume for the given date; the update methods below refresh one card at a
     * time.
     */
    void viewResume(Date date);

    void updateMpa(Date date);

    void updateStep(Date date);

    void updateHR(Date date);

    void updateBP(Date date);

    void updateBO(Date date);

    void updateTemp(Date date);

    void updateSleep(Date date);

    void updateSport(Date date);

    void updateWeekSport(Date date);

    void updateFemaleCycle(Date date);

    void updateECG(Date date);

    void updateEmotion(Date date);

    @Override
    void attachView(MvpView mvpView);

    @Override
    void detachView();
}
