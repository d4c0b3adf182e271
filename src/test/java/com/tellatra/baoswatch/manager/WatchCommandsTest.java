/*
 * Drives the settings screens, the ICE card and the notification listener service, then checks the
 * commands the linked watch received. Each test connects an OplayerWatch through WatchRig, acts
 * through Screens or Robolectric, and polls the watch's received list with awaitCommand until a
 * command matches. A command is matched either by a byte test (c[0] and c[2], and payload bytes
 * counted from index 5), or by exact equality with bytes built by FundoCommandManager and trimmed
 * with body. After every test the watch is unlinked and the Realm closed.
 */
package com.tellatra.baoswatch.manager;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.MediaSessionManager;
import android.provider.Settings;
import android.widget.EditText;
import android.widget.TextView;
import app.audio.FundoCommandManager;
import com.dradanor.oplayerlibrary.bean.DeviceContacts;
import com.tellatra.baoswatch.LaunchApp;
import com.tellatra.baoswatch.R;
import com.tellatra.baoswatch.Screens;
import com.tellatra.baoswatch.function.details.DetailsScreen;
import com.tellatra.baoswatch.function.ice.IceActivity;
import com.tellatra.baoswatch.function.ice.IceAddActivity;
import com.tellatra.baoswatch.function.main.newMine.RingSettingsActivity;
import com.tellatra.baoswatch.function.main.newMine.WatchSettingsActivity;
import com.tellatra.baoswatch.function.settings.LightSettingsActivity;
import com.tellatra.baoswatch.service.NotificationReceiverService;
import com.tellatra.baoswatch.utils.AppPreferences;
import com.tellatra.baoswatch.view.wheelView.view.WheelView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.TimeZone;
import java.util.function.Predicate;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import watch.OplayerWatch;
import watch.WatchRig;

/** Commands the settings screens, the ICE card and the media listener send the linked watch. */
@RunWith(LaunchApp.Runner.class)
public class WatchCommandsTest {
    @After
    public void unlink() throws Exception {
        // Unlinks after every test, so the next test connects a fresh watch.
        WatchRig.unlink();
        DetailsScreen.closeRealm();
    }

    /** Choosing 12 h sets the watch's time with the 12-hour flag; a picked screen-on time goes out in the system settings. */
    @Test
    public void hourFormatAndScreenTimeReachTheWatch() throws Exception {
        // connect returns the simulated watch linked to this app run.
        OplayerWatch watch = WatchRig.connect(LaunchApp.start(null, null));
        WatchSettingsActivity settings = Screens.open(WatchSettingsActivity.class, null);
        Screens.press(settings, "bt_mine_time_system");
        // Payload byte 6, after the 5-byte head, must be 1 once the 12-hour format is chosen.
        awaitCommand(watch, c -> c[0] == 0x02 && c[2] == 0x20 && c[5 + 6] == 1);

        LightSettingsActivity light = Screens.open(LightSettingsActivity.class, null);
        Screens.press(light, "tv_text");
        WheelView seconds = find(light.getWindow().getDecorView(), WheelView.class);
        // Setting the wheel does not store the choice; the OK click below confirms it.
        seconds.setCurrentItem(2); // "15"
        // Finds OK by its text anywhere in the window, depth first.
        find(light.getWindow().getDecorView(), TextView.class, light.getString(com.yalantis.ucrop.R.string.ok)).performClick();
        // The preference must already be 15 before the command check.
        assertEquals(15, AppPreferences.INSTANCE.getSystemScreen());
        // Payload byte 2 carries the 15 seconds.
        awaitCommand(watch, c -> c[0] == 0x02 && c[2] == 0x27 && c[5 + 2] == 15);
    }

    /** In a half-hour time zone (UTC+5:30) the time set on the watch carries the zone as 55 tenths of an hour. */
    @Test
    public void halfHourTimeZoneReachesTheWatch() throws Exception {
        // The default zone is saved here and restored in finally, so later tests run in the
        // original zone even if the wait fails.
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
        try {
            OplayerWatch watch = WatchRig.connect(LaunchApp.start(null, null));
            Screens.press(Screens.open(WatchSettingsActivity.class, null), "bt_mine_time_system");
            // Payload byte 7 holds the zone in tenths: +5:30 is 5.5 hours, so 55.
            awaitCommand(watch, c -> c[0] == 0x02 && c[2] == 0x20 && c[5 + 7] == 55);
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    /** The ring settings' shutdown, confirmed, sends the watch the shutdown command. */
    @Test
    public void confirmedShutdownReachesTheWatch() throws Exception {
        OplayerWatch watch = WatchRig.connect(LaunchApp.start(null, null));
        RingSettingsActivity ring = Screens.open(RingSettingsActivity.class, null);
        Screens.press(ring, "ll_mine_off");
        // Clicking the dialog's positive button confirms the shutdown.
        ShadowDialog.getLatestDialog().findViewById(R.id.positive).performClick();
        // Built by the same FundoCommandManager the app uses, and trimmed to the part the watch
        // records.
        byte[] shutdown = body(FundoCommandManager.getInstance().command_a2d_shutdown());
        awaitCommand(watch, c -> Arrays.equals(c, shutdown));
    }

    /**
     * The title and artist of the track a player's media session reports reach the watch as its music info
     * (MUSIC_INFO is set here: nothing in the app sets it yet).
     */
    @Test
    public void playingTrackReachesTheWatch() throws Exception {
        OplayerWatch watch = WatchRig.connect(LaunchApp.start(null, null));
        Context app = RuntimeEnvironment.getApplication();
        AppPreferences.INSTANCE.setSupportMusicInfo(true);
        // Lists the service as an enabled notification listener in the platform's "package/class"
        // form, so it may read media sessions.
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                app.getPackageName() + "/" + NotificationReceiverService.class.getName());
        MediaController player = new MediaController(app, new MediaSession(app, "player").getSessionToken());
        // Registers the player's controller with the shadow session manager before the service
        // starts, so the service finds it.
        shadowOf((MediaSessionManager) app.getSystemService(Context.MEDIA_SESSION_SERVICE)).addController(player);
        // The service is created and started only after the player is registered.
        Robolectric.buildService(NotificationReceiverService.class).create().startCommand(0, 1);
        // Sends a metadata change to the callbacks registered on the player's controller.
        shadowOf(player).executeOnMetadataChanged(new MediaMetadata.Builder()
                .putString(MediaMetadata.METADATA_KEY_TITLE, "Blue in Green")
                .putString(MediaMetadata.METADATA_KEY_ARTIST, "Miles Davis").build());
        byte[] info = body(FundoCommandManager.getInstance().command_a2d_music_info("Blue in Green", "Miles Davis"));
        awaitCommand(watch, c -> Arrays.equals(c, info));
    }

    /** A saved ICE contact goes to the watch, and the watch's acknowledgement does not send the list again. */
    @Test
    public void savedIceContactReachesTheWatchOnce() throws Exception {
        OplayerWatch watch = WatchRig.connect(LaunchApp.start(null, null));
        // Arranges the 0x04 0x67 reply with a 0 byte for the 0x04 0x66 list command. This is the
        // acknowledgement the test checks against.
        watch.reply((byte) 0x04, (byte) 0x66, OplayerWatch.command((byte) 0x04, (byte) 0x67, new byte[] {0}));
        IceActivity ice = Screens.open(IceActivity.class, null);
        // The result of pressing add is passed to open as the add screen's start.
        IceAddActivity add = Screens.open(IceAddActivity.class, Screens.press(ice, "tv_ice_add"));
        ((EditText) add.findViewById(R.id.ed_ice_add_name)).setText("Ann");
        ((EditText) add.findViewById(R.id.ed_ice_add_phone)).setText("5550101");
        Screens.press(add, "iv_save");

        // The expected list holds one contact, so its total is 1.
        DeviceContacts ann = new DeviceContacts();
        ann.setTotal(1);
        ann.setName("Ann");
        ann.setPhoneNum("5550101");
        FundoCommandManager commands = FundoCommandManager.getInstance();
        byte[] list = body(commands.command_a2d_sendContact_setting_ice(commands.command_a2d_sendContact_subcontract_ice(ann)));
        awaitCommand(watch, c -> Arrays.equals(c, list));
        // A fixed one-second pause gives any resend caused by the acknowledgement time to arrive
        // before the count.
        long settled = System.currentTimeMillis() + 1000; // the watch acknowledges each list
        WatchRig.waitFor(() -> System.currentTimeMillis() > settled, 5_000);
        // Counts a copy of the received list, since the link can add to it during the stream.
        // Every 0x04 0x66 command is counted.
        long sent = new ArrayList<>(watch.getReceived()).stream().filter(c -> c[0] == 0x04 && c[2] == 0x66).count();
        assertEquals(2, sent); // the empty list when the card opened, then Ann's
    }

    /**
     * Drops the first 8 bytes of a FundoCommandManager frame. For example, a 20-byte frame gives a
     * 12-byte body, in the form the watch records commands.
     */
    private static byte[] body(byte[] frame) {
        return Arrays.copyOfRange(frame, 8, frame.length);
    }

    /**
     * Each poll streams a copy of the received list, not the list itself, because the link keeps
     * appending.
     */
    private static void awaitCommand(OplayerWatch watch, Predicate<byte[]> command) throws InterruptedException {
        WatchRig.waitFor(() -> new ArrayList<>(watch.getReceived()).stream().anyMatch(command), 10_000);
    }

    /**
     * Returns the first view of the type found, ignoring text.
     */
    private static <T extends android.view.View> T find(android.view.View view, Class<T> type) {
        return find(view, type, null);
    }

    /**
     * Searches depth first from the given view, children in order, and returns null if nothing
     * matches.
     */
    private static <T extends android.view.View> T find(android.view.View view, Class<T> type, String text) {
        // A text match casts the view to TextView, so text only works with TextView types.
        if (type.isInstance(view) && (text == null || text.contentEquals(((TextView) view).getText()))) {
            return type.cast(view);
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
