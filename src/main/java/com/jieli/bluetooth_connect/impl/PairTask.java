/*
 * Pairing request that holds a fixed operation code and target device, plus a mutable pairing-way
 * value that stays 0 until setPairWay changes it; it only stores data and makes no Bluetooth
 * calls.
 */
package com.jieli.bluetooth_connect.impl;

import android.bluetooth.BluetoothDevice;

/**
 * 配对任务类
 *
 */
public final class PairTask {
    /**
     * The operation codes defined here are 0 for pairing and 1 for cancelling; the constructor
     * accepts any int without checking it.
     */
    private static final int OP_PAIR = 0;
    private static final int OP_CANCEL_PAIR = 1;

    private final int mOp;
    private final BluetoothDevice mDevice;
    private int pairWay = 0; //配对方式

    public PairTask(int op, BluetoothDevice mDevice) {
        this.mOp = op;
        this.mDevice = mDevice;
    }

    /**
     * 获取设备
     *
     * @return 设备
     */
    public BluetoothDevice getDevice() {
        return mDevice;
    }

    /**
     * 获取操作
     *
     * @return 操作
     */
    public int getOp() {
        return mOp;
    }

    /**
     * 获取配对方式
     *
     * @return 配对方式
     */
    public int getPairWay() {
        return pairWay;
    }

    /**
     * 设置配对方式
     *
     * @param pairWay 配对方式
     */
    public void setPairWay(int pairWay) {
        this.pairWay = pairWay;
    }

    @Override
    public String toString() {
        return "PairTask{" +
                "mOp=" + mOp +
                ", mDevice=" + mDevice +
                ", pairWay=" + pairWay +
                '}';
    }
}
