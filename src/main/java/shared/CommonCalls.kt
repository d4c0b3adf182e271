package shared

import com.tellatra.baoswatch.manager.LocalDataManager
import com.tellatra.baoswatch.utils.LogUtils

object CommonCalls {
    /** The current device's address. */
    @JvmStatic
    fun getCurrentMac(manager: LocalDataManager.Companion): String = manager.instance.currDevice.bleAddress

    /** Logs text followed by value; logger is the LogUtils the caller logs through. */
    @JvmStatic
    fun logValue(text: String, value: Any?, logger: Any) {
        LogUtils.d(text + value)
    }
}
