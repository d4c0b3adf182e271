package com.tellatra.baoswatch.function.dialDesign;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.tellatra.baoswatch.LaunchApp;
import com.tellatra.baoswatch.ViewIds;
import com.tellatra.baoswatch.function.details.DetailsScreen;
import com.tellatra.baoswatch.view.DialCustomView;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * The square dial design screen: its pages (main, wallpaper, scale, hands, numbers, elements) and the picker of
 * designed dials above them.
 */
@RunWith(LaunchApp.Runner.class)
public class DialDesignTest {
    /** Picking a number style on the numbers page turns the picker's dials into number dials. */
    @Test
    public void numberStyleShowsNumberDials() throws Exception {
        LaunchApp.start(null, null);
        DialDesignActivity screen = Robolectric.buildActivity(DialDesignActivity.class).setup().visible().get();
        fragment(screen, MainFragment.class).getView().findViewById(ViewIds.img_dial_design_main_number).performClick();
        idle(1);

        RecyclerView styles = fragment(screen, NumberFragment.class).getView().findViewById(ViewIds.rv_dial_design_item);
        styles.getChildAt(0).performClick();
        idle(1);

        assertEquals(3, numberDials(screen));
    }

    /** The screen turned on the numbers page (the system recreates it and its pages, the hands page among them): a number style picked there still turns the picker's dials into number dials. */
    @Test
    public void numbersPageWorksWhenRecreated() throws Exception {
        LaunchApp.start(null, null);
        ActivityController<DialDesignActivity> c = Robolectric.buildActivity(DialDesignActivity.class).setup().visible();
        fragment(c.get(), MainFragment.class).getView().findViewById(ViewIds.img_dial_design_main_number).performClick();
        idle(1);

        c.recreate();
        idle(2);
        RecyclerView styles = fragment(c.get(), NumberFragment.class).getView().findViewById(ViewIds.rv_dial_design_item);
        styles.getChildAt(0).performClick();
        idle(1);

        assertEquals(3, numberDials(c.get()));
    }

    /** The dials the picker shows as number dials. */
    private static int numberDials(DialDesignActivity screen) {
        RecyclerView picker = screen.findViewById(ViewIds.scroll_picker_dial_design);
        int numberDials = 0;
        for (int i = 0; i < picker.getChildCount(); i++) {
            DialCustomView dial = picker.getChildAt(i).findViewById(ViewIds.dcv_dial_design_item_icon);
            if (dial != null && dial.findViewById(ViewIds.rl_dial_layout_preview_square_num).getVisibility() == View.VISIBLE) numberDials++;
        }
        return numberDials;
    }

    private static <T extends Fragment> T fragment(DialDesignActivity screen, Class<T> type) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments())
            if (type.isInstance(f) && f.getView() != null) return type.cast(f);
        throw new AssertionError("no " + type.getSimpleName() + " shown");
    }

    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @After
    public void closeRealm() {
        DetailsScreen.closeRealm();
    }
}
