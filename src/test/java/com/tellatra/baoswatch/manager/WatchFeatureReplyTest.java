package com.tellatra.baoswatch.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import com.tellatra.baoswatch.LaunchApp;
import com.tellatra.baoswatch.R;
import com.tellatra.baoswatch.function.alarm.AlarmActivity;
import com.tellatra.baoswatch.function.details.DetailsScreen;
import com.tellatra.baoswatch.function.main.newMine.WatchSettingsActivity;
import com.tellatra.baoswatch.function.main.textRemind.TextRemindFragment;
import com.tellatra.baoswatch.utils.AppPreferences;
import androidx.fragment.app.FragmentActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import watch.OplayerWatch;
import watch.WatchRig;

/**
 * The rows of the watch settings that need a feature of the watch show once the linked watch's replies show it: its
 * contact capacity (contacts), an ICE answer, its sport-push slots, its AGPS state; its text-alarm count turns the
 * alarm screen to text alarms; its SOS contact marks SOS support; the notification types it shows and its calling
 * Bluetooth are kept for the notification screen and the call link.
 */
@RunWith(LaunchApp.Runner.class)
public class WatchFeatureReplyTest {
    @Test
    public void rowsOfTheFeaturesTheWatchAnswersForShow() throws Exception {
        OplayerWatch watch = WatchRig.connect(LaunchApp.start(null, null));
        Activity before = Robolectric.buildActivity(WatchSettingsActivity.class).setup().get();
        assertEquals(View.GONE, before.findViewById(R.id.ll_install_contact).getVisibility());

        watch.send(OplayerWatch.command((byte) 0x04, (byte) 0x61, new byte[] {20, 5}));
        watch.send(OplayerWatch.command((byte) 0x04, (byte) 0x67, new byte[] {0}));
        watch.send(OplayerWatch.command((byte) 0x02, (byte) 0xA5, new byte[] {0}));
        watch.send(OplayerWatch.command((byte) 0x01, (byte) 0xCB, new byte[] {0}));
        watch.send(OplayerWatch.command((byte) 0x02, (byte) 0x65, new byte[] {8}));
        watch.send(OplayerWatch.command((byte) 0xA3, (byte) 0x02, new byte[] {3, '1', '1', '2', 1, 'A'}));
        watch.send(OplayerWatch.command((byte) 0x02, (byte) 0x2B, new byte[] {0, 0, 0, 0, 0, 0, 0, 5}));
        watch.send(OplayerWatch.command((byte) 0x02, (byte) 0x43, new byte[] {1, 0x11, 0x22, 0x33, 0x44, 0x55, 0x66, 'W'}));
        WatchRig.waitFor(() -> AppPreferences.INSTANCE.isSupportContacts() && AppPreferences.INSTANCE.isWatchSupportIce()
                && AppPreferences.INSTANCE.isSportPushSupport() && AppPreferences.INSTANCE.isDeviceSupportAgps()
                && AppPreferences.INSTANCE.isTextAlarmClock() && AppPreferences.INSTANCE.isSOSContact()
                && "11:22:33:44:55:66".equals(AppPreferences.INSTANCE.getCallBTAddress()), 10_000);

        Activity settings = Robolectric.buildActivity(WatchSettingsActivity.class).setup().get();
        for (int row : new int[] {R.id.ll_install_contact, R.id.ll_install_ice, R.id.ll_install_sport_push, R.id.cv_install_ll_agps})
            assertEquals(View.VISIBLE, settings.findViewById(row).getVisibility());
        FragmentActivity alarms = Robolectric.buildActivity(AlarmActivity.class).setup().get();
        assertEquals(TextRemindFragment.class, alarms.getSupportFragmentManager().getFragments().get(0).getClass());
        assertEquals(8, AppPreferences.INSTANCE.getTextRemindsupportedNumber());
        // the notification screen offers the types the watch shows
        assertTrue(AppPreferences.INSTANCE.isNotifyList());
        assertEquals(5L, AppPreferences.INSTANCE.getWatchNotificationSupportReturn());
        assertEquals("W", AppPreferences.INSTANCE.getCallBTName());
    }

    @After
    public void unlink() throws Exception {
        WatchRig.unlink();
        DetailsScreen.closeRealm();
    }
}
