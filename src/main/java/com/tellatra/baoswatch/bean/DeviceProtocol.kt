/*
 * Pairs an array of device strings with a protocol string.
 */
package com.tellatra.baoswatch.bean

data class DeviceProtocol(val btdevice_list: Array<String>, val protocol: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeviceProtocol) return false

        // contentEquals and contentHashCode compare array elements, so equal lists match and
        // equals stays consistent with hashCode.
        if (!btdevice_list.contentEquals(other.btdevice_list)) return false
        if (protocol != other.protocol) return false

        return true
    }

    override fun hashCode(): Int {
        var result = btdevice_list.contentHashCode()
        result = 31 * result + protocol.hashCode()
        return result
    }
}
