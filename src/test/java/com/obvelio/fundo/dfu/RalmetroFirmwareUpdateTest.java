package com.obvelio.fundo.dfu;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;

import com.tellatra.baoswatch.LaunchApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import watch.FundoRig;
import watch.FundoUpdate;
import watch.FundoWatch;
import watch.RalmetroRoute;

/**
 * FUNDO braceletType "0", a watch with the Ralmetro DFU service: the DFU service marks the
 * watch for DFU over its KCT channel (it restarts), finds the Ralmetro characteristics and the
 * fast-DFU engine writes the zip's application image to the DFU write characteristic; the watch
 * restarts into it and the update reaches its completed stage; a watch with a separate DFU core is
 * first told to restart into it, and the restarted service sends the image there.
 */
@RunWith(LaunchApp.Runner.class)
public class RalmetroFirmwareUpdateTest {
    @Test
    public void imageGoesToTheDfuWriteCharacteristic() throws Exception {
        FundoWatch watch = new FundoWatch("C0:11:22:33:44:AA", "Ralmetro watch");
        RalmetroRoute ralmetro = new RalmetroRoute(false);
        watch.setRoute(ralmetro);
        FundoRig.install(RuntimeEnvironment.getApplication(), watch);
        FundoUpdate.store(watch.getAddress(), watch.getName(), "0");
        List<Integer> stages = FundoUpdate.stages();
        byte[] image = FundoUpdate.image(1000, 3);

        FundoUpdate.start(FundoUpdate.zip("ralmetro.zip", image).getPath());
        FundoUpdate.awaitStage(stages, -6, 30_000);

        assertArrayEquals(image, ralmetro.image.toByteArray());
    }

    /** A watch with a separate DFU core: "DOOG" on its control characteristic restarts it there, the service restarts. */
    @Test
    public void imageGoesToTheDfuCoreTheWatchRestartedInto() throws Exception {
        FundoWatch watch = new FundoWatch("C0:11:22:33:44:CC", "Ralmetro watch");
        RalmetroRoute ralmetro = new RalmetroRoute(true);
        watch.setRoute(ralmetro);
        FundoRig.install(RuntimeEnvironment.getApplication(), watch);
        FundoUpdate.store(watch.getAddress(), watch.getName(), "0");
        List<Integer> stages = FundoUpdate.stages();
        byte[] image = FundoUpdate.image(1000, 17);

        FundoUpdate.start(FundoUpdate.zip("ralmetro-core.zip", image).getPath());
        FundoUpdate.awaitStage(stages, -6, 30_000);

        assertFalse(ralmetro.hasControl());
        assertArrayEquals(image, ralmetro.image.toByteArray());
    }
}
