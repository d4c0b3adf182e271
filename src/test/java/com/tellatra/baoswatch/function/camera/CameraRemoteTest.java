/*
 * Runs the remote shutter flow with a linked stub watch. The first shutter command must start a
 * camera activity, which the test builds itself. The test then sets the task list so the camera is
 * on top, sends the command again, and samples the countdown view until the album receives an
 * insert. A Camera shadow hands back a small JPEG for each shot so the save path runs without
 * hardware, and native graphics mode lets Bitmap compression produce real JPEG bytes.
 */
package com.tellatra.baoswatch.function.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import com.tellatra.baoswatch.LaunchApp;
import com.tellatra.baoswatch.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import watch.OplayerWatch;
import watch.WatchRig;

/**
 * With the watch linked, the watch's shutter command (0x04 0x47) opens the camera screen; pressed again while
 * the screen is in front, it counts 1..4 on screen and then takes the photo, which goes into the album.
 */
@RunWith(LaunchApp.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = CameraRemoteTest.JpegCamera.class)
public class CameraRemoteTest {
    /**
     * An empty-payload command, built once and sent for both presses.
     */
    private static final byte[] SHUTTER = OplayerWatch.command((byte) 0x04, (byte) 0x47, new byte[0]);

    @Test
    public void watchShutterOpensCameraThenTakesThePhotoIntoTheAlbum() throws Exception {
        LaunchApp.Run run = LaunchApp.start(null, null);
        OplayerWatch watch = WatchRig.connect(run);
        Context app = run.application;

        watch.send(SHUTTER);
        Intent opened = nextCamera(app, 5_000);
        // The extra defaults to true here, so this passes only if the app put false for an opening
        // started by the watch.
        assertFalse(opened.getBooleanExtra("isPhoneOPen", true));
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class, opened).setup().visible().get();
        run.opened.add(camera);
        // the camera screen is the one in front now
        ActivityManager.RunningTaskInfo top = new ActivityManager.RunningTaskInfo();
        top.topActivity = new ComponentName(app, CameraActivity.class);
        // The second press should shoot only while the camera screen is in front, so the reported
        // top task is set to the camera before that press.
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(top));

        watch.send(SHUTTER);
        TextView number = camera.findViewById(R.id.ttv_number);
        ShadowContentResolver album = shadowOf(camera.getBaseContext().getContentResolver());
        List<String> shown = new ArrayList<>();
        // Each distinct visible digit is recorded once, in order; polling ends when the first
        // insert reaches the content resolver, or after 30 s.
        WatchRig.waitFor(() -> {
            String n = number.getText().toString();
            if (number.getVisibility() == View.VISIBLE && !n.isEmpty() && !shown.contains(n)) shown.add(n);
            return !album.getInsertStatements().isEmpty();
        }, 30_000);

        // The countdown is sampled by polling, so only the first three digits are required to have
        // been seen in order.
        assertEquals(Arrays.asList("1", "2", "3"), shown.subList(0, 3));
        assertEquals(View.GONE, number.getVisibility());
        ShadowContentResolver.InsertStatement photo = album.getInsertStatements().get(0);
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, photo.getUri());
        assertEquals("image/jpeg", photo.getContentValues().getAsString(MediaStore.Images.Media.MIME_TYPE));
        // the press on the open camera shot; it did not open another camera screen
        assertNull(nextCamera(app, 0));
    }

    /** The next camera screen the app started within realMillis (the others it started are passed over), or null. */
    private static Intent nextCamera(Context app, long realMillis) throws InterruptedException {
        Intent[] found = new Intent[1];
        long end = System.currentTimeMillis() + realMillis;
        // A do-while, so a zero timeout still idles the looper and checks the queue once.
        do {
            ShadowLooper.idleMainLooper();
            // getNextStartedActivity removes each intent it returns, so starts of other screens
            // are dropped. The loop stops at the first camera intent and leaves later ones queued.
            for (Intent i = shadowOf((Application) app).getNextStartedActivity(); i != null && found[0] == null;
                 i = shadowOf((Application) app).getNextStartedActivity()) {
                if (CameraActivity.class.getName().equals(i.getComponent().getClassName())) found[0] = i;
            }
            Thread.sleep(20);
        } while (found[0] == null && System.currentTimeMillis() < end);
        return found[0];
    }

    @After
    public void unlink() throws Exception {
        WatchRig.unlink();
    }

    /** The phone's camera: a shot delivers a small JPEG frame, as the camera hardware does. */
    @Implements(Camera.class)
    public static class JpegCamera extends ShadowCamera {
        @RealObject
        private Camera real;

        @Implementation
        protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
            // The shutter callback fires first, then the JPEG callback; the raw callback is never
            // called.
            if (shutter != null) shutter.onShutter();
            ByteArrayOutputStream frame = new ByteArrayOutputStream();
            // An 8×6 blank bitmap compressed at quality 90 gives a small but valid JPEG.
            Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, frame);
            if (jpeg != null) jpeg.onPictureTaken(frame.toByteArray(), real);
        }
    }
}
