/*
 * Presenter contract for MineNewFragment, whose mPresenter field has this type. It joins
 * InstallPresenter's device queries (bind state, info, battery) with MinePresenter's time-format,
 * Google Fit and Health Connect switches, lazy-load hooks and detachView, but has no wrist or
 * pointer members.
 */
package com.tellatra.baoswatch.function.main.newMine;

import com.tellatra.baoswatch.base.LazyLoadView;
import com.tellatra.baoswatch.bean.DeviceInfo;

public interface NewMinePresenter extends LazyLoadView {
    DeviceInfo getDeviceInfoBean();
    boolean isDeviceBind();
    void getDeviceInfo();
    void getDeviceBattery();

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
