package com.obvelio.fundo.dfu;

import static org.junit.Assert.assertArrayEquals;

import com.tellatra.baoswatch.LaunchApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import watch.BoadsRoute;
import watch.FundoRig;
import watch.FundoUpdate;
import watch.FundoWatch;

/**
 * FUNDO braceletType "0": the firmware screen starts the DFU service, which finds the
 * Boads CMD/DATA characteristics on the watch and uploads the image through the OTA engine (the
 * stand-in in stubs/boads-otalib) to the DATA TX characteristic, then sends the reset command; the
 * stand-in watch restarts on it and the update reaches its completed stage.
 */
@RunWith(LaunchApp.Runner.class)
public class BoadsFirmwareUpdateTest {
    @Test
    public void imageGoesToTheDataCharacteristic() throws Exception {
        FundoWatch watch = new FundoWatch("C0:11:22:33:44:77", "Boads watch");
        BoadsRoute boads = new BoadsRoute();
        watch.setRoute(boads);
        FundoRig.install(RuntimeEnvironment.getApplication(), watch);
        FundoUpdate.store(watch.getAddress(), watch.getName(), "0");
        List<Integer> stages = FundoUpdate.stages();
        byte[] image = FundoUpdate.image(1000, 13);

        FundoUpdate.start(FundoUpdate.zip("boads.zip", image).getPath());
        FundoUpdate.awaitStage(stages, -6, 30_000);

        assertArrayEquals(image, boads.image.toByteArray());
    }
}
