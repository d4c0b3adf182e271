/*
 * Reports firmware OTA progress and, on success, clears the DFU flag on the stored current device,
 * saves it through Realm and notifies listeners.
 */
package com.tellatra.baoswatch.manager;

import app.audio.OtaListener;
import app.event.EventMessage;
import com.tellatra.baoswatch.bean.DeviceInfo;
import com.tellatra.baoswatch.utils.LogUtils;
import com.vicpin.krealmextensions.RealmExtensionsKt;
import org.greenrobot.eventbus.EventBus;

public final class FirmwareOtaListener implements OtaListener {
    final BleDeviceManager2 owner;

    public FirmwareOtaListener(BleDeviceManager2 manager) {
        owner = manager;
    }

    @Override
    public void otaProgress(double progress) {
        LogUtils.Companion.debug("新升级升级进度：" + progress);
        // Progress is posted as a double with no cast, so 0.5 becomes 50.0, not an int.
        EventBus.getDefault().post(new EventMessage("FIRMWARE_UPDATE_PROGRESS", progress * 100));

    }

    @Override
    public void otaStatus(int otaStatus) {
        // A nonzero status posts no event and leaves the stored device untouched; only isOta is
        // cleared.
        if (otaStatus == 0) {
            // 固件包推送成功
            DeviceInfo currDevice = LocalDataManager.Companion.getInstance().getCurrDevice();
            currDevice.setDFU(false);
            RealmExtensionsKt.save(currDevice);

            EventBus.getDefault().post(new EventMessage("FIRMWARE_UPDATE_END", true));

            // setOta(true) is called first and the isOta field is written false afterwards, so the
            // field ends false on every status.
            owner.setOta(true);
        }
        owner.isOta = false;

    }
}
