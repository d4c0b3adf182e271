package com.tellatra.baoswatch.function.veepooManualDetection;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import app.config.AppConstants;
import app.config.HealthModes;
import app.event.EventMessage;
import com.tellatra.baoswatch.LaunchApp;
import java.util.List;
import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/**
 * Job 14: the heart-rate measurement screen, opened as the HR details' "measure" button does, shows the live value
 * the device layer posts (nothing in the present code posts it: the measuring device manager is absent).
 */
@RunWith(LaunchApp.Runner.class)
public class ManualDetectionTest {
    @Test
    public void liveHeartRateShows() {
        ManualDetectionActivity a = Robolectric.buildActivity(ManualDetectionActivity.class,
                new Intent().putExtra("ManualType", HealthModes.MODE_HEART)).setup().visible().get();
        EventBus.getDefault().post(new EventMessage(AppConstants.UPDATE_TYPE_HR_DETECT, 95));
        ShadowLooper.idleMainLooper();
        List<String> texts = LaunchApp.texts(a.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("95times_per_second"));
    }
}
