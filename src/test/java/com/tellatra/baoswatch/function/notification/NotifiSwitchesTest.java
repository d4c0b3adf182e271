package com.tellatra.baoswatch.function.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Notification;
import android.os.Process;
import android.service.notification.StatusBarNotification;
import com.tellatra.baoswatch.LaunchApp;
import com.tellatra.baoswatch.Screens;
import com.tellatra.baoswatch.bean.NotificationBean;
import com.tellatra.baoswatch.service.NotificationPackageQuery;
import com.vicpin.krealmextensions.RealmExtensionsKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** The notification settings seed one switch per app, which the notification listener finds for a posted message
 * (forwarding itself needs a connected watch, which the stand-in's link does not give reliably yet). */
@RunWith(LaunchApp.Runner.class)
public class NotifiSwitchesTest {
    @Test
    public void listenerFindsTheSeededSwitch() throws Exception {
        Screens.open(NotifiManagerActivity.class, null);
        Notification n = new Notification.Builder(RuntimeEnvironment.getApplication(), "chat").setContentTitle("Ann").build();
        StatusBarNotification posted = new StatusBarNotification("com.whatsapp", "com.whatsapp", 7, "t", 0, 0, n,
                Process.myUserHandle(), null, 0L);
        NotificationBean row = RealmExtensionsKt.queryFirst(new NotificationBean(), new NotificationPackageQuery(posted));
        assertNotNull(row);
        assertEquals(Boolean.TRUE, row.isOpen());
    }
}
