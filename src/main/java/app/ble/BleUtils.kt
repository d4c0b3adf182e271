package app.ble

import java.security.MessageDigest
import java.util.Locale
import java.util.UUID

object BleUtils {

    /**
     * The service UUIDs an advertisement lists (AD types 0x02 to 0x07: complete and incomplete
     * lists of 16-, 32- and 128-bit UUIDs). Short UUIDs are expanded on the Bluetooth Base UUID.
     * Parsing stops at the first zero length or at a structure that runs past the end.
     */
    fun parseFromAdvertisementData(advertisedData: ByteArray?): List<UUID> {
        val uuids = ArrayList<UUID>()
        if (advertisedData == null) return uuids
        var offset = 0
        while (offset < advertisedData.size - 1) {
            val length = advertisedData[offset].toInt() and 0xff
            if (length == 0 || offset + length >= advertisedData.size) break
            val type = advertisedData[offset + 1].toInt() and 0xff
            val start = offset + 2
            val end = offset + 1 + length // exclusive
            when (type) {
                0x02, 0x03 -> {
                    var i = start
                    while (i + 2 <= end) {
                        val value = (advertisedData[i].toInt() and 0xff) or ((advertisedData[i + 1].toInt() and 0xff) shl 8)
                        uuids.add(UUID.fromString(String.format(Locale.US, "%08x-0000-1000-8000-00805f9b34fb", value)))
                        i += 2
                    }
                }
                0x04, 0x05 -> {
                    var i = start
                    while (i + 4 <= end) {
                        var value = 0L
                        for (k in 3 downTo 0) value = (value shl 8) or (advertisedData[i + k].toLong() and 0xff)
                        uuids.add(UUID.fromString(String.format(Locale.US, "%08x-0000-1000-8000-00805f9b34fb", value)))
                        i += 4
                    }
                }
                0x06, 0x07 -> {
                    var i = start
                    while (i + 16 <= end) {
                        // 128-bit UUIDs are sent least significant byte first.
                        var msb = 0L
                        var lsb = 0L
                        for (k in 15 downTo 8) msb = (msb shl 8) or (advertisedData[i + k].toLong() and 0xff)
                        for (k in 7 downTo 0) lsb = (lsb shl 8) or (advertisedData[i + k].toLong() and 0xff)
                        uuids.add(UUID(msb, lsb))
                        i += 16
                    }
                }
            }
            offset += length + 1
        }
        return uuids
    }

    /** MD5 of the UTF-8 text as 32 lower-case hex digits. */
    fun md5Decode32(text: String): String {
        val digest = MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8))
        val sb = StringBuilder(32)
        for (b in digest) sb.append(String.format(Locale.US, "%02x", b.toInt() and 0xff))
        return sb.toString()
    }
}
