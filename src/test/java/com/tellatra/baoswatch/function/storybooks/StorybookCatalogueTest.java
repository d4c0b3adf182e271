package com.tellatra.baoswatch.function.storybooks;

import static org.junit.Assert.assertTrue;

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
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLooper;
import stubserver.FileServer;
import stubserver.LoopbackServer;
import watch.OplayerWatch;
import watch.WatchRig;

/**
 * A storybook catalogue as the OTA host answers it shows its categories on the storybook screen (the host itself is
 * out of reach); a tap on a story fetches its picture and sound (loopback host), packs them and starts pushing the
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
        try (LoopbackServer server = content.registerOn(new LoopbackServer(), "books.example").start().install()) {
            StorybooksActivity screen = Screens.open(StorybooksActivity.class, null);
            screen.parseJson(new JSONObject("{\"code\":200,\"lang_list\":[\"en\",\"de\"],\"current_lang\":\"en\",\"data\":[{\"category\":\"Animals\","
                    + "\"storys\":[{\"story_app_name\":\"Fox\",\"story_watch_name\":\"fox\",\"files\":[{\"new\":1,"
                    + "\"image\":\"http://books.example/s/f.png\",\"video\":\"http://books.example/s/f.mp3\"}]}]}]}"));
            screen.initDSV();
            screen.initDSVPush();
            ShadowLooper.idleMainLooper();
            assertTrue(LaunchApp.texts(screen.getWindow().getDecorView()).contains("Animals"));

            BaseQuickAdapter<?, ?> stories = (BaseQuickAdapter<?, ?>) ((RecyclerView) screen.findViewById(R.id.dsv_sport_date_push)).getAdapter();
            stories.getOnItemClickListener().onItemClick(stories, null, 0);
            File bin = new File(run.application.getFilesDir(), "STORY/test.bin");
            byte[] pushed = OtaUpgradeManager.getInstance().addHeadInfo(Files.readAllBytes(bin.toPath()), PushType.SD_PUSH);
            WatchRig.waitFor(() -> watch.getReceived().stream().anyMatch(c -> c[0] == 0x01 && c[2] == (byte) 0xc0
                    && c.length > 5 && Arrays.equals(Arrays.copyOfRange(c, 5, c.length), Arrays.copyOf(pushed, c.length - 5))), 20_000);
        }
    }
}
