package com.tellatra.baoswatch.function.regionMap

import android.view.View.MeasureSpec
import app.audio.FundoCommandManager
import app.audio.OtaUpgradeManager
import com.dradanor.oplayerlibrary.utils.PushType
import androidx.recyclerview.widget.RecyclerView
import com.tellatra.baoswatch.LaunchApp
import com.tellatra.baoswatch.R
import com.tellatra.baoswatch.Screens
import com.tellatra.baoswatch.ViewIds
import com.tellatra.baoswatch.function.details.DetailsScreen
import com.tellatra.baoswatch.bean.RegionMapModel
import com.tellatra.baoswatch.manager.LocalDataManager
import com.tellatra.baoswatch.manager.ManagerCompanionHolder
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.view.navigationtabstrip.NavigationTabStrip
import com.vicpin.krealmextensions.save
import logging.currentMac
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import watch.WatchRig
import java.io.File
import java.util.Date

/**
 * Job 19: the offline-map screen lists the maps the linked watch reports on its device tab, and a map saved on the
 * phone for the watch on its local tab with its size; selected and pushed (it fits the room the watch reports), the linked watch receives the push request with the map file's header.
 */
@RunWith(LaunchApp.Runner::class)
class RegionMapListTest {
    @Test
    fun savedLocalMapIsListedWithItsSize() {
        val run = LaunchApp.start(null, null)
        run.watch.setMaps(2048, arrayOf("Lisbon"), intArrayOf(512))
        val watch = WatchRig.connect(run)
        val map = File(RuntimeEnvironment.getApplication().filesDir, "shenzhen.bin").apply { writeBytes(ByteArray(1000) { it.toByte() }) }
        RegionMapModel(3, LocalDataManager.currentMac(), "", map.absolutePath, "Shenzhen", "1536", true, Date()).save()

        val screen = Robolectric.buildActivity(RegionMapActivity::class.java).setup().get()
        // the screen asks the watch for its maps and the room left; its device tab lists them
        WatchRig.waitFor({ AppPreferences.mapRemainderSize == 2048 && ManagerCompanionHolder.queryRegionMapModel(false).isNotEmpty() }, 10_000)
        screen.findViewById<NavigationTabStrip>(R.id.nts_sport_dial_select).setTabIndex(1, true)
        val device = screen.findViewById<RecyclerView>(R.id.rv_region_map_device)
        device.measure(MeasureSpec.makeMeasureSpec(480, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(800, MeasureSpec.EXACTLY))
        device.layout(0, 0, 480, 800)
        assertTrue(LaunchApp.texts(device).toString(), LaunchApp.texts(device).contains("Lisbon"))
        screen.findViewById<NavigationTabStrip>(R.id.nts_sport_dial_select).setTabIndex(0, true)

        // the generated placeholder layout leaves the list no height, so it is laid out on its own
        val list = screen.findViewById<RecyclerView>(R.id.rv_region_map_local)
        list.measure(MeasureSpec.makeMeasureSpec(480, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(800, MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 800)
        val texts = LaunchApp.texts(list)
        assertTrue(texts.toString(), texts.contains("Shenzhen"))
        assertTrue(texts.toString(), texts.contains("1.500M"))

        list.getChildAt(0).findViewById<android.view.View>(ViewIds.card_region_map_item).performClick()
        Screens.press(screen, "tv_region_map_local_push")
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(ViewIds.positive).performClick()
        val pushed = OtaUpgradeManager.getInstance().addHeadInfo(map.readBytes(), PushType.MAP_REGION_PUSH)
        val frame = FundoCommandManager.getInstance().requestOta(pushed.copyOf((pushed[5].toInt() and 0xff) shl 8 or (pushed[4].toInt() and 0xff)))
        val request = frame.copyOfRange(8, frame.size)
        WatchRig.waitFor({ watch.received.any { it.contentEquals(request) } }, 10_000)
    }

    @After
    fun unlink() {
        WatchRig.unlink()
        DetailsScreen.closeRealm()
    }
}
