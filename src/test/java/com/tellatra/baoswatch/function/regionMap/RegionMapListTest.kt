package com.tellatra.baoswatch.function.regionMap

import android.view.View.MeasureSpec
import androidx.recyclerview.widget.RecyclerView
import com.tellatra.baoswatch.LaunchApp
import com.tellatra.baoswatch.R
import com.tellatra.baoswatch.bean.RegionMapModel
import com.tellatra.baoswatch.manager.LocalDataManager
import com.tellatra.baoswatch.utils.AppPreferences
import com.vicpin.krealmextensions.save
import logging.currentMac
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import java.util.Date

/** A map saved on the phone for the current watch is listed on the offline-map screen with its size. */
@RunWith(LaunchApp.Runner::class)
class RegionMapListTest {
    @Test
    fun savedLocalMapIsListedWithItsSize() {
        RegionMapModel(3, LocalDataManager.currentMac(), "", "/maps/shenzhen.bin", "Shenzhen", "1536", true, Date()).save()
        AppPreferences.mapRemainderSize = 2048

        val screen = Robolectric.buildActivity(RegionMapActivity::class.java).setup().get()

        // the generated placeholder layout leaves the list no height, so it is laid out on its own
        val list = screen.findViewById<RecyclerView>(R.id.rv_region_map_local)
        list.measure(MeasureSpec.makeMeasureSpec(480, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(800, MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 800)
        val texts = LaunchApp.texts(list)
        assertTrue(texts.toString(), texts.contains("Shenzhen"))
        assertTrue(texts.toString(), texts.contains("1.500M"))
    }
}
