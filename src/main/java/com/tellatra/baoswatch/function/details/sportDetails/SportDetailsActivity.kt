package com.tellatra.baoswatch.function.details.sportDetails

import android.graphics.Bitmap
import android.os.Environment
import android.widget.CompoundButton
import androidx.appcompat.app.AppCompatActivity
import com.amap.api.maps.AMap
import com.amap.api.maps.MapView
import com.amap.api.maps.model.Polyline
import com.tellatra.baoswatch.R
import com.tellatra.baoswatch.bean.GpsBean
import com.tellatra.baoswatch.bean.SportBean
import com.tellatra.baoswatch.bean.SportOneLapModel
import com.tellatra.baoswatch.databinding.ActivitySportDetailsBinding
import com.tellatra.baoswatch.utils.AppContext
import com.tellatra.baoswatch.utils.FeatureSwitch
import com.github.mikephil.charting.data.Entry
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

class SportDetailsActivity : AppCompatActivity(), OnMapReadyCallback, AMap.OnMapLoadedListener,
    CompoundButton.OnCheckedChangeListener, AMap.OnMapScreenShotListener {
    lateinit var mBind: ActivitySportDetailsBinding

    lateinit var mapFragment: SupportMapFragment
    private var mMap: GoogleMap? = null
    private var mOriginPolyline: Polyline? = null
    private var mkalmanPolyline: Polyline? = null
    private var mpathSmoothTool: PathSmoothTool? = null
    private var mapView: MapView? = null
    private var totalDistance = 0.0f
    private var aMap: AMap? = null
    private val minStr: String = AppContext.getString(com.yalantis.ucrop.R.string.minuteshort)
    val isNight: Boolean = FeatureSwitch.isNight()
    private var strava_client_key: String = ""
    private var strava_client_id: Int = 0
    private var unitKm: String = AppContext.getString(com.yalantis.ucrop.R.string.kmdistanceunit)
    private var isChine: Boolean = true
    private var whiteDateTextColor: Int = AppContext.getColor(R.color.white_date_text_color)
    private var sportBean: SportBean? = null
    private var indexPostionTime = 0f
    var SPORT_DATE_ID = 0

    /**
     * Required by the screenshot listener interface; the two-argument overload below receives the
     * map bitmap and render status.
     */
    override fun onMapScreenShot(bitmap: Bitmap?) {

    }


    // Combines the map screenshot with the page views, writes the raw map image to
    // external storage and shows the result in a toast.
    override fun onMapScreenShot(bitmap: Bitmap?, status: Int) {
        if (bitmap == null) {
            return
        }

        // The composite of map and page views is kept in bitmap3, while the raw map bitmap, not
        // this composite, is what gets written to the file below.
        bitmap3 =
            getMapAndViewScreenShot(bitmap, mBind.llSportBgk, mapView!!, mBind.scrollView)!!
        try {
            // The file name is fixed, so each screenshot overwrites the previous one. If the file
            // cannot be opened, the catch below leaves nothing written and shows no toast.
            val foss = FileOutputStream(
                Environment.getExternalStorageDirectory().toString() + "/test_121.png"
            )
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            val bl = bitmap.compress(Bitmap.CompressFormat.PNG, 100, foss)
            try {
                foss.flush()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            // Flush and close are wrapped separately so that close is still attempted when flush
            // fails.
            try {
                foss.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            val strBuf = java.lang.StringBuffer()
            if (bl) {
                strBuf.append("截屏成功 ")
            } else {
                strBuf.append("截屏失败 ")
            }
            // A nonzero status selects the message saying map rendering had finished, so the
            // capture has no grid.
            if (status != 0) {
                strBuf.append("地图渲染完成，截屏无网格")
            } else {
                strBuf.append("地图未渲染完成，截屏有网格")
            }
            android.widget.Toast.makeText(this, strBuf.toString(), android.widget.Toast.LENGTH_SHORT)
                .show()
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }
    }


    private var bitmap3: Bitmap? = null
    private var isShare: Boolean = false
    /**
     * Default pace in minutes'seconds" form, shown until a real value is set.
     */
    private var paceStr: String = "00'00\""
    private val paceEntries: MutableList<Entry> = ArrayList()
    private val paceEntries2 = mutableListOf<Entry>()
    private val heartEntries: MutableList<Entry> = ArrayList()
    private val cadenceEntries: MutableList<Entry> = ArrayList()
    private val strideEntries: MutableList<Entry> = ArrayList()
    private val altitudeEntries = mutableListOf<Entry>()
    private val oneLapList: MutableList<SportOneLapModel> = ArrayList()

    private var latlngs: MutableList<LatLng> = mutableListOf();
    private var lcoations = mutableListOf<LatLng>();
    private var gpsList: List<GpsBean>? = null
    private var GpsBeans: MutableList<GpsBean> = mutableListOf()
    private val RQ_LOGIN: Int = 1001

}
