package com.tellatra.baoswatch.function.sportPush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import app.audio.FundoCommandManager;
import com.tellatra.baoswatch.LaunchApp;
import com.tellatra.baoswatch.R;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import watch.OplayerWatch;
import watch.WatchRig;

/**
 * With the watch linked, the slot screen asks the watch for its sport slots (the app's 0x02/0xa4 request); the
 * watch's answer (four slots: sports 1 and 200, two empty) fills the slot list; an empty slot opens the push list
 * with the slots.
 */
@RunWith(LaunchApp.Runner.class)
public class SportPushSeatTest {
    @Test
    public void slotsFromTheWatchOpenThePushList() throws Exception {
        LaunchApp.Run run = LaunchApp.start(null, null);
        run.watch.reply((byte) 0x02, (byte) 0xa4, OplayerWatch.command((byte) 0x02, (byte) 0xa5, new byte[] {4, 1, (byte) 200, 0, 0}));
        OplayerWatch watch = WatchRig.connect(run);
        SportPushSeatActivity seats = Robolectric.buildActivity(SportPushSeatActivity.class).setup().visible().get();
        WatchRig.waitFor(() -> seats.getPushSeatAdapter().getData().size() == 4, 10_000);
        byte[] frame = FundoCommandManager.getInstance().command_a2d_request_sport_push_count();
        byte[] request = Arrays.copyOfRange(frame, 8, frame.length);
        assertTrue(watch.getReceived().stream().anyMatch(c -> Arrays.equals(c, request)));

        View slot = new View(seats);
        slot.setId(R.id.bg_iv);
        while (shadowOf(seats).getNextStartedActivity() != null) { } // the screens the link opened
        SportPushSeatActivity.onItemChildClick(seats, seats.getPushSeatAdapter(), slot, 3);
        Intent push = shadowOf(seats).getNextStartedActivity();
        assertEquals(SportPushActivity.class.getName(), push.getComponent().getClassName());
        assertEquals(Arrays.asList(1, 200, 9999, 9999), push.getIntegerArrayListExtra("sportArray"));
    }
}
