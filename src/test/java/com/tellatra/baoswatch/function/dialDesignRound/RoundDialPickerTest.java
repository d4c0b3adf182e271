package com.tellatra.baoswatch.function.dialDesignRound;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.audio.OtaUpgradeManager;
import com.dradanor.oplayerlibrary.utils.PushType;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.tellatra.baoswatch.LaunchApp;
import com.tellatra.baoswatch.ViewIds;
import com.tellatra.baoswatch.bean.ZdDialCustomEntity;
import com.tellatra.baoswatch.function.details.DetailsScreen;
import com.tellatra.baoswatch.function.dialDesign.ElementStyle;
import com.tellatra.baoswatch.function.dialDesign.ItemType;
import com.tellatra.baoswatch.manager.ManagerCompanionHolder;
import com.tellatra.baoswatch.view.CircleDialCustomView;
import com.tellatra.baoswatch.view.DialCustomView;
import com.vicpin.krealmextensions.RealmExtensionsKt;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import watch.OplayerWatch;
import watch.WatchRig;

/**
 * With the watch linked, a round dial designed on the picker (swiped to the two-element dial, step count and
 * distance picked, a cropped photo as wallpaper) and pushed reaches the watch whole, as the file the screen built for it.
 */
@RunWith(LaunchApp.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RoundDialPickerTest {
    @Test
    public void designedDialReachesTheWatch() throws Exception {
        LaunchApp.Run run = LaunchApp.start(null, null);
        run.watch.setDial(240, 240, 0, new int[0], new int[0], 0); // a 240 x 240 screen, reported on linking
        OplayerWatch watch = WatchRig.connect(run);
        watch.acceptFiles();
        WatchRig.waitFor(() -> ManagerCompanionHolder.Companion.queryZdDialInfo().getDialWidth() == 240, 10_000);
        DialDesignRoundActivity screen = Robolectric.buildActivity(DialDesignRoundActivity.class).setup().visible().get();

        // swipe the picker most of two dials to the left and let go: it scrolls on to rest on the dial with two
        // element slots (Android time has to run for that scroll) and selects it
        RecyclerView picker = screen.findViewById(ViewIds.scroll_picker_round_dial_design);
        int item = picker.getWidth() / 3;
        long down = SystemClock.uptimeMillis();
        int y = picker.getHeight() / 2;
        picker.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 2.9f * item, y, 0));
        for (int step = 1; step <= 10; step++) {
            SystemClock.sleep(50);
            picker.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, 2.9f * item - step * item * 0.17f, y, 0));
        }
        SystemClock.sleep(500);
        picker.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 1.2f * item, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        // on the main page pick the step count and the distance
        RecyclerView elements = fragment(screen, MainFragment.class).getView().findViewById(ViewIds.rv_dial_design_item);
        for (int i = 0; i < elements.getChildCount(); i++) {
            CharSequence name = ((TextView) elements.getChildAt(i).findViewById(ViewIds.tv_dial_design_element_name)).getText();
            if (i == 0 || name.toString().equals(screen.getString(com.yalantis.ucrop.R.string.manage_distance))) {
                elements.getChildAt(i).performClick();
            }
        }
        // the wallpaper page: a photo from the gallery, cropped
        fragment(screen, MainFragment.class).getView().findViewById(ViewIds.img_dial_design_main_wallpaper).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        fragment(screen, WallpaperFragment.class).getView().findViewById(ViewIds.img_dial_design_wallpaper_camera).performClick();
        Intent gallery = shadowOf(screen).getNextStartedActivity();
        File photo = new File(run.application.getFilesDir(), "crop.png");
        Bitmap red = Bitmap.createBitmap(360, 360, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setCut(true);
        media.setCutPath(photo.getPath());
        shadowOf(screen).receiveResult(gallery, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        shadowOf(Looper.getMainLooper()).idle();

        screen.findViewById(ViewIds.bt_round_dial_design_push).performClick();
        WatchRig.waitFor(screen::isFinishing, 60_000);

        // the file as the watch received it: the push head in the request, then the packets at their offsets
        ByteArrayOutputStream received = new ByteArrayOutputStream();
        for (byte[] c : watch.getReceived()) {
            if (c[0] == 0x01 && c[2] == (byte) 0xC0) received.write(c, 5, c.length - 5);
            if (c[0] == 0x01 && c[2] == (byte) 0xC2) received.write(c, 13, c.length - 13);
        }
        ZdDialCustomEntity saved = RealmExtensionsKt.queryFirst(new ZdDialCustomEntity());
        File dialBin = new File(new File(saved.getDialPreViewImg()).getParentFile(), "dial.bin");
        byte[] file = Files.readAllBytes(dialBin.toPath());
        assertArrayEquals(OtaUpgradeManager.getInstance().addHeadInfo(file, PushType.DIAL_PUSH), received.toByteArray());
        // its element list holds the two picked elements as texts
        ByteBuffer head = ByteBuffer.wrap(file).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        int list = head.getInt(36);
        List<Integer> texts = new ArrayList<>();
        for (int i = 0; i < head.getShort(44); i++) {
            int at = list + 48 * i;
            if (file[at] == ElementStyle.TEXT.ordinal()) texts.add((int) head.getShort(at + 2));
        }
        assertEquals(Arrays.asList(ItemType.ITEM_TYPE_STEP_VALUE.ordinal(), ItemType.ITEM_TYPE_KM_VALUE.ordinal()), texts);
        // and its background (the first item) is the photo: red, RGB565 big-endian, at the dial's centre
        int centre = head.getInt(list + 32) + 2 * (120 * 240 + 120);
        assertEquals(0xF800, (file[centre] & 0xff) << 8 | (file[centre + 1] & 0xff));
    }

    @Test
    public void numberDialDigitsAreAsWideAsTheirStep() throws Exception {
        LaunchApp.start(null, null);
        DialDesignRoundActivity screen = Robolectric.buildActivity(DialDesignRoundActivity.class).setup().visible().get();
        screen.setNumberDialType(0, 5); // the number dial with five elements, the one that shows the digits
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView picker = screen.findViewById(ViewIds.scroll_picker_round_dial_design);
        CircleDialCustomView dial = picker.findViewWithTag(4);
        List<DialCustomView.DialElementState> states = dial.getDialElementStateList(240, 240);
        // the preview is taller than wide, so x and y scale apart on the 240 x 240 watch; the high and low hour digits
        // sit side by side: each is as wide as the step between them
        DialCustomView.DialElementState high = states.get(states.size() - 4), low = states.get(states.size() - 3);
        assertEquals(low.getRowX() - high.getRowX(), high.getWidth(), 1);
    }

    /** The round screen turned on the numbers page (the system recreates it and its pages): a number style picked there still reaches the screen. */
    @Test
    public void numbersPageWorksWhenRecreated() throws Exception {
        LaunchApp.start(null, null);
        ActivityController<DialDesignRoundActivity> c = Robolectric.buildActivity(DialDesignRoundActivity.class).setup().visible();
        fragment(c.get(), MainFragment.class).getView().findViewById(ViewIds.img_dial_design_main_number).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        c.recreate();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        RecyclerView styles = fragment(c.get(), NumberFragment.class).getView().findViewById(ViewIds.rv_dial_design_item);
        styles.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, c.get().getDialDesignEntity().getDialNumberSerial());
    }

    private static <T extends Fragment> T fragment(DialDesignRoundActivity screen, Class<T> cls) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) return cls.cast(f);
        }
        throw new AssertionError(cls.getSimpleName() + " not shown");
    }

    @After
    public void unlink() throws Exception {
        WatchRig.unlink();
        DetailsScreen.closeRealm();
    }
}
