package com.tellatra.baoswatch.base;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.ssl.SSLSockets;
import android.view.inspector.PropertyMapper;

import java.util.concurrent.Executor;

import javax.net.ssl.SSLSocket;

/**
 * Thin wrappers over platform calls that older Android releases lack; callers must check the API
 * level before using any of them.
 */
public abstract class SystemCompat {
    /**
     * Maps the iconPadding property for layout inspection (API 29) and returns its property id, which
     * a PropertyReader then fills with the view's padding; attributeId is the attribute that sets it.
     */
    public static int mapIconPadding(PropertyMapper properties, int attributeId) {
        return properties.mapInt("iconPadding", attributeId);
    }

    public static void enableSessionTickets(SSLSocket socket) {
        SSLSockets.setUseSessionTickets(socket, true);
    }

    public static boolean bindServiceWithExecutor(
            Context context,
            Intent service,
            ServiceConnection conn,
            int flags,
            Executor executor) {
        // The platform overload takes flags and executor before the connection, the reverse of
        // this method's parameter order.
        return context.bindService(service, flags, executor, conn);
    }
}
