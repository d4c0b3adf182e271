package scanrecord

/**
 * Reads the local name out of a raw BLE advertisement, for devices whose scan result carries no
 * name. Written from its caller (BleDeviceManager), which reads only the record's name.
 */
object AdvertisementDataParser {

    /** What one advertisement holds that the app reads: the local name, null when none is sent. */
    class ScanRecord(val name: String?)

    /**
     * Walks the AD structures (length, type, data); the complete local name (0x09) wins over the
     * shortened one (0x08). Parsing stops at the first zero length or at a structure that runs
     * past the end.
     */
    @JvmStatic
    fun parseAdertisedData(advertisedData: ByteArray?): ScanRecord {
        var shortName: String? = null
        var completeName: String? = null
        if (advertisedData != null) {
            var offset = 0
            while (offset < advertisedData.size - 1) {
                val length = advertisedData[offset].toInt() and 0xff
                if (length == 0 || offset + length >= advertisedData.size) break
                val type = advertisedData[offset + 1].toInt() and 0xff
                val text = String(advertisedData, offset + 2, length - 1, Charsets.UTF_8).trimEnd('\u0000')
                when (type) {
                    0x08 -> shortName = text
                    0x09 -> completeName = text
                }
                offset += length + 1
            }
        }
        return ScanRecord(completeName ?: shortName)
    }
}
