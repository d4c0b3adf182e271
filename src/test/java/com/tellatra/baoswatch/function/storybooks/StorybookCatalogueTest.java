package com.tellatra.baoswatch.function.storybooks;

import static org.junit.Assert.assertTrue;

import com.tellatra.baoswatch.LaunchApp;
import com.tellatra.baoswatch.Screens;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLooper;

/** A storybook catalogue as the OTA host answers it shows its categories on the storybook screen (the host itself is out of reach). */
@RunWith(LaunchApp.Runner.class)
public class StorybookCatalogueTest {
    @Test
    public void showsTheCatalogueCategories() throws Exception {
        StorybooksActivity screen = Screens.open(StorybooksActivity.class, null);
        screen.parseJson(new JSONObject("{\"code\":200,\"lang_list\":[\"en\",\"de\"],\"current_lang\":\"en\",\"data\":[{\"category\":\"Animals\","
                + "\"storys\":[{\"story_app_name\":\"Fox\",\"story_watch_name\":\"fox\",\"files\":[{\"new\":1,\"image\":\"f.png\",\"video\":\"f.mp3\"}]}]}]}"));
        screen.initDSV();
        screen.initDSVPush();
        ShadowLooper.idleMainLooper();
        assertTrue(LaunchApp.texts(screen.getWindow().getDecorView()).contains("Animals"));
    }
}
