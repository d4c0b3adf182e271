/*
 * Checks the path from a posted notification to the watch. A test watch is linked, and the
 * notification manager screen is opened so the per-app switch rows exist in Realm. A WhatsApp
 * notification is then looked up among those rows, which must exist and be on. It is handed to the
 * listener service, and the frame built for it must turn up among the commands the watch recorded.
 */
package com.tellatra.baoswatch.function.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Notification;
import android.os.Process;
import android.service.notification.StatusBarNotification;
import app.audio.FundoCommandManager;
import com.tellatra.baoswatch.LaunchApp;
import com.tellatra.baoswatch.Screens;
import com.tellatra.baoswatch.bean.NotificationBean;
import com.tellatra.baoswatch.function.details.DetailsScreen;
import com.tellatra.baoswatch.service.NotificationPackageQuery;
import com.tellatra.baoswatch.service.NotificationReceiverService;
import com.vicpin.krealmextensions.RealmExtensionsKt;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import watch.OplayerWatch;
import watch.WatchRig;

/**
 * The notification settings seed one switch per app; with the watch linked, a message posted to the app's
 * notification listener whose switch is on reaches the watch as the app's notification frame.
 */
@RunWith(LaunchApp.Runner.class)
public class NotifiSwitchesTest {
    @Test
    public void postedMessageWithItsSwitchOnReachesTheWatch() throws Exception {
        OplayerWatch watch = WatchRig.connect();
        Screens.open(NotifiManagerActivity.class, null);
        Notification n = new Notification.Builder(RuntimeEnvironment.getApplication(), "chat")
                .setContentTitle("Ann").setContentText("Lunch at one?").build();
        // The switch row is found from this StatusBarNotification itself. Its package must
        // therefore be one the settings screen seeded and switched on.
        StatusBarNotification posted = new StatusBarNotification("com.whatsapp", "com.whatsapp", 7, "t", 0, 0, n,
                Process.myUserHandle(), null, 0L);
        NotificationBean row = RealmExtensionsKt.queryFirst(new NotificationBean(), new NotificationPackageQuery(posted));
        assertNotNull(row);
        assertEquals(Boolean.TRUE, row.isOpen());

        // The service is created through Robolectric and its callback is called directly, in place
        // of a system post.
        Robolectric.buildService(NotificationReceiverService.class).create().get().onNotificationPosted(posted);
        // The expected text joins the title and the body with " : ", giving "Ann : Lunch at one?".
        byte[] frame = FundoCommandManager.getInstance().COMMAND_a2d_sendNotification_pack(7, "Ann : Lunch at one?");
        // The first 8 bytes of the built frame are dropped. Only the rest is compared with each
        // command the watch recorded.
        byte[] command = Arrays.copyOfRange(frame, 8, frame.length);
        // waitFor throws AssertionError if no recorded command matches within 5 s. That is this
        // test's only check of delivery.
        WatchRig.waitFor(() -> {
            // The received list is copied first, so the loop reads a snapshot while the link may
            // still be appending to it.
            for (byte[] c : new ArrayList<>(watch.getReceived())) if (Arrays.equals(command, c)) return true;
            return false;
        }, 5_000);
    }

    @After
    public void unlink() throws Exception {
        // The watch is unlinked and Realm closed after each test, so the next test inherits
        // neither this link nor this database handle.
        WatchRig.unlink();
        DetailsScreen.closeRealm();
    }
}
