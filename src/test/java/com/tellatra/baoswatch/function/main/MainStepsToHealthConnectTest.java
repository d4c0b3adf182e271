package com.tellatra.baoswatch.function.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Instrumentation;
import android.health.connect.datatypes.StepsRecord;

import androidx.test.platform.app.InstrumentationRegistry;

import com.tellatra.baoswatch.LaunchApp;
import com.tellatra.baoswatch.Screens;
import com.tellatra.baoswatch.function.details.DetailsScreen;
import com.tellatra.baoswatch.function.googleFit.HealthConnectSettingActivity;
import com.tellatra.baoswatch.function.googleFit.HealthConnectSettingTest;
import com.tellatra.baoswatch.manager.HealthDataStore;
import com.tellatra.baoswatch.utils.AppPreferences;

import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.Date;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import healthconnect.HealthConnectStandIn;
import playservices.PlayServicesStandIn;
import watch.WatchRig;

/**
 * MainActivity's own Health Connect write: on a phone with Google Play services, the main screen writes the
 * watch's step hours of today to Health Connect each time it comes back to the front while the watch is linked and
 * Health Connect is switched on. At the start the watch is not linked yet, so that pass writes nothing; once the user
 * has linked it and switched Health Connect on (its screens over the main screen), the main screen's return does.
 */
@RunWith(LaunchApp.Runner.class)
public class MainStepsToHealthConnectTest {
    @Test
    public void backOnTheMainScreenTodaysStepsGoToHealthConnect() throws Exception {
        HealthConnectStandIn healthConnect = HealthConnectStandIn.install();
        PlayServicesStandIn.install(org.robolectric.RuntimeEnvironment.getApplication());
        LaunchApp.Run run = LaunchApp.start(null, null);
        MainActivity main = (MainActivity) run.opened.stream().filter(a -> a instanceof MainActivity).findFirst().get();
        assertTrue(AppPreferences.INSTANCE.isGoogleService());
        WatchRig.connect(run);

        // Health Connect switched on: Mine tab, its settings switch, the guide, the permission screen allowed
        HealthConnectSettingActivity setting = Robolectric.buildActivity(HealthConnectSettingActivity.class,
                Screens.press(main, "bt_mine_health_connect")).setup().visible().get();
        HealthConnectSettingTest.switchOn(setting);
        assertTrue(AppPreferences.INSTANCE.isOpenHealthConnectValue());

        // the watch's steps of this hour, stored as the app stores a watch's hourly history
        Date hour = Date.from(ZonedDateTime.now().truncatedTo(ChronoUnit.HOURS).toInstant());
        HealthDataStore.INSTANCE.saveHistoryStep1(hour, 1200, 840f, 48f);
        assertEquals(0, healthConnect.getRecords().size());

        // the user comes back to the main screen
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        instrumentation.callActivityOnPause(main);
        instrumentation.callActivityOnStop(main);
        instrumentation.callActivityOnRestart(main);
        instrumentation.callActivityOnStart(main);
        instrumentation.callActivityOnResume(main);
        WatchRig.waitFor(() -> healthConnect.getRecords().size() == 1, 10_000);
        StepsRecord steps = (StepsRecord) healthConnect.getRecords().get(0);
        assertEquals(1200, steps.getCount());
        assertEquals(hour.toInstant(), steps.getStartTime());
        assertEquals(hour.toInstant().plusSeconds(3600), steps.getEndTime());
        assertEquals(run.application.getPackageName(), steps.getMetadata().getDataOrigin().getPackageName());
    }

    @After
    public void unlink() throws Exception {
        WatchRig.unlink();
        DetailsScreen.closeRealm();
        HealthConnectStandIn.uninstall();
    }
}
