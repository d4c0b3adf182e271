package com.tellatra.baoswatch.function.main.remind;

import static org.junit.Assert.assertEquals;

import app.audio.FundoCommandManager;
import com.dradanor.oplayerlibrary.bean.RemindBean2;
import com.tellatra.baoswatch.LaunchApp;
import com.tellatra.baoswatch.Screens;
import com.tellatra.baoswatch.function.details.DetailsScreen;
import java.util.Arrays;
import java.util.Collections;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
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
        byte[] frame = FundoCommandManager.getInstance().command_a2d_setAlarm_pack(
                Collections.singletonList(new RemindBean2(true, (byte) 0, (byte) 0, "01000000", (byte) 3)));
        byte[] alarm = Arrays.copyOfRange(frame, 8, frame.length);
        WatchRig.waitFor(() -> watch.getReceived().stream().anyMatch(c -> Arrays.equals(c, alarm)), 10_000);
        assertEquals(true, add.isFinishing());
    }

    @After
    public void unlink() throws Exception {
        WatchRig.unlink();
        DetailsScreen.closeRealm();
    }
}
