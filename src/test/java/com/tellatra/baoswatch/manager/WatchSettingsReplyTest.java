package com.tellatra.baoswatch.manager;

import static org.junit.Assert.assertEquals;

import com.tellatra.baoswatch.LaunchApp;
import com.tellatra.baoswatch.bean.RemindBean;
import com.tellatra.baoswatch.function.details.DetailsScreen;
import com.tellatra.baoswatch.utils.AppPreferences;
import com.vicpin.krealmextensions.RealmExtensionsKt;
import java.util.Arrays;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import watch.OplayerWatch;
import watch.WatchRig;

/**
 * On connect the app asks the watch for its settings (0x02 0x2E), and the answer (new read system, 0x02 0x3F)
 * is stored: do-not-disturb, screen time and the notification switches.
 */
@RunWith(LaunchApp.Runner.class)
public class WatchSettingsReplyTest {
    @Test
    public void storesTheWatchSettings() throws Exception {
        LaunchApp.Run run = LaunchApp.start(null, null);
        byte[] payload = new byte[80];
        Arrays.fill(payload, 0, 25, (byte) 0xFF); // five empty alarm slots
        System.arraycopy(new byte[] {1, 22, 0, 7, 0}, 0, payload, 42, 5); // do-not-disturb 22:00-07:00
        payload[55] = 10; // screen time
        System.arraycopy(new byte[] {0, 0, 0, 1, 0, 0, 0, 5}, 0, payload, 65, 8); // notification switches
        run.watch.reply((byte) 0x02, (byte) 0x2E, OplayerWatch.command((byte) 0x02, (byte) 0x3F, payload));
        WatchRig.connect(run);
        RemindBean[] stored = new RemindBean[1];
        WatchRig.waitFor(() -> {
            try {
                stored[0] = RealmExtensionsKt.queryAll(new RemindBean()).stream()
                        .filter(r -> r.getType() == 3).findFirst().orElse(null);
            } catch (IllegalArgumentException e) { // a row the app's save (on its IO thread) deletes meanwhile
                return false;
            }
            return stored[0] != null && AppPreferences.INSTANCE.isNotificationSwitchSupport();
        }, 10_000);
        assertEquals(0x0000000100000005L, AppPreferences.INSTANCE.getNotificationSwitchLong());
        assertEquals(10, AppPreferences.INSTANCE.getSystemScreen());
        RemindBean disturb = stored[0];
        assertEquals(Arrays.asList(true, 22, 0, 7, 0), Arrays.asList(disturb.getOpen(), disturb.getStartHour(),
                disturb.getStartMinute(), disturb.getEndHour(), disturb.getEndMinute()));
    }

    @After
    public void unlink() throws Exception {
        WatchRig.unlink();
        DetailsScreen.closeRealm();
    }
}
