package com.tellatra.baoswatch.function.firmware;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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
import com.tellatra.baoswatch.function.main.MainActivity;
import com.tellatra.baoswatch.manager.LocalDataManager;
import com.vicpin.krealmextensions.RealmExtensionsKt;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import stubserver.LoopbackServer;
import stubserver.VendorServer;
import watch.OplayerWatch;
import watch.WatchRig;

/**
 * The linked watch reports its firmware version; the app's check asks the vendor server (loopback), which
 * holds a newer release, and the main screen offers it; accepted, the firmware screen shows the watch's version and
 * address and the new version, and confirmed it downloads the release from the server and sends it to the watch: the
 * OTA request with the file's header, then, once the watch allows it, the image after the header. A file picked on
 * the screen instead goes to the watch without a download.
 */
@RunWith(LaunchApp.Runner.class)
public class FirmwareScreenTest {
    @Test
    public void checkOffersTheServerFirmwareAndItGoesToTheWatch() throws Exception {
        LaunchApp.Run run = LaunchApp.start(null, null);
        run.watch.setPlatform(0x18); // the platform code the check sends, reported by the watch on linking
        // the release: a header of 16 bytes (its length little-endian in bytes 4 and 5), then the image
        byte[] image = new byte[64];
        image[0] = 0x4f;
        image[4] = 16;
        for (int i = 16; i < image.length; i++) image[i] = (byte) (i * 7);
        VendorServer vendor = new VendorServer()
                .release(new VendorServer.Firmware("0", "18", "1.0.6", "http://ota.watchvendor.example/firmware/18/watch.bin", "fixes", "7", 0))
                .file("/firmware/18/watch.bin", image);
        // the watch allows the update in packets of up to 64 bytes, from the end of the header
        run.watch.reply((byte) 0x01, (byte) 0xc0, OplayerWatch.command((byte) 0x01, (byte) 0xc1, new byte[] {1, 0, 0, 0, 64, 0, 0, 0, 16}));
        // firmware 1.0.5, the watch's answer to the app's firmware query on linking (0x01 0x12)
        run.watch.reply((byte) 0x01, (byte) 0x12, OplayerWatch.command((byte) 0x01, (byte) 0x13, new byte[] {1, 0, 5, 0, 0, 0, 0, 0, 0, 0, 0}));
        try (LoopbackServer server = vendor.registerOn(new LoopbackServer(), "ota.watchvendor.example").start().install()) {
            // linked, the app checks the reported firmware with the server and offers the newer one
            OplayerWatch linked = WatchRig.connect(run);
            MainActivity main = (MainActivity) run.opened.stream().filter(a -> a instanceof MainActivity).findFirst().get();
            WatchRig.waitFor(() -> main.getDialogFirmUpdate() != null, 10_000);
            DeviceInfo watch = LocalDataManager.Companion.getInstance().getCurrDevice();
            watch.setBattery(80);
            RealmExtensionsKt.save(watch);
            assertEquals(1, server.requests("/api/v1/user/checkFirm.php").size());
            main.getDialogFirmUpdate().findViewById(ViewIds.positive).performClick();
            Intent open = null;
            for (Intent i; (i = shadowOf(main).getNextStartedActivity()) != null; ) {
                if (FirmwareUpdateActivity.class.getName().equals(i.getComponent().getClassName())) open = i;
            }
            assertNotNull(open);
            Activity screen = Robolectric.buildActivity(FirmwareUpdateActivity.class, open).setup().get();
            String version = ((TextView) screen.findViewById(ViewIds.tv_firmware_version)).getText().toString();
            assertTrue(version, version.endsWith(" 1.0.5"));
            assertEquals(linked.getAddress(), ((TextView) screen.findViewById(ViewIds.tv_firmware_address)).getText().toString());
            String offered = ((TextView) screen.findViewById(ViewIds.tv_last_version)).getText().toString();
            assertTrue(offered, offered.endsWith(" 1.0.6"));

            ShadowDialog.getLatestDialog().findViewById(ViewIds.positive).performClick();
            byte[] request = command(FundoCommandManager.getInstance().requestOta(Arrays.copyOf(image, 16)));
            byte[] packet = command(FundoCommandManager.getInstance().sendOtaPackage(48, 16, Arrays.copyOfRange(image, 16, 64)));
            WatchRig.waitFor(() -> linked.getReceived().stream().anyMatch(c -> Arrays.equals(c, packet)), 10_000);
            assertTrue(linked.getReceived().stream().anyMatch(c -> Arrays.equals(c, request)));
        }
    }

    @Test
    public void aPickedFileGoesToTheWatch() throws Exception {
        LaunchApp.Run run = LaunchApp.start(null, null);
        OplayerWatch linked = WatchRig.connect(run);
        DeviceInfo watch = LocalDataManager.Companion.getInstance().getCurrDevice();
        watch.setBattery(80);
        RealmExtensionsKt.save(watch);
        Activity screen = Robolectric.buildActivity(FirmwareUpdateActivity.class).setup().get();

        byte[] image = new byte[64];
        image[4] = 16;
        File file = new File(run.application.getFilesDir(), "watch.bin");
        Files.write(file.toPath(), image);
        Intent pick = Screens.press(screen, "iv_select_file");
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        ShadowDialog.getLatestDialog().findViewById(ViewIds.positive).performClick();

        byte[] request = command(FundoCommandManager.getInstance().requestOta(Arrays.copyOf(image, 16)));
        WatchRig.waitFor(() -> linked.getReceived().stream().anyMatch(c -> Arrays.equals(c, request)), 10_000);
    }

    /** The command of a frame the app builds, without its 8-byte link header (as the watch records it). */
    private static byte[] command(byte[] frame) {
        return Arrays.copyOfRange(frame, 8, frame.length);
    }

    @After
    public void unlink() throws Exception {
        WatchRig.unlink();
        DetailsScreen.closeRealm();
        EventBus.getDefault().removeAllStickyEvents(); // the offer is posted sticky for the firmware screen
    }
}
