package com.tellatra.baoswatch.function.pointer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.tellatra.baoswatch.LaunchApp;
import com.tellatra.baoswatch.R;
import com.tellatra.baoswatch.function.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Hand calibration after pairing a pointer watch: no way back but "save", which ends setup at the home screen. */
@RunWith(LaunchApp.Runner.class)
public class PointerFirstSetupTest {
    @Test
    public void firstSetupSaveLeadsHome() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PointerActivity.class).putExtra("pointer_type", 1);
        PointerActivity activity = Robolectric.buildActivity(PointerActivity.class, intent).setup().visible().get();
        assertEquals(View.GONE, activity.findViewById(R.id.toolbar_back).getVisibility());

        activity.findViewById(R.id.tv_pointer_save).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next == null) next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
