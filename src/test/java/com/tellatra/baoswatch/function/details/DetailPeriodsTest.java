package com.tellatra.baoswatch.function.details;

import static com.tellatra.baoswatch.function.details.DetailsScreen.MAC;
import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;
import app.config.HealthModes;
import com.github.mikephil.charting.data.BarEntry;
import com.tellatra.baoswatch.LaunchApp;
import com.tellatra.baoswatch.R;
import com.tellatra.baoswatch.function.details.boDeatails.BoDetailFragment;
import com.tellatra.baoswatch.function.details.bpDeatails.BPDetailFragment;
import com.tellatra.baoswatch.function.details.heartDetails.HeartDetailFragment;
import com.tellatra.baoswatch.function.details.tempDeatails.TempDetailFragment;
import com.tellatra.baoswatch.manager.HealthDataSaver;
import android.widget.TextView;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The week and month pages of the details screen (jobs 5-10) read the days of their period. */
@RunWith(LaunchApp.Runner.class)
public class DetailPeriodsTest {
    final HealthDataSaver.Companion saver = HealthDataSaver.Companion;

    @Before
    public void paired() {
        DetailsScreen.paired();
    }

    @After
    public void closeRealm() {
        DetailsScreen.closeRealm();
    }

    /** 8:00 on the given day of December 2026 (Monday the 7th to Sunday the 13th is one week). */
    static Date december(int day) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(2026, Calendar.DECEMBER, day, 8, 0);
        return c.getTime();
    }

    static float at(List<BarEntry> bars, float x) {
        for (BarEntry e : bars) if (e.getX() == x) return e.getY();
        throw new AssertionError("no bar at " + x + " in " + bars);
    }

    @Test
    public void weekPagesStartOnMondayAndBpPagesReadTheirPeriod() {
        Date monday = december(7), wednesday = december(9);
        saver.saveHistoryHeartRate(77, monday);
        saver.saveHistoryBO(MAC, 96, monday);
        saver.saveHistoryBP(MAC, 123, 81, monday);
        saver.saveHistoryTemp(MAC, 36.7f, monday);

        // the week page's first bar is Monday's reading
        assertEquals(77f, at(((HeartDetailFragment) DetailsScreen.page(HealthModes.MODE_HEART, wednesday, 1)).getHrSet(), 0), 0);
        assertEquals(96f, at(((BoDetailFragment) DetailsScreen.page(HealthModes.MODE_BLOOD_OXYGEN, wednesday, 1)).getHrSet(), 0), 0);
        assertEquals(36f, at(((TempDetailFragment) DetailsScreen.page(HealthModes.MODE_TEMP, wednesday, 1)).getHrSet(), 0), 0);
        assertEquals(102f, at(((BPDetailFragment) DetailsScreen.page(HealthModes.MODE_BLOOD_PRESSURE, wednesday, 1)).getHrSet(), 0), 0);
        // opened on Wednesday, the BP month page still holds Monday the 7th
        assertEquals(102f, at(((BPDetailFragment) DetailsScreen.page(HealthModes.MODE_BLOOD_PRESSURE, wednesday, 2)).getHrSet(), 7), 0);
    }

    @Test
    public void monthPagesShowTheLatestDayWithData() {
        Calendar today = Calendar.getInstance();
        int month = today.get(Calendar.MONTH) + 1, day = today.get(Calendar.DAY_OF_MONTH);
        saver.saveCurrStep(MAC, 0, today.get(Calendar.YEAR), month, day, 4321, 3210f, 155f);

        String latest = month + "/" + day;
        assertEquals(latest, goalTime(DetailsScreen.page(HealthModes.MODE_STEP, new Date(), 2)));
        assertEquals(String.valueOf(day), goalTime(DetailsScreen.page(HealthModes.MODE_DISTANCE, new Date(), 2)));
        assertEquals(latest, goalTime(DetailsScreen.page(HealthModes.MODE_CALORIES, new Date(), 2)));
    }

    static String goalTime(Fragment page) {
        return ((TextView) page.getView().findViewById(R.id.tv_activity_goal_time)).getText().toString();
    }
}
