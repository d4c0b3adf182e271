package com.tellatra.baoswatch.function.main.startSport.track.automaticPlanning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.EditText;
import com.tellatra.baoswatch.LaunchApp;
import com.tellatra.baoswatch.R;
import com.tellatra.baoswatch.Screens;
import com.tellatra.baoswatch.bean.GpsAutomaticPlanningBean;
import com.tellatra.baoswatch.function.details.DetailsScreen;
import com.vicpin.krealmextensions.RealmExtensionsKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

/** Job 18: naming a route hands a new name on to the save screen and refuses the name of a saved route. */
@RunWith(LaunchApp.Runner.class)
public class TrackNameTest {
    @Test
    public void newNameGoesOnAndSavedNameIsRefused() throws Exception {
        GpsAutomaticPlanningBean saved = new GpsAutomaticPlanningBean();
        saved.setName("Lake");
        RealmExtensionsKt.save(saved);

        Intent next = name(" Park ");
        assertEquals(AutomaticPlanningSaveTrackActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Park", next.getStringExtra("pleaseEnterTrackPointName"));

        assertNull(name("Lake"));
        assertEquals(org.robolectric.RuntimeEnvironment.getApplication().getString(com.yalantis.ucrop.R.string.sport_track_name), ShadowToast.getTextOfLatestToast());
    }

    /** Types the name on the naming screen and taps save; the screen it opens, if any. */
    static Intent name(String text) throws Exception {
        AutomaticPlanningSaveTrackNameActivity screen = Screens.open(AutomaticPlanningSaveTrackNameActivity.class, null);
        ((EditText) screen.findViewById(R.id.tv_please_enter_track_point_name_value)).setText(text);
        return Screens.press(screen, "tv_please_enter_track_point_name_save");
    }

    @After
    public void closeRealm() {
        DetailsScreen.closeRealm();
    }
}
