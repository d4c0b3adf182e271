package com.tellatra.baoswatch.function.worldClock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import app.audio.FundoCommandManager;
import com.dradanor.oplayerlibrary.bean.WorldClockBean2;
import com.tellatra.baoswatch.LaunchApp;
import com.tellatra.baoswatch.R;
import com.tellatra.baoswatch.Screens;
import com.tellatra.baoswatch.function.details.DetailsScreen;
import com.vicpin.krealmextensions.RealmExtensionsKt;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import watch.OplayerWatch;
import watch.WatchRig;

/**
 * The add row of the world clock list opens the city list in place of the list; a city found and saved reaches the
 * linked watch with its GMT offset in tenths of an hour and its abbreviation.
 */
@RunWith(LaunchApp.Runner.class)
public class WorldClockAddTest {
    @Test
    public void addRowOpensTheCityList() throws Exception {
        OplayerWatch watch = WatchRig.connect(LaunchApp.start(null, null));
        WorldClockActivity clocks = Screens.open(WorldClockActivity.class, null);
        Intent add = Screens.press(clocks, "rl_world_clock_add");
        assertEquals(WorldClockAddActivity.class.getName(), add.getComponent().getClassName());
        assertTrue(clocks.isFinishing());
        WorldClockAddActivity cities = Robolectric.buildActivity(WorldClockAddActivity.class, add).setup().get();
        ((SearchView) cities.findViewById(R.id.sv_city_world_clock)).setQuery("Tokyo", true);
        mark(cities, "Asia/Tokyo");
        Screens.press(cities, "tv_clock_save");
        Intent back = shadowOf(cities).getNextStartedActivity();
        Robolectric.buildActivity(WorldClockActivity.class, back).setup();
        WorldClockBean saved = RealmExtensionsKt.queryFirst(new WorldClockBean());
        assertEquals("Asia/Tokyo", saved.getName());
        WorldClockBean2 model = new WorldClockBean2();
        model.setTotal(1);
        model.setIndex(0);
        model.setTimeZoneName(saved.getAbbreviation());
        model.setTimeZone("90");
        FundoCommandManager commands = FundoCommandManager.getInstance();
        byte[] frame = commands.command_a2d_sendcontact_setting_world_clock(commands.command_a2d_sendContact_subcontract_world_clock(model));
        byte[] clock = Arrays.copyOfRange(frame, 8, frame.length);
        WatchRig.waitFor(() -> watch.getReceived().stream().anyMatch(c -> Arrays.equals(c, clock)), 10_000);
    }

    /** A city marked in the whole list and then searched for is the one saved (the list shrinks under it). */
    @Test
    public void cityMarkedBeforeASearchIsSaved() throws Exception {
        LaunchApp.start(null, null);
        WorldClockAddActivity cities = Screens.open(WorldClockAddActivity.class, null);
        mark(cities, "Europe/Paris");
        ((SearchView) cities.findViewById(R.id.sv_city_world_clock)).setQuery("Paris", true);
        Screens.press(cities, "tv_clock_save");
        try {
            assertTrue(RealmExtensionsKt.queryAll(new WorldClockBean()).stream().anyMatch(c -> "Europe/Paris".equals(c.getName())));
        } finally {
            RealmExtensionsKt.deleteAll(new WorldClockBean()); // the other case counts the clocks it saves
        }
    }

    /** Taps the mark of the city's row in the list the screen shows. */
    private static void mark(WorldClockAddActivity cities, String name) {
        RecyclerView rows = cities.findViewById(R.id.rl_world_clock_add);
        List<WorldClockBean> data = cities.getSelectedAdapter().getData();
        int at = -1;
        for (int i = 0; i < data.size(); i++) {
            if (name.equals(data.get(i).getName())) at = i;
        }
        rows.scrollToPosition(at);
        ShadowLooper.idleMainLooper();
        rows.findViewHolderForAdapterPosition(at).itemView.findViewById(R.id.rl_world_clock_add_img).performClick();
        ShadowLooper.idleMainLooper();
    }

    @After
    public void unlink() throws Exception {
        WatchRig.unlink();
        DetailsScreen.closeRealm();
    }
}
