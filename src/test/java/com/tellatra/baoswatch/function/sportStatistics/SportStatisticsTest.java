/*
 * Feeds two GPS workout records through BleDeviceManager2's history callback, opens the statistics
 * screen, points its week page at a week spanning a month change, and reads the workout count from
 * the first word of the times label. The helper builds each record as the map the callback takes,
 * and the @After hook deletes every stored SportBean and closes Realm.
 */
package com.tellatra.baoswatch.function.sportStatistics;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;
import com.tellatra.baoswatch.LaunchApp;
import com.tellatra.baoswatch.R;
import com.tellatra.baoswatch.Screens;
import com.tellatra.baoswatch.bean.SportBean;
import com.tellatra.baoswatch.function.details.DetailsScreen;
import com.tellatra.baoswatch.function.sportStatistics.week.WeekStatisFragment;
import com.tellatra.baoswatch.manager.BleDeviceManager2;
import com.tellatra.baoswatch.view.dateView.DateSelectView;
import com.vicpin.krealmextensions.RealmExtensionsKt;
import java.util.Calendar;
import java.util.HashMap;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLooper;

/**
 * The sport statistics' week page counts the workouts the watch reported in the week shown.
 */
@RunWith(LaunchApp.Runner.class)
public class SportStatisticsTest {
    /** A week from Monday 29 September to Sunday 5 October 2025 counts both its September and its October run. */
    @Test
    public void weekAcrossTwoMonthsCountsBothMonthsWorkouts() throws Exception {
        LaunchApp.start(null, null);
        DetailsScreen.paired();
        // The two runs fall on either side of the month change, and both lie in the week selected
        // below.
        BleDeviceManager2.Companion.getInstance().historyGPSSportDataReturn(run(9, 30));
        BleDeviceManager2.Companion.getInstance().historyGPSSportDataReturn(run(10, 2));

        SportStatisticsActivity statistics = Screens.open(SportStatisticsActivity.class, null);
        WeekStatisFragment week = (WeekStatisFragment) statistics.getFragmentList().get(0);
        Calendar wednesday = Calendar.getInstance();
        // A day inside the week that holds both runs; setWeekTime shows the week containing it.
        wednesday.set(2025, Calendar.OCTOBER, 1, 12, 0, 0);
        ((DateSelectView) week.getView().findViewById(R.id.dsv_week)).setWeekTime(wednesday.getTime());
        // Runs the main-looper work the week change posted before the label is read.
        ShadowLooper.idleMainLooper();
        String times = ((TextView) week.getView().findViewById(R.id.tv_sport_details_times)).getText().toString();
        // The count is the label's first space-separated word, so a label starting "2 " yields
        // "2".
        assertEquals("2", times.split(" ")[0]);
    }

    /** A 30-minute, 5 km outdoor run at 7:00 on that day of 2025, as the watch reports it. */
    private static HashMap<String, Object> run(int month, int day) {
        HashMap<String, Object> sport = new HashMap<>();
        // Each row is a key and its value; sportTime 1800 is 30 minutes in seconds and
        // sportDistance 5000 is the 5 km in the doc comment.
        Object[][] fields = {{"year", 2025}, {"month", month}, {"day", day}, {"hour", 7}, {"minute", 0}, {"second", 0}, {"type", 1},
                {"sportTime", 1800}, {"sportStep", 6000}, {"sportDistance", 5000}, {"sportCalorie", 300}};
        for (Object[] f : fields) sport.put((String) f[0], f[1]);
        return sport;
    }

    @After
    public void closeRealm() throws Exception {
        // Deleting the stored workouts keeps them out of later cases that count workouts.
        RealmExtensionsKt.deleteAll(new SportBean());
        DetailsScreen.closeRealm();
    }
}
