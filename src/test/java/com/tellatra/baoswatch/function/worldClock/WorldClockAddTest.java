package com.tellatra.baoswatch.function.worldClock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.tellatra.baoswatch.LaunchApp;
import com.tellatra.baoswatch.Screens;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** The add row of the world clock list opens the city list in place of the list. */
@RunWith(LaunchApp.Runner.class)
public class WorldClockAddTest {
    @Test
    public void addRowOpensTheCityList() throws Exception {
        WorldClockActivity clocks = Screens.open(WorldClockActivity.class, null);
        Intent add = Screens.press(clocks, "rl_world_clock_add");
        assertEquals(WorldClockAddActivity.class.getName(), add.getComponent().getClassName());
        assertTrue(clocks.isFinishing());
        WorldClockAddActivity cities = Robolectric.buildActivity(WorldClockAddActivity.class, add).setup().get();
    }
}
