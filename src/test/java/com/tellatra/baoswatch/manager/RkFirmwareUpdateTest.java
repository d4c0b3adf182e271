package com.tellatra.baoswatch.manager;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.tellatra.baoswatch.LaunchApp;
import com.tellatra.baoswatch.function.details.DetailsScreen;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.event.EventMessage;
import watch.FundoRig;
import watch.FundoUpdate;
import watch.FundoWatch;
import watch.RkRoute;
import watch.WatchRig;

/**
 * FUNDO braceletType "20" (the watch's firmware info): the firmware screen's update drops the KCT link and hands the
 * file to the RK OTA manager, which links to the watch and sends the image in START/DATA/END
 * frames; the app ends the update as done.
 */
@RunWith(LaunchApp.Runner.class)
public class RkFirmwareUpdateTest {
    private final List<Object> ends = new CopyOnWriteArrayList<>();
    private final List<Object> progress = new CopyOnWriteArrayList<>();

    @Subscribe
    public void onEvent(EventMessage event) {
        if ("FIRMWARE_UPDATE_END".equals(event.getMessageType())) {
            ends.add(event.getMessage());
        } else if ("FIRMWARE_UPDATE_PROGRESS".equals(event.getMessageType())) {
            progress.add(event.getMessage());
        }
    }

    @After
    public void unlink() throws Exception {
        EventBus.getDefault().unregister(this);
        FundoRig.unlink();
        DetailsScreen.closeRealm();
    }

    @Test
    public void imageGoesInFramesAndTheUpdateEnds() throws Exception {
        LaunchApp.Run run = LaunchApp.start(null, null);
        FundoWatch watch = new FundoWatch("C0:11:22:33:44:99", "RK watch");
        RkRoute rk = new RkRoute();
        watch.setBoardType(20);
        watch.setRoute(rk);
        FundoRig.install(run.application, watch);
        FundoRig.connect(run, watch);
        EventBus.getDefault().register(this);
        byte[] image = FundoUpdate.image(1500, 5);

        FundoUpdate.start(FundoUpdate.bin("rk.img", image).getPath());
        WatchRig.waitFor(() -> !ends.isEmpty(), 30_000);

        assertEquals(List.of(true), ends);
        assertTrue(rk.isComplete());
        assertArrayEquals(image, rk.image.toByteArray());
        // the progress the firmware screen shows is a percent
        assertFalse(progress.isEmpty());
        for (Object percent : progress) {
            assertTrue(String.valueOf(percent), (Integer) percent >= 0 && (Integer) percent <= 100);
        }
    }
}
