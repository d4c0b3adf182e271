/*
 * Routes every public entry point into one of a few private cores: a debug line of prefix plus
 * value on the app Logger, a hex dump or prefixed line on a liblogger Logger under a caller's tag,
 * posting an EventMessage that carries only a type, a null-checked type comparison, and reads of
 * the current device through LocalDataManager's instance. Many public methods differ only in name
 * and share a core, so changing a core changes every one of its callers. The object holds no
 * state; each device-based call reads getCurrDevice() again at the moment it runs.
 */
package logging

import app.event.EventMessage
import com.tellatra.baoswatch.manager.LocalDataManager
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.utils.Logger
import io.realm.RealmQuery
import org.greenrobot.eventbus.EventBus

/**
 * Small helpers the app's code shares: writing "prefix + value" to a logger, posting a named
 * EventMessage, checking an event's type, reading the current device (its MAC address and type)
 * and filtering a Realm query on that address.
 */
object LogHelper {

    // ---- "prefix + value" to the app logger

    private fun debug(prefix: Any?, value: Any?, logger: Logger) = logger.d(prefix.toString() + value)

    /**
     * Every method from here through logPrefixed goes to debug, so each writes the prefix followed
     * by the value at debug level; a null value appears as "null". For example, log("count = ", 3,
     * logger) writes "count = 3".
     */
    @JvmStatic fun log(prefix: String, value: Any?, logger: Logger) = debug(prefix, value, logger)
    @JvmStatic fun logDebug(prefix: String, value: Any?, logger: Logger) = debug(prefix, value, logger)
    @JvmStatic fun logText(prefix: String, value: Any?, logger: Logger) = debug(prefix, value, logger)
    @JvmStatic fun logString(prefix: String, value: Any?, logger: Logger) = debug(prefix, value, logger)
    @JvmStatic fun logConcat(prefix: String, value: Any?, logger: Logger) = debug(prefix, value, logger)
    @JvmStatic fun logValue(prefix: String, value: Any?, logger: Logger) = debug(prefix, value, logger)
    @JvmStatic fun logInt(prefix: String, value: Any?, logger: Logger) = debug(prefix, value, logger)
    @JvmStatic fun logNumber(prefix: String, value: Any?, logger: Logger) = debug(prefix, value, logger)
    @JvmStatic fun logCount(prefix: String, value: Any?, logger: Logger) = debug(prefix, value, logger)
    @JvmStatic fun logBoolean(prefix: String, value: Any?, logger: Logger) = debug(prefix, value, logger)
    @JvmStatic fun logStatus(prefix: String, value: Any?, logger: Logger) = debug(prefix, value, logger)
    @JvmStatic fun logData(prefix: String, value: Any?, logger: Logger) = debug(prefix, value, logger)
    @JvmStatic fun logList(prefix: String, value: Any?, logger: Logger) = debug(prefix, value, logger)
    @JvmStatic fun logObject(prefix: String, value: Any?, logger: Logger) = debug(prefix, value, logger)
    @JvmStatic fun logMessage(prefix: String, value: Any?, logger: Logger) = debug(prefix, value, logger)
    @JvmStatic fun logGpsList(prefix: String, value: Any?, logger: Logger) = debug(prefix, value, logger)
    @JvmStatic fun logLatLngList(prefix: String, value: Any?, logger: Logger) = debug(prefix, value, logger)
    @JvmStatic fun logNotAgreed(prefix: String, value: Any?, logger: Logger) = debug(prefix, value, logger)
    @JvmStatic fun logWithBoolean(prefix: String, value: Any?, logger: Logger) = debug(prefix, value, logger)
    @JvmStatic fun logWithFlag(prefix: String, value: Any?, logger: Logger) = debug(prefix, value, logger)
    @JvmStatic fun logWithInt(prefix: String, value: Any?, logger: Logger) = debug(prefix, value, logger)
    @JvmStatic fun logWithNumber(prefix: String, value: Any?, logger: Logger) = debug(prefix, value, logger)
    @JvmStatic fun logWithPrefix(prefix: String, value: Any?, logger: Logger) = debug(prefix, value, logger)
    @JvmStatic fun logWithSize(prefix: String, value: Any?, logger: Logger) = debug(prefix, value, logger)
    @JvmStatic fun logWithString(prefix: String, value: Any?, logger: Logger) = debug(prefix, value, logger)
    @JvmStatic fun logWithText(prefix: String, value: Any?, logger: Logger) = debug(prefix, value, logger)
    @JvmStatic fun logWithUrl(prefix: String, value: Any?, logger: Logger) = debug(prefix, value, logger)
    @JvmStatic fun logWithValue(prefix: String, value: Any?, logger: Logger) = debug(prefix, value, logger)
    @JvmStatic fun logProgress(prefix: String, value: Any?, logger: Logger) = debug(prefix, value, logger)
    @JvmStatic fun logPrefixed(prefix: String, value: Any?, logger: Logger) = debug(prefix, value, logger)
    /**
     * Unlike its neighbours, this one writes at verbose level, not debug.
     */
    @JvmStatic fun logVerbose(prefix: String, value: Any?, logger: Logger) = logger.v(prefix + value)

    /** Appends [value] to the text built so far and logs the whole line. */
    @JvmStatic fun appendAndLog(text: StringBuilder, value: Any?, logger: Logger) = logger.d(text.append(value).toString())

    /**
     * Passes LogUtils as the Logger, so callers without a logger reach the app log. The builder is
     * changed in place, so a builder reused after this call still holds the appended value.
     */
    @JvmStatic fun appendAndLog(text: StringBuilder, value: Any?) = appendAndLog(text, value, LogUtils)

    /**
     * Same path as appendAndLog: appends to the caller's builder and logs the whole text.
     */
    @JvmStatic fun logValues(text: StringBuilder, value: Any?, logger: Logger) = appendAndLog(text, value, logger)

    /**
     * The four parts are joined with nothing added, so the separator must carry its own spacing:
     * ("state ", 1, ", code ", 0) writes "state 1, code 0".
     */
    @JvmStatic
    fun logStatusDetail(prefix: String, status: Any?, separator: String, value: Any?, logger: Logger) =
        logger.d(prefix + status + separator + value)

    /**
     * Same joining as logStatusDetail: prefix, number, separator, then value.
     */
    @JvmStatic
    fun logNumberWithValue(prefix: String, number: Any?, separator: String, value: Any?, logger: Logger) =
        logger.d(prefix + number + separator + value)

    // ---- the same to a Fota/Linker logger, under that code's tag

    @JvmStatic
    fun logBytes(bytes: ByteArray?, text: StringBuilder, logger: com.lorvevel.liblogger.Logger, tag: String) =
        logger.debug(tag, text.append(hex(bytes)).toString())

    /**
     * Calls logBytes, so the line is the builder's text followed by the hex of the bytes; after
     * "rx: ", bytes 0x01 and 0x0A give "rx: 01 0A". The builder keeps the appended hex.
     */
    @JvmStatic
    fun dumpBytes(bytes: ByteArray?, text: StringBuilder, logger: com.lorvevel.liblogger.Logger, tag: String) =
        logBytes(bytes, text, logger, tag)

    /**
     * A Byte joined to a String prints as signed decimal, so the byte 0xFF shows as "-1", not
     * "FF".
     */
    @JvmStatic
    fun logByte(prefix: String, value: Byte, logger: com.lorvevel.liblogger.Logger, tag: String) =
        logger.debug(tag, prefix + value)

    /**
     * This overload takes a liblogger Logger and a tag, so the argument types decide whether a
     * call lands here or on the app-logger logStatus above.
     */
    @JvmStatic
    fun logStatus(prefix: String, value: Any?, logger: com.lorvevel.liblogger.Logger, tag: String) =
        logger.debug(tag, prefix + value)

    /**
     * Same as logStatus with a tag: prefix plus value, under that tag.
     */
    @JvmStatic
    fun logValue(prefix: String, value: Any?, logger: com.lorvevel.liblogger.Logger, tag: String) =
        logger.debug(tag, prefix + value)

    /**
     * A null array gives the text "null" instead of throwing, so logBytes can be called with
     * whatever was received.
     */
    private fun hex(bytes: ByteArray?): String {
        if (bytes == null) return "null"
        // Three characters per byte: two hex digits and one space.
        val sb = StringBuilder(bytes.size * 3)
        for (b in bytes) {
            // A space goes before every byte except the first, so there is no trailing space; an
            // empty array gives an empty string.
            if (sb.isNotEmpty()) sb.append(' ')
            // Masking with 0xFF makes the byte unsigned, so -1 prints as "FF" and 10 as "0A".
            sb.append(String.format("%02X", b.toInt() and 0xFF))
        }
        return sb.toString()
    }

    // ---- text

    @JvmStatic fun concat(a: String?, b: Any?, c: String?, d: Any?): String = "$a$b$c$d"

    /**
     * String templates turn null into "null": format(null, 1, "x") returns "null1x".
     */
    @JvmStatic fun format(a: String?, b: Any?, c: String?): String = "$a$b$c"

    /** String.format over the first [count] of [args]; [what] names the call for the null check. */
    @JvmStatic
    fun formatArgs(args: Array<out Any?>, count: Int, format: String, what: String): String {
        // copyOf(count) keeps the first count arguments; a count larger than args pads the extra
        // slots with null, a negative count throws, and a format that needs more arguments than
        // count throws MissingFormatArgumentException.
        val result = String.format(format, *args.copyOf(count))
        checkNotNull(result) { what }
        return result
    }

    /**
     * Each of these five gives the plain decimal text of the Int, such as 1200 becoming "1200",
     * with no grouping, padding or unit.
     */
    @JvmStatic fun formatInt(value: Int): String = value.toString()
    @JvmStatic fun formatNumber(value: Int): String = value.toString()
    @JvmStatic fun formatCalorie(value: Int): String = value.toString()
    @JvmStatic fun intToString(value: Int): String = value.toString()
    @JvmStatic fun stringOf(value: Int): String = value.toString()

    /** Offset of pixel ([row], [col]) in a buffer of [width]-wide rows that starts at [headerLength]. */
    @JvmStatic fun pixelIndex(row: Int, width: Int, headerLength: Int, col: Int): Int = headerLength + row * width + col

    // ---- events

    private fun post(type: String, bus: EventBus) = bus.post(EventMessage(type))

    /**
     * Each of these posts a new EventMessage holding only the type to the given bus; logEventName
     * also posts and writes no log.
     */
    @JvmStatic fun postEvent(type: String, bus: EventBus) = post(type, bus)
    @JvmStatic fun postAction(type: String, bus: EventBus) = post(type, bus)
    @JvmStatic fun postMessage(type: String, bus: EventBus) = post(type, bus)
    @JvmStatic fun postUpdate(type: String, bus: EventBus) = post(type, bus)
    @JvmStatic fun postUpdateEvent(type: String, bus: EventBus) = post(type, bus)
    @JvmStatic fun postUpdateType(type: String, bus: EventBus) = post(type, bus)
    @JvmStatic fun logEventName(type: String, bus: EventBus) = post(type, bus)
    @JvmStatic fun postEventType(type: String, bus: EventBus) = post(type, bus)

    /** Whether the (non-null) [event] has the [type]; [name] is the parameter named in the null check. */
    private fun hasType(event: EventMessage?, name: String, type: String): Boolean {
        // A null event throws IllegalStateException whose message names the parameter; a name of
        // "event" gives "Parameter specified as non-null is null: event".
        checkNotNull(event) { "Parameter specified as non-null is null: $name" }
        // String == compares content, case-sensitive, so "Sync" does not match "sync".
        return event.messageType == type
    }

    /**
     * Each of these returns hasType unchanged; logEvent and validate also only compare and log
     * nothing.
     */
    @JvmStatic fun isEvent(event: EventMessage?, name: String, type: String) = hasType(event, name, type)
    @JvmStatic fun isEventMatch(event: EventMessage?, name: String, type: String) = hasType(event, name, type)
    @JvmStatic fun isEventType(event: EventMessage?, name: String, type: String) = hasType(event, name, type)
    @JvmStatic fun isEventTag(event: EventMessage?, name: String, type: String) = hasType(event, name, type)
    @JvmStatic fun isMatchEvent(event: EventMessage?, name: String, type: String) = hasType(event, name, type)
    @JvmStatic fun matchesEvent(event: EventMessage?, name: String, type: String) = hasType(event, name, type)
    @JvmStatic fun logEvent(event: EventMessage?, name: String, type: String) = hasType(event, name, type)
    @JvmStatic fun validate(event: EventMessage?, name: String, type: String) = hasType(event, name, type)

    // ---- the current device

    private fun mac(holder: LocalDataManager.Companion): String = holder.instance.getCurrDevice().bleAddress

    /**
     * Each of these returns the current device's bleAddress. Nothing is cached, so a switch of
     * current device shows in the next call.
     */
    @JvmStatic fun getMacAddress(holder: LocalDataManager.Companion) = mac(holder)
    @JvmStatic fun currentMacAddress(holder: LocalDataManager.Companion) = mac(holder)
    @JvmStatic fun currentAddress(holder: LocalDataManager.Companion) = mac(holder)
    @JvmStatic fun getCurrentMac(holder: LocalDataManager.Companion) = mac(holder)
    @JvmStatic fun getBleMac(holder: LocalDataManager.Companion) = mac(holder)
    @JvmStatic fun currBleAddress(holder: LocalDataManager.Companion) = mac(holder)
    @JvmStatic fun getDeviceMac(holder: LocalDataManager.Companion) = mac(holder)
    @JvmStatic fun macAddressOf(holder: LocalDataManager.Companion) = mac(holder)
    @JvmStatic fun getDeviceKey(holder: LocalDataManager.Companion) = mac(holder)
    @JvmStatic fun getCurrentDeviceKey(holder: LocalDataManager.Companion) = mac(holder)
    @JvmStatic fun napsQueryKey(holder: LocalDataManager.Companion) = mac(holder)
    @JvmStatic fun currentMachineId(holder: LocalDataManager.Companion) = mac(holder)
    @JvmStatic fun getUserId(holder: LocalDataManager.Companion) = mac(holder)

    /**
     * True only when deviceType equals type exactly, case included.
     */
    private fun isType(holder: LocalDataManager.Companion, type: String): Boolean =
        holder.instance.getCurrDevice().deviceType == type

    /**
     * D and the five methods after it all return isType.
     */
    @JvmStatic fun D(holder: LocalDataManager.Companion, type: String) = isType(holder, type)
    @JvmStatic fun isDeviceType(holder: LocalDataManager.Companion, type: String) = isType(holder, type)
    @JvmStatic fun isCurrDeviceType(holder: LocalDataManager.Companion, type: String) = isType(holder, type)
    @JvmStatic fun hasFlag(holder: LocalDataManager.Companion, type: String) = isType(holder, type)
    @JvmStatic fun getBooleanValue(holder: LocalDataManager.Companion, type: String) = isType(holder, type)
    @JvmStatic fun readFlag(holder: LocalDataManager.Companion, type: String) = isType(holder, type)

    /** Narrows [query] to the rows whose [field] holds the current device's MAC address. */
    private fun <T> onCurrentMac(holder: LocalDataManager.Companion, query: RealmQuery<T>, field: String): RealmQuery<T> =
        query.equalTo(field, mac(holder))

    /**
     * equalTo adds the condition to the query and returns it, so the result can be chained. The
     * MAC is read when this runs, not when the query is later executed.
     */
    @JvmStatic fun <T> equalToCurrentMac(holder: LocalDataManager.Companion, query: RealmQuery<T>, field: String) = onCurrentMac(holder, query, field)
    @JvmStatic fun <T> equalToMac(holder: LocalDataManager.Companion, query: RealmQuery<T>, field: String) = onCurrentMac(holder, query, field)
    @JvmStatic fun <T> equalToMacAddress(holder: LocalDataManager.Companion, query: RealmQuery<T>, field: String) = onCurrentMac(holder, query, field)
    @JvmStatic fun <T> filterByBleMac(holder: LocalDataManager.Companion, query: RealmQuery<T>, field: String) = onCurrentMac(holder, query, field)
    @JvmStatic fun <T> filterByMac(holder: LocalDataManager.Companion, query: RealmQuery<T>, field: String) = onCurrentMac(holder, query, field)
    @JvmStatic fun <T> filterByMacAddress(holder: LocalDataManager.Companion, query: RealmQuery<T>, field: String) = onCurrentMac(holder, query, field)
    /**
     * n applies the same current-MAC filter as the methods above it.
     */
    @JvmStatic fun <T> n(holder: LocalDataManager.Companion, query: RealmQuery<T>, field: String) = onCurrentMac(holder, query, field)

    /**
     * Same as the debug-level log methods: prefix then value.
     */
    @JvmStatic fun logConcatInt(prefix: String, value: Any?, logger: Logger) = debug(prefix, value, logger)

    /**
     * Same filter: field must equal the current device's MAC address.
     */
    @JvmStatic fun <T> equalToCurrentDevice(holder: LocalDataManager.Companion, query: RealmQuery<T>, field: String) = onCurrentMac(holder, query, field)

    /** Sends [logMessage] to the DFU service's log at [level] and returns the error to throw. */
    @JvmStatic
    fun logAndCreateError(service: com.obvelio.fundo.dfu.DfuBaseService, level: Int, logMessage: String, errorMessage: String,
                          errorCode: Int): app.error.ErrorCodeException {
        // The log entry is written before the exception is built. The exception is returned, not
        // thrown, so the caller must throw it for the failure to propagate.
        service.log(level, logMessage)
        return app.error.ErrorCodeException(errorMessage, errorCode)
    }
}
