package ble;

import android.bluetooth.BluetoothGatt;

import java.lang.reflect.Method;

public final class GattUtils {
    private GattUtils() {
    }

    /**
     * Clears the GATT service cache through the hidden BluetoothGatt.refresh(), so the next service
     * discovery reads the services afresh. Returns false when there is no GATT or the call fails.
     */
    public static boolean refresh(BluetoothGatt gatt) {
        if (gatt == null) {
            return false;
        }
        try {
            Method refresh = gatt.getClass().getMethod("refresh");
            Object result = refresh.invoke(gatt);
            return result instanceof Boolean && (Boolean) result;
        } catch (Exception e) {
            return false;
        }
    }
}
