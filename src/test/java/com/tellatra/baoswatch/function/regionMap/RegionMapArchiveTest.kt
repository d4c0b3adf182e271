package com.tellatra.baoswatch.function.regionMap

import android.view.View.MeasureSpec
import androidx.recyclerview.widget.RecyclerView
import com.tellatra.baoswatch.LaunchApp
import com.tellatra.baoswatch.R
import com.tellatra.baoswatch.Screens
import com.tellatra.baoswatch.ViewIds
import com.tellatra.baoswatch.function.details.DetailsScreen
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import watch.WatchRig

/**
 * The map download with an archive that keeps its map in a folder. A class of its own: the map download's
 * HTTP clients are built once a process (RegionMapNetwork, RegionMapApiHolder) and keep the TLS trust of the first
 * loopback host, so a second download test in RegionMapListTest's process cannot reach its own host.
 */
@RunWith(LaunchApp.Runner::class)
class RegionMapArchiveTest {
    /** The map host's archive keeps the map in a folder: it is unpacked there and listed with its size. */
    @Test
    fun mapInAFolderOfTheArchiveIsUnpackedAndListed() {
        LaunchApp.start(null, null)
        val map = ByteArray(6 * 1024) { (it % 241).toByte() }
        val zip = java.io.ByteArrayOutputStream().also { bytes ->
            java.util.zip.ZipOutputStream(bytes).use { it.putNextEntry(java.util.zip.ZipEntry("porto/porto.bin")); it.write(map); it.closeEntry() }
        }.toByteArray()
        val host = stubserver.Service { exchange ->
            if (exchange.path.endsWith("generateFile")) stubserver.Reply.json("{\"code\":0,\"data\":\"https://map.iipii.net/files/porto.zip\"}")
            else stubserver.Reply.bytes("application/zip", zip)
        }
        stubserver.LoopbackServer().route("map.iipii.net", host).start().install().use {
            val screen = Robolectric.buildActivity(RegionMapChooseActivity::class.java).setup().visible().get()
            Screens.press(screen, "btn_download_map")
            val dialog = ShadowDialog.getLatestDialog() as com.tellatra.baoswatch.view.CommonDialog
            dialog.editText!!.setText("Porto")
            dialog.findViewById<android.view.View>(ViewIds.positive).performClick()
            WatchRig.waitFor({ screen.isFinishing }, 20_000)
        }

        val shown = Robolectric.buildActivity(RegionMapActivity::class.java).setup()
        val list = shown.get().findViewById<RecyclerView>(R.id.rv_region_map_local)
        list.measure(MeasureSpec.makeMeasureSpec(480, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(800, MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 800)
        val texts = LaunchApp.texts(list)
        assertTrue(texts.toString(), texts.contains("Porto") && texts.contains("0.006M"))
        shown.destroy()
    }

    @After
    fun unlink() {
        WatchRig.unlink()
        DetailsScreen.closeRealm()
    }
}
