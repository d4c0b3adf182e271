package com.tellatra.baoswatch.function.googleFit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.health.connect.datatypes.Record;
import android.health.connect.datatypes.StepsRecord;
import android.os.Looper;
import android.view.View;

import com.tellatra.baoswatch.AppApplciation;
import com.tellatra.baoswatch.LaunchApp;
import com.tellatra.baoswatch.R;
import com.tellatra.baoswatch.Screens;
import com.tellatra.baoswatch.ViewIds;
import com.tellatra.baoswatch.function.details.DetailsScreen;
import com.tellatra.baoswatch.function.main.MainActivity;
import com.tellatra.baoswatch.function.main.StepSyncCoroutine;
import com.tellatra.baoswatch.manager.HealthDataStore;
import com.tellatra.baoswatch.utils.AppPreferences;

import java.time.Duration;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.Date;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import healthconnect.HealthConnectStandIn;
import watch.WatchRig;

/**
 * With the watch linked, Health Connect's switch (Mine tab) leads through the app's guide to Health
 * Connect's permission screen (the stand-in's); once the user allows, the app's step sync (StepSyncCoroutine)
 * writes the watch's steps of the hour to Health Connect, a second sync of the same hour updates that record
 * instead of adding one, the app reads them back, and the settings screen shows the switch on with the hand-over
 * to Health Connect's own access screen. Nothing in present code starts StepSyncCoroutine, so the test runs it;
 * MainActivity's own step write (it waits for Google Play services) is MainStepsToHealthConnectTest's.
 */
@RunWith(LaunchApp.Runner.class)
public class HealthConnectSettingTest {
    @Test
    public void allowedAccessSyncsTheWatchStepsToHealthConnect() throws Exception {
        HealthConnectStandIn healthConnect = HealthConnectStandIn.install();
        LaunchApp.Run run = LaunchApp.start(null, null);
        Activity main = run.opened.stream().filter(a -> a instanceof MainActivity).findFirst().get();
        WatchRig.connect(run);

        ActivityController<HealthConnectSettingActivity> settingScreen = Robolectric.buildActivity(
                HealthConnectSettingActivity.class, Screens.press(main, "bt_mine_health_connect")).setup().visible();
        HealthConnectSettingActivity setting = settingScreen.get();
        HealthConnectActivity guide = switchOn(setting);
        Intent next;
        do {
            next = shadowOf(guide).getNextStartedActivity();
        } while (next != null && next.getComponent() == null);
        assertEquals(HealthConnectCompleteActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(AppPreferences.INSTANCE.isOpenHealthConnectValue());

        // the watch's steps of this hour, stored as the app stores a watch's hourly history; then the step sync
        Date hour = Date.from(ZonedDateTime.now().truncatedTo(ChronoUnit.HOURS).toInstant());
        HealthDataStore.INSTANCE.saveHistoryStep1(hour, 1200, 840f, 48f);
        sync();
        HealthDataStore.INSTANCE.saveHistoryStep1(hour, 1530, 1071f, 61.2f);
        sync();

        List<Record> held = healthConnect.getRecords();
        assertEquals(1, held.size());
        StepsRecord steps = (StepsRecord) held.get(0);
        assertEquals(1530, steps.getCount());
        assertEquals(hour.toInstant(), steps.getStartTime());
        assertEquals(run.application.getPackageName(), steps.getMetadata().getDataOrigin().getPackageName());
        HealthConnectManager manager = ((AppApplciation) run.application).getHealthConnectManager();
        List<androidx.health.connect.client.records.StepsRecord> readBack =
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> manager.readStep(done));
        assertEquals(1, readBack.size());
        assertEquals(1530, readBack.get(0).getCount());

        // back on the settings screen
        settingScreen.pause().stop().restart().start().resume();
        idle(1);
        assertTrue(setting.mBind.sbSync.isChecked());
        assertEquals(View.VISIBLE, setting.findViewById(R.id.rl_manager_access).getVisibility());
        setting.findViewById(R.id.rl_manager_access).performClick();
        assertEquals("androidx.health.ACTION_HEALTH_CONNECT_SETTINGS", shadowOf(setting).getNextStartedActivity().getAction());
    }

    @After
    public void unlink() throws Exception {
        WatchRig.unlink();
        DetailsScreen.closeRealm();
        HealthConnectStandIn.uninstall();
    }

    /** The user switches Health Connect on from its settings screen: the guide, its dialog, the permission screen allowed. */
    public static HealthConnectActivity switchOn(HealthConnectSettingActivity setting) throws Exception {
        idle(1);
        setting.mBind.sbSync.setChecked(true);
        idle(1);
        HealthConnectActivity guide = Robolectric.buildActivity(HealthConnectActivity.class,
                shadowOf(setting).getNextStartedActivity()).setup().visible().get();
        guide.findViewById(R.id.bt_turn_on).performClick();
        ShadowDialog.getLatestDialog().findViewById(ViewIds.positive).performClick();
        idle(1);
        HealthConnectStandIn.allowRequested(guide);
        idle(1);
        return guide;
    }

    private static void sync() throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> StepSyncCoroutine.INSTANCE.run(done));
    }

    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }
}
