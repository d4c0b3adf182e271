package com.tellatra.baoswatch.function.single;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Vibrator;
import app.ui.dialog.LoadingDialog2;
import com.tellatra.baoswatch.LaunchApp;
import com.tellatra.baoswatch.R;
import com.tellatra.baoswatch.Screens;
import com.tellatra.baoswatch.function.main.MainActivity;
import com.tellatra.baoswatch.function.main.newMine.WatchSettingsActivity;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import watch.OplayerWatch;
import watch.WatchRig;

/**
 * With the watch linked from the app's start: Find in the watch settings sends the find command to the
 * watch; the watch's find-phone request rings and vibrates the phone until the 5 s cut; the watch's SOS shows the
 * alert, which rings until it is tapped.
 */
@RunWith(LaunchApp.Runner.class)
public class FindPhoneTest {
    @After
    public void unlink() throws Exception {
        WatchRig.unlink();
    }

    @Test
    public void findWatchFindPhoneAndSos() throws Exception {
        List<ShadowMediaPlayer> players = new CopyOnWriteArrayList<>();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new MediaInfo(1000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        LaunchApp.Run run = LaunchApp.start(null, null);
        OplayerWatch watch = WatchRig.connect(run);

        Intent settings = Screens.press(main(run), "ll_mine_watch_settings");
        WatchSettingsActivity watchSettings = Robolectric.buildActivity(WatchSettingsActivity.class, settings).setup().visible().get();
        Screens.press(watchSettings, "ll_install_find");
        WatchRig.waitFor(() -> watch.getReceived().stream().anyMatch(c -> c[0] == 0x05 && c[2] == 0x50), 10_000);

        Vibrator vibrator = (Vibrator) run.application.getSystemService(Context.VIBRATOR_SERVICE);
        watch.send(OplayerWatch.command((byte) 0x05, (byte) 0x51, new byte[0]));
        // the ring starts on the app's receive thread: the tone, then the vibration
        WatchRig.waitFor(() -> shadowOf(vibrator).isVibrating(), 10_000);
        assertTrue(players.get(0).isReallyPlaying());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(State.END, players.get(0).getState());
        assertFalse(shadowOf(vibrator).isVibrating());

        watch.send(OplayerWatch.command((byte) 0xA3, (byte) 0x08, new byte[] {1}));
        WatchRig.waitFor(() -> ShadowDialog.getLatestDialog() instanceof LoadingDialog2, 10_000);
        Dialog sos = ShadowDialog.getLatestDialog();
        assertTrue(sos.isShowing());
        assertEquals(State.STARTED, players.get(players.size() - 1).getState());
        sos.findViewById(R.id.tv_loading_tx).performClick();
        assertFalse(sos.isShowing());
        assertEquals(State.END, players.get(players.size() - 1).getState());
    }

    /** The watch asks for the phone again 3 s after the first request: the second ring lasts its own 5 s. */
    @Test
    public void repeatedFindPhoneRingsItsOwnFiveSeconds() throws Exception {
        List<ShadowMediaPlayer> players = new CopyOnWriteArrayList<>();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new MediaInfo(1000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        LaunchApp.Run run = LaunchApp.start(null, null);
        WatchRig.connect(run);
        // what the app does on the watch's find-phone request (0x05 0x51), twice, 3 s apart
        FindPhoneRinger ringer = FindPhoneRinger.getInstance(run.application);
        ringer.findPhoneApplyRing();
        assertTrue(players.get(0).isReallyPlaying());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        ringer.findPhoneApplyRing();
        assertEquals(State.END, players.get(0).getState());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(State.STARTED, players.get(1).getState());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(State.END, players.get(1).getState());
    }

    private static MainActivity main(LaunchApp.Run run) {
        return (MainActivity) run.opened.stream().filter(a -> a instanceof MainActivity).findFirst().get();
    }
}
