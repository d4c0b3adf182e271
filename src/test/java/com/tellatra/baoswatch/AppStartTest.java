/*
 * Starts the app through LaunchApp.start and checks the Application class, the single launcher
 * activity and the chain of opened screens, asserting only on classes present in the build.
 */
package com.tellatra.baoswatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The app starts through its own Application and launcher, as far as the compiled chain reaches. */
@RunWith(LaunchApp.Runner.class)
public class AppStartTest {
    @Test
    public void startsFromTheManifest() throws Exception {
        LaunchApp.Run run = LaunchApp.start(null, null);
        // When the manifest's Application is not compiled, the runner puts LaunchApp.NotBuiltYet
        // in its place, so the class name is checked only if it loads.
        if (LaunchApp.loadable(LaunchApp.PACKAGE + ".AppApplciation"))
            assertEquals(LaunchApp.PACKAGE + ".AppApplciation", run.application.getClass().getName());
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(LaunchApp.PACKAGE);
        List<ResolveInfo> launchers = run.application.getPackageManager().queryIntentActivities(main, 0);
        assertEquals(1, launchers.size());
        String launcher = LaunchApp.PACKAGE + ".function.welcome.WelcomeActivity";
        assertEquals(launcher, launchers.get(0).activityInfo.name);
        // A launcher left out of the build is recorded in notCompiled instead of being opened.
        assertTrue(run.notCompiled.contains(launcher) || run.opened.get(0).getClass().getName().equals(launcher));
        String mainActivity = LaunchApp.PACKAGE + ".function.main.MainActivity";
        if (!LaunchApp.loadable(mainActivity)) return;
        assertEquals(mainActivity, run.last().getClass().getName());
        // the agreed consent is stored: the next start goes from the launcher straight to MainActivity
        LaunchApp.Run again = LaunchApp.start(null, null);
        // Two screens: the launcher, then MainActivity.
        assertEquals(2, again.opened.size());
        assertEquals(mainActivity, again.last().getClass().getName());
    }
}
