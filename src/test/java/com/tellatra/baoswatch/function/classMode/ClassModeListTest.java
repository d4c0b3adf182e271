package com.tellatra.baoswatch.function.classMode;

import static org.junit.Assert.assertTrue;

import com.tellatra.baoswatch.LaunchApp;
import com.tellatra.baoswatch.Screens;
import com.tellatra.baoswatch.bean.RemindTextBean;
import com.tellatra.baoswatch.manager.LocalDataManager;
import com.vicpin.krealmextensions.RealmExtensionsKt;
import org.junit.Test;
import org.junit.runner.RunWith;

/** A stored class period of the current watch is listed with its start and end on the class mode screen. */
@RunWith(LaunchApp.Runner.class)
public class ClassModeListTest {
    @Test
    public void listsTheClassPeriod() throws Exception {
        RemindTextBean period = new RemindTextBean();
        period.setBleMac(LocalDataManager.Companion.getInstance().getCurrDevice().getBleAddress());
        period.setRemind(false);
        period.setClassMode(true);
        period.setRepeat("11111000");
        period.setStartHour(8);
        period.setEndHour(8);
        period.setEndMinute(45);
        RealmExtensionsKt.save(period);
        ClassModeAlarmActivity screen = Screens.open(ClassModeAlarmActivity.class, null);
        assertTrue(LaunchApp.texts(screen.getWindow().getDecorView()).contains("08:00-08:45"));
    }
}
