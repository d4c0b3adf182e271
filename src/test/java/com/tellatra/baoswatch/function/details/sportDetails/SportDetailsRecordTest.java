/*
 * Opens SportDetailsActivity for workouts saved directly into Realm and checks what it shows. Each
 * test saves a SportBean, plus heart-rate or GPS samples where the case needs them. It then sets
 * the bean as the app state, posts it as a sticky SPORT_DATE event and starts the activity with
 * the same id in the sport_date_id extra. All three are in place before setup, so the screen finds
 * them when it is created. The checks cover the formatted figures, the heart summary, and the
 * route, markers and camera recorded by ShadowSupportMapFragment.
 */
package com.tellatra.baoswatch.function.details.sportDetails;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;
import app.event.EventMessage;
import com.tellatra.baoswatch.AppApplciation;
import com.tellatra.baoswatch.LaunchApp;
import com.tellatra.baoswatch.R;
import com.tellatra.baoswatch.ShadowSupportMapFragment;
import com.tellatra.baoswatch.bean.GpsBean;
import com.tellatra.baoswatch.bean.SportBean;
import com.tellatra.baoswatch.bean.SportHrBean;
import com.google.android.gms.maps.model.LatLng;
import com.vicpin.krealmextensions.RealmExtensionsKt;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;

/** A saved workout opened the way the sport list opens it shows its distance, calories, time and steps. */
@RunWith(LaunchApp.Runner.class)
public class SportDetailsRecordTest {
    @Test
    public void savedWorkoutShowsItsFigures() {
        SportBean bean = new SportBean();
        bean.setId(7);
        bean.setMacAddress("C0:11:22:33:44:55");
        // A fixed timestamp keeps the record's date the same on every run.
        bean.setDate(new Date(1_765_713_600_000L));
        bean.setModel(1);
        bean.setDistance(5.25f);
        // The screen shows "321", so the fraction is cut off rather than rounded up to 322.
        bean.setCalories(321.7f);
        // 3725 seconds is 1 h, 2 min and 5 s, hence "01:02:05" below.
        bean.setSportTime(3725);
        bean.setStep(6400);
        RealmExtensionsKt.save(bean);
        // as SportItemClickHandler does before it starts the screen
        AppApplciation.Companion.setState(bean);
        EventBus.getDefault().postSticky(new EventMessage("SPORT_DATE", bean));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SportDetailsActivity.class).putExtra("sport_date_id", 7);

        SportDetailsActivity details = Robolectric.buildActivity(SportDetailsActivity.class, intent).setup().get();

        assertEquals("5.25", ((TextView) details.findViewById(R.id.tv_distance)).getText().toString());
        assertEquals("321", ((TextView) details.findViewById(R.id.tv_calories)).getText().toString());
        assertEquals("01:02:05", ((TextView) details.findViewById(R.id.tv_time)).getText().toString());
        // The step count is read from the view with id tv_sport_details_distance.
        assertEquals("6400", ((TextView) details.findViewById(R.id.tv_sport_details_distance)).getText().toString());
    }

    /** A workout with heart-rate samples shows its maximum as the fastest rate and its average as the average. */
    @Test
    public void heartReportShowsMaximumAndAverage() {
        SportBean bean = new SportBean();
        bean.setId(9);
        bean.setDate(new Date(1_765_713_600_000L));
        bean.setModel(1);
        bean.setSportTime(600);
        bean.setMaxHeart(152);
        bean.setAvgHeart(118);
        RealmExtensionsKt.save(bean);
        // One heart-rate sample tied to workout 9 gives the report data to show. The expected
        // texts are the bean's max (152) and average (118), not values taken from this sample.
        RealmExtensionsKt.save(new SportHrBean(9, 1_765_713_600_000L, 60, 130));
        AppApplciation.Companion.setState(bean);
        EventBus.getDefault().postSticky(new EventMessage("SPORT_DATE", bean));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SportDetailsActivity.class).putExtra("sport_date_id", 9);

        SportDetailsActivity details = Robolectric.buildActivity(SportDetailsActivity.class, intent).setup().get();

        assertEquals("152", ((TextView) details.findViewById(R.id.heart_chart_fastest_value)).getText().toString());
        assertEquals("118", ((TextView) details.findViewById(R.id.heart_chart_agerage_value)).getText().toString());
    }

    /** A watch workout whose route lies outside China shows it on Google's map: the line, start and end marked, the camera on it. */
    @Test
    public void routeOutsideChinaShowsOnGoogleMap() {
        SportBean bean = new SportBean();
        bean.setId(8);
        bean.setDate(new Date(1_765_713_600_000L));
        bean.setModel(1);
        // The DEVICE_SPORT device type marks the record as a watch workout, the case the route
        // test covers.
        bean.setDeviceType(app.config.DeviceSportType.DEVICE_SPORT);
        bean.setDistance(0.3f);
        bean.setSportTime(120);
        RealmExtensionsKt.save(bean);
        // Three points: one step north, then one step east, so the line has a corner and distinct
        // start, middle and end.
        List<LatLng> route = Arrays.asList(new LatLng(51.5000, -0.1200), new LatLng(51.5010, -0.1200), new LatLng(51.5010, -0.1185));
        for (int i = 0; i < route.size(); i++)
            RealmExtensionsKt.save(new GpsBean(8, new Date(1_765_713_600_000L + i * 40_000L), route.get(i).longitude, route.get(i).latitude, 20, i * 100, 400, 40));
        AppApplciation.Companion.setState(bean);
        EventBus.getDefault().postSticky(new EventMessage("SPORT_DATE", bean));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SportDetailsActivity.class).putExtra("sport_date_id", 8);

        SportDetailsActivity details = Robolectric.buildActivity(SportDetailsActivity.class, intent).setup().get();

        // Shadow.extract returns the test shadow of the map fragment, which records the polylines,
        // markers and camera the screen sets.
        ShadowSupportMapFragment map = Shadow.extract(details.getSupportFragmentManager().findFragmentById(R.id.fl_map_detail));
        // All GPS points go into one polyline, in the order they were saved.
        assertEquals(1, map.polylines.size());
        assertEquals(route, map.polylines.get(0).getPoints());
        // the end icon goes on the list's first point, the start icon on its last (setMapData)
        assertEquals(route.get(0), map.markers.get(0).getPosition());
        assertEquals(route.get(2), map.markers.get(1).getPosition());
        // The camera target is the middle of the three points.
        assertEquals(route.get(1), map.camera.target);
    }
}
