/*
 * Builds and saves one ZdDialEntity for each dial id and type it is given. It takes an incremented
 * id and the watch MAC address. When a local dial's id contains the hex form of the dial id's
 * bytes, it also stores that dial's preview image path.
 */
package com.tellatra.baoswatch.function.details

import com.tellatra.baoswatch.bean.LocalDialBean
import com.tellatra.baoswatch.bean.ZdDialEntity
import com.tellatra.baoswatch.utils.LogUtils
import com.dradanor.oplayerlibrary.utils.ByteUtils
import com.vicpin.krealmextensions.save

/**
 * 表盘实体保存
 * @param locals 本地表盘列表，用于查找预览图
 * @param macAddress 手表mac地址
 */
class DialEntitySaver(
    private val locals: List<LocalDialBean>,
    private val macAddress: String,
) : (Long, Int) -> Unit {

    override fun invoke(dialId: Long, dialType: Int) {
        val dId10= ByteUtils.long2Bytes(dialId)
        // 第31位置1后的表盘id
        val dIdMsg= ByteUtils.long2Bytes(dialId or (1L shl 31))
        val dIdStr16= ByteUtils.bin2HexStrNoSpace(dId10)
        val dIdMsgStr16= ByteUtils.bin2HexStrNoSpace(dIdMsg)
        LogUtils.d("表盘实体保存 dialIdStr $dIdStr16")
        LogUtils.d("表盘实体保存 dialIdStr1 $dIdMsgStr16")

        // This is a substring test, and the first local dial that matches wins. A local dial with
        // a null id never matches.
        val local = locals.find { it.id?.contains(dIdStr16) == true }
        val zdDialEntity = ZdDialEntity()
        // The id comes from incrementaID on the new entity before any field is set, and the entity
        // is saved below.
        zdDialEntity.id = zdDialEntity.incrementaID()
        zdDialEntity.macAddress = macAddress
        zdDialEntity.dialId = dialId
        zdDialEntity.dialType = dialType
        LogUtils.d("表盘实体保存 locals ${locals.size}")
        if (local != null) {
            // A null preview path is stored as an empty string. With no match, dialPreViewImg
            // keeps the entity's default.
            zdDialEntity.dialPreViewImg= local.dialPreviewPath ?: ""
        }
        LogUtils.d("表盘实体保存 zdDialEntity $zdDialEntity")
        zdDialEntity.save()
    }
}
