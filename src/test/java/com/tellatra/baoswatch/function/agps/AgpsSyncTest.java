package com.tellatra.baoswatch.function.agps;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.tellatra.baoswatch.LaunchApp;
import com.tellatra.baoswatch.ViewIds;
import com.tellatra.baoswatch.bean.DeviceInfo;
import com.tellatra.baoswatch.utils.AppPreferences;
import com.vicpin.krealmextensions.RealmExtensionsKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/** Job 23: a tap on sync with an expired AGPS interval records the sync on the watch's record. */
@RunWith(LaunchApp.Runner.class)
public class AgpsSyncTest {
    @Test
    public void syncTapRecordsTheSyncTime() throws Exception {
        LaunchApp.start(null, null);
        AppPreferences.INSTANCE.setAgpsType(1);
        Activity screen = Robolectric.buildActivity(AGPSActivity.class).setup().get();
        long before = System.currentTimeMillis();

        screen.findViewById(ViewIds.adb_sync).performClick();
        ShadowLooper.idleMainLooper();

        assertTrue(AppPreferences.INSTANCE.getDeviceSyncAgpsTime() >= before);
        DeviceInfo watch = RealmExtensionsKt.queryFirst(new DeviceInfo());
        assertNotNull(watch);
        assertNotNull(watch.getAgpsSyncDate());
    }
}
