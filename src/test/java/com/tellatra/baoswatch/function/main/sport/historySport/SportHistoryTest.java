package com.tellatra.baoswatch.function.main.sport.historySport;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;
import com.tellatra.baoswatch.LaunchApp;
import com.tellatra.baoswatch.R;
import com.tellatra.baoswatch.Screens;
import com.tellatra.baoswatch.bean.GpsBean;
import com.tellatra.baoswatch.bean.SportBean;
import com.tellatra.baoswatch.function.details.DetailsScreen;
import com.tellatra.baoswatch.manager.BleDeviceManager2;
import com.tellatra.baoswatch.manager.ManagerCompanionHolder;
import com.vicpin.krealmextensions.RealmExtensionsKt;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Job 16: a workout the watch reports, with its GPS track recorded outside China (Lisbon), is stored with the
 * track as recorded and shows in the sport history (SportHomeActivity) with its time and count.
 */
@RunWith(LaunchApp.Runner.class)
public class SportHistoryTest {
    @Test
    public void watchWorkoutAbroadKeepsItsTrackAndIsListed() throws Exception {
        LaunchApp.start(null, null);
        DetailsScreen.paired();
        Calendar c = Calendar.getInstance();
        int y = c.get(Calendar.YEAR), m = c.get(Calendar.MONTH) + 1, d = c.get(Calendar.DAY_OF_MONTH);
        // the record as CommandParser hands it on: the start, the totals and the points "y|m|d|h|min|s|alt|offset|lat|lon"
        HashMap<String, Object> sport = new HashMap<>();
        Object[][] fields = {{"year", y}, {"month", m}, {"day", d}, {"hour", 7}, {"minute", 0}, {"second", 0}, {"type", 1},
                {"sportTime", 720}, {"sportStep", 1500}, {"sportDistance", 900}, {"sportCalorie", 88}, {"maxPace", 420}, {"minPace", 540}, {"avgPace", 480}};
        for (Object[] f : fields) sport.put((String) f[0], f[1]);
        List<Object> gps = new ArrayList<>();
        gps.add(y + "|" + m + "|" + d + "|7|0|0|12|0|38.7223|-9.1393");
        gps.add(y + "|" + m + "|" + d + "|7|1|0|14|60|38.725|-9.142");
        sport.put("gpsList", gps);
        BleDeviceManager2.Companion.getInstance().historyGPSSportDataReturn(sport);

        SportBean saved = RealmExtensionsKt.queryFirst(new SportBean());
        List<GpsBean> track = ManagerCompanionHolder.Companion.queryGpsById(saved.getId());
        assertEquals(2, track.size());
        assertEquals(38.7223, track.get(0).getLat(), 1e-9);
        assertEquals(-9.1393, track.get(0).getLon(), 1e-9);

        SportHomeActivity history = Screens.open(SportHomeActivity.class, null);
        assertEquals("12", ((TextView) history.findViewById(R.id.tv_times)).getText().toString());
        assertEquals("1", ((TextView) history.findViewById(R.id.tv_sport_days)).getText().toString());
    }

    @After
    public void closeRealm() {
        DetailsScreen.closeRealm();
    }
}
