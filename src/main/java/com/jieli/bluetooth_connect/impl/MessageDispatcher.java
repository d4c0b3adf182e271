/*
 * Routes each Handler message to the static handleMessage of one of three classes, chosen by the
 * type given at construction. That handler's boolean result is returned as is.
 */
package com.jieli.bluetooth_connect.impl;

import android.os.Handler;
import android.os.Message;

import com.jieli.bluetooth_connect.tool.ToolMessageHandler;

public final class MessageDispatcher implements Handler.Callback {
    public final Object target;
    public final int type;

    public MessageDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        Object obj = this.target;
        // Type 0 goes to BluetoothConnectManager, 1 to TaskMessageHandler and any other value to
        // ToolMessageHandler. The target must be an instance of the chosen class, or the cast
        // throws ClassCastException.
        switch (this.type) {
            case 0:
                return BluetoothConnectManager.handleMessage((BluetoothConnectManager) obj, message);
            case 1:
                return TaskMessageHandler.handleMessage((TaskMessageHandler) obj, message);
            default:
                return ToolMessageHandler.handleMessage((ToolMessageHandler) obj, message);
        }
    }
}
