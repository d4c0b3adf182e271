/*
 * Customizes the library's DFU base service. Debug output is turned off and creation is logged.
 * OplayerDfuNotifiActivity is given as the notification target, and each error, foreground and
 * progress notification builder passed to the hooks has its content intent cleared.
 */
package com.tellatra.baoswatch.function.firmware.fundo;

import android.app.Activity;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.obvelio.fundo.dfu.DfuBaseService;
import com.tellatra.baoswatch.function.firmware.nordicota.OplayerDfuNotifiActivity;

public class DfuService extends DfuBaseService {
    private static String TAG = "DfuService";

    @Override
    public boolean isDebug() {
        return false;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.e(TAG, "DfuService onCreate:  已启动");
    }

    @Override
    public Class<? extends Activity> getNotificationTarget() {
        return OplayerDfuNotifiActivity.class;
    }

    /**
     * Clearing the content intent leaves the builder with no PendingIntent to fire when the
     * notification is tapped; all three hooks do the same.
     */
    @Override
    public void updateErrorNotification(@NonNull NotificationCompat.Builder builder) {
        builder.setContentIntent(null);
    }

    @Override
    public void updateForegroundNotification(@NonNull NotificationCompat.Builder builder) {
        builder.setContentIntent(null);
    }

    @Override
    public void updateProgressNotification(@NonNull NotificationCompat.Builder builder, int progress) {
        builder.setContentIntent(null);
    }
}
