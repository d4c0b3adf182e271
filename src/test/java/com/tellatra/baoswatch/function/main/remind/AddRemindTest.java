package com.tellatra.baoswatch.function.main.remind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tellatra.baoswatch.LaunchApp;
import com.tellatra.baoswatch.Screens;
import com.tellatra.baoswatch.utils.AppPreferences;
import org.junit.Test;
import org.junit.runner.RunWith;

/** A new alarm repeating on Monday is saved with its week pattern and the screen closes. */
@RunWith(LaunchApp.Runner.class)
public class AddRemindTest {
    @Test
    public void savesTheAlarmWeek() throws Exception {
        AddRemindActivity add = Screens.open(AddRemindActivity.class, null);
        Screens.press(add, "tv_reminder_add_repeat_mon");
        Screens.press(add, "tv_save");
        assertEquals("01000000", AppPreferences.INSTANCE.getAlarmClockWeek());
        assertTrue(add.isFinishing());
    }
}
