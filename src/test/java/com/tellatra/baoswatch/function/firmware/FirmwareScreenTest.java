package com.tellatra.baoswatch.function.firmware;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import app.audio.FundoCommandManager;
import com.tellatra.baoswatch.LaunchApp;
import com.tellatra.baoswatch.Screens;
import com.tellatra.baoswatch.ViewIds;
import com.tellatra.baoswatch.bean.DeviceInfo;
import com.tellatra.baoswatch.function.details.DetailsScreen;
import com.tellatra.baoswatch.manager.LocalDataManager;
import com.vicpin.krealmextensions.RealmExtensionsKt;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import watch.OplayerWatch;
import watch.WatchRig;

/**
 * Job 22: the firmware screen shows the linked watch's firmware version and address; a firmware file picked
 * on it and confirmed reaches the watch as the OTA request with the file's header.
 */
@RunWith(LaunchApp.Runner.class)
public class FirmwareScreenTest {
    @Test
    public void showsTheStoredWatchVersion() throws Exception {
        LaunchApp.Run run = LaunchApp.start(null, null);
        OplayerWatch linked = WatchRig.connect(run);
        DeviceInfo watch = LocalDataManager.Companion.getInstance().getCurrDevice();
        watch.setVersion("V1.0.5");
        watch.setBattery(80);
        RealmExtensionsKt.save(watch);

        Activity screen = Robolectric.buildActivity(FirmwareUpdateActivity.class).setup().get();

        String version = ((TextView) screen.findViewById(ViewIds.tv_firmware_version)).getText().toString();
        assertTrue(version, version.endsWith(" V1.0.5"));
        assertEquals(linked.getAddress(), ((TextView) screen.findViewById(ViewIds.tv_firmware_address)).getText().toString());

        // a header of 16 bytes (its length little-endian in bytes 4 and 5), then the image
        byte[] image = new byte[64];
        image[4] = 16;
        File file = new File(run.application.getFilesDir(), "watch.bin");
        Files.write(file.toPath(), image);
        Intent pick = Screens.press(screen, "iv_select_file");
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        ShadowDialog.getLatestDialog().findViewById(ViewIds.positive).performClick();

        byte[] frame = FundoCommandManager.getInstance().requestOta(Arrays.copyOf(image, 16));
        byte[] request = Arrays.copyOfRange(frame, 8, frame.length);
        WatchRig.waitFor(() -> linked.getReceived().stream().anyMatch(c -> Arrays.equals(c, request)), 10_000);
    }

    @After
    public void unlink() throws Exception {
        WatchRig.unlink();
        DetailsScreen.closeRealm();
    }
}
