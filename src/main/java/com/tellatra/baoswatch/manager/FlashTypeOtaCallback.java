/*
 * One listener shared by AGPS and watch-face flash pushes: the owner's flashType picks which
 * progress event is posted, and a final status of 0 reports a finished dial push.
 */
package com.tellatra.baoswatch.manager;

import app.audio.OtaListener;
import app.event.EventMessage;
import com.tellatra.baoswatch.utils.LogUtils;
import com.tellatra.baoswatch.utils.Logger;
import logging.LogHelper;
import org.greenrobot.eventbus.EventBus;

public final class FlashTypeOtaCallback implements OtaListener {
    final BleDeviceManager2 owner;

    public FlashTypeOtaCallback(BleDeviceManager2 BleDeviceManager2) {
        owner = BleDeviceManager2;
    }

    @Override
    public void otaProgress(double progress) {
        LogUtils.Companion.debug("新升级升级进度：" + progress + " flashType" + owner.getFlashType());
        // flashType 0 posts AGPS_SEND_PROGRESS and any other value posts DIAL_SEND_PROGRESS; both
        // send progress times 100, truncated, with no +100 offset.
        if (owner.getFlashType() == 0) {
            EventBus.getDefault().post(new EventMessage("AGPS_SEND_PROGRESS", (int) (progress * 100)));
        } else {
            EventBus.getDefault().post(new EventMessage("DIAL_SEND_PROGRESS", (int) (progress * 100)));
        }

    }

    @Override
    public void otaStatus(int otaStatus) {
        Logger logger = LogUtils.Companion;
        LogHelper.logStatusDetail("表盘推送状态 =》", otaStatus, " ++￥", owner.getFlashType(), logger);
        // The end event is DIAL_SEND_END whatever the flashType, and a nonzero status posts no
        // event.
        if (otaStatus == 0) {
            // 推送成功
            logger.debug("推动表盘结束！！！");

            EventBus.getDefault().post(new EventMessage("DIAL_SEND_END", true));
        }

        // Cleared on every status.
        owner.isOta = false;
    }
}
