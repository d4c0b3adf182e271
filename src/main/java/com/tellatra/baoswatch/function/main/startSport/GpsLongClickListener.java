/*
 * Reacts to the long-press progress control on the GPS sport screen: on finish it either shows a
 * too-little-exercise prompt or ends the session and tells the device, and any exception on the
 * way is logged, not thrown.
 */
package com.tellatra.baoswatch.function.main.startSport;

import app.config.SportState;
import com.tellatra.baoswatch.manager.BleDeviceManager;
import com.tellatra.baoswatch.utils.LogUtils;
import com.tellatra.baoswatch.view.LongClickProgressView;

public final class GpsLongClickListener implements LongClickProgressView.OnLongClickStateListener {
    final GpsSportActivity activity;

    public GpsLongClickListener(GpsSportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgress(float scale) {
    }

    @Override
    public void onFinish() {
        try {
            LogUtils.Companion.d("运动结束 totalStep  " + activity.totalStep);
            // Both must hold for the prompt: distance under 0.1 and answerTime under 180 (3*60);
            // e.g. distance 0.05 with time 200 ends the session normally.
            if (activity.totalDistance<0.1&& activity.answerTime<3*60){
                activity.showExerciseLittleBraceletDialog();

            }else {
                activity.setPhoneExit(true);
                activity.endSport();
                BleDeviceManager.Companion.getInstance().sendSportState( SportState.Companion.getEND());
            }

            // Runs after either branch above, so it only logs when the can-send flag is unset; the
            // session has already been ended or prompted.
            if (!activity.isCanSend()) {
                LogUtils.Companion.e("投屏指令不可用");
                return;
            }



        } catch (Exception e) {
            // Errors from ending the session or sending the END state stop here, so the progress
            // view never sees an exception.
            e.printStackTrace();
            LogUtils.Companion.e("数据保存出错  " + e);
        }
    }

    @Override
    public void onCancel() {
        LogUtils.Companion.d("运动结束 totalStep  $");
    }


}
