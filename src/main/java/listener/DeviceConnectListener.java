package listener;

import com.dradanor.oplayerlibrary.bean.BluetoothDeviceBean;

/**
 * A ConnectListener that is also told of each device a scan finds.
 */
public interface DeviceConnectListener extends ConnectListener {
    void onScanDevice(BluetoothDeviceBean device);
}
