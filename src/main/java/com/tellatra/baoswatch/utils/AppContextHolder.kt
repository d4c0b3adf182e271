/*
 * Static helpers that the app reaches through several type aliases. They cover geographic distance
 * and byte packing of coordinates, packing of map region and preview data from assets, bitmap
 * capture, saving and sharing, resource lookups, and turning health readings into a level text, a
 * color and a progress-bar position. Every member sits in the companion object, so the class keeps
 * no instance state. Most lookups read the application context from AppApplciation.sContext.
 * Several helpers chain: activityShot feeds saveBitmap, which feeds the share intents; fromView
 * and fromView2 render through getBitmapFromView; several level setters read the user's age
 * through getAge.
 */
package com.tellatra.baoswatch.utils

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.net.Uri
import android.provider.MediaStore
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import app.ble.NumberFormatUtils
import app.config.AppConstants
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.BitmapDescriptor
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.tellatra.baoswatch.AppApplciation
import com.tellatra.baoswatch.R
import com.tellatra.baoswatch.function.details.sportDetails.PathSmoothTool
import com.tellatra.baoswatch.manager.LocalDataManager
import com.tellatra.baoswatch.service.BleService
import com.tellatra.baoswatch.view.progress.LevelProgressRoundBar
import com.tellatra.baoswatch.view.them.ThemeTextView
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.data.BarData
import com.dradanor.oplayerlibrary.utils.ByteUtils
import io.realm.RealmList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.io.BufferedInputStream
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Calendar
import java.util.Date
import androidx.health.connect.client.records.StepsRecord
import androidx.health.connect.client.records.metadata.Metadata
import com.tellatra.baoswatch.bean.StepBean
import com.vicpin.krealmextensions.query
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit

/**
 * Holds no fields of its own; all helpers live in the companion, so callers reach them as
 * static-style calls through this name or any alias at the end.
 */
class AppContextHolder {

    companion object {

        /**
         * Haversine great-circle distance in kilometres on a sphere of radius 6371 km. Example:
         * two points 0.01° of latitude apart on one meridian give about 1.112 km.
         * calculateDistanceToStart sums it segment by segment, so that total is in kilometres too,
         * unlike getTotalDistance.
         */
        private fun calculateDistance(LatLng1: LatLng, LatLng2: LatLng): Double {
            val R = 6371.0 // Earth radius in kilometers

            val lat1 = Math.toRadians(LatLng1.latitude!!)
            val lon1 = Math.toRadians(LatLng1.longitude!!)
            val lat2 = Math.toRadians(LatLng2!!.latitude!!)
            val lon2 = Math.toRadians(LatLng2.longitude!!)

            // These hold half of each difference, so sin(dlat) squared below is already the
            // haversine term.
            val dlat = (lat2 - lat1) / 2
            val dlon = (lon2 - lon1) / 2

            val a = Math.sin(dlat) * Math.sin(dlat) +
                    Math.cos(lat1) * Math.cos(lat2) * Math.sin(dlon) * Math.sin(dlon)
            // atan2(√a, √(1 − a)) is the half central angle in radians; doubling it gives the full
            // angle, which R scales to kilometres.
            val c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a))

            return R * c
        }

        /**
         * Packs two coordinate pairs into 16 bytes in the order lat1, lng1, lat2, lng2, each as
         * four little-endian bytes of degrees times one million. Each value goes through Float,
         * then NumberFormatUtils.formatFloat with six decimals, and is then scaled and truncated
         * toward zero by toLong. Only the low 32 bits are kept, so negative values come out as
         * two's complement.
         */
        fun convertLatLngToBytes(lat1: Double, lng1: Double, lat2: Double, lng2: Double): ByteArray {
            val lat1Formatted = NumberFormatUtils.formatFloat(lat1.toFloat(), "0.000000")
            val lng1Formatted = NumberFormatUtils.formatFloat(lng1.toFloat(), "0.000000")
            val lat2Formatted = NumberFormatUtils.formatFloat(lat2.toFloat(), "0.000000")
            val lng2Formatted = NumberFormatUtils.formatFloat(lng2.toFloat(), "0.000000")

            val lat1Long = (lat1Formatted * 1000000).toLong()
            val lng1Long = (lng1Formatted * 1000000).toLong()
            val lat2Long = (lat2Formatted * 1000000).toLong()
            val lng2Long = (lng2Formatted * 1000000).toLong()

            val bytes = ByteArray(16)
            // Low byte first: a scaled value of 22543210 = 0x0157FB6A is written as 6A FB 57 01.
            bytes[0] = (lat1Long and 0xFF).toByte()
            bytes[1] = (lat1Long shr 8 and 0xFF).toByte()
            bytes[2] = (lat1Long shr 16 and 0xFF).toByte()
            bytes[3] = (lat1Long shr 24 and 0xFF).toByte()
            bytes[4] = (lng1Long and 0xFF).toByte()
            bytes[5] = (lng1Long shr 8 and 0xFF).toByte()
            bytes[6] = (lng1Long shr 16 and 0xFF).toByte()
            bytes[7] = (lng1Long shr 24 and 0xFF).toByte()
            bytes[8] = (lat2Long and 0xFF).toByte()
            bytes[9] = (lat2Long shr 8 and 0xFF).toByte()
            bytes[10] = (lat2Long shr 16 and 0xFF).toByte()
            bytes[11] = (lat2Long shr 24 and 0xFF).toByte()
            bytes[12] = (lng2Long and 0xFF).toByte()
            bytes[13] = (lng2Long shr 8 and 0xFF).toByte()
            bytes[14] = (lng2Long shr 16 and 0xFF).toByte()
            bytes[15] = (lng2Long shr 24 and 0xFF).toByte()

            return bytes
        }

        /**
         * Single-pair form of the same encoding: eight bytes, latitude in bytes 0–3 and longitude
         * in bytes 4–7, both as little-endian micro-degrees.
         */
        fun convertLatLngToBytes(lat: Double, lng: Double): ByteArray {
            val latFormatted = NumberFormatUtils.formatFloat(lat.toFloat(), "0.000000")
            val lngFormatted = NumberFormatUtils.formatFloat(lng.toFloat(), "0.000000")

            val latLong = (latFormatted * 1000000).toLong()
            val lngLong = (lngFormatted * 1000000).toLong()

            val bytes = ByteArray(8)
            bytes[0] = (latLong and 0xFF).toByte()
            bytes[1] = (latLong shr 8 and 0xFF).toByte()
            bytes[2] = (latLong shr 16 and 0xFF).toByte()
            bytes[3] = (latLong shr 24 and 0xFF).toByte()
            bytes[4] = (lngLong and 0xFF).toByte()
            bytes[5] = (lngLong shr 8 and 0xFF).toByte()
            bytes[6] = (lngLong shr 16 and 0xFF).toByte()
            bytes[7] = (lngLong shr 24 and 0xFF).toByte()

            return bytes
        }

        fun calculateDistance(latLngString: String): LatLng {
            val startIndex = latLngString.indexOf("(") + 1
            val endIndex = latLngString.indexOf(")")
            val latLngPart = latLngString.substring(startIndex, endIndex)
            val latLngArray = latLngPart.split(",")
            val latitude = latLngArray[0].toDouble()
            val longitude = latLngArray[1].toDouble()
            return LatLng(latitude, longitude)
        }

        /**
         * 不允许TextView 在水平方向滚动
         *
         * @param view
         */
        private fun banTextViewHorizontallyScrolling(view: View) {
            // Walks the tree depth-first: groups recurse into each child, and only leaf TextViews,
            // subclasses included, get the flag, so getBitmapFromView measures every TextView with
            // horizontal scrolling turned off.
            if (view is ViewGroup) {
                val viewGroup = view as ViewGroup
                for (i in 0 until viewGroup.childCount) {
                    val v = viewGroup.getChildAt(i)
                    banTextViewHorizontallyScrolling(v)
                }
            } else if (view is TextView) {
                val textView = view as TextView
                textView.setHorizontallyScrolling(false)
            }
        }

        /**
         * Captures the visible window content without the status bar. The decor view's drawing
         * cache holds the whole window. The crop starts at the top of the visible display frame
         * and takes the display's width and its height minus that offset. Example: 1080 × 2340
         * metrics with rect.top 80 give a 1080 × 2260 bitmap taken from y = 80.
         */
        fun activityShot(activity: Activity): Bitmap {
            //获取windows中最顶层的view
            val view = activity.window.decorView
            view.isDrawingCacheEnabled = true
            view.buildDrawingCache()
            //获取状态栏高度
            val rect = Rect()
            view.getWindowVisibleDisplayFrame(rect)
            val statusBarHeights = rect.top
            val windowManager = activity.windowManager
            val metrics = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(metrics)
            //获取屏幕宽和高
            val widths = metrics.widthPixels
            val heights = metrics.heightPixels
            // If the display metrics reach past the cache's size, createBitmap throws
            // IllegalArgumentException.
            val bmp = Bitmap.createBitmap(view.drawingCache, 0, statusBarHeights, widths, heights - statusBarHeights)
            //使缓存失效
            view.destroyDrawingCache()
            view.isDrawingCacheEnabled = false
            return bmp
        }

        /**
         * Draws a single vertical marker at x value xPos on the chart's x axis. Earlier limit
         * lines are removed first, so repeated calls move the marker instead of stacking markers.
         * The line itself is always red with width 1; the color argument only sets the label text
         * color.
         */
        fun addVerticalLine(barChart: BarChart, xPos: Float, color: Int) {
            //validate the data not null
            if (barChart.data == null) barChart.setData(BarData())
            val line = LimitLine(xPos)
            line.lineWidth = 1f
            line.lineColor = Color.RED
            line.labelPosition = LimitLine.LimitLabelPosition.RIGHT_TOP
            line.textSize = 10f
            line.textColor = color

            val rightAxis = barChart.xAxis
            rightAxis.removeAllLimitLines()
            rightAxis.addLimitLine(line)
            // invalidate requests the redraw; without it the line appears only on the chart's next
            // refresh.
            barChart.invalidate()
        }

        /**
         * Builds one little-endian blob from asset files: a header, then every file's bytes back
         * to back in list order. The header holds, in order, the four fixed marker bytes, the
         * header length as a short, the adcode length as a short, the adcode bytes, a one-byte
         * count and an (offset, size) pair of ints per file. Offsets count from the first byte
         * after the header, so the first file always sits at 0. Example: files of 100 and 50 bytes
         * give entries (0, 100) and (100, 50), and these two entries add 16 bytes to the header.
         */
        fun assembleMapRegion(dataList: List<String>): ByteArray {
            val assets = byteArrayOf(0x00, 0x69, 0xCD.toByte(), 0xAB.toByte())
            val adcode = ByteUtils.stringToBytes("0320182802")
            val adcodeLength = adcode.size.toShort()
            // Written as the list size plus one; toByte keeps only the low 8 bits.
            val fileCount = (dataList.size + 1).toByte()

            val fileContents = mutableListOf<ByteArray>()
            val fileOffsets = mutableListOf<Pair<Int, Int>>()
            var offset = 0
            for (path in dataList) {
                // Each path is opened from the app assets; nothing here catches IOException, so a
                // missing asset throws out of this method.
                val inputStream = UIUtils.getResources().assets.open(path)
                val content = inputStream.use { it.readBytes() }
                fileContents.add(content)
                fileOffsets.add(offset to content.size)
                offset += content.size
            }

            // 头部: 标识(4) + 头长度(2) + adcode长度(2) + adcode + 文件数(1) + 每个文件的偏移和长度(8)
            val headerLength = 4 + 2 + 2 + adcode.size + 1 + 8 * fileOffsets.size
            val fileDataSize = fileContents.sumOf { it.size }

            val buffer = ByteBuffer.allocate(headerLength + fileDataSize)
            buffer.order(ByteOrder.LITTLE_ENDIAN)
            buffer.put(assets)
            // The header length is stored as a short, so it reads back as positive only while the
            // header stays under 32768 bytes.
            buffer.putShort(headerLength.toShort())
            buffer.putShort(adcodeLength)
            buffer.put(adcode)
            buffer.put(fileCount)

            fileOffsets.forEach { offsetSize ->
                buffer.putInt(offsetSize.first)
                buffer.putInt(offsetSize.second)
            }

            fileContents.forEach { content ->
                buffer.put(content)
            }
            // The buffer was allocated to the exact total size, so array() is the whole blob with
            // no unused tail.
            return buffer.array()
        }

        /**
         * Sums segment lengths in kilometres along the track, from its first point up to and
         * including the first later point equal to point (LatLng equality). If no point matches,
         * the result is the full track length; a track of fewer than two points gives 0.0. The
         * match is tested only from index 1, so passing track[0] keeps walking until that point
         * appears again or the track ends.
         */
        fun calculateDistanceToStart(track: MutableList<LatLng>, point: LatLng): Double {
            var totalDistance = 0.0

            for (i in 1 until track.size) {
                val previousPoint = track[i - 1]
                val currentPoint = track[i]
                totalDistance += calculateDistance(previousPoint, currentPoint)

                if (currentPoint == point) {
                    break
                }
            }

            return totalDistance
        }

        /**
         * Turns a flat list of alternating latitude and longitude values into LatLng points, two
         * entries per point. A pair is skipped when both values are exactly 0.0 or when
         * CoordinateConverter2.isValidLatLng rejects it. Example: [22.5, 113.9, 0.0, 0.0] gives
         * one point. An odd size makes realmList[i + 1] throw on the last index, and a null entry
         * throws at !!.
         */
        fun convertRealmListToMutableList(realmList: RealmList<Double>): MutableList<LatLng> {
            val result = mutableListOf<LatLng>()

            for (i in 0 until realmList.size step 2) {
                val lat = realmList[i]
                val lng = realmList[i + 1]

                if (lat != (0.0) || lng != (0.0)) {
                    if (CoordinateConverter2.isValidLatLng(lat!!, lng!!)) {
                        val latLng = LatLng(lat, lng)
                        result.add(latLng)
                    }
                }
            }

            return result
        }

        /**
         * Copies the asset of the given name into the app's private files directory under the same
         * name, replacing any file there, and returns that file. On IOException the stack trace is
         * printed and null is returned. The finally block closes both streams on either path,
         * because it also runs after the return inside try.
         */
        fun copyBinFileToStorage(context: Context, fileName: String): File? {
            val assetManager = context.assets
            val outputFile = File(context.filesDir, fileName)

            var inputStream: InputStream? = null
            var outputStream: OutputStream? = null

            try {
                inputStream = assetManager.open(fileName)
                outputStream = FileOutputStream(outputFile)

                inputStream.copyTo(outputStream)

                return outputFile
            } catch (e: IOException) {
                e.printStackTrace()
            } finally {
                inputStream?.close()
                outputStream?.close()
            }

            return null
        }

        /**
         * ColorStateList uses the first state set that matches, so the order matters. Pairs by
         * index: pressed+enabled → focusedColor, enabled+focused → pressedColor, enabled →
         * defaultColor, focused → pressedColor, window_focused → selectedColor, empty set →
         * defaultColor. The plain enabled entry matches every enabled view, so the later focused
         * and window_focused entries only take effect on disabled views.
         */
        fun createColorStateList(defaultColor: Int, focusedColor: Int, pressedColor: Int, selectedColor: Int): ColorStateList {
            val colors = intArrayOf(focusedColor, pressedColor, defaultColor, pressedColor, selectedColor, defaultColor)
            val states = arrayOf(intArrayOf(android.R.attr.state_pressed, android.R.attr.state_enabled),// pressed
                intArrayOf(android.R.attr.state_enabled, android.R.attr.state_focused), // focused
                intArrayOf(android.R.attr.state_enabled),  // enabled
                intArrayOf(android.R.attr.state_focused),    // focused
                intArrayOf(android.R.attr.state_window_focused),    // window focused
                intArrayOf() )// default
            return ColorStateList(states, colors)
        }


        /**
         * Loads an image asset and resizes it with WatchAppUtils.changeBitmapSize. The bytes from
         * ByteUtils.getBitmapAlpha then go behind an eight-byte little-endian header: width as a
         * short, height as a short, data length as an int. The width and height written are the
         * requested arguments. A missing asset throws IOException to the caller.
         */
        fun createMapPreviewData(imagePath: String, width: Int, height: Int): ByteArray {
            val inputStream = UIUtils.getContext().assets.open(imagePath)
            val bitmap = inputStream.use { BitmapFactory.decodeStream(it) }
            val bitmap2 = WatchAppUtils.changeBitmapSize(bitmap, width, height)
            val bitmapWidth = bitmap2.width
            val bitmapHeight = bitmap2.height
            val previewData = ByteUtils.getBitmapAlpha(bitmap2)

            val totalSize = 2 + 2 + 4 + previewData.size
            val buffer = ByteBuffer.allocate(totalSize)
            buffer.order(ByteOrder.LITTLE_ENDIAN)
            buffer.putShort(width.toShort())
            buffer.putShort(height.toShort())
            buffer.putInt(previewData.size)
            buffer.put(previewData)

            return buffer.array()
        }

        /**
         * Splits text at its last underscore that is followed only by word characters up to the
         * end. (.*) is greedy, so "a_b_c" gives ("a_b", "c") and "run_2" gives ("run", "2"). With
         * no such underscore, or with a trailing "_" as in "abc_", both parts are null; "_x" gives
         * ("", "x").
         */
        fun extractText2(text: String): Pair<String?, String?> {
            val regex = Regex("(.*)_(\\w+)$")
            val matchResult = regex.find(text)
            return if (matchResult != null) {
                val textBefore = matchResult.groupValues[1]
                val textAfter = matchResult.groupValues[2]
                Pair(textBefore, textAfter)
            } else {
                Pair(null, null)
            }
        }

        /**
         * Reads a UTF-8 text asset line by line and joins the lines with no separator, so the line
         * breaks are dropped from the result. Returns null when the asset can't be opened or read.
         */
        fun file2JsonStr(fileName: String): String? {
            val stringBuilder = StringBuilder()
            try {
                val assetManager = UIUtils.getContext().assets
                val inputStream = InputStreamReader(assetManager.open(fileName), "UTF-8")
                val bufferedReader = BufferedReader(inputStream)
                var lineTxt = bufferedReader.readLine()
                while (lineTxt != null) {
                    stringBuilder.append(lineTxt)
                    lineTxt = bufferedReader.readLine()
                }
                bufferedReader.close()
                inputStream.close()
            } catch (e: IOException) {
                e.printStackTrace()
                return null
            }
            return stringBuilder.toString()
        }


        /**
         * 将布局转换为BitmapDescriptor
         *
         * @param context
         * @param view
         * @return
         */
        fun fromView(context: Context, view: View?): com.google.android.gms.maps.model.BitmapDescriptor {
            // Wraps the view in a new FrameLayout, renders that with getBitmapFromView and turns
            // the result into a Google Maps marker icon. The view must not already have a parent,
            // because addView throws IllegalStateException otherwise. The drawing cache is enabled
            // first because getBitmapFromView needs it to build one. The bitmap is recycled right
            // after the descriptor is made; if rendering returns null, bitmap!! throws
            // NullPointerException.
            val layout = FrameLayout(context)
            layout.addView(view)
            layout.isDrawingCacheEnabled = true
            val bitmap = getBitmapFromView(layout)
            val descriptor: com.google.android.gms.maps.model.BitmapDescriptor =
                com.google.android.gms.maps.model.BitmapDescriptorFactory.fromBitmap(bitmap!!)
            bitmap.recycle()
            return descriptor
        }

        /**
         * Same rendering as fromView, but the descriptor comes from the AMap
         * BitmapDescriptorFactory imported at the top, for AMap markers. The same rules apply: the
         * view must have no parent, and the bitmap is recycled once the descriptor exists.
         */
        fun fromView2(context: Context, view: View?): BitmapDescriptor {
            val layout = FrameLayout(context)
            layout.addView(view)
            layout.isDrawingCacheEnabled = true
            val bitmap = getBitmapFromView(layout)
            val descriptor: BitmapDescriptor = BitmapDescriptorFactory.fromBitmap(bitmap)
            bitmap!!.recycle()
            return descriptor
        }

        /**
         * 根据生日获取年龄
         *
         * @param birthDay
         * @return
         */
        fun getAge(birthDay: Date?): Int {
            // Whole years between birthDay and now in the default calendar and time zone: the year
            // difference, minus one while this year's birthday is still ahead. A null birthday
            // gives 0. A birthday after now throws IllegalArgumentException, which then also
            // reaches setBreathTextView and setHrValueTextView.
            var age = 0
            if (birthDay == null) {
                return 0
            }
            val cal = Calendar.getInstance()
            if (cal.time.before(birthDay)) {
                throw IllegalArgumentException("The birthDay is before Now.It's unbelievable!")
            }
            val yearNow = cal[Calendar.YEAR]
            val monthNow = cal[Calendar.MONTH]
            val dayOfMonthNow = cal[Calendar.DAY_OF_MONTH]
            // The same Calendar is reused for the birthday, so the current year, month and day
            // must be read before this line.
            cal.time = birthDay
            val yearBirth = cal[Calendar.YEAR]
            val monthBirth = cal[Calendar.MONTH]
            val dayOfMonthBirth = cal[Calendar.DAY_OF_MONTH]
            age = yearNow - yearBirth
            // Calendar months run 0–11, and only their order matters here. Example: with a year
            // difference of 30, a birthday month later than the current one gives 29. The same
            // month with the birth day still ahead also gives 29, and the birthday itself gives
            // 30.
            if (monthNow <= monthBirth) {
                if (monthNow == monthBirth) {
                    if (dayOfMonthNow < dayOfMonthBirth) {
                        age--
                    }
                } else {
                    age--
                }
            }
            return age
        }

        /**
         * 把视图转换为图片
         *
         * @param view
         * @return
         */
        fun getBitmapFromView(view: View): Bitmap? {
            // Renders a detached view to a bitmap. TextViews lose horizontal scrolling, and any
            // old cache is dropped. The view is measured with UNSPECIFIED specs so it takes its
            // natural size, laid out at (0, 0) at that size, and its drawing cache is copied as
            // ARGB_8888. The caller must enable the drawing cache first, as fromView and fromView2
            // do; otherwise drawingCache stays null and the result is null. A view whose natural
            // size is zero also yields no cache. Any Throwable, out-of-memory included, is logged
            // and returns null.
            return try {
                banTextViewHorizontallyScrolling(view)
                view.destroyDrawingCache()
                view.measure(
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(
                        0,
                        View.MeasureSpec.UNSPECIFIED
                    )
                )
                view.layout(0, 0, view.measuredWidth, view.measuredHeight)
                val drawingCache = view.drawingCache
                if (drawingCache != null) {
                    // The copy is immutable and separate from the cache.
                    drawingCache.copy(Bitmap.Config.ARGB_8888, false)
                } else null
            } catch (e: Throwable) {
                Log.d("TAG", "getBitmapFromView: ")
                null
            }
        }

        /**
         * Returns the service that AppApplciation.INSTANCE holds; the result is nullable, so
         * callers must handle its absence.
         */
        fun getBleService(): BleService? {
            return AppApplciation.INSTANCE.getService()
        }

        /**
         * Two colors map to unselected (index 0) and selected (index 1). Any other size uses
         * colors[0] for every state and ignores the rest. An empty array throws inside the try and
         * comes back as null after logging.
         */
        fun getColorStateList(colors: IntArray): ColorStateList? {
            return try {
                val colorStateList: ColorStateList?
                if (colors.size == 2) {
                    val states = arrayOf(
                        intArrayOf(-android.R.attr.state_selected),
                        intArrayOf(android.R.attr.state_selected)
                    )
                    colorStateList = ColorStateList(states, colors)
                } else {
                    colorStateList = ColorStateList.valueOf(colors[0])
                }
                colorStateList
            } catch (e: Exception) {
                Log.e("TAG", "error" + e.message)
                null
            }
        }

        /**
         * Application context stored on AppApplciation; every lookup here that takes no Context
         * goes through it, so they all depend on it being set.
         */
        fun getContext(): Context {
            return AppApplciation.sContext
        }

        fun getColor(context: Context,@ColorRes color: Int): Int {
            return ContextCompat.getColor(context, color)
        }

        /**
         * Resolves against the application context, so theme-dependent colors follow the
         * application theme rather than an activity's theme.
         */
        fun getColor(@ColorRes color: Int): Int {
            return ContextCompat.getColor(getContext(), color)
        }

        fun getDimen(context: Context?,@DimenRes resId: Int): Float {
            return resources.getDimension(resId)
        }

        fun getDrawable(context: Context,@DrawableRes resId: Int): Drawable {
            // An unknown id already throws Resources.NotFoundException inside ContextCompat; !!
            // turns a null drawable into NullPointerException.
            return ContextCompat.getDrawable(context, resId)!!
        }

        /**
         * 获取图片文件对应的内容Uri，用于分享。
         * @param context
         * @return
         */
        fun getImageContentUri(context: Context, imageFile: File): Uri? {
            // Finds the MediaStore content Uri for an image file by matching its absolute path in
            // the _data column. When no row exists but the file does, it inserts a row with that
            // path and returns the new row's Uri; otherwise the result is null.
            val filePath = imageFile.absolutePath
            val cursor = context.contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                arrayOf(MediaStore.Images.Media._ID),
                "_data=? ",
                arrayOf(filePath),
                null
            )
            // use closes the cursor on both branches and also accepts a null cursor. The Uri is
            // the fixed external images base plus the row id, so id 42 gives …/images/media/42.
            return cursor.use { if (cursor != null && cursor.moveToFirst()) {
                val id = cursor.getInt(cursor.getColumnIndex(MediaStore.Images.Media._ID))
                val baseUri = Uri.parse("content://media/external/images/media")
                Uri.withAppendedPath(baseUri, "" + id)
            } else {
                if (imageFile.exists()) {
                    val values = ContentValues()
                    values.put(MediaStore.Images.Media.DATA, filePath)
                    context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                } else {
                    null
                }
            } }
        }

        /**
         * Share of a day in percent for a number of minutes: a day has 1440 minutes, so 360 gives
         * 25.0 and 1440 gives 100.0.
         */
        fun getMIn(progress: Float): Float {
            return progress / 1440 * 100
        }

        /**
         * Read anew on every access. These are the application's resources, so no activity theme
         * applies to them.
         */
        val resources: Resources
            get() = getContext().resources

        /**
         * An unknown id throws Resources.NotFoundException.
         */
        fun getString(id: Int): String {
            return getContext().resources.getString(id)
        }

        fun getStringArr(resId: Int): Array<String> {
            return resources.getStringArray(resId)
        }

        /**
         * Straight-line distance in metres as AMap computes it, widened to Double;
         * calculateDistance above works in kilometres instead.
         */
        fun getTotalDistance(prevPoint: LatLng?, endPoint: LatLng?): Double {
            return AMapUtils.calculateLineDistance(prevPoint, endPoint).toDouble()
        }

        /**
         * 加载图片
         * @param picturePath
         * @return
         */
        @Throws(FileNotFoundException::class)
        fun loadBitmap(picturePath: String, w: Int, h: Int): Bitmap {
            // Decodes a file scaled toward w × h. The first pass reads only the bounds.
            // inSampleSize is then the whole-number ratio of the longer side to its limit: width
            // against w for landscape, height against h otherwise, squares included. Example: 3000
            // × 4000 with h = 1000 gives 4, so the decoded bitmap is about 750 × 1000. The decoder
            // rounds other samples down to a power of two.
            val opts = BitmapFactory.Options()
            opts.inJustDecodeBounds = true
            BitmapFactory.decodeFile(picturePath, opts)
            val width = opts.outWidth
            val height = opts.outHeight
            opts.inSampleSize = 1 // 默认像素压缩比例
            if (width > height) {
                // 横图
                if (width > w) {
                    opts.inSampleSize = width / w
                }
            } else {
                // 竖图
                if (height > h) {
                    opts.inSampleSize = height / h
                }
            }
            opts.inJustDecodeBounds = false
            // If this decode returns null, as it does for an unreadable file, assigning it to the
            // non-null Bitmap throws NullPointerException.
            val bitmap: Bitmap = BitmapFactory.decodeFile(picturePath, opts)
            return bitmap
        }

        /**
         * Decodes a whole image file at full size. A missing file or a read error prints the stack
         * trace and returns null. An undecodable file also gives null, because decodeStream
         * returns null for it.
         */
        fun openImage(path: String?): Bitmap? {
            var b: BufferedInputStream? = null
            var bit: Bitmap? = null
            try {
                b = BufferedInputStream(FileInputStream(path))
                bit = BitmapFactory.decodeStream(b)
                b.close()
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            return bit
        }

        /**
         * Shares a screenshot of the activity. activityShot captures it and saveBitmap writes it
         * under SDPATH/image. FileProvider then turns the file into a content Uri under the
         * authority AppConstants.URI_FOR_FILE, which must match a provider in the manifest whose
         * paths cover that directory, or getUriForFile throws. The chooser is started from the
         * given context.
         */
        fun originalShareImage(activity: Activity, context: Context) {
            val view: Bitmap = activityShot(activity)
            val path = saveBitmap(view)
            val share = Intent()
            share.action = Intent.ACTION_SEND //开启分享
            share.type = "image/*" //图片类型
            val contentUri = FileProvider.getUriForFile(getContext(), AppConstants.URI_FOR_FILE, path)
            share.putExtra(Intent.EXTRA_STREAM, contentUri)
            context.startActivity(Intent.createChooser(share, activity.getString(R.string.today_str_share)))
        }

        /**
         * Writes the bitmap under SDPATH/image with a name made from the current time in
         * milliseconds and returns that File. The File is returned even when writing failed,
         * because the exception is only logged. mkdir creates only the last directory, so SDPATH
         * itself must already exist. A null saveGallery counts as false.
         */
        fun saveBitmap(bitmap: Bitmap, saveGallery: Boolean? = false): File {
            val sdCard =
                File(AppConstants.SDPATH, "image")
            if (!sdCard.exists()) {
                sdCard.mkdir()
            }
            val file: File
            val filename = "${System.currentTimeMillis()}.png"
            file = File(sdCard, filename)
            try {
                val fos = FileOutputStream(file)
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                fos.flush()
                fos.close()
            } catch (e: Exception) {
                e.printStackTrace()
                LogUtils.d("保存出错  " + e.toString())
            }
            // For the gallery the file is first inserted into MediaStore, and a media-scan
            // broadcast for it follows; a failed insert is logged and the broadcast is still sent.
            if (saveGallery == true) {
                // 其次把文件插入到系统图库
                try {
                    MediaStore.Images.Media.insertImage(
                        getContext().contentResolver,
                        file.absolutePath, filename, null
                    )
                } catch (e: FileNotFoundException) {
                    e.printStackTrace()
                    LogUtils.d("插入到系统图库  " + e.toString())
                }
                // 最后通知图库更新
                getContext().sendBroadcast(
                    Intent(
                        Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                        Uri.fromFile(file)
                    )
                )
            }
            return file
        }

        /**
         * 血糖设置
         *
         * @param levelDesc
         * @param levelDescTv
         * @param currentLevel
         * @param progressBar
         */
        fun setBloodGlucosesValueTextView(
            levelDesc: ThemeTextView?,
            levelDescTv: ThemeTextView?,
            currentLevel: Float,
            progressBar: LevelProgressRoundBar?
        ) {
            // Glucose bands: above 10 is high, above 4.4 up to 10 is normal, and 4.4 or below is
            // low. The text goes to levelDesc and the color to levelDescTv, which may be different
            // views. The bar position is the value times 0.66, truncated, so 7.5 gives 4.
            val progress: Float = currentLevel
            if (currentLevel > 10) {
                levelDesc?.text = UIUtils.getString(R.string.user_par_state3) // 偏高
                levelDescTv?.setTextColor(UIUtils.getColor(R.color.scale_high))
            } else if (progress > 4.4) {
                levelDesc?.text = UIUtils.getString(R.string.temp_nomal) // 正常
                levelDescTv?.setTextColor(UIUtils.getColor(R.color.colorLgreen))
            } else {
                levelDesc?.text = UIUtils.getString(R.string.user_par_state1) // 偏低
                levelDescTv?.setTextColor(UIUtils.getColor(R.color.colorLblue))
            }
            progressBar?.setCurrX((progress * 0.66f).toInt())
        }

        /**
         * spo2 等级设置
         *
         * @param levelDesc
         * @param levelDescTv
         * @param currentLevel
         * @param progressBar
         */
        fun setBoValueTextView(
            levelDesc: ThemeTextView?,
            levelDescTv: ThemeTextView?,
            currentLevel: Int,
            progressBar: LevelProgressRoundBar?
        ) {
            // Bands by value: under 50, 50–59 and 60–69 show the hypoxia text at positions 5, 22
            // and 38; 70–79 and 80–89 show low at 55 and 72; 95 and up are normal at 88. Values
            // 90–94 reach the else branch: low text at 72 with a yellow color instead of red, so
            // 93 shows as low.
            var progress = 0
            when {
                currentLevel < 50 -> {
                    progress = 5
                    levelDesc?.text = UIUtils.getString(R.string.blood_oxygen_Level_hypoxia)
                    levelDescTv?.setTextColor(UIUtils.getColor(R.color.calories_light_red))
                }
                currentLevel < 60 -> {
                    progress = 22
                    levelDesc?.text = UIUtils.getString(R.string.blood_oxygen_Level_hypoxia)
                    levelDescTv?.setTextColor(UIUtils.getColor(R.color.calories_light_red))
                }
                currentLevel < 70 -> {
                    progress = 38
                    levelDesc?.text = UIUtils.getString(R.string.blood_oxygen_Level_hypoxia)
                    levelDescTv?.setTextColor(UIUtils.getColor(R.color.calories_light_red))
                }
                currentLevel < 80 -> {
                    progress = 55
                    levelDesc?.text = UIUtils.getString(R.string.temp_low) // 偏低
                    levelDescTv?.setTextColor(UIUtils.getColor(R.color.calories_light_red))
                }
                currentLevel < 90 -> {
                    progress = 72
                    levelDesc?.text = UIUtils.getString(R.string.temp_low) // 偏低
                    levelDescTv?.setTextColor(UIUtils.getColor(R.color.calories_light_red))
                }
                currentLevel >= 95 -> {
                    progress = 88
                    levelDesc?.text = UIUtils.getString(R.string.temp_nomal) // 正常
                    levelDescTv?.setTextColor(UIUtils.getColor(R.color.dial_design_blue))
                }
                else -> {
                    progress = 72
                    levelDesc?.text = UIUtils.getString(R.string.temp_low) // 偏低
                    levelDescTv?.setTextColor(UIUtils.getColor(R.color.colorLyellow))
                }
            }
            progressBar?.setCurrX(progress)

        }

        /**
         * 血压等级
         *
         * @param levelDesc
         * @param levelDescTv
         * @param lp
         * @param hp
         * @param progressBar
         */
        fun setBpValueTextView(
            levelDesc: ThemeTextView?,
            levelDescTv: ThemeTextView?,
            lp: Int,
            hp: Int,
            progressBar: LevelProgressRoundBar?
        ) {
            // hp and lp must both exceed a threshold to move up a band, so one high value alone is
            // not enough. If they are not both above 90/60 the result is low at 25. Both above
            // 140/89 gives 72, above 159/99 gives 88, and above 179/109 gives 97. Otherwise hp ≤
            // 119 and lp ≤ 79 is normal at 40, and anything else is 56 with the high text.
            // Example: 150/95 gives 72, while 150/85 fails both the 140/89 and the 119/79 test and
            // gives 56.
            var progress = 0

            if (hp > 90 && lp > 60) {
                if (hp > 140 && lp > 89) {
                    if (hp > 159 && lp > 99) {
                        if (hp > 179 && lp > 109) {
                            progress = 97
                            levelDesc?.text = UIUtils.getString(R.string.user_par_state4)
                            levelDescTv?.setTextColor(UIUtils.getColor(R.color.colorBred))
                        } else {
                            progress = 88
                            levelDesc?.text = UIUtils.getString(R.string.user_par_state4)
                            levelDescTv?.setTextColor(UIUtils.getColor(R.color.colorBred))
                        }
                    } else {
                        progress = 72
                        levelDesc?.text = UIUtils.getString(R.string.user_par_state3)
                        levelDescTv?.setTextColor(UIUtils.getColor(R.color.colorSportRunInDoor))
                    }

                } else if (hp <= 119 && lp <= 79) {
                    progress = 40
                    levelDesc?.text = UIUtils.getString(R.string.temp_nomal) // 正常
                    levelDescTv?.setTextColor(UIUtils.getColor(R.color.colorLblue))
                } else {
                    progress = 56
                    levelDesc?.text = UIUtils.getString(R.string.user_par_state3) // 偏高
                    levelDescTv?.setTextColor(UIUtils.getColor(R.color.colorLgreen))
                }

            } else {
                progress = 25
                levelDesc?.text = UIUtils.getString(R.string.user_par_state1) // 偏低
                levelDescTv?.setTextColor(UIUtils.getColor(R.color.colorViolet))
            }

            progressBar?.setCurrX(progress)

        }

        /**
         * 呼吸率等级设置
         *
         * @param characterDesc
         * @param characterDescTv
         * @param score
         * @param progressBar
         * @param conclusionDesc
         */
        fun setBreathTextView(
            characterDesc: ThemeTextView?,
            characterDescTv: ThemeTextView?,
            score: Int,
            progressBar: LevelProgressRoundBar?,
            conclusionDesc: ThemeTextView?
        ) {
            // The slow threshold depends on the current user's age from getAge: 19 under 6, 17 for
            // 6–9, 16 for 10–17, 17 for 18–64, 11 for 65–79 and 9 from 80. levels then holds
            // [threshold, 40], which setColorAndLevel receives with the two colors.
            val age = getAge(LocalDataManager.getInstance().currUser.birthday)
            val levels = ArrayList<Int>()
            if (age < 6) {
                levels.add(19)
            } else if (age < 10) {
                levels.add(17)
            } else if (age < 18) {
                levels.add(16)
            } else if (age < 65) {
                levels.add(17)
            } else if (age < 80) {
                levels.add(11)
            } else {
                levels.add(9)
            }

            levels.add(40)

            // A score of 0 clears both texts and leaves the color as it was. A score at or below
            // the threshold is slow and anything above it normal, with no upper band. Example: age
            // 30 gives 17, so 17 is slow and 18 normal.
            if (score == 0){
                characterDesc?.text = ""
                conclusionDesc?.text =""
            }else if (score <= levels[0]) {
                characterDesc?.text = UIUtils.getString(R.string.single_measurement_level_slow)
                characterDescTv?.setTextColor(UIUtils.getColor(R.color.colorBred))
                conclusionDesc?.text = UIUtils.getString(R.string.respiratory_rate_level_slow_desc)
            } else {
                characterDesc?.text = UIUtils.getString(R.string.single_measurement_level_normal)
                characterDescTv?.setTextColor(UIUtils.getColor(R.color.colorLimitStep))
                conclusionDesc?.text = UIUtils.getString(R.string.respiratory_rate_level_normal_desc)
            }
            val list = listOf(R.color.colorBred ,R.color.colorLimitStep)
            progressBar?.setColorAndLevel(list, levels.toList())

            // The position is the score times 2.5, truncated, so 16 gives 40 and 40 gives 100.
            val progress: Int = (score * 2.5).toInt()
            progressBar?.setCurrX(progress)
        }

        /**
         * 情绪设置
         *
         * @param characterDesc
         * @param characterDescTv
         * @param score
         * @param progressBar
         * @param conclusionDesc
         */
        fun setEmotionTextView(
            characterDesc: ThemeTextView?,
            characterDescTv: ThemeTextView?,
            score: Int,
            progressBar: LevelProgressRoundBar?,
            conclusionDesc: ThemeTextView?
        ) {
            // Above 66 is excited; 1–33 and negatives are low; 0 and 34–66 are calm, so a score of
            // 0 shows as calm. The score itself is the bar position.
            if (score > 66) {
                characterDesc?.text = UIUtils.getString(R.string.emotion_excited)
                characterDescTv?.setTextColor(UIUtils.getColor(R.color.colorLimitStep))
                conclusionDesc?.text = UIUtils.getString(R.string.emotion_excited_suggest_desc)

            } else if (score <= 33 && score != 0) {
                characterDesc?.text = UIUtils.getString(R.string.emotion_low)
                characterDescTv?.setTextColor(UIUtils.getColor(R.color.colorBred))
                conclusionDesc?.text = UIUtils.getString(R.string.emotion_low_suggest_desc)
            } else {
                characterDesc?.text = UIUtils.getString(R.string.emotion_calm)
                characterDescTv?.setTextColor(UIUtils.getColor(R.color.colorLblue))
                conclusionDesc?.text = UIUtils.getString(R.string.emotion_calm_suggest_desc)
            }
            progressBar?.setCurrX(score)
        }

        /**
         * 劳累等级设置
         *
         * @param characterDesc
         * @param characterDescTv
         * @param score
         * @param progressBar
         * @param conclusionDesc
         */
        fun setFatigueTextView(
            characterDesc: ThemeTextView?,
            characterDescTv: ThemeTextView?,
            score: Int,
            progressBar: LevelProgressRoundBar?,
            conclusionDesc: ThemeTextView?
        ) {
            // Bands by score: 80 and up is heavy, 60–79 medium, 30–59 light, and everything lower,
            // 0 and negatives included, normal. The score itself is the bar position.
            if (score > 79) {
                characterDesc?.text = UIUtils.getString(R.string.fatigue_heavy)
                characterDescTv?.setTextColor(UIUtils.getColor(R.color.colorBred))
                conclusionDesc?.text = UIUtils.getString(R.string.fatigue_heavy_suggest)
            } else if (score > 59) {
                characterDesc?.text = UIUtils.getString(R.string.fatigue_medium)
                characterDescTv?.setTextColor(UIUtils.getColor(R.color.chartViewPurple))
                conclusionDesc?.text = UIUtils.getString(R.string.fatigue_medium_suggest)
            } else if (score > 29) {
                characterDesc?.text = UIUtils.getString(R.string.fatigue_light)
                characterDescTv?.setTextColor(UIUtils.getColor(R.color.colorLblue))
                conclusionDesc?.text = UIUtils.getString(R.string.fatigue_light_suggest)
            } else {
                characterDesc?.text = UIUtils.getString(R.string.fatigue_normal)
                characterDescTv?.setTextColor(UIUtils.getColor(R.color.colorLimitStep))
                conclusionDesc?.text = UIUtils.getString(R.string.fatigue_normal_suggest)
            }
            progressBar?.setCurrX(score)
        }

        /**
         * Shows the heart-rate zone of currentHr relative to an age-based maximum and moves the
         * bar to that zone's position; a birthday after now makes getAge throw here.
         */
        fun setHrValueTextView(
            levelDesc: ThemeTextView?, levelDescTv: ThemeTextView?,
            currentHr: Int, progressBar: LevelProgressRoundBar?
        ) {//将最大心率设定为220-年龄
            //利用公式算出目前级别  最高级=最大心率*0.9  次高级=最大心率*0.8  其他以此类推
            val maxHr = 220 - getAge(LocalDataManager.getInstance().currUser.birthday)
            // maxHr is 220 minus the user's age, or 220 when no birthday is set. Zones are
            // fractions of it with an exclusive upper bound. Example: age 30 gives 190 and bounds
            // of 95, 114, 133, 152 and 171, so 140 falls in the aerobic zone at 55 and 171 is
            // already in the limit zone at 88. Only the text is set; the color of levelDescTv
            // stays as it was.
            var progress = 0
            if (currentHr < maxHr * 0.5) {//过渡区
                progress = 5
                levelDesc?.text = UIUtils.getString(R.string.heart_rate_nozone)
            } else if (currentHr < maxHr * 0.6) {//热身区
                progress = 22
                levelDesc?.text = UIUtils.getString(R.string.heart_rate_warmup)
            } else if (currentHr < maxHr * 0.7) {//燃脂区
                progress = 38
                levelDesc?.text = UIUtils.getString(R.string.heart_rate_easy)
            } else if (currentHr < maxHr * 0.8) {//有氧区
                progress = 55
                levelDesc?.text = UIUtils.getString(R.string.heart_rate_aerobic)
            } else if (currentHr < maxHr * 0.9) {//无氧区
                progress = 72
                levelDesc?.text = UIUtils.getString(R.string.heart_rate_threshold)
            } else {//极限区
                progress = 88
                levelDesc?.text = UIUtils.getString(R.string.heart_rate_bounds)
            }

            progressBar?.setCurrX(progress)
        }

        /**
         * hrv 设置
         *
         * @param characterDesc
         * @param characterDescTv
         * @param score
         * @param progressBar
         */
        fun setHrvValueTextView(characterDesc: ThemeTextView?, characterDescTv: ThemeTextView?, score: Int, progressBar: LevelProgressRoundBar?) {
            // HealthDataUtils is an alias of this class, so this is the same getAge. The low
            // threshold falls with age: 60 under 12, 50 for 12–18, 40 for 19–34, 30 for 35–49, 20
            // for 50–64 and 10 from 65. levels becomes [threshold, 200] for the bar.
            val age = HealthDataUtils.getAge(LocalDataManager.getInstance().currUser.birthday)
            val levels = ArrayList<Int>()

            if (age < 12) {
                levels.add(60)
            } else if (age < 19) {
                levels.add(50)
            } else if (age < 35) {
                levels.add(40)
            } else if (age < 50) {
                levels.add(30)
            } else if (age < 65) {
                levels.add(20)
            } else {
                levels.add(10)
            }

            levels.add(200)

            // Below the threshold is slow and at or above it normal; unlike setBreathTextView, a
            // score of 0 gets no special case and simply counts as slow.
            if (score < levels[0]) {
                characterDesc?.text = UIUtils.getString(R.string.single_measurement_level_slow)
                characterDescTv?.setTextColor(UIUtils.getColor(R.color.colorBred))

            } else {
                characterDesc?.text = UIUtils.getString(R.string.single_measurement_level_normal)
                characterDescTv?.setTextColor(UIUtils.getColor(R.color.colorLimitStep))
            }
            var list = listOf(R.color.colorBred,R.color.colorLimitStep)
            progressBar?.setColorAndLevel(list, levels.toList())
            // Integer division halves the score for the bar and drops any remainder, so 45 gives
            // 22.
            val progress =  score / 2
            progressBar?.setCurrX(progress)
        }

        /**
         * PAI设置
         */
        fun setPaiValueTextView(
            characterDesc: ThemeTextView?, characterDescTv: ThemeTextView?,
            score: Int, progressBar: LevelProgressRoundBar?
        ) {
            // A score of 0 clears the text and keeps the color. Above 79 is great, 50–79 better,
            // 25–49 normal, and 1–24 or negatives not good. The score itself is the bar position.
            if (score == 0) {
                characterDesc?.text = ("")
            } else if (score > 79) {
                characterDesc?.text = (UIUtils.getString(R.string.pai_great))
                characterDescTv?.setTextColor(UIUtils.getColor(R.color.colorLimitStep))
            } else if (score > 49) {
                characterDesc?.text = (UIUtils.getString(R.string.pai_better))
                characterDescTv?.setTextColor(UIUtils.getColor(R.color.colorLblue))
            } else if (score > 24) {
                characterDesc?.text = (UIUtils.getString(R.string.pai_normal))
                characterDescTv?.setTextColor(UIUtils.getColor(R.color.chartViewPurple))
            } else {
                characterDesc?.text = (UIUtils.getString(R.string.pai_not_good))
                characterDescTv?.setTextColor(UIUtils.getColor(R.color.scale_high))
            }
            progressBar?.setCurrX(score)
        }

        /**
         * 压力等级设置
         *
         * @param characterDesc
         * @param characterDescTv
         * @param score
         * @param progressBar
         */
        fun setPressureTextView(
            characterDesc: ThemeTextView?, characterDescTv: ThemeTextView?,
            score: Int, progressBar: LevelProgressRoundBar?
        ) {
            // Only the text changes here; the color view is not touched. 80 and up is high, 60–79
            // medium, 30–59 normal and below 30 relaxed. The score itself is the bar position.
            if (score > 79) {
                characterDesc?.text = UIUtils.getString(R.string.stress_high)
            } else if (score > 59) {
                characterDesc?.text = UIUtils.getString(R.string.stress_medium)
            } else if (score > 29) {
                characterDesc?.text = UIUtils.getString(R.string.stress_normal)
            } else {
                characterDesc?.text = UIUtils.getString(R.string.stress_relax)
            }
            progressBar?.setCurrX(score)
        }

        /**
         * 体温等级设置
         *
         * @param levelDesc
         * @param levelDescTv
         * @param currentTemp
         * @param progressBar
         */
        fun setTempValueTextView(levelDesc: ThemeTextView?, levelDescTv: ThemeTextView?, currentTemp: Float, progressBar: LevelProgressRoundBar?) {
            // Maps 35 to 38 onto 0 to 100, so 36.5 gives 50 and 38 gives 100. Lower readings give
            // negative positions and higher ones go past 100. Text bands are above 38, above 37.2
            // up to 38, and 37.2 or below, so exactly 37.2 shows normal.
            val progress = ((currentTemp - 35) / 3 * 100)
            if (currentTemp > 38) {
                levelDesc?.text = UIUtils.getString(R.string.user_par_state4) // 偏高
                levelDescTv?.setTextColor(UIUtils.getColor(R.color.scale_high))
            } else if (currentTemp > 37.2) {
                levelDesc?.text = UIUtils.getString(R.string.user_par_state3) // 偏高
                levelDescTv?.setTextColor(UIUtils.getColor(R.color.colorLgreen))
            } else {
                levelDesc?.text = UIUtils.getString(R.string.temp_nomal) // 正常
                levelDescTv?.setTextColor(UIUtils.getColor(R.color.colorLblue))
            }
            progressBar?.setCurrX(progress.toInt())
        }

        /**
         * Same share flow as originalShareImage for a given bitmap, but the Uri authority is the
         * fixed string below, not AppConstants.URI_FOR_FILE; it must match a declared FileProvider
         * whose paths cover SDPATH/image.
         */
        fun shareBitmap(bitmap: Bitmap, context: Context) {
            val path = saveBitmap(bitmap)
            val share = Intent()
            share.action = Intent.ACTION_SEND //开启分享
            share.type = "image/*" //图片类型
            val contentUri = FileProvider.getUriForFile(HealthDataUtils.getContext(),
                "rx.android.provider", path)
            share.putExtra(Intent.EXTRA_STREAM, contentUri)
            context.startActivity(Intent.createChooser(share, context.getString(R.string.today_str_share)))
        }

        /**
         * Prepares a track file for the watch. The flat track is converted with
         * WatchAppUtils.convertRealmListToLatLngSwatchList, long tracks are thinned, the track
         * directory under SDPATH is created if missing, and the sport code is remapped. Any old
         * file of the same name is deleted, and the write goes to saveTrajectoryBinCoroutine. That
         * call runs in GlobalScope on Dispatchers.IO, so this method returns before the file
         * exists and the job is not tied to any lifecycle.
         */
        fun trackBin(trackPoint: RealmList<Double>?, trackPointName: RealmList<String>?, track: RealmList<Double>, name: String, sportModule: Int, timeStamp: Int, swatchAddress: RealmList<Double>?, bindAddress: RealmList<Double>?){
            val trackLatLng = WatchAppUtils.convertRealmListToLatLngSwatchList(track)
            val regionTrackLatLng: MutableList<LatLng>
            // Up to 200 points the converted list is passed on as it is; 201 or more points go
            // through PathSmoothTool.reducerVerticalThreshold.
            regionTrackLatLng = if (trackLatLng.size <= 200) {
                trackLatLng
            } else {
                PathSmoothTool().reducerVerticalThreshold(trackLatLng)
            }
            val sdDir: File = AppConstants.SDPATH
            if (!sdDir.exists() && sdDir.isDirectory()) {
                sdDir.mkdirs()
            }
            // 生成轨迹纪录目录
            val filesDir: String = AppConstants.SDPATH.getAbsolutePath() + File.separator + "track"
            if (!FileUtils.isFileDirectory(filesDir)) {
                FileUtils.createSDDir(filesDir)
            }

            // 其他取值保持原样
            var sportType1 = sportModule
            // Sport codes are remapped 0 → 2, 1 → 11, 2 → 1 and 3 → 255; any other value, 255
            // included, is kept as it is.
            when(sportModule) {
                0 ->{ // 运动类型:0: 骑行  1：跑步  2：步行  3：登山 255：无运动模式
                    sportType1 = 2
                }

                1 ->{
                    sportType1 = 11
                }

                2 ->{
                    sportType1 = 1
                }
                3 ->{
                    sportType1 = 255
                }
            }
            val fileNamePrefix = "${name}_${sportType1}"
            // 获取当前时间
            val currentTimeMillis = System.currentTimeMillis()

            // Only the last five decimal digits of timeStamp go into the name, so 123456789 gives
            // …_56789.bin. Two timestamps that share those digits map to the same file, and the
            // existing file is deleted below.
            val fileName = "${name}_${sportType1}_${timeStamp % 100000}.bin"
            val trackFilePath = filesDir + File.separator + fileName
            val trackRecord = File(trackFilePath)
            if (trackRecord.exists()) {
                trackRecord.delete()
            }
            // The deletion above finishes before the coroutine is launched; trackRecord is passed
            // along with its path.
            GlobalScope.launch(Dispatchers.IO) {
                saveTrajectoryBinCoroutine(trackFilePath, regionTrackLatLng,fileNamePrefix,timeStamp,trackPoint,trackPointName,trackRecord)
            }
        }


        /**
         * Returns the point with the greatest latitude, with ties broken by the greater longitude,
         * so the result is a real track point and not a bounding-box corner. Example: (10, 5),
         * (10, 8), (9, 20) give (10, 8). An empty list throws IndexOutOfBoundsException.
         */
        fun trackLatLngMax(latLngList: MutableList<LatLng>):LatLng{
            var result = latLngList[0]
            for (maxlatLng in latLngList) {
                if (maxlatLng.latitude > result.latitude) {
                    result = maxlatLng
                } else if (maxlatLng.latitude == result.latitude) {
                    if (maxlatLng.longitude > result.longitude) {
                        result = maxlatLng
                    }
                }
            }
            return result
        }

        /**
         * Mirror of trackLatLngMax: smallest latitude, with ties broken by the smaller longitude,
         * so (10, 5), (10, 8), (9, 20) give (9, 20).
         */
        fun trackLatLngMin(latLngList: MutableList<LatLng>):LatLng{
            var result = latLngList[0]
            for (maxlatLng in latLngList) {
                if (maxlatLng.latitude < result.latitude) {
                    result = maxlatLng
                } else if (maxlatLng.latitude == result.latitude) {
                    if (maxlatLng.longitude < result.longitude) {
                        result = maxlatLng
                    }
                }
            }
            return result
        }

        /**
         * JvmName moves this getter off the JVM name getContext, which the getContext() function
         * above already uses; both return the same context.
         */
        val context: Context
            @JvmName("getContextValue") get() = getContext()

        /**
         * applicationContext of the stored context, read on each access.
         */
        val applicationContext: Context
            get() = getContext().applicationContext

        /**
         * The resources property's getter already takes the JVM name getResources, so this
         * function compiles as getResourcesFn while Kotlin callers still write getResources().
         */
        @JvmName("getResourcesFn")
        fun getResources(): Resources = resources

        /**
         * Resolves the color resource and appends it, so the list keeps one color per bar in
         * the order the bars are added.
         */
        fun addColorToList(@ColorRes color: Int, colors: MutableList<Int>) {
            colors.add(getColor(color))
        }

        /**
         * Screen width in dp, which the chart views take as their width.
         */
        fun getAndroiodScreenProperty(): Int {
            // Example: 1080 px at density 2.75 gives 392 dp after truncation.
            val metrics = resources.displayMetrics
            return (metrics.widthPixels / metrics.density).toInt()
        }

        /**
         * Drops what the app keeps on the phone after a reset: every preference and the cache
         * directory.
         */
        fun clearAppData() {
            // deleteRecursively also removes the cache directory itself, and its false result on a
            // partial failure is ignored.
            AppPreferences.clear()
            getContext().cacheDir.deleteRecursively()
        }

        /**
         * Today's step entries of the current watch (the hourly history entries) as Health
         * Connect step records, each covering its hour.
         */
        fun getTodayStepsRecords(): List<StepsRecord> {
            // Entries are matched by this watch's MAC from ContextHolder.getBleMac and by the
            // isHistory flag. Today runs from local midnight in the system zone up to, but not
            // including, the next midnight.
            val mac = ContextHolder.getBleMac(getContext())
            val dayStart = ZonedDateTime.now().truncatedTo(ChronoUnit.DAYS)
            val offset = dayStart.offset
            return StepBean().query {
                equalTo("macAddress", mac)
                equalTo("isHistory", true)
                greaterThanOrEqualTo("date", Date.from(dayStart.toInstant()))
                lessThan("date", Date.from(dayStart.plusDays(1).toInstant()))
            }.filter { it.step > 0 }
                .map {
                    // Each record starts at the entry's date and ends 3600 s later, and every
                    // record uses the offset of today's midnight. Entries with zero steps were
                    // already dropped by the filter above.
                    val start = it.date.toInstant()
                    StepsRecord(
                        start, offset, start.plusSeconds(3600), offset,
                        count = it.step.toLong(),
                        metadata = Metadata.unknownRecordingMethod()
                    )
                }
        }

        /** The same share for whole minutes, as the week and month sleep views count them. */
        fun getMIn(progress: Int): Float = getMIn(progress.toFloat())
    }
}

// The other names the callers use for the same helper.
typealias HealthDataUtils = AppContextHolder
/**
 * Every alias names the same class, so a call such as UIUtils.getString inside the class above
 * runs this class's own method.
 */
typealias AppContext = AppContextHolder
typealias UIUtils = AppContextHolder
typealias AppUtils = AppContextHolder
typealias Utils = AppContextHolder
typealias TextExtractUtils = AppContextHolder
typealias ResUtils = AppContextHolder
typealias ResourceUtils = AppContextHolder
