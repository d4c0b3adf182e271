/*
 * Assembles a round watch-face file in one growing byte array. The array holds a 64-byte header,
 * then a preview image, then pixel data and descriptor tables added by the public setters, and
 * last a table of 48-byte item records. Most setters append decoded asset or bitmap pixels to
 * fileBytes and note the offset where they landed. They then build an item record in dial_item
 * that points back at that offset, using a private setDialItem* method. makefile must run last: it
 * appends dial_item, computes a CRC32 over everything after the header, and fills the header with
 * sizes, offsets, the item count and the dial type.
 */
package com.tellatra.baoswatch.function.dialDesignRound

import android.content.res.AssetManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.tellatra.baoswatch.function.dialDesign.DialItem
import com.tellatra.baoswatch.function.dialDesign.ElementStyle
import com.tellatra.baoswatch.function.dialDesign.ItemType
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.BitmapUtils
import com.tellatra.baoswatch.utils.ContextHolder
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.utils.StreamUtils
import com.dradanor.oplayerlibrary.utils.ByteUtils
import com.dradanor.oplayerlibrary.utils.MathUtils
import java.io.InputStream
import java.util.zip.CRC32

/**
 * Every setter changes fileBytes, dial_item and elementIndex, and nothing resets them, so one
 * instance builds one file. screenWight and screenHigh select assets and hand coordinates by exact
 * match on 360x360 and 240x240. Every other size falls to the 228 asset names and coordinate
 * table, while the +6/+12 position shift applies only to exactly 228x228.
 */
class RoundDialFileBuilder(previewBitmap: Bitmap, val screenWight: Int, val screenHigh: Int) {

    /**
     * Next item number. Each setDialItem* call stamps it into byte 1 of its record and then
     * increments it, so after all setters it equals the number of records. makefile writes it at
     * header bytes 44-45. Byte 1 of a record keeps only the low 8 bits.
     */
    private var elementIndex = 0

    /**
     * Offset of the font block written by setDialFont. It stays 0 when no font is added, and
     * makefile writes it as is at header byte 40.
     */
    private var fontStartPosition = 0

    /**
     * Offsets of the 136-byte descriptor tables built by setNumberDialNumberIcon for minutes and
     * hours. 0 means not built yet, which setNumberDialNumber rejects. A real table can never sit
     * at offset 0 because the header and preview always come first.
     */
    private var imageParamNumberMinutePosition = 0
    private var imageParamNumberHourPosition = 0

    /**
     * Written to header bytes 48-49. Pointer-hand setters set 0x0001 and number setters set
     * 0x0000, so whichever kind is called last decides the value.
     */
    private var dialType = 0x0001

    //预览图
    private var previewStartPosition = 0x40
    /**
     * Copies of the hour and minute descriptor tables, each 17 entries of 8 bytes, matching the
     * 17*8 buffer filled in setNumberDialNumberIcon.
     */
    private val image_param_number_hour = ByteArray(136)
    private val image_param_number_minute = ByteArray(136)

    /**
     * Item records in call order, 48 bytes each. They are kept apart from fileBytes so that
     * makefile can append them as one contiguous table after all image data.
     */
    private var dial_item: ByteArray = ByteArray(0)
    /**
     * Starts as 64 zero bytes reserved for the header, which makefile overwrites last. Each append
     * allocates a new array of old size plus chunk size and copies both, so a chunk's offset is
     * always the array size just before the append.
     */
    private var fileBytes: ByteArray = ByteArray(fileHeadLen)

    /**
     * Preview dimensions and byte length, kept for the header fields makefile writes at bytes
     * 24-35.
     */
    private var previewWidth: Int = 0
    private var previewHigh: Int = 0
    private var previewSize: Int = 0
    private var elementStartPosition: Int = 0

    /**
     * The preview is copied to previewStartPosition, 0x40, which equals the current array size of
     * fileHeadLen. The preview therefore starts right after the header, and the array grows to 64
     * plus the converted buffer length. A different start value would leave a gap or overrun the
     * new array.
     */
    init {
        //预览图
        previewWidth = previewBitmap.width
        previewHigh = previewBitmap.height
        // The recorded length is computed as 2 bytes per pixel from the bitmap size, not taken
        // from previewBuf.size. For example, a 120x120 preview gives 28800.
        previewSize = 2 * previewWidth * previewHigh
        val previewBuf = ByteUtils.bitmap2RGB(previewBitmap)
        val buf = fileBytes
        fileBytes = ByteArray(buf.size + previewBuf.size)
        System.arraycopy(buf, 0, fileBytes, 0, buf.size)
        System.arraycopy(previewBuf, 0, fileBytes, previewStartPosition, previewBuf.size)

        elementStartPosition  = fileBytes.size
    }

    //在指针表盘绘制元素
    private fun setDialItemOrdinary(itemBean: DialItemBean) {
        // Builds one 48-byte record for a static image. Byte 0 holds the style, byte 1 the item
        // number, bytes 2-3 the itemType ordinal, 4-7 x and y, 28-31 width and height, and 32-35
        // the pixel offset via int2Bytes. Each 16-bit field is written low byte first, so x = 300
        // gives 0x2C then 0x01, and values above 65535 lose their upper bits.
        var itemRowX = itemBean.rowX
        var itemRowY = itemBean.rowY
        val startPosition = itemBean.startPosition
        val itemWidth = itemBean.width
        val itemHigh = itemBean.high
        val itemType = itemBean.itemType
        // Only an exact 228x228 screen shifts the position 6 right and 12 down, so an item at
        // (0,0) is stored as (6,12).
        if (screenWight == 228 && screenHigh == 228) {
            itemRowX += 6
            itemRowY += 12
        }
        val full_img_type = RoundElementStyle.ORDINARY
        // Pre-filling means every byte this style does not write stays 0xff rather than 0.
        val itemBuf = ByteArray(dial_item_len)
        for (i in 0 until dial_item_len) {
            itemBuf[i] = 0xff.toByte()
        }
        // Bytes 0 and 2-3 store enum ordinals, so reordering RoundElementStyle or ItemType changes
        // the file contents.
        val full_img_type_int = full_img_type.ordinal
        val itemType_int = itemType.ordinal
        itemBuf[0] = full_img_type_int.toByte()
        itemBuf[1] = elementIndex++.toByte()//元素序号
        itemBuf[2] = (itemType_int and 0xff).toByte()//itemType
        itemBuf[3] = (itemType_int shr 8 and 0xff).toByte()//itemType
        itemBuf[4] = (itemRowX and 0xff).toByte()
        itemBuf[5] = (itemRowX shr 8 and 0xff).toByte()
        itemBuf[6] = (itemRowY and 0xff).toByte()
        itemBuf[7] = (itemRowY shr 8 and 0xff).toByte()

        itemBuf[28] = (itemWidth and 0xff).toByte()
        itemBuf[29] = (itemWidth shr 8 and 0xff).toByte()
        itemBuf[30] = (itemHigh and 0xff).toByte()
        itemBuf[31] = (itemHigh shr 8 and 0xff).toByte()
        val bufStartPosition = ByteUtils.int2Bytes(startPosition)
        System.arraycopy(bufStartPosition, 0, itemBuf, 32, bufStartPosition.size)
        // Appends by reallocating dial_item, so records stay in call order, which is the order
        // makefile emits them.
        val buf = dial_item
        dial_item = ByteArray(buf.size + dial_item_len)
        System.arraycopy(buf, 0, dial_item, 0, buf.size)
        System.arraycopy(itemBuf, 0, dial_item, buf.size, dial_item_len)
    }

    //在指针表盘绘制元素        指针表盘预览位图_偏移 const uint32_t item_spin_center_x = 36; // 旋转中心 const uint32_t item_spin_center_y = 38;
    private fun setDialItemSpin(itemBean: DialItemBean) {
        // Same layout as setDialItemOrdinary plus bytes 36-39 holding the rotation centre. Here
        // the 228x228 shift moves the rotation centre instead of the position. A centre of
        // (114,114) on a 228 screen is stored as (120,126), while rowX and rowY are written
        // unchanged.
        val itemRowX = itemBean.rowX
        val itemRowY = itemBean.rowY
        val startPosition = itemBean.startPosition
        val itemWidth = itemBean.width
        val itemHigh = itemBean.high
        var itemSpinCenterX = itemBean.spinCenterX
        var itemSpinCenterY = itemBean.spinCenterY
        val itemType = itemBean.itemType
        if (screenWight == 228 && screenHigh == 228) {
            itemSpinCenterX += 6
            itemSpinCenterY += 12
        }
        val full_img_type = RoundElementStyle.SPIN
        val itemBuf = ByteArray(dial_item_len)
        for (i in 0 until dial_item_len) {
            itemBuf[i] = 0xff.toByte()
        }
        val full_img_type_int = full_img_type.ordinal
        val itemType_int = itemType.ordinal
        itemBuf[0] = full_img_type_int.toByte()
        itemBuf[1] = elementIndex++.toByte()//元素序号
        itemBuf[2] = (itemType_int and 0xff).toByte()
        itemBuf[3] = (itemType_int shr 8 and 0xff).toByte()
        itemBuf[4] = (itemRowX and 0xff).toByte()
        itemBuf[5] = (itemRowX shr 8 and 0xff).toByte()
        itemBuf[6] = (itemRowY and 0xff).toByte()
        itemBuf[7] = (itemRowY shr 8 and 0xff).toByte()
        itemBuf[28] = (itemWidth and 0xff).toByte()
        itemBuf[29] = (itemWidth shr 8 and 0xff).toByte()
        itemBuf[30] = (itemHigh and 0xff).toByte()
        itemBuf[31] = (itemHigh shr 8 and 0xff).toByte()
        val bufStartPosition = ByteUtils.int2Bytes(startPosition)
        System.arraycopy(bufStartPosition, 0, itemBuf, 32, bufStartPosition.size)
        itemBuf[36] = (itemSpinCenterX and 0xff).toByte()
        itemBuf[37] = (itemSpinCenterX shr 8 and 0xff).toByte()
        itemBuf[38] = (itemSpinCenterY and 0xff).toByte()
        itemBuf[39] = (itemSpinCenterY shr 8 and 0xff).toByte()

        val buf = dial_item
        dial_item = ByteArray(buf.size + dial_item_len)
        System.arraycopy(buf, 0, dial_item, 0, buf.size)
        System.arraycopy(itemBuf, 0, dial_item, buf.size, dial_item_len)
    }


    //在非指针表盘绘制文字
    private fun setDialItemText(dialItem: DialItem) {
        // Text record with no pixel offset. Byte 0 takes its ordinal from ElementStyle rather than
        // RoundElementStyle, and bytes 24 and 28 are set to 0. Bytes 36-37 hold the colour after
        // toRGB565.
        var itemRowX = dialItem.rowX
        var itemRowY = dialItem.rowY
        val itemType = dialItem.itemType
        if (screenWight == 228 && screenHigh == 228) {
            itemRowX += 6
            itemRowY += 12
        }
        val full_img_type = ElementStyle.TEXT
        val itemBuf = ByteArray(dial_item_len)
        for (i in 0 until dial_item_len) {
            itemBuf[i] = 0xff.toByte()
        }

        val full_img_type_int = full_img_type.ordinal
        val itemType_int = itemType.ordinal
        itemBuf[0] = full_img_type_int.toByte()
        itemBuf[1] = elementIndex++.toByte()//元素序号
        itemBuf[2] = (itemType_int and 0xff).toByte()//itemType
        itemBuf[3] = (itemType_int shr 8 and 0xff).toByte()//itemType
        itemBuf[4] = (itemRowX and 0xff).toByte()
        itemBuf[5] = (itemRowX shr 8 and 0xff).toByte()
        itemBuf[6] = (itemRowY and 0xff).toByte()
        itemBuf[7] = (itemRowY shr 8 and 0xff).toByte()

        itemBuf[24] = (0).toByte()
        itemBuf[28] = (0 and 0xff).toByte()
        // For example, 0xFF8040 becomes 0xFC08, stored as 0x08 then 0xFC.
        val itemTextColor = toRGB565(dialItem.textColor)
        itemBuf[36] = (itemTextColor and 0xff).toByte()
        itemBuf[37] = (itemTextColor shr 8 and 0xff).toByte()

        val buf = dial_item
        dial_item = ByteArray(buf.size + dial_item_len)
        System.arraycopy(buf, 0, dial_item, 0, buf.size)
        System.arraycopy(itemBuf, 0, dial_item, buf.size, dial_item_len)
    }


    //可变元素
    private fun setDialItemVariable(variableItem: DialItemBean, nextIsNumber: Boolean) {
        // Record for an element drawn from a list of images. Byte 27 holds the image count and
        // bytes 28-31 the offset of an array of 8-byte descriptors, each with width, height and
        // pixel offset as the callers build them. Bytes 32-33 hold an optional colour and byte 34
        // the nextIsNumber flag.
        var itemRowX = variableItem.rowX
        var itemRowY = variableItem.rowY
        if (screenWight == 228 && screenHigh == 228) {
            itemRowX += 6
            itemRowY += 12
        }
        val startPosition = variableItem.startPosition
        val type_variable_image_count = variableItem.variableImageCount
        val itemType = variableItem.itemType
        val full_img_type = RoundElementStyle.VARIABLE
        val itemBuf = ByteArray(dial_item_len)
        for (i in 0 until dial_item_len) {
            itemBuf[i] = 0xff.toByte()
        }

        val full_img_type_int = full_img_type.ordinal
        val itemType_int = itemType.ordinal
        itemBuf[0] = full_img_type_int.toByte()
        itemBuf[1] = elementIndex++.toByte()//元素序号
        itemBuf[2] = (itemType_int and 0xff).toByte()//itemType
        itemBuf[3] = (itemType_int shr 8 and 0xff).toByte()//itemType
        itemBuf[4] = (itemRowX and 0xff).toByte()
        itemBuf[5] = (itemRowX shr 8 and 0xff).toByte()
        itemBuf[6] = (itemRowY and 0xff).toByte()
        itemBuf[7] = (itemRowY shr 8 and 0xff).toByte()
        // The count is a single byte; the callers in this class pass 4, 7, 12 or 17.
        itemBuf[27] = (type_variable_image_count and 0xff).toByte()
        val imageArrStartPosition = ByteUtils.int2Bytes(startPosition)//其中vi_item_count个图像预览位图地址组成的数组的起始地址
        System.arraycopy(imageArrStartPosition, 0, itemBuf, 28, imageArrStartPosition.size)
        // The colour is stored as its low 16 bits without RGB565 conversion, unlike
        // setDialItemText. A colour of 0 leaves both bytes at 0xff.
        if (variableItem.textColor != 0) {
            itemBuf[32] = (variableItem.textColor and 0xff).toByte()
            itemBuf[33] = (variableItem.textColor shr 8).toByte()
        }
        // Only setElementNumberValue passes true, which sets byte 34 to 1; otherwise it stays
        // 0xff.
        if (nextIsNumber) {
            itemBuf[34] = 1
        }
        val buf = dial_item
        dial_item = ByteArray(buf.size + dial_item_len)
        System.arraycopy(buf, 0, dial_item, 0, buf.size)
        System.arraycopy(itemBuf, 0, dial_item, buf.size, dial_item_len)
    }


    //在指针表盘绘制秒针中心
    private fun setPointerDialCenter(num: Int) {
        // Adds the centre cap image for hand set num, 1 to 6; any other num throws
        // IndexOutOfBoundsException at the list lookup. The asset is decoded without resizing or
        // tinting and appended to fileBytes. It is then recorded as an ordinary ITEM_TYPE_NONE
        // item at the centre coordinates from getPointerDialHandRowList.
        dialType = 0x0001//指针表盘
        val pointerRowItem = getPointerDialHandRowList()[num - 1]
        val itemRowX = pointerRowItem.centerRowX
        val itemRowY = pointerRowItem.centerRowY
        var format = ""
        // 360 and 240 screens each have their own asset path; any other size uses the _228 files.
        if (screenWight == 360 && screenHigh == 360) {
            format = String.format("RoundDialItem/pointer_center_%s.png", num)
        } else if (screenWight == 240 && screenHigh == 240) {
            format = String.format("dialItem/pointer_center_%s.png", num)
        } else {
            format = String.format("RoundDialItem/pointer_center_228_%s.png", num)
        }

        // Captured before the append, this is where the pixels will start and what the record
        // points at.
        val startPosition: Int = fileBytes.size
        val mAssetManager: AssetManager = AppContextHolder.context.assets
        val input: InputStream = mAssetManager.open(format)
        // use closes the asset stream even if decoding throws.
        val dialBg = input.use { BitmapFactory.decodeStream(it) }
        val itemWidth: Int = dialBg.width
        val itemHigh: Int = dialBg.height
        val imgBuf = ByteUtils.bitmap2RGB(dialBg)
        val buf = fileBytes
        fileBytes = ByteArray(buf.size + imgBuf.size)
        System.arraycopy(buf, 0, fileBytes, 0, buf.size)
        System.arraycopy(imgBuf, 0, fileBytes, startPosition, imgBuf.size)

        val centerDialItem = DialItemBean(ItemType.ITEM_TYPE_NONE, startPosition, itemRowX, itemRowY)
        centerDialItem.width = itemWidth
        centerDialItem.high = itemHigh
        setDialItemOrdinary(centerDialItem)
    }

    //指针表盘坐标
    private fun getPointerDialHandRowList(): List<DialPointerBean> {
        // Builds a fresh list of six DialPointerBean entries per screen size, indexed by hand set
        // number minus one. Each entry supplies the hour, minute, second and centre positions that
        // the setters read through hourRowX, minuteRowX, secondRowX and centerRowX and their Y
        // pairs. Sizes other than 360 and 240 get the third table.
        val dialHandsList: MutableList<DialPointerBean> = ArrayList()
        if (screenWight == 360 && screenHigh == 360) {
            //第一个指针
            dialHandsList.add(DialPointerBean(168, 77, 168, 39, 177, 14, 171, 171))
            //第二个指针
            dialHandsList.add(DialPointerBean(168, 77, 168, 38, 177, 12, 171, 171))
            //第三个指针
            dialHandsList.add(DialPointerBean(168, 77, 168, 38, 176, 12, 171, 171))
            //第四个指针
            dialHandsList.add(DialPointerBean(171, 47, 171, 16, 176, 16, 169, 169))
            //第五个指针
            dialHandsList.add(DialPointerBean(169, 69, 169, 19, 177, 13, 172, 172))
            //第六个指针
            dialHandsList.add(DialPointerBean(168, 78, 168, 28, 171, 23, 172, 172))
        } else if (screenWight == 240 && screenHigh == 240) {
            //第一个指针
            dialHandsList.add(DialPointerBean(110, 36, 110, 13, 112, 6, 112, 112))
            //第二个指针
            dialHandsList.add(DialPointerBean(114, 36, 114, 8, 113, 3, 112, 112))
            //第三个指针
            dialHandsList.add(DialPointerBean(110, 26, 110, 8, 117, 3, 112, 112))
            //第四个指针
            dialHandsList.add(DialPointerBean(108, 36, 108, 16, 113, 2, 113, 113))
            //第五个指针
            dialHandsList.add(DialPointerBean(110, 32, 110, 3, 113, 1, 111, 111))
            //第六个指针
            dialHandsList.add(DialPointerBean(108, 29, 108, 7, 117, 1, 112, 112))
        } else {
            //第一个指针
            dialHandsList.add(DialPointerBean(112, 56, 112, 27, 117, 15, 108, 108))
            //第二个指针
            dialHandsList.add(DialPointerBean(112, 58, 112, 27, 117, 17, 108, 108))
            //第三个指针
            dialHandsList.add(DialPointerBean(112, 56, 112, 27, 117, 15, 108, 108))
            //第四个指针
            dialHandsList.add(DialPointerBean(113, 56, 113, 27, 117, 15, 106, 106))
            //第五个指针
            dialHandsList.add(DialPointerBean(111, 56, 111, 27, 117, 15, 107, 107))
            //第六个指针
            dialHandsList.add(DialPointerBean(110, 56, 110, 27, 113, 15, 107, 107))
        }
        return dialHandsList
    }

    //RGB888转RGB565
    private fun toRGB565(argb: Int): Int {
        // Drops the alpha byte and the low bits of each channel: red keeps 5 bits, green 6 and
        // blue 5, packed as RRRRRGGGGGGBBBBB. For 0xFF8040, r5 = 31, g6 = 32 and b5 = 8, giving 8
        // | 1024 | 63488 = 0xFC08.
        val red = argb shr 16 and 0xff
        val green = argb shr 8 and 0xff
        val blue = argb and 0xff
        val r5 = red shr 3
        val g6 = green shr 2
        val b5 = blue shr 3
        return b5 or (g6 shl 5) or (r5 shl 11)
    }


    /**
     * Finishes the file and returns fileBytes, the same array the builder keeps. Call it once,
     * after every setter. It appends dial_item at the current end, so records added after this
     * call are not in the returned bytes.
     */
    fun makefile(watchID: Long): ByteArray {
        val buf = fileBytes
        // Offset of the item table, written at header bytes 36-39.
        val startPosition = buf.size
        fileBytes = ByteArray(buf.size + dial_item.size)
        System.arraycopy(buf, 0, fileBytes, 0, buf.size)
        System.arraycopy(dial_item, 0, fileBytes, startPosition, dial_item.size)

        //crc32校验
        val dialBuf = fileBytes
        // The CRC covers every byte after the 64-byte header and is computed before the header is
        // filled, so the header's own bytes never enter the checksum.
        var crcLen = dialBuf.size - fileHeadLen
        val crcBytes = ByteArray(crcLen)
        System.arraycopy(dialBuf, fileHeadLen, crcBytes, 0, crcLen)
        val crc32 = CRC32()
        crc32.update(crcBytes, 0, crcLen)
        //计算获取文件长度
        crcLen = fileBytes.size
        val fileHead = ByteArray(fileHeadLen)
        // Header bytes not written below stay 0xff.
        for (i in 0 until fileHeadLen) {
            fileHead[i] = 0xff.toByte()
        }
        // CRC32.value is a Long holding an unsigned 32-bit value; toInt keeps those 32 bits for
        // int2Bytes at bytes 0-3.
        val crcBuf = ByteUtils.int2Bytes(crc32.value.toInt())
        System.arraycopy(crcBuf, 0, fileHead, 0, crcBuf.size)


        fileHead[4] = 0x4a.toByte()//JKDZ
        fileHead[5] = 0x4b.toByte()//JKDZ
        fileHead[6] = 0x44.toByte()//JKDZ
        fileHead[7] = 0x5A.toByte()//JKDZ
        val crcLenBuf = ByteUtils.int2Bytes(crcLen)
        System.arraycopy(crcLenBuf, 0, fileHead, 8, crcLenBuf.size)


        fileHead[12] = 0x40.toByte()
        fileHead[13] = 0x00.toByte()

        fileHead[14] = 0x01.toByte()
        fileHead[15] = 0x00.toByte()


        // Screen size at 16-19 and preview size at 24-27 are written as 16-bit pairs, low byte
        // first.
        fileHead[16] = (screenWight and 0xff).toByte()
        fileHead[17] = (screenWight shr 8 and 0xff).toByte()
        fileHead[18] = (screenHigh and 0xff).toByte()
        fileHead[19] = (screenHigh shr 8 and 0xff).toByte()

        //watchID
        val watchIDBuf = ByteUtils.long2Bytes(watchID)
        System.arraycopy(watchIDBuf, 0, fileHead, 20, watchIDBuf.size)
        //预览图宽高
        fileHead[24] = (previewWidth and 0xff).toByte()
        fileHead[25] = (previewWidth shr 8 and 0xff).toByte()
        fileHead[26] = (previewHigh and 0xff).toByte()
        fileHead[27] = (previewHigh shr 8 and 0xff).toByte()
        //预览图起始地址
        val previewStartPositionBuf = ByteUtils.int2Bytes(previewStartPosition)
        System.arraycopy(previewStartPositionBuf, 0, fileHead, 28, previewStartPositionBuf.size)
        //预览图长度
        val previewLenBuf = ByteUtils.int2Bytes(previewSize)
        System.arraycopy(previewLenBuf, 0, fileHead, 32, previewLenBuf.size)
        //元素列表
        val dialElementsListBuf = ByteUtils.int2Bytes(startPosition)
        System.arraycopy(dialElementsListBuf, 0, fileHead, 36, dialElementsListBuf.size)

        //字体起始地址
        val fontStartPositionBuf = ByteUtils.int2Bytes(fontStartPosition)
        System.arraycopy(fontStartPositionBuf, 0, fileHead, 40, fontStartPositionBuf.size)


        // Equals the record count because each record builder increments elementIndex exactly
        // once.
        fileHead[44] = (elementIndex and 0xff).toByte()
        fileHead[45] = (elementIndex shr 8 and 0xff).toByte()

        // Bytes 46-47 are set to 0 explicitly rather than left at 0xff.
        fileHead[46] = (0 and 0xff).toByte()
        fileHead[47] = (0 shr 8 and 0xff).toByte()


        fileHead[48] = (dialType and 0xff).toByte()
        fileHead[49] = (dialType shr 8 and 0xff).toByte()


        // Overwrites the reserved first 64 bytes in place. The CRC computed above still matches
        // because it excludes this range.
        System.arraycopy(fileHead, 0, fileBytes, 0, fileHeadLen)
        LogUtils.d("自定义表盘数据: makefile fileHeadBytes 64, " + ByteUtils.bin2HexStr(fileHead))

        return fileBytes
    }

    //表盘背景
    fun setDialBG(bitmapBG: Bitmap): ByteArray {
        // Appends the background pixels without resizing and records them as an ordinary
        // ITEM_TYPE_NONE item at (0,0), which becomes (6,12) on a 228x228 screen. Returns the
        // converted pixel buffer, the same array whose bytes were copied into fileBytes.
        val startPosition: Int = fileBytes.size

        LogUtils.d("自定义表盘数据: setDialBG $startPosition")
        val itemWidth: Int = bitmapBG.width
        val itemHigh: Int = bitmapBG.height
        val imgBuf = ByteUtils.bitmap2RGB(bitmapBG)

        val buf = fileBytes
        fileBytes = ByteArray(buf.size + imgBuf.size)
        System.arraycopy(buf, 0, fileBytes, 0, buf.size)
        System.arraycopy(imgBuf, 0, fileBytes, startPosition, imgBuf.size)

        val deviceBatteryItem = DialItemBean(ItemType.ITEM_TYPE_NONE, startPosition, 0, 0)
        deviceBatteryItem.width = itemWidth
        deviceBatteryItem.high = itemHigh
        setDialItemOrdinary(deviceBatteryItem)
        return imgBuf
    }

    //手机电池
    fun setDialBattery(row_x: Int, row_y: Int, bell_width: Int, bell_high: Int) {
        // Appends seven battery images, each resized to bell_width x bell_high, then a 56-byte
        // array of seven 8-byte descriptors. Finally it adds a variable ITEM_TYPE_BAR record
        // pointing at that array. Descriptor i fills bun[i*8] to bun[i*8+7] with width, height and
        // then the image offset, so image 3 fills bytes 24-31.
        val bun = ByteArray(56)
        for (i in 0..6) {
            val format = String.format("RoundDialItem/pointer_battery_%s.png", i)
            val startPosition: Int = fileBytes.size
            val mAssetManager: AssetManager = AppContextHolder.context.assets
            val input: InputStream = mAssetManager.open(format)
            val dialBg = input.use { BitmapFactory.decodeStream(it) }
            // Width and height are read back from the resized bitmap, so the descriptor records
            // whatever size changeBitmapSize returns.
            val dialBgChange = ContextHolder.changeBitmapSize(dialBg, bell_width, bell_high)
            val itemWidth: Int = dialBgChange.width
            val itemHigh: Int = dialBgChange.height
            val imgBuf = ByteUtils.bitmap2RGB(dialBgChange)
            val buf = fileBytes
            fileBytes = ByteArray(buf.size + imgBuf.size)
            System.arraycopy(buf, 0, fileBytes, 0, buf.size)
            System.arraycopy(imgBuf, 0, fileBytes, startPosition, imgBuf.size)
            bun[i * 8 + 0] = (itemWidth and 0xff).toByte()
            bun[i * 8 + 1] = (itemWidth shr 8 and 0xff).toByte()
            bun[i * 8 + 2] = (itemHigh and 0xff).toByte()
            bun[i * 8 + 3] = (itemHigh shr 8 and 0xff).toByte()
            val startPositionBuf = ByteUtils.int2Bytes(startPosition)
            System.arraycopy(startPositionBuf, 0, bun, i * 8 + 4, startPositionBuf.size)
        }

        // The record points at the descriptor array's offset, not at any single image.
        val buf = fileBytes
        val startPosition = buf.size
        fileBytes = ByteArray(buf.size + bun.size)
        System.arraycopy(buf, 0, fileBytes, 0, buf.size)
        System.arraycopy(bun, 0, fileBytes, startPosition, bun.size)
        val deviceBatteryItem = DialItemBean(ItemType.ITEM_TYPE_BAR, startPosition, row_x, row_y)
        deviceBatteryItem.variableImageCount = 7
        setDialItemVariable(deviceBatteryItem, false)
    }

    //设置文本
    fun setDialElementText(itemType: ItemType, color: Int, row_x: Int, row_y: Int) {
        // Adds a text record only; no pixels or font are written here, and setDialItemText
        // converts the colour to RGB565.
        val dialTextItem =
            DialItem(itemType, 0, row_x, row_y)
        dialTextItem.textColor = color
        setDialItemText(dialTextItem)
    }

    //设置字库
    fun setDialFont() {
        // Appends a block made of a 4-byte value, fontStartPosition + 4, followed by the raw font
        // asset. fontStartPosition points at that prefix, and the prefix points at the font bytes
        // right after it. With fileBytes at 40000 bytes, fontStartPosition becomes 40000 and the
        // prefix holds 40004. A second call moves fontStartPosition to the new copy.
        fontStartPosition = fileBytes.size
        val mAssetManager: AssetManager = AppContextHolder.context.assets
        val font = mAssetManager.open("dialItem/font_pithy_merge_4bit_18pt.bin")
        val fontBuffer = font.use { StreamUtils.toByteArray(it) }

        val fontLenBuf = ByteUtils.int2Bytes(fontStartPosition + 4)
        val allFontBuf = ByteArray(4 + fontBuffer.size)
        System.arraycopy(fontLenBuf, 0, allFontBuf, 0, fontLenBuf.size)
        System.arraycopy(fontBuffer, 0, allFontBuf, fontLenBuf.size, fontBuffer.size)


        val buf = fileBytes
        fileBytes = ByteArray(buf.size + allFontBuf.size)
        System.arraycopy(buf, 0, fileBytes, 0, buf.size)
        System.arraycopy(allFontBuf, 0, fileBytes, buf.size, allFontBuf.size)
        val bufLogFont = ByteArray(allFontBuf.size)//字体
        System.arraycopy(fileBytes, fileBytes.size - allFontBuf.size, bufLogFont, 0, allFontBuf.size)

    }

    //设置时间 数字表盘
    fun setElementNumberValue(itemType: ItemType, row_x: Int, row_y: Int, icon_bg_num: Int, textColor: Int) {
        // icon_bg_num becomes the record's array offset as is, so it must already be an offset in
        // fileBytes, such as the value setNumberImage returns. The record declares 12 images,
        // carries textColor unconverted and sets the byte-34 flag.
        val dialTextItem = DialItemBean(itemType, icon_bg_num, row_x, row_y, textColor = textColor)
        dialTextItem.variableImageCount = 12
        setDialItemVariable(dialTextItem, true)
    }


    fun setNumberDialNumber(itemType: ItemType, minute: Boolean, row_x: Int, row_y: Int) {
        // Picks the minute or hour table built by setNumberDialNumberIcon and throws if that table
        // has not been built yet. The record declares 17 images, while that method fills only the
        // first 10 descriptors and leaves the other 7 at 0xff.
        var iconBgNum = imageParamNumberMinutePosition
        if (!minute) iconBgNum = imageParamNumberHourPosition
        if (iconBgNum == 0) throw Exception("未设置数字表盘可变图片‘时’或‘分’")
        val dialTextItem = DialItemBean(itemType, iconBgNum, row_x, row_y)
        dialTextItem.variableImageCount = 17
        setDialItemVariable(dialTextItem, false)
    }


    //设置数字图片
    fun setNumberDialNumberIcon(minute: Boolean, colorCode: Int, bell_width: Int, bell_high: Int) {
        // Switches the dial type to 0x0000. It then appends digit images 0 to 9, tinted when
        // colorCode is nonzero and each resized to bell_width x bell_high. After them comes a
        // 136-byte table of 17 descriptors, of which entries 0-9 are filled and 10-16 stay 0xff.
        dialType = 0x0000
        val bun = ByteArray(17 * 8)
        for (i in bun.indices) {
            bun[i] = 0xff.toByte()
        }
        for (i in 0..9) {
            val format = String.format("dialItem/number_%s.png", i)
            val startPosition: Int = fileBytes.size
            val mAssetManager: AssetManager = AppContextHolder.context.assets
            val input: InputStream = mAssetManager.open(format)
            val dialNumber = input.use { BitmapFactory.decodeStream(it) }
            val dialNumberColor: Bitmap
            if (colorCode != 0) {
                dialNumberColor = BitmapUtils.makeTintBitmap(dialNumber, colorCode)
            } else {
                dialNumberColor = dialNumber
            }
            val dialNumberChange = ContextHolder.changeBitmapSize(dialNumberColor, bell_width, bell_high)
            val itemWidth = dialNumberChange.width
            val itemHigh = dialNumberChange.height
            val imgBuf = ByteUtils.bitmap2RGB(dialNumberChange)
            val buf = fileBytes
            fileBytes = ByteArray(buf.size + imgBuf.size)
            System.arraycopy(buf, 0, fileBytes, 0, buf.size)
            System.arraycopy(imgBuf, 0, fileBytes, startPosition, imgBuf.size)

            bun[i * 8 + 0] = (itemWidth and 0xff).toByte()
            bun[i * 8 + 1] = (itemWidth shr 8 and 0xff).toByte()
            bun[i * 8 + 2] = (itemHigh and 0xff).toByte()
            bun[i * 8 + 3] = (itemHigh shr 8 and 0xff).toByte()
            val startPositionBuf = ByteUtils.int2Bytes(startPosition)
            System.arraycopy(startPositionBuf, 0, bun, i * 8 + 4, startPositionBuf.size)
        }
        // Taken after all ten images, so it is the table's offset rather than any image's, and it
        // is what setNumberDialNumber later reads.
        val startPosition: Int = fileBytes.size
        if (minute) {
            for (i in bun.indices) {
                image_param_number_minute[i] = bun[i]
            }
            imageParamNumberMinutePosition = startPosition
        } else {
            for (i in bun.indices) {
                image_param_number_hour[i] = bun[i]
            }
            imageParamNumberHourPosition = startPosition
        }

        val buf = fileBytes
        fileBytes = ByteArray(buf.size + bun.size)
        System.arraycopy(buf, 0, fileBytes, 0, buf.size)
        System.arraycopy(bun, 0, fileBytes, startPosition, bun.size)
    }


    fun setNumberImage(width: Int): Int {
        // Appends one strip image resized to the given width, then a single 8-byte descriptor laid
        // out like one entry of the other descriptor arrays. Returns the descriptor's offset, not
        // the pixel offset.
        dialType = 0x0000
        val format = "RoundDialItem/number_assemble.bmp"
        val startPosition: Int = fileBytes.size
        val mAssetManager: AssetManager = AppContextHolder.context.assets
        val input: InputStream = mAssetManager.open(format)
        val dialNumber = input.use { BitmapFactory.decodeStream(it) }
        val dialNumberWidth = dialNumber.width
        val dialNumberHigh = dialNumber.height
        val height = dialNumberHigh / (MathUtils.divRoundUp(dialNumberWidth, width, 5))
        val dialNumberChange = ContextHolder.changeBitmapSize(dialNumber, width, height.toInt())
        val itemWidth = dialNumberChange.width
        val itemHigh = dialNumberChange.height
        val imgBuf = ByteUtils.bitmap2RGB(dialNumberChange)
        val buf = fileBytes
        fileBytes = ByteArray(buf.size + imgBuf.size)
        System.arraycopy(buf, 0, fileBytes, 0, buf.size)
        System.arraycopy(imgBuf, 0, fileBytes, startPosition, imgBuf.size)

        val bun = ByteArray(8)
        //图片宽度
        bun[0] = (itemWidth and 0xff).toByte()
        bun[1] = (itemWidth shr 8 and 0xff).toByte()
        //图片高度
        bun[2] = (itemHigh and 0xff).toByte()
        bun[3] = (itemHigh shr 8 and 0xff).toByte()
        val startPositionBuf = ByteUtils.int2Bytes(startPosition)
        System.arraycopy(startPositionBuf, 0, bun, 4, startPositionBuf.size)

        val buf2 = fileBytes
        val imageItemPosition = buf2.size
        fileBytes = ByteArray(buf2.size + bun.size)
        System.arraycopy(buf2, 0, fileBytes, 0, buf2.size)
        System.arraycopy(bun, 0, fileBytes, buf2.size, bun.size)

        return imageItemPosition
    }

    //设置时针 指针表盘
    fun setPointerDialHourHand(num: Int) {
        // Appends hour hand set num (1-6) without resizing and records it as an ITEM_TYPE_ROT_HOUR
        // spin item placed from the coordinate table. It rotates about half the screen size: 360
        // gives (180,180) and 240 gives (120,120), with odd sizes rounding down, so 229 gives 114.
        dialType = 0x0001//指针表盘
        val pointerRowItem = getPointerDialHandRowList()[num - 1]
        val itemRowX = pointerRowItem.hourRowX
        val itemRowY = pointerRowItem.hourRowY
        val spinCenterX = screenWight / 2
        val spinCenterY = screenHigh / 2
        var format = ""
        if (screenWight == 360 && screenHigh == 360) {
            format = String.format("RoundDialItem/pointer_hour_hand_%s.png", num)
        } else if (screenWight == 240 && screenHigh == 240) {
            format = String.format("dialItem/pointer_hour_hand_%s.png", num)
        } else {
            format = String.format("RoundDialItem/pointer_hour_hand_228_%s.png", num)
        }

        val startPosition: Int = fileBytes.size
        val mAssetManager: AssetManager = AppContextHolder.context.assets
        val input: InputStream = mAssetManager.open(format)
        val dialBg = input.use { BitmapFactory.decodeStream(it) }
        val itemWidth: Int = dialBg.width
        val itemHigh: Int = dialBg.height
        val imgBuf = ByteUtils.bitmap2RGB(dialBg)
        val buf = fileBytes
        fileBytes = ByteArray(buf.size + imgBuf.size)
        System.arraycopy(buf, 0, fileBytes, 0, buf.size)
        System.arraycopy(imgBuf, 0, fileBytes, startPosition, imgBuf.size)

        val centerDialItem = DialItemBean(ItemType.ITEM_TYPE_ROT_HOUR, startPosition, itemRowX, itemRowY)
        centerDialItem.width = itemWidth
        centerDialItem.high = itemHigh
        centerDialItem.spinCenterX = spinCenterX
        centerDialItem.spinCenterY = spinCenterY
        setDialItemSpin(centerDialItem)
    }

    //设置分针 指针表盘
    fun setPointerDialMinuteHand(num: Int) {
        // Same steps as setPointerDialHourHand, using the minute asset, minuteRowX/minuteRowY and
        // ITEM_TYPE_ROT_MIN.
        dialType = 0x0001//指针表盘
        val pointerRowItem = getPointerDialHandRowList()[num - 1]
        val itemRowX = pointerRowItem.minuteRowX
        val itemRowY = pointerRowItem.minuteRowY
        val spinCenterX = screenWight / 2
        val spinCenterY = screenHigh / 2
        var format = ""
        if (screenWight == 360 && screenHigh == 360) {
            format = String.format("RoundDialItem/pointer_minute_hand_%s.png", num)
        } else if (screenWight == 240 && screenHigh == 240) {
            format = String.format("dialItem/pointer_minute_hand_%s.png", num)
        } else {
            format = String.format("RoundDialItem/pointer_minute_hand_228_%s.png", num)
        }

        val startPosition: Int = fileBytes.size
        val mAssetManager: AssetManager = AppContextHolder.context.assets
        val input: InputStream = mAssetManager.open(format)
        val dialBg = input.use { BitmapFactory.decodeStream(it) }
        val itemWidth: Int = dialBg.width
        val itemHigh: Int = dialBg.height
        val imgBuf = ByteUtils.bitmap2RGB(dialBg)
        val buf = fileBytes
        fileBytes = ByteArray(buf.size + imgBuf.size)
        System.arraycopy(buf, 0, fileBytes, 0, buf.size)
        System.arraycopy(imgBuf, 0, fileBytes, startPosition, imgBuf.size)

        val centerDialItem = DialItemBean(ItemType.ITEM_TYPE_ROT_MIN, startPosition, itemRowX, itemRowY)
        centerDialItem.width = itemWidth
        centerDialItem.high = itemHigh
        centerDialItem.spinCenterX = spinCenterX
        centerDialItem.spinCenterY = spinCenterY
        setDialItemSpin(centerDialItem)
    }

    //设置秒针 指针表盘
    fun setPointerDialSecondHand(num: Int, colorCode: Int) {
        // Like the hour and minute setters, but tints the asset when colorCode is nonzero. It then
        // adds the centre cap for the same num, so one call produces two records.
        dialType = 0x0001//指针表盘
        val pointerRowItem = getPointerDialHandRowList()[num - 1]
        val itemRowX = pointerRowItem.secondRowX
        val itemRowY = pointerRowItem.secondRowY
        val spinCenterX = screenWight / 2
        val spinCenterY = screenHigh / 2
        var format = ""
        if (screenWight == 360 && screenHigh == 360) {
            format = String.format("RoundDialItem/pointer_second_hand_%s.png", num)
        } else if (screenWight == 240 && screenHigh == 240) {
            format = String.format("dialItem/pointer_second_hand_%s.png", num)
        } else {
            format = String.format("RoundDialItem/pointer_second_hand_228_%s.png", num)
        }

        val startPosition: Int = fileBytes.size
        val mAssetManager: AssetManager = AppContextHolder.context.assets
        val input: InputStream = mAssetManager.open(format)
        val dialBg = input.use { BitmapFactory.decodeStream(it) }


        val dialBgColor: Bitmap
        if (colorCode != 0) {
            dialBgColor = BitmapUtils.makeTintBitmap(dialBg, colorCode)
        } else {
            dialBgColor = dialBg
        }
        val itemWidth: Int = dialBgColor.width
        val itemHigh: Int = dialBgColor.height
        val imgBuf = ByteUtils.bitmap2RGB(dialBgColor)
        val buf = fileBytes
        fileBytes = ByteArray(buf.size + imgBuf.size)
        System.arraycopy(buf, 0, fileBytes, 0, buf.size)
        System.arraycopy(imgBuf, 0, fileBytes, startPosition, imgBuf.size)

        val centerDialItem = DialItemBean(ItemType.ITEM_TYPE_ROT_SEC, startPosition, itemRowX, itemRowY)
        centerDialItem.width = itemWidth
        centerDialItem.high = itemHigh
        centerDialItem.spinCenterX = spinCenterX
        centerDialItem.spinCenterY = spinCenterY
        setDialItemSpin(centerDialItem)

        // Runs after the second hand's record is added, so the cap's record follows it in the
        // table.
        setPointerDialCenter(num)
    }


    //天气
    fun setPointerDialWeather(row_x: Int, row_y: Int, bell_width: Int, bell_high: Int) {
        // Four fixed weather assets, all from the RoundDialItem folder whatever the screen size,
        // each resized. They are followed by a 32-byte table of four descriptors and an
        // ITEM_TYPE_WEATHER_ICON variable record declaring 4 images.
        val formaList = arrayOf("RoundDialItem/weather_sunny.png", "RoundDialItem/weather_cloudy.png", "RoundDialItem/weather_rain.png", "RoundDialItem/weather_snow.png")
        val bun = ByteArray(32)
        for (i in 0..3) {
            val format = formaList[i]
            val startPosition: Int = fileBytes.size
            val mAssetManager: AssetManager = AppContextHolder.context.assets
            val input: InputStream = mAssetManager.open(format)
            val dialBg = input.use { BitmapFactory.decodeStream(it) }
            val dialBgChange = ContextHolder.changeBitmapSize(dialBg, bell_width, bell_high)
            val itemWidth: Int = dialBgChange.width
            val itemHigh: Int = dialBgChange.height
            val imgBuf = ByteUtils.bitmap2RGB(dialBgChange)
            val buf = fileBytes
            fileBytes = ByteArray(buf.size + imgBuf.size)
            System.arraycopy(buf, 0, fileBytes, 0, buf.size)
            System.arraycopy(imgBuf, 0, fileBytes, startPosition, imgBuf.size)

            val startPositionBuf = ByteUtils.int2Bytes(startPosition)
            bun[i * 8 + 0] = (itemWidth and 0xff).toByte()
            bun[i * 8 + 1] = (itemWidth shr 8 and 0xff).toByte()
            bun[i * 8 + 2] = (itemHigh and 0xff).toByte()
            bun[i * 8 + 3] = (itemHigh shr 8 and 0xff).toByte()
            System.arraycopy(startPositionBuf, 0, bun, i * 8 + 4, startPositionBuf.size)
        }

        val buf = fileBytes
        val startPosition = buf.size
        fileBytes = ByteArray(buf.size + bun.size)
        System.arraycopy(buf, 0, fileBytes, 0, buf.size)
        System.arraycopy(bun, 0, fileBytes, startPosition, bun.size)
        val deviceBatteryItem = DialItemBean(ItemType.ITEM_TYPE_WEATHER_ICON, startPosition, row_x, row_y)
        deviceBatteryItem.variableImageCount = 4
        setDialItemVariable(deviceBatteryItem, false)
    }

    /**
     * fileHeadLen sets the initial reservation, the start of the CRC range and the length of the
     * final header copy. dial_item_len sets the size of every record and the growth step of
     * dial_item.
     */
    private companion object {
        const val fileHeadLen = 64
        const val dial_item_len = 48
    }
}
