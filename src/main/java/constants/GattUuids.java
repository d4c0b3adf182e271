package constants;

import java.util.UUID;

/**
 * Default link UUIDs of the linker. SPP_UUID is the Bluetooth Serial Port Profile UUID. The GATT
 * service and its TX/RX characteristic UUIDs are the device maker's own and can't be read from
 * the code: these are distinct placeholders on the Bluetooth base UUID until the real ones are
 * known (GattConfig also takes UUIDs from its caller).
 */
public final class GattUuids {
    public static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    public static final UUID SERVICE_UUID = UUID.fromString("0000ff00-0000-1000-8000-00805f9b34fb");
    public static final UUID TX_UUID = UUID.fromString("0000ff01-0000-1000-8000-00805f9b34fb");
    public static final UUID RX_UUID = UUID.fromString("0000ff02-0000-1000-8000-00805f9b34fb");

    private GattUuids() {
    }
}
