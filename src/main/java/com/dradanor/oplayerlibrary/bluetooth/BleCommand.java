/*
 * Holds one operation for SendCommandQueue: the byte[] constructor keeps operationType at its
 * default of 1, which is a data write of the buffer. The boolean constructor sets it to 0, a
 * notification toggle, and leaves the buffer null.
 */
package com.dradanor.oplayerlibrary.bluetooth;

public final class BleCommand {

    protected static final int BLE_ACTION_ENABLE_NOTIFY = 0;//开启通知
    protected static final int BLE_ACTION_DATA = 1;//数据
    private byte[] buffer;
    private int operationType = 1;
    private boolean enableNotify;

    public BleCommand(byte[] buffer) {
        this.buffer = buffer;
    }

    public BleCommand(boolean enableNotify) {
        this.enableNotify = enableNotify;
        this.operationType = BLE_ACTION_ENABLE_NOTIFY;
    }

    public byte[] getBuffer() {
        return this.buffer;
    }

    public int getOperationType() {
        return this.operationType;
    }

    public boolean isEnableNotify() {
        return this.enableNotify;
    }
}
