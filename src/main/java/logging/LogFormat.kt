package logging

import com.tellatra.baoswatch.utils.Logger

/**
 * Writes "first + firstValue + second + secondValue" to a logger, e.g. "onChange: position = 2,
 * length = 5".
 */
object LogFormat {
    @JvmStatic fun logValues(first: String, firstValue: Any?, second: String, secondValue: Any?, logger: Logger) =
        logger.d(first + firstValue + second + secondValue)
}
