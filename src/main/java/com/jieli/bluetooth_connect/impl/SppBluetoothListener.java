/*
 * Reacts to adapter and bond events for an SppConnectionManager and drives its SPP connect
 * sequence through the manager's handler messages. Turning the adapter off clears the manager's
 * device list. Bond and pair-error events count only for the device in mConnectingSppDevice. A
 * completed bond starts the SPP timeout and schedules the connect, while a bond reset to none or a
 * pair error reports state 0.
 */
package com.jieli.bluetooth_connect.impl;

import android.bluetooth.BluetoothDevice;

import fundo.error.ErrorInfo;
import listener.BluetoothListener;
import util.BluetoothUtils;
import util.LogUtil;

/**
 * SPP蓝牙状态监听器
 *
 */
public final class SppBluetoothListener implements BluetoothListener {
    final SppConnectionManager manager;

    public SppBluetoothListener(SppConnectionManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdapterStatus(boolean bEnabled, boolean bLe) {
        if (!bEnabled) {//如果是蓝牙关闭,清空设备列表
            manager.clearDevices();
        }
    }

    @Override
    public void onBtDeviceBond(BluetoothDevice device, int status) {
        if (BluetoothUtils.deviceEquals(device, manager.mConnectingSppDevice)) {
            LogUtil.w(SppConnectionManager.TAG, "spp >> -onBtDeviceBond- device : " + manager.printfDeviceInfo(device) + ", status : " + status);
            if (status == BluetoothDevice.BOND_BONDED) {
                //配对成功, 开始SPP连接超时计时
                manager.mHandler.removeMessages(41013);
                manager.mHandler.sendEmptyMessageDelayed(41013, 30000L);
                //是否包含a2dp或hfp配置，若有则等待a2dp或hfp连接成功后，再发起spp连接，反之则立即发起spp连接
                if(BluetoothUtils.deviceHasA2dp(manager.mContext, device) || BluetoothUtils.deviceHasHfp(manager.mContext, device)) {
                    LogUtil.d(SppConnectionManager.TAG, "-onBtDeviceBond- Waiting for a2dp or hfp connect.");
                    manager.mHandler.removeMessages(41015);
                    manager.mHandler.sendEmptyMessageDelayed(41015, 3000L);
                }else{
                    LogUtil.i(SppConnectionManager.TAG, "-onBtDeviceBond- device has not a2dp and hfp.");
                    manager.mHandler.sendEmptyMessage(41014);
                }
            } else if (status == BluetoothDevice.BOND_NONE) {
                //配对失败,回调断开SPP连接
                manager.notifySppState(device, 0);
            }
        }
    }

    @Override
    public void onPairError(BluetoothDevice device, ErrorInfo error) {
        if (BluetoothUtils.deviceEquals(device, manager.mConnectingSppDevice)) {
            //配对失败,回调断开SPP连接
            manager.notifySppState(device, 0);
        }
    }
}
