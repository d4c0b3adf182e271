package com.tellatra.baoswatch.function.pai;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.tellatra.baoswatch.LaunchApp;
import com.tellatra.baoswatch.function.details.DetailsScreen;
import com.tellatra.baoswatch.manager.HealthDataSaver;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** Job 15: a PAI score saved by the app's saver shows on the PAI screen with its level. */
@RunWith(LaunchApp.Runner.class)
public class PaiVitalityIndexTest {
    @Test
    public void savedScoreShowsWithItsLevel() {
        DetailsScreen.paired();
        HealthDataSaver.Companion.saveHistoryPAI(88, DetailsScreen.today(8));
        PAIVitalityIndexActivity a = Robolectric.buildActivity(PAIVitalityIndexActivity.class,
                new Intent()).setup().visible().get();
        List<String> texts = LaunchApp.texts(a.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("88") && texts.contains("pai_great"));
    }

    @After
    public void closeRealm() {
        DetailsScreen.closeRealm();
    }
}
