/*
 * Drives the alarm editor with the watch linked through WatchRig and checks two outcomes. A new
 * alarm saved with a Monday repeat reaches the watch as the same bytes the app's alarm packer
 * produces. A stored alarm reopened for editing and then left with back is still in Realm. Each
 * case starts the app and links the watch first, and the @After step unlinks the watch and closes
 * Realm.
 */
package com.tellatra.baoswatch.function.main.remind;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import app.audio.FundoCommandManager;
import com.dradanor.oplayerlibrary.bean.RemindBean2;
import com.tellatra.baoswatch.LaunchApp;
import com.tellatra.baoswatch.Screens;
import com.tellatra.baoswatch.bean.RemindBean;
import com.tellatra.baoswatch.function.details.DetailsScreen;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import org.robolectric.RuntimeEnvironment;
import com.vicpin.krealmextensions.RealmExtensionsKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import watch.OplayerWatch;
import watch.WatchRig;

/** With the watch linked, a new alarm repeating on Monday reaches the watch as the app's alarm command for it. */
@RunWith(LaunchApp.Runner.class)
public class AddRemindTest {
    @Test
    public void savedAlarmReachesTheWatch() throws Exception {
        OplayerWatch watch = WatchRig.connect(LaunchApp.start(null, null));
        AddRemindActivity add = Robolectric.buildActivity(AddRemindActivity.class).setup().visible().get();
        Screens.press(add, "tv_reminder_add_repeat_mon");
        Screens.press(add, "tv_save");
        // The expected alarm is packed by the app's own command manager from the values the editor
        // saves, so the check follows the packer's format rather than a hand-built byte list.
        byte[] frame = FundoCommandManager.getInstance().command_a2d_setAlarm_pack(
                Collections.singletonList(new RemindBean2(true, (byte) 0, (byte) 0, "01000000", (byte) 3)));
        // Received commands are compared with the packed frame minus its first 8 bytes; matching
        // the whole frame would never succeed.
        byte[] alarm = Arrays.copyOfRange(frame, 8, frame.length);
        WatchRig.waitFor(() -> watch.getReceived().stream().anyMatch(c -> Arrays.equals(c, alarm)), 10_000);
        // Saving also closes the editor.
        assertEquals(true, add.isFinishing());
    }

    /** A stored alarm opened for editing and left with back, without saving, stays stored. */
    @Test
    public void alarmOpenedForEditingAndLeftStaysStored() throws Exception {
        WatchRig.connect(LaunchApp.start(null, null));
        // The count is taken first rather than assumed to be zero, because Realm may already hold
        // alarms when this case starts.
        int before = alarms().size();
        AddRemindActivity add = Robolectric.buildActivity(AddRemindActivity.class).setup().visible().get();
        Screens.press(add, "tv_reminder_add_repeat_tue");
        Screens.press(add, "tv_save");
        // The stored count is polled because the save is not known to land before press() returns.
        WatchRig.waitFor(() -> alarms().size() > before, 10_000);
        int saved = alarms().size();

        // The "remind" extra opens the editor on an already stored alarm instead of a new one.
        Intent edit = new Intent(RuntimeEnvironment.getApplication(), AddRemindActivity.class)
                .putExtra("remind", alarms().get(0));
        ActivityController<AddRemindActivity> editing = Robolectric.buildActivity(AddRemindActivity.class, edit).setup().visible();
        editing.get().onBackPressed();
        // The activity is run through to destroy, so anything done on leaving has happened before
        // the count is compared.
        editing.pause().stop().destroy();
        assertEquals(saved, alarms().size());
    }

    private static List<RemindBean> alarms() {
        // Only alarms of type 3 are counted; the null check comes first because unboxing a null
        // type would throw.
        return RealmExtensionsKt.queryAll(new RemindBean()).stream()
                .filter(r -> r.getType() != null && r.getType() == 3).collect(Collectors.toList());
    }

    @After
    public void unlink() throws Exception {
        WatchRig.unlink();
        DetailsScreen.closeRealm();
    }
}
