package com.tellatra.baoswatch.function.main.profile.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import com.tellatra.baoswatch.LaunchApp;
import com.tellatra.baoswatch.R;
import com.tellatra.baoswatch.bean.UserInfo;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import com.tellatra.baoswatch.function.details.DetailsScreen;
import com.tellatra.baoswatch.utils.AppPreferences;
import com.tellatra.baoswatch.view.wheelView.listener.OnItemSelectedListener;
import com.tellatra.baoswatch.view.wheelView.view.WheelView;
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

    /**
     * The weight picker opened in kg and switched to "st" lists pounds in its first column (the stone lists are only
     * built when it opens in stone), so 154 chosen there is stored as 154 lb, about 69.9 kg, not as 154 stone.
     */
    @Test
    public void poundsShownAfterSwitchingToStoneAreStoredAsPounds() throws Exception {
        LaunchApp.start(null, null);
        AppPreferences.INSTANCE.setCurrUnitWeight(0);
        UserInfoActivity activity = Robolectric.buildActivity(UserInfoActivity.class).setup().visible().get();
        activity.findViewById(R.id.rl_weight).performClick();
        List<WheelView> wheels = new ArrayList<>();
        collectWheels(activity.getWindow().getDecorView(), wheels);
        WheelView first = wheels.get(wheels.size() - 3);
        WheelView second = wheels.get(wheels.size() - 2);
        WheelView unit = wheels.get(wheels.size() - 1);
        unit.setCurrentItem(2); // "st", as a fling on the unit wheel ends there
        Field listener = WheelView.class.getDeclaredField("listener");
        listener.setAccessible(true);
        ((OnItemSelectedListener) listener.get(unit)).onItemSelected(2);
        first.setCurrentItem(69);
        second.setCurrentItem(0);
        assertEquals("154", first.getAdapter().getItem(69));

        ArrayList<View> ok = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(ok, activity.getString(R.string.ok), View.FIND_VIEWS_WITH_TEXT);
        ok.get(ok.size() - 1).performClick();
        AppPreferences.INSTANCE.setCurrUnitWeight(0); // the OK stored "st" as the unit; the other cases open in kg
        assertEquals(154f / 2.2045856f, RealmExtensionsKt.queryFirst(new UserInfo()).getWeight(), 0.01f);
    }

    private static void collectWheels(View view, List<WheelView> out) {
        if (view instanceof WheelView && view.getVisibility() == View.VISIBLE) out.add((WheelView) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectWheels(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
