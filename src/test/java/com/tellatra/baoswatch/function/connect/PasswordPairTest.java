package com.tellatra.baoswatch.function.connect;

import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.widget.Button;
import android.widget.EditText;
import com.tellatra.baoswatch.LaunchApp;
import com.tellatra.baoswatch.function.details.DetailsScreen;
import com.tellatra.baoswatch.view.PasswordInputDialog;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import watch.OplayerWatch;
import watch.WatchRig;

/**
 * Job 2, password pairing: a watch that asks for its pairing password gets the prompt shown while linking; the digits
 * typed (at most six: a seventh is not taken) reach it as the pairing command 0x84 0x01.
 */
@RunWith(LaunchApp.Runner.class)
public class PasswordPairTest {
    @Test
    public void typedDigitsReachTheWatchAsThePasswordCommand() throws Exception {
        LaunchApp.Run run = LaunchApp.start(null, null);
        run.watch.setPassword("123456");
        OplayerWatch watch = WatchRig.connect(run);
        PasswordInputDialog prompt = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d instanceof PasswordInputDialog && d.isShowing()) prompt = (PasswordInputDialog) d;
        assertNotNull("no password prompt", prompt);
        EditText field = find(prompt.getWindow().getDecorView(), EditText.class);
        field.setText("1234567");
        find(prompt.getWindow().getDecorView(), Button.class).performClick();

        byte[] expected = OplayerWatch.command((byte) 0x84, (byte) 0x01, "123456".getBytes(StandardCharsets.US_ASCII));
        WatchRig.waitFor(() -> watch.getReceived().stream().anyMatch(c -> Arrays.equals(c, expected)), 10_000);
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
