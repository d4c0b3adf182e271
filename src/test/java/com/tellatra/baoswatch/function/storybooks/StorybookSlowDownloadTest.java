package com.tellatra.baoswatch.function.storybooks;

import static com.google.common.primitives.Bytes.indexOf;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tellatra.baoswatch.LaunchApp;
import com.tellatra.baoswatch.R;
import com.tellatra.baoswatch.Screens;
import com.tellatra.baoswatch.function.details.DetailsScreen;
import java.io.File;
import java.nio.file.Files;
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
 * A story tapped while its content host answers slowly (2.5 s a file): the tap returns at once, and the pack pushed to
 * the linked watch holds the picture and the sound. A class of its own: the app's storage folder is fixed at the
 * first run of a JVM, so a second case in StorybookCatalogueTest would pack into the first case's folder.
 */
@RunWith(LaunchApp.Runner.class)
public class StorybookSlowDownloadTest {
    @After
    public void unlink() throws Exception {
        WatchRig.unlink();
        DetailsScreen.closeRealm();
    }

    @Test
    public void storyIsPackedOnceItsSlowDownloadsEnd() throws Exception {
        LaunchApp.Run run = LaunchApp.start(null, null);
        OplayerWatch watch = WatchRig.connect(run);
        byte[] image = new byte[300], sound = new byte[500];
        for (int i = 0; i < sound.length; i++) { sound[i] = (byte) (i * 3 + 2); if (i < image.length) image[i] = (byte) (i * 5 + 1); }
        FileServer content = new FileServer().file("/s/f.png", image).file("/s/f.mp3", sound);
        VendorServer vendor = new VendorServer().entry("storybook.php", Map.of("lang", "en"), JsonParser.parseString("{\"category\":\"Animals\","
                + "\"storys\":[{\"story_app_name\":\"Fox\",\"story_watch_name\":\"fox\",\"files\":[{\"new\":1,"
                + "\"image\":\"http://books.example/s/f.png\",\"video\":\"http://books.example/s/f.mp3\"}]}]}").getAsJsonObject());
        // the content host answers each file after 2.5 s
        LoopbackServer slow = vendor.registerOn(new LoopbackServer(), "ota.watchvendor.example")
                .route("books.example", exchange -> { Thread.sleep(2500); return content.handle(exchange); });
        try (LoopbackServer server = slow.start().install()) {
            StorybooksActivity screen = Screens.open(StorybooksActivity.class, null);
            WatchRig.waitFor(() -> LaunchApp.texts(screen.getWindow().getDecorView()).contains("Animals"), 10_000);

            BaseQuickAdapter<?, ?> stories = (BaseQuickAdapter<?, ?>) ((RecyclerView) screen.findViewById(R.id.dsv_sport_date_push)).getAdapter();
            long tapped = System.currentTimeMillis();
            stories.getOnItemClickListener().onItemClick(stories, null, 0);
            long held = System.currentTimeMillis() - tapped;
            assertTrue("the tap held the screen " + held + " ms", held < 1000);
            WatchRig.waitFor(() -> watch.getReceived().stream().anyMatch(c -> c[0] == 0x01 && c[2] == (byte) 0xc0), 20_000);
            byte[] pack = Files.readAllBytes(new File(run.application.getFilesDir(), "STORY/test.bin").toPath());
            assertTrue("pack of " + pack.length + " bytes", indexOf(pack, image) > 0 && indexOf(pack, sound) > 0);
        }
    }
}
