/*
 * Saves three records, then queries one device over a two-hour window around a fixed instant. Only
 * that device's record inside the window may come back. The test is skipped when Realm's generated
 * mediator is missing.
 */
package com.tellatra.baoswatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assume.assumeTrue;

import com.tellatra.baoswatch.bean.TempBean;
import com.tellatra.baoswatch.manager.TempRangeQuery;
import com.vicpin.krealmextensions.RealmExtensionsKt;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.Sort;
import java.util.Date;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** A temperature record saved the way the app saves records is found by the app's own range query. */
@RunWith(LaunchApp.Runner.class)
public class TempRecordRealmTest {
    @Test
    public void savedRecordIsFoundByTempRangeQuery() {
        assumeTrue("io.realm.DefaultRealmModuleMediator is not in the build yet",
                LaunchApp.loadable("io.realm.DefaultRealmModuleMediator"));
        if (!LaunchApp.loadable(LaunchApp.PACKAGE + ".AppApplciation")) {
            // stands for AppApplciation.initRealm while that class is not in the build
            Realm.init(RuntimeEnvironment.getApplication());
            Realm.setDefaultConfiguration(new RealmConfiguration.Builder().name("oplayer.realm")
                    .schemaVersion(33).allowWritesOnUiThread(true).build());
        }
        long noon = 1_765_713_600_000L;
        // The three records are the match, the same device one day (86,400,000 ms) earlier, and
        // another device at the same instant.
        RealmExtensionsKt.save(new TempBean("AA:BB", 36.6f, false, new Date(noon), 2025, 12, 50, 14, 12, 0, 0));
        RealmExtensionsKt.save(new TempBean("AA:BB", 37.9f, false, new Date(noon - 86_400_000L), 2025, 12, 50, 13, 12, 0, 0));
        RealmExtensionsKt.save(new TempBean("CC:DD", 35.1f, false, new Date(noon), 2025, 12, 50, 14, 12, 0, 0));

        // The window is the instant plus or minus one hour (3,600,000 ms), so the day-earlier
        // record falls outside it.
        List<TempBean> found = RealmExtensionsKt.querySorted(new TempBean(), "date", Sort.DESCENDING,
                new TempRangeQuery("AA:BB", new Date(noon - 3_600_000L), new Date(noon + 3_600_000L)));

        // A size of exactly one shows that both the other device and the earlier day were
        // excluded.
        assertEquals(1, found.size());
        assertEquals(36.6f, found.get(0).getTemp(), 0f);
        assertEquals(new Date(noon), found.get(0).getDate());
    }
}
