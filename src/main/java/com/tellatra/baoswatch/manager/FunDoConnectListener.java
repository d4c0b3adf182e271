/*
 * Receives connection events from the Bluetooth library, hands raw device commands to
 * FunDoDeviceManager, and turns each connection state change into a status string sent to
 * BleDeviceManager. When the stored current device is in DFU mode, every state goes to the
 * manager's DFU handler instead. Otherwise failure states drive a bounded reconnect loop using the
 * owner's CURR_RECONNECT_NUMBER and RECONNECT_NUMBER, a connected state resets that counter and
 * sends the pair command, and an authorization refusal unbinds and persists the stored device.
 */
package com.tellatra.baoswatch.manager;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import androidx.annotation.RequiresApi;

import com.tellatra.baoswatch.bean.DeviceInfo;
import com.tellatra.baoswatch.utils.ContextHolder;
import com.tellatra.baoswatch.utils.LogUtils;
import com.tellatra.baoswatch.utils.Logger;
import com.valbelia.bluetooth.bean.BluetoothLeDevice;
import com.valbelia.bluetooth.callback.IConnectListener;
import com.vicpin.krealmextensions.RealmExtensionsKt;

public final class FunDoConnectListener implements IConnectListener {
    final FunDoDeviceManager owner;

    public FunDoConnectListener(FunDoDeviceManager funDoDeviceManager) {
        owner = funDoDeviceManager;
    }

    @Override
    public void onScanDevice(BluetoothLeDevice device) {
        LogUtils.Companion.debug(" onScanDevice  p0  " + device);
    }

    @Override
    public void onConnectDevice(BluetoothDevice device) {
        LogUtils.Companion.debug(" onConnectDevice  p0  " + device);
    }

    @Override
    public void onCommand_d2a(byte[] data) {

        // Raw bytes are passed to the owner unchanged.
        owner.onReceiveMessage(data);
    }

    @RequiresApi(23)
    @Override
    public void onConnectState(int state, int newState) {
        Logger logger = LogUtils.Companion;
        logger.debug("onConnectState: state  " + state + "   newState   " + newState + "  device  " + LocalDataManager.Companion.getInstance().getCurrDevice() + " ");

        LocalDataManager localDataManager = LocalDataManager.Companion.getInstance();
        DeviceInfo currDeviceBd = localDataManager.getCurrDevice();
        // While the stored device's isDFU is true, this method sends no status string and never
        // touches the reconnect counter.
        if (currDeviceBd.isDFU()) {

            owner.deviceDFUStateConnect(newState);
        } else {
            // States not listed, such as 1, are ignored.
            switch (newState) {
                case 0:
                case 4: {
                    // Failure states are acted on only when the owner reports the device as
                    // paired; otherwise they are dropped with no status.
                    if (!owner.isPair()) {
                        return;
                    }
                    logger.debug("onConnectState: 连接失败   " + LocalDataManager.Companion.getInstance().getCurrDevice() + " ");
                    BluetoothAdapter defaultAdapter = BluetoothAdapter.getDefaultAdapter();
                    // A retry needs all four: Bluetooth enabled, counter under the limit, a device
                    // to reconnect to, and no manual disconnect recorded. With a limit of 3,
                    // failures one to three each retry and raise the counter to 3; the fourth
                    // fails the check, reports CONNECTION_FAILED_RECONNECT and resets the counter
                    // to 0.
                    if ((defaultAdapter.isEnabled()) && owner.CURR_RECONNECT_NUMBER < owner.RECONNECT_NUMBER && owner.getBleConnectingDevice() != null &&
                            !LocalDataManager.Companion.getInstance().getCurrDevice().isHandDisConnect()) {    // 当前是已配对的设备且未达到当前最大重连次数，则重新连接
                        owner.CURR_RECONNECT_NUMBER = owner.CURR_RECONNECT_NUMBER + 1;
                        FunDoDeviceManager.Companion.getGetManager().connect(owner.getBleConnectingDevice());
                        // CONNECTION_FAILED is reported even while a retry is under way, so
                        // listeners see every failed attempt.
                        BleDeviceManager.Companion.getInstance().connectStatus("CONNECTION_FAILED");// 连接失败
                    } else { // 未配对或者超过最大重连次数或者手机蓝牙被关闭时，则直接执行连接失败的逻辑
                        logger.debug("--连接失败");
                        BleDeviceManager.Companion.getInstance().connectStatus("CONNECTION_FAILED_RECONNECT");// 连接失败
                        // Resetting here lets a later failure start a fresh round of retries.
                        owner.CURR_RECONNECT_NUMBER = 0;
                    }
                    return;
                }
                case 5:
                    logger.debug("onConnectState: --授权发起");
                    BleDeviceManager.Companion.getInstance().connectStatus("CONNECTIONNTING");// 连接中
                    break;
                case 2:
                    logger.debug("onConnectState: --连接中");
                    BleDeviceManager.Companion.getInstance().connectStatus("CONNECTIONNTING");// 连接中
                    owner.deviceConnectionnting();
                    break;
                case 3:
                    logger.debug("onConnectState: --连接成功 STATE_CONNECTED");
                    owner.CURR_RECONNECT_NUMBER = 0;
                    // The DFU address is derived from the BLE address and saved before the pair
                    // command is sent.
                    currDeviceBd.setDfuBleAddress(ContextHolder.Companion.getDeviceDFUAddress(currDeviceBd.getBleAddress()));
                    LocalDataManager.Companion.getInstance().saveCurrDevice(currDeviceBd);
                    owner.sendPairCommond();
                    break;
                case 6:
                    logger.debug("onConnectState: --授权拒绝");
                    // Refusal clears pairing, the bind flag and the manual-disconnect flag, and
                    // persists the device with createOrUpdate before reporting failure.
                    owner.setPair(false);
                    DeviceInfo currDevice4 = LocalDataManager.Companion.getInstance().getCurrDevice();
                    currDevice4.setBind(false);
                    currDevice4.setHandDisConnect(false);
                    RealmExtensionsKt.createOrUpdate(currDevice4);
                    BleDeviceManager.Companion.getInstance().connectStatus("CONNECTION_FAILED_RECONNECT");// 解绑
                    break;
            }
        }
    }
}
