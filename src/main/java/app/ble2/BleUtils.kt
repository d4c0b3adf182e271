package app.ble2

import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.MessageDigest
import java.util.Locale
import java.util.UUID

object BleUtils {
    /** The MD5 of text's UTF-8 bytes as 32 lower-case hex digits. */
    @JvmStatic
    fun md5Decode32(text: String): String {
        val digest = MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8))
        val sb = StringBuilder(32)
        for (b in digest) {
            sb.append(String.format(Locale.ROOT, "%02x", b.toInt() and 0xFF))
        }
        return sb.toString()
    }

    /**
     * The service UUIDs listed in a BLE advertisement (AD types 0x02 to 0x07: incomplete and
     * complete lists of 16-, 32- and 128-bit UUIDs). Short UUIDs are expanded on the Bluetooth
     * base UUID. Parsing stops at the first zero length or at a field running past the end.
     */
    @JvmStatic
    fun parseFromAdvertisementData(advertisedData: ByteArray): List<UUID> {
        val uuids = ArrayList<UUID>()
        var offset = 0
        while (offset < advertisedData.size - 2) {
            val len = advertisedData[offset++].toInt() and 0xFF
            if (len == 0 || offset + len > advertisedData.size) break
            val type = advertisedData[offset].toInt() and 0xFF
            val start = offset + 1
            val end = offset + len
            when (type) {
                0x02, 0x03 -> {
                    var i = start
                    while (i + 1 < end) {
                        val short = (advertisedData[i].toInt() and 0xFF) or ((advertisedData[i + 1].toInt() and 0xFF) shl 8)
                        uuids.add(UUID.fromString(String.format(Locale.ROOT, "%08x-0000-1000-8000-00805f9b34fb", short)))
                        i += 2
                    }
                }
                0x04, 0x05 -> {
                    var i = start
                    while (i + 3 < end) {
                        val value = ByteBuffer.wrap(advertisedData, i, 4).order(ByteOrder.LITTLE_ENDIAN).int.toLong() and 0xFFFFFFFFL
                        uuids.add(UUID.fromString(String.format(Locale.ROOT, "%08x-0000-1000-8000-00805f9b34fb", value)))
                        i += 4
                    }
                }
                0x06, 0x07 -> {
                    var i = start
                    while (i + 15 < end) {
                        val buffer = ByteBuffer.wrap(advertisedData, i, 16).order(ByteOrder.LITTLE_ENDIAN)
                        val least = buffer.long
                        val most = buffer.long
                        uuids.add(UUID(most, least))
                        i += 16
                    }
                }
            }
            offset = end
        }
        return uuids
    }
}
