/*
 * Drives the options picker and its wheel on a bare activity. The first test builds a picker
 * through OptionsPickerBuilder with preset selections, shows it, finds the submit button by its
 * text and clicks it, and the builder's callback records the three column indices. The second test
 * feeds a WheelView touch events with frame callbacks paused, so a flick is still moving when the
 * wheel is touched again. It then counts the selection reports before and after the wheel settles.
 */
package com.tellatra.baoswatch.view;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tellatra.baoswatch.LaunchApp;
import com.tellatra.baoswatch.view.pickerView.adapter.ArrayWheelAdapter;
import com.tellatra.baoswatch.view.pickerView.builder.OptionsPickerBuilder;
import com.tellatra.baoswatch.view.pickerView.view.OptionsPickerView;
import com.tellatra.baoswatch.view.wheelView.view.WheelView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

/** An options picker opens over the screen and, on confirm, reports the column selections and closes. */
@RunWith(LaunchApp.Runner.class)
public class OptionsPickerTest {
    @Test
    public void confirmReportsTheSelectedColumns() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Each slot starts at -1, so a slot left unchanged shows that the callback never ran.
        int[] selected = {-1, -1, -1};
        OptionsPickerView<String> picker = new OptionsPickerBuilder(activity, (o1, o2, o3, v) -> {
            selected[0] = o1;
            selected[1] = o2;
            selected[2] = o3;
        }).setSubmitText("OK").setSelectOptions(2, 1).build();
        // The third column is null, so only two columns hold items.
        picker.setNPicker(Arrays.asList("5", "6", "7"), Arrays.asList("00", "30"), null);
        picker.show();
        assertTrue(picker.isShowing());

        // Searches the activity's content view for the text given to setSubmitText.
        TextView ok = find(activity.findViewById(android.R.id.content), "OK");
        assertNotNull(ok);
        ok.performClick();

        // Index 2 ("7") and index 1 ("30") come from setSelectOptions; the third column, which has
        // no items, is expected to report 0.
        assertArrayEquals(new int[]{2, 1, 0}, selected);
        assertFalse(picker.isShowing());
    }

    /** A wheel caught again while it still turns reports nothing then; it reports only where it settles. */
    @Test
    public void catchingATurningWheelReportsNoItem() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WheelView wheel = new WheelView(activity);
        wheel.setAdapter(new ArrayWheelAdapter<>(Arrays.asList("5", "6", "7", "8", "9")));
        List<Integer> selected = new ArrayList<>();
        wheel.setOnItemSelectedListener(selected::add);
        activity.setContentView(wheel);
        // Pausing the choreographer holds back frame callbacks, so the flick started by the next
        // up event cannot move on or settle.
        ShadowChoreographer.setPaused(true);
        // A down at y=300 followed 50 ms later by an up at y=240 is a 60-pixel upward drag that
        // leaves the wheel moving.
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 300, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 10, 240, 0));
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        // This down catches the wheel while it is still turning, and the listener must not have
        // fired yet.
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_DOWN, 10, 240, 0));
        assertEquals(0, selected.size());
        // Frames run again, so after this release and one second of idling the wheel settles and
        // reports exactly once.
        ShadowChoreographer.setPaused(false);
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 150, MotionEvent.ACTION_UP, 10, 240, 0));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(1, selected.size());
    }

    /**
     * Depth-first search for the first TextView whose text equals the given string; it returns
     * null when no view in the tree matches.
     */
    private static TextView find(View view, String text) {
        // contentEquals compares against the CharSequence directly, so spanned or other non-String
        // text still matches.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
