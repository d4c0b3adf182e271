package com.tellatra.baoswatch.function.details;

import static org.junit.Assert.assertEquals;

import app.audio.FundoCommandManager;

import android.app.Activity;
import androidx.recyclerview.widget.RecyclerView;

import com.tellatra.baoswatch.LaunchApp;
import com.tellatra.baoswatch.ViewIds;
import com.tellatra.baoswatch.bean.ZdDialEntity;
import com.tellatra.baoswatch.manager.ManagerCompanionHolder;
import com.vicpin.krealmextensions.RealmExtensionsKt;

import java.util.Arrays;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import watch.OplayerWatch;
import watch.WatchRig;

/**
 * Job 20: tapping a dial on the dial list makes it the current dial in the stored dial info, and the linked watch
 * gets the app's dial switch command for it.
 */
@RunWith(LaunchApp.Runner.class)
public class DialSelectChangeTest {
    @After
    public void unlink() throws Exception {
        WatchRig.unlink();
        DetailsScreen.closeRealm();
    }

    @Test
    public void tappedDialBecomesTheCurrentDial() throws Exception {
        OplayerWatch watch = WatchRig.connect(LaunchApp.start(null, null));
        for (int i = 0; i < 3; i++)
            RealmExtensionsKt.save(new ZdDialEntity(i + 1, "C0:11:22:33:44:55", "", 700L + i, "", 0));
        Activity screen = Robolectric.buildActivity(DialSelectActivity.class).setup().visible().get();
        ShadowLooper.idleMainLooper();
        RecyclerView grid = screen.findViewById(ViewIds.rv_dial_select);
        assertEquals(3, grid.getAdapter().getItemCount());

        grid.getChildAt(1).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(701L, ManagerCompanionHolder.Companion.queryZdDialInfo().getDialId());
        byte[] frame = FundoCommandManager.getInstance().command_a2d_changeDial_pack(701L);
        byte[] change = Arrays.copyOfRange(frame, 8, frame.length);
        WatchRig.waitFor(() -> watch.getReceived().stream().anyMatch(c -> Arrays.equals(c, change)), 10_000);
    }
}
