/*
 * Reacts to A2DP connection state broadcasts by closing the owning host's bus when the state is
 * disconnected or disconnecting. It reads no device from the intent, so a change on any A2DP
 * connection closes this host's bus.
 */
package com.lorvevel.liblinker.host;

import android.bluetooth.BluetoothA2dp;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import logging.LogHelper;

public final class A2dpStateReceiver extends BroadcastReceiver {
    final GeneralHost host;

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action.equals(BluetoothA2dp.ACTION_CONNECTION_STATE_CHANGED)) {
            // A broadcast without the state extra counts as disconnected and so also closes the
            // bus.
            int state = intent.getIntExtra(BluetoothA2dp.EXTRA_STATE, BluetoothA2dp.STATE_DISCONNECTED);
            host.logger.debug(GeneralHost.GENERAL_TAG, "mA2dpListener: ACTION_CONNECTION_STATE_CHANGED");
            LogHelper.logValue("state: ", state, host.logger, GeneralHost.GENERAL_TAG);
            if (state == BluetoothA2dp.STATE_DISCONNECTED) {
                host.logger.debug(GeneralHost.GENERAL_TAG, "BluetoothA2dp STATE_DISCONNECTED");
                host.closeBus();
            }
            if (state == BluetoothA2dp.STATE_DISCONNECTING) {
                host.logger.debug(GeneralHost.GENERAL_TAG, "BluetoothA2dp STATE_DISCONNECTING");
                host.closeBus();
            }
        }
    }

    public A2dpStateReceiver(GeneralHost host) {
        this.host = host;
    }
}
