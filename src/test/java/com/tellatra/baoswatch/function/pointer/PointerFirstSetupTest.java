/*
 * Drives the pointer calibration screen as setup opens it, with pointer_type 1 and a linked test
 * watch. The back button must be hidden, and a tap on the add button must send the hour,
 * clockwise, small-step adjustment command. Save must then start the main activity and finish the
 * screen.
 */
package com.tellatra.baoswatch.function.pointer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import app.audio.FundoCommandManager;

import com.tellatra.baoswatch.LaunchApp;
import com.tellatra.baoswatch.R;
import com.tellatra.baoswatch.function.main.MainActivity;
import com.tellatra.baoswatch.utils.ImageSize;
import com.tellatra.baoswatch.utils.RotationDirection;
import com.tellatra.baoswatch.utils.TimePrecision;

import java.util.Arrays;

import com.tellatra.baoswatch.function.details.DetailsScreen;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import watch.OplayerWatch;
import watch.WatchRig;

/**
 * Hand calibration after pairing a pointer watch: a tap on "+" turns the hour hand one small step clockwise on the
 * linked watch (the app's adjustment command); there is no way back but "save", which ends setup at the home screen.
 */
@RunWith(LaunchApp.Runner.class)
public class PointerFirstSetupTest {
    @After
    public void unlink() throws Exception {
        WatchRig.unlink();
        DetailsScreen.closeRealm();
    }

    @Test
    public void handStepReachesTheWatchAndSaveLeadsHome() throws Exception {
        // The watch is linked before the activity is built, so the command the tap sends can reach
        // it.
        OplayerWatch watch = WatchRig.connect(LaunchApp.start(null, null));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PointerActivity.class).putExtra("pointer_type", 1);
        PointerActivity activity = Robolectric.buildActivity(PointerActivity.class, intent).setup().visible().get();
        assertEquals(View.GONE, activity.findViewById(R.id.toolbar_back).getVisibility());

        activity.findViewById(R.id.iv_pointer_add).performClick();
        // The expected command is rebuilt with the same builder, from the enum ordinals for hour
        // precision, clockwise rotation and small size.
        byte[] frame = FundoCommandManager.getInstance().command_a2d_Adjustment(TimePrecision.Hour.ordinal(),
                RotationDirection.Clockwise.ordinal(), ImageSize.Small.ordinal());
        // Bytes 0 to 7 of the built frame are dropped. Only the remainder is matched against what
        // the watch recorded.
        byte[] step = Arrays.copyOfRange(frame, 8, frame.length);
        // waitFor throws AssertionError if no recorded command equals the step within 10 s.
        WatchRig.waitFor(() -> watch.getReceived().stream().anyMatch(c -> Arrays.equals(c, step)), 10_000);

        // Drains every started-activity intent already queued, such as those the link opened. The
        // intent read after save is then the one save itself started.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) { } // the screens the link opened
        activity.findViewById(R.id.tv_pointer_save).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // When the application's queue holds none, the intent is taken from the activity's own
        // shadow instead.
        if (next == null) next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Finishing shows that save replaces the calibration screen, rather than leaving it under
        // the home screen.
        assertTrue(activity.isFinishing());
    }
}
