package com.tellatra.baoswatch.function.pai;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;
import com.tellatra.baoswatch.LaunchApp;
import com.tellatra.baoswatch.R;
import com.tellatra.baoswatch.bean.HeartRateEntry;
import com.tellatra.baoswatch.function.details.DetailsScreen;
import com.tellatra.baoswatch.utils.DateUtils2;
import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import watch.OplayerWatch;
import watch.WatchRig;

/**
 * With the watch linked, the PAI screen asks the watch for its PAI scores (0x0A 0xA0 kind 14) as it opens
 * and at each change of week; the scores the watch answers are stored and the screen shows the latest with its level.
 */
@RunWith(LaunchApp.Runner.class)
public class PaiVitalityIndexTest {
    /** Opened as the home's PAI card opens it (no extras, no day handed over): it asks for the current week. */
    @Test
    public void openingAsksTheWatchAndShowsItsScore() throws Exception {
        LaunchApp.Run run = LaunchApp.start(null, null);
        Calendar c = Calendar.getInstance(); // today's score, in the week the screen opens on
        // one record a day: year - 2000, month, day, score
        run.watch.store(14, 0xC8, new byte[] {(byte) (c.get(Calendar.YEAR) - 2000), (byte) (c.get(Calendar.MONTH) + 1),
                (byte) c.get(Calendar.DAY_OF_MONTH), 88});
        WatchRig.connect(run);
        PAIVitalityIndexActivity a = Robolectric.buildActivity(PAIVitalityIndexActivity.class,
                new Intent()).setup().visible().get();
        run.opened.add(a);

        WatchRig.waitFor(() -> {
            List<String> texts = LaunchApp.texts(a.getWindow().getDecorView());
            return texts.contains("88") && texts.contains("pai_great");
        }, 10_000);
        assertEquals("88", a.getMBind().tvPaiEnd.getText().toString());
    }

    /**
     * The chart and the week's figures are those of the Monday-Sunday week the header names: two weeks back (the
     * previous arrow twice) and the week after it (the next arrow), from a score a day the watch holds for both.
     */
    @Test
    public void chartShowsTheHeadersWeek() throws Exception {
        LaunchApp.Run run = LaunchApp.start(null, null);
        Calendar day = Calendar.getInstance();
        day.setTime(DateUtils2.Companion.getWeekStart(new Date()));
        day.add(Calendar.DAY_OF_MONTH, -14);
        Date monday = day.getTime();
        int[] scores = new int[14]; // by day from that Monday
        ByteArrayOutputStream records = new ByteArrayOutputStream();
        for (int k = 0; k < 14; k++, day.add(Calendar.DAY_OF_MONTH, 1)) {
            scores[k] = 30 + 5 * k;
            records.write(new byte[] {(byte) (day.get(Calendar.YEAR) - 2000), (byte) (day.get(Calendar.MONTH) + 1),
                    (byte) day.get(Calendar.DAY_OF_MONTH), (byte) scores[k]});
        }
        run.watch.store(14, 0xC8, records.toByteArray());
        WatchRig.connect(run);
        PAIVitalityIndexActivity a = Robolectric.buildActivity(PAIVitalityIndexActivity.class,
                new Intent()).setup().visible().get();
        run.opened.add(a);

        a.getMBind().dsvDay.findViewById(R.id.img_date_previous).performClick();
        a.getMBind().dsvDay.findViewById(R.id.img_date_previous).performClick();
        showsWeek(a, monday, Arrays.copyOfRange(scores, 0, 7));
        a.getMBind().dsvDay.findViewById(R.id.img_date_next).performClick();
        showsWeek(a, DateUtils2.Companion.getNextWeek(monday), Arrays.copyOfRange(scores, 7, 14));
    }

    /** The header names the week from monday, the chart holds its scores (Monday first), the figures are its own. */
    static void showsWeek(PAIVitalityIndexActivity a, Date monday, int[] scores) throws Exception {
        List<Integer> chart = new ArrayList<>();
        int sum = 0;
        for (int s : scores) {
            chart.add(s);
            sum += s;
        }
        try {
            WatchRig.waitFor(() -> chart(a).equals(chart), 10_000);
        } catch (AssertionError late) {
            assertEquals(chart, chart(a));
        }
        Calendar c = Calendar.getInstance();
        c.setTime(monday);
        String header = c.get(Calendar.YEAR) + "/" + (c.get(Calendar.MONTH) + 1) + "/" + c.get(Calendar.DAY_OF_MONTH) + "-";
        c.add(Calendar.DAY_OF_MONTH, 6);
        assertEquals(header + c.get(Calendar.DAY_OF_MONTH), text(a, R.id.tv_date_switch_time));
        assertEquals(String.valueOf(scores[6]), a.getMBind().tvEmoMax.getText().toString());
        assertEquals(String.valueOf(scores[0]), a.getMBind().tvEmoMin.getText().toString());
        assertEquals(String.valueOf(sum / 7), a.getMBind().tvEmoAvg.getText().toString());
        assertEquals(String.valueOf(scores[6]), a.getMBind().tvPaiEnd.getText().toString());
        // the last day with a score, Sunday, is named by its weekday
        assertEquals(new SimpleDateFormat("EEE", Locale.getDefault()).format(c.getTime()),
                a.getMBind().tvChooseTime.getText().toString());
    }

    /** The scores of the chart's seven columns, Monday first. */
    static List<Integer> chart(PAIVitalityIndexActivity a) {
        List<Integer> shown = new ArrayList<>();
        for (HeartRateEntry e : a.getHeartRateEntryList()) shown.add(e.getMinValue());
        return shown;
    }

    static String text(PAIVitalityIndexActivity a, int id) {
        return ((TextView) a.getMBind().dsvDay.findViewById(id)).getText().toString().trim();
    }

    @After
    public void unlink() throws Exception {
        WatchRig.unlink();
        DetailsScreen.closeRealm();
    }
}
