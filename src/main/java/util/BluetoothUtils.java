package util;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.ParcelUuid;

import java.lang.reflect.Method;

@SuppressLint("MissingPermission")
public final class BluetoothUtils {
    private static final ParcelUuid A2DP_SINK = ParcelUuid.fromString("0000110B-0000-1000-8000-00805F9B34FB");
    private static final ParcelUuid HANDS_FREE = ParcelUuid.fromString("0000111E-0000-1000-8000-00805F9B34FB");

    private BluetoothUtils() {
    }

    /** Whether both are the same device (same address); false when either is null. */
    public static boolean deviceEquals(BluetoothDevice first, BluetoothDevice second) {
        return first != null && second != null && first.getAddress().equals(second.getAddress());
    }

    /** Whether the device offers the A2DP sink (audio) service. */
    public static boolean deviceHasA2dp(Context context, BluetoothDevice device) {
        return hasUuid(device, A2DP_SINK);
    }

    /** Whether the device offers the hands-free service. */
    public static boolean deviceHasHfp(Context context, BluetoothDevice device) {
        return hasUuid(device, HANDS_FREE);
    }

    /** Whether a GATT connection to the device is up. */
    public static boolean isBleConnected(Context context, BluetoothDevice device) {
        if (device == null) {
            return false;
        }
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        return manager != null && manager.getConnectionState(device, BluetoothProfile.GATT) == BluetoothProfile.STATE_CONNECTED;
    }

    /**
     * Drops the cached services of this GATT connection (the hidden BluetoothGatt.refresh), so the
     * next discovery reads them from the device. Returns whether the refresh ran.
     */
    public static boolean refreshBleDeviceCache(Context context, BluetoothGatt gatt) {
        if (gatt == null) {
            return false;
        }
        try {
            Method refresh = gatt.getClass().getMethod("refresh");
            Object result = refresh.invoke(gatt);
            return result instanceof Boolean && (Boolean) result;
        } catch (ReflectiveOperationException e) {
            return false;
        }
    }

    private static boolean hasUuid(BluetoothDevice device, ParcelUuid uuid) {
        if (device == null) {
            return false;
        }
        ParcelUuid[] uuids = device.getUuids();
        if (uuids == null) {
            return false;
        }
        for (ParcelUuid u : uuids) {
            if (uuid.equals(u)) {
                return true;
            }
        }
        return false;
    }
}
