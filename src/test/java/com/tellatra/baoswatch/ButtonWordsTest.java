package com.tellatra.baoswatch;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Each control a screen of the app offers to be pressed shows a word (or a picture, or a field to type in). */
@RunWith(LaunchApp.Runner.class)
public class ButtonWordsTest {
    @Test
    public void everyPressableControlShowsAWord() throws Exception {
        LaunchApp.Run run = LaunchApp.start(null, null);
        List<String> bare = new ArrayList<>();
        for (ActivityInfo info : run.application.getPackageManager().getPackageInfo(LaunchApp.PACKAGE, PackageManager.GET_ACTIVITIES).activities) {
            if (!LaunchApp.loadable(info.name)) continue;
            Activity a;
            try {
                a = Screens.open(Class.forName(info.name).asSubclass(Activity.class), new Intent());
            } catch (Throwable needsExtras) {
                continue; // a screen that only opens with what its caller hands it
            }
            wordless(a.getWindow().getDecorView(), info.name.substring(info.name.lastIndexOf('.') + 1), bare);
        }
        assertEquals(bare.toString(), 0, bare.size());
    }

    /** pressed to pick a value the code writes there: the cycle's end date, empty until the cycle is set up */
    static final List<String> FILLED = java.util.Collections.singletonList("tv_time_remindertime");

    static void wordless(View v, String screen, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        boolean control = v instanceof TextView && !(v instanceof EditText) || v instanceof ViewGroup;
        if (control && v.hasOnClickListeners() && v.getId() > 0 && !shows(v) && !FILLED.contains(v.getResources().getResourceEntryName(v.getId())))
            out.add(screen + ":" + v.getResources().getResourceEntryName(v.getId()));
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) wordless(((ViewGroup) v).getChildAt(i), screen, out);
    }

    static boolean shows(View v) {
        if (v.getVisibility() != View.VISIBLE) return false;
        if (v instanceof TextView && ((TextView) v).getText().toString().trim().length() > 0) return true;
        if (v instanceof ImageView || v instanceof EditText) return true;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (shows(((ViewGroup) v).getChildAt(i))) return true;
        return false;
    }
}
