/*
 * TimerTask that, when the timer fires, sends a fixed command byte array through
 * BleDeviceManager2's Bluetooth manager and then logs it as hex.
 */
package com.tellatra.baoswatch.manager;

import com.tellatra.baoswatch.utils.LogUtils;
import com.dradanor.oplayerlibrary.utils.ByteUtils;
import logging.LogHelper;

import java.util.TimerTask;

public final class SendInstructionTask extends TimerTask {
    final byte[] bytes;

    public SendInstructionTask(byte[] bytes) {
        // The array is kept by reference, so any change the caller makes before the task runs is
        // what gets sent.
        this.bytes = bytes;
    }

    @Override
    public void run() {
        BleDeviceManager2.Companion.getBluetoothManager().sendCommand_a2d(this.bytes);
        LogHelper.logText("sendInstruction 发送数据 ", ByteUtils.bin2HexStr(this.bytes), LogUtils.Companion);
    }
}
