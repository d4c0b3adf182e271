/*
 * Handles three Bluetooth broadcasts for one BleBluetooth. When the adapter starts turning off, it
 * disconnects, resets the configuration and clears the pairing counter. On a pairing request it
 * calls createBond at most once per counter reset. On a bond state change it reports BOND_BONDED
 * or BOND_NONE, but only after setDevicePair(true).
 */
package com.dradanor.oplayerlibrary.bluetooth;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.dradanor.oplayerlibrary.utils.LogUtil;

public class BluetoothCleanReceiver extends BroadcastReceiver {

    private BleBluetooth bleBluetooth;
    private boolean isPair = false;
    private boolean isDeviceDisconnection = false;
    /**
     * Grows by 2 per pairing request and goes back to 0 only when the adapter is turning off.
     */
    private int mPairIndex = 0;

    public BluetoothCleanReceiver(BleBluetooth blec){
        bleBluetooth = blec;
    }

    @SuppressLint("MissingPermission")
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();

        if(action.equals(BluetoothAdapter.ACTION_STATE_CHANGED)){
            // A missing extra reads as 0, which matches no state checked here.
            int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0);

            // 蓝牙被关闭
            if (state == BluetoothAdapter.STATE_TURNING_OFF) {
                if(bleBluetooth != null){
                    bleBluetooth.disconnect();
                    bleBluetooth.resetBluetoothConfigure();
                    mPairIndex = 0;
                }
            }
        }else if(action.equals(BluetoothDevice.ACTION_PAIRING_REQUEST)){
            LogUtil.d("检测到配对请求" + " isPair = " + isPair);

            // Example: the first request makes the counter 2, which is below 3, so the device is
            // bonded. The second makes it 4, so further requests are ignored until the adapter
            // turns off again.
            mPairIndex = mPairIndex + 1 + 1;
            boolean pairEnable = bleBluetooth != null;
            pairEnable= pairEnable && mPairIndex < 3;
            if(pairEnable && !isDeviceDisconnection){
                LogUtil.d("检测到配对" + " isPair");
                bleBluetooth.createBond();
            }

        }else if(action.equals(BluetoothDevice.ACTION_BOND_STATE_CHANGED)){
            BluetoothDevice remoteDevice = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
            LogUtil.d("配对状态改变 " + remoteDevice.getBondState());
            // Bond changes are ignored until setDevicePair(true), so bondBonded and bondNone run
            // only while that flag is set.
            if(isPair){
                switch (remoteDevice.getBondState()) {
                    case BluetoothDevice.BOND_BONDING://正在配对
                        LogUtil.d("正在配对......");
                        break;
                    case BluetoothDevice.BOND_BONDED://配对结束
                        LogUtil.d("完成配对");
                        bleBluetooth.bondBonded();
                        break;
                    case BluetoothDevice.BOND_NONE://取消配对/未配对
                        LogUtil.d("取消配对");
                        bleBluetooth.bondNone();
                        break;
                    default:
                        break;
                }
            }
        }
    }

    public void setDevicePair(boolean pair){
        this.isPair = pair;
    }

}
