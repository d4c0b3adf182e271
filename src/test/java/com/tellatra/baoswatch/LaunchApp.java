package com.tellatra.baoswatch;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.List;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.pluginapi.config.ConfigurationStrategy;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.inject.Injector;
import watch.OplayerWatch;
import watch.WatchRig;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: runs the app under Robolectric the way Android does. The manifest's Application, then the launcher
 * Activity, then each Activity that the running app starts (the first-run consent is agreed to on the way), and
 * last the Activity named by -Dapp.activity (extras from -Dapp.extras=key=value,...). It prints the texts each
 * screen shows and saves a PNG of the last one (-Dapp.screenshot). The watch stand-in is in range from the start.
 *
 * mvn -q test-compile exec:exec@start [-Dapp.activity=.function.about.AboutActivity]
 */
@RunWith(LaunchApp.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {
    static final String PACKAGE = "com.tellatra.baoswatch";
    /** buttons that move the first-run consent on: Activity simple name -> id name */
    static final String[][] CONSENT = {{"PrivacyPolicyActivity", "bt_agree"}, {"PermissionActivity", "bt_ok"}};

    /** Runs the app with the manifest's Application; a bare one only while that class is not in the build yet. */
    public static class Runner extends RobolectricTestRunner {
        public Runner(Class<?> c) throws InitializationError { super(c, injector()); }

        /** Android starts the manifest's content providers (androidx.startup's among them) at process start. */
        @Override
        protected void beforeTest(org.robolectric.internal.bytecode.Sandbox sandbox, org.junit.runners.model.FrameworkMethod method,
                                  java.lang.reflect.Method bootstrappedMethod) throws Throwable {
            super.beforeTest(sandbox, method, bootstrappedMethod);
            sandbox.bootstrappedClass(LaunchApp.class).getMethod("startProviders").invoke(null);
        }

        static Injector injector() {
            Injector.Builder b = defaultInjector();
            if (loadable(PACKAGE + ".AppApplciation")) return b.build();
            ConfigurationStrategy base = defaultInjector().build().getInstance(ConfigurationStrategy.class);
            ConfigurationStrategy bare = (cls, method) -> {
                Map<Class<?>, Object> map = new HashMap<>(base.getConfig(cls, method).map());
                map.put(Config.class, new Config.Builder((Config) map.get(Config.class)).setApplication(NotBuiltYet.class).build());
                return new ConfigurationStrategy.Configuration() {
                    public <T> T get(Class<T> k) { return k.cast(map.get(k)); }
                    public Collection<Class<?>> keySet() { return map.keySet(); }
                    public Map<Class<?>, Object> map() { return map; }
                };
            };
            return b.bind(ConfigurationStrategy.class, bare).build();
        }
    }

    /** stands for the manifest's Application only while that class is not in the build */
    public static class NotBuiltYet extends Application {}

    /** Names the process and creates each content provider the manifest declares, as Android does when the app's process starts. */
    public static void startProviders() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // the process is the app's main one, named as the manifest names it (WorkManager schedules only there)
        org.robolectric.shadows.ShadowApplication.setProcessName(app.getApplicationInfo().processName);
        android.content.pm.PackageInfo info = app.getPackageManager().getPackageInfo(PACKAGE,
                android.content.pm.PackageManager.GET_PROVIDERS | android.content.pm.PackageManager.GET_META_DATA);
        if (info.providers == null) return;
        for (android.content.pm.ProviderInfo p : info.providers) {
            if (!loadable(p.name)) continue;
            Robolectric.buildContentProvider(Class.forName(p.name).asSubclass(android.content.ContentProvider.class)).create(p);
        }
    }

    static boolean loadable(String name) {
        try { Class.forName(name, false, LaunchApp.class.getClassLoader()); return true; }
        catch (Throwable t) { return false; }
    }

    /** What a start reached: the Activities opened, in order, and the texts of the last one. */
    public static class Run {
        public final Application application = RuntimeEnvironment.getApplication();
        public final List<Activity> opened = new ArrayList<>();
        public final List<String> notCompiled = new ArrayList<>();
        /** the watch stand-in in range from the start (WatchRig.connect links it) */
        public OplayerWatch watch;
        public Activity last() { return opened.isEmpty() ? null : opened.get(opened.size() - 1); }
        final Map<Activity, ActivityController<?>> screens = new HashMap<>();

        /**
         * The user leaves the app (Home) and comes back to it: the screens of the start stop (the finished ones are
         * destroyed and the ones under the last stay stopped, as on Android), then the last open one (MainActivity)
         * restarts, and the app is in front again.
         */
        public void leaveAndReturn() {
            ActivityController<?> top = null;
            for (Activity a : opened) {
                ActivityController<?> c = screens.remove(a);
                if (c == null || a.isDestroyed()) continue;
                c.pause().stop();
                if (a.isFinishing()) c.destroy(); else top = c;
            }
            top.restart().resume(); // restart starts it
            screens.put(top.get(), top);
            ShadowLooper.idleMainLooper();
        }
    }

    public static Run start(String extraActivity, String extras) throws Exception {
        Run run = new Run();
        Screens.started = run.application;
        System.out.println("application: " + run.application.getClass().getName());
        // the watch stand-in, in range and advertising; -Dwatch.replies names the frames it sends back
        run.watch = OplayerWatch.fromSettings("C0:11:22:33:44:55", "OPLAYER watch");
        WatchRig.install(run.application, run.watch);
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(PACKAGE);
        List<ResolveInfo> launchers = run.application.getPackageManager().queryIntentActivities(main, 0);
        Intent next = launchers.isEmpty() ? null : main.setClassName(PACKAGE, launchers.get(0).activityInfo.name);
        for (int hops = 0; next != null && hops < 8; hops++) next = open(run, next);
        if (extraActivity != null && !extraActivity.isEmpty()) {
            String cls = extraActivity.startsWith(".") ? PACKAGE + extraActivity : extraActivity;
            Intent intent = new Intent().setClassName(PACKAGE, cls);
            if (extras != null) for (String kv : extras.split(",")) {
                int eq = kv.indexOf('=');
                if (eq > 0) intent.putExtra(kv.substring(0, eq), kv.substring(eq + 1));
            }
            open(run, intent);
        }
        return run;
    }

    /** Opens one Activity, agrees to the consent on it, prints it; returns the Activity it started, if any. */
    static Intent open(Run run, Intent intent) {
        if (intent.getComponent() == null) {
            System.out.println("screen outside the app: " + intent);
            return null;
        }
        String name = intent.getComponent().getClassName();
        if (!loadable(name)) {
            System.out.println("screen " + name + ": not in the build yet");
            run.notCompiled.add(name);
            return null;
        }
        Class<? extends Activity> cls;
        try { cls = Class.forName(name).asSubclass(Activity.class); } catch (ClassNotFoundException e) { throw new AssertionError(e); }
        ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent).setup().visible();
        Activity a = c.get();
        run.opened.add(a);
        run.screens.put(a, c);
        ShadowLooper.idleMainLooper();
        System.out.println("screen " + name + ":");
        if (opening != null) opening.accept(a);
        for (String t : texts(a.getWindow().getDecorView())) System.out.println("  " + t);
        for (String[] step : CONSENT) {
            if (!cls.getSimpleName().equals(step[0])) continue;
            int id = a.getResources().getIdentifier(step[1], "id", PACKAGE);
            View v = id == 0 ? null : a.findViewById(id);
            if (v != null) { System.out.println("  [" + step[1] + "] pressed"); v.performClick(); ShadowLooper.idleMainLooper(); }
        }
        return shadowOf(a).getNextStartedActivity();
    }

    /** told of each screen the start opens, before its consent is agreed to */
    public static java.util.function.Consumer<Activity> opening;

    public static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        collect(v, out);
        return out;
    }

    static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.toString().trim().length() > 0) out.add(t.toString().trim());
        }
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    public static void screenshot(Activity a, String path) throws Exception { screenshot(a.getWindow().getDecorView(), path); }

    /** draws the view (a window's decor view) into a PNG */
    public static void screenshot(View root, String path) throws Exception {
        int w = root.getWidth() > 0 ? root.getWidth() : 480, h = root.getHeight() > 0 ? root.getHeight() : 800;
        if (root.getWidth() == 0) {
            root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, w, h);
        }
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        File f = new File(path);
        f.getParentFile().mkdirs();
        try (FileOutputStream fos = new FileOutputStream(f)) { bmp.compress(Bitmap.CompressFormat.PNG, 100, fos); }
        System.out.println("screenshot: " + f);
    }

    @Test
    public void start() throws Exception {
        Run run = start(System.getProperty("app.activity"), System.getProperty("app.extras"));
        String shot = System.getProperty("app.screenshot");
        if (run.last() != null && shot != null && !shot.isEmpty()) screenshot(run.last(), shot);
    }

    public static void main(String[] args) {
        Result r = JUnitCore.runClasses(LaunchApp.class);
        r.getFailures().forEach(f -> { System.out.println(f.getTestHeader()); f.getException().printStackTrace(System.out); });
        System.out.println("start: " + (r.getRunCount() - r.getFailureCount()) + " passed, " + r.getFailureCount() + " failed");
        System.exit(r.wasSuccessful() ? 0 : 1);
    }
}
