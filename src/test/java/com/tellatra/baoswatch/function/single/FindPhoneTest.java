package com.tellatra.baoswatch.function.single;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.os.Vibrator;
import app.ui.dialog.LoadingDialog2;
import com.tellatra.baoswatch.LaunchApp;
import com.tellatra.baoswatch.R;
import com.tellatra.baoswatch.manager.BleDeviceManager2;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import watch.OplayerWatch;

/**
 * Job 39: the watch's find-phone request rings and vibrates the phone until the 5 s cut; the watch's SOS shows the
 * alert, which rings until it is tapped. The watch's frames go in where the app's BLE callback hands them
 * (BleDeviceManager2.onReceiveMessage), as the GATT link to the stand-in is not usable yet.
 */
@RunWith(LaunchApp.Runner.class)
public class FindPhoneTest {
    @Test
    public void watchFindsThePhoneAndRaisesSos() throws Exception {
        List<ShadowMediaPlayer> players = new CopyOnWriteArrayList<>();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new MediaInfo(1000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        LaunchApp.Run run = LaunchApp.start(null, null);
        Vibrator vibrator = (Vibrator) run.application.getSystemService(Context.VIBRATOR_SERVICE);
        OplayerWatch watch = new OplayerWatch("C0:11:22:33:44:55", "OPLAYER watch");

        BleDeviceManager2.getInstance().onReceiveMessage(watch.frame(OplayerWatch.command((byte) 0x05, (byte) 0x51, new byte[0])));
        waitFor(() -> !players.isEmpty() && players.get(0).getState() == State.STARTED);
        assertTrue(players.get(0).isReallyPlaying());
        assertTrue(shadowOf(vibrator).isVibrating());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(State.END, players.get(0).getState());
        assertFalse(shadowOf(vibrator).isVibrating());

        BleDeviceManager2.getInstance().onReceiveMessage(watch.frame(OplayerWatch.command((byte) 0xA3, (byte) 0x08, new byte[] {1})));
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof LoadingDialog2);
        Dialog sos = ShadowDialog.getLatestDialog();
        assertTrue(sos.isShowing());
        assertEquals(State.STARTED, players.get(players.size() - 1).getState());
        sos.findViewById(R.id.tv_loading_tx).performClick();
        assertFalse(sos.isShowing());
        assertEquals(State.END, players.get(players.size() - 1).getState());
    }

    /** Runs the main looper while the app's receive coroutine works, until done holds. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }
}
