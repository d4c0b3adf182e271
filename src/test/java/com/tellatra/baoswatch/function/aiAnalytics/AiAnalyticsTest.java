/*
 * Checks the AI analytics screens against a loopback AI host and against health rows saved
 * directly through HealthDataSaver for a paired test device. The network test pumps the main
 * looper until the advice arrives. The others save data, build the activity, drain the looper
 * once, and search every text in the view tree for the expected string. The Realm is closed after
 * each test so that rows saved in one do not appear in another.
 */
package com.tellatra.baoswatch.function.aiAnalytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.tellatra.baoswatch.LaunchApp;
import com.tellatra.baoswatch.R;
import com.tellatra.baoswatch.function.details.DetailsScreen;
import com.tellatra.baoswatch.manager.HealthDataSaver;
import com.tellatra.baoswatch.utils.AppPreferences;

import java.util.Calendar;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import stubserver.AiServer;
import stubserver.LoopbackServer;

/** The AI card's "analyse" row sends the day's health data to the AI host and shows its advice. */
@RunWith(LaunchApp.Runner.class)
public class AiAnalyticsTest {
    @Test
    public void analyseShowsTheHostsAdvice() throws Exception {
        // The stub returns the advice only when the prompt contains healthData=, so a shown advice
        // proves the day's data was part of the request.
        AiServer ai = new AiServer(prompt -> prompt.contains("healthData=") ? "Walk 20 minutes more." : "?", audio -> "", text -> new byte[0])
                .apiKey("YOUR_API_KEY");
        try (LoopbackServer server = ai.registerOn(new LoopbackServer(), "203.0.113.10:8000").start().install()) {
            AiAnalyticsActivity activity = Robolectric.buildActivity(AiAnalyticsActivity.class).setup().visible().get();
            activity.findViewById(R.id.ll_item_aides).performClick();
            TextView advice = activity.findViewById(R.id.tv_ai_analytics_select_aides3);
            // Up to 250 rounds of 20 ms, about 5 s, idling the main looper each round so a result
            // posted from the network thread reaches the view.
            for (int i = 0; i < 250 && advice.getText().length() == 0; i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(20);
            }

            assertEquals("Walk 20 minutes more.", advice.getText().toString());
            assertEquals(1, server.requests("/conclusion").size());
            assertEquals("https", server.requests("/conclusion").get(0).scheme); // the health data and the key go over TLS
            assertTrue(server.requests("/conclusion").get(0).bodyText().contains("healthData="));
        }
    }

    /** Today's overview gives the step change against yesterday: 3000 then 1000 steps is -66%, not -200%. */
    @Test
    public void todayOverviewComparesStepsWithYesterday() {
        DetailsScreen.paired();
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, -1);
        // Yesterday gets 3000 steps and today 1000: (1000 - 3000) / 3000 is about -66.7%, shown as
        // -66%. Dividing by today's 1000 instead would give -200%.
        for (int steps : new int[] {3000, 1000}) {
            // Calendar months are zero-based, hence the +1.
            HealthDataSaver.Companion.saveHistoryStep1(DetailsScreen.MAC, 0, day.get(Calendar.YEAR), day.get(Calendar.MONTH) + 1,
                    day.get(Calendar.DAY_OF_MONTH), 0, steps, 2f, 100f);
            day.add(Calendar.DATE, 1);
        }
        AiAnalyticsActivity activity = Robolectric.buildActivity(AiAnalyticsActivity.class).setup().visible().get();
        ShadowLooper.idleMainLooper();
        assertTrue(LaunchApp.texts(activity.getWindow().getDecorView()).contains("-66%"));
    }

    /** The health indicators page shows the night's sleep total (stored in minutes) as hours and minutes. */
    @Test
    public void healthIndicatorsShowTheNightsSleepInHoursAndMinutes() {
        DetailsScreen.paired();
        // The 305 and 120 add up to 425 minutes, which is 7 h 5 min, shown zero-padded as 07 and
        // 05 with the localized unit strings.
        HealthDataSaver.Companion.saveTotalSleep(DetailsScreen.today(7), 305, 120, 0); // 425 minutes
        HealthIndicatorsActivity page = Robolectric.buildActivity(HealthIndicatorsActivity.class).setup().visible().get();
        ShadowLooper.idleMainLooper();
        String shown = "07 " + page.getString(R.string.time_unit_h) + " 05" + page.getString(R.string.minuteshort);
        assertTrue(LaunchApp.texts(page.getWindow().getDecorView()).contains(shown));
    }

    /** The HRV card rates 100 ms by the HRV limits (normal), not by the heart-rate zones. */
    @Test
    public void healthIndicatorsRateHrvAsHrv() {
        DetailsScreen.paired();
        AppPreferences.INSTANCE.setSupportHealthData(1); // bit 0: the watch measures HRV
        HealthDataSaver.Companion.saveHistoryHrv(100, DetailsScreen.today(8));
        HealthIndicatorsActivity page = Robolectric.buildActivity(HealthIndicatorsActivity.class).setup().visible().get();
        ShadowLooper.idleMainLooper();
        // The level text is read from resources, so the check holds whatever locale the test runs
        // in.
        assertTrue(LaunchApp.texts(page.getWindow().getDecorView()).contains(page.getString(R.string.single_measurement_level_normal)));
    }

    @After
    public void closeRealm() {
        DetailsScreen.closeRealm();
    }
}
