/*
 * Builds the ring home's adapter around a single blood-pressure card, binds that card into a fresh
 * view holder and reads back the value text the adapter wrote into it. The reading is 120 over 80,
 * and the text must put the systolic value first.
 */
package com.tellatra.baoswatch.function.main.todayRing;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.config.HealthModes;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tellatra.baoswatch.LaunchApp;
import com.tellatra.baoswatch.R;
import com.tellatra.baoswatch.bean.BPBean;
import com.tellatra.baoswatch.function.main.today.mvp.TodayCardItem;
import java.util.Collections;
import java.util.Date;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** The ring home's cards as its adapter binds them. */
@RunWith(LaunchApp.Runner.class)
public class HomeRingAdapterTest {
    /** The blood-pressure card shows systolic over diastolic: 120/80, as the heart card's row does. */
    @Test
    public void bloodPressureCardShowsSystolicFirst() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        BPBean bp = new BPBean();
        bp.setSbp(120);
        bp.setDbp(80);
        HomeRingAdapter adapter = new HomeRingAdapter(Collections.singletonList(
                new TodayCardItem(HealthModes.MODE_BLOOD_PRESSURE, Collections.singletonList(bp))), new Date());
        // The list is never given the adapter. It only serves as the parent the holder is created
        // against.
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        // The view type passed is the card's own mode, the same type the item carries, and
        // position 0 is then bound into that holder.
        BaseViewHolder holder = adapter.createViewHolder(list, HealthModes.MODE_BLOOD_PRESSURE);
        adapter.bindViewHolder(holder, 0);
        // With sbp 120 and dbp 80 the text must read "120/80", systolic before the slash.
        assertEquals("120/80", ((TextView) holder.itemView.findViewById(R.id.tv_home_item_value)).getText().toString());
    }
}
