/*
 * Receives BLE notifications during a GPS sport session, logs the two received bytes as hex, and
 * sets the activity's can-send flag when the action byte is 7 or 5.
 */
package com.tellatra.baoswatch.function.main.startSport;

import bledata.BleReceiveListener;
import com.tellatra.baoswatch.utils.LogUtils;
import com.dradanor.oplayerlibrary.utils.ByteUtils;
import logging.LogHelper;

public final class GpsBleDataListener implements BleReceiveListener {
    final GpsSportActivity activity;

    public GpsBleDataListener(GpsSportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(byte varSN, byte varAction) {
        LogHelper.logWithText("onReceive: ", ByteUtils.bin2HexStr(new byte[]{varSN, varAction}), LogUtils.Companion);

        // Any other action value leaves the flag as it was; nothing in this listener clears it, so
        // once set it stays true until the activity changes it.
        boolean canSend = varAction == ((byte) 7) || varAction == ((byte) 5);

        if (canSend) {
            activity.setCanSend(true);
        }
    }
}
