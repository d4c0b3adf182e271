/*
 * Opens the reminder editor with a drink-type extra while a stub watch is linked, saves, then
 * rebuilds from the stored reminder's fields the frame the app would send. It waits for the watch
 * to have received that same body. The expected bytes come from the app's own command builder, so
 * the test checks that stored and sent values agree, not a fixed byte layout.
 */
package com.tellatra.baoswatch.function.advanced;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import app.audio.FundoCommandManager;
import com.tellatra.baoswatch.LaunchApp;
import com.tellatra.baoswatch.Screens;
import com.tellatra.baoswatch.bean.RemindBean;
import com.tellatra.baoswatch.function.details.DetailsScreen;
import com.vicpin.krealmextensions.RealmExtensionsKt;
import java.util.Arrays;
import java.util.HashMap;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import watch.OplayerWatch;
import watch.WatchRig;

/** The drink-water alert opened from the health settings is stored as a drink reminder on save and reaches the linked watch. */
@RunWith(LaunchApp.Runner.class)
public class ReminderSetTest {
    @Test
    public void savesTheDrinkReminder() throws Exception {
        OplayerWatch watch = WatchRig.connect(LaunchApp.start(null, null));
        // RemindType 2 is the value the saved row's type is compared with below.
        ReminderSetActivity set = Screens.open(ReminderSetActivity.class, new Intent().putExtra("RemindType", 2));
        Screens.press(set, "ttv_save");
        RemindBean saved = RealmExtensionsKt.queryFirst(new RemindBean());
        assertEquals(2, (int) saved.getType());
        HashMap<String, Object> map = new HashMap<>();
        map.put("enable", saved.getOpen());
        map.put("startHour", saved.getStartHour());
        map.put("startMin", saved.getStartMinute());
        map.put("endHour", saved.getEndHour());
        map.put("endMin", saved.getEndMinute());
        map.put("repeat", saved.getRepeat());
        map.put("interval", saved.getInterval());
        byte[] frame = FundoCommandManager.getInstance().command_a2d_setDrink_pack(map);
        // The first 8 bytes are the link frame, which the watch's received commands do not carry,
        // so only the command body is compared.
        byte[] drink = Arrays.copyOfRange(frame, 8, frame.length);
        // Polls for up to 10 s, since the send to the watch does not happen on the test thread
        // before save returns.
        WatchRig.waitFor(() -> watch.getReceived().stream().anyMatch(c -> Arrays.equals(c, drink)), 10_000);
    }

    @After
    public void unlink() throws Exception {
        // Unlinking the watch and closing the store after each test keeps the link and the saved
        // reminder from carrying into the next test.
        WatchRig.unlink();
        DetailsScreen.closeRealm();
    }
}
