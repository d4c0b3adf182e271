package com.tellatra.baoswatch.function.main.startSport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import androidx.fragment.app.FragmentActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.tellatra.baoswatch.LaunchApp;
import com.tellatra.baoswatch.R;
import com.tellatra.baoswatch.ViewIds;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** On the sport tab, GO and the location consent open the phone's GPS workout for the chosen sport. */
@RunWith(LaunchApp.Runner.class)
public class StartGpsSportTest {
    @Test
    public void goWithLocationGrantedOpensTheGpsWorkout() throws Exception {
        LaunchApp.Run run = LaunchApp.start(null, null);
        shadowOf(run.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        FragmentActivity main = (FragmentActivity) run.last();
        ((BottomNavigationView) main.findViewById(R.id.bnv_main)).setSelectedItemId(R.id.tab_sport);
        ShadowLooper.idleMainLooper();
        StartSportFragment fragment = null;
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof StartSportFragment) fragment = (StartSportFragment) f;
        assertNotNull(fragment);

        fragment.getView().findViewById(R.id.cd_go).performClick();
        Dialog consent = ShadowDialog.getLatestDialog();
        consent.findViewById(ViewIds.positive).performClick();
        ShadowLooper.idleMainLooper();

        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(GpsSportActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(fragment.getCurrModel(), next.getIntExtra(StartSportFragment.SPORT_MODEL, -1));
        GpsSportActivity sport = Robolectric.buildActivity(GpsSportActivity.class, next).setup().get();
        assertEquals(android.view.View.VISIBLE, sport.findViewById(R.id.include_view_sport_count_down).getVisibility());
    }
}
