package com.dradanor.oplayerlibrary.utils;

import android.bluetooth.BluetoothDevice;

import java.lang.reflect.Method;

/**
 * Watch-library piece (renamed), written from its callers: hidden BluetoothDevice API.
 */
public final class ReflectUtils {
    private ReflectUtils() {
    }

    /** Removes the bond of {@code device} (BluetoothDevice.removeBond). */
    public static boolean removeBond(Class<?> btClass, BluetoothDevice device) throws Exception {
        Method removeBond = btClass.getMethod("removeBond");
        Object result = removeBond.invoke(device);
        return result instanceof Boolean && (Boolean) result;
    }
}
