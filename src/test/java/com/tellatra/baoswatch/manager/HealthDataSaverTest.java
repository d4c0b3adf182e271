/*
 * Tests HealthDataSaver's companion, which stores readings and answers day queries. Before each
 * test a paired device is set up through DetailsScreen, and after each test the Realm is closed.
 * Readings are saved through two kinds of overload: one takes a date from today(hour), the other
 * takes the MAC and separate date and time fields. The fields come from the clock when the test
 * instance is created. The day queries then count what was kept, including when saves run on
 * another thread.
 */
package com.tellatra.baoswatch.manager;

import static com.tellatra.baoswatch.function.details.DetailsScreen.MAC;
import static com.tellatra.baoswatch.function.details.DetailsScreen.today;
import static org.junit.Assert.assertEquals;

import app.config.WeatherCodes;
import com.tellatra.baoswatch.LaunchApp;
import com.tellatra.baoswatch.bean.SleepBean;
import com.tellatra.baoswatch.function.details.DetailsScreen;
import com.vicpin.krealmextensions.RealmExtensionsKt;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The history savers' duplicate checks: a day's later readings and the night's total are stored. */
@RunWith(LaunchApp.Runner.class)
public class HealthDataSaverTest {
    /**
     * Short alias for the companion that all the calls go through.
     */
    final HealthDataSaver.Companion saver = HealthDataSaver.Companion;
    final Calendar c = Calendar.getInstance();
    /**
     * Calendar.MONTH is zero-based, so adding one gives the 1 to 12 month the field overloads
     * take. For example, March is MONTH 2, which becomes m = 3.
     */
    final int y = c.get(Calendar.YEAR), m = c.get(Calendar.MONTH) + 1, d = c.get(Calendar.DAY_OF_MONTH);

    @Before
    public void paired() {
        DetailsScreen.paired();
    }

    @After
    public void closeRealm() {
        DetailsScreen.closeRealm();
    }

    @Test
    public void laterReadingsOfTheDayAreStored() {
        // Hours 8 to 11 are all different, so none of the four heart-rate readings counts as a
        // duplicate. Two are saved through each overload.
        saver.saveHistoryHeartRate(77, today(8));
        saver.saveHistoryHeartRate(81, today(9));
        saver.saveHistoryHeartRate(MAC, 0, y, m, d, 10, 0, 0, 64);
        saver.saveHistoryHeartRate(MAC, 0, y, m, d, 11, 0, 0, 66);
        saver.saveHistoryBO(MAC, 96, today(8));
        saver.saveHistoryBO(MAC, 95, today(9));
        // A query at hour 12 of the same day finds all four readings, so both overloads write to
        // the same day.
        assertEquals(4, saver.queryHeartRateDay(today(12)).size());
        assertEquals(2, saver.queryBoByDay(today(12)).size());
    }

    @Test
    public void nightTotalIsStoredBesideItsSegments() {
        saver.saveSubsectionSleep(today(1), 2, 90);
        saver.saveTotalSleep(today(7), 200, 100, 20);
        saver.saveTotalSleep(today(7), 300, 100, 20); // a second total of the night is not stored
        saver.saveSubsectionSleep(MAC, y, m, d - 1, 23, 0, 1, 60);
        saver.saveTotalSleep(MAC, y, m, d - 1, 0, 60, 0, 0);
        long totals = RealmExtensionsKt.queryAll(new SleepBean()).stream().filter(s -> !s.getSubsection()).count();
        assertEquals(2, totals);
    }

    /** A weather text gets the watch's code of that weather: sunny is sunny, cloudy is overcast. */
    @Test
    public void weatherTextGetsTheWatchCodeOfThatWeather() {
        assertEquals(WeatherCodes.WEATHER_SUNNY_CODE, saver.weatherCode("Sunny"));
        // The English and Chinese words for the same weather map to the same code.
        assertEquals(WeatherCodes.WEATHER_SUNNY_CODE, saver.weatherCode("晴"));
        assertEquals(WeatherCodes.WEATHER_OVERCAST_CODE, saver.weatherCode("Cloudy"));
        assertEquals(WeatherCodes.WEATHER_OVERCAST_CODE, saver.weatherCode("多云"));
    }

    /** A heart-rate history batch with no readings is taken without failing. */
    @Test
    public void emptyHeartRateHistoryBatchIsTaken() {
        // Measured first, so the check holds no matter what the day already contains.
        int before = saver.queryHeartRateDay(today(12)).size();
        // The batch is an Object[] whose first item is the list of reading maps; here the list is
        // empty.
        saver.saveHistoryHeartRate(new Object[] {new ArrayList<HashMap<String, Object>>()});
        assertEquals(before, saver.queryHeartRateDay(today(12)).size());
    }

    /** A page's day query while the history sync saves on another thread: it neither throws nor loses a reading. */
    @Test
    public void dayQueryHoldsWhileHistoryIsSavedOnAnotherThread() throws Exception {
        AtomicBoolean stop = new AtomicBoolean();
        AtomicInteger saved = new AtomicInteger();
        AtomicReference<Throwable> failed = new AtomicReference<>();
        int before = saver.queryHeartRateDay(today(12)).size();
        Thread sync = new Thread(() -> {
            try {
                // After each save, i takes the new value of saved, so saved always equals the
                // number of completed saves. Each i is a distinct second in hour 1: i = 125 saves
                // at 01:02:05. At most 3600 saves are made.
                for (int i = 0; i < 3600 && !stop.get(); i = saved.incrementAndGet()) {
                    saver.saveHistoryHeartRate(MAC, 0, y, m, d, 1, i / 60, i % 60, 70);
                }
            } catch (Throwable e) {
                failed.set(e);
            }
        });
        sync.start();
        try {
            long end = System.currentTimeMillis() + 1500;
            // Queries keep running for 1.5 s, or until the writer fails.
            while (System.currentTimeMillis() < end && failed.get() == null) {
                saver.queryHeartRateDay(today(12));
            }
        } finally {
            // Runs in finally, so the writer is stopped and joined even if a query throws. This
            // also makes saved final before the count.
            stop.set(true);
            sync.join();
        }
        if (failed.get() != null) throw new AssertionError(failed.get());
        // Each completed save must add exactly one reading to the day.
        assertEquals(before + saved.get(), saver.queryHeartRateDay(today(12)).size());
    }
}
