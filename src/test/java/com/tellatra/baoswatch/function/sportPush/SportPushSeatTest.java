package com.tellatra.baoswatch.function.sportPush;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import app.event.EventMessage;
import com.dradanor.oplayerlibrary.bean.SportPushBean2;
import com.tellatra.baoswatch.LaunchApp;
import com.tellatra.baoswatch.R;
import com.tellatra.baoswatch.Screens;
import com.tellatra.baoswatch.bean.DeviceInfo;
import com.tellatra.baoswatch.manager.LocalDataManager;
import java.util.Arrays;
import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

/** With an OPLAYER watch bound, the watch's sport slots (as its answer is posted) fill the slot list; an empty slot opens the push list with the slots. */
@RunWith(LaunchApp.Runner.class)
public class SportPushSeatTest {
    @Test
    public void slotsFromTheWatchOpenThePushList() throws Exception {
        DeviceInfo watch = new DeviceInfo();
        watch.setDeviceType("DEVICE_OPLAYER");
        LocalDataManager.Companion.getInstance().saveCurrDevice(watch);
        SportPushSeatActivity seats = Screens.open(SportPushSeatActivity.class, null);
        SportPushBean2 info = new SportPushBean2();
        info.setSupportCount(4);
        info.setSportType(new byte[] {1, (byte) 200});
        EventBus.getDefault().post(new EventMessage("sport_push_info", info));
        ShadowLooper.idleMainLooper();
        assertEquals(4, seats.getPushSeatAdapter().getData().size());
        View slot = new View(seats);
        slot.setId(R.id.bg_iv);
        SportPushSeatActivity.onItemChildClick(seats, seats.getPushSeatAdapter(), slot, 3);
        Intent push = shadowOf(seats).getNextStartedActivity();
        assertEquals(SportPushActivity.class.getName(), push.getComponent().getClassName());
        assertEquals(Arrays.asList(1, 200), push.getIntegerArrayListExtra("sportArray"));
    }
}
