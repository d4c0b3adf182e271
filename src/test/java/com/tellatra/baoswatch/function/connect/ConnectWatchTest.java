package com.tellatra.baoswatch.function.connect;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import app.audio.FundoCommandManager;
import com.dradanor.oplayerlibrary.utils.ByteUtils;
import com.tellatra.baoswatch.LaunchApp;
import com.tellatra.baoswatch.bean.UserInfo;
import com.tellatra.baoswatch.function.details.DetailsScreen;
import com.tellatra.baoswatch.function.main.MainActivity;
import com.tellatra.baoswatch.manager.LocalDataManager;
import com.tellatra.baoswatch.utils.AppPreferences;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import watch.OplayerWatch;
import watch.WatchRig;

/**
 * End to end with the stand-in watch: from the app's start the scan finds it, a tap binds it with this
 * phone's UUID and the app moves on through ConnectingActivity to MainActivity (HomeTodayTest goes on from
 * there: the home screen's sync request reaches the watch and its answer shows). The user's profile,
 * set before, reaches the watch on linking.
 */
@RunWith(LaunchApp.Runner.class)
public class ConnectWatchTest {
    @Test
    public void watchFoundFromTheStartIsBoundAndTheAppMovesOnToTheMainScreen() throws Exception {
        LaunchApp.Run run = LaunchApp.start(null, null);
        Calendar birthday = Calendar.getInstance();
        birthday.add(Calendar.YEAR, -30);
        birthday.add(Calendar.MONTH, -1);
        // as the profile screen stores gender, birthday and height (only a weight change sends the profile)
        LocalDataManager.Companion.getInstance().saveCurrUser(new UserInfo("Ann", "", 1, birthday.getTime(), 65f, 172, "", 8000,
                0, 0f, 0, 0.0, 0.0, 0, 0), false);
        OplayerWatch watch = WatchRig.connect(run);
        byte[] uuid = ByteUtils.hexToByteArray(AppPreferences.INSTANCE.getDeviceUUID());
        byte[] mac = {(byte) 0xC0, 0x11, 0x22, 0x33, 0x44, 0x55};
        byte[] bind = find(watch, 0x04, 0x44);
        assertArrayEquals(uuid, Arrays.copyOfRange(bind, 5, 11));
        assertArrayEquals(mac, Arrays.copyOfRange(bind, 11, 17));
        HashMap<String, Object> profile = new HashMap<>();
        Object[][] fields = {{"DATA_USER_GENDER", 1}, {"DATA_USER_AGE", 30}, {"DATA_USER_HEIGHT", 172}, {"DATA_USER_WEIGHT", 65},
                {"DATA_USER_GOAL_STEP", 8000}, {"DATA_USER_GOAL_MODEL", 0}};
        for (Object[] f : fields) profile.put((String) f[0], f[1]);
        byte[] frame = FundoCommandManager.getInstance().command_a2d_setProfile_pack(profile);
        byte[] setProfile = Arrays.copyOfRange(frame, 8, frame.length);
        WatchRig.waitFor(() -> new ArrayList<>(watch.getReceived()).stream().anyMatch(c -> Arrays.equals(c, setProfile)), 10_000);

        Intent next = WatchRig.nextStarted(run.last(), 5_000);
        assertEquals(ConnectingActivity.class.getName(), next.getComponent().getClassName());
        ConnectingActivity connecting = Robolectric.buildActivity(ConnectingActivity.class, next).setup().visible().get();
        assertTrue(LaunchApp.texts(connecting.getWindow().getDecorView()).contains("OPLAYER watch"));
        // its 15 s wait for the first sync ends on the main screen
        assertEquals(MainActivity.class.getName(), WatchRig.nextStarted(connecting, 20_000).getComponent().getClassName());
    }

    private static byte[] find(OplayerWatch watch, int function, int sub) {
        for (byte[] c : watch.getReceived()) if (c[0] == (byte) function && c[2] == (byte) sub) return c;
        throw new AssertionError("the watch got no command " + function + "/" + sub);
    }

    @After
    public void unlink() throws Exception {
        WatchRig.unlink();
        DetailsScreen.closeRealm();
    }
}
