/*
 * Assembles a watch-face binary in one growing byte array: a 64-byte header slot, the preview
 * pixels from offset 64, then the images, parameter tables and font data that the public setters
 * append, in call order. Each setter that adds a visible element also builds a 48-byte element
 * record through one of the private setDialItem methods. These records collect separately in
 * dial_item, and elementIndex numbers them. makefile must be the last call: it appends the records
 * after all other data, computes a CRC32 over everything past the header and only then fills in
 * the header. Bytes are only ever appended, so an offset taken as fileBytes.size before an append
 * stays valid in the finished file.
 */
package com.tellatra.baoswatch.function.dialDesign

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.tellatra.baoswatch.utils.BitmapUtils
import com.tellatra.baoswatch.utils.ContextHolder
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.utils.StreamUtils
import com.tellatra.baoswatch.utils.AppContextHolder as UIUtils
import com.dradanor.oplayerlibrary.utils.ByteUtils
import java.io.IOException
import java.util.zip.CRC32

class DialFileBuilder {
    /**
     * Screen size in pixels; makefile writes it to header bytes 16-19, and the hand setters halve
     * it to get the rotation centre of every hand.
     */
    val screenWight: Int
    val screenHigh: Int
    /**
     * Set once in the constructor from the preview bitmap and copied by makefile into header bytes
     * 24-27, low byte first.
     */
    private var previewWidth: Int = 0
    private var previewHigh: Int = 0
    /**
     * Byte count that the header declares for the preview, computed from the dimensions as two
     * bytes per pixel; a 240x240 preview gives 115200. It is not taken from the length of the
     * array that bitmap2RGB returns.
     */
    private var previewSize: Int = 0
    /**
     * The preview starts right after the 64-byte header; the constructor copies pixels here, and
     * makefile writes this value to header bytes 28-31.
     */
    private var previewStartPosition = 64
    /**
     * Stays 0 unless setDialFont runs; then it holds the offset of the font block's 4-byte prefix,
     * which makefile writes to header bytes 40-43.
     */
    private var fontStartPosition = 0
    private var elementStartPosition: Int //元素区的起始位置
    /**
     * Offsets of the hour and minute digit tables appended by setNumberDialNumberIcon; 0 means not
     * written yet, which setNumberDialNumber rejects. A real table can never sit at 0, because the
     * header fills the first 64 bytes.
     */
    private var imageParamNumberHourPosition: Int = 0
    private var imageParamNumberMinutePosition: Int = 0
    /**
     * Number of element records created so far; each setDialItem method stores the current value
     * and then increments it, so the first record is numbered 0. makefile writes the final count
     * to header bytes 44-45.
     */
    private var elementIndex: Int = 0

    //文件数据，0-63字节为文件头，其后为预览图像及各表盘元素数据
    private var fileBytes: ByteArray = ByteArray(64)

    //各主题指针的位置
    private var pointerDialHandRowList: MutableList<DialPointer> = mutableListOf(
        DialPointer(110, 56, 110, 33, 112, 26, 112, 132),
        DialPointer(114, 56, 114, 28, 113, 23, 112, 132),
        DialPointer(110, 46, 110, 28, 117, 23, 112, 132),
        DialPointer(110, 57, 108, 36, 113, 22, 113, 133),
        DialPointer(110, 52, 109, 23, 113, 21, 111, 131),
        DialPointer(108, 49, 108, 27, 117, 21, 112, 132)
    )

    //文件头：0-63字节
    //dialType 1:指针表盘 0:数字表盘
    private var dialType: Int = 1

    //表盘元素结构体数据，每个元素48字节
    private var dial_item: ByteArray

    //数字表盘“时”“分”图片参数
    private val image_param_number_hour: ByteArray = ByteArray(136)
    /**
     * Together with the hour array, this receives a copy of a 136-byte digit table. Element
     * records point at the copy appended to fileBytes, not at these arrays.
     */
    private val image_param_number_minute: ByteArray = ByteArray(136)


    /**
     * Starts the file as 64 zero bytes for the header followed by the preview pixels. Every later
     * setter appends after this.
     */
    constructor(previewBitmap: Bitmap, screenWight: Int, screenHigh: Int) {
        this.screenWight = screenWight
        this.screenHigh = screenHigh

        // Records are held apart from fileBytes until makefile, so every image, table or font
        // block appended later still comes before all records.
        dial_item = ByteArray(0)

        // Each pixel conversion in this class goes through bitmap2RGB, and its result is copied
        // into the file unchanged.
        val previewBytes: ByteArray = ByteUtils.bitmap2RGB(previewBitmap)
        previewWidth = previewBitmap.width
        previewHigh = previewBitmap.height
        // Example: a 240x240 preview gives 240 * 240 * 2 = 115200.
        previewSize = previewWidth * previewHigh * 2

        //合并数组
        val startIndex =  fileBytes.size
        val oldBytes = fileBytes
        fileBytes = ByteArray(oldBytes.size + previewBytes.size)
        System.arraycopy(oldBytes, 0, fileBytes, 0, startIndex)
        // fileBytes is still only the 64-byte header slot at this point, so startIndex and
        // previewStartPosition are both 64, and the preview lands directly after the header.
        System.arraycopy(previewBytes, 0, fileBytes, previewStartPosition, previewBytes.size)

        elementStartPosition = fileBytes.size
    }

    //普通图片元素
    //        0	元素样式
    //        1	元素序号
    //        2~3	元素类型
    //        4~7	开始行列
    //        28~31	宽高
    //        32~35	图片位置
    private fun setDialItemOrdinary(item: DialItem) {
        // rowX and rowY go to bytes 4-7 as the start position, and width and high go to bytes
        // 28-31. startPosition is the absolute file offset of pixels that the caller has already
        // appended.
        val left: Int = item.rowX
        val right: Int = item.rowY
        val position: Int = item.startPosition
        val width: Int = item.width
        val high: Int = item.high
        val type: ItemType = item.itemType //元素类型

         // (12+4+4)*2+8 = 48 bytes per record. Prefilling with 0xFF leaves every field that this
         // style does not set at 0xFF.
         val temp: ByteArray = ByteArray((12 + 4 + 4) * 2 + 8)
        for ( i in temp.indices) {
            temp[i] = 0xFF.toByte()
        }
        val typeByte : Int = type.ordinal;

        //元素类型
        temp[0] = ElementStyle.ORDINARY.ordinal.toByte()
        // Post-increment: the record gets the current count and the counter advances. toByte keeps
        // only the low 8 bits, so index 256 would be stored as 0, while the header count keeps 16
        // bits.
        temp[1] = elementIndex++.toByte()
        // The type ordinal is split low byte first, so ordinal 5 becomes 0x05, 0x00.
        temp[2] = (typeByte and 0x00FF).toByte()
        temp[3] = ((typeByte shr 8) and 0x00FF).toByte()

        //开始行列
        temp[4] = (left and 0x00FF).toByte()
        // Each coordinate is two bytes, low byte first: 300 (0x012C) becomes 0x2C, 0x01. Values
        // above 65535 lose their upper bits.
        temp[5] = ((left shr 8) and 0x00FF).toByte()
        temp[6] = (right and 0x00FF).toByte()
        temp[7] = ((right shr 8) and 0x00FF).toByte()

        //宽高
        temp[28] = (width and 0x00FF).toByte()
        temp[29] = ((width shr 8) and 0x00FF).toByte()
        temp[30] = (high and 0x00FF).toByte()
        temp[31] = ((high shr 8) and 0x00FF).toByte()

        //位图位置
        val b_position: ByteArray = ByteUtils.int2Bytes(position)
        // The pixel offset is stored in whatever layout ByteUtils.int2Bytes produces, starting at
        // byte 32 and running for as many bytes as that call returns.
        System.arraycopy(b_position, 0, temp, 32, b_position.size)

        val old_size = dial_item.size
        val oldItems = dial_item
        // Grows dial_item by exactly one 48-byte record and copies temp after the existing
        // records, so records keep their creation order.
        dial_item = ByteArray( old_size + 12 + 4 + 4 + 12 + 4 + 4 + 8)
        System.arraycopy(oldItems,0,dial_item, 0, old_size) //原来写进去的表盘元素
        System.arraycopy(temp,0,dial_item, old_size, 12 + 4 + 4 + 12 + 4 + 4 + 8) //新写入的表盘元素
    }

    //旋转控件，在普通图片元素的基础上，36~39 存放旋转中心点坐标
    private fun setDialItemSpin(item: DialItem) {
        // The layout is the same as the ordinary record, plus the rotation centre at bytes 36-39,
        // both coordinates low byte first.
        val left: Int = item.rowX
        val right: Int = item.rowY
        val position: Int = item.startPosition
        val width: Int = item.width
        val high: Int = item.high
        val center_left: Int = item.spinCenterX
        val center_right: Int = item.spinCenterY
        val type: ItemType = item.itemType

        val temp: ByteArray = ByteArray((12 + 4 + 4) * 2 + 8)
        for (i in temp.indices) {
            temp[i] = 0xFF.toByte()
        }

        val typeByte : Int = type.ordinal;
        //元素类型
        temp[0] = ElementStyle.SPIN.ordinal.toByte()
        temp[1] = elementIndex++.toByte()
        temp[2] = (typeByte and 0x00FF).toByte()
        temp[3] = ((typeByte shr 8) and 0x00FF).toByte()

        //开始行列
        temp[4] = (left and 0x00FF).toByte()
        temp[5] = ((left shr 8) and 0x00FF).toByte()
        temp[6] = (right and 0x00FF).toByte()
        temp[7] = ((right shr 8) and 0x00FF).toByte()

        //宽高
        temp[28] = (width and 0x00FF).toByte()
        temp[29] = ((width shr 8) and 0x00FF).toByte()
        temp[30] = (high and 0x00FF).toByte()
        temp[31] = ((high shr 8) and 0x00FF).toByte()

        //位图位置
        val b_position: ByteArray = ByteUtils.int2Bytes(position)
        System.arraycopy(b_position, 0, temp, 32, b_position.size)

        //中心点坐标
        temp[36] = (center_left and 0x00FF).toByte()
        temp[37] = ((center_left shr 8) and 0x00FF).toByte()
        temp[38] = (center_right and 0x00FF).toByte()
        temp[39] = ((center_right shr 8) and 0x00FF).toByte()

        val old_size = dial_item.size
        val oldItems = dial_item
        dial_item = ByteArray( old_size + 12 + 4 + 4 + 12 + 4 + 4 + 8)
        System.arraycopy(oldItems,0,dial_item, 0, old_size)
        System.arraycopy(temp,0,dial_item, old_size, 12 + 4 + 4 + 12 + 4 + 4 + 8)
    }

    //文字控件，36~37 存放RGB565格式的字体颜色
    private fun setDialItemText(item: DialItem) {
        // Text records hold only position, style and colour. startPosition, width and high are
        // never read, so bytes 8-35 keep the 0xFF fill, apart from bytes 24 and 28, which are
        // zeroed below.
        val left: Int = item.rowX
        val right: Int = item.rowY
        val type: ItemType = item.itemType

        val temp: ByteArray = ByteArray((12 + 4 + 4) * 2 + 8)
        for (i in temp.indices) {
            temp[i] = 0xFF.toByte()
        }
        val typeByte : Int = type.ordinal;
        //元素类型
        temp[0] = ElementStyle.TEXT.ordinal.toByte()
        temp[1] = elementIndex++.toByte()
        temp[2] = (typeByte and 0x00FF).toByte()
        temp[3] = ((typeByte shr 8) and 0x00FF).toByte()

        //开始行列
        temp[4] = (left and 0x00FF).toByte()
        temp[5] = ((left shr 8) and 0x00FF).toByte()
        temp[6] = (right and 0x00FF).toByte()
        temp[7] = ((right shr 8) and 0x00FF).toByte()

        temp[24] = 0
        temp[28] = 0

        val textColor: Int = item.textColor
        // The colour is reduced to 16 bits and stored low byte first at bytes 36-37; any alpha in
        // textColor is dropped.
        val colorIn565: Int = toRGB565(textColor)

        //字体颜色
        temp[36] = (colorIn565 and 0x00FF).toByte()
        temp[37] = ((colorIn565 shr 8) and 0x00FF).toByte()

        val old_size = dial_item.size
        val oldItems = dial_item
        dial_item = ByteArray(old_size + 12 + 4 + 4 + 12 + 4 + 4 + 8)
        System.arraycopy(oldItems, 0, dial_item, 0, old_size)
        System.arraycopy(temp, 0, dial_item, old_size, 12 + 4 + 4 + 12 + 4 + 4 + 8)
    }

    //变量图像
    //27 包含几个动态图片
    //28 ~ 31 存放动态图参数的起始位置
    private fun setDialItemVariable(item: DialItem) {
        val left: Int = item.rowX
        val right: Int = item.rowY
        // Here startPosition is the offset of a parameter table, not of pixels. The table has 8
        // bytes per image (width, height, pixel offset), and the variable setters append it before
        // calling this method.
        val image_count: Int = item.variableImageCount
        val position: Int = item.startPosition
        val type: ItemType = item.itemType

        val temp: ByteArray = ByteArray((12 + 4 + 4) * 2 + 8)
        for (i in temp.indices) {
            temp[i] = 0xFF.toByte()
        }

        val typeByte : Int = type.ordinal;
        //元素类型
        temp[0] = ElementStyle.VARIABLE.ordinal.toByte()
        temp[1] = elementIndex++.toByte()
        temp[2] = (typeByte and 0x00FF).toByte()
        temp[3] = ((typeByte shr 8) and 0x00FF).toByte()

        //开始行列
        temp[4] = (left and 0x00FF).toByte()
        temp[5] = ((left shr 8) and 0x00FF).toByte()
        temp[6] = (right and 0x00FF).toByte()
        temp[7] = ((right shr 8) and 0x00FF).toByte()

        //图片数量
        temp[27] = (image_count).toByte()

        //位图位置
        val b_position: ByteArray = ByteUtils.int2Bytes(position)
        // The table offset goes at byte 28, where ordinary records keep width and height. The
        // image count at byte 27 is a single byte, so counts above 255 wrap.
        System.arraycopy(b_position, 0, temp, 28, b_position.size)

        val old_size = dial_item.size
        val oldItems = dial_item
        dial_item = ByteArray(old_size + 12 + 4 + 4 + 12 + 4 + 4 + 8)
        System.arraycopy(oldItems, 0, dial_item, 0, old_size)
        System.arraycopy(temp, 0, dial_item, old_size, 12 + 4 + 4 + 12 + 4 + 4 + 8)
    }

    //RGB888 颜色转 RGB565
    private fun toRGB565(colorInt: Int): Int {
        // Takes the low 24 bits as 8-bit red, green and blue and keeps the top 5, 6 and 5 bits of
        // each. Example: 0xFF8040 gives 31<<11 | 32<<5 | 8 = 0xFC08.
        val red = (colorInt shr 16) and 0x00FF
        val green = (colorInt shr 8) and 0x00FF
        val blue = colorInt and 0x00FF
        return (((red shr 3) shl 11) or ((green shr 2) shl 5) or (blue shr 3))
    }

    /**
     * Call this after every setter. The returned array is the builder's own fileBytes, not a copy.
     */
    fun makefile(timestamp: Long) : ByteArray {
        //合并数组
        val startIndex1 = fileBytes.size
        val oldFileBytes = fileBytes
        // Records are appended only now, after all images, tables and font data, so they form the
        // last section of the file.
        fileBytes = ByteArray(oldFileBytes.size + dial_item.size)
        System.arraycopy(oldFileBytes, 0, fileBytes, 0, startIndex1)
        System.arraycopy(dial_item, 0, fileBytes, startIndex1, dial_item.size)

        val fileHeadSize: Int = 64; //文件头数据 0-63字节
        // The CRC input skips the header, which is still zero-filled at this point and later
        // receives the CRC itself.
        val tempFileBytes: ByteArray = ByteArray(fileBytes.size - fileHeadSize)
        System.arraycopy(fileBytes, fileHeadSize, tempFileBytes,0, tempFileBytes.size) //除了文件头

        //crc32校验
        val crc = CRC32()
        crc.update(tempFileBytes, 0, tempFileBytes.size)
        // getValue returns the unsigned 32-bit checksum in a Long; toInt below keeps the same 32
        // bits.
        val crcResult : Long = crc.getValue()

        // The size counts the header too. Example: a 64-byte header, a 115200-byte preview and two
        // 48-byte records give 115360.
        val fileSize = fileBytes.size;
        val width = screenWight
        val height = screenHigh;

        val type_flag: Int = dialType;

        //文件头数据
        val fileHeadBytes = ByteArray(64) { 0xFF.toByte() }

        //0-3 crc，4-7 "JKDZ"
        val b_crc: ByteArray = ByteUtils.int2Bytes(crcResult.toInt());
        // Header fields start as 0xFF, and no field below is placed at byte 50 or later, so the
        // tail of the header keeps that fill.
        System.arraycopy(b_crc, 0, fileHeadBytes, 0,b_crc.size)

        fileHeadBytes[4] = 0x4A.toByte()
        fileHeadBytes[5] = 0x4B.toByte()
        fileHeadBytes[6] = 0x44.toByte()
        fileHeadBytes[7] = 0x5A.toByte()

        //8-11 文件长度
        val b_fileSize: ByteArray = ByteUtils.int2Bytes(fileSize);
        System.arraycopy(b_fileSize, 0, fileHeadBytes , 8, b_fileSize.size)

        //0x40 00
        var flag_type = 0x0040;
        var b_flag_type = flag_type;
        fileHeadBytes[12] = (b_flag_type and 0x00FF).toByte()
        fileHeadBytes[13] = ((b_flag_type shr 8) and 0x00FF).toByte()

        //0x01 00
        flag_type = 0x0001;
        b_flag_type = flag_type;
        fileHeadBytes[14] = (b_flag_type and 0x00FF).toByte()
        fileHeadBytes[15] = ((b_flag_type shr 8) and 0x00FF).toByte()

        //16-19 屏幕宽高
        fileHeadBytes[16] = (width and 0x00FF).toByte()
        fileHeadBytes[17] = ((width shr 8) and 0x00FF).toByte()
        fileHeadBytes[18] = (height and 0x00FF).toByte()
        fileHeadBytes[19] = ((height shr 8) and 0x00FF).toByte()

        // The caller's timestamp goes at byte 20. Bytes 24-27 are written afterwards, so the
        // preview dimensions replace anything long2Bytes puts there.
        val b_timestamp: ByteArray = ByteUtils.long2Bytes(timestamp)
        System.arraycopy(b_timestamp, 0, fileHeadBytes, 20, b_timestamp.size)

        //预览图像宽高
        fileHeadBytes[24] = (previewWidth and 0x00FF).toByte()
        fileHeadBytes[25] = ((previewWidth shr 8) and 0x00FF).toByte()
        fileHeadBytes[26] = (previewHigh and 0x00FF).toByte()
        fileHeadBytes[27] = ((previewHigh shr 8) and 0x00FF).toByte()

        //预览图像起始位置
        val b_previewStartPosition: ByteArray = ByteUtils.int2Bytes(previewStartPosition)
        System.arraycopy(b_previewStartPosition, 0, fileHeadBytes, 28, b_previewStartPosition.size)

        val b_previewSize: ByteArray = ByteUtils.int2Bytes(previewSize)
        System.arraycopy(b_previewSize, 0, fileHeadBytes, 32, b_previewSize.size)

        //元素起始位置
        val b_elementStartPosition: ByteArray = ByteUtils.int2Bytes(startIndex1);
        // The element offset is the file length measured before the records were appended, which
        // is exactly where the first record begins.
        System.arraycopy(b_elementStartPosition, 0, fileHeadBytes, 36, b_elementStartPosition.size)
        //字体起始位置
        val b_fontStartPosition: ByteArray = ByteUtils.int2Bytes(fontStartPosition)
        // This is 0 when setDialFont was never called.
        System.arraycopy(b_fontStartPosition, 0, fileHeadBytes, 40, b_fontStartPosition.size);

        // The count is the number of records created by all setters, including the centre cap that
        // the second-hand setter adds.
        fileHeadBytes[44] = (elementIndex and 0x00FF).toByte()
        fileHeadBytes[45] = ((elementIndex shr 8) and 0x00FF).toByte()

        fileHeadBytes[46] = 0.toByte()
        fileHeadBytes[47] = 0.toByte()

        // Whichever setter last assigned dialType decides this value: 1 by default and after the
        // pointer setters, 0 after the number-dial icon and battery setters.
        fileHeadBytes[48] = (type_flag and 0x00FF).toByte()
        fileHeadBytes[49] = ((type_flag shr 8) and 0x00FF).toByte()

        // The header is written last, so the CRC and file size above describe the finished body,
        // and the zero placeholder is replaced.
        System.arraycopy(fileHeadBytes, 0, fileBytes, 0, fileHeadSize)

        LogUtils.d("自定义表盘数据: makefile fileHeadBytes " + fileHeadSize + ", " + ByteUtils.bin2HexStr(fileHeadBytes));

        return fileBytes
    }

    //背景图片
    fun setDialBG(bitmapBG: Bitmap) :ByteArray {
        // The offset is taken before the append, so it is exactly where the background pixels
        // begin.
        val position = fileBytes.size
        LogUtils.d("自定义表盘数据: setDialBG " + position);

        val width : Int = bitmapBG.width
        val height : Int = bitmapBG.height

        val bytes = ByteUtils.bitmap2RGB(bitmapBG)

        //合并数组
        val startIndex = fileBytes.size
        val oldBytes = fileBytes
        fileBytes = ByteArray(oldBytes.size + bytes.size)
        System.arraycopy(oldBytes, 0, fileBytes, 0, startIndex)
        System.arraycopy(bytes, 0 , fileBytes, position, bytes.size)

        // The background becomes an ordinary element of type NONE at (0,0), and its record points
        // at the pixels just appended.
        val item = DialItem(ItemType.ITEM_TYPE_NONE, position, 0,0)
        item.width = width
        item.high = height
        setDialItemOrdinary(item)

        // Returns only the background pixel bytes, not the file.
        return bytes
    }
    //文字内容
    fun setDialElementText(itemType: ItemType, textColor: Int, x: Int, y: Int) {
        // Text elements carry no pixel data, so 0 is passed as the position.
        val item = DialItem(itemType, 0, x,y)
        item.textColor = textColor
        setDialItemText(item)
    }

    //字体数据
    @Throws(IOException::class)
    fun setDialFont() {
        // Records where the font block starts before anything is appended. The asset read can
        // throw IOException, which is declared and passed to the caller.
        fontStartPosition = fileBytes.size

        val inStream = UIUtils.getContext().assets.open("dialItem/font_pithy_merge_4bit_18pt.bin")
        val bytes: ByteArray = inStream.use { StreamUtils.toByteArray(it) }

        // The 4-byte prefix holds the offset of the font data that follows it. Example: with
        // fileBytes at 1000 bytes, the prefix says 1004, the data starts at 1004, and header bytes
        // 40-43 hold 1000.
        val c: Int = fontStartPosition + 4
        val b_c = ByteUtils.int2Bytes(c)

        val startIndex = bytes.size + 4
        val tempBytes: ByteArray = ByteArray(startIndex)
        System.arraycopy(b_c, 0, tempBytes, 0, b_c.size)
        System.arraycopy(bytes, 0, tempBytes, b_c.size, bytes.size)

        //合并数组
        val tempSize = fileBytes.size
        val oldBytes = fileBytes
        fileBytes = ByteArray(oldBytes.size + startIndex)
        System.arraycopy(oldBytes, 0, fileBytes, 0, tempSize)
        System.arraycopy(tempBytes, 0, fileBytes, tempSize, startIndex)

        val fontBytes = ByteArray(startIndex)
        System.arraycopy(fileBytes, tempSize , fontBytes, 0, fontBytes.size)
    }

    /**
     * 数字表盘电量
     */
    fun setNumberDialBattery(x: Int, y: Int, width: Int, height: Int, isNumber: Boolean) {
        // dialType becomes 0 whichever branch is taken, even when isNumber is false and the
        // pointer-style images are used.
        dialType = 0

        var strFormat = "dialItem/pointer_battery_%s.png"
        if (isNumber) {
            strFormat = "dialItem/number_battery_%s.png"
        }

        // Seven 8-byte entries, one per battery image numbered 0 to 6.
        val imageParam = ByteArray((2+2+4) * 7)
        for (i in 0..6) {
            // The offset is taken before the append, so it is exactly where this image's pixels
            // begin.
            val position = fileBytes.size
            val format = String.format(strFormat, i)
            val ins = UIUtils.getContext().assets.open(format)
            val bytes = ins.use { BitmapFactory.decodeStream(it) }
            var bitmap : Bitmap = bytes

            if (!isNumber) {
                // Only pointer-style images are scaled to the requested size; numeric ones keep
                // their asset size. The width and height parameters are read here, before the
                // locals below shadow them.
                bitmap = ContextHolder.changeBitmapSize(bitmap, width, height)
            }
            val width = bitmap.width
            val height = bitmap.height

            val imageBytes: ByteArray = ByteUtils.bitmap2RGB(bitmap)
            val old_size = fileBytes.size
            val oldBytes = fileBytes
            fileBytes = ByteArray(oldBytes.size + imageBytes.size)
            System.arraycopy(oldBytes, 0, fileBytes, 0, old_size)
            System.arraycopy(imageBytes, 0, fileBytes, position, imageBytes.size)

            // Entry i covers bytes i*8 to i*8+7: width and height, each low byte first, then the
            // pixel offset. Entry 3, for example, starts at byte 24.
            var current = i * (2+2+4)
            imageParam[current++] = (width and 0x00FF).toByte()
            imageParam[current++] = ((width shr 8) and 0x00FF).toByte()
            imageParam[current++] = (height and 0x00FF).toByte()
            imageParam[current++] = ((height shr 8) and 0x00FF).toByte()

            val position_byte = ByteUtils.int2Bytes(position)
            System.arraycopy(position_byte, 0, imageParam, current, position_byte.size)
        }

        // The table follows the seven images; old_size is its offset, and that is where the
        // variable record points.
        val old_size = fileBytes.size
        val oldBytes = fileBytes
        fileBytes = ByteArray(old_size +  ((2+2+4) * 7))
        System.arraycopy(oldBytes, 0, fileBytes, 0, old_size)
        System.arraycopy(imageParam, 0, fileBytes, old_size, ((2+2+4) * 7))

        val item = DialItem(ItemType.ITEM_TYPE_BAR, old_size, x, y)
        item.variableImageCount = 7
        setDialItemVariable(item)
    }
    /**
     * Needs a prior setNumberDialNumberIcon call for the same half. Otherwise the stored offset is
     * 0 and an Exception is thrown.
     */
    fun setNumberDialNumber(itemType: ItemType, isMinute: Boolean, x: Int, y: Int) {
        var position = imageParamNumberHourPosition
        if (isMinute) {
            position = imageParamNumberMinutePosition
        }

        if (position == 0) {
            throw Exception("未设置数字表盘可变图片‘时’或‘分’");
        } else {
            val item = DialItem(itemType, position, x, y)
            // 17 slots of 8 bytes make up the 136-byte table. setNumberDialNumberIcon fills only
            // the first ten, and the rest stay 0xFF.
            item.variableImageCount = 17
            setDialItemVariable(item)
        }
    }
    /**
     * Appends ten tinted digit images, 0 to 9, and then their parameter table. Calling it again
     * for the same half appends a new set and replaces the stored offset.
     */
    fun setNumberDialNumberIcon(isMinute: Boolean, color: Int) {
        dialType = 0

        // 136 = 17 * 8 bytes prefilled with 0xFF; only entries 0-9, which are bytes 0-79, receive
        // digit data.
        val imageParam = ByteArray(136) { 0xFF.toByte() }
        for (i in 0..9) {
            val position = fileBytes.size
            val format = String.format("dialItem/number_%s.png", i)
            val ins = UIUtils.getContext().assets.open(format)
            val bytes = ins.use { BitmapFactory.decodeStream(it) }

            var bitmap : Bitmap = bytes
            // A colour of 0 keeps the asset colours; any other value tints every digit.
            if (color != 0) {
                bitmap = BitmapUtils.makeTintBitmap(bitmap, color)
            }

            val width = bitmap.width
            val height = bitmap.height
            val imageBytes: ByteArray = ByteUtils.bitmap2RGB(bitmap)

            val old_size = fileBytes.size
            val oldBytes = fileBytes
            fileBytes = ByteArray(old_size + imageBytes.size)
            System.arraycopy(oldBytes, 0, fileBytes, 0, old_size)
            System.arraycopy(imageBytes, 0, fileBytes, position, imageBytes.size)

            var current = i * (2+2+4)
            imageParam[current++] = (width and 0x00FF).toByte()
            imageParam[current++] = ((width shr 8) and 0x00FF).toByte()
            imageParam[current++] = (height and 0x00FF).toByte()
            imageParam[current++] = ((height shr 8) and 0x00FF).toByte()

            val position_byte: ByteArray = ByteUtils.int2Bytes(position)
            System.arraycopy(position_byte, 0, imageParam, current, position_byte.size)
        }

        // The table offset is recorded before the append, so that setNumberDialNumber can point
        // records at it.
        val position = fileBytes.size
        if (isMinute) {
            System.arraycopy(imageParam, 0, image_param_number_minute, 0, 136)
            imageParamNumberMinutePosition = position
        } else {
            System.arraycopy(imageParam, 0, image_param_number_hour, 0, 136)
            imageParamNumberHourPosition = position
        }

        val old_size = fileBytes.size
        val oldBytes = fileBytes
        fileBytes = ByteArray(old_size + 136)
        System.arraycopy(oldBytes, 0 , fileBytes, 0, old_size)
        System.arraycopy(imageParam, 0 , fileBytes, position, 136)
    }
    /**
     * 指针表盘电量
     */
    fun setPointerDialBattery(x: Int, y: Int, width: Int, height: Int) {
        // Unlike the number-dial battery, this always scales the seven images and sets dialType to
        // 1.
        dialType = 1

        val fileBytes1 = ByteArray(((2+2+4) * 7))

        for (i in 0..6) {
            val position = fileBytes.size
            val format = String.format("dialItem/pointer_battery_%s.png", i)
            val ins = UIUtils.getContext().assets.open(format)
            val bitmap = ins.use { BitmapFactory.decodeStream(it) }

            // Scaling uses the width and height parameters. The locals declared next shadow them
            // with the scaled bitmap's actual size.
            val bitmap1 = ContextHolder.changeBitmapSize(bitmap, width, height)
            val width = bitmap1.width
            val height = bitmap1.height
            val imageBytes: ByteArray = ByteUtils.bitmap2RGB(bitmap1)

            val fileSize = fileBytes.size
            val oldBytes = fileBytes
            fileBytes = ByteArray(fileSize + imageBytes.size)
            System.arraycopy(oldBytes, 0 , fileBytes, 0, fileSize)
            System.arraycopy(imageBytes, 0 ,fileBytes, position, imageBytes.size)

            var current = i * (2+2+4)
            fileBytes1[current++] = (width and 0x00FF).toByte()
            fileBytes1[current++] = ((width shr 8) and 0x00FF).toByte()
            fileBytes1[current++] = (height and 0x00FF).toByte()
            fileBytes1[current++] = ((height shr 8) and 0x00FF).toByte()

            val position_byte: ByteArray = ByteUtils.int2Bytes(position)
            System.arraycopy(position_byte, 0, fileBytes1, current, position_byte.size)
        }

        // The 56-byte table is appended after the images; fileSize is its offset and goes into the
        // variable record.
        val fileSize = fileBytes.size
        val oldBytes = fileBytes
        fileBytes =  ByteArray(fileSize + ((2+2+4) * 7))
        System.arraycopy(oldBytes, 0 , fileBytes, 0, fileSize)
        System.arraycopy(fileBytes1, 0 , fileBytes, fileSize, ((2+2+4) * 7))

        val item = DialItem(ItemType.ITEM_TYPE_BAR, fileSize, x, y)
        item.variableImageCount = 7
        setDialItemVariable(item)
    }

    /**
     * 指针表盘时针
     */
    fun setPointerDialHourHand(themeIndex: Int) {
        // Theme 1 maps to list index 0, so any theme outside 1-6 throws IndexOutOfBoundsException.
        // The start position comes from the theme's hour fields.
        dialType = 1

        var p = pointerDialHandRowList[themeIndex - 1]

        val startX = p.hourRowX
        val startY = p.hourRowY

        // The rotation centre is the screen midpoint found by integer division: 240x240 gives
        // (120,120), and a width of 239 gives 119.
        val centerX = screenWight/2
        val centerY = screenHigh/2

        // The theme number also picks the asset file, so each theme used needs a matching image. A
        // missing asset makes assets.open throw.
        val format = String.format("dialItem/pointer_hour_hand_%s.png", themeIndex)
        val ins = UIUtils.getContext().assets.open(format)
        val bitmap = ins.use { BitmapFactory.decodeStream(it) }

        val position = fileBytes.size
        val width = bitmap.width
        val height = bitmap.height
        val imageBytes: ByteArray = ByteUtils.bitmap2RGB(bitmap)

        val fileSize = fileBytes.size
        val oldBytes = fileBytes
        fileBytes = ByteArray(fileSize + imageBytes.size)
        System.arraycopy(oldBytes, 0 , fileBytes, 0, fileSize)
        System.arraycopy(imageBytes, 0 , fileBytes, position, imageBytes.size)

        val item = DialItem(ItemType.ITEM_TYPE_ROT_HOUR, position, startX, startY)
        item.width = width
        item.high = height
        item.spinCenterX = centerX
        item.spinCenterY = centerY
        setDialItemSpin(item)
    }
    /**
     * 指针表盘分针
     */
    fun setPointerDialMinuteHand(themeIndex: Int) {
        // Same steps as setPointerDialHourHand, using the minute fields and asset. Records are
        // numbered in call order, so calling order decides which hand gets which index.
        dialType = 1

        var p = pointerDialHandRowList[themeIndex - 1]

        val startX = p.minuteRowX
        val startY = p.minuteRowY

        val centerX = screenWight/2
        val centerY = screenHigh/2

        val format = String.format("dialItem/pointer_minute_hand_%s.png", themeIndex)
        val ins = UIUtils.getContext().assets.open(format)
        val bitmap = ins.use { BitmapFactory.decodeStream(it) }

        val position = fileBytes.size
        val width = bitmap.width
        val height = bitmap.height
        val imageBytes: ByteArray = ByteUtils.bitmap2RGB(bitmap)

        val fileSize = fileBytes.size
        val oldBytes = fileBytes
        fileBytes = ByteArray(fileSize + imageBytes.size)
        System.arraycopy(oldBytes, 0 , fileBytes, 0, fileSize)
        System.arraycopy(imageBytes, 0 , fileBytes, position, imageBytes.size)

        val item = DialItem(ItemType.ITEM_TYPE_ROT_MIN, position, startX, startY)
        item.width = width
        item.high = height
        item.spinCenterX = centerX
        item.spinCenterY = centerY
        setDialItemSpin(item)
    }
    /**
     * 指针表盘秒针
     */
    fun setPointerDialSecondHand(themeIndex: Int, color: Int) {
        // After the second-hand record it also adds the centre cap, so the cap record always
        // directly follows the second-hand record. A colour of 0 skips tinting.
        dialType = 1

        var p = pointerDialHandRowList[themeIndex - 1]

        val startX = p.secondRowX
        val startY = p.secondRowY

        val centerX = screenWight/2
        val centerY = screenHigh/2

        val format = String.format("dialItem/pointer_second_hand_%s.png", themeIndex)
        val ins = UIUtils.getContext().assets.open(format)
        val bytes = ins.use { BitmapFactory.decodeStream(it) }

        var bitmap : Bitmap = bytes
        if (color != 0) {
            bitmap = BitmapUtils.makeTintBitmap(bitmap, color)
        }

        val position = fileBytes.size
        val width = bitmap.width
        val height = bitmap.height
        val imageBytes: ByteArray = ByteUtils.bitmap2RGB(bitmap)

        val fileSize = fileBytes.size
        val oldBytes = fileBytes
        fileBytes = ByteArray(fileSize + imageBytes.size)
        System.arraycopy(oldBytes, 0 , fileBytes, 0, fileSize)
        System.arraycopy(imageBytes, 0 , fileBytes, position, imageBytes.size)

        val item = DialItem(ItemType.ITEM_TYPE_ROT_SEC, position, startX, startY)
        item.width = width
        item.high = height
        item.spinCenterX = centerX
        item.spinCenterY = centerY
        setDialItemSpin(item)

        setPointerDialCenter(themeIndex)
    }
    /**
     * Uses the same theme lookup as the hands; a theme outside 1-6 throws before any asset is
     * opened.
     */
    private fun setPointerDialCenter( themeIndex: Int) {
        dialType = 1

        var p = pointerDialHandRowList[themeIndex - 1]
        val startX = p.centerRowX
        val startY = p.centerRowY

        val format = String.format("dialItem/pointer_center_%s.png", themeIndex)

        val ins = UIUtils.getContext().assets.open(format)
        val bytes = ins.use { BitmapFactory.decodeStream(it) }

        var bitmap : Bitmap = bytes
        val position = fileBytes.size
        val width = bitmap.width
        val height = bitmap.height
        val imageBytes: ByteArray = ByteUtils.bitmap2RGB(bitmap)

        val fileSize = fileBytes.size
        val oldBytes = fileBytes
        fileBytes = ByteArray(fileSize + imageBytes.size)
        System.arraycopy(oldBytes, 0 , fileBytes, 0, fileSize)
        System.arraycopy(imageBytes, 0 , fileBytes, position, imageBytes.size)

        // The cap is an ordinary, non-rotating element placed at the theme's centre coordinates.
        val item = DialItem(ItemType.ITEM_TYPE_NONE, position, startX, startY)
        item.width = width
        item.high = height
        setDialItemOrdinary(item)
    }

    /**
     * 天气图标
     */
    fun setPointerDialWeather(x: Int, y: Int) {
        // The fixed order sunny, cloudy, rain, snow gives table entries 0-3. This setter leaves
        // dialType unchanged.
        val filePathList = arrayOf("dialItem/weather_sunny.png", "dialItem/weather_cloudy.png", "dialItem/weather_rain.png", "dialItem/weather_snow.png")

        val imageParam = ByteArray((2+2+4) * 4)
        for (i in 0..3) {
            val position =  fileBytes.size
            val filePath = filePathList[i];
            val ins = UIUtils.getContext().assets.open(filePath)
            val bitmap = ins.use { BitmapFactory.decodeStream(it) }

            val width = bitmap.width
            val height = bitmap.height
            val imageBytes: ByteArray = ByteUtils.bitmap2RGB(bitmap)

            val old_size = fileBytes.size
            val oldBytes = fileBytes
            fileBytes = ByteArray(old_size + imageBytes.size)
            System.arraycopy(oldBytes, 0 , fileBytes, 0, old_size)
            System.arraycopy(imageBytes, 0 , fileBytes, position, imageBytes.size)

            var current = i * (2+2+4)
            imageParam[current++] = (width and 0x00FF).toByte()
            imageParam[current++] = ((width shr 8) and 0x00FF).toByte()
            imageParam[current++] = (height and 0x00FF).toByte()
            imageParam[current++] = ((height shr 8) and 0x00FF).toByte()

            val position_byte: ByteArray = ByteUtils.int2Bytes(position)
            System.arraycopy(position_byte, 0, imageParam, current, position_byte.size)
        }

        // The table offset equals the file length after the four images, and the variable record
        // points there.
        val position =  fileBytes.size
        val oldBytes = fileBytes
        fileBytes = ByteArray(position + ((2+2+4) * 4))
        System.arraycopy(oldBytes, 0 , fileBytes, 0, position)
        System.arraycopy(imageParam, 0 , fileBytes, position, ((2+2+4) * 4))

        val item = DialItem(ItemType.ITEM_TYPE_WEATHER_ICON, position, x, y)
        item.variableImageCount = 4
        setDialItemVariable(item)
    }
}
