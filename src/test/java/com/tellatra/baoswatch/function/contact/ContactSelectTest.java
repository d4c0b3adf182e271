package com.tellatra.baoswatch.function.contact;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import com.tellatra.baoswatch.LaunchApp;
import com.tellatra.baoswatch.Screens;
import com.tellatra.baoswatch.bean.ContactBean;
import com.vicpin.krealmextensions.RealmExtensionsKt;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** A contact chosen on the select screen comes back to the contact list, and saving stores it. */
@RunWith(LaunchApp.Runner.class)
public class ContactSelectTest {
    @Test
    public void chosenContactIsSaved() throws Exception {
        ContactActivity list = Screens.open(ContactActivity.class, null);
        Intent pick = Screens.press(list, "iv_add");
        assertEquals(ContactSelectActivity.class.getName(), pick.getComponent().getClassName());
        Robolectric.buildActivity(ContactSelectActivity.class, pick).setup();
        ContactBean ann = new ContactBean();
        ann.setContactName("Ann");
        ann.setContactPhone("5550100");
        ArrayList<ContactBean> chosen = new ArrayList<>();
        chosen.add(ann);
        shadowOf(list).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("list", chosen));
        Screens.press(list, "tv_right");
        assertEquals("5550100", RealmExtensionsKt.queryFirst(new ContactBean()).getContactPhone());
    }
}
