package com.tellatra.baoswatch.function.connect;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContextWrapper;
import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;
import com.tellatra.baoswatch.LaunchApp;
import com.tellatra.baoswatch.function.details.DetailsScreen;
import com.tellatra.baoswatch.function.main.MainActivity;
import com.tellatra.baoswatch.manager.BleDeviceManager;
import com.tellatra.baoswatch.view.PasswordInputDialog;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import watch.OplayerWatch;
import watch.WatchRig;

/**
 * Password pairing: a watch that asks for its pairing password gets the prompt shown on the screen in front while
 * linking; the digits typed (at most six: a seventh is not taken) reach it as the pairing command 0x84 0x01, and the
 * link counts as connected only once the watch accepts them (0x84 0x02): ConnectActivity then moves on to MainActivity.
 */
@RunWith(LaunchApp.Runner.class)
public class PasswordPairTest {
    @Test
    public void typedDigitsReachTheWatchAsThePasswordCommand() throws Exception {
        LaunchApp.Run run = LaunchApp.start(null, null);
        run.watch.setPassword("123456");
        ActivityController<ConnectActivity> screen = WatchRig.tap(run);
        ConnectActivity connect = screen.get();
        OplayerWatch watch = run.watch;
        WatchRig.waitFor(() -> watch.isBound() && prompt(connect) != null, 10_000);
        // bound, but not connected before the password: ConnectActivity stays, its prompt in front
        long until = System.currentTimeMillis() + 3_000;
        WatchRig.waitFor(() -> connect.isFinishing() || System.currentTimeMillis() > until, 10_000);
        assertFalse("connected before the password", connect.isFinishing());
        assertNotEquals("CONNECTION_SUCCESS", BleDeviceManager.getInstance().getConnection_Status());
        PasswordInputDialog prompt = prompt(connect);
        assertNotNull("no password prompt on the screen in front", prompt);
        EditText field = find(prompt.getWindow().getDecorView(), EditText.class);
        field.setText("1234567");
        find(prompt.getWindow().getDecorView(), Button.class).performClick();

        byte[] expected = OplayerWatch.command((byte) 0x84, (byte) 0x01, "123456".getBytes(StandardCharsets.US_ASCII));
        WatchRig.waitFor(() -> watch.getReceived().stream().anyMatch(c -> Arrays.equals(c, expected)), 10_000);
        // accepted: connected, ConnectActivity moves on through ConnectingActivity to the main screen, which shows it so
        WatchRig.waitFor(connect::isFinishing, 10_000);
        Intent next = WatchRig.nextStarted(connect, 5_000);
        screen.pause().stop().destroy();
        ConnectingActivity connecting = Robolectric.buildActivity(ConnectingActivity.class, next).setup().visible().get();
        Intent main = WatchRig.nextStarted(connecting, 20_000);
        MainActivity shown = Robolectric.buildActivity(MainActivity.class, main).setup().visible().get();
        WatchRig.waitFor(() -> LaunchApp.texts(shown.getWindow().getDecorView()).contains("device_state_success"), 10_000);
    }

    private static PasswordInputDialog prompt(Activity owner) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof PasswordInputDialog && d.isShowing() && ((ContextWrapper) d.getContext()).getBaseContext() == owner) return (PasswordInputDialog) d;
        }
        return null;
    }

    private static <T> T find(android.view.View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    @After
    public void unlink() throws Exception {
        WatchRig.unlink();
        DetailsScreen.closeRealm();
    }
}
