/*
 * Relays AGPS push progress and final status from an OtaListener to the default EventBus as
 * EventMessage events, logging each step.
 */
package com.tellatra.baoswatch.manager;

import app.audio.OtaListener;
import app.event.EventMessage;
import com.tellatra.baoswatch.utils.LogUtils;
import logging.LogHelper;
import org.greenrobot.eventbus.EventBus;

/**
 * Agps推送监听
 */
public final class AgpsOtaCallback implements OtaListener {
    @Override
    public void otaProgress(double progress) {
        LogUtils.Companion.debug("同步Apgs进度：" + progress);
        // Progress is scaled by 100, truncated and shifted by 100, so 0.5 posts 150 and 0.999
        // posts 199.
        EventBus.getDefault().post(new EventMessage("AGPS_SEND_PROGRESS", (int) (progress * 100) + 100));

    }


    @Override
    public void otaStatus(int otaStatus) {

        LogHelper.logStatus("同步Apgs状态：", otaStatus, LogUtils.Companion);
        // Status 0 posts AGPS_SEND_END with true; any other value posts it with false.
        if (otaStatus == 0) {
            // 推送成功
            EventBus.getDefault().post(new EventMessage("AGPS_SEND_END", true));
        } else {
            EventBus.getDefault().post(new EventMessage("AGPS_SEND_END", false));

        }
        // Runs after either branch, whatever the status.
        LogHelper.logEventName("update_agps_end", EventBus.getDefault());
    }
}
