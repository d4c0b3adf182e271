package com.obvelio.fundo.dfu;

import android.bluetooth.BluetoothGattCallback;

/**
 * Vendor SDK piece, written from its callers: the GATT callback of a DFU handler
 * (BaseDfuHandler.getCallbacks()). The service forwards the gatt's events to it while the handler
 * runs, and it records their outcome in the handler.
 */
public abstract class DfuStateHandler extends BluetoothGattCallback {
}
