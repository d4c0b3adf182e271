/*
 * View contract for the combined screen. It takes the device's name, model, address, bind state,
 * last sync and battery, and the profile's portrait, name, gender and switch states, plus
 * connection status. Unlike InstallView, it has no firmware-version, pointer or raise-hand
 * entries.
 */
package com.tellatra.baoswatch.function.main.newMine;

import com.tellatra.baoswatch.base.BaseView;

public interface NewMineView extends BaseView {
    void updateDeviceInfo(String deviceName, String model, String address);
    void showTvBindState(String text);
    void showTvLastSyncedTime(String text);
    void showBattery(int battery, Integer state);

    void showImgPortrait(String path);
    void showTvName(String name);
    void showTvGender(int gender);
    void showImgTimeSystem(boolean use24HourSystem);
    void showImgGoogleFit(boolean googleFitEnable);
    void showHealthConnect(boolean healthConnectEnable);
    void updateConnectState(boolean connectState);

    @Override
    void setPresenter(Object presenter);
}
