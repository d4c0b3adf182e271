/*
 * Top-level helpers for the award screens and their neighbours, grouped by job: null-asserting
 * GpsBean coordinate reads, Realm filters matching a field against the value DateHexUtils derives
 * from a Date, string building from numbers and nullable strings, setting view text and colours,
 * wiring indexed click listeners, AMap marker creation and debug logging. No helper keeps state
 * between calls; each works only on its arguments. The builder-based helpers append a null string
 * as "null" instead of failing.
 */
@file:JvmName("AwardHelpersKt")

package com.tellatra.baoswatch.function.childAward

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Parcel
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import com.amap.api.maps.AMap
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.chad.library.adapter.base.BaseViewHolder
import com.tellatra.baoswatch.bean.GpsBean
import com.tellatra.baoswatch.function.main.install.InstallClickListener
import com.tellatra.baoswatch.function.main.install.InstallFragment
import com.tellatra.baoswatch.function.main.newMine.WatchSettingsActivity
import com.tellatra.baoswatch.function.main.newMine.WatchSettingsClickListener
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.view.them.ThemeTextView
import com.google.android.gms.dynamic.IObjectWrapper.Stub
import com.google.android.gms.dynamic.IObjectWrapper
import com.dradanor.oplayerlibrary.utils.DateHexUtils
import io.realm.RealmQuery
import kotlin.jvm.internal.Intrinsics
import java.util.Date

/**
 * True only when text[start, end) equals expected, e.g. ("abcdef", 2, 4, "cd") gives true. A null
 * expected always gives false. An out-of-range or reversed range throws from substring. The
 * expression string is used only as the message of the not-null check.
 */
fun substringEquals(text: String, start: Int, end: Int, expression: String, expected: String?): Boolean {
    val part = text.substring(start, end)
    Intrinsics.checkNotNullExpressionValue(part, expression)
    return part == expected
}

/**
 * Throws NullPointerException when lon is null.
 */
fun lonOf(bean: GpsBean): Double = bean.lon!!

/**
 * Adds the condition to the caller's query in place and returns nothing, so the same query must
 * then be run.
 */
fun equalToMonth(date: Date, query: RealmQuery<*>, field: String) {
    query.equalTo(field, DateHexUtils.getMonth(date))
}

fun equalToYear(date: Date, query: RealmQuery<*>, field: String) {
    query.equalTo(field, DateHexUtils.getYear(date))
}

/**
 * Throws NullPointerException when lat is null.
 */
fun latOf(bean: GpsBean): Double = bean.lat!!

/**
 * A null text becomes "null", so stringLengthPlus(null, 1) is 5.
 */
fun stringLengthPlus(text: String?, extra: Int): Int = text.toString().length + extra

/**
 * A missing asset makes open throw. use closes the stream even if decoding throws. The result is
 * null when the stream cannot be decoded.
 */
fun decodeAssetBitmap(utils: AppContextHolder.Companion, path: String, expression: String): Bitmap? {
    val stream = utils.context.assets.open(path)
    Intrinsics.checkNotNullExpressionValue(stream, expression)
    return stream.use { BitmapFactory.decodeStream(it) }
}

/**
 * The index goes into the listener so one listener class can tell the items apart. The binding is
 * returned for chaining.
 */
fun setInstallItemClick(fragment: InstallFragment, index: Int, layout: LinearLayout): ViewDataBinding {
    layout.setOnClickListener(InstallClickListener(fragment, index))
    return fragment.mBind
}

fun setWatchSettingsItemClick(activity: WatchSettingsActivity, index: Int, layout: LinearLayout): ViewDataBinding {
    layout.setOnClickListener(WatchSettingsClickListener(activity, index))
    return activity.mBind
}

/**
 * Sets the icon on the given options before adding. Throws NullPointerException when map is null.
 */
fun addMarkerWithIcon(iconRes: Int, options: MarkerOptions, map: AMap?): Marker =
    map!!.addMarker(options.icon(BitmapDescriptorFactory.fromResource(iconRes)))

/**
 * The map's only effect is a NullPointerException when it is null. The returned options are new
 * and empty.
 */
fun newMarkerOptions(map: AMap?): MarkerOptions {
    map!!
    return MarkerOptions()
}

/**
 * Recycles the parcel after reading the binder, so the caller must not touch the parcel
 * afterwards.
 */
fun readRemoteInterface(parcel: Parcel): IObjectWrapper? {
    val remote = Stub.asInterface(parcel.readStrongBinder())
    parcel.recycle()
    return remote
}

/**
 * Int addition wraps on overflow, e.g. (Int.MAX_VALUE, 1, 0) gives Int.MIN_VALUE.
 */
fun sumOfThree(first: Int, second: Int, third: Int): Int? = first + second + third

/**
 * capacity only pre-sizes the buffer. For example (8, "id", 7) gives "id7".
 */
fun concatStringAndInt(capacity: Int, text: String?, number: Int): String =
    StringBuilder(capacity).append(text).append(number).toString()

/**
 * Null separators print as "null", e.g. (1, "/", 2, null, 3) gives "1/2null3".
 */
fun joinIntsWithSeparators(first: Int, firstSeparator: String?, second: Int, secondSeparator: String?, third: Int): String =
    "$first$firstSeparator$second$secondSeparator$third"

fun concatTwo(capacity: Int, first: String?, second: String?): String =
    StringBuilder(capacity).append(first).append(second).toString()

fun concatThree(capacity: Int, first: String?, second: String?, third: String?): String =
    StringBuilder(capacity).append(first).append(second).append(third).toString()

fun concatFour(capacity: Int, first: String?, second: String?, third: String?, fourth: String?): String =
    StringBuilder(capacity).append(first).append(second).append(third).append(fourth).toString()

/**
 * Floats use Float.toString, so ("x", 1.5f, ",", 2f) gives "x1.5,2.0".
 */
fun joinStrFloatStrFloat(prefix: String, first: Float, separator: String?, second: Float): String =
    StringBuilder(prefix).append(first).append(separator).append(second).toString()

/**
 * A whole value still shows a decimal, e.g. 3f displays "3.0".
 */
fun setFloatText(value: Float, holder: BaseViewHolder, viewId: Int) {
    holder.setText(viewId, "$value")
}

fun setIntText(value: Int, view: android.widget.TextView) {
    view.text = "$value"
}

fun setCombinedText(first: Int, separator: String?, second: Int, view: ThemeTextView) {
    view.text = "$first$separator$second"
}

fun setIntWithSuffix(value: Int, suffix: String?, view: ThemeTextView) {
    view.text = "$value$suffix"
}

/**
 * The colour is resolved through utils.getColor. The visibility goes to the layout, not to the
 * text view.
 */
fun setTextColorAndVisibility(utils: AppContextHolder.Companion, colorRes: Int, view: ThemeTextView, layout: LinearLayout, visibility: Int) {
    view.setTextColor(utils.getColor(colorRes))
    layout.visibility = visibility
}

/**
 * MutableList<in Int> also accepts lists of any supertype of Int, such as MutableList<Any>.
 */
fun addColor(utils: AppContextHolder.Companion, colorRes: Int, colors: MutableList<in Int>) {
    colors.add(utils.getColor(colorRes))
}

fun logWithValue(prefix: String, value: Any?, logger: LogUtils.Companion) {
    logger.d(StringBuilder(prefix).append(value).toString())
}

fun logDateMessage(prefix: String, date: Date?, logger: LogUtils.Companion) {
    logger.d(StringBuilder(prefix).append(date).toString())
}

/**
 * Appends into the caller's builder, so repeated calls on the same builder build up the logged
 * text.
 */
fun logAppendedLong(builder: StringBuilder, value: Long, logger: LogUtils.Companion) {
    builder.append(value)
    logger.d(builder.toString())
}

fun equalToDay(date: Date, query: RealmQuery<*>, field: String) {
    query.equalTo(field, DateHexUtils.getDay(date))
}

// A non-null value here can never be of the expected type.
fun throwIfNotNull(value: Any?) {
    // A null value returns normally.
    if (value != null) {
        throw ClassCastException()
    }
}

fun logMessage(prefix: String, value: Any?, logger: LogUtils.Companion) {
    logger.d(StringBuilder(prefix).append(value).toString())
}
