/*
 * Presenter contract for the install screen. It exposes the bound device's info and bind state and
 * the wrist and pointer settings, and starts device-info and battery loads, next to lazy-load
 * hooks and detachView.
 */
package com.tellatra.baoswatch.function.main.install;

import com.tellatra.baoswatch.base.LazyLoadView;
import com.tellatra.baoswatch.bean.DeviceInfo;

public interface InstallPresenter extends LazyLoadView {
    DeviceInfo getDeviceInfoBean();
    boolean isDeviceBind();
    boolean isWrist();
    void setWrist(boolean wrist);
    void setPointer(boolean pointer);
    void getDeviceInfo();
    void getDeviceBattery();

    @Override
    void onLoadData();

    @Override
    void onVisibleChange();

    void detachView();
}
