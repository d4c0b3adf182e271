package com.tellatra.baoswatch.function.firmware.pxiota;

import static org.junit.Assert.assertEquals;

import android.bluetooth.BluetoothGattService;

import com.tellatra.baoswatch.LaunchApp;
import com.tellatra.baoswatch.function.details.DetailsScreen;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import watch.FundoRig;
import watch.FundoUpdate;
import watch.FundoWatch;
import watch.PxiRoute;
import watch.UpdateRoute;
import watch.WatchRig;

/**
 * FUNDO braceletType "10" as in {@link PxiFirmwareUpdateTest}, with a watch that drops the link part-way through the
 * image. A class of its own: in PxiFirmwareUpdateTest's JVM, a second FUNDO link after the first update did not come up.
 */
@RunWith(LaunchApp.Runner.class)
public class PxiDroppedLinkTest {
    @After
    public void unlink() throws Exception {
        FundoRig.unlink();
        DetailsScreen.closeRealm();
    }

    /**
     * The watch drops the link when the app creates the second object: the image is not whole, so the app asks for
     * no upgrade (24, size, sum, version) on the dropped link.
     */
    @Test
    public void droppedLinkMidImageAsksForNoUpgrade() throws Exception {
        LaunchApp.Run run = LaunchApp.start(null, null);
        FundoWatch watch = new FundoWatch("C0:11:22:33:44:89", "PXI watch");
        DropsAtSecondObject route = new DropsAtSecondObject();
        watch.setBoardType(10);
        watch.setRoute(route);
        FundoRig.install(run.application, watch);
        FundoRig.connect(run, watch);

        FundoUpdate.start(FundoUpdate.bin("watch_V1.0.2.bin", FundoUpdate.image(1024, 11)).getPath());
        try {
            WatchRig.waitFor(() -> route.dropped() && OtaConstants.ota_retransmit, 30_000);
            long end = System.currentTimeMillis() + 3_000;
            while (System.currentTimeMillis() < end && route.upgrades() == 0) {
                WatchRig.waitFor(() -> true, 1_000);
                Thread.sleep(100);
            }
            assertEquals(0, route.upgrades());
        } finally {
            // the object sum kept for a resume; a new process starts without it
            OtaConstants.crc_last_object = 0;
        }
    }

    /** The PXI watch, which drops every link on the create of its second object and then takes no more. */
    private static final class DropsAtSecondObject extends UpdateRoute {
        private final PxiRoute pxi = new PxiRoute();
        private final List<byte[]> afterDrop = new ArrayList<>();
        private boolean dropped;

        @Override
        public BluetoothGattService service() {
            return pxi.service();
        }

        @Override
        public synchronized void onWrite(UUID characteristic, byte[] value, Link link) {
            if (dropped) {
                afterDrop.add(value);
            } else if (value.length == 9 && value[0] == 37 && le32(value, 1) != 0) {
                dropped = true;
                link.restart();
            } else {
                pxi.onWrite(characteristic, value, link);
            }
        }

        @Override
        public byte[] onRead(UUID characteristic) {
            return pxi.onRead(characteristic);
        }

        synchronized boolean dropped() {
            return dropped;
        }

        synchronized long upgrades() {
            return afterDrop.stream().filter(v -> v.length == 17 && v[0] == 24).count();
        }
    }
}
