/*
 * Drives both dial file builders through each screen size listed, setting every option that loads
 * an image: digits, hands, battery and weather. Each build only has to return a non-empty file.
 * The square builder is tried once with digits and then with six hand themes. The round builder is
 * tried at three square sizes.
 */
package com.tellatra.baoswatch.function.dialNewDesign;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import app.event.Orientation;
import com.tellatra.baoswatch.LaunchApp;
import com.tellatra.baoswatch.function.dialDesignRound.RoundDialFileBuilder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

/** The dial builders find each image they open, for every screen size they know: digits, hands, battery, weather. */
@RunWith(LaunchApp.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DialAssetsTest {
    @Test
    public void digitalAndHandDialsBuildOnEveryScreen() throws Exception {
        LaunchApp.start(null, null);
        // Each pair is width then height; the non-square sizes cover taller-than-wide screens.
        int[][] screens = {{360, 360}, {240, 240}, {172, 320}, {240, 280}, {240, 286}, {312, 312}, {466, 466}, {410, 502}, {320, 386}, {390, 390}, {390, 450}, {368, 448}};
        for (int[] s : screens) {
            // The preview bitmap is half the screen in each direction, e.g. 180 x 180 for a 360 x
            // 360 screen.
            WatchDialBuilder digital = new WatchDialBuilder(Bitmap.createBitmap(s[0] / 2, s[1] / 2, Bitmap.Config.ARGB_8888), s[0], s[1], "");
            digital.setDialBG(Bitmap.createBitmap(s[0], s[1], Bitmap.Config.ARGB_8888));
            digital.setNumberDialNumberIcon(false, Color.WHITE, 20, 32);
            digital.setNumberImage(Color.WHITE, 20, 32);
            digital.setDialBattery(10, 10, 40, 20, Orientation.Horizontal);
            digital.setPointerDialWeather(10, 40, 32, 32);
            // Passes on any non-empty output; the file's content is not checked here.
            assertTrue(digital.makefile(1L).length > 0);
            // The square builder's hand themes run 0 to 5.
            for (int theme = 0; theme < 6; theme++) {
                WatchDialBuilder hands = new WatchDialBuilder(Bitmap.createBitmap(s[0] / 2, s[1] / 2, Bitmap.Config.ARGB_8888), s[0], s[1], "");
                hands.setPointerDialHourHand(theme);
                hands.setPointerDialMinuteHand(theme);
                hands.setPointerDialSecondHand(theme, Color.RED);
                // Vertical here, where the digital build uses Horizontal, so both battery
                // orientations are loaded for every size.
                hands.setDialBattery(10, 10, 40, 20, Orientation.Vertical);
                assertTrue(hands.makefile(1L).length > 0);
            }
        }
        // The round builder takes one size, used for both width and height.
        for (int size : new int[] {360, 240, 228}) {
            // Unlike the square loop, themes here run 1 to 6.
            for (int theme = 1; theme <= 6; theme++) {
                RoundDialFileBuilder round = new RoundDialFileBuilder(Bitmap.createBitmap(size / 2, size / 2, Bitmap.Config.ARGB_8888), size, size);
                round.setPointerDialHourHand(theme);
                round.setPointerDialMinuteHand(theme);
                round.setPointerDialSecondHand(theme, Color.RED);
                round.setNumberImage(20);
                round.setDialBattery(10, 10, 40, 20);
                round.setPointerDialWeather(10, 40, 32, 32);
                assertTrue(round.makefile(1L).length > 0);
            }
        }
    }
}
