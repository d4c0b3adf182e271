/*
 * Both cases link the watch first. The first stores a class period and checks its time range on
 * the list. It then enters edit mode, opens the period's editor from its row and saves. Next it
 * waits for the class-mode payload among the watch's received commands, and checks that a fresh
 * list shows the period again. The second case fills an unsaved period, picks custom text,
 * switches type away and back, saves, and checks the stored text. After each case the watch is
 * unlinked and the Realm closed.
 */
package com.tellatra.baoswatch.function.classMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import app.audio.FundoCommandManager;
import com.dradanor.oplayerlibrary.bean.RemindTextBean2;
import com.tellatra.baoswatch.LaunchApp;
import com.tellatra.baoswatch.R;
import com.tellatra.baoswatch.Screens;
import com.tellatra.baoswatch.bean.RemindTextBean;
import com.tellatra.baoswatch.manager.LocalDataManager;
import com.vicpin.krealmextensions.RealmExtensionsKt;
import java.util.Arrays;
import java.util.Collections;
import com.tellatra.baoswatch.function.details.DetailsScreen;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import watch.OplayerWatch;
import watch.WatchRig;

/**
 * A stored class period of the linked watch is listed with its start and end on the class mode screen; opened for
 * editing and saved, it reaches the watch in the app's class-mode command and stays stored on the phone.
 */
@RunWith(LaunchApp.Runner.class)
public class ClassModeListTest {
    @After
    public void unlink() throws Exception {
        // Runs after every case, even a failing one.
        WatchRig.unlink();
        DetailsScreen.closeRealm();
    }

    @Test
    public void listedClassPeriodIsSentToTheWatch() throws Exception {
        OplayerWatch watch = WatchRig.connect(LaunchApp.start(null, null));
        RemindTextBean period = new RemindTextBean();
        // Read after the connect above, so the period belongs to the device just linked.
        period.setBleMac(LocalDataManager.Companion.getInstance().getCurrDevice().getBleAddress());
        period.setRemind(false);
        period.setClassMode(true);
        // These eight repeat flags are compared unchanged inside the expected payload below.
        period.setRepeat("11111000");
        period.setType(3);
        period.setStartHour(8);
        // The start minute is never set, so it keeps its default of 0. With start 8:00 and end
        // 8:45, the list line reads "08:00-08:45".
        period.setEndHour(8);
        period.setEndMinute(45);
        RealmExtensionsKt.save(period);
        // Built directly so the screen is set up, resumed and visible before its texts are read.
        ClassModeAlarmActivity screen = Robolectric.buildActivity(ClassModeAlarmActivity.class).setup().visible().get();
        ShadowLooper.idleMainLooper();
        assertTrue(LaunchApp.texts(screen.getWindow().getDecorView()).contains("08:00-08:45"));

        Screens.press(screen, "tv_edit");
        // Drains every intent queued so far, so the next read returns the one started by the row
        // click.
        while (shadowOf(screen).getNextStartedActivity() != null) { } // the screens the link opened
        ((RecyclerView) screen.findViewById(R.id.rv_remind)).getChildAt(0).performClick();
        Intent edit = shadowOf(screen).getNextStartedActivity();
        AddClassModeRemindActivity add = Robolectric.buildActivity(AddClassModeRemindActivity.class, edit).setup().visible().get();
        Screens.press(add, "tv_save");
        // The expected payload is built with the same command manager: one enabled period at 8:00,
        // the same repeat flags, type 3 and an empty text.
        byte[] frame = FundoCommandManager.getInstance().command_a2d_setclass_mode_pack(
                Collections.singletonList(new RemindTextBean2(true, (byte) 8, (byte) 0, "11111000", (byte) 3, "")));
        // The watch's received commands are compared with the frame minus its first eight bytes.
        byte[] classMode = Arrays.copyOfRange(frame, 8, frame.length);
        // Polls the received commands for up to 10 000 ms.
        WatchRig.waitFor(() -> watch.getReceived().stream().anyMatch(c -> Arrays.equals(c, classMode)), 10_000);
        // the edit took the stored period out; saved, it is stored again and listed anew
        ClassModeAlarmActivity again = Robolectric.buildActivity(ClassModeAlarmActivity.class).setup().visible().get();
        ShadowLooper.idleMainLooper();
        assertTrue(LaunchApp.texts(again.getWindow().getDecorView()).contains("08:00-08:45"));
    }

    @Test
    public void customTextIsSaved() throws Exception {
        WatchRig.connect(LaunchApp.start(null, null));
        // Cleared first so queryFirst below finds the period this case saves, not one left behind.
        RealmExtensionsKt.deleteAll(new RemindTextBean()); // the app's Realm outlives a case here
        RemindTextBean period = new RemindTextBean();
        period.setBleMac(LocalDataManager.Companion.getInstance().getCurrDevice().getBleAddress());
        period.setClassMode(true);
        period.setRepeat("11111000");
        period.setType(3);
        period.setStartHour(8);
        period.setEndHour(8);
        period.setEndMinute(45);
        // The period is handed over in the intent under "remind" and is not stored yet. Only
        // tv_save stores it.
        AddClassModeRemindActivity add = Screens.open(AddClassModeRemindActivity.class, new Intent().putExtra("remind", period));
        Screens.press(add, "img_add_reminders_customize");
        ((EditText) add.findViewById(R.id.et_remind)).setText("Bring the atlas");
        // Switching to sport and back to custom checks that the typed text survives a change of
        // type.
        Screens.press(add, "img_add_reminders_sport"); // changed mind, then back to the custom text
        Screens.press(add, "img_add_reminders_customize");
        Screens.press(add, "tv_save");
        // After the clear, the only stored reminder is the one this case saved.
        assertEquals("Bring the atlas", RealmExtensionsKt.queryFirst(new RemindTextBean()).getCustomText());
    }
}
