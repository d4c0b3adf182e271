package com.tellatra.baoswatch.function.womensHealth;

import static org.junit.Assert.assertEquals;

import com.tellatra.baoswatch.LaunchApp;
import com.tellatra.baoswatch.Screens;
import com.tellatra.baoswatch.bean.MenstruationBean;
import com.tellatra.baoswatch.manager.LocalDataManager;
import java.util.Calendar;
import org.junit.Test;
import org.junit.runner.RunWith;

/** With a stored last period the cycle calendar opens and marks that day as a period day. */
@RunWith(LaunchApp.Runner.class)
public class CalenderPhysiologyTest {
    @Test
    public void marksTheStoredPeriod() throws Exception {
        Calendar start = Calendar.getInstance();
        start.set(Calendar.DAY_OF_MONTH, 3);
        MenstruationBean cycle = new MenstruationBean();
        cycle.setLastTimeMenstruation(start.getTime());
        cycle.setPeriod(5);
        cycle.setPeriodMenstruation(28);
        LocalDataManager.Companion.getInstance().saveMenstruation(cycle);
        CalenderPhysiologyActivity calendar = Screens.open(CalenderPhysiologyActivity.class, null);
        System.out.println("CAL " + LaunchApp.texts(calendar.getWindow().getDecorView()));
        assertEquals(1, calendar.getFemaleCycle(start.getTime()).get(0));
    }
}
