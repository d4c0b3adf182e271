/*
 * Static helpers live in the companion object and are marked @JvmStatic, so Java callers reach
 * them as ConnectionUtils.name; the abstract class has no instance members. The helpers fall into
 * small groups: logging that appends to a StringBuilder the caller has already filled and then
 * logs it, and builders for device command packets. There are also lookups through a Realm
 * object's proxy state to its row, table and file path, and adapters that pass one element of a
 * char or unsigned array to a callback. The rest are null-checked iterator and map helpers and
 * regex splitting into a caller's list. No helper keeps state of its own; the only shared state is
 * what callers pass in, such as the sequence counter that buildSequencedPacket advances.
 */
package com.jieli.bluetooth_connect.impl

import android.util.JsonReader
import com.valbelia.bluetooth.conn.ClockDialPushController
import com.valbelia.bluetooth.conn.PushFailureNotifier
import com.valbelia.bluetooth.pkt.FunDo
import com.valbelia.bluetooth.utils.Log
import com.valbelia.bluetooth.utils.Utils
import com.valbelia.command.CommandBuilder
import com.valbelia.command.CommandHeader
import com.dradanor.oplayerlibrary.utils.ByteUtils
import com.dradanor.oplayerlibrary.utils.LogUtil
import io.realm.ProxyState
import io.realm.exceptions.RealmException
import io.realm.internal.RealmObjectProxy
import io.realm.Realm
import java.io.IOException
import java.util.Arrays
import java.util.concurrent.atomic.AtomicInteger
import java.util.regex.Pattern
import kotlin.jvm.internal.InlineMarker
import kotlin.jvm.internal.Intrinsics
import logging.Logger

abstract class ConnectionUtils {
    companion object {

        /**
         * The stack trace text is appended to the caller's builder in place, so any prefix already
         * in sb comes before the trace. The builder still holds the added text afterwards, and the
         * whole of it is logged at warning level.
         */
        @JvmStatic
        fun logThrowable(e: Throwable, sb: StringBuilder, tag: String) {
            sb.append(Utils.stackTraceString(e))
            Log.w(tag, sb.toString())
        }

        /**
         * The hex text goes after whatever sb already holds, and the combined text is logged at
         * debug level; the caller's builder is changed in place.
         */
        @JvmStatic
        fun logHexBytes(value: ByteArray, sb: StringBuilder) {
            sb.append(ByteUtils.bin2HexStr(value))
            LogUtil.d(sb.toString())
        }

        @JvmStatic
        fun buildCommand(command: Byte, subCommand: Byte, value: ByteArray): ByteArray {
            return CommandBuilder().build(command, subCommand, value)
        }

        /**
         * getAndIncrement gives the header the counter's current value and advances the counter in
         * one atomic step, so concurrent callers never share a number. With the counter at 5, the
         * packet uses 5 and the counter is left at 6. The header comes first and the payload
         * follows it.
         */
        @JvmStatic
        fun buildSequencedPacket(commandId: AtomicInteger, prefix: ByteArray, payload: ByteArray): ByteArray {
            return com.valbelia.command.Utils.concat(CommandHeader.withSequence(commandId.getAndIncrement(), prefix), payload)
        }

        /**
         * The map and the result are independent. name is mapped to key, replacing any earlier
         * entry for that name, and the result is only first + second; for example 2 and 3 give 5
         * whatever the map holds.
         */
        @JvmStatic
        fun putAndAdd(key: Int, map: HashMap<String, Int>, name: String, first: Int, second: Int): Int {
            map.put(name, key)
            return first + second
        }

        /**
         * Both null checks run before the length is read, so a null content or callback fails with
         * the given name in the error; otherwise the result is the length of content.
         */
        @JvmStatic
        fun countChars(content: CharSequence?, contentName: String, callback: ((Any?) -> Any?)?, callbackName: String): Int {
            Intrinsics.checkNotNullParameter(content, contentName)
            Intrinsics.checkNotNullParameter(callback, callbackName)
            return content!!.length
        }

        /**
         * toUInt keeps the bit pattern, so a negative value becomes a large unsigned one and the
         * sum wraps modulo 2^32. For example, 10u plus -1 gives 9u, and 4294967295u plus 1 gives
         * 0u.
         */
        @JvmStatic
        fun plusUInt(number: UInt, value: Int): UInt {
            return number + value.toUInt()
        }

        @JvmStatic
        fun getRowObjectKey(obj: RealmObjectProxy): Long {
            return obj.`realmGet$proxyState`().`getRow$realm`().objectKey
        }

        @JvmStatic
        fun createFunDoBuilder(type: Int): FunDo.Packet.Builder {
            return FunDo.Packet.Builder().withType(type)
        }

        /**
         * The row's attachment check runs before the exception is made. The exception is returned,
         * not thrown, so the caller must throw it.
         */
        @JvmStatic
        fun createRealmException(proxyState: ProxyState<*>, message: String): RealmException {
            proxyState.`getRow$realm`().checkIfAttached()
            return RealmException(message)
        }

        /**
         * skipValue moves the reader past the whole current value, nested arrays and objects
         * included, so the stream stays positioned on the next token. An IOException from that
         * skip propagates instead of the returned error.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun skipValueAndCreateError(reader: JsonReader, message: String): IllegalArgumentException {
            reader.skipValue()
            return IllegalArgumentException(message)
        }

        @JvmStatic
        fun applyToChar(text: CharSequence, index: Int, callback: (Any?) -> Any?): Any? {
            // text[index] throws when index falls outside 0 until text.length; the char reaches
            // the callback boxed.
            return callback.invoke(text[index])
        }

        // The arrays hold the raw storage of the unsigned arrays; values are passed on boxed as unsigned.
        @JvmStatic
        fun applyToUByte(bytes: ByteArray, index: Int, callback: (Any?) -> Any?): Any? {
            // A stored byte of -1 reaches the callback as 255u.
            return callback.invoke(bytes[index].toUByte())
        }

        @JvmStatic
        fun applyToUInt(numbers: IntArray, index: Int, callback: (Any?) -> Any?): Any? {
            return callback.invoke(numbers[index].toUInt())
        }

        @JvmStatic
        fun applyToULong(longs: LongArray, index: Int, callback: (Any?) -> Any?): Any? {
            return callback.invoke(longs[index].toULong())
        }

        @JvmStatic
        fun applyToUShort(bytes: ShortArray, index: Int, callback: (Any?) -> Any?): Any? {
            // A stored short of -1 reaches the callback as 65535u.
            return callback.invoke(bytes[index].toUShort())
        }

        @JvmStatic
        fun getTableName(proxyState: ProxyState<*>): String? {
            return proxyState.`getRow$realm`().table.name
        }

        @JvmStatic
        fun getRealmPath(obj: RealmObjectProxy): String {
            return obj.`realmGet$proxyState`().`getRow$realm`().table.sharedRealm.path
        }

        @JvmStatic
        fun toNoClassDefError(e: ClassNotFoundException): Throwable {
            // The ClassNotFoundException becomes the cause of a new NoClassDefFoundError, which is
            // returned for the caller to throw.
            return NoClassDefFoundError().initCause(e)
        }

        /**
         * Any list already stored under key is replaced, not merged. The returned list is the
         * stored instance, so items the caller adds appear in the map, and replacing an existing
         * key keeps its place in the LinkedHashMap order.
         */
        @JvmStatic
        fun <T> putNewLinkedList(map: LinkedHashMap<Any?, ArrayList<T>>, key: Any?): ArrayList<T> {
            val list = ArrayList<T>()
            map.put(key, list)
            return list
        }

        /**
         * Same replace-on-put rule as putNewLinkedList but for any mutable map; whether a null key
         * is accepted depends on the map passed in.
         */
        @JvmStatic
        fun <T> putNewList(map: MutableMap<Any?, ArrayList<T>>, key: Any?): ArrayList<T> {
            val list = ArrayList<T>()
            map.put(key, list)
            return list
        }

        @JvmStatic
        fun <T> iteratorOf(target: Iterable<T>?, targetName: String, callback: ((Any?) -> Any?)?, callbackName: String): Iterator<T> {
            // Same checks as countChars; the iterator is taken from target only after both checks
            // pass.
            Intrinsics.checkNotNullParameter(target, targetName)
            Intrinsics.checkNotNullParameter(callback, callbackName)
            return target!!.iterator()
        }

        @JvmStatic
        fun <T> sequenceIteratorOf(target: Sequence<T>?, targetName: String, callback: ((Any?) -> Any?)?, callbackName: String): Iterator<T> {
            Intrinsics.checkNotNullParameter(target, targetName)
            Intrinsics.checkNotNullParameter(callback, callbackName)
            return target!!.iterator()
        }

        @JvmStatic
        fun intRangeIterator(start: Int, end: Int): IntIterator {
            // Both ends are inclusive: 2 and 4 give 2, 3, 4, while an end below start gives an
            // empty iterator.
            return IntRange(start, end).iterator()
        }

        // Closes the realm; a failure while closing is added as suppressed to the pending cause.
        @JvmStatic
        fun closeResource(startMarker: Int, realm: Realm?, cause: Throwable?, endMarker: Int) {
            InlineMarker.finallyStart(startMarker)
            // A null realm is skipped. When there is no pending cause, a failure from close
            // propagates to the caller.
            if (realm != null) {
                if (cause == null) {
                    realm.close()
                } else {
                    try {
                        realm.close()
                    } catch (closeException: Throwable) {
                        cause.addSuppressed(closeException)
                    }
                }
            }
            InlineMarker.finallyEnd(endMarker)
        }

        @JvmStatic
        fun logError(exception: Exception, sb: StringBuilder, tag: String) {
            // A null message is appended as the text "null" before the error-level log.
            sb.append(exception.message)
            android.util.Log.e(tag, sb.toString())
        }

        // The delimiter is a regular expression, split as Java's String.split does.
        @JvmStatic
        fun splitFromIndexInto(value: String, start: Int, delimiters: String, sink: MutableList<String>) {
            // substring throws when start exceeds value.length, and a start equal to the length
            // leaves "", which splits into one empty string. Trailing empty strings are dropped:
            // "id=a,b,," from start 3 with "," adds "a" and "b". Metacharacters such as "." or "|"
            // must be escaped to split literally.
            val substring = value.substring(start)
            sink.addAll(Arrays.asList(*Pattern.compile(delimiters).split(substring)))
        }

        @JvmStatic
        fun notifyFailure(message: String, notifier: PushFailureNotifier, callback: ClockDialPushController) {
            // The message is wrapped in a new Exception whose stack trace points at this call, and
            // it is passed to the report together with the notifier and the controller.
            PushFailureNotifier.report(notifier, callback, Exception(message))
        }

        @JvmStatic
        fun splitInto(value: String, delimiters: String, sink: MutableList<String>) {
            // Same regex split as splitFromIndexInto, but over the whole string; the pattern is
            // compiled again on every call.
            sink.addAll(Arrays.asList(*Pattern.compile(delimiters).split(value)))
        }

        @JvmStatic
        fun logInfo(message: String, value: Boolean, tag: String) {
            // The flag is appended as "true" or "false", so "connected: " with true logs
            // "connected: true".
            Logger.i(tag, StringBuilder(message).append(value).toString())
        }
    }
}
