package com.obvelio.fundo.dfu;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import com.tellatra.baoswatch.LaunchApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import watch.FundoRig;
import watch.FundoUpdate;
import watch.FundoWatch;
import watch.NordicLegacyRoute;

/**
 * FUNDO braceletType "0", a watch with none of the vendor DFU services but Nordic's legacy
 * DFU bootloader: the DFU service leaves the update to Nordic's DFU library, which sends the zip's
 * application image to the DFU packet characteristic, has it validated and activated; the watch
 * restarts and the update reaches its completed stage.
 */
@RunWith(LaunchApp.Runner.class)
public class NordicFirmwareUpdateTest {
    @Test
    public void imageGoesToTheLegacyDfuPacketCharacteristic() throws Exception {
        FundoWatch watch = new FundoWatch("C0:11:22:33:44:BB", "Nordic watch");
        NordicLegacyRoute nordic = new NordicLegacyRoute();
        watch.setRoute(nordic);
        FundoRig.install(RuntimeEnvironment.getApplication(), watch);
        FundoUpdate.store(watch.getAddress(), watch.getName(), "0");
        List<Integer> stages = FundoUpdate.stages();
        byte[] image = FundoUpdate.image(1000, 9);

        FundoUpdate.start(FundoUpdate.zip("nordic.zip", image).getPath());
        FundoUpdate.awaitStage(stages, -6, 60_000);

        assertTrue(nordic.isActivated());
        assertArrayEquals(image, nordic.image.toByteArray());
    }
}
