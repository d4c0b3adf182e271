package com.tellatra.baoswatch.function.storybooks;

import androidx.recyclerview.widget.RecyclerView;
import app.audio.OtaUpgradeManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dradanor.oplayerlibrary.utils.PushType;
import com.tellatra.baoswatch.LaunchApp;
import com.tellatra.baoswatch.R;
import com.tellatra.baoswatch.Screens;
import com.tellatra.baoswatch.function.details.DetailsScreen;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Map;
import com.google.gson.JsonParser;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import stubserver.FileServer;
import stubserver.LoopbackServer;
import stubserver.VendorServer;
import watch.OplayerWatch;
import watch.WatchRig;

/**
 * A storybook catalogue as the OTA host answers it (loopback vendor server) shows its categories on the storybook
 * screen; a tap on a story fetches its picture and sound (loopback host), packs them and starts pushing the
 * packed file to the linked watch: the watch gets the app's push request (0x01/0xc0) with the head of that file.
 */
@RunWith(LaunchApp.Runner.class)
public class StorybookCatalogueTest {
    @After
    public void unlink() throws Exception {
        WatchRig.unlink();
        DetailsScreen.closeRealm();
    }

    @Test
    public void showsTheCatalogueCategories() throws Exception {
        LaunchApp.Run run = LaunchApp.start(null, null);
        OplayerWatch watch = WatchRig.connect(run);
        byte[] image = new byte[300], sound = new byte[500];
        for (int i = 0; i < sound.length; i++) { sound[i] = (byte) (i * 3); if (i < image.length) image[i] = (byte) (i * 5); }
        FileServer content = new FileServer().file("/s/f.png", image).file("/s/f.mp3", sound);
        VendorServer vendor = new VendorServer().entry("storybook.php", Map.of("lang", "en"), JsonParser.parseString("{\"category\":\"Animals\","
                + "\"storys\":[{\"story_app_name\":\"Fox\",\"story_watch_name\":\"fox\",\"files\":[{\"new\":1,"
                + "\"image\":\"http://books.example/s/f.png\",\"video\":\"http://books.example/s/f.mp3\"}]}]}").getAsJsonObject());
        try (LoopbackServer server = vendor.registerOn(content.registerOn(new LoopbackServer(), "books.example"), "ota.watchvendor.example").start().install()) {
            StorybooksActivity screen = Screens.open(StorybooksActivity.class, null);
            WatchRig.waitFor(() -> LaunchApp.texts(screen.getWindow().getDecorView()).contains("Animals"), 10_000);

            BaseQuickAdapter<?, ?> stories = (BaseQuickAdapter<?, ?>) ((RecyclerView) screen.findViewById(R.id.dsv_sport_date_push)).getAdapter();
            stories.getOnItemClickListener().onItemClick(stories, null, 0);
            File bin = new File(run.application.getFilesDir(), "STORY/test.bin");
            WatchRig.waitFor(bin::exists, 20_000); // packed once the picture and the sound are fetched
            byte[] pushed = OtaUpgradeManager.getInstance().addHeadInfo(Files.readAllBytes(bin.toPath()), PushType.SD_PUSH);
            WatchRig.waitFor(() -> watch.getReceived().stream().anyMatch(c -> c[0] == 0x01 && c[2] == (byte) 0xc0
                    && c.length > 5 && Arrays.equals(Arrays.copyOfRange(c, 5, c.length), Arrays.copyOf(pushed, c.length - 5))), 20_000);
        }
    }
}
