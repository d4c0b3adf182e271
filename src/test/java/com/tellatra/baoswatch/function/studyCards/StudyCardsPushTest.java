/*
 * Serves a one-card catalogue from the vendor host and the card's cover, picture and sound from a
 * content host on one loopback server, taps the card and waits for the push request to reach the
 * linked watch. It then reads the pack the app wrote at LD/test.bin in its files folder and checks
 * that it holds the cover, picture and sound bytes and the name of the saved preview file.
 */
package com.tellatra.baoswatch.function.studyCards;

import static com.google.common.primitives.Bytes.indexOf;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonParser;
import com.tellatra.baoswatch.LaunchApp;
import com.tellatra.baoswatch.R;
import com.tellatra.baoswatch.Screens;
import com.tellatra.baoswatch.function.details.DetailsScreen;
import java.io.File;
import java.nio.file.Files;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import stubserver.FileServer;
import stubserver.LoopbackServer;
import stubserver.VendorServer;
import watch.OplayerWatch;
import watch.WatchRig;

/**
 * A study card from the vendor catalogue (loopback) tapped on the study-card screen is packed with its watch preview
 * as the thumbnail, its picture and its sound, and the pack goes to the linked watch.
 */
@RunWith(LaunchApp.Runner.class)
public class StudyCardsPushTest {
    @After
    public void unlink() throws Exception {
        // Unlinking and closing Realm after the case keeps its link and data out of later tests.
        WatchRig.unlink();
        DetailsScreen.closeRealm();
    }

    @Test
    public void cardIsPackedWithItsWatchPreview() throws Exception {
        LaunchApp.Run run = LaunchApp.start(null, null);
        OplayerWatch watch = WatchRig.connect(run);
        byte[] cover = new byte[200], image = new byte[300], sound = new byte[500];
        // Distinct fill patterns (cover shifted by 1, so its first byte is 1 while the others
        // start at 0) let each search below look for its own file's bytes.
        for (int i = 0; i < sound.length; i++) { sound[i] = (byte) (i * 3); if (i < image.length) image[i] = (byte) (i * 5); if (i < cover.length) cover[i] = (byte) (i * 7 + 1); }
        FileServer content = new FileServer().file("/c/cover.png", cover).file("/c/cat.png", image).file("/c/cat.mp3", sound);
        // Both preview fields point at the cover, so the preview packed for the watch is the
        // cover's bytes.
        VendorServer vendor = new VendorServer().entry("studycard.php", Map.of("lang", "en"), JsonParser.parseString("{\"app_card_name\":\"Animals\","
                + "\"card_name\":\"animals\",\"watch_preview_image\":\"http://cards.example/c/cover.png\",\"app_preview_image\":\"http://cards.example/c/cover.png\","
                + "\"files\":[{\"new\":1,\"image\":\"http://cards.example/c/cat.png\",\"video\":\"http://cards.example/c/cat.mp3\"}]}").getAsJsonObject());
        // Content is routed under the card host and the catalogue under the vendor host, both on
        // one loopback server.
        try (LoopbackServer server = vendor.registerOn(content.registerOn(new LoopbackServer(), "cards.example"), "ota.watchvendor.example").start().install()) {
            StudyCardsActivity screen = Screens.open(StudyCardsActivity.class, null);
            RecyclerView list = screen.findViewById(R.id.dsv_sport_date_push);
            // The adapter can be null until the catalogue loads, hence the null check before
            // counting one card.
            WatchRig.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1, 10_000);

            BaseQuickAdapter<?, ?> cards = (BaseQuickAdapter<?, ?>) list.getAdapter();
            // Position 0 is the only card.
            cards.getOnItemClickListener().onItemClick(cards, null, 0);
            WatchRig.waitFor(() -> watch.getReceived().stream().anyMatch(c -> c[0] == 0x01 && c[2] == (byte) 0xc0), 20_000);
            // the pack holds the preview the app saved for the card (animals_en.png), then the picture and the sound
            byte[] pack = Files.readAllBytes(new File(run.application.getFilesDir(), "LD/test.bin").toPath());
            // indexOf must be greater than 0, not just found, so none of the three may sit at the
            // very start of the pack.
            assertTrue("pack of " + pack.length + " bytes", indexOf(pack, cover) > 0 && indexOf(pack, image) > 0 && indexOf(pack, sound) > 0);
            // The saved preview's path inside the pack, as ASCII bytes, must also appear after the
            // pack's first byte.
            assertTrue(indexOf(pack, "LD/animals_en.png".getBytes()) > 0);
        }
    }
}
