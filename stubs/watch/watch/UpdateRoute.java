package watch;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;

import java.io.ByteArrayOutputStream;
import java.util.UUID;

/**
 * Stand-in part: the watch side of one firmware-update protocol a {@link FundoWatch} speaks
 * beside its KCT link (see {@link FundoWatch#setRoute}). It offers the protocol's GATT service,
 * takes the app's writes and reads on it, answers through the {@link Link} and keeps the image
 * bytes the app sent in {@link #image}.
 */
public abstract class UpdateRoute {
    public static final UUID CCCD = FundoWatch.CCCD;

    /** The image bytes the app has sent, in order. */
    public final ByteArrayOutputStream image = new ByteArrayOutputStream();

    /** What the watch can do on the link a write came over. */
    public interface Link {
        /** Notifies value on the characteristic (after the write's acknowledgement). */
        void notify(UUID characteristic, byte[] value);

        /** The watch restarts: every link to it drops. */
        void restart();
    }

    /** The protocol's service, built anew for each link. */
    public abstract BluetoothGattService service();

    /** The app wrote value to characteristic. */
    public abstract void onWrite(UUID characteristic, byte[] value, Link link);

    /** The value the app reads from characteristic; null leaves the characteristic's value. */
    public byte[] onRead(UUID characteristic) {
        return null;
    }

    /** The app closed a link to the watch. */
    public void onClosed(Link link) {
    }

    /** A characteristic with the given properties, with a CCCD when it notifies. */
    protected static BluetoothGattCharacteristic characteristic(BluetoothGattService service, UUID uuid, int properties) {
        BluetoothGattCharacteristic c = new BluetoothGattCharacteristic(uuid, properties,
                BluetoothGattCharacteristic.PERMISSION_READ | BluetoothGattCharacteristic.PERMISSION_WRITE);
        if ((properties & BluetoothGattCharacteristic.PROPERTY_NOTIFY) != 0) {
            c.addDescriptor(new BluetoothGattDescriptor(CCCD, BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
        }
        service.addCharacteristic(c);
        return c;
    }

    protected static int le32(byte[] b, int at) {
        return (b[at] & 0xff) | (b[at + 1] & 0xff) << 8 | (b[at + 2] & 0xff) << 16 | (b[at + 3] & 0xff) << 24;
    }
}
