package com.tellatra.baoswatch.function.main.clockface;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.obvelio.watchFace.ColorMode;
import com.tellatra.baoswatch.LaunchApp;
import com.tellatra.baoswatch.R;
import com.tellatra.baoswatch.function.details.DetailsScreen;
import com.tellatra.baoswatch.utils.AppPreferences;
import com.valbelia.bluetooth.conn.ImageConverter;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import watch.FundoRig;
import watch.FundoWatch;
import watch.WatchRig;

/**
 * The FUNDO photo dial: with a FUNDO watch linked, the dial tab's custom button opens the photo screen; the
 * photo picked there is pushed when start is pressed, and the watch takes it as its custom dial's background: the
 * data the app's encoder makes of the photo in the watch's format, under the head the watch checks.
 */
@RunWith(LaunchApp.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CustomClockFacePushTest {
    @Test
    public void pickedPhotoBecomesTheWatchBackground() throws Exception {
        LaunchApp.Run run = LaunchApp.start(null, null);
        FundoWatch watch = new FundoWatch("C0:11:22:33:44:67", "FUNDO watch");
        FundoRig.install(run.application, watch);
        FragmentActivity main = (FragmentActivity) run.last();
        // the dial support the app keeps for the watch; nothing in the app stores it for a FUNDO watch (absent)
        AppPreferences.INSTANCE.setDeviceSupportDial(true);
        FundoRig.connect(run, watch);

        ((BottomNavigationView) main.findViewById(R.id.bnv_main)).setSelectedItemId(R.id.tab_clockface);
        ShadowLooper.idleMainLooper();
        // with no dial data of the watch stored, the tab shows its dial page after its 30 s timer
        WatchRig.waitFor(() -> dialTab(main) != null, 40_000);
        dialTab(main).getView().findViewById(R.id.btn_custom).performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        CustomClockFaceActivity screen = Robolectric.buildActivity(CustomClockFaceActivity.class, opened).setup().visible().get();

        screen.findViewById(R.id.iv_selectphoto).performClick();
        Intent gallery = shadowOf(screen).getNextStartedActivity();
        File photo = new File(run.application.getFilesDir(), "photo.png");
        Bitmap red = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setCompressed(true);
        media.setCompressPath(photo.getPath());
        shadowOf(screen).receiveResult(gallery, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        ShadowLooper.idleMainLooper();

        screen.findViewById(R.id.btn_start).performClick();
        WatchRig.waitFor(screen::isFinishing, 60_000);

        assertEquals(screen.getString(com.yalantis.ucrop.R.string.watchface_update_success), ShadowToast.getTextOfLatestToast());
        byte[] encoded = new ImageConverter(BitmapFactory.decodeFile(photo.getPath()), true, 20).encode(ColorMode.RGB565);
        byte[] background = watch.getBackground();
        assertEquals(encoded.length, background.length);
        assertArrayEquals(Arrays.copyOfRange(encoded, 20, encoded.length), Arrays.copyOfRange(background, 20, background.length));
        // after the 20-byte flash head and the 8-byte image head, the runs (count, RGB565 colour) are of the photo's red
        assertEquals(0xF800, (background[29] & 0xff) << 8 | (background[30] & 0xff));
    }

    @Test
    public void fullRunThenNewColourGivesTwoRuns() {
        Bitmap row = Bitmap.createBitmap(256, 1, Bitmap.Config.ARGB_8888);
        row.eraseColor(Color.RED);
        row.setPixel(255, 0, Color.BLUE);
        byte[] encoded = new ImageConverter(row, true, 20).encode(ColorMode.RGB565);
        // after the heads: a full run of 255 red, then 1 blue, with no empty run between them
        assertArrayEquals(new byte[] {(byte) 255, (byte) 0xF8, 0, 1, 0, 0x1F}, Arrays.copyOfRange(encoded, 28, encoded.length));
    }

    private static MassiveDialFragment dialTab(FragmentActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            for (Fragment c : f.isAdded() ? f.getChildFragmentManager().getFragments() : Collections.<Fragment>emptyList()) {
                if (c instanceof MassiveDialFragment && c.getView() != null) return (MassiveDialFragment) c;
            }
            if (f instanceof MassiveDialFragment && f.getView() != null) return (MassiveDialFragment) f;
        }
        return null;
    }

    @After
    public void unlink() throws Exception {
        FundoRig.unlink();
        DetailsScreen.closeRealm();
    }
}
