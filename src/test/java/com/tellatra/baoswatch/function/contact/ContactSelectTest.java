/*
 * The watch is set to report an SOS contact, linked, and the test waits until the app records
 * that. The contact list's add button opens the select screen, and its result is delivered by
 * hand. The row's rubbish icon and the dialog's positive button turn the row into the SOS card,
 * and tv_right saves. The test then checks the stored row and waits for the contact and SOS
 * payloads in the watch's received commands. Finally it asserts that no delete payload arrived.
 * The texts helper lays out the list before reading it.
 */
package com.tellatra.baoswatch.function.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.audio.FundoCommandManager;
import com.dradanor.oplayerlibrary.bean.DeviceContacts;
import com.tellatra.baoswatch.LaunchApp;
import com.tellatra.baoswatch.R;
import com.tellatra.baoswatch.Screens;
import com.tellatra.baoswatch.bean.ContactBean;
import com.tellatra.baoswatch.function.details.DetailsScreen;
import com.tellatra.baoswatch.utils.AppPreferences;
import com.vicpin.krealmextensions.RealmExtensionsKt;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import watch.OplayerWatch;
import watch.WatchRig;

/**
 * A contact chosen on the select screen comes back to the contact list, its row showing its name and number once; made
 * the SOS contact from its row's SOS icon (the watch keeps one: it reports its SOS contact), saving stores it marked and
 * sends it to the linked watch, with the SOS contact set to it (0xA3 0x05), not deleted (0xA3 0x03).
 */
@RunWith(LaunchApp.Runner.class)
public class ContactSelectTest {
    @Test
    public void chosenContactIsSaved() throws Exception {
        LaunchApp.Run run = LaunchApp.start(null, null);
        // Set before connecting, so the watch can report it while linking. The isSOSContact wait
        // below relies on this.
        run.watch.setSosContact("112", "A");
        OplayerWatch watch = WatchRig.connect(run);
        // Waits until the preference turns true, so the list opens knowing the watch keeps an SOS
        // contact.
        WatchRig.waitFor(AppPreferences.INSTANCE::isSOSContact, 10_000);
        ContactActivity list = Screens.open(ContactActivity.class, null);
        Intent pick = Screens.press(list, "iv_add");
        assertEquals(ContactSelectActivity.class.getName(), pick.getComponent().getClassName());
        // The select screen is only set up, never driven. Its result is delivered below through
        // receiveResult.
        Robolectric.buildActivity(ContactSelectActivity.class, pick).setup();
        ContactBean ann = new ContactBean();
        ann.setContactName("Ann");
        ann.setContactPhone("5550100");
        ArrayList<ContactBean> chosen = new ArrayList<>();
        chosen.add(ann);
        // Delivers RESULT_OK with the chosen ArrayList under the key "list" to the list screen, as
        // if the select screen had returned it.
        shadowOf(list).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("list", chosen));
        RecyclerView rows = list.findViewById(R.id.rv_contacts);
        assertEquals(Arrays.asList("Ann", "5550100"), texts(rows));
        rows.getChildAt(0).findViewById(R.id.iv_rubbish).performClick();
        // The confirm dialog is taken as the latest one shown, and its positive button accepts.
        ShadowDialog.getLatestDialog().findViewById(R.id.positive).performClick();
        assertEquals(Arrays.asList("Ann", "5550100"), texts(rows)); // now the SOS card, with its own icon
        // isShown is true only if the view and all its ancestors are visible. So these two checks
        // prove the card swapped the rubbish icon for the SOS one.
        assertFalse(rows.getChildAt(0).findViewById(R.id.iv_rubbish).isShown());
        assertTrue(rows.getChildAt(0).findViewById(R.id.iv_rubbish_sos_item).isShown());
        Screens.press(list, "tv_right");
        ContactBean stored = RealmExtensionsKt.queryFirst(new ContactBean());
        assertEquals("5550100", stored.getContactPhone());
        assertEquals("5550100", stored.getFirstName()); // the SOS mark
        // The expected contact payload describes one contact (total 1) at index 0.
        DeviceContacts model = new DeviceContacts();
        model.setTotal(1);
        model.setIndex(0);
        model.setName("Ann");
        model.setPhoneNum("5550100");
        FundoCommandManager commands = FundoCommandManager.getInstance();
        // The contact frame is built in two steps, subcontract first and then sendContact, using
        // the same model.
        byte[] frame = commands.command_a2d_sendContact(commands.command_a2d_sendContact_subcontract(model));
        // As with the other frames, the first eight bytes are dropped before comparing.
        byte[] contacts = Arrays.copyOfRange(frame, 8, frame.length);
        WatchRig.waitFor(() -> watch.getReceived().stream().anyMatch(c -> Arrays.equals(c, contacts)), 10_000);
        byte[] sosFrame = commands.command_a2d_send_sos_contact_number_send("Ann", "5550100");
        byte[] sos = Arrays.copyOfRange(sosFrame, 8, sosFrame.length);
        WatchRig.waitFor(() -> watch.getReceived().stream().anyMatch(c -> Arrays.equals(c, sos)), 10_000);
        // Checked only after both awaited payloads arrived: it asserts the received list at that
        // moment holds no delete payload.
        byte[] deleteFrame = commands.command_a2d_delete_sos_contact_number_send();
        byte[] delete = Arrays.copyOfRange(deleteFrame, 8, deleteFrame.length);
        assertFalse(watch.getReceived().stream().anyMatch(c -> Arrays.equals(c, delete)));
    }

    /** The texts the contact rows show, laid out on a 480x800 screen. */
    private static List<String> texts(RecyclerView rows) {
        // Forces an exact 480 by 800 measure and layout so the RecyclerView binds and places its
        // rows before their texts are read. One row yields its name and number.
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 480, 800);
        return LaunchApp.texts(rows);
    }

    @After
    public void unlink() throws Exception {
        // Runs after every case, even a failing one.
        WatchRig.unlink();
        DetailsScreen.closeRealm();
    }
}
