package com.tellatra.baoswatch.function.advanced.reminderSetNew;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.audio.FundoCommandManager;
import com.suke.widget.SwitchButton;
import com.tellatra.baoswatch.LaunchApp;
import com.tellatra.baoswatch.R;
import com.tellatra.baoswatch.Screens;
import com.tellatra.baoswatch.bean.RemindBean;
import com.tellatra.baoswatch.function.details.DetailsScreen;
import com.vicpin.krealmextensions.RealmExtensionsKt;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import watch.OplayerWatch;
import watch.WatchRig;

/** The sedentary alert switched in the health alert list reaches the watch with the threshold the watch reported. */
@RunWith(LaunchApp.Runner.class)
public class ReminderSetNewTest {
    @Test
    public void sedentarySwitchKeepsTheWatchThreshold() throws Exception {
        LaunchApp.Run run = LaunchApp.start(null, null);
        byte[] settings = new byte[80];
        Arrays.fill(settings, 0, 25, (byte) 0xFF); // five empty alarm slots
        System.arraycopy(new byte[] {1, 9, 18, 0x7F, 0, 60, 0, 80}, 0, settings, 25, 8); // sedentary: on, 9-18 h, 60 min, 80 steps
        // the watch answers the app's settings query (0x02 0x2E, sent on connect)
        run.watch.reply((byte) 0x02, (byte) 0x2E, OplayerWatch.command((byte) 0x02, (byte) 0x3F, settings));
        OplayerWatch watch = WatchRig.connect(run);
        WatchRig.waitFor(() -> {
            try {
                return RealmExtensionsKt.queryAll(new RemindBean()).stream().anyMatch(r -> r.getType() == 1);
            } catch (IllegalArgumentException e) { // a row the app's save (on its IO thread) deletes meanwhile
                return false;
            }
        }, 10_000);

        ReminderSetNewActivity alerts = Screens.open(ReminderSetNewActivity.class, null);
        RecyclerView rows = alerts.findViewById(R.id.rv_time_settings);
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 480, 4000);
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            if (alerts.getString(R.string.settings_sedentary).contentEquals(((TextView) row.findViewById(R.id.tv_time_setting_type)).getText())) {
                ((SwitchButton) row.findViewById(R.id.tb_time_setting_switch)).toggle(false);
            }
        }
        WatchRig.waitFor(() -> new ArrayList<>(watch.getReceived()).stream()
                .anyMatch(c -> c[0] == 0x02 && c[2] == 0x25 && c[5] == 0 && c[5 + 6] == 80), 10_000);
    }

    /** A sedentary step threshold above 255 (500 steps) goes to the watch low byte first, as 80 steps does. */
    @Test
    public void sedentaryThresholdAbove255GoesLowByteFirst() throws Exception {
        LaunchApp.start(null, null);
        HashMap<String, Object> sedentary = new HashMap<>();
        Object[][] fields = {{"enable", true}, {"start", 9}, {"end", 18}, {"repeat", "1111111"}, {"time", 60}, {"threshold", 500}};
        for (Object[] f : fields) sedentary.put((String) f[0], f[1]);
        byte[] frame = FundoCommandManager.getInstance().command_a2d_setSendentary_pack(sedentary);
        // the 8-byte link header and the command's 5 bytes, then the settings: the threshold at 6 and 7
        assertEquals((byte) 0xF4, frame[8 + 5 + 6]);
        assertEquals(0x01, frame[8 + 5 + 7]);
    }

    @After
    public void unlink() throws Exception {
        WatchRig.unlink();
        DetailsScreen.closeRealm();
    }
}
