package com.tellatra.baoswatch;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

/**
 * The walk from the start on a phone of 360 by 740 dp: the first-run screens, each tab of MainActivity reached by a
 * touch on its tab, each screen or dialog a touch on a tab opens, and what a touch there opens. Every control shown
 * there (a view with a click listener, a switch or a field) has a size, lies on the screen (after scrolling its list)
 * and takes a touch at its centre; a text shown has a size and not its background's colour. -Dwalk.depth=N touches
 * (3), -Dwalk.watch=true links the watch first, -Dwalk.every=true opens each screen of the manifest too,
 * -Dwalk.print=true prints each control's size and place, -Dwalk.shots=DIR saves a PNG a screen.
 */
@RunWith(LaunchApp.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class ScreenWalkTest {
    final List<String> faults = new ArrayList<>();
    final java.util.Set<String> walked = new java.util.HashSet<>();
    final boolean print = Boolean.getBoolean("walk.print");
    final String shots = System.getProperty("walk.shots");
    int shot;
    boolean linked;

    @org.junit.After
    public void unlink() throws InterruptedException { if (linked) watch.WatchRig.unlink(); }

    @Test
    public void everyControlWithinThreeTouchesCanBeTouched() throws Exception {
        LaunchApp.opening = a -> { if (!a.getClass().getSimpleName().equals("MainActivity")) check(a.getClass().getSimpleName(), a.getWindow().getDecorView()); };
        LaunchApp.Run run = LaunchApp.start(null, null);
        LaunchApp.opening = null;
        if (Boolean.getBoolean("walk.watch")) linked = watch.WatchRig.connect(run) != null;
        Activity[] main = {run.opened.stream().filter(a -> a.getClass().getSimpleName().equals("MainActivity")).reduce((x, y) -> y).get()};
        int tabsId = main[0].getResources().getIdentifier("bnv_main", "id", LaunchApp.PACKAGE);
        Menu menu = ((BottomNavigationView) main[0].findViewById(tabsId)).getMenu();
        for (int i = 0; i < menu.size(); i++) {
            int tabId = menu.getItem(i).getItemId();
            String tab = "MainActivity/" + menu.getItem(i).getTitle();
            if (touch(tab, main[0].findViewById(tabId))) explore(tab, () -> {
                if (main[0].isFinishing()) main[0] = Robolectric.buildActivity(main[0].getClass(), new Intent()).setup().visible().get(); // a touch restarted the app
                ((BottomNavigationView) main[0].findViewById(tabsId)).setSelectedItemId(tabId);
                ShadowLooper.idleMainLooper();
                return main[0].getWindow().getDecorView();
            }, Integer.getInteger("walk.depth", 3) - 1, tabsId);
        }
        if (Boolean.getBoolean("walk.every")) // each screen of the manifest, opened with no extras
            for (android.content.pm.ActivityInfo info : run.application.getPackageManager().getPackageInfo(LaunchApp.PACKAGE, android.content.pm.PackageManager.GET_ACTIVITIES).activities)
                if (LaunchApp.loadable(info.name)) openAndExplore("every", new Intent().setClassName(LaunchApp.PACKAGE, info.name), Integer.getInteger("walk.depth", 3) - 2);
        assertEquals(String.join("\n", faults), 0, faults.size());
    }

    /**
     * Checks the screen, then touches each of its controls and walks what that opens, touches times more. screen gives
     * the screen's window as it is before each touch (opened again where a touch closed it).
     */
    void explore(String name, Supplier<View> screen, int touches, int skip) {
        View root = screen.get();
        check(name, root);
        if (touches == 0) return;
        List<String> keys = new ArrayList<>();
        keyed(root).forEach((key, c) -> { if (!within(c, skip)) keys.add(key); });
        for (String key : keys) {
            String at = name + ">" + key;
            if (!walked.add(at)) continue;
            try { root = screen.get(); } catch (IllegalStateException e) { return; }
            View c = keyed(root).get(key);
            if (c == null) continue;
            Activity a = activityOf(root);
            ShadowDialog.reset();
            ViewGroup content = root.findViewById(android.R.id.content);
            int shownBefore = content == null ? 0 : content.getChildCount();
            if (touch(at, c)) {
                Intent next = shadowOf(a).getNextStartedActivity();
                Dialog d = ShadowDialog.getLatestDialog();
                if (next != null && next.getComponent() != null && LaunchApp.loadable(next.getComponent().getClassName())) openAndExplore(at, next, touches - 1);
                else if (d != null && d.isShowing()) {
                    View window = d.getWindow().getDecorView();
                    explore(at + "[dialog]", () -> window, touches - 1, 0);
                    d.dismiss();
                }
            }
            while (content != null && content.getChildCount() > shownBefore) content.removeViewAt(shownBefore); // a sheet the touch laid over the screen
        }
    }

    /** each control shown, under its id name and, after the first view under that id, which of them it is */
    static java.util.Map<String, View> keyed(View root) {
        java.util.Map<String, View> out = new java.util.LinkedHashMap<>();
        java.util.Map<Integer, Integer> seen = new java.util.HashMap<>();
        for (View c : controls(root, new ArrayList<>())) {
            if (!onPage(c)) continue;
            int n = seen.merge(c.getId(), 1, Integer::sum) - 1;
            out.put(name(c) + (n > 0 ? "#" + n : ""), c);
        }
        return out;
    }

    static boolean within(View c, int groupId) {
        for (View v = c; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) if (groupId != 0 && v.getId() == groupId) return true;
        return false;
    }

    static Activity activityOf(View root) {
        View content = root.findViewById(android.R.id.content);
        Context ctx = (content != null ? content : root).getContext();
        while (!(ctx instanceof Activity) && ctx instanceof ContextWrapper) ctx = ((ContextWrapper) ctx).getBaseContext();
        return (Activity) ctx;
    }

    void openAndExplore(String name, Intent next, int touches) {
        List<ActivityController<? extends Activity>> opened = new ArrayList<>();
        Supplier<View> screen = () -> {
            if (opened.isEmpty() || opened.get(opened.size() - 1).get().isFinishing()) try {
                opened.add(Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), new Intent(next)).setup().visible());
                ShadowLooper.idleMainLooper();
            } catch (Throwable t) {
                throw new IllegalStateException(t);
            }
            return opened.get(opened.size() - 1).get().getWindow().getDecorView();
        };
        try {
            screen.get();
        } catch (Throwable t) {
            System.out.println("walk: " + name + " opens " + next.getComponent().getShortClassName() + ": " + t);
            return;
        }
        explore(name + ">" + opened.get(0).get().getClass().getSimpleName(), screen, touches, 0);
        for (ActivityController<? extends Activity> c : opened) try { c.pause().stop().destroy(); } catch (Throwable ignored) { }
    }

    static List<View> controls(View v, List<View> out) {
        if (v.getVisibility() != View.VISIBLE) return out;
        if (v.getId() != View.NO_ID && (v.hasOnClickListeners() || v instanceof CompoundButton || v instanceof EditText)) out.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) controls(((ViewGroup) v).getChildAt(i), out);
        return out;
    }

    void check(String screen, View root) {
        root.requestLayout();
        ShadowLooper.idleMainLooper();
        if (shots != null) {
            try { LaunchApp.screenshot(root, shots + "/" + (++shot) + "-" + screen.replaceAll("[^A-Za-z0-9]+", "_") + ".png"); }
            catch (Throwable t) { System.out.println("walk: no picture of " + screen + ": " + t); }
        }
        if (print) System.out.println("screen " + screen + " " + root.getWidth() + "x" + root.getHeight());
        List<View> shown = controls(root, new ArrayList<>());
        for (View c : shown) if (onPage(c)) place(screen + ">" + name(c), c, root);
        for (TextView t : texts(root, new ArrayList<>())) {
            if (shown.contains(t) || !onPage(t)) continue;
            String name = screen + ">" + (t.getId() == View.NO_ID ? "\"" + t.getText() + "\"" : name(t));
            Integer under = background(t);
            if (place(name, t, root) && under != null && (t.getCurrentTextColor() & 0xffffff) == (under & 0xffffff))
                fault(name + ": text in the colour of its background");
        }
    }

    static List<TextView> texts(View v, List<TextView> out) {
        if (v.getVisibility() != View.VISIBLE) return out;
        if (v instanceof TextView && !(v instanceof EditText) && ((TextView) v).getText().toString().trim().length() > 0) out.add((TextView) v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        return out;
    }

    /** the colour of the nearest background under the view: the window's white when none, null when not one plain colour */
    static Integer background(View t) {
        for (View v = t; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            android.graphics.drawable.Drawable d = v.getBackground();
            if (d == null) continue;
            if (d instanceof android.graphics.drawable.ColorDrawable) return ((android.graphics.drawable.ColorDrawable) d).getColor();
            if (d instanceof android.graphics.drawable.GradientDrawable && ((android.graphics.drawable.GradientDrawable) d).getColor() != null)
                return ((android.graphics.drawable.GradientDrawable) d).getColor().getDefaultColor();
            return null;
        }
        return 0xffffffff;
    }

    /** false for a view on a page of a pager that is not the one shown */
    static boolean onPage(View c) {
        for (View v = c; v.getParent() instanceof View; v = (View) v.getParent()) {
            View p = (View) v.getParent();
            if (p instanceof androidx.viewpager.widget.ViewPager && v.getLeft() != p.getScrollX()) return false;
        }
        return c.isShown();
    }

    /** 0 px, or off the window once its scrolling parents have brought it in */
    boolean place(String name, View c, View root) {
        Rect r = new Rect(0, 0, c.getWidth(), c.getHeight());
        c.requestRectangleOnScreen(r, true);
        ShadowLooper.idleMainLooper();
        int[] at = new int[2];
        c.getLocationInWindow(at);
        if (print) System.out.println("  " + name + " " + c.getWidth() + "x" + c.getHeight() + " at " + at[0] + "," + at[1]);
        if (c.getWidth() == 0 || c.getHeight() == 0) return fault(name + ": 0 px (" + c.getWidth() + "x" + c.getHeight() + ")");
        int cx = at[0] + c.getWidth() / 2, cy = at[1] + c.getHeight() / 2;
        if (cx < 0 || cy < 0 || cx >= root.getWidth() || cy >= root.getHeight())
            return fault(name + ": off the screen at " + at[0] + "," + at[1] + " " + c.getWidth() + "x" + c.getHeight());
        return true;
    }

    /** a touch at the view's centre, through the window as a finger gives it; false when another view takes it */
    boolean touch(String name, View c) {
        View root = c.getRootView();
        if (!place(name, c, root)) return false;
        int[] at = new int[2];
        c.getLocationInWindow(at);
        float x = at[0] + c.getWidth() / 2f, y = at[1] + c.getHeight() / 2f;
        List<View> probed = controls(c, new ArrayList<>()); // the control, or a control inside it, takes the touch
        List<View.OnTouchListener> own = new ArrayList<>();
        boolean[] reached = {false};
        for (View p : probed) {
            Object info = ReflectionHelpers.getField(p, "mListenerInfo");
            own.add(info == null ? null : ReflectionHelpers.getField(info, "mOnTouchListener"));
            p.setOnTouchListener((v, e) -> { reached[0] = true; return true; });
        }
        long t = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_CANCEL, x, y, 0));
        for (int i = 0; i < probed.size(); i++) probed.get(i).setOnTouchListener(own.get(i));
        if (!reached[0]) return fault(name + ": a touch at its centre does not reach it");
        if (c instanceof EditText) return false;
        try {
            c.performClick();
            ShadowLooper.idleMainLooper();
        } catch (RuntimeException e) {
            e.printStackTrace(System.out);
            return fault(name + ": the touch fails with " + e);
        }
        return true;
    }

    boolean fault(String f) {
        faults.add(f);
        System.out.println("walk fault: " + f);
        return false;
    }

    static String name(View v) {
        try { return v.getResources().getResourceEntryName(v.getId()); } catch (Exception e) { return v.getClass().getSimpleName(); }
    }
}
