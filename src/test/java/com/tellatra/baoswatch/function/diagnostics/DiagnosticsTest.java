/*
 * Sets the phone's state through Robolectric shadows, launches the app, then walks home screen,
 * diagnostics and checklist by hand. Robolectric only records the intents each click starts, so
 * the test rebuilds every next activity from the recorded intent. The diagnostics screen is kept
 * open underneath the checklist. Once camera is granted, both screens are paused and resumed to
 * mimic coming back from system settings, and the test checks they re-read the permission state.
 */
package com.tellatra.baoswatch.function.diagnostics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.PowerManager;
import android.provider.Settings;
import com.tellatra.baoswatch.LaunchApp;
import com.tellatra.baoswatch.function.main.MainActivity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The home screen's permission tip opens the diagnostics, whose permission check flags the one grant
 * missing; its checklist names it with its Fix button, and once it is granted the checklist closes and the check passes.
 */
@RunWith(LaunchApp.Runner.class)
public class DiagnosticsTest {
    @Test
    public void permissionTipDiagnosesTheMissingCameraGrant() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // the phone: notification access given, the app exempt from battery optimisation, and every permission
        // the app asks for granted but the camera
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners", app.getPackageName() + "/.Listener");
        shadowOf((PowerManager) app.getSystemService(Context.POWER_SERVICE)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        // Arrays.asList is fixed-size, so it is copied into an ArrayList; the remove below would
        // otherwise throw UnsupportedOperationException.
        List<String> asked = new ArrayList<>(Arrays.asList(app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions));
        asked.remove(Manifest.permission.CAMERA);
        // Grants every requested permission except camera, so camera is the only one still denied.
        shadowOf(app).grantPermissions(asked.toArray(new String[0]));

        // The cast assumes the last activity the launch opened is the main screen; anything else
        // fails here with ClassCastException.
        MainActivity main = (MainActivity) LaunchApp.start(null, null).last();
        main.getHomeNewFragment().getMBind().imgTodayPermission.performClick();
        // Builds the activity from the intent the tip's click recorded, so it gets that intent's
        // extras.
        ActivityController<DiagnosticsActivity> diagnosis =
                Robolectric.buildActivity(DiagnosticsActivity.class, shadowOf(main).getNextStartedActivity()).setup().visible();
        DiagnosticsActivity diagnostics = diagnosis.get();
        // Runs the tasks posted during setup, so the permission check's result is applied before
        // the assertion.
        ShadowLooper.idleMainLooper();
        // assertSame compares identity, so the view must hold the exact drawable object the screen
        // exposes.
        assertSame(diagnostics.getFixPNG(), diagnostics.getMBind().ivPermissons.getBackground());

        diagnostics.getMBind().ivPermissons.performClick();
        ActivityController<DiagnosticsSettingActivity> checklist =
                Robolectric.buildActivity(DiagnosticsSettingActivity.class, shadowOf(diagnostics).getNextStartedActivity()).setup().visible();
        ShadowLooper.idleMainLooper();
        // The rows are read only after the looper has idled, so the list has been populated.
        List<String> rows = LaunchApp.texts(checklist.get().getMBind().rvOtherPermission);
        // Exactly three texts, one row's title, description and Fix label, so any second missing
        // permission would add texts and fail.
        assertEquals(Arrays.asList(app.getString(com.yalantis.ucrop.R.string.camera_permission_title),
                app.getString(com.yalantis.ucrop.R.string.permission_camera), app.getString(com.tellatra.baoswatch.R.string.label_fix)), rows);

        shadowOf(app).grantPermissions(Manifest.permission.CAMERA); // granted in the system settings
        // The checklist rechecks on resume; with nothing left missing it finishes itself.
        checklist.pause().resume();
        assertTrue(checklist.get().isFinishing());
        // The diagnostics screen also rechecks on resume, switching its icon from Fix to OK.
        diagnosis.pause().resume();
        assertSame(diagnostics.getOkPNG(), diagnostics.getMBind().ivPermissons.getBackground());
    }
}
