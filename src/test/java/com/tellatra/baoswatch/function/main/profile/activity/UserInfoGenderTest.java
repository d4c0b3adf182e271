package com.tellatra.baoswatch.function.main.profile.activity;

import static org.junit.Assert.assertEquals;

import com.tellatra.baoswatch.LaunchApp;
import com.tellatra.baoswatch.R;
import com.tellatra.baoswatch.bean.UserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import com.vicpin.krealmextensions.RealmExtensionsKt;

/** Choosing "male" on the profile screen saves the user with that gender. */
@RunWith(LaunchApp.Runner.class)
public class UserInfoGenderTest {
    @Test
    public void maleChoiceIsSavedToTheStoredUser() {
        UserInfoActivity activity = Robolectric.buildActivity(UserInfoActivity.class).setup().visible().get();
        activity.findViewById(R.id.rl_genderbay2).performClick();

        UserInfo stored = RealmExtensionsKt.queryFirst(new UserInfo());
        assertEquals(1, stored.getGender());
    }
}
