/*
 * Turns numeric messages into BleBluetooth state changes on the looper it was given. Codes 1000,
 * 1001 and 1002 are the values GattCallback passes to BleBluetooth.sendHandlerMessage on link up,
 * link down and successful service discovery. 1001 clears the connected flag before calling
 * onDisconnected, and 1002 sets it before calling onConnectReady, so the flag is already updated
 * when those calls run.
 */
package com.dradanor.oplayerlibrary.bluetooth;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.dradanor.oplayerlibrary.utils.LogUtil;

public final class BleMessageHandler extends Handler {
    final BleBluetooth bleBluetooth;

    public BleMessageHandler(BleBluetooth bleBluetooth, Looper looper) {
        super(looper);
        this.bleBluetooth = bleBluetooth;
    }

    @Override
    public void handleMessage(Message msg) {
        byte[] rxBytes;
        switch (msg.what) {
            case 1000:
                LogUtil.d("_____________ 蓝牙已连接OK ");
                break;
            case 1001:
                LogUtil.d("____________ 蓝牙异常断开!");
                BleBluetooth.setConnected(this.bleBluetooth, false);
                // addToStrictGattMap is a static count shared by all instances. Every abnormal
                // disconnect adds one, and once it passes 20 it is reset to 0 and this
                // BleBluetooth is closed, which is why the log line below prints 0.
                BleBluetooth.addToStrictGattMap++;
                if (BleBluetooth.addToStrictGattMap > 20) {
                    BleBluetooth.addToStrictGattMap = 0;
                    this.bleBluetooth.close();
                    LogUtil.d("触发addToStrictGattMap:" + BleBluetooth.addToStrictGattMap);
                }
                BleBluetooth.onDisconnected(this.bleBluetooth);
                break;
            case 1002:
                LogUtil.d("_____________ 连接上并可通讯");
                BleBluetooth.setConnected(this.bleBluetooth, true);
                BleBluetooth.onConnectReady(this.bleBluetooth);
                break;
            case 1003:
                Object obj = msg.obj;
                // Messages whose obj is missing or not a byte[] are dropped without forwarding.
                if (obj != null && (obj instanceof byte[])) {
                    rxBytes = (byte[]) msg.obj;
                    LogUtil.d("____________ 接收到数据 ");
                    BleBluetooth.onDataReceived(this.bleBluetooth, rxBytes);
                }
                break;
            case 1004:
                this.bleBluetooth.disconnect();
                LogUtil.d("Device doesn't support UART. Disconnecting");
                break;
            default:
                break;
        }
        super.handleMessage(msg);
    }

}
