package com.obvelio.fundo.dfu;

import static org.junit.Assert.assertArrayEquals;

import com.tellatra.baoswatch.LaunchApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import watch.FundoRig;
import watch.FundoUpdate;
import watch.FundoWatch;
import watch.SiFliRoute;

/**
 * FUNDO braceletType "0": the firmware screen starts the DFU service, which finds the SiFli
 * DFU service on the watch and sends the zip's application image to its control characteristic in
 * body packets, through to the update's completed stage (the stand-in answers each request and
 * restarts after end-DFU).
 */
@RunWith(LaunchApp.Runner.class)
public class SiFliFirmwareUpdateTest {
    @Test
    public void applicationImageGoesToTheControlCharacteristic() throws Exception {
        FundoWatch watch = new FundoWatch("C0:11:22:33:44:66", "SiFli watch");
        SiFliRoute sifli = new SiFliRoute();
        watch.setRoute(sifli);
        FundoRig.install(RuntimeEnvironment.getApplication(), watch);
        FundoUpdate.store(watch.getAddress(), watch.getName(), "0");
        List<Integer> stages = FundoUpdate.stages();
        byte[] image = FundoUpdate.image(1000, 7);

        FundoUpdate.start(FundoUpdate.zip("sifli.zip", image, "application.dat", new byte[16]).getPath());
        FundoUpdate.awaitStage(stages, -6, 30_000);

        assertArrayEquals(image, sifli.image.toByteArray());
    }
}
