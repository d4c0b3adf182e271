package com.tellatra.baoswatch;

import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowContextImpl;

/**
 * Host stand-in: Android binds an app's own service by creating it and handing the binder its onBind returns to
 * the connection; Robolectric's host answers every bind with no binder. For a service of this app this does what
 * Android does (the service is created on the main thread after the caller returns); other binds go to Robolectric.
 */
@Implements(className = "android.app.ContextImpl", isInAndroidSdk = false)
public class ShadowLocalServiceBinding extends ShadowContextImpl {
    @Implementation
    protected boolean bindService(Intent intent, ServiceConnection conn, int flags) {
        ComponentName name = intent.getComponent();
        if (name == null || !LaunchApp.PACKAGE.equals(name.getPackageName())) return super.bindService(intent, conn, flags);
        Class<? extends Service> cls;
        try {
            cls = Class.forName(name.getClassName()).asSubclass(Service.class);
        } catch (ClassNotFoundException e) {
            return false;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            Service service = Robolectric.buildService(cls, intent).create().get();
            IBinder binder = service.onBind(intent);
            conn.onServiceConnected(name, binder);
        });
        return true;
    }
}
