/*
 * Timer task that, while the adapter is on, polls whether the A2DP profile has connected and
 * counts each miss in the owner's shared error counter. When the profile connects it stops the
 * owner's check timer, waits a second, reports a close and starts the stable-connection timer.
 * When the counter reaches 80 it stops checking and reports error 2002.
 */
package com.lorvevel.liblinker.physical.spp;

import android.bluetooth.BluetoothProfile;
import android.os.SystemClock;

import java.util.TimerTask;

import logging.LogHelper;

/**
 * Periodically checks the A2DP profile state while waiting for a connection.
 */
public final class ConnectionCheckTask extends TimerTask {
    final SppConnection owner;

    public ConnectionCheckTask(SppConnection owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (owner.adapter != null && owner.adapter.isEnabled()) {
            owner.getLogger().debug(SppConnection.TAG2, "mConnectionErrorCounter = " + owner.connectionErrorCount);
            owner.getLogger().debug(SppConnection.TAG2, "MAX_CONNECTION_ERROR = 80");

            // The 80 is written here on its own, apart from SppConnection's private
            // MAX_CONNECTION_ERRORS, so changing one leaves the other as it is.
            if (owner.connectionErrorCount >= 80) {
                owner.getLogger().debug(SppConnection.TAG2, "Connection Timeout!!");
                // close cancels the timer running this task; the current run still finishes, so
                // the dispatch below happens.
                this.owner.close();
                owner.listeners.dispatchError(2002);
            } else {
                owner.getLogger().debug(SppConnection.TAG2, "checking profile");
                int profileState = owner.adapter.getProfileConnectionState(BluetoothProfile.A2DP);
                LogHelper.logValue("profile state: ", profileState, owner.getLogger(), SppConnection.TAG2);
                if (profileState == BluetoothProfile.STATE_CONNECTED) {
                    owner.close();
                    SystemClock.sleep(1000L);
                    owner.listeners.dispatchClose();
                    owner.startStableConnectionTimer();
                } else {
                    owner.connectionErrorCount += 1;
                }

            }
        }
    }
}
