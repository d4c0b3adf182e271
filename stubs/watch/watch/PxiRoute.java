package watch;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

import java.util.UUID;

/**
 * Stand-in part: the watch side of the PXI OTA (FUNDO board type "10"), as the app's pxiota
 * package drives it over one characteristic, 0xFF01 of service 0xFF00 (write, read, notify). It
 * speaks the "new flow" the app takes when the init reply says so:
 * <ul>
 * <li>init (39, image size u32 LE, target, version): the next read gives [0, 0, 39, 0, 1, offset u16,
 * sum u16, object size u32, packet size u16, receipt every n packets u16, check result 1 (go)];</li>
 * <li>create (37, offset u32, object size u32): notifies [37]; the next writes are the object's data
 * (up to the object size or the image's end), after every n packets and at the object's end it
 * notifies [23, sum u16], the byte sum of all data so far;</li>
 * <li>upgrade (24, size u32, sum u16, version): notifies [24];</li>
 * <li>an empty write after the upgrade resets the watch (every link drops).</li>
 * </ul>
 */
public final class PxiRoute extends UpdateRoute {
    public static final UUID SERVICE = UUID.fromString("0000ff00-0000-1000-8000-00805f9b34fb");
    public static final UUID OTA = UUID.fromString("0000ff01-0000-1000-8000-00805f9b34fb");
    private static final int OBJECT = 512;
    private static final int PACKET = 200;
    private static final int RECEIPT_EVERY = 2;

    private byte[] reply = new byte[0];
    private int size;
    private int left;
    private int packets;
    private short sum;
    private boolean upgraded;
    private boolean reset;

    @Override
    public BluetoothGattService service() {
        BluetoothGattService service = new BluetoothGattService(SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        characteristic(service, OTA, BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE
                | BluetoothGattCharacteristic.PROPERTY_READ | BluetoothGattCharacteristic.PROPERTY_NOTIFY);
        return service;
    }

    /** True once the watch reset after the upgrade command. */
    public synchronized boolean isReset() {
        return reset;
    }

    @Override
    public synchronized void onWrite(UUID characteristic, byte[] value, Link link) {
        if (left > 0) {
            image.write(value, 0, value.length);
            for (byte b : value) {
                sum = (short) (sum + (b & 0xff));
            }
            left -= value.length;
            if (++packets >= RECEIPT_EVERY || left <= 0) {
                packets = 0;
                link.notify(OTA, new byte[] {23, (byte) sum, (byte) (sum >> 8)});
            }
        } else if (value.length == 0) {
            if (upgraded) {
                reset = true;
                link.restart();
            }
        } else if (value[0] == 39) {
            size = le32(value, 1);
            reply = new byte[] {0, 0, 39, 0, 1, 0, 0, 0, 0, (byte) OBJECT, (byte) (OBJECT >> 8), 0, 0,
                    (byte) PACKET, 0, RECEIPT_EVERY, 0, 1};
        } else if (value[0] == 37) {
            left = Math.min(OBJECT, size - le32(value, 1));
            packets = 0;
            link.notify(OTA, new byte[] {37});
        } else if (value[0] == 24) {
            upgraded = le32(value, 1) == image.size() && (short) ((value[5] & 0xff) | (value[6] & 0xff) << 8) == sum;
            link.notify(OTA, new byte[] {24});
        }
    }

    @Override
    public synchronized byte[] onRead(UUID characteristic) {
        return reply;
    }
}
