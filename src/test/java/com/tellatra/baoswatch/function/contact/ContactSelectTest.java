package com.tellatra.baoswatch.function.contact;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import app.audio.FundoCommandManager;
import com.dradanor.oplayerlibrary.bean.DeviceContacts;
import com.tellatra.baoswatch.LaunchApp;
import com.tellatra.baoswatch.Screens;
import com.tellatra.baoswatch.bean.ContactBean;
import com.tellatra.baoswatch.function.details.DetailsScreen;
import com.vicpin.krealmextensions.RealmExtensionsKt;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import watch.OplayerWatch;
import watch.WatchRig;

/** A contact chosen on the select screen comes back to the contact list; saving stores it and sends it to the linked watch. */
@RunWith(LaunchApp.Runner.class)
public class ContactSelectTest {
    @Test
    public void chosenContactIsSaved() throws Exception {
        OplayerWatch watch = WatchRig.connect(LaunchApp.start(null, null));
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
        DeviceContacts model = new DeviceContacts();
        model.setTotal(1);
        model.setIndex(0);
        model.setName("Ann");
        model.setPhoneNum("5550100");
        FundoCommandManager commands = FundoCommandManager.getInstance();
        byte[] frame = commands.command_a2d_sendContact(commands.command_a2d_sendContact_subcontract(model));
        byte[] contacts = Arrays.copyOfRange(frame, 8, frame.length);
        WatchRig.waitFor(() -> watch.getReceived().stream().anyMatch(c -> Arrays.equals(c, contacts)), 10_000);
    }

    @After
    public void unlink() throws Exception {
        WatchRig.unlink();
        DetailsScreen.closeRealm();
    }
}
