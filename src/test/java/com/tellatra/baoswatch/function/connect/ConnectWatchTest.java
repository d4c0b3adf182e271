package com.tellatra.baoswatch.function.connect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.tellatra.baoswatch.LaunchApp;
import com.tellatra.baoswatch.R;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * ConnectActivity's scan lists the watch in range; tapping it makes it the current device, and ConnectingActivity
 * (opened once the link is up) shows that watch as connecting.
 */
@RunWith(LaunchApp.Runner.class)
public class ConnectWatchTest {
    @Test
    public void scannedWatchIsChosenAndShownConnecting() throws Exception {
        LaunchApp.Run run = LaunchApp.start(null, null);
        // the user allows what ConnectActivity asks for before it scans
        shadowOf(run.application).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.POST_NOTIFICATIONS);
        ConnectActivity connect = Robolectric.buildActivity(ConnectActivity.class).setup().visible().get();
        // the scan runs on Rx io threads and posts each watch to the main thread
        for (int i = 0; i < 50 && connect.getMDevice().isEmpty(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
        RecyclerView list = connect.findViewById(R.id.rv_devices);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        assertEquals(1, list.getChildCount());
        assertTrue(LaunchApp.texts(list).toString(), LaunchApp.texts(list).contains("OPLAYER watch"));

        list.getChildAt(0).performClick();
        ConnectingActivity connecting = Robolectric.buildActivity(ConnectingActivity.class).setup().get();
        assertTrue(LaunchApp.texts(connecting.getWindow().getDecorView()).contains("OPLAYER watch"));
    }
}
