package com.tellatra.baoswatch.function.firmware;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.tellatra.baoswatch.LaunchApp;
import com.tellatra.baoswatch.ViewIds;
import com.tellatra.baoswatch.bean.DeviceInfo;
import com.vicpin.krealmextensions.RealmExtensionsKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** Job 22: the firmware screen shows the stored watch's firmware version and address. */
@RunWith(LaunchApp.Runner.class)
public class FirmwareScreenTest {
    @Test
    public void showsTheStoredWatchVersion() throws Exception {
        LaunchApp.start(null, null);
        DeviceInfo watch = new DeviceInfo();
        watch.setBleAddress("C0:11:22:33:44:55");
        watch.setVersion("V1.0.5");
        RealmExtensionsKt.save(watch);

        Activity screen = Robolectric.buildActivity(FirmwareUpdateActivity.class).setup().get();

        String version = ((TextView) screen.findViewById(ViewIds.tv_firmware_version)).getText().toString();
        assertTrue(version, version.endsWith(" V1.0.5"));
        assertEquals("C0:11:22:33:44:55", ((TextView) screen.findViewById(ViewIds.tv_firmware_address)).getText().toString());
    }
}
