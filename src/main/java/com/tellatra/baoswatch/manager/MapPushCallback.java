/*
 * Forwards map push progress and completion to EventBus listeners and clears the owner's isOta
 * flag after any final status.
 */
package com.tellatra.baoswatch.manager;

import app.audio.OtaListener;
import app.event.EventMessage;
import com.tellatra.baoswatch.utils.LogUtils;
import com.tellatra.baoswatch.utils.Logger;
import logging.LogHelper;
import org.greenrobot.eventbus.EventBus;

public final class MapPushCallback implements OtaListener {
    final BleDeviceManager2 owner;

    public MapPushCallback(BleDeviceManager2 BleDeviceManager2) {
        owner = BleDeviceManager2;
    }

    @Override
    public void otaProgress(double progress) {
        LogUtils.Companion.debug("新升级升级进度：" + progress);
        // The fraction becomes a whole percent by truncation, so 0.456 posts 45.
        EventBus.getDefault().post(new EventMessage("MAP_SEND_PROGRESS", (int) (progress * 100)));

    }

    @Override
    public void otaStatus(int otaStatus) {
        Logger logger = LogUtils.Companion;
        LogHelper.logStatus("轨迹推送状态 =》", otaStatus, logger);
        // Only status 0 posts MAP_SEND_END; other statuses are logged and post no event.
        if (otaStatus == 0) {
            // 推送成功
            logger.debug("推动结束！！！");

            EventBus.getDefault().post(new EventMessage("MAP_SEND_END", true));
        }
        owner.isOta = false;
    }
}
