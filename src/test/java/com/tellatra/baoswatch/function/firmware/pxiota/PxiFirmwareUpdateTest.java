package com.tellatra.baoswatch.function.firmware.pxiota;

import static org.junit.Assert.assertArrayEquals;

import com.tellatra.baoswatch.LaunchApp;
import com.tellatra.baoswatch.function.details.DetailsScreen;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

import watch.FundoRig;
import watch.FundoUpdate;
import watch.FundoWatch;
import watch.PxiRoute;
import watch.WatchRig;

/**
 * FUNDO braceletType "10" (the watch's firmware info): with the watch linked, the firmware screen's update drops the
 * KCT link and opens the PXI OTA link; the image goes to the watch object by object and the
 * upgrade command (size and byte sum) is followed by the reset.
 */
@RunWith(LaunchApp.Runner.class)
public class PxiFirmwareUpdateTest {
    @After
    public void unlink() throws Exception {
        FundoRig.unlink();
        DetailsScreen.closeRealm();
    }

    @Test
    public void imageGoesObjectByObjectThenTheWatchResets() throws Exception {
        LaunchApp.Run run = LaunchApp.start(null, null);
        FundoWatch watch = new FundoWatch("C0:11:22:33:44:88", "PXI watch");
        PxiRoute pxi = new PxiRoute();
        watch.setBoardType(10);
        watch.setRoute(pxi);
        FundoRig.install(run.application, watch);
        FundoRig.connect(run, watch);
        byte[] image = FundoUpdate.image(1024, 11);

        FundoUpdate.start(FundoUpdate.bin("watch_V1.0.2.bin", image).getPath());
        WatchRig.waitFor(pxi::isReset, 30_000);

        assertArrayEquals(image, pxi.image.toByteArray());
    }
}
