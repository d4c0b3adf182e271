package com.tellatra.baoswatch.function.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.tellatra.baoswatch.LaunchApp;
import com.tellatra.baoswatch.R;
import com.tellatra.baoswatch.manager.BleDeviceManager2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * The watch's shutter command (0x04 0x47) opens the camera screen; pressed again while the screen is in front,
 * it counts 1..4 on screen and then takes the picture.
 */
@RunWith(LaunchApp.Runner.class)
public class CameraRemoteTest {
    @Test
    public void watchShutterOpensCameraThenCountsDownToThePhoto() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        shutter();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CameraActivity.class.getName(), opened.getComponent().getClassName());
        assertFalse(opened.getBooleanExtra("isPhoneOPen", true));
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class, opened).setup().visible().get();

        ActivityManager.RunningTaskInfo top = new ActivityManager.RunningTaskInfo();
        top.topActivity = new ComponentName(app, CameraActivity.class);
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(top));
        shutter();
        TextView number = camera.findViewById(R.id.ttv_number);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < 400 && (shown.isEmpty() || number.getVisibility() == View.VISIBLE); i++) {
            ShadowLooper.idleMainLooper();
            if (number.getVisibility() == View.VISIBLE && !shown.contains(number.getText().toString())) shown.add(number.getText().toString());
            Thread.sleep(20);
        }

        // the last tick and the shot come in one pass of the main looper: "4" is written, then hidden
        assertEquals(java.util.Arrays.asList("1", "2", "3"), shown.subList(0, 3));
        assertEquals("4", number.getText().toString());
        assertEquals(View.GONE, number.getVisibility());
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() == null);
    }

    private static void shutter() throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> BleDeviceManager2.Companion.getInstance().receiveBTDada((byte) 0x04, (byte) 0x47, null, cont));
        ShadowLooper.idleMainLooper();
    }
}
