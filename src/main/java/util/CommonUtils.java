package util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static long getCurrentTime() {
        return System.currentTimeMillis();
    }

    /** Whether the app may connect to Bluetooth devices (BLUETOOTH_CONNECT from Android 12). */
    public static boolean isHasConnectPermission(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            return true;
        }
        return context.checkSelfPermission(Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED;
    }
}
