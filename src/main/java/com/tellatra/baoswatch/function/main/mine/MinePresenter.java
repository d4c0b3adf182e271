/*
 * Presenter contract for the mine screen. It offers paired getters and setters for the 12-hour
 * time format and the Google Fit and Health Connect switches, plus lazy-load hooks and detachView.
 */
package com.tellatra.baoswatch.function.main.mine;

import com.tellatra.baoswatch.base.LazyLoadView;

public interface MinePresenter extends LazyLoadView {
    boolean is12HourSystem();
    void set12HourSystem(boolean systemFormat);

    boolean isGoogleFitEnable();
    void setGoogleFitEnable(boolean googleFitEnable);

    boolean isHealthConnectEnable();
    void setHealthConnectEnable(boolean healthConnectEnable);

    @Override
    void onLoadData();

    @Override
    void onVisibleChange();

    void detachView();
}
