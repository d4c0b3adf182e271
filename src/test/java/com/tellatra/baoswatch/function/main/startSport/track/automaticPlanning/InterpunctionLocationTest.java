package com.tellatra.baoswatch.function.main.startSport.track.automaticPlanning;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.ServiceSettings;
import com.tellatra.baoswatch.LaunchApp;
import com.tellatra.baoswatch.Screens;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** The route's label-point screen turns my-location on, and with it location starts (it gives the bus route's city). */
@RunWith(LaunchApp.Runner.class)
public class InterpunctionLocationTest {
    @Test
    public void openingTheScreenStartsLocation() throws Exception {
        LaunchApp.start(null, null);
        // agreed as the route planning screen does on the way here
        AMapLocationClient.updatePrivacyShow(RuntimeEnvironment.getApplication(), true, true);
        AMapLocationClient.updatePrivacyAgree(RuntimeEnvironment.getApplication(), true);
        ServiceSettings.updatePrivacyShow(RuntimeEnvironment.getApplication(), true, true);
        ServiceSettings.updatePrivacyAgree(RuntimeEnvironment.getApplication(), true);
        AutomaticPlanningInterpunctionActivity screen = Screens.open(AutomaticPlanningInterpunctionActivity.class,
                new Intent().putExtra("position", 0)
                        .putExtra("mStartPoint", new LatLonPoint(22.540, 113.930))
                        .putExtra("mEndPoint", new LatLonPoint(22.543, 113.933)));
        assertNotNull(screen.getMLocationClient());
        assertTrue(screen.getMLocationClient().isStarted());
    }
}
