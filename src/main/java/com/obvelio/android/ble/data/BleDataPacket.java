package com.obvelio.android.ble.data;

/**
 * Vendor SDK piece (BLE library, renamed), written from its callers: the data a device sends back,
 * as the ble.callback data callbacks (DeviceDataCallback, DeviceDataListener) hand it on. Those
 * callbacks use it only as a parameter type and nothing in the app reads or builds one, so it has
 * no members; none of the tree's frame classes (com.valbelia.bluetooth.pkt.Packet is the FunDo
 * link's own frame) is this library's type.
 */
public class BleDataPacket {
}
