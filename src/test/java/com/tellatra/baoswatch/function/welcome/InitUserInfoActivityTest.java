/*
 * Builds the onboarding activity and checks that it bound a service once the main looper has run.
 * It then destroys the activity and looks for a BleServiceConnection among the connections
 * Robolectric's shadow application recorded as unbound.
 */
package com.tellatra.baoswatch.function.welcome;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.tellatra.baoswatch.LaunchApp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The onboarding screen, once closed, lets go of the BLE service it bound, so the binding doesn't keep it. */
@RunWith(LaunchApp.Runner.class)
public class InitUserInfoActivityTest {
    @Test
    public void closedScreenUnbindsTheService() throws Exception {
        LaunchApp.start(null, null);
        ActivityController<InitUserInfoActivity> screen = Robolectric.buildActivity(InitUserInfoActivity.class).setup().visible();
        ShadowLooper.idleMainLooper();
        assertTrue(screen.get().isBind());
        // The full pause, stop and destroy sequence runs the teardown in which the unbinding is
        // expected.
        screen.pause().stop().destroy();
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getUnboundServiceConnections().stream()
                .anyMatch(c -> c instanceof BleServiceConnection));
    }
}
