/*
 * Forwards sport-mode push progress and completion to EventBus listeners and clears the owner's
 * isOta flag after any final status.
 */
package com.tellatra.baoswatch.manager;

import app.audio.OtaListener;
import app.event.EventMessage;
import com.tellatra.baoswatch.utils.LogUtils;
import com.tellatra.baoswatch.utils.Logger;
import logging.LogHelper;
import org.greenrobot.eventbus.EventBus;

public final class SportPushCallback implements OtaListener {
    final BleDeviceManager2 owner;

    public SportPushCallback(BleDeviceManager2 BleDeviceManager2) {
        owner = BleDeviceManager2;
    }

    @Override
    public void otaProgress(double progress) {
        LogUtils.Companion.debug("运动模式推送进度：" + progress);
        // Progress is posted as a truncated percent, so 0.75 posts 75.
        EventBus.getDefault().post(new EventMessage("sport_push_state_progress", (int) (progress * 100)));

    }

    @Override
    public void otaStatus(int otaStatus) {
        Logger logger = LogUtils.Companion;
        LogHelper.logStatus("运动模式推送 =》", otaStatus, logger);
        // Only status 0 posts sport_push_state_end; failures are logged with no event.
        if (otaStatus == 0) {
            // 推送成功
            logger.debug("运动模式推送结束！！！");

            EventBus.getDefault().post(new EventMessage("sport_push_state_end", true));
        }
        owner.isOta = false;
    }
}
