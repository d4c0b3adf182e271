package com.tellatra.baoswatch.function.childAward

import com.tellatra.baoswatch.utils.Logger

/**
 * Logs a label followed by a value through the given Logger, as logWithValue does through LogUtils.
 */
object LogMessageHelper {
    fun logMessage(prefix: String, value: Any?, logger: Logger) {
        logger.d(StringBuilder(prefix).append(value).toString())
    }
}
