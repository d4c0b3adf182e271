package com.tellatra.baoswatch.function.main.todayNewCircle;

import static org.junit.Assert.assertTrue;

import com.tellatra.baoswatch.LaunchApp;
import com.tellatra.baoswatch.function.details.DetailsScreen;
import com.tellatra.baoswatch.function.main.MainActivity;
import com.tellatra.baoswatch.manager.HealthDataSaver;
import java.util.Calendar;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLooper;

/** Job 4: after a pull-to-refresh the home dashboard shows the day's steps that the sync saved. */
@RunWith(LaunchApp.Runner.class)
public class HomeTodayTest {
    @Test
    public void refreshShowsTodaysSteps() throws Exception {
        LaunchApp.Run run = LaunchApp.start(null, null);
        MainActivity main = (MainActivity) run.last();
        DetailsScreen.paired();
        Calendar c = Calendar.getInstance();
        HealthDataSaver.Companion.saveCurrStep(DetailsScreen.MAC, 0, c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1,
                c.get(Calendar.DAY_OF_MONTH), 6543, 4870f, 233f);
        main.getHomeNewFragment().getMBind().srlMain.autoRefresh();
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
        List<String> texts = LaunchApp.texts(main.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("6543") && texts.contains("233"));
    }

    @After
    public void closeRealm() {
        DetailsScreen.closeRealm();
    }
}
