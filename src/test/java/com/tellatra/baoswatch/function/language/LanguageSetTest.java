package com.tellatra.baoswatch.function.language;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tellatra.baoswatch.LaunchApp;
import com.tellatra.baoswatch.R;
import com.tellatra.baoswatch.utils.AppPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/** Picking a language in the list stores it for the app and restarts the app from its launcher. */
@RunWith(LaunchApp.Runner.class)
public class LanguageSetTest {
    @Test
    public void pickedLanguageIsStoredAndAppRestarts() {
        LanguageSetActivity activity = Robolectric.buildActivity(LanguageSetActivity.class).setup().visible().get();
        RecyclerView list = activity.findViewById(R.id.rv_language);
        View deutsch = null;
        for (int i = 0; i < list.getChildCount() && deutsch == null; i++) {
            if (LaunchApp.texts(list.getChildAt(i)).contains("Deutsch")) deutsch = list.getChildAt(i);
        }
        deutsch.performClick();
        ShadowLooper.idleMainLooper();

        assertEquals("de", AppPreferences.INSTANCE.getAPPLanguage().split("_")[0]);
        Intent restart = shadowOf(activity).getNextStartedActivity();
        Intent launcher = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        assertEquals(launcher.getComponent(), restart.getComponent());
    }
}
