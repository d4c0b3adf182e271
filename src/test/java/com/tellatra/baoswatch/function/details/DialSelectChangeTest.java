/*
 * Runs the dial-selection flow end to end against a simulated watch: a loopback server answers the
 * dial market request, the rig links the watch, and the test waits until the three dials the watch
 * reports are stored before it opens the dial list and taps the second entry. The check has three
 * parts: the grid lists all three dials, the stored dial info names 701, and the watch has
 * received the body of the app's own dial-change frame. The After hook unlinks the watch and
 * closes the Realm instances the screens left open, so the next test starts with no link and no
 * open database handle.
 */
package com.tellatra.baoswatch.function.details;

import static org.junit.Assert.assertEquals;

import app.audio.FundoCommandManager;

import android.app.Activity;
import androidx.recyclerview.widget.RecyclerView;

import com.tellatra.baoswatch.LaunchApp;
import com.tellatra.baoswatch.ViewIds;
import com.tellatra.baoswatch.manager.ManagerCompanionHolder;

import com.google.gson.JsonObject;
import java.util.Arrays;
import java.util.Collections;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import stubserver.LoopbackServer;
import stubserver.VendorServer;
import watch.OplayerWatch;
import watch.WatchRig;

/**
 * The dial list shows the dials the linked watch reports; tapping one makes it the current dial in the stored dial info, and the linked watch
 * gets the app's dial switch command for it.
 */
@RunWith(LaunchApp.Runner.class)
public class DialSelectChangeTest {
    @After
    public void unlink() throws Exception {
        WatchRig.unlink();
        DetailsScreen.closeRealm();
    }

    @Test
    public void tappedDialBecomesTheCurrentDial() throws Exception {
        LaunchApp.Run run = LaunchApp.start(null, null);
        run.watch.setPlatform(0xA3);
        // The watch reports dials 700, 701 and 702 with 700 as current, so tapping 701 is a real
        // change.
        run.watch.setDial(240, 240, 0, new int[] {700, 701, 702}, new int[0], 700);
        JsonObject market = new JsonObject();
        market.addProperty("id", "31");
        // The market request gets its reply from this loopback entry and never reaches the
        // network.
        VendorServer vendor = new VendorServer().entry("watchFaceDial.php", Collections.singletonMap("company", "zd"), market);
        // Try-with-resources keeps the server up until the dial change has been checked, then
        // shuts it down.
        try (LoopbackServer server = vendor.registerOn(new LoopbackServer(), "ota.watchvendor.example").start().install()) {
            OplayerWatch watch = WatchRig.connect(run);
            // the dials the watch reports on linking are stored for the list
            WatchRig.waitFor(() -> ManagerCompanionHolder.Companion.queryZdDialEntity().size() == 3, 20_000);
            pickSecond(watch);
        }
    }

    private static void pickSecond(OplayerWatch watch) throws Exception {
        Activity screen = Robolectric.buildActivity(DialSelectActivity.class).setup().visible().get();
        ShadowLooper.idleMainLooper();
        RecyclerView grid = screen.findViewById(ViewIds.rv_dial_select);
        assertEquals(3, grid.getAdapter().getItemCount());

        // The second child is the dial the assertions below expect, 701.
        grid.getChildAt(1).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(701L, ManagerCompanionHolder.Companion.queryZdDialInfo().getDialId());
        byte[] frame = FundoCommandManager.getInstance().command_a2d_changeDial_pack(701L);
        // The first eight bytes of the packed frame are dropped, and only the remaining bytes must
        // match one of the commands the watch received.
        byte[] change = Arrays.copyOfRange(frame, 8, frame.length);
        WatchRig.waitFor(() -> watch.getReceived().stream().anyMatch(c -> Arrays.equals(c, change)), 10_000);
    }
}
