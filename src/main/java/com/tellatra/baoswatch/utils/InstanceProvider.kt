/*
 * Hands callers the value of RetrofitUtil.instance through a plain function call.
 */
package com.tellatra.baoswatch.utils

object InstanceProvider {
    fun getInstance(): RetrofitUtil{
        return RetrofitUtil.instance
    }
}
