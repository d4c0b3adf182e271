package com.tellatra.baoswatch.function.language;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.audio.FundoCommandManager;

import com.tellatra.baoswatch.LaunchApp;
import com.tellatra.baoswatch.R;
import com.tellatra.baoswatch.utils.AppPreferences;

import java.util.Arrays;
import java.util.Locale;

import com.tellatra.baoswatch.function.details.DetailsScreen;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import watch.OplayerWatch;
import watch.WatchRig;

/** Picking a language in the list sends it to the linked watch in the app's system-settings command, stores it and restarts the app. */
@RunWith(LaunchApp.Runner.class)
public class LanguageSetTest {
    @After
    public void unlink() throws Exception {
        WatchRig.unlink();
        DetailsScreen.closeRealm();
    }

    @Test
    public void pickedLanguageReachesTheWatchAndAppRestarts() throws Exception {
        OplayerWatch watch = WatchRig.connect(LaunchApp.start(null, null));
        LanguageSetActivity activity = Robolectric.buildActivity(LanguageSetActivity.class).setup().visible().get();
        RecyclerView list = activity.findViewById(R.id.rv_language);
        View deutsch = null;
        // Only rows the RecyclerView has laid out are its children, so the search looks at just
        // those and stops at the first one whose texts include "Deutsch".
        for (int i = 0; i < list.getChildCount() && deutsch == null; i++) {
            if (LaunchApp.texts(list.getChildAt(i)).contains("Deutsch")) deutsch = list.getChildAt(i);
        }
        // Empties the queue of started activities so the intent read after the click is the
        // restart, not one queued while linking.
        while (shadowOf(activity).getNextStartedActivity() != null) { } // the screens the link opened
        deutsch.performClick();
        ShadowLooper.idleMainLooper();

        FundoCommandManager commands = FundoCommandManager.getInstance();
        // The expected frame uses the same preferences the app reads, so the expectation follows
        // whatever they currently hold.
        byte[] frame = commands.command_a2d_setSystemSettings_pack((byte) commands.getSystemLanguage(new Locale("de", "DE")),
                !AppPreferences.INSTANCE.is12HourFormat(), AppPreferences.INSTANCE.getSystemScreen());
        // Only bytes from index 8 on are compared with the watch's received entries.
        byte[] settings = Arrays.copyOfRange(frame, 8, frame.length);
        WatchRig.waitFor(() -> watch.getReceived().stream().anyMatch(c -> Arrays.equals(c, settings)), 10_000);
        // Splitting on "_" lets both "de" and a value such as "de_DE" pass.
        assertEquals("de", AppPreferences.INSTANCE.getAPPLanguage().split("_")[0]);
        Intent restart = shadowOf(activity).getNextStartedActivity();
        Intent launcher = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        assertEquals(launcher.getComponent(), restart.getComponent());
    }
}
