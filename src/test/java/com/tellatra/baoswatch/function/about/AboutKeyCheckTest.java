/*
 * Counts clicks on the About logo and checks that no screen starts before the fourth. It then
 * builds the key check screen from the very intent the About screen started, types the log key,
 * and reads the result from the app's preferences singleton.
 */
package com.tellatra.baoswatch.function.about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.tellatra.baoswatch.LaunchApp;
import com.tellatra.baoswatch.R;
import com.tellatra.baoswatch.function.key.KeyCheckActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import com.tellatra.baoswatch.utils.AppPreferences;

/** Four quick taps on the About logo open the key check, whose log key turns the debug log on. */
@RunWith(LaunchApp.Runner.class)
public class AboutKeyCheckTest {
    @Test
    public void fourLogoTapsOpenKeyCheckWhichTurnsLogOn() {
        ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS); // a device has been up a while
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().visible().get();
        for (int i = 0; i < 3; i++) about.findViewById(R.id.rl_logo).performClick();
        // After three taps nothing may have started: getNextStartedActivity returns null when no
        // start is queued, so a threshold of three or fewer would fail here.
        assertEquals(null, shadowOf(about).getNextStartedActivity());
        about.findViewById(R.id.rl_logo).performClick();
        // The fourth tap's intent is taken off the queue and reused to build the key screen, so
        // that screen receives whatever extras the About screen put in.
        Intent next = shadowOf(about).getNextStartedActivity();
        assertEquals(KeyCheckActivity.class.getName(), next.getComponent().getClassName());

        KeyCheckActivity key = Robolectric.buildActivity(KeyCheckActivity.class, next).setup().visible().get();
        ((EditText) key.findViewById(R.id.et_key)).setText("开启log");
        key.findViewById(R.id.btn_check).performClick();
        // Work posted by the check click runs only when the main looper is drained, so it is idled
        // before the preference is read.
        ShadowLooper.idleMainLooper();
        assertTrue(AppPreferences.INSTANCE.isDeBugLog());
    }
}
