package com.tellatra.baoswatch.function.pai;

import android.content.Intent;
import com.tellatra.baoswatch.LaunchApp;
import com.tellatra.baoswatch.function.details.DetailsScreen;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import watch.OplayerWatch;
import watch.WatchRig;

/**
 * Job 15: with the watch linked, the PAI screen's day change asks the watch for its PAI scores (0x0A 0xA0 kind 14);
 * the scores the watch answers are stored and the screen shows the latest with its level.
 */
@RunWith(LaunchApp.Runner.class)
public class PaiVitalityIndexTest {
    @Test
    public void watchScoresShowWithTheirLevel() throws Exception {
        LaunchApp.Run run = LaunchApp.start(null, null);
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, -1);
        // one record a day: year - 2000, month, day, score
        run.watch.store(14, 0xC8, new byte[] {(byte) (c.get(Calendar.YEAR) - 2000), (byte) (c.get(Calendar.MONTH) + 1),
                (byte) c.get(Calendar.DAY_OF_MONTH), 88});
        WatchRig.connect(run);
        PAIVitalityIndexActivity a = Robolectric.buildActivity(PAIVitalityIndexActivity.class,
                new Intent()).setup().visible().get();
        run.opened.add(a);

        new DateChangeListener(a).OnChage(new Date()); // the day picker's change
        WatchRig.waitFor(() -> {
            List<String> texts = LaunchApp.texts(a.getWindow().getDecorView());
            return texts.contains("88") && texts.contains("pai_great");
        }, 10_000);
    }

    @After
    public void unlink() throws Exception {
        WatchRig.unlink();
        DetailsScreen.closeRealm();
    }
}
