package com.tellatra.baoswatch.function.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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
import com.tellatra.baoswatch.Screens;
import com.tellatra.baoswatch.function.main.MainActivity;
import com.tellatra.baoswatch.function.main.newMine.WatchSettingsActivity;
import com.tellatra.baoswatch.manager.BleDeviceManager2;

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

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import watch.OplayerWatch;
import watch.WatchRig;

/**
 * Job 38: with the watch linked, the camera opened from the watch settings tells the watch it is open; the watch's
 * shutter press (0x04 0x47) then counts 1..4 on screen and takes the photo, which goes into the album.
 */
@RunWith(LaunchApp.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = CameraRemoteTest.JpegCamera.class)
public class CameraRemoteTest {
    @Test
    public void watchShutterTakesThePhotoIntoTheAlbum() throws Exception {
        LaunchApp.Run run = LaunchApp.start(null, null);
        // once the app says its camera is open, the watch's user presses the shutter
        run.watch.reply((byte) 0x04, (byte) 0x46, OplayerWatch.command((byte) 0x04, (byte) 0x47, new byte[0]));
        OplayerWatch watch = WatchRig.connect(run);

        Activity main = run.opened.stream().filter(a -> a instanceof MainActivity).findFirst().get();
        Activity settings = Robolectric.buildActivity(WatchSettingsActivity.class, Screens.press(main, "ll_mine_watch_settings"))
                .setup().visible().get();
        Intent opened = Screens.press(settings, "ll_install_camera");
        assertEquals(CameraActivity.class.getName(), opened.getComponent().getClassName());
        // the camera screen is the one in front while it is open
        Context app = run.application;
        ActivityManager.RunningTaskInfo top = new ActivityManager.RunningTaskInfo();
        top.topActivity = new ComponentName(app, CameraActivity.class);
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(top));
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class, opened).setup().visible().get();

        TextView number = camera.findViewById(R.id.ttv_number);
        ShadowContentResolver album = shadowOf(camera.getBaseContext().getContentResolver());
        List<String> shown = new ArrayList<>();
        WatchRig.waitFor(() -> {
            String n = number.getText().toString();
            if (number.getVisibility() == View.VISIBLE && !n.isEmpty() && !shown.contains(n)) shown.add(n);
            return !album.getInsertStatements().isEmpty();
        }, 15_000);

        assertEquals(Arrays.asList("1", "2", "3"), shown.subList(0, 3));
        assertEquals(View.GONE, number.getVisibility());
        ShadowContentResolver.InsertStatement photo = album.getInsertStatements().get(0);
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, photo.getUri());
        assertEquals("image/jpeg", photo.getContentValues().getAsString(MediaStore.Images.Media.MIME_TYPE));
        byte[] open = BleDeviceManager2.Companion.getGetCommManager().command_a2d_openCamera_pack();
        byte[] sent = Arrays.copyOfRange(open, 8, open.length);
        assertTrue(watch.getReceived().stream().anyMatch(c -> Arrays.equals(c, sent)));
    }

    /** The phone's camera: a shot delivers a small JPEG frame, as the camera hardware does. */
    @Implements(Camera.class)
    public static class JpegCamera extends ShadowCamera {
        @RealObject
        private Camera real;

        @Implementation
        protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
            if (shutter != null) shutter.onShutter();
            ByteArrayOutputStream frame = new ByteArrayOutputStream();
            Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, frame);
            if (jpeg != null) jpeg.onPictureTaken(frame.toByteArray(), real);
        }
    }
}
