package com.tellatra.baoswatch.function.dialDesignRound;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.tellatra.baoswatch.LaunchApp;
import com.tellatra.baoswatch.ViewIds;
import com.tellatra.baoswatch.view.CircleDialCustomView;

import org.junit.Test;
import org.junit.runner.RunWith;

/** Job 21: each dial of the round design picker shows as many element slots as its place gives it. */
@RunWith(LaunchApp.Runner.class)
public class RoundDialPickerTest {
    @Test
    public void pickerDialsShowTheirElementSlots() throws Exception {
        Activity screen = LaunchApp.start(".function.dialDesignRound.DialDesignRoundActivity", null).last();
        assertTrue(screen instanceof DialDesignRoundActivity);
        ViewGroup picker = screen.findViewById(ViewIds.scroll_picker_round_dial_design);
        int checked = 0;
        for (int i = 0; i < picker.getChildCount(); i++) {
            CircleDialCustomView dial = picker.getChildAt(i).findViewById(ViewIds.round_dial_design_item);
            if (!(dial.getTag() instanceof Integer) || (Integer) dial.getTag() < 1) continue;
            int visible = 0;
            for (int slot = 1; slot <= 4; slot++) if (dial.getChildAt(slot).getVisibility() == View.VISIBLE) visible++;
            assertEquals((int) (Integer) dial.getTag(), visible);
            checked++;
        }
        assertTrue(checked > 0);
    }
}
