package com.tellatra.baoswatch.function.googleFit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.tellatra.baoswatch.LaunchApp;
import com.tellatra.baoswatch.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** The Health Connect settings row hands over to Health Connect's own access screen. */
@RunWith(LaunchApp.Runner.class)
public class HealthConnectSettingTest {
    @Test
    public void manageAccessOpensHealthConnectSettings() {
        HealthConnectSettingActivity activity = Robolectric.buildActivity(HealthConnectSettingActivity.class).setup().visible().get();
        activity.findViewById(R.id.rl_manager_access).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("androidx.health.ACTION_HEALTH_CONNECT_SETTINGS", next.getAction());
    }
}
