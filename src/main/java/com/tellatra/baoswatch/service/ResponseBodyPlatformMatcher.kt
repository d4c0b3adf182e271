/*
 * Reads a response body into a shared Ref and flags contact support when the text contains the
 * platform code as a quoted string.
 */
package com.tellatra.baoswatch.service

import kotlin.jvm.internal.Ref
import okhttp3.ResponseBody

class ResponseBodyPlatformMatcher(
    private val deviceList: Ref.ObjectRef<Any?>,
    private val isSupportContacts: Ref.BooleanRef,
    private val platformCode: String,
) : (ResponseBody) -> Unit {

    override fun invoke(responseBody: ResponseBody) {
        // string() reads the whole body into memory, and the body can only be consumed once.
        deviceList.element = responseBody.string()
        isSupportContacts.element =
            deviceList.element != null &&
            (deviceList.element as String).contains("\"${platformCode}\"")
    }
}
