package com.tellatra.baoswatch.function.advanced;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import com.tellatra.baoswatch.LaunchApp;
import com.tellatra.baoswatch.Screens;
import com.tellatra.baoswatch.bean.RemindBean;
import com.vicpin.krealmextensions.RealmExtensionsKt;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The drink-water alert opened from the health settings is stored as a drink reminder on save. */
@RunWith(LaunchApp.Runner.class)
public class ReminderSetTest {
    @Test
    public void savesTheDrinkReminder() throws Exception {
        ReminderSetActivity set = Screens.open(ReminderSetActivity.class, new Intent().putExtra("RemindType", 2));
        Screens.press(set, "ttv_save");
        RemindBean saved = RealmExtensionsKt.queryFirst(new RemindBean());
        assertEquals(2, (int) saved.getType());
    }
}
