/*
 * Assembles a watch-face binary in memory: a 64-byte header slot, then the preview image, then
 * image data, image tables and an optional font appended one after another, and finally a table of
 * 48-byte element records. Most public setters first append pixel data or an image table to
 * fileBytes, note the offset where it starts, and then append a record pointing at that offset to
 * dial_item through one of the private setDialItem* writers, which all number records through
 * elementIndex. Digit elements need two steps: setNumberDialNumberIcon or setNumberImage must run
 * before setNumberDialNumber or setElementNumberValue, which read the table offsets those saved.
 * makefile comes last: it appends the element table, computes a CRC32 over everything past the
 * header and writes the header into the first 64 bytes.
 */
package com.tellatra.baoswatch.function.dialNewDesign

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.event.Orientation
import com.tellatra.baoswatch.utils.BitmapUtils
import com.tellatra.baoswatch.utils.ContextHolder
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.utils.StreamUtils
import com.tellatra.baoswatch.utils.AppContextHolder as UIUtils
import com.dradanor.oplayerlibrary.utils.ByteUtils
import java.io.InputStream
import java.util.zip.CRC32

/**
 * The file is held as one array that is reallocated and copied on each append, so every stored
 * offset is the array length at the moment of the append and stays valid because data is only ever
 * added at the end. Screen width and height pick asset paths and pointer coordinates, a 228×228
 * screen shifts most x and y values by 6 and 12, and platformCode "100" switches images to a
 * colour-plus-alpha encoding.
 */
class WatchDialBuilder(previewBitmap: Bitmap, val screenWight: Int, val screenHigh: Int,val platformCode:String) {
    /**
     * Starts as 64 zero bytes that reserve room for the header; makefile overwrites them at the
     * end.
     */
    private var fileBytes = ByteArray(64)
    /**
     * Running element counter: each record writer stores it in its record's byte 1 and then
     * increments it, so it ends equal to the record count that makefile writes into header bytes
     * 44–45. The per-record byte keeps only the low 8 bits.
     */
    private var elementIndex = 0
    private var previewWidth = 0
    private var previewHigh = 0
    /**
     * Header value for the preview size, computed as width × height × 2 rather than from the
     * converted array; a 240×240 preview gives 115200.
     */
    private var previewSize = 0
    /**
     * Preview pixels always start right after the 64-byte header.
     */
    private var previewStartPosition = 64
    private var elementStartPosition = 0
    /**
     * Offset of the alpha-only digit table built by setNumberImage; 0 means that method has not
     * run, which works as a marker because any real offset is at least 64.
     */
    private var itemBelowNumStarPosition = 0
    /**
     * Written to header bytes 40–43; stays 0 when setDialFont is never called.
     */
    private var fontStartPosition = 0
    /**
     * Offsets of the digit tables from setNumberDialNumberIcon; 0 means the hour or minute table
     * has not been built.
     */
    private var imageParamNumberHourPosition = 0
    private var imageParamNumberMinutePosition = 0
    private val image_param_number_hour = ByteArray(136)       // 2 * 17 * 4 = 136 byte
    private val image_param_number_minute = ByteArray(136)       // 2 * 17 * 4 = 136 byte
    /**
     * Element table: 48-byte records appended in call order; makefile places it after all image
     * data.
     */
    private var dial_item = ByteArray(0)
    // 0: 数字表盘, 1: 指针表盘
    private var dialType = 1

    /**
     * Converts the preview with bitmap2RGB and places it at offset 64, behind the still-empty
     * header, so every later append lands after the preview.
     */
    init {
        previewWidth = previewBitmap.width
        previewHigh = previewBitmap.height
        previewSize = previewWidth * previewHigh * 2;

        var img_data_565: ByteArray =
            ByteUtils.bitmap2RGB(previewBitmap)

        val tempFileBytes = fileBytes
        // Grow by copying: allocate old length plus new data, copy the old bytes, then copy the
        // new data at the old end. Every append in this class repeats this pattern.
        fileBytes = ByteArray(fileBytes.size + img_data_565.size)
        System.arraycopy(tempFileBytes, 0, fileBytes, 0, tempFileBytes.size);
        System.arraycopy(
            img_data_565,
            0,
            fileBytes,
            previewStartPosition,
            img_data_565.size
        )
        //上面三项值，计算完成

        elementStartPosition = fileBytes.size            //fileBytes 已累积长度
    }
    /**
     * Builds a 48-byte record for a static image: style, index, type, position, size and the
     * offset of pixel data placed earlier in fileBytes, then appends it to dial_item. isBG only
     * changes the alpha byte on platform "100".
     */
    private fun setDialItemOrdinary(item: DialItemBean, isBG: Boolean = false) {

        // On a 228×228 screen x moves right by 6 and y down by 12, so an item at (0, 0) is written
        // as (6, 12); other sizes use the coordinates as given.
        val x = if (screenWight == 228 && screenHigh == 228) item.rowX + 6 else item.rowX
        val y = if (screenWight == 228 && screenHigh == 228) item.rowY + 12 else item.rowY
        val startPosition = item.startPosition
        val width = item.width
        val high = item.high
        val itemType = item.itemType

        val byteArray = ByteArray(48)

        // Every byte of the record not written below stays 0xFF.
        for (i in 0 until 48) {
            byteArray[i] = 0xFF.toByte()
        }

        // Byte 0 holds the style ordinal, so reordering ScaleItemStyle changes the bytes written.
        byteArray[0] = ScaleItemStyle.ORDINARY.ordinal.toByte()
        // Post-increment: the first record gets index 0, and afterwards the counter equals the
        // number of records written.
        byteArray[1] = elementIndex++.toByte()

        // item type
        byteArray[2] = (itemType.ordinal and 0xFF).toByte()
        // 16-bit fields are written low byte first; an ordinal of 258 becomes 0x02, 0x01.
        byteArray[3] = (itemType.ordinal shr 8 and 0xFF).toByte()

        // x
        byteArray[4] = (x and 0xFF).toByte()           //低8位
        byteArray[5] = (x shr 8 and 0xFF).toByte()     //高8位
        // y
        byteArray[6] = (y and 0xFF).toByte()
        byteArray[7] = (y shr 8 and 0xFF).toByte()

        // Only on platform "100" does byte 26 get an alpha flag: 0xFF for the background, 0x01
        // otherwise; other platforms leave it 0xFF.
        if (platformCode == "100") {
            //alpha 标志
            byteArray[26] = (if (isBG) 0xFF else 0x01).toByte()
        }
        // w
        byteArray[28] = (width and 0xFF).toByte()
        byteArray[29] = (width shr 8 and 0xFF).toByte()
        // h
        byteArray[30] = (high and 0xFF).toByte()
        byteArray[31] = (high shr 8 and 0xFF).toByte()
        //素材图索引
        val startPositionBytes = ByteUtils.int2Bytes(startPosition)
        // The offset bytes from int2Bytes go at bytes 32 onward, in whatever byte order int2Bytes
        // produces.
        System.arraycopy(startPositionBytes, 0, byteArray, 32, startPositionBytes.size)

        // Appending at the end of dial_item keeps element order in the table equal to call order.
        val tempDialItem = dial_item
        dial_item = ByteArray(dial_item.size + byteArray.size)
        System.arraycopy(tempDialItem, 0, dial_item, 0, tempDialItem.size)
        System.arraycopy(byteArray, 0, dial_item, dial_item.size - byteArray.size, byteArray.size)
    }

    /**
     * Writes a rotating-image record: the same fields as the ordinary one plus the rotation centre
     * at bytes 36–39; the alpha byte is always 0x01 on platform "100".
     */
    private fun setDialItemSpin(item: DialItemBean) {
        // Unlike the other record writers, x and y are not shifted on 228×228; only the rotation
        // centre is.
        val x = item.rowX
        val y = item.rowY
        val startPosition = item.startPosition
        val width = item.width
        val high = item.high
        // The centre gets the 228×228 shift: the hand setters pass half the screen, 114, which
        // becomes (120, 126).
        val centerX = if (screenWight == 228 && screenHigh == 228) item.spinCenterX + 6 else item.spinCenterX      //旋转中心X
        val centerY = if (screenWight == 228 && screenHigh == 228) item.spinCenterY + 12 else item.spinCenterY
        val itemType = item.itemType

        val byteArray = ByteArray(48)

        for (i in 0 until 48) {
            byteArray[i] = 0xFF.toByte()
        }

        byteArray[0] = ScaleItemStyle.SPIN.ordinal.toByte()
        byteArray[1] = elementIndex++.toByte()

        // item type
        byteArray[2] = (itemType.ordinal and 0xFF).toByte()
        byteArray[3] = (itemType.ordinal shr 8 and 0xFF).toByte()

        // x
        byteArray[4] = (x and 0xFF).toByte()           //低8位
        byteArray[5] = (x shr 8 and 0xFF).toByte()     //高8位
        // y
        byteArray[6] = (y and 0xFF).toByte()
        byteArray[7] = (y shr 8 and 0xFF).toByte()

        if (platformCode == "100") {
            //alpha 标志
            byteArray[26] = 0x01.toByte()
        }

        // w
        byteArray[28] = (width and 0xFF).toByte()
        byteArray[29] = (width shr 8 and 0xFF).toByte()
        // h
        byteArray[30] = (high and 0xFF).toByte()
        byteArray[31] = (high shr 8 and 0xFF).toByte()

        //素材图索引
        val startPositionBytes = ByteUtils.int2Bytes(startPosition)
        System.arraycopy(startPositionBytes, 0, byteArray, 32, startPositionBytes.size)

        //旋转中心位置
        byteArray[36] = (centerX and 0xFF).toByte()           //低8位
        byteArray[37] = (centerX shr 8 and 0xFF).toByte()     //高8位

        byteArray[38] = (centerY and 0xFF).toByte()
        byteArray[39] = (centerY shr 8 and 0xFF).toByte()

        val tempDialItem = dial_item
        dial_item = ByteArray(dial_item.size + byteArray.size)
        System.arraycopy(tempDialItem, 0, dial_item, 0, tempDialItem.size)
        System.arraycopy(
            byteArray,
            0,
            dial_item,
            dial_item.size - byteArray.size,
            byteArray.size
        )
    }

    /**
     * Writes a text record with no data offset: alignment byte 24 and draw-mode byte 28 set to 0,
     * and the colour converted to RGB565 at bytes 36–37.
     */
    private fun setDialItemText(textItem: DialItemBean) {
        val x = if (screenWight == 228 && screenHigh == 228) textItem.rowX + 6 else textItem.rowX
        val y = if (screenWight == 228 && screenHigh == 228) textItem.rowY + 12 else textItem.rowY
        val itemType = textItem.itemType

        val byteArray = ByteArray(48)

        for (i in 0 until 48) {
            byteArray[i] = 0xFF.toByte()
        }

        // Text records take byte 0 from the WidgetStyle ordinal instead of ScaleItemStyle.
        byteArray[0] = WidgetStyle.TEXT.ordinal.toByte()
        byteArray[1] = elementIndex++.toByte()

        // item type
        byteArray[2] = (itemType.ordinal and 0xFF).toByte()
        byteArray[3] = (itemType.ordinal shr 8 and 0xFF).toByte()

        // x
        byteArray[4] = (x and 0xFF).toByte()           //低8位
        byteArray[5] = (x shr 8 and 0xFF).toByte()     //高8位
        // y
        byteArray[6] = (y and 0xFF).toByte()
        byteArray[7] = (y shr 8 and 0xFF).toByte()
        //对齐
        byteArray[24] = 0x00
        //Alpha
        if (platformCode == "100") {
            byteArray[26] = 0x01.toByte()
        }
        //绘制模式
        byteArray[28] = 0x00

        // The incoming colour is reduced to 16 bits here, so callers of setDialElementText pass a
        // full ARGB int.
        val textColor: Int = toRGB565(textItem.textColor)
        //颜色
        byteArray[36] = (textColor and 0xFF).toByte()           //低8位
        byteArray[37] = (textColor shr 8 and 0xFF).toByte()     //高8位

        val tempDialItem = dial_item
        dial_item = ByteArray(dial_item.size + byteArray.size)
        System.arraycopy(tempDialItem, 0, dial_item, 0, tempDialItem.size)
        System.arraycopy(
            byteArray,
            0,
            dial_item,
            dial_item.size - byteArray.size,
            byteArray.size
        )
    }

    /**
     * Writes a record for an element that shows one image out of a table: bytes 27 and 28 onward
     * hold the image count and the table offset, not a pixel offset. isDateOfItemBelow sets alpha
     * flag 0x02 on platform "100", and isToday sets byte 34 to 1.
     */
    private fun setDialItemVariable(
        item: DialItemBean,
        isToday: Boolean,
        isDateOfItemBelow: Boolean = false
    ) {

        val x = if (screenWight == 228 && screenHigh == 228) item.rowX + 6 else item.rowX
        val y = if (screenWight == 228 && screenHigh == 228) item.rowY + 12 else item.rowY
        val startPosition = item.startPosition//图片数组地址
        val variableImageCount = item.variableImageCount//图片的个数
        val itemType = item.itemType

        val byteArray = ByteArray(48)

        for (i in 0 until 48) {
            byteArray[i] = 0xFF.toByte()
        }

        byteArray[0] = ScaleItemStyle.VARIABLE.ordinal.toByte()
        byteArray[1] = elementIndex++.toByte()
        // item type
        byteArray[2] = (itemType.ordinal and 0xFF).toByte()
        byteArray[3] = (itemType.ordinal shr 8 and 0xFF).toByte()

        // x
        byteArray[4] = (x and 0xFF).toByte()           //低8位
        byteArray[5] = (x shr 8 and 0xFF).toByte()     //高8位
        // y
        byteArray[6] = (y and 0xFF).toByte()
        byteArray[7] = (y shr 8 and 0xFF).toByte()

        if (platformCode == "100") {
            //alpha 标志
            byteArray[26] = if (isDateOfItemBelow) 0x02.toByte() else 0x01.toByte()
        }

        // The count is truncated to one byte; the callers here pass 4, 7 or 17.
        byteArray[27] = variableImageCount.toByte()             //图片的个数
        val startPositionBytes = ByteUtils.int2Bytes(startPosition)
        // Points at a table of 8-byte entries (width, height, pixel offset), not at an image.
        System.arraycopy(startPositionBytes, 0, byteArray, 28, startPositionBytes.size)
        //TEXT COLOR
        if (item.textColor != 0) {
            byteArray[32] = (item.textColor and 0xFF).toByte()           //低8位
            // toByte keeps only the low 8 bits of the shifted value, so only bits 8–15 of the
            // colour land here.
            byteArray[33] = (item.textColor shr 8).toByte()     //高8位
        }
        //是否为今天的日期
        if (isToday) {
            byteArray[34] = 0x01
        }

        val tempDialItem = dial_item
        dial_item = ByteArray(dial_item.size + byteArray.size)
        System.arraycopy(tempDialItem, 0, dial_item, 0, tempDialItem.size)
        System.arraycopy(
            byteArray,
            0,
            dial_item,
            dial_item.size - byteArray.size,
            byteArray.size
        )
    }

    /**
     * Returns six rows of hand and centre coordinates for the current screen size, read through
     * the hourRow, minuteRow, secondRow and centerRow fields; the position passed to the hand
     * setters indexes this list, so it must be 0–5 or the lookup throws.
     */
    private fun getPointerDialHandRowList(): MutableList<DialPointerBean> =
        when {
            (screenWight == 360 && screenHigh == 360) -> {
                mutableListOf(
                    DialPointerBean(168, 77, 168, 39, 177, 14, 171, 171),
                    DialPointerBean(168, 77, 168, 38, 177, 12, 171, 171),
                    DialPointerBean(168, 77, 168, 38, 176, 12, 171, 171),
                    DialPointerBean(171, 47, 171, 16, 176, 16, 169, 169),
                    DialPointerBean(169, 69, 169, 19, 177, 13, 172, 172),
                    DialPointerBean(168, 78, 168, 28, 171, 23, 172, 172)
                )
            }
            (screenWight == 240 && screenHigh == 240) -> {
                mutableListOf(
                    DialPointerBean(110, 36, 110, 13, 112, 6, 112, 112),
                    DialPointerBean(114, 36, 114, 8, 113, 3, 112, 112),
                    DialPointerBean(110, 26, 110, 8, 117, 3, 112, 112),
                    DialPointerBean(108, 36, 108, 16, 113, 2, 113, 113),
                    DialPointerBean(110, 32, 110, 3, 113, 1, 111, 111),
                    DialPointerBean(108, 29, 108, 7, 117, 1, 112, 112)
                )
            }
            (screenWight == 172 && screenHigh == 320) -> {
                mutableListOf(
                    DialPointerBean(79, 109, 79, 85, 83, 80, 81, 155),
                    DialPointerBean(82, 101, 82, 83, 81, 79, 80, 154),
                    DialPointerBean(79, 103, 79, 85, 83, 79, 79, 153),
                    DialPointerBean(78, 102, 78, 83, 82, 78, 81, 155),
                    DialPointerBean(78, 100, 78, 79, 81, 79, 80, 154),
                    DialPointerBean(78, 98, 78, 80, 83, 79, 80, 154)
                )
            }
            (screenWight == 240 && screenHigh == 280) -> {
                mutableListOf(
                    DialPointerBean(110, 56, 110, 33, 112, 26, 112, 132),
                    DialPointerBean(114, 56, 114, 28, 113, 23, 112, 132),
                    DialPointerBean(110, 46, 110, 28, 117, 23, 112, 132),
                    DialPointerBean(110, 57, 108, 36, 113, 22, 113, 133),
                    DialPointerBean(110, 52, 109, 23, 113, 21, 111, 131),
                    DialPointerBean(108, 49, 108, 27, 117, 21, 112, 132)
                )
            }
            ((screenWight == 240 && screenHigh == 286) || (screenWight == 240 && screenHigh == 284)) -> {
                mutableListOf(
                    DialPointerBean(110, 59, 110, 36, 112, 29, 112, 135),
                    DialPointerBean(114, 59, 114, 31, 113, 26, 112, 135),
                    DialPointerBean(110, 49, 110, 31, 117, 26, 112, 135),
                    DialPointerBean(110, 60, 108, 39, 113, 25, 113, 136),
                    DialPointerBean(110, 55, 109, 26, 113, 24, 111, 134),
                    DialPointerBean(108, 52, 108, 30, 117, 24, 112, 135)
                )
            }
            (screenWight == 312 && screenHigh == 312) -> {
                mutableListOf(
                    DialPointerBean(146, 59, 146, 20, 153, 10, 148, 148),
                    DialPointerBean(146, 59, 146, 20, 153, 10, 148, 148),
                    DialPointerBean(146, 59, 146, 20, 153, 10, 148, 148),
                    DialPointerBean(147, 59, 147, 20, 153, 10, 146, 146),
                    DialPointerBean(145, 59, 145, 20, 153, 10, 148, 148),
                    DialPointerBean(144, 59, 144, 20, 147, 10, 148, 148)
                )
            }
            (screenWight == 466 && screenHigh == 466) -> {
                mutableListOf(
                    DialPointerBean(219, 100, 219, 42, 229, 20, 222, 222),
                    DialPointerBean(219, 100, 219, 42, 229, 20, 222, 222),
                    DialPointerBean(219, 100, 219, 42, 229, 20, 222, 222),
                    DialPointerBean(223, 80, 223, 32, 229, 22, 220, 220),
                    DialPointerBean(219, 90, 219, 25, 229, 22, 223, 223),
                    DialPointerBean(218, 102, 218, 37, 222, 22, 226, 226)
                )
            }
            (screenWight == 410 && screenHigh == 502) -> {
                mutableListOf(
                    DialPointerBean(112, 125, 149, 88, 189, 58, 196, 242),
                    DialPointerBean(121, 122, 165, 78, 180, 61, 196, 242),
                    DialPointerBean(107, 130, 159, 78, 179, 68, 196, 242),
                    DialPointerBean(96, 140, 156, 80, 199, 60, 196, 242),
                    DialPointerBean(111, 122, 162, 70, 182, 59, 193, 239),
                    DialPointerBean(111, 123, 159, 75, 188, 59, 197, 243)
                )
            }
            (screenWight == 320) && screenHigh == 386 || (screenWight == 320) && screenHigh == 385 -> {
                mutableListOf(
                    DialPointerBean(88, 93, 117, 64, 147, 41, 153, 185),
                    DialPointerBean(94, 91, 129, 56, 137, 47, 153, 185),
                    DialPointerBean(85, 96, 125, 56, 141, 47, 153, 185),
                    DialPointerBean(65, 105, 122, 58, 141, 44, 153, 185),
                    DialPointerBean(86, 91, 127, 50, 142, 42, 151, 183),
                    DialPointerBean(88, 91, 125, 54, 146, 42, 153, 185)
                )
            }
            (screenWight == 390 && screenHigh == 390) -> {
                mutableListOf(
                    DialPointerBean(100, 84, 158, 35, 146, 41, 185, 185),
                    DialPointerBean(100, 84, 158, 35, 146, 41, 185, 185),
                    DialPointerBean(100, 84, 158, 35, 146, 41, 185, 185),
                    DialPointerBean(118, 67, 159, 26, 146, 41, 184, 184),
                    DialPointerBean(108, 75, 162, 21, 146, 41, 186, 186),
                    DialPointerBean(97, 85, 151, 31, 140, 47, 189, 189)
                )
            }
            (screenWight == 390 && screenHigh == 450) -> {
                mutableListOf(
                    DialPointerBean(106, 106, 141, 71, 179, 42, 187, 217),
                    DialPointerBean(116, 102, 158, 60, 127, 66, 187, 217),
                    DialPointerBean(102, 110, 152, 60, 127, 77, 187, 217),
                    DialPointerBean(92, 119, 92, 119, 126, 92, 187, 217),
                    DialPointerBean(105, 103, 144, 56, 124, 102, 184, 214),
                    DialPointerBean(105, 104, 148, 61, 144, 77, 187, 217)
                )
            }
            (screenWight == 368 && screenHigh == 448) -> {
                mutableListOf(
                    DialPointerBean(95, 106, 130, 71, 168, 42, 176, 217),
                    DialPointerBean(105, 102, 147, 60, 116, 66, 176, 217),
                    DialPointerBean(93, 110, 141, 60, 116, 77, 176, 217),
                    DialPointerBean(81, 119, 81, 119, 115, 92, 176, 217),
                    DialPointerBean(94, 103, 133, 56, 124, 102, 173, 214),
                    DialPointerBean(94, 104, 137, 61, 131, 77, 176, 217)
                )
            }
            else -> {
                // Used for every size not matched above, including 228×228.
                mutableListOf(
                    DialPointerBean(112, 56, 112, 27, 117, 15, 108, 108),
                    DialPointerBean(112, 58, 112, 27, 117, 17, 108, 108),
                    DialPointerBean(112, 56, 112, 27, 117, 15, 108, 108),
                    DialPointerBean(113, 56, 113, 27, 117, 15, 106, 106),
                    DialPointerBean(111, 56, 111, 27, 117, 15, 107, 107),
                    DialPointerBean(110, 56, 110, 27, 113, 15, 107, 107)
                )
            }
        }

    /**
     * Appends the centre cap image for the chosen style and an ordinary ITEM_TYPE_NONE record at
     * the row's centre coordinates; in this class it is called only from setPointerDialSecondHand.
     */
    private fun setPointerDialCenter(position: Int) {
        // Any pointer element switches the header's dial type to 1.
        dialType = 1
        //指针中心点
        var row: DialPointerBean = getPointerDialHandRowList()[position]
        val x = row.centerRowX
        val y = row.centerRowY

        // Chooses the asset name pattern by screen size; 240×240, 240×280 and 240×284/286 share
        // one pattern, and unmatched sizes use the 228 set.
        val centerPath = when {
            (screenWight == 360 && screenHigh == 360) -> {
                "RoundDialItem/pointer_center_%s.png"
            }
            (screenWight == 240 && screenHigh == 240) -> {
                "dialItem/pointer_center_%s.png"
            }
            (screenWight == 172 && screenHigh == 320) -> {
                "dialItem/pointer_center_%s_172_320.png"
            }
            (screenWight == 240 && screenHigh == 280) -> {
                "dialItem/pointer_center_%s.png"
            }
            ((screenWight == 240 && screenHigh == 286) || (screenWight == 240 && screenHigh == 284)) -> {
                "dialItem/pointer_center_%s.png"
            }
            (screenWight == 410 && screenHigh == 502) -> {
                "dialItem/pointer_center_410_502_%s.png"
            }
            ((screenWight == 320) && screenHigh == 386) ||
                    ((screenWight == 320) && screenHigh == 385) -> {
                "dialItem/pointer_center_%s_320_385.png"
            }
            (screenWight == 312 && screenHigh == 312) -> {
                "RoundDialItem/pointer_center_312_%s.png"
            }
            (screenWight == 466 && screenHigh == 466) -> {
                "RoundDialItem/pointer_center_466_%s.png"
            }
            (screenWight == 390 && screenHigh == 390) -> {
                "RoundDialItem/pointer_center_390_%s.png"
            }
            (screenWight == 390 && screenHigh == 450) ||
                    (screenWight == 368 && screenHigh == 448) -> {
                "dialItem/pointer_center_%s_390_450.png"
            }
            else -> {
                "RoundDialItem/pointer_center_228_%s.png"
            }
        }


        // Asset numbers start at 1: position 0 on a 240×240 screen loads
        // "dialItem/pointer_center_1.png".
        val format = centerPath.format((position + 1))
        //设置图片 获取索引起始位置
        val startPosition: Int = fileBytes.size
        //设置图片到头部，为设置表盘组件初始化
        val imgBitmap =
            UIUtils.getContext().assets.open(format).use { BitmapFactory.decodeStream(it) }

        val width = imgBitmap.width
        val high = imgBitmap.height
        val tempFileBytes = fileBytes
        // Platform "100" stores bitmap2RGBL output followed directly by the alpha bytes, both from
        // one start offset; other platforms store only the bitmap2RGB data.
        if (platformCode == "100") {
            val img_data_888: ByteArray = ByteUtils.bitmap2RGBL(imgBitmap)
            val alpha_data: ByteArray = ByteUtils.getBitmapAlpha(imgBitmap)
            fileBytes = ByteArray(fileBytes.size + img_data_888.size + alpha_data.size)
            System.arraycopy(tempFileBytes, 0, fileBytes, 0, tempFileBytes.size)
            System.arraycopy(img_data_888, 0, fileBytes, startPosition, img_data_888.size)
            System.arraycopy(
                alpha_data,
                0,
                fileBytes,
                startPosition + img_data_888.size,
                alpha_data.size
            )
        } else{
            val img_data_565: ByteArray =
                ByteUtils.bitmap2RGB(imgBitmap)
            fileBytes = ByteArray(fileBytes.size + img_data_565.size)
            System.arraycopy(tempFileBytes, 0, fileBytes, 0, tempFileBytes.size)
            System.arraycopy(img_data_565, 0, fileBytes, startPosition, img_data_565.size)
        }
        //设置图片后，开始设置图片坐标信息
        val item = DialItemBean(
            DialItemType.ITEM_TYPE_NONE,
            startPosition,
            x,
            y
        )//item位置信息（item类型，索引位置，item位置x，y）
        // Width and height come from the decoded asset, not from the row table.
        item.width = width
        item.high = high
        setDialItemOrdinary(item)
    }
    /**
     * Packs an ARGB int into RGB565 by keeping the top 5, 6 and 5 bits of red, green and blue;
     * alpha is dropped. For 0xFF8040: r = 255 shr 3 = 31, g = 128 shr 2 = 32, b = 64 shr 3 = 8,
     * giving 0xF800 or 0x0400 or 8 = 0xFC08.
     */
    private fun toRGB565(value: Int): Int {
        // Infix and and shr share one precedence and group left to right, so this reads ((value
        // shr 16) and 0xFF) shr 3.
        val r = (value shr 16) and 0xFF shr 3
        val g = (value shr 8) and 0xFF shr 2
        val b = value and 0xFF shr 3
        return r shl 11 or (g shl 5) or b
    }


    /**
     * Finishes the file and returns the array the builder keeps: appends the element table,
     * computes the CRC and writes the header over the reserved leading bytes. Records added after
     * this call are not in the returned array, and a second call appends dial_item again.
     */
    fun makefile(createTime: Long): ByteArray {
        // This offset of the element table goes to header bytes 36–39.
        var startPosition: Int = fileBytes.size             //表盘信息位置
        val tempFileBytes = fileBytes
        fileBytes = ByteArray(fileBytes.size + dial_item.size)
        System.arraycopy(tempFileBytes, 0, fileBytes, 0, tempFileBytes.size)
        System.arraycopy(dial_item, 0, fileBytes, startPosition, dial_item.size)   //表盘文件的文件索引及数据
        val file_size = fileBytes.size
        // The checksum covers every byte after the header, including the element table just
        // appended; the header lies outside it, so writing the header afterwards does not change
        // the CRC.
        var test_bin = ByteArray(file_size - 64)
        System.arraycopy(
            fileBytes,
            64,
            test_bin,
            0,
            test_bin.size
        )          //表盘文件（除文件头,的数据）
        val crc32 = CRC32()
        crc32.update(test_bin, 0, test_bin.size)               //表盘文件（除文件头）的CRC检验码
        val crcValue = crc32.value                              //表盘文件（除文件头）的CRC检验码

        val total_size = fileBytes.size                  //表盘文件总大小
        // Snapshot of the last dial type set: 0 after setNumberDialNumberIcon, 1 after any pointer
        // setter, whichever ran last.
        val dialType = dialType                      //0: 数字表盘, 1: 指针表盘

        // Header bytes not written below stay 0xFF.
        val fileHeadByte = ByteArray(64)
        for (i in 0 until 64) {
            fileHeadByte[i] = 0xFF.toByte()
        }
        // CRC32 yields an unsigned 32-bit value in a Long; toInt keeps those 32 bits for the field
        // at bytes 0–3.
        val crcByte = ByteUtils.int2Bytes(crcValue.toInt())
        System.arraycopy(crcByte, 0, fileHeadByte, 0, crcByte.size)
        // Bytes 4–7 hold four fixed ASCII characters.
        fileHeadByte[4] = 'J'.toByte()
        fileHeadByte[5] = 'K'.toByte()
        fileHeadByte[6] = 'D'.toByte()
        fileHeadByte[7] = 'Z'.toByte()
        val lengthByte = ByteUtils.int2Bytes(total_size)
        // The total size counts the header and the element table.
        System.arraycopy(lengthByte, 0, fileHeadByte, 8, lengthByte.size)
        fileHeadByte[12] = 0x40
        fileHeadByte[13] = 0x00
        fileHeadByte[14] = 0x01         //version high
        fileHeadByte[15] = 0x00         //version  info
        //screen_size
        fileHeadByte[16] = (screenWight and 0xFF).toByte()
        fileHeadByte[17] = (screenWight shr 8 and 0xFF).toByte()
        fileHeadByte[18] = (screenHigh and 0xFF).toByte()
        fileHeadByte[19] = (screenHigh shr 8 and 0xFF).toByte()

        //timestamp
        var time: ByteArray = ByteUtils.long2Bytes(createTime)
        // Timestamp bytes start at 20; preview width and height are written at 24–27 after it.
        System.arraycopy(time, 0, fileHeadByte, 20, time.size)
        //预览图信息
        fileHeadByte[24] = (previewWidth and 0xFF).toByte()
        fileHeadByte[25] = (previewWidth shr 8 and 0xFF).toByte()
        fileHeadByte[26] = (previewHigh and 0xFF).toByte()
        fileHeadByte[27] = (previewHigh shr 8 and 0xFF).toByte()

        // The preview offset is always 64 and its size is the w × h × 2 value from the
        // constructor.
        var previewLoc = ByteUtils.int2Bytes(previewStartPosition)
        System.arraycopy(previewLoc, 0, fileHeadByte, 28, previewLoc.size)
        var previewSize = ByteUtils.int2Bytes(previewSize)
        System.arraycopy(previewSize, 0, fileHeadByte, 32, previewSize.size)
        //表盘信息位置
        var dial_item_index = ByteUtils.int2Bytes(startPosition)
        System.arraycopy(dial_item_index, 0, fileHeadByte, 36, dial_item_index.size)

        //字体文件位置
        var font_index = ByteUtils.int2Bytes(fontStartPosition)
        // The font offset is 0 when no font was added, and otherwise points at the font block's
        // 4-byte pointer.
        System.arraycopy(font_index, 0, fileHeadByte, 40, font_index.size)
        //表盘元素个数
        fileHeadByte[44] = (elementIndex and 0xFF).toByte()
        fileHeadByte[45] = (elementIndex shr 8 and 0xFF).toByte()

        //保留位
        fileHeadByte[46] = 0
        fileHeadByte[47] = 0
        //表盘类型 0: 数字表盘, 1: 指针表盘
        fileHeadByte[48] = (dialType and 0xFF).toByte()
        fileHeadByte[49] = (dialType shr 8 and 0xFF).toByte()

        // The header is copied over the first 64 bytes last, once every length and offset above is
        // known.
        System.arraycopy(fileHeadByte, 0, fileBytes, 0, fileHeadByte.size)

        LogUtils.d(
            "自定义表盘数据: makefile fileHeadBytes 64, " + ByteUtils.bin2HexStr(fileHeadByte)
        )

        return fileBytes
    }

    /**
     * 背景
     */
    fun setDialBG(bitmapBG: Bitmap): ByteArray {
        //设置图片 获取索引起始位置
        val startPosition: Int = fileBytes.size
        // The background's offset is the current file length, so a background added first sits
        // right after the preview.
        LogUtils.d("自定义表盘数据: setDialBG $startPosition")
        //设置图片到头部，为设置表盘组件初始化

        val width = bitmapBG.width
        val high = bitmapBG.height
        // The background is always converted with bitmap2RGB, even on platform "100", and carries
        // no alpha block.
        val img_data_565: ByteArray = ByteUtils.bitmap2RGB(bitmapBG)
        val tempFileBytes = fileBytes
        fileBytes = ByteArray(fileBytes.size + img_data_565.size)
        System.arraycopy(tempFileBytes, 0, fileBytes, 0, tempFileBytes.size)
        System.arraycopy(
            img_data_565,
            0,
            fileBytes,
            startPosition,
            img_data_565.size
        )


        //设置图片后，开始设置图片坐标信息
        val item = DialItemBean(
            DialItemType.ITEM_TYPE_NONE,
            startPosition,
            0,
            0
        )//item位置信息（item类型，索引位置，item位置x，y）
        item.width = width
        item.high = high
        // isBG = true makes the record's alpha byte 0xFF on platform "100"; the record sits at (0,
        // 0), or (6, 12) on 228×228.
        setDialItemOrdinary(item, true)
        // Returns the converted pixel array, not the file.
        return img_data_565
    }

    /**
     * 设置电池，7个图片
     *
     * @param direction:  Vertical 使用指针表盘电池图，其他使用数字表盘电池图
     */
    fun setDialBattery(
        rowX: Int,
        rowY: Int,
        width: Int,
        high: Int,
        direction: Orientation
    ) {
        // Vertical picks the pointer-dial battery set, any other Orientation the number-dial set.
        val key = if (direction == Orientation.Vertical) {
            "RoundDialItem/pointer_battery_%s.png"
        } else {
            "RoundDialItem/number_battery_%s.png"
        }
        // Seven 8-byte entries: width, height and pixel offset for each battery image.
        val imageParamPosition = ByteArray(4 * 14)       //start position of image_range
        var positionIndex = 0
        // Loads battery images 0–6, starting with a name ending in "_0.png", each resized to the
        // requested width and height before conversion.
        for (i in 0 until 7) {
            //设置图片 获取索引起始位置
            val startPosition: Int = fileBytes.size

            var imgBitmap = UIUtils.getContext().assets.run {
                this.open(key.format(i)).use {
                    BitmapFactory.decodeStream(it)                      //底图png
                }
            }

            // changeBitmapSize uses the parameters; the width and high declared just below shadow
            // them for the rest of the loop with the resized bitmap's actual size.
            imgBitmap = ContextHolder.changeBitmapSize(imgBitmap, width, high)
            val width = imgBitmap.width
            val high = imgBitmap.height
            val tempFileBytes = fileBytes
            if (platformCode == "100") {
                val img_data_888: ByteArray = ByteUtils.bitmap2RGBL(imgBitmap)
                val alpha_data: ByteArray = ByteUtils.getBitmapAlpha(imgBitmap)
                fileBytes = ByteArray(fileBytes.size + img_data_888.size + alpha_data.size)
                System.arraycopy(tempFileBytes, 0, fileBytes, 0, tempFileBytes.size)
                System.arraycopy(img_data_888, 0, fileBytes, startPosition, img_data_888.size)
                System.arraycopy(
                    alpha_data,
                    0,
                    fileBytes,
                    startPosition + img_data_888.size,
                    alpha_data.size
                )
            } else {
                val img_data_565: ByteArray =
                    ByteUtils.bitmap2RGB(imgBitmap)
                fileBytes = ByteArray(fileBytes.size + img_data_565.size)
                System.arraycopy(tempFileBytes, 0, fileBytes, 0, tempFileBytes.size)
                System.arraycopy(img_data_565, 0, fileBytes, startPosition, img_data_565.size)
            }
            //图片宽高index
            imageParamPosition[positionIndex++] = (width and 0xFF).toByte()
            imageParamPosition[positionIndex++] = (width shr 8 and 0xFF).toByte()

            imageParamPosition[positionIndex++] = (high and 0xFF).toByte()
            imageParamPosition[positionIndex++] = (high shr 8 and 0xFF).toByte()

            //图片地址index
            val startPositionBytes = ByteUtils.int2Bytes(startPosition)
            System.arraycopy(startPositionBytes, 0, imageParamPosition, positionIndex, startPositionBytes.size)
            // Advance past the offset field; the layout relies on int2Bytes yielding 4 bytes.
            positionIndex += 4
        }
        //设置图片后，开始设置元素信息
        val startPosition: Int = fileBytes.size
        val tempFileBytes = fileBytes
        fileBytes = ByteArray(fileBytes.size + imageParamPosition.size)
        System.arraycopy(tempFileBytes, 0, fileBytes, 0, tempFileBytes.size)
        System.arraycopy(
            imageParamPosition,
            0,
            fileBytes,
            startPosition,
            imageParamPosition.size
        )

        val item = DialItemBean(
            DialItemType.ITEM_TYPE_BAR,
            startPosition,
            rowX,
            rowY
        )//item位置信息（item类型，索引位置，item位置x，y）
        // Seven images in the table; the record stores this count in byte 27.
        item.variableImageCount = 7
        // Not today-dependent and not the alpha-only digit table, so the flag byte is 0x01 on
        // platform "100".
        setDialItemVariable(item, false, false)
    }

    /**
     * 设置 文字
     */
    fun setDialElementText(textItemType: DialItemType, textColor: Int, x: Int, y: Int) {
        //设置图片后，开始设置图片坐标信息
        val item = DialItemBean(
            textItemType,
            0,
            x,
            y
        )//item位置信息（item类型，索引位置，item位置x，y）
        // Offset 0 is passed because text records write no data offset; the colour is stored raw
        // here and converted to RGB565 in setDialItemText.
        item.textColor = textColor   //text color
        setDialItemText(item)
    }

    /**
     *   设置字库
     */
    fun setDialFont() {
        //设置位置
        fontStartPosition = fileBytes.size

        //读字库文件
        val input: InputStream = UIUtils.getContext().assets.open("dialItem/font_pithy_merge_4bit_18pt.bin")
        // Reads the whole font asset into memory.
        val font_bin: ByteArray = StreamUtils.toByteArray(input)

        //转义为byte
        var positionIndex = 0
        // The font block is a 4-byte pointer followed by the font bytes, and the pointer holds
        // fontStartPosition + 4, the offset of the font data itself: appended at 5000, the block
        // starts with 5004 and the data begins at 5004.
        val len = 4 + font_bin.size                         //4为地址
        val fontStartPositionIndex = ByteArray(len)
        val fontStartPositionLell = ByteUtils.int2Bytes(fontStartPosition + 4)

        //加上地址的长度
        System.arraycopy(fontStartPositionLell, 0, fontStartPositionIndex, 0, fontStartPositionLell.size)
        positionIndex += fontStartPositionLell.size
        //字库bin
        System.arraycopy(font_bin, 0, fontStartPositionIndex, positionIndex, font_bin.size)


        //拼接
        val tempFileBytes = fileBytes
        // Header bytes 40–43 later get fontStartPosition, the start of the pointer rather than of
        // the font data.
        fileBytes = ByteArray(fileBytes.size + len)
        System.arraycopy(tempFileBytes, 0, fileBytes, 0, tempFileBytes.size)
        System.arraycopy(fontStartPositionIndex, 0, fileBytes, tempFileBytes.size, fontStartPositionIndex.size)
        val tempFontStartPositionIndex = ByteArray(fontStartPositionIndex.size)
        System.arraycopy(fileBytes, fileBytes.size - tempFontStartPositionIndex.size, tempFontStartPositionIndex, 0, tempFontStartPositionIndex.size)
    }

    /**
     *   设置数字表盘动态数字绘制区域
     */
    fun setElementNumberValue(textItemType: DialItemType, x: Int, y: Int, textColor: Int) {

        // Without a prior setNumberImage the offset is still 0, so only an error is logged, no
        // record is added and the element count is unchanged.
        if (itemBelowNumStarPosition != 0) {
            //设置图片后，开始设置图片坐标信息
            val item = DialItemBean(
                textItemType,
                itemBelowNumStarPosition,
                x,
                y
            )//item位置信息（item类型，索引位置，item位置x，y）
            // The table declares 17 entries, though setNumberImage fills only ten; the rest stay
            // 0xFF.
            item.variableImageCount = 17
            // Converted here because setDialItemVariable stores the colour as given; a colour that
            // converts to 0 leaves bytes 32–33 at 0xFF.
            item.textColor = toRGB565(textColor)   //text color
            // isDateOfItemBelow = true sets alpha flag 0x02 on platform "100", marking the
            // alpha-only digit table.
            setDialItemVariable(item, false, true)
        } else {
            LogUtils.e("itemBelowNumStarPosition of value is Error !!!!")
        }
    }

    /**
     *   设置数字
     */
    fun setNumberDialNumber(numberType: DialItemType, minOrHour: Boolean, numberX: Int, numberY: Int) {
        // A minute element (minOrHour true) takes the minute table when one was built, any other
        // element the hour table; with neither table built this throws.
        val numberPosition =
            if (minOrHour && imageParamNumberMinutePosition != 0) imageParamNumberMinutePosition else imageParamNumberHourPosition
        // Compared with 0 because any real table offset lies past the header and preview.
        if (numberPosition != 0) {
            val item = DialItemBean(
                numberType,
                numberPosition,
                numberX,
                numberY
            )//item位置信息（item类型，索引位置，item位置x，y）
            // Matches the digit builders' 17 entries, of which ten hold images.
            item.variableImageCount = 17
            setDialItemVariable(item, false)
        } else {
            throw Exception("未设置数字表盘可变图片‘时’或‘分’")
        }
    }

    /**
     *  使用数字图片，加入到表盘，作为数字绘制的素材
     */
    fun setNumberDialNumberIcon(isMinute1HOUR0: Boolean, textColor: Int, w: Int, h: Int) {
        // Any digit table switches the header's dial type to 0; a later pointer setter switches it
        // back to 1.
        dialType = 0
        // 17 entries of 8 bytes pre-filled with 0xFF; only entries 0–9 get digits.
        val imageParamPosition = ByteArray(17 * 8)       //start position of image_range
        for (i in 0 until imageParamPosition.size) {
            imageParamPosition[i] = 0xFF.toByte()
        }
        //设置图片 获取索引起始位置
        var positionIndex = 0
        // Digits 0–9 load from dialItem/number_0.png to number_9.png, so table entry i holds digit
        // i.
        for (i in 0..9) {
            //设置图片 获取索引起始位置
            val startPosition: Int = fileBytes.size

            //设置图片到头部，为设置表盘组件初始化
            var imgBitmap = UIUtils.getContext().assets.run {
                this.open("dialItem/number_%s.png".format(i)).use {
                    BitmapFactory.decodeStream(it)                      //底图png
                }
            }
            // A textColor of 0 keeps the asset's own colours; tinting happens before resizing to w
            // × h.
            if (textColor != 0) {
                imgBitmap = BitmapUtils.makeTintBitmap(imgBitmap, textColor)    //图片着色
            }

            imgBitmap = ContextHolder.changeBitmapSize(imgBitmap, w, h)

            val width = imgBitmap.width
            val high = imgBitmap.height
            val tempFileBytes = fileBytes
            // Platform "100" stores colour plus alpha per digit, others only bitmap2RGB data.
            if (platformCode == "100") {
                val img_data_888: ByteArray = ByteUtils.bitmap2RGBL(imgBitmap)
                val alpha_data: ByteArray = ByteUtils.getBitmapAlpha(imgBitmap)
                fileBytes = ByteArray(fileBytes.size + img_data_888.size + alpha_data.size)
                System.arraycopy(tempFileBytes, 0, fileBytes, 0, tempFileBytes.size)
                System.arraycopy(img_data_888, 0, fileBytes, startPosition, img_data_888.size)
                System.arraycopy(
                    alpha_data,
                    0,
                    fileBytes,
                    startPosition + img_data_888.size,
                    alpha_data.size
                )
            } else {
                val img_data_565: ByteArray =
                    ByteUtils.bitmap2RGB(imgBitmap)
                fileBytes = ByteArray(fileBytes.size + img_data_565.size)
                System.arraycopy(tempFileBytes, 0, fileBytes, 0, tempFileBytes.size)
                System.arraycopy(img_data_565, 0, fileBytes, startPosition, img_data_565.size)
            }

            //图片宽高index
            imageParamPosition[positionIndex++] = (width and 0xFF).toByte()
            imageParamPosition[positionIndex++] = (width shr 8 and 0xFF).toByte()

            imageParamPosition[positionIndex++] = (high and 0xFF).toByte()
            imageParamPosition[positionIndex++] = (high shr 8 and 0xFF).toByte()

            //图片地址index
            val startPositionBytes = ByteUtils.int2Bytes(startPosition)
            System.arraycopy(startPositionBytes, 0, imageParamPosition, positionIndex, startPositionBytes.size)
            positionIndex += 4
        }

        //读 图片位置
        val startPosition = fileBytes.size             //表盘信息位置
        // true saves the table offset as the minute table, false as the hour table; a second call
        // of the same kind replaces the saved offset and leaves the earlier table unused in the
        // file.
        if (isMinute1HOUR0) {
            System.arraycopy(
                imageParamPosition, 0,
                image_param_number_minute, 0, image_param_number_minute.size
            )
            //设置位置
            imageParamNumberMinutePosition = startPosition
        } else {
            System.arraycopy(
                imageParamPosition, 0,
                image_param_number_hour, 0, image_param_number_hour.size
            )
            imageParamNumberHourPosition = startPosition
        }

        //拼接
        val tempFileBytes = fileBytes
        // The table is appended after the ten digit images, at the offset saved above.
        fileBytes = ByteArray(fileBytes.size + imageParamPosition.size)
        System.arraycopy(tempFileBytes, 0, fileBytes, 0, tempFileBytes.size)
        System.arraycopy(imageParamPosition, 0, fileBytes, startPosition, imageParamPosition.size)
    }

    /**
     *  使用数字图片的alpha数据，作为数字绘制的底下素材
     */
    fun setNumberImage(textColor: Int, w: Int, h: Int) {

        //设置图片 获取索引起始位置
        val imageParamPosition = ByteArray(17 * 8)       //start position of image_range
        for (i in 0 until imageParamPosition.size) {
            imageParamPosition[i] = 0xFF.toByte()
        }
        var positionIndex = 0
        // Same digit assets, tint and resize as setNumberDialNumberIcon, but only each digit's
        // alpha bytes are stored, on every platform.
        for (i in 0..9) {
            //设置图片 获取索引起始位置
            val startPosition: Int = fileBytes.size

            //设置图片到头部，为设置表盘组件初始化
            var imgBitmap = UIUtils.getContext().assets.run {
                this.open("dialItem/number_%s.png".format(i)).use {
                    BitmapFactory.decodeStream(it)                      //底图png
                }
            }
            if (textColor != 0) {
                imgBitmap = BitmapUtils.makeTintBitmap(imgBitmap, textColor)    //图片着色

            }

            imgBitmap = ContextHolder.changeBitmapSize(imgBitmap, w, h)


            val width = imgBitmap.width
            val high = imgBitmap.height


            // Alpha data only: no colour block, regardless of platformCode.
            val alpha_data: ByteArray = ByteUtils.getBitmapAlpha(imgBitmap)
            val tempFileBytes = fileBytes
            fileBytes = ByteArray(fileBytes.size + alpha_data.size)
            System.arraycopy(tempFileBytes, 0, fileBytes, 0, tempFileBytes.size)
            System.arraycopy(
                alpha_data,
                0,
                fileBytes,
                startPosition,
                alpha_data.size
            )


            //图片宽高index
            imageParamPosition[positionIndex++] = (width and 0xFF).toByte()
            imageParamPosition[positionIndex++] = (width shr 8 and 0xFF).toByte()

            imageParamPosition[positionIndex++] = (high and 0xFF).toByte()
            imageParamPosition[positionIndex++] = (high shr 8 and 0xFF).toByte()

            //图片地址index
            val startPositionBytes = ByteUtils.int2Bytes(startPosition)
            System.arraycopy(startPositionBytes, 0, imageParamPosition, positionIndex, startPositionBytes.size)
            positionIndex += 4
        }

        //读 图片位置
        itemBelowNumStarPosition = fileBytes.size             //表盘信息位置

        //设置位置
        val startPosition = itemBelowNumStarPosition


        //拼接
        val tempFileBytes = fileBytes
        // Appended after the ten alpha images; setElementNumberValue reads its offset from
        // itemBelowNumStarPosition.
        fileBytes = ByteArray(fileBytes.size + imageParamPosition.size)
        System.arraycopy(tempFileBytes, 0, fileBytes, 0, tempFileBytes.size)
        System.arraycopy(imageParamPosition, 0, fileBytes, startPosition, imageParamPosition.size)
    }

    /**
     *  设置时针
     */
    fun setPointerDialHourHand(position: Int) {
        // Switches the header's dial type to 1, as every pointer setter does.
        dialType = 1
        // position picks one of the six rows and, plus 1, the asset number; outside 0–5 the lookup
        // throws.
        val row: DialPointerBean = getPointerDialHandRowList()[position]
        val x = row.hourRowX                 //父图像的X位置
        val y = row.hourRowY          //父图像的Y位置

        // Same size mapping as the centre cap, with its own patterns; 390×450 and 368×448 use the
        // pointer_hour_%s_390_450 name.
        val centerPath = when {
            (screenWight == 360 && screenHigh == 360) -> {
                "RoundDialItem/pointer_hour_hand_%s.png"
            }
            (screenWight == 240 && screenHigh == 240) -> {
                "dialItem/pointer_hour_hand_%s.png"
            }
            (screenWight == 172 && screenHigh == 320) -> {
                "dialItem/pointer_hour_hand_%s_172_320.png"
            }
            (screenWight == 240 && screenHigh == 280) -> {
                "dialItem/pointer_hour_hand_%s.png"
            }
            ((screenWight == 240 && screenHigh == 286) || (screenWight == 240 && screenHigh == 284)) -> {
                "dialItem/pointer_hour_hand_%s.png"
            }
            (screenWight == 410 && screenHigh == 502) -> {
                "dialItem/pointer_hour_hand_410_502_%s.png"
            }
            ((screenWight == 320) && screenHigh == 386) ||
                    ((screenWight == 320) && screenHigh == 385) -> {
                "dialItem/pointer_hour_hand_%s_320_385.png"
            }
            (screenWight == 312 && screenHigh == 312) -> {
                "RoundDialItem/pointer_hour_hand_312_%s.png"
            }
            (screenWight == 466 && screenHigh == 466) -> {
                "RoundDialItem/pointer_hour_hand_466_%s.png"
            }
            (screenWight == 390 && screenHigh == 390) -> {
                "RoundDialItem/pointer_hour_hand_390_%s.png"
            }
            (screenWight == 390 && screenHigh == 450) ||
                    (screenWight == 368 && screenHigh == 448) -> {
                "dialItem/pointer_hour_%s_390_450.png"
            }
            else -> {
                "RoundDialItem/pointer_hour_hand_228_%s.png"
            }
        }

        // position 2 loads the asset numbered 3.
        val fullPath = centerPath.format((position + 1))

        //设置图片 获取索引起始位置
        val startPosition: Int = fileBytes.size

        //设置图片到头部，为设置表盘组件初始化
        val imgBitmap = UIUtils.getContext().assets.run {
            this.open(fullPath).use {
                BitmapFactory.decodeStream(it)                      //底图png
            }
        }
        val width = imgBitmap.width
        val high = imgBitmap.height
        val tempFileBytes = fileBytes
        // Same colour-plus-alpha or colour-only split as the other images.
        if (platformCode == "100") {
            val img_data_888: ByteArray = ByteUtils.bitmap2RGBL(imgBitmap)
            val alpha_data: ByteArray = ByteUtils.getBitmapAlpha(imgBitmap)
            fileBytes = ByteArray(fileBytes.size + img_data_888.size + alpha_data.size)
            System.arraycopy(tempFileBytes, 0, fileBytes, 0, tempFileBytes.size)
            System.arraycopy(img_data_888, 0, fileBytes, startPosition, img_data_888.size)
            System.arraycopy(
                alpha_data,
                0,
                fileBytes,
                startPosition + img_data_888.size,
                alpha_data.size
            )
        } else {
            val img_data_565: ByteArray =
                ByteUtils.bitmap2RGB(imgBitmap)
            fileBytes = ByteArray(fileBytes.size + img_data_565.size)
            System.arraycopy(tempFileBytes, 0, fileBytes, 0, tempFileBytes.size)
            System.arraycopy(img_data_565, 0, fileBytes, startPosition, img_data_565.size)
        }
        //设置图片后，开始设置图片坐标信息
        val item = DialItemBean(
            DialItemType.ITEM_TYPE_ROT_HOUR,
            startPosition,
            x,
            y
        )
        // The record's size is the decoded asset's, unscaled.
        item.width = width
        item.high = high
        // The hand rotates about the screen centre: 240×240 gives (120, 120), 172×320 gives (86,
        // 160), and on 228×228 setDialItemSpin turns (114, 114) into (120, 126).
        item.spinCenterX = screenWight / 2        //象限起点中心点
        item.spinCenterY = screenHigh / 2
        // x and y here are the row's hour coordinates, written unshifted even on 228×228.
        setDialItemSpin(item)
    }

    /**
     *  设置分针
     */
    fun setPointerDialMinuteHand(position: Int) {
        // Switches the dial type to 1, like every pointer setter.
        dialType = 1
        val row: DialPointerBean = getPointerDialHandRowList()[position]
        val x = row.minuteRowX          //父图像的X位置
        val y = row.minuteRowY        // 父图像的Y位置

        // Same branch set as the hour hand, with minute-hand patterns.
        val centerPath = when {
            (screenWight == 360 && screenHigh == 360) -> {
                "RoundDialItem/pointer_minute_hand_%s.png"
            }
            (screenWight == 240 && screenHigh == 240) -> {
                "dialItem/pointer_minute_hand_%s.png"
            }
            (screenWight == 172 && screenHigh == 320) -> {
                "dialItem/pointer_minute_hand_%s_172_320.png"
            }
            (screenWight == 240 && screenHigh == 280) -> {
                "dialItem/pointer_minute_hand_%s.png"
            }
            ((screenWight == 240 && screenHigh == 286) || (screenWight == 240 && screenHigh == 284)) -> {
                "dialItem/pointer_minute_hand_%s.png"
            }
            (screenWight == 410 && screenHigh == 502) -> {
                "dialItem/pointer_minute_hand_410_502_%s.png"
            }
            ((screenWight == 320) && screenHigh == 386) ||
                    ((screenWight == 320) && screenHigh == 385) -> {
                "dialItem/pointer_minute_hand_%s_320_385.png"
            }
            (screenWight == 312 && screenHigh == 312) -> {
                "RoundDialItem/pointer_minute_hand_312_%s.png"
            }
            (screenWight == 466 && screenHigh == 466) -> {
                "RoundDialItem/pointer_minute_hand_466_%s.png"
            }
            (screenWight == 390 && screenHigh == 390) -> {
                "RoundDialItem/pointer_minute_hand_390_%s.png"
            }
            (screenWight == 390 && screenHigh == 450) ||
                    (screenWight == 368 && screenHigh == 448) -> {
                "dialItem/pointer_minute_%s_390_450.png"
            }
            else -> {
                "RoundDialItem/pointer_minute_hand_228_%s.png"
            }
        }

        // position 0 maps to asset number 1.
        val fullPath = centerPath.format(position + 1)

        //设置图片 获取索引起始位置
        val startPosition: Int = fileBytes.size

        //设置图片到头部，为设置表盘组件初始化
        val imgBitmap = UIUtils.getContext().assets.run {
            this.open(fullPath).use {
                BitmapFactory.decodeStream(it)                      //底图png
            }
        }

        val width = imgBitmap.width
        val high = imgBitmap.height
        val tempFileBytes = fileBytes
        if (platformCode == "100") {
            val img_data_888: ByteArray = ByteUtils.bitmap2RGBL(imgBitmap)
            val alpha_data: ByteArray = ByteUtils.getBitmapAlpha(imgBitmap)
            fileBytes = ByteArray(fileBytes.size + img_data_888.size + alpha_data.size)
            System.arraycopy(tempFileBytes, 0, fileBytes, 0, tempFileBytes.size)
            System.arraycopy(img_data_888, 0, fileBytes, startPosition, img_data_888.size)
            System.arraycopy(
                alpha_data,
                0,
                fileBytes,
                startPosition + img_data_888.size,
                alpha_data.size
            )
        } else {
            val img_data_565: ByteArray =
                ByteUtils.bitmap2RGB(imgBitmap)
            fileBytes = ByteArray(fileBytes.size + img_data_565.size)
            System.arraycopy(tempFileBytes, 0, fileBytes, 0, tempFileBytes.size)
            System.arraycopy(img_data_565, 0, fileBytes, startPosition, img_data_565.size)
        }
        //设置图片后，开始设置图片坐标信息
        val item = DialItemBean(
            DialItemType.ITEM_TYPE_ROT_MIN,
            startPosition,
            x,
            y
        )   //item位置信息（item类型，索引位置，item位置x，y）
        item.width = width
        item.high = high
        // Integer division: a 390×450 screen rotates about (195, 225).
        item.spinCenterX = screenWight / 2                //象限起点中心点
        item.spinCenterY = screenHigh / 2
        setDialItemSpin(item)
    }

    /**
     * 秒针绘制，可着色
     */

    fun setPointerDialSecondHand(position: Int, tintColor: Int) {
        // Switches the dial type to 1; this setter also adds the centre cap.
        dialType = 1
        val row: DialPointerBean = getPointerDialHandRowList()[position]
        val x = row.secondRowX        //父图像的X位置
        val y = row.secondRowY      //父图像的Y位置

        // Branch order differs from the other hands, but the conditions do not overlap, so each
        // size picks the same kind of pattern.
        val centerPath = when {
            (screenWight == 360 && screenHigh == 360) -> {
                "RoundDialItem/pointer_second_hand_%s.png"
            }
            (screenWight == 240 && screenHigh == 240) -> {
                "dialItem/pointer_second_hand_%s.png"
            }
            (screenWight == 172 && screenHigh == 320) -> {
                "dialItem/pointer_second_hand_%s_172_320.png"
            }
            (screenWight == 240 && screenHigh == 280) -> {
                "dialItem/pointer_second_hand_%s.png"
            }
            ((screenWight == 240 && screenHigh == 286) || (screenWight == 240 && screenHigh == 284)) -> {
                "dialItem/pointer_second_hand_%s.png"
            }
            (screenWight == 410 && screenHigh == 502) -> {
                "dialItem/pointer_second_hand_410_502_%s.png"
            }
            ((screenWight == 320) && screenHigh == 386) ||
                    ((screenWight == 320) && screenHigh == 385) -> {
                "dialItem/pointer_second_hand_%s_320_385.png"
            }
            (screenWight == 390 && screenHigh == 450) ||
                    (screenWight == 368 && screenHigh == 448) -> {
                "dialItem/pointer_second_%s_390_450.png"
            }
            (screenWight == 312 && screenHigh == 312) -> {
                "RoundDialItem/pointer_second_hand_312_%s.png"
            }
            (screenWight == 466 && screenHigh == 466) -> {
                "RoundDialItem/pointer_second_hand_466_%s.png"
            }
            (screenWight == 390 && screenHigh == 390) -> {
                "RoundDialItem/pointer_second_hand_390_%s.png"
            }
            else -> {
                "RoundDialItem/pointer_second_hand_228_%s.png"
            }
        }


        // position 0 maps to asset number 1.
        val fullPath = centerPath.format((position + 1))

        //设置图片 获取索引起始位置
        val startPosition: Int = fileBytes.size

        //设置图片到头部，为设置表盘组件初始化
        var imgBitmap = UIUtils.getContext().assets.run {
            this.open(fullPath).use {
                BitmapFactory.decodeStream(it)                      //底图png
            }
        }
        //着色
        if (tintColor != 0) {
            imgBitmap = BitmapUtils.makeTintBitmap(imgBitmap, tintColor)
        }

        // Width and height are taken from the final, possibly tinted bitmap.
        val width = imgBitmap.width
        val high = imgBitmap.height
        val tempFileBytes = fileBytes
        if (platformCode == "100") {
            val img_data_888: ByteArray = ByteUtils.bitmap2RGBL(imgBitmap)
            val alpha_data: ByteArray = ByteUtils.getBitmapAlpha(imgBitmap)
            fileBytes = ByteArray(fileBytes.size + img_data_888.size + alpha_data.size)
            System.arraycopy(tempFileBytes, 0, fileBytes, 0, tempFileBytes.size)
            System.arraycopy(img_data_888, 0, fileBytes, startPosition, img_data_888.size)
            System.arraycopy(
                alpha_data,
                0,
                fileBytes,
                startPosition + img_data_888.size,
                alpha_data.size
            )
        } else {
            val img_data: ByteArray =
                ByteUtils.bitmap2RGB(imgBitmap)
            fileBytes = ByteArray(fileBytes.size + img_data.size)
            System.arraycopy(tempFileBytes, 0, fileBytes, 0, tempFileBytes.size)
            System.arraycopy(img_data, 0, fileBytes, startPosition, img_data.size)
        }
        //设置图片后，开始设置图片坐标信息
        val item = DialItemBean(
            DialItemType.ITEM_TYPE_ROT_SEC,
            startPosition,
            x,
            y
        )             //item位置信息（item类型，索引位置，item位置x，y）
        item.width = width
        item.high = high
        item.spinCenterX = screenWight / 2                //象限起点中心点
        item.spinCenterY = screenHigh / 2
        // The second-hand record goes in first and the centre cap record for the same position
        // right after, so each second hand adds two records.
        setDialItemSpin(item)
        //添加指针中心点
        setPointerDialCenter(position)
    }


    /**
     * 设置天气
     */
    fun setPointerDialWeather(
        rowX: Int,
        rowY: Int,
        width: Int,
        high: Int
    ) {
        // Four icons in a fixed order, which sets the table entry index: sunny 0, cloudy 1, rain
        // 2, snow 3.
        val weatherGroup: Array<String> = arrayOf(
            "RoundDialItem/weather_sunny.png", "RoundDialItem/weather_cloudy.png",
            "RoundDialItem/weather_rain.png", "RoundDialItem/weather_snow.png"
        )
        // Four 8-byte entries of width, height and pixel offset.
        val weather = ByteArray(16 * 2)       //start position of image_range
        var positionIndex = 0
        for (i in weatherGroup.indices) {
            //设置图片 获取索引起始位置
            val startPosition: Int = fileBytes.size

            val key = weatherGroup[i]

            //设置图片到头部，为设置表盘组件初始化
            var imgBitmap = UIUtils.getContext().assets.run {
                this.open(key).use {
                    BitmapFactory.decodeStream(it)                      //底图png
                }
            }

            // Each icon is resized to the requested size; the width and high below then shadow the
            // parameters.
            imgBitmap = ContextHolder.changeBitmapSize(imgBitmap, width, high)

            val width = imgBitmap.width
            val high = imgBitmap.height
            val tempFileBytes = fileBytes
            if (platformCode == "100") {
                val img_data_888: ByteArray = ByteUtils.bitmap2RGBL(imgBitmap)
                val alpha_data: ByteArray = ByteUtils.getBitmapAlpha(imgBitmap)
                fileBytes = ByteArray(fileBytes.size + img_data_888.size + alpha_data.size)
                System.arraycopy(tempFileBytes, 0, fileBytes, 0, tempFileBytes.size)
                System.arraycopy(img_data_888, 0, fileBytes, startPosition, img_data_888.size)
                System.arraycopy(
                    alpha_data,
                    0,
                    fileBytes,
                    startPosition + img_data_888.size,
                    alpha_data.size
                )
            } else {
                val img_data_565: ByteArray =
                    ByteUtils.bitmap2RGB(imgBitmap)
                fileBytes = ByteArray(fileBytes.size + img_data_565.size)
                System.arraycopy(tempFileBytes, 0, fileBytes, 0, tempFileBytes.size)
                System.arraycopy(img_data_565, 0, fileBytes, startPosition, img_data_565.size)
            }
            //图片宽高index
            weather[positionIndex++] = (width and 0xFF).toByte()
            weather[positionIndex++] = (width shr 8 and 0xFF).toByte()

            weather[positionIndex++] = (high and 0xFF).toByte()
            weather[positionIndex++] = (high shr 8 and 0xFF).toByte()

            //图片地址index
            val startPositionBytes = ByteUtils.int2Bytes(startPosition)
            System.arraycopy(startPositionBytes, 0, weather, positionIndex, startPositionBytes.size)
            positionIndex += 4
        }
        //设置图片后，开始设置元素信息
        val startPosition: Int = fileBytes.size
        val tempFileBytes = fileBytes
        // The table goes after all four icons; the record points at the table's offset, not at an
        // icon.
        fileBytes = ByteArray(fileBytes.size + weather.size)
        System.arraycopy(tempFileBytes, 0, fileBytes, 0, tempFileBytes.size)
        System.arraycopy(weather, 0, fileBytes, startPosition, weather.size)

        val item = DialItemBean(
            DialItemType.ITEM_TYPE_WEATHER_ICON,
            startPosition,
            rowX,
            rowY
        )//item位置信息（item类型，索引位置，item位置x，y）
        // Count 4 matches the four table entries.
        item.variableImageCount = 4
        // A plain variable record: not today-dependent, alpha flag 0x01 on platform "100".
        setDialItemVariable(item, false, false)
    }
}
