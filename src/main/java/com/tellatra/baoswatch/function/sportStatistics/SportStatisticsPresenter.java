/*
 * Presenter contract for sport statistics: attach a view, detach it, and request the sport icons.
 */
package com.tellatra.baoswatch.function.sportStatistics;

import mvp.BasePresenter2;
import mvp.MvpView;

public interface SportStatisticsPresenter extends BasePresenter2 {
    @Override
    void attachView(MvpView view);

    @Override
    void detachView();

    void getSportIcon();
}
