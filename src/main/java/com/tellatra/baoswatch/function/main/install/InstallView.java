/*
 * View contract for the install screen: device name, model and address, the bind, firmware and
 * last-sync texts, pointer and raise-hand states, battery, and connection status.
 */
package com.tellatra.baoswatch.function.main.install;

import com.tellatra.baoswatch.base.BaseView;

public interface InstallView extends BaseView {
    void updateDeviceInfo(String deviceName, String model, String address);
    void showTvBindState(String text);
    void showTvFirmwareVersion(String text);
    void showTvLastSyncedTime(String text);
    void showPointer(boolean pointer);
    void showImgRaiseHand(boolean raiseHand);
    /**
     * The state is a boxed Integer, so a caller may pass null.
     */
    void showBattery(int battery, Integer state);
    void updateConnectState(boolean connectState);

    @Override
    void setPresenter(Object presenter);
}
