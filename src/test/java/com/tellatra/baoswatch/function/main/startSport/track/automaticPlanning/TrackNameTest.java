package com.tellatra.baoswatch.function.main.startSport.track.automaticPlanning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.tellatra.baoswatch.LaunchApp;
import com.tellatra.baoswatch.R;
import com.tellatra.baoswatch.Screens;
import com.tellatra.baoswatch.bean.GpsAutomaticPlanningBean;
import com.tellatra.baoswatch.function.details.DetailsScreen;
import com.vicpin.krealmextensions.RealmExtensionsKt;
import io.realm.RealmList;
import java.util.Arrays;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Naming a route hands a new name on to the save screen and refuses the name of a saved route. */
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

    /** A name of spaces only is no name: save opens nothing. */
    @Test
    public void blankNameIsNotHandedOn() throws Exception {
        assertNull(name("   "));
    }

    /** Editing a route's label points: after a point is deleted, a tap on the row that stays opens that point. */
    @Test
    public void rowAfterADeletionOpensItsOwnPoint() throws Exception {
        AutomaticPlanningSaveTrackPointActivity screen = labelPoints("Gate", "Bridge");
        Screens.press(screen, "tv_please_enter_track_point_name_save");
        tapRow(screen, 0);
        Screens.press(screen, "tv_please_enter_track_point_delete");
        Screens.press(screen, "tv_please_enter_track_point_eqit");
        Intent next = tapRow(screen, 0);
        assertEquals("Bridge", next.getStringExtra("pointsName"));
        assertEquals(200, next.getIntExtra("distanceToStart", 0));
    }

    /** Of two label points with the same name, the one selected is the one deleted. */
    @Test
    public void theSelectedOfTwoSameNamedPointsIsDeleted() throws Exception {
        AutomaticPlanningSaveTrackPointActivity screen = labelPoints("Gate", "Gate");
        Screens.press(screen, "tv_please_enter_track_point_name_save");
        tapRow(screen, 1);
        Screens.press(screen, "tv_please_enter_track_point_delete");
        Screens.press(screen, "iv_back_track_point_name_back");
        assertEquals(Arrays.asList(100), GpsAutomaticPlanningBeanHolder.getGpsAutomaticPlanningBean().getLabelPointDistance());
    }

    /** Opens the label-point editor of a route with two points, 100 m and 200 m from its start. */
    static AutomaticPlanningSaveTrackPointActivity labelPoints(String first, String second) throws Exception {
        GpsAutomaticPlanningBean route = new GpsAutomaticPlanningBean();
        route.setName("Lake");
        route.setSiteName("Lakeside");
        route.setLabelPoint(new RealmList<>(22.5431, 114.0579, 22.5450, 114.0601));
        route.setLabelPointName(new RealmList<>(first, second));
        route.setLabelPointDistance(new RealmList<>(100, 200));
        GpsAutomaticPlanningBeanHolder.setGpsAutomaticPlanningBean(route);
        return Screens.open(AutomaticPlanningSaveTrackPointActivity.class, null);
    }

    /** Taps the list's row at position; the screen it opens, if any. */
    static Intent tapRow(AutomaticPlanningSaveTrackPointActivity screen, int position) {
        RecyclerView rows = screen.findViewById(R.id.rv_exit_planning);
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, 480, rows.getMeasuredHeight());
        rows.findViewHolderForAdapterPosition(position).itemView.performClick();
        ShadowLooper.idleMainLooper();
        return shadowOf(screen).getNextStartedActivity();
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
