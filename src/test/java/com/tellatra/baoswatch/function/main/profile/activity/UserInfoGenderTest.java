package com.tellatra.baoswatch.function.main.profile.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.tellatra.baoswatch.LaunchApp;
import com.tellatra.baoswatch.R;
import com.tellatra.baoswatch.bean.UserInfo;

import java.util.ArrayList;

import com.tellatra.baoswatch.function.details.DetailsScreen;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import com.vicpin.krealmextensions.RealmExtensionsKt;

import watch.OplayerWatch;
import watch.WatchRig;

/**
 * Choosing "male" on the profile screen saves the user with that gender; confirming the weight picker then sends the
 * profile to the linked watch in the app's profile command (0x02/0x23: gender, age, height, weight, ...).
 */
@RunWith(LaunchApp.Runner.class)
public class UserInfoGenderTest {
    @After
    public void unlink() throws Exception {
        WatchRig.unlink();
        DetailsScreen.closeRealm();
    }

    @Test
    public void maleChoiceReachesTheWatchWithTheWeight() throws Exception {
        OplayerWatch watch = WatchRig.connect(LaunchApp.start(null, null));
        UserInfoActivity activity = Robolectric.buildActivity(UserInfoActivity.class).setup().visible().get();
        activity.findViewById(R.id.rl_genderbay2).performClick();
        activity.findViewById(R.id.rl_weight).performClick();
        ArrayList<View> ok = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(ok, activity.getString(R.string.ok), View.FIND_VIEWS_WITH_TEXT);
        ok.get(ok.size() - 1).performClick();

        UserInfo stored = RealmExtensionsKt.queryFirst(new UserInfo());
        assertEquals(1, stored.getGender());
        WatchRig.waitFor(() -> watch.getReceived().stream().anyMatch(c -> c[0] == 0x02 && c[2] == 0x23
                && c[5] == 1 && (c[8] & 0xff) == (int) stored.getWeight()), 10_000);
    }

    /** a profile with no blood pressure yet opens the picker at 60/60, and its OK stores the choice */
    @Test
    public void bloodPressurePickerOpensOnAFreshProfile() throws Exception {
        LaunchApp.start(null, null);
        UserInfoActivity activity = Robolectric.buildActivity(UserInfoActivity.class).setup().visible().get();
        activity.findViewById(R.id.rl_bp).performClick();
        ArrayList<View> ok = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(ok, activity.getString(R.string.ok), View.FIND_VIEWS_WITH_TEXT);
        ok.get(ok.size() - 1).performClick();
        assertEquals("60/60", RealmExtensionsKt.queryFirst(new UserInfo()).getBloodPressure());
    }
}
