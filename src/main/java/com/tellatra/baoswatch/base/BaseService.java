package com.tellatra.baoswatch.base;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;

import org.greenrobot.eventbus.EventBus;

/**
 * Base of the app's services: the application context, the notification manager and the id of
 * the ongoing foreground notification, and EventBus registration that tolerates repeats.
 */
public abstract class BaseService extends Service {
    public final int NOTIFICATION_ID = 1001;

    public Context getMContext() {
        return getApplicationContext();
    }

    public NotificationManager getMNotificationManager() {
        return (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public int getNOTIFICATION_ID() {
        return NOTIFICATION_ID;
    }

    // EventBus throws if the same subscriber registers twice, so registration is checked first.
    public void registerEventBus(Object subscriber) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public void unregisterEventBus(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }
}
