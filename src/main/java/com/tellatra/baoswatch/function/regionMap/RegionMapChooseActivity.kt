package com.tellatra.baoswatch.function.regionMap

import android.graphics.Bitmap
import android.graphics.Point
import android.view.View
import com.amap.api.maps.AMap
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.tellatra.baoswatch.R
import com.tellatra.baoswatch.base.BaseActivity
import com.tellatra.baoswatch.bean.RegionMapModel
import com.tellatra.baoswatch.databinding.ActivityRegionMapChooseBinding
import com.tellatra.baoswatch.manager.LocalDataManager
import com.tellatra.baoswatch.utils.AppConfig
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.view.CommonDialog
import com.vicpin.krealmextensions.save
import com.yalantis.ucrop.R as RU
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.File
import java.util.Date

/**
 * Picks the region of a new offline map: the map moves under the square hole of the overlay
 * (HoleOverlayView, 250 dp), the download button takes a screenshot of the square as the preview
 * (MapScreenShotListener), asks for the map's name (MapNameConfirmListener) and downloads the
 * archive of the four corners, which is unpacked and listed as a local map.
 */
class RegionMapChooseActivity : BaseActivity<ActivityRegionMapChooseBinding>() {
    var imgBitmap: Bitmap? = null
    var imgBitmapPath: String? = null
    private var aMap: AMap? = null

    override fun getLayoutId(): Int = R.layout.activity_region_map_choose

    override fun initView() {
        mBind.includeToolbar.toolbarTitle.text = getString(RU.string.offline_maps)
        mBind.includeToolbar.ivBack.setOnClickListener { finish() }
        mBind.mapAutomaticPlanningMeasurement.onCreate(null)
        aMap = mBind.mapAutomaticPlanningMeasurement.map
        aMap?.setOnCameraChangeListener(object : AMap.OnCameraChangeListener {
            override fun onCameraChange(position: CameraPosition?) {
            }

            override fun onCameraChangeFinish(position: CameraPosition?) {
                mBind.blcMapZoomAutomatic.refreshScaleView(aMap)
                mBind.tvRangeInfo.text = squareCorners().joinToString("\n") {
                    String.format("%.5f, %.5f", it.latitude, it.longitude)
                }
            }
        })
        mBind.btnDownloadMap.setOnClickListener { chooseRegion() }
    }

    override fun initInfo() {
    }

    override fun initData() {
    }

    override fun onClick(view: View?) {
    }

    /** The side of the overlay's square hole in px. */
    private fun squareSizePx(): Int = (250 * resources.displayMetrics.density).toInt()

    /** The map points under the four corners of the square, clockwise from top left. */
    private fun squareCorners(): List<LatLng> {
        val map = aMap ?: return emptyList()
        val view = mBind.mapAutomaticPlanningMeasurement
        val half = squareSizePx() / 2
        val cx = view.width / 2
        val cy = view.height / 2
        return listOf(
            Point(cx - half, cy - half), Point(cx + half, cy - half),
            Point(cx + half, cy + half), Point(cx - half, cy + half)
        ).map { map.projection.fromScreenLocation(it) }
    }

    /** Screenshot of the square as preview, then the name dialog that starts the download. */
    private fun chooseRegion() {
        val corners = squareCorners()
        if (corners.isEmpty()) return
        aMap?.getMapScreenShot(MapScreenShotListener(this, squareSizePx()))
        val dialog = CommonDialog(this, true, false)
        dialog.setTitle(getString(RU.string.load_new_map))
        dialog.setOnClickBottomListener(MapNameConfirmListener(dialog, this, corners)).show()
    }

    /** The centred square of [size] px cut from the screenshot (smaller when the bitmap is). */
    fun cropCenterSquare(bitmap: Bitmap, size: Int): Bitmap {
        val side = minOf(size, bitmap.width, bitmap.height)
        return Bitmap.createBitmap(bitmap, (bitmap.width - side) / 2, (bitmap.height - side) / 2, side, side)
    }

    /**
     * Has the service generate the archive of the region, downloads and unpacks it into the app's
     * files and stores it as a local map of the current watch, with the screenshot as preview.
     */
    suspend fun downloadMapZip(corners: List<LatLng>, mapName: String) {
        try {
            val config = JSONObject(AppConfig.yzlOfflineMapJson)
            val mapUrl = config.getString("mapUrl")
            RegionMapApiHolder.BASE_URL = mapUrl.substring(0, mapUrl.indexOf("optionalMap/"))
            val points = corners.joinToString(";") { "${it.longitude},${it.latitude}" }
            val result = RegionMapApiHolder.api.generateFile(
                config.getString("userId"), config.getString("token"), mapName, points
            )
            val url = result.data ?: throw Exception(result.msg ?: "no map file")
            val zip = MapDownloader.download(url, this)
            val outputDir = File(filesDir, "region_map/$mapName")
            ZipExtractor.extract(zip, outputDir)
            val mapFile = outputDir.walkTopDown().filter { it.isFile }.maxByOrNull { it.length() } ?: outputDir
            withContext(Dispatchers.Main) {
                val model = RegionMapModel(
                    mac = LocalDataManager.getMacAddress(),
                    previewImgPath = imgBitmapPath,
                    filePath = mapFile.absolutePath,
                    fileName = mapName,
                    fileSize = (mapFile.length() / 1024).toString(),
                    isLocalMap = true,
                    date = Date()
                )
                model.id = model.IncrementaID()
                model.save()
                finish()
            }
        } catch (e: Exception) {
            LogUtils.e("地图下载失败 $e")
            withContext(Dispatchers.Main) { showToast(getString(RU.string.network_error)) }
        }
    }

    override fun onResume() {
        super.onResume()
        mBind.mapAutomaticPlanningMeasurement.onResume()
    }

    override fun onPause() {
        super.onPause()
        mBind.mapAutomaticPlanningMeasurement.onPause()
    }

    override fun onDestroy() {
        mBind.mapAutomaticPlanningMeasurement.onDestroy()
        super.onDestroy()
    }
}
