/*
 * Links a simulated watch that reports text-alarm support, then adds a text reminder for Monday on
 * the add screen. The first test checks that the watch received the matching text-alarm command
 * and that the reminder list shows the reminder. The second test saves a reminder, opens it for
 * editing, leaves with back and destroys the screen, then checks that the stored count has not
 * changed. Each test waits for the text-alarm preference before it opens any reminder screen.
 * After each test the watch is unlinked and Realm is closed.
 */
package com.tellatra.baoswatch.function.main.textRemind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import org.robolectric.RuntimeEnvironment;

import app.audio.FundoCommandManager;
import com.dradanor.oplayerlibrary.bean.RemindTextBean2;
import com.tellatra.baoswatch.LaunchApp;
import com.tellatra.baoswatch.Screens;
import com.tellatra.baoswatch.bean.RemindTextBean;
import com.tellatra.baoswatch.function.alarm.AlarmActivity;
import com.tellatra.baoswatch.function.details.DetailsScreen;
import com.tellatra.baoswatch.utils.AppPreferences;
import java.util.Arrays;
import java.util.Collections;
import com.vicpin.krealmextensions.RealmExtensionsKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import watch.OplayerWatch;
import watch.WatchRig;

/**
 * With the watch linked, a new text reminder on Monday reaches the watch in the app's text-alarm command and is
 * stored on the phone: the reminder screen lists it afterwards.
 */
@RunWith(LaunchApp.Runner.class)
public class TextRemindSaveTest {
    @Test
    public void savedTextReminderIsListed() throws Exception {
        LaunchApp.Run run = LaunchApp.start(null, null);
        run.watch.setTextAlarms(5); // reported when the app asks on connect, so the reminder screen lists text reminders
        OplayerWatch watch = WatchRig.connect(run);
        // The add screen is opened only after the app has recorded the watch's text-alarm support.
        WatchRig.waitFor(() -> AppPreferences.INSTANCE.isTextAlarmClock(), 10_000);
        // setup() takes the screen through create, start and resume, and visible() attaches its
        // window so buttons can be pressed.
        AddTextRemindActivity add = Robolectric.buildActivity(AddTextRemindActivity.class).setup().visible().get();
        Screens.press(add, "tv_reminder_add_repeat_mon");
        Screens.press(add, "tv_save");
        // Built with the app's own packer from the values a default Monday reminder should carry,
        // so the comparison is byte for byte.
        byte[] frame = FundoCommandManager.getInstance().command_a2d_setTextAlarm_pack(
                Collections.singletonList(new RemindTextBean2(true, (byte) 0, (byte) 0, "10000000", (byte) 3, "")));
        // What the watch records is matched from byte 8 of the frame onward.
        byte[] textAlarm = Arrays.copyOfRange(frame, 8, frame.length);
        WatchRig.waitFor(() -> watch.getReceived().stream().anyMatch(c -> Arrays.equals(c, textAlarm)), 10_000);

        AlarmActivity list = Robolectric.buildActivity(AlarmActivity.class).setup().visible().get();
        ShadowLooper.idleMainLooper();
        // The reminder's time appears in the list as "00:00".
        assertTrue(LaunchApp.texts(list.getWindow().getDecorView()).contains("00:00"));
    }

    /** A stored text reminder opened for editing and left with back, without saving, stays stored. */
    @Test
    public void textReminderOpenedForEditingAndLeftStaysStored() throws Exception {
        LaunchApp.Run run = LaunchApp.start(null, null);
        run.watch.setTextAlarms(5);
        WatchRig.connect(run);
        WatchRig.waitFor(() -> AppPreferences.INSTANCE.isTextAlarmClock(), 10_000);
        // Counted before the save, so rows left from earlier work do not affect the check.
        int before = RealmExtensionsKt.queryAll(new RemindTextBean()).size();
        AddTextRemindActivity add = Robolectric.buildActivity(AddTextRemindActivity.class).setup().visible().get();
        Screens.press(add, "tv_reminder_add_repeat_mon");
        Screens.press(add, "tv_save");
        // Saving may finish later, so the test waits for the count to grow rather than reading it
        // at once.
        WatchRig.waitFor(() -> RealmExtensionsKt.queryAll(new RemindTextBean()).size() > before, 10_000);
        int saved = RealmExtensionsKt.queryAll(new RemindTextBean()).size();

        Intent edit = new Intent(RuntimeEnvironment.getApplication(), AddTextRemindActivity.class)
                .putExtra("remind", RealmExtensionsKt.queryAll(new RemindTextBean()).get(0));
        ActivityController<AddTextRemindActivity> editing = Robolectric.buildActivity(AddTextRemindActivity.class, edit).setup().visible();
        editing.get().onBackPressed();
        // The screen is taken to destroy, so anything it does on pause, stop or destroy has
        // happened before the count is read again.
        editing.pause().stop().destroy();
        assertEquals(saved, RealmExtensionsKt.queryAll(new RemindTextBean()).size());
    }

    @After
    public void unlink() throws Exception {
        // Unlinks the watch before closing Realm.
        WatchRig.unlink();
        DetailsScreen.closeRealm();
    }
}
