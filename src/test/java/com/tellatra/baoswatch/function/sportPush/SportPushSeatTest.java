/*
 * Drives the sport-slot and sport-push screens end to end against a simulated watch and a loopback
 * vendor server. The first case primes the watch's answer to the slot request before linking,
 * waits for the slot list, checks the request bytes, opens the push list from an empty slot and
 * waits for a push request carrying the head of the framed sport file. The second case opens the
 * push list directly and checks that the push button is disabled while the push is pending and
 * enabled again when the watch never answers. Both cases mark the phone online first, and the
 * @After hook unlinks the watch and closes Realm.
 */
package com.tellatra.baoswatch.function.sportPush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import app.audio.FundoCommandManager;
import app.audio.OtaUpgradeManager;
import com.dradanor.oplayerlibrary.utils.PushType;
import com.google.gson.JsonObject;
import com.tellatra.baoswatch.LaunchApp;
import com.tellatra.baoswatch.R;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import com.tellatra.baoswatch.function.details.DetailsScreen;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import stubserver.LoopbackServer;
import stubserver.VendorServer;
import watch.OplayerWatch;
import watch.WatchRig;

/**
 * With the watch linked, the slot screen asks the watch for its sport slots (the app's 0x02/0xa4 request); the
 * watch's answer (four slots: sports 1 and 200, two empty) fills the slot list; an empty slot opens the push list
 * with the slots; the sport picked there is fetched from the vendor server (loopback) and its file starts going to
 * the watch: the app's push request (0x01/0xc0) with the head of the file as the app frames it for a sport push.
 */
@RunWith(LaunchApp.Runner.class)
public class SportPushSeatTest {
    @After
    public void unlink() throws Exception {
        // Unlinking after each case keeps one case's watch link from reaching the next.
        WatchRig.unlink();
        DetailsScreen.closeRealm();
    }

    @Test
    public void emptySlotGetsThePickedSportPushed() throws Exception {
        LaunchApp.Run run = LaunchApp.start(null, null);
        // Registered before connect so the answer is ready when the slot screen sends its request;
        // the two 0 slots in this payload later reach the push list's extra as 9999.
        run.watch.reply((byte) 0x02, (byte) 0xa4, OplayerWatch.command((byte) 0x02, (byte) 0xa5, new byte[] {4, 1, (byte) 200, 0, 0}));
        OplayerWatch watch = WatchRig.connect(run);
        ConnectivityManager network = (ConnectivityManager) run.application.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance(); // the phone is online
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // The internet capability is attached to whichever network is active, so a check of the
        // active network's capabilities sees a connection.
        shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), online);
        byte[] sport = new byte[400];
        // A varying pattern lets the pushed head be told apart from zeros; byte 20, for example,
        // is 260 and is stored as 4.
        for (int i = 0; i < sport.length; i++) sport[i] = (byte) (i * 13);
        JsonObject swim = new JsonObject();
        swim.addProperty("id", "7");
        swim.addProperty("filePath", "http://ota.watchvendor.example/update/sportPush/zd/7.bin");
        swim.addProperty("dialPreviewPath", "http://ota.watchvendor.example/update/sportPush/zd/7.png");
        // The catalogue answer holds one entry whose filePath is the file registered on the next
        // line, so the push list shows exactly one sport.
        VendorServer vendor = new VendorServer().entry("sportPush.php", Collections.emptyMap(), swim)
                .file("/update/sportPush/zd/7.bin", sport);
        // try-with-resources closes the loopback server when the case ends, even on failure.
        try (LoopbackServer server = vendor.registerOn(new LoopbackServer(), "ota.watchvendor.example").start().install()) {
            SportPushSeatActivity seats = Robolectric.buildActivity(SportPushSeatActivity.class).setup().visible().get();
            // Four items means the watch's answer has been read into the slot list.
            WatchRig.waitFor(() -> seats.getPushSeatAdapter().getData().size() == 4, 10_000);
            byte[] frame = FundoCommandManager.getInstance().command_a2d_request_sport_push_count();
            // The test expects the watch's record of this request to equal the app's frame with
            // its first 8 bytes dropped.
            byte[] request = Arrays.copyOfRange(frame, 8, frame.length);
            assertTrue(watch.getReceived().stream().anyMatch(c -> Arrays.equals(c, request)));

            View slot = new View(seats);
            slot.setId(R.id.bg_iv);
            // Drains the activities started during linking so the next getNextStartedActivity
            // returns the one the slot tap starts.
            while (shadowOf(seats).getNextStartedActivity() != null) { } // the screens the link opened
            // Position 3 is the fourth slot, one of the two empty ones; the view carries the bg_iv
            // id the click handler is given.
            SportPushSeatActivity.onItemChildClick(seats, seats.getPushSeatAdapter(), slot, 3);
            Intent intent = shadowOf(seats).getNextStartedActivity();
            // Slot order is kept, with 9999 for each empty slot.
            assertEquals(Arrays.asList(1, 200, 9999, 9999), intent.getIntegerArrayListExtra("sportArray"));
            SportPushActivity push = Robolectric.buildActivity(SportPushActivity.class, intent).setup().visible().get();
            WatchRig.waitFor(() -> push.getZdSportPushAdapter().getData().size() == 1, 10_000);
            // Selects the single sport at position 0 before the push button is pressed.
            push.getZdSportPushAdapter().getOnItemClickListener().onItemClick(push.getZdSportPushAdapter(), null, 0);
            push.findViewById(R.id.tv_sport_push).performClick();
            // Expected bytes are the sport file framed as the app frames a sport push.
            byte[] pushed = OtaUpgradeManager.getInstance().addHeadInfo(sport, PushType.SPORT_PUSH);
            // A received command matches when its bytes from index 5 equal the same length of the
            // framed file's start; a 25-byte command, for example, must match the first 20 framed
            // bytes.
            WatchRig.waitFor(() -> watch.getReceived().stream().anyMatch(c -> c[0] == 0x01 && c[2] == (byte) 0xc0
                    && c.length > 5 && Arrays.equals(Arrays.copyOfRange(c, 5, c.length), Arrays.copyOf(pushed, c.length - 5))), 20_000);
        }
    }

    /**
     * The watch never answers the push request of the sport picked in the push list, so the push stalls: 30 s on,
     * the push button is given back.
     */
    @Test
    public void stalledPushGivesTheScreenBack() throws Exception {
        LaunchApp.Run run = LaunchApp.start(null, null);
        OplayerWatch watch = WatchRig.connect(run);
        ConnectivityManager network = (ConnectivityManager) run.application.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance(); // the phone is online
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), online);
        JsonObject swim = new JsonObject();
        swim.addProperty("id", "7");
        swim.addProperty("filePath", "http://ota.watchvendor.example/update/sportPush/zd/7.bin");
        swim.addProperty("dialPreviewPath", "http://ota.watchvendor.example/update/sportPush/zd/7.png");
        VendorServer vendor = new VendorServer().entry("sportPush.php", Collections.emptyMap(), swim)
                .file("/update/sportPush/zd/7.bin", new byte[400]);
        try (LoopbackServer server = vendor.registerOn(new LoopbackServer(), "ota.watchvendor.example").start().install()) {
            // The slot list the first case produced, passed straight in so this case needs neither
            // the slot screen nor a slot answer.
            Intent intent = new Intent().putIntegerArrayListExtra("sportArray", new ArrayList<>(Arrays.asList(1, 200, 9999, 9999)));
            SportPushActivity push = Robolectric.buildActivity(SportPushActivity.class, intent).setup().visible().get();
            WatchRig.waitFor(() -> push.getZdSportPushAdapter().getData().size() == 1, 10_000);
            push.getZdSportPushAdapter().getOnItemClickListener().onItemClick(push.getZdSportPushAdapter(), null, 0);
            View button = push.findViewById(R.id.tv_sport_push);
            button.performClick();
            // Only the command id is checked, since the file's content does not matter for the
            // stall.
            WatchRig.waitFor(() -> watch.getReceived().stream().anyMatch(c -> c[0] == 0x01 && c[2] == (byte) 0xc0), 20_000);
            // Checked after the request reaches the watch, so the disabled state belongs to the
            // pending push.
            assertFalse(button.isEnabled());
            // The 40 s limit leaves room past the 30 s stall after which the button is given back.
            WatchRig.waitFor(button::isEnabled, 40_000);
        }
    }
}
