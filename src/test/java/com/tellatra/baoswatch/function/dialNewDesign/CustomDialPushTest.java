package com.tellatra.baoswatch.function.dialNewDesign;

import static org.junit.Assert.assertFalse;

import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.tellatra.baoswatch.LaunchApp;
import com.tellatra.baoswatch.R;
import com.tellatra.baoswatch.ViewIds;
import com.tellatra.baoswatch.function.details.DetailsScreen;
import com.tellatra.baoswatch.manager.ManagerCompanionHolder;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import watch.OplayerWatch;
import watch.WatchRig;

/**
 * A dial designed with hands for the linked watch's screen (the size it reports) is announced to the watch
 * (0x16 0x03 with its slot and size); once the watch has set the slot, the app sends the built dial as a file push;
 * a watch that refuses the slot gets no dial and the user is told.
 */
@RunWith(LaunchApp.Runner.class)
public class CustomDialPushTest {
    @Test
    public void designedDialGoesToTheWatchOnceItSetsTheSlot() throws Exception {
        OplayerWatch watch = pushDesign(LaunchApp.start(null, null));
        WatchRig.waitFor(() -> watch.getReceived().stream().anyMatch(c -> c[0] == 0x01 && c[2] == (byte) 0xC0), 20_000);
    }

    @Test
    public void noDialIsSentWhenTheWatchRefusesTheSlot() throws Exception {
        LaunchApp.Run run = LaunchApp.start(null, null);
        run.watch.reply((byte) 0x16, (byte) 0x03, OplayerWatch.command((byte) 0x16, (byte) 0x04, new byte[] {1}));
        OplayerWatch watch = pushDesign(run);
        String refused = run.application.getString(com.yalantis.ucrop.R.string.watchpusherror);
        WatchRig.waitFor(() -> refused.equals(ShadowToast.getTextOfLatestToast()), 10_000);
        assertFalse(watch.getReceived().stream().anyMatch(c -> c[0] == 0x01 && c[2] == (byte) 0xC0));
    }

    /** Links a watch with a 240x240 screen, designs a dial with hands and confirms the push; returns the watch. */
    private static OplayerWatch pushDesign(LaunchApp.Run run) throws Exception {
        run.watch.setDial(240, 240, 0, new int[] {1}, new int[0], 1);
        run.watch.acceptFiles();
        run.watch.reply((byte) 0x04, (byte) 0x40, OplayerWatch.command((byte) 0x04, (byte) 0x41, new byte[] {80, 0})); // battery
        OplayerWatch watch = WatchRig.connect(run);
        WatchRig.waitFor(() -> ManagerCompanionHolder.Companion.queryZdDialInfo().getDialWidth() == 240, 10_000);

        FragmentActivity screen = Robolectric.buildActivity(CustomDialActivity.class).setup().visible().get();
        ViewPager pager = screen.findViewById(R.id.nvp_dial_design);
        pager.setCurrentItem(2); // the hands
        ShadowLooper.idleMainLooper();
        RecyclerView hands = null;
        for (Fragment f : screen.getSupportFragmentManager().getFragments())
            if (f instanceof PointerFragment && f.getView() != null) hands = f.getView().findViewById(R.id.rv_dial_design_item);
        hands.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        hands.layout(0, 0, 480, 800);
        hands.getChildAt(0).performClick();
        screen.findViewById(R.id.dial_design_push_bt).performClick();
        ShadowDialog.getLatestDialog().findViewById(ViewIds.positive).performClick();

        WatchRig.waitFor(() -> watch.getReceived().stream().anyMatch(c -> c[0] == 0x16 && c[2] == 0x03), 10_000);
        return watch;
    }

    @After
    public void unlink() throws Exception {
        WatchRig.unlink();
        DetailsScreen.closeRealm();
    }
}
