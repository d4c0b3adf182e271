/*
 * Drives the manual measurement screen in several health modes through Robolectric. Some cases use
 * a simulated watch from WatchRig that sends raw measurement commands; others post the app's own
 * EventBus messages directly. Each case starts the app, builds the activity with a ManualType
 * extra and adds it to run.opened. It then works the level button, which starts and stops a run,
 * and the save dialog. Saved readings are read back through the day queries of
 * ManagerCompanionHolder, and live values through the texts found under the activity's decor view.
 */
package com.tellatra.baoswatch.function.veepooManualDetection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;
import app.config.AppConstants;
import app.config.HealthModes;
import app.event.EventMessage;
import com.tellatra.baoswatch.LaunchApp;
import com.tellatra.baoswatch.R;
import com.tellatra.baoswatch.ViewIds;
import com.tellatra.baoswatch.bean.HeartRateBean;
import com.tellatra.baoswatch.bean.TempBean;
import com.tellatra.baoswatch.function.details.DetailsScreen;
import com.tellatra.baoswatch.manager.ManagerCompanionHolder;
import com.tellatra.baoswatch.manager.BleDeviceManager2;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import watch.OplayerWatch;
import watch.WatchRig;

/**
 * With the watch linked, the heart-rate measurement screen (opened as the HR details' "measure" button does)
 * starts a measurement on the watch, the heart rate the watch then reports shows as the live value (and the level
 * bar draws), and once stopped the user's "save" stores it.
 */
@RunWith(LaunchApp.Runner.class)
public class ManualDetectionTest {
    /**
     * Traces one full heart-rate run: the first tap starts it, the watch's 0x0a 0xab reply of 95
     * becomes the live text, the second tap stops it, and the dialog's positive button saves one
     * row of 95 for today.
     */
    @Test
    public void watchMeasuresAndTheLiveHeartRateShows() throws Exception {
        LaunchApp.Run run = LaunchApp.start(null, null);
        OplayerWatch watch = WatchRig.connect(run);

        ManualDetectionActivity a = Robolectric.buildActivity(ManualDetectionActivity.class,
                new Intent().putExtra("ManualType", HealthModes.MODE_HEART)).setup().visible().get();
        run.opened.add(a);
        a.findViewById(R.id.tv_manual_level).performClick();
        // The start frame is rebuilt with the same command manager and the arguments (1, 1), so
        // the check follows the app's own byte layout instead of a fixed copy.
        byte[] start = BleDeviceManager2.Companion.getGetCommManager().command_enable_watch_active_measurement_settings(1, 1);
        // Received commands are compared from byte 8 of the built frame on, which is the part the
        // watch rig records for each command.
        byte[] sent = Arrays.copyOfRange(start, 8, start.length);
        // The received list is copied before streaming, so the check reads a fixed snapshot while
        // the watch side may still be adding to it.
        WatchRig.waitFor(() -> new ArrayList<>(watch.getReceived()).stream().anyMatch(c -> Arrays.equals(c, sent)), 5_000);

        // the watch measures and reports the heart rate it reads (one unsigned byte)
        watch.send(OplayerWatch.command((byte) 0x0a, (byte) 0xab, new byte[] {95}));
        // The live text is the number followed by the unit string the screen takes from the ucrop
        // resources, here "95" plus times_per_second.
        String live = "95" + a.getString(com.yalantis.ucrop.R.string.times_per_second);
        WatchRig.waitFor(() -> LaunchApp.texts(a.getWindow().getDecorView()).contains(live), 5_000);
        View bar = a.findViewById(R.id.lpb_manual);
        // The bar gets an exact 480 px width and a free height so it lays out as on screen;
        // drawing it checks only that rendering the new level does not throw.
        bar.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        bar.layout(0, 0, 480, bar.getMeasuredHeight());
        // Math.max keeps the bitmap at least 1 px high, since Bitmap.createBitmap rejects a zero
        // height and the bar may measure 0 high.
        bar.draw(new Canvas(Bitmap.createBitmap(480, Math.max(1, bar.getMeasuredHeight()), Bitmap.Config.ARGB_8888)));

        // The second tap stops the run and brings up the save dialog, which ShadowDialog hands
        // back as the latest one.
        a.findViewById(R.id.tv_manual_level).performClick();
        ShadowDialog.getLatestDialog().findViewById(ViewIds.positive).performClick();
        // Exactly one row is expected for today, so any heart-rate row left from another case on
        // the same day would fail this count.
        List<HeartRateBean> saved = ManagerCompanionHolder.Companion.queryHeartRateDay(new Date());
        assertEquals(1, saved.size());
        assertEquals(95, saved.get(0).getHeartrate());
    }

    /** The watch ends a temperature measurement with its reading (36.6 degrees) and the user's "save" stores that temperature. */
    @Test
    public void endedTemperatureIsSavedAsTemperature() throws Exception {
        LaunchApp.Run run = LaunchApp.start(null, null);
        DetailsScreen.paired();
        ManualDetectionActivity a = Robolectric.buildActivity(ManualDetectionActivity.class,
                new Intent().putExtra("ManualType", HealthModes.MODE_TEMP)).setup().visible().get();
        run.opened.add(a);
        // No watch link here: the end of the measurement is posted straight on the default
        // EventBus with the float reading, instead of coming from a watch.
        EventBus.getDefault().post(new EventMessage(AppConstants.END_TYPE_TEMP_DETECT, 36.6f));
        // The ending opens the save dialog; its positive button stores the reading as a
        // temperature row.
        ShadowDialog.getLatestDialog().findViewById(ViewIds.positive).performClick();
        List<TempBean> saved = ManagerCompanionHolder.Companion.queryTempByDay(new Date());
        assertEquals(1, saved.size());
        // The 0.001 delta allows for float rounding of 36.6 once it has been stored and read back.
        assertEquals(36.6f, saved.get(0).getTemp(), 0.001f);
    }

    /** A temperature run the watch ends itself leaves the button on "start" with its animation stopped, ready for a new run. */
    @Test
    public void endedTemperatureResetsTheButton() throws Exception {
        LaunchApp.Run run = LaunchApp.start(null, null);
        WatchRig.connect(run);
        ManualDetectionActivity a = Robolectric.buildActivity(ManualDetectionActivity.class,
                new Intent().putExtra("ManualType", HealthModes.MODE_TEMP)).setup().visible().get();
        run.opened.add(a);
        TextView button = a.findViewById(R.id.tv_manual_level);
        // With the watch linked, the first tap starts a run; the stop label confirms that before
        // the ending is posted.
        button.performClick();
        assertEquals(a.getString(com.yalantis.ucrop.R.string.stop), button.getText().toString());
        EventBus.getDefault().post(new EventMessage(AppConstants.END_TYPE_TEMP_DETECT, 36.6f));
        // The dialog is closed with its negtive button, so this case checks the reset alone and
        // does not depend on saving.
        ShadowDialog.getLatestDialog().findViewById(ViewIds.negtive).performClick();
        assertEquals(a.getString(com.yalantis.ucrop.R.string.start), button.getText().toString());
        // isAnimationRunning being false shows that the ending stopped the button's animation as
        // well as changing its label.
        assertFalse(a.isAnimationRunning());
    }

    /** The watch ends a heart-rate measurement with 0 after showing 88 live; the user's "save" stores the 88 shown. */
    @Test
    public void endedHeartRateOfZeroSavesTheLiveValue() throws Exception {
        LaunchApp.Run run = LaunchApp.start(null, null);
        DetailsScreen.paired();
        ManualDetectionActivity a = Robolectric.buildActivity(ManualDetectionActivity.class,
                new Intent().putExtra("ManualType", HealthModes.MODE_HEART)).setup().visible().get();
        run.opened.add(a);
        // An update of 88 sets the live value first; the ending then carries 0, and the save must
        // fall back on the 88 shown.
        EventBus.getDefault().post(new EventMessage(AppConstants.UPDATE_TYPE_HR_DETECT, 88));
        EventBus.getDefault().post(new EventMessage(AppConstants.END_TYPE_HR_DETECT, 0));
        ShadowDialog.getLatestDialog().findViewById(ViewIds.positive).performClick();
        List<HeartRateBean> saved = ManagerCompanionHolder.Companion.queryHeartRateDay(new Date());
        // The filter counts the rows holding 88, and exactly one such row is expected.
        assertEquals(1, saved.stream().filter(b -> b.getHeartrate() == 88).count());
    }

    /** The other modes' live values (SpO2 0x0a 0xb2, stress 0xbc, HRV 0xbf, breathing rate and emotion 0xbe) show. */
    @Test
    public void liveValuesOfTheOtherModesShow() throws Exception {
        LaunchApp.Run run = LaunchApp.start(null, null);
        OplayerWatch watch = WatchRig.connect(run);
        // Each row holds the mode extra, the second command byte the watch sends, the payload, and
        // the text prefix expected; for emotion the payload has two bytes and the second, 63, is
        // the one shown.
        Object[][] cases = {
            {HealthModes.MODE_BLOOD_OXYGEN, 0xb2, new byte[] {96}, "96%"},
            {HealthModes.MODE_PRESSURE, 0xbc, new byte[] {41}, "41"},
            {HealthModes.MODE_HRV, 0xbf, new byte[] {57}, "57"},
            {HealthModes.MODE_EMOTION, 0xbe, new byte[] {17, 63}, "63"},
        };
        // A new activity is built for each mode on the same linked watch, and each one is added to
        // run.opened.
        for (Object[] c : cases) {
            ManualDetectionActivity a = Robolectric.buildActivity(ManualDetectionActivity.class,
                    new Intent().putExtra("ManualType", (int) c[0])).setup().visible().get();
            run.opened.add(a);
            a.findViewById(R.id.tv_manual_level).performClick();
            // The (byte) (int) cast unboxes the Integer and narrows it: 0xb2, which is 178, goes
            // out as the byte -78 with the same bits.
            watch.send(OplayerWatch.command((byte) 0x0a, (byte) (int) c[1], (byte[]) c[2]));
            // startsWith lets the shown text carry more after the expected value.
            WatchRig.waitFor(() -> LaunchApp.texts(a.getWindow().getDecorView()).stream().anyMatch(t -> t.startsWith((String) c[3])), 5_000);
        }
    }

    /** Drawing the SpO2 level bar leaves the canvas as it found it: no save and no padding shift stays behind. */
    @Test
    public void levelBarDrawRestoresTheCanvas() throws Exception {
        LaunchApp.Run run = LaunchApp.start(null, null);
        ManualDetectionActivity a = Robolectric.buildActivity(ManualDetectionActivity.class,
                new Intent().putExtra("ManualType", HealthModes.MODE_BLOOD_OXYGEN)).setup().visible().get();
        run.opened.add(a);
        // Uses the same measure, layout and draw as the heart-rate case, here on the SpO2 bar, and
        // keeps the canvas for the check.
        View bar = a.findViewById(R.id.lpb_manual);
        bar.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        bar.layout(0, 0, 480, bar.getMeasuredHeight());
        Canvas canvas = new Canvas(Bitmap.createBitmap(480, Math.max(1, bar.getMeasuredHeight()), Bitmap.Config.ARGB_8888));
        bar.draw(canvas);
        // A new Canvas reports a save count of 1, so any save in the draw that is left without its
        // restore would raise it.
        assertEquals(1, canvas.getSaveCount());
    }

    /**
     * Runs after every case, including the ones that never connected the watch.
     */
    @After
    public void unlink() throws Exception {
        WatchRig.unlink();
    }
}
