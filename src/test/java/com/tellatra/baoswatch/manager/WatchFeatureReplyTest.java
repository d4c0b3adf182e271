package com.tellatra.baoswatch.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import com.tellatra.baoswatch.LaunchApp;
import com.tellatra.baoswatch.R;
import com.tellatra.baoswatch.Screens;
import com.tellatra.baoswatch.bean.SettingItem;
import com.tellatra.baoswatch.function.alarm.AlarmActivity;
import com.tellatra.baoswatch.function.details.DetailsScreen;
import com.tellatra.baoswatch.function.main.newMine.WatchSettingsActivity;
import com.tellatra.baoswatch.function.main.textRemind.TextRemindFragment;
import com.tellatra.baoswatch.function.notification.NotifiManagerActivity;
import com.tellatra.baoswatch.utils.AppPreferences;
import androidx.fragment.app.FragmentActivity;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import watch.OplayerWatch;
import watch.WatchRig;

/**
 * The rows of the watch settings that need a feature of the watch show once the linked watch's replies show it. On
 * connect the app asks for what the watch holds, and the watch answers: its contact room (contacts), ICE, its
 * sport-push slots and world clocks (their rows), its SOS contact (the contacts row offers SOS), its text-alarm count
 * (the alarm screen turns to text alarms) and the notification types it shows (the notification screen offers those).
 * When the user brings the app back to the front, it asks for the AGPS state (0x01 0xCA) and MainActivity for the
 * calling Bluetooth (0x02 0x42); the watch's answers are kept for the AGPS row and the call link. The task,
 * storybook, study-card and class-mode rows, which no reply shows, stay hidden.
 */
@RunWith(LaunchApp.Runner.class)
public class WatchFeatureReplyTest {
    @Test
    public void rowsOfTheFeaturesTheWatchAnswersForShow() throws Exception {
        LaunchApp.Run run = LaunchApp.start(null, null);
        run.watch.setNotificationTypes(0b101); // calls and QQ
        run.watch.setTextAlarms(8);
        run.watch.setSosContact("112", "A");
        run.watch.setContactRoom(20, 5);
        run.watch.setIce();
        run.watch.setSportPushSlots(1, 0);
        run.watch.setWorldClocks(new String[] {"TYO"}, new int[] {90});
        byte[] watchSettings = new byte[80]; // its settings with the notification switches (0x02 0x3F), five empty alarms
        Arrays.fill(watchSettings, 0, 25, (byte) 0xFF);
        run.watch.reply((byte) 0x02, (byte) 0x2E, OplayerWatch.command((byte) 0x02, (byte) 0x3F, watchSettings));
        run.watch.reply((byte) 0x01, (byte) 0xCA, OplayerWatch.command((byte) 0x01, (byte) 0xCB, new byte[] {0}));
        run.watch.reply((byte) 0x02, (byte) 0x42, OplayerWatch.command((byte) 0x02, (byte) 0x43, new byte[] {1, 0x11, 0x22, 0x33, 0x44, 0x55, 0x66, 'W'}));
        WatchRig.connect(run);

        run.leaveAndReturn();
        WatchRig.waitFor(() -> AppPreferences.INSTANCE.isSupportContacts() && AppPreferences.INSTANCE.isWatchSupportIce()
                && AppPreferences.INSTANCE.isSportPushSupport() && AppPreferences.INSTANCE.isDeviceSupportAgps()
                && AppPreferences.INSTANCE.isTextAlarmClock() && AppPreferences.INSTANCE.isSOSContact()
                && AppPreferences.INSTANCE.isWorldClock() && AppPreferences.INSTANCE.isNotifyList()
                && AppPreferences.INSTANCE.isNotificationSwitchSupport()
                && "11:22:33:44:55:66".equals(AppPreferences.INSTANCE.getCallBTAddress()), 20_000);

        Activity settings = Robolectric.buildActivity(WatchSettingsActivity.class).setup().get();
        for (int row : new int[] {R.id.ll_install_contact, R.id.ll_install_ice, R.id.ll_install_sport_push, R.id.cv_install_ll_agps,
                R.id.cv_install_world_clock})
            assertEquals(View.VISIBLE, settings.findViewById(row).getVisibility());
        assertEquals(settings.getString(R.string.sync_sos_contact),
                ((TextView) settings.findViewById(R.id.tv_sync_contact)).getText().toString());
        // no reply shows class mode or SD push: the task card and its rows stay hidden
        List<String> shown = LaunchApp.texts(settings.getWindow().getDecorView());
        for (int label : new int[] {R.string.label_tasks, R.string.label_storybooks, R.string.label_study_cards, R.string.label_class_mode})
            assertFalse(settings.getString(label), shown.contains(settings.getString(label)));
        FragmentActivity alarms = Robolectric.buildActivity(AlarmActivity.class).setup().get();
        assertEquals(TextRemindFragment.class, alarms.getSupportFragmentManager().getFragments().get(0).getClass());
        assertEquals(8, AppPreferences.INSTANCE.getTextRemindsupportedNumber());
        // the notification screen offers the types the watch shows
        NotifiManagerActivity notifications = Screens.open(NotifiManagerActivity.class, null);
        assertEquals(Arrays.asList(notifications.getString(R.string.notification_call), notifications.getString(R.string.notification_qq)),
                notifications.settingsAdapter.getData().stream().map(SettingItem::getItemText).collect(Collectors.toList()));
        assertEquals("W", AppPreferences.INSTANCE.getCallBTName());
    }

    @After
    public void unlink() throws Exception {
        WatchRig.unlink();
        DetailsScreen.closeRealm();
    }
}
