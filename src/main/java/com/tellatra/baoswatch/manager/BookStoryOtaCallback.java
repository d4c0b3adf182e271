/*
 * Turns story-book push callbacks into EventBus messages and clears the owning manager's isOta
 * flag once a final status arrives.
 */
package com.tellatra.baoswatch.manager;

import app.audio.OtaListener;
import app.event.EventMessage;
import com.tellatra.baoswatch.utils.LogUtils;
import logging.LogHelper;
import org.greenrobot.eventbus.EventBus;

/**
 * 故事书推送监听
 */
public final class BookStoryOtaCallback implements OtaListener {
    final BleDeviceManager2 owner;

    public BookStoryOtaCallback(BleDeviceManager2 BleDeviceManager2) {
        owner = BleDeviceManager2;
    }

    @Override
    public void otaProgress(double progress) {
        LogUtils.Companion.debug("同步故事书进度：" + progress);
        // Same offset as the other SD pushes: a progress of 0.25 is posted as 125.
        EventBus.getDefault().post(new EventMessage("BOOK_STORY_SD_PROGRESS", (int) (progress * 100) + 100));

    }

    @Override
    public void otaStatus(int otaStatus) {
        LogHelper.logStatus("同步故事书状态：", otaStatus, LogUtils.Companion);
        // Status 0 posts BOOK_STORY_SD_END with true; any other status posts false.
        if (otaStatus == 0) {
            // 推送成功
            EventBus.getDefault().post(new EventMessage("BOOK_STORY_SD_END", true));
        } else {
            EventBus.getDefault().post(new EventMessage("BOOK_STORY_SD_END", false));

        }
        // Runs on success and on failure alike, so isOta is false after any final status.
        owner.isOta = false;
    }
}
