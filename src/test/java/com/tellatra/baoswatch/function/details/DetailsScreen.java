package com.tellatra.baoswatch.function.details;

import android.content.Intent;
import app.event.EventMessage;
import com.tellatra.baoswatch.LaunchApp;
import com.tellatra.baoswatch.bean.DeviceInfo;
import com.tellatra.baoswatch.manager.LocalDataManager;
import io.realm.Realm;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/** Opens the details screen as the home cards do: the extra names the mode, a sticky "TodayDate" carries the day. */
public final class DetailsScreen {
    public static final String MAC = "C0:11:22:33:44:55";

    private DetailsScreen() {
    }

    /** The current watch, as the app stores it once paired, so the savers and queries key records by its address. */
    public static void paired() {
        DeviceInfo device = new DeviceInfo();
        device.setBleAddress(MAC);
        LocalDataManager.Companion.getInstance().saveCurrDevice(device);
    }

    /** Closes what the screens left open of the default Realm on this thread (Android ends the process, a test does not). */
    public static void closeRealm() {
        Realm realm = Realm.getDefaultInstance();
        for (int n = Realm.getLocalInstanceCount(realm.getConfiguration()); n > 0; n--) realm.close();
    }

    /** Today at the given hour. */
    public static Date today(int hour) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, hour);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTime();
    }

    /** The texts the details screen shows for the mode on the day of the given date. */
    public static List<String> open(int mode, Date day) {
        EventBus.getDefault().postSticky(new EventMessage("TodayDate", day));
        DetailsActivity a = Robolectric.buildActivity(DetailsActivity.class,
                new Intent().putExtra("TodayDataType", mode)).setup().visible().get();
        ShadowLooper.idleMainLooper();
        // the pages take the room the tab strip leaves
        if (a.getMBind().nvpDetail.getHeight() == 0) throw new AssertionError("detail pages 0 px high");
        return LaunchApp.texts(a.getWindow().getDecorView());
    }

    /** The page (0 day, 1 week, 2 month) of the mode's details screen opened on the day, its tab tapped. */
    public static androidx.fragment.app.Fragment page(int mode, Date day, int tab) {
        EventBus.getDefault().postSticky(new EventMessage("TodayDate", day));
        DetailsActivity a = Robolectric.buildActivity(DetailsActivity.class,
                new Intent().putExtra("TodayDataType", mode)).setup().visible().get();
        ((com.tellatra.baoswatch.databinding.ActivityDetailsBinding) a.getMBind()).ntsDate.setTabIndex(tab, true);
        ShadowLooper.idleMainLooper();
        return a.getFragmentList().get(tab);
    }
}
