package com.tellatra.baoswatch;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/** Opens screens as the app does once it has started, and presses their views by id name. */
public final class Screens {
    private Screens() {}

    public static <T extends Activity> T open(Class<T> cls, Intent intent) throws Exception {
        if (started != org.robolectric.RuntimeEnvironment.getApplication()) { LaunchApp.start(null, null); started = org.robolectric.RuntimeEnvironment.getApplication(); }
        T a = Robolectric.buildActivity(cls, intent == null ? new Intent() : intent).setup().visible().get();
        ShadowLooper.idleMainLooper();
        return a;
    }

    /** the application LaunchApp.start last started */
    static android.app.Application started;

    /** Presses the view named idName; returns the Intent of the screen that press started, if any. */
    public static Intent press(Activity a, String idName) {
        View v = a.findViewById(a.getResources().getIdentifier(idName, "id", LaunchApp.PACKAGE));
        v.performClick();
        ShadowLooper.idleMainLooper();
        return shadowOf(a).getNextStartedActivity();
    }
}
