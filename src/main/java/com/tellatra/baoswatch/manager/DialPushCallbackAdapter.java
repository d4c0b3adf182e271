/*
 * Adapts a ClockDialPushController's lifecycle callbacks into EventBus messages for watch-face
 * pushes: progress is forwarded as given, preparing and validating are logged, and success or
 * error each end the push with a DIAL_SEND_END flag.
 */
package com.tellatra.baoswatch.manager;

import app.event.EventMessage;
import com.tellatra.baoswatch.utils.LogUtils;
import com.tellatra.baoswatch.utils.Logger;
import com.valbelia.bluetooth.callback.ClockDialPushCallback;
import com.valbelia.bluetooth.conn.ClockDialPushController;
import logging.LogHelper;
import org.greenrobot.eventbus.EventBus;

public final class DialPushCallbackAdapter implements ClockDialPushCallback {
    @Override
    public void onSuccess(ClockDialPushController controller) {
        EventBus.getDefault().post(new EventMessage("DIAL_SEND_END", true));
    }

    @Override
    public void onCancelled(ClockDialPushController controller) {
    }

    @Override
    public void onError(ClockDialPushController controller, Throwable error) {
        Logger logger = LogUtils.Companion;
        logger.debug("--- fundomanager  DIAL_SEND_END  false");

        // Posted before the error is logged, carrying false so listeners can tell it apart from
        // onSuccess.
        EventBus.getDefault().post(new EventMessage("DIAL_SEND_END", false));
        logger.error("推送失败  " + error);
    }

    @Override
    public void onValidating(ClockDialPushController controller) {
        LogUtils.Companion.debug("onValidating onPreparing");
    }

    @Override
    public void onPreparing(ClockDialPushController controller) {

        LogUtils.Companion.debug("fundo onPreparing");
        LogHelper.logEventName("DIAL_SEND_START", EventBus.getDefault());
    }

    @Override
    public void onProgress(ClockDialPushController controller, int progress) {
        // The controller's progress is posted unchanged, with no scaling, unlike the OtaListener
        // callbacks that multiply by 100.
        EventBus.getDefault().post(new EventMessage("DIAL_SEND_PROGRESS", progress));
    }
}
