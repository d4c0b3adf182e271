package com.tellatra.baoswatch.function.details.sportDetails;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;
import app.event.EventMessage;
import com.tellatra.baoswatch.AppApplciation;
import com.tellatra.baoswatch.LaunchApp;
import com.tellatra.baoswatch.R;
import com.tellatra.baoswatch.bean.SportBean;
import com.vicpin.krealmextensions.RealmExtensionsKt;
import java.util.Date;
import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** A saved workout opened the way the sport list opens it shows its distance, calories, time and steps. */
@RunWith(LaunchApp.Runner.class)
public class SportDetailsRecordTest {
    @Test
    public void savedWorkoutShowsItsFigures() {
        SportBean bean = new SportBean();
        bean.setId(7);
        bean.setMacAddress("C0:11:22:33:44:55");
        bean.setDate(new Date(1_765_713_600_000L));
        bean.setModel(1);
        bean.setDistance(5.25f);
        bean.setCalories(321.7f);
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
        assertEquals("6400", ((TextView) details.findViewById(R.id.tv_sport_details_distance)).getText().toString());
    }
}
