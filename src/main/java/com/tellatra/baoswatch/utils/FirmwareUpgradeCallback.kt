/*
 * Retrofit callback that logs the firmware endpoint's reply text with a prefix, or logs the
 * failure.
 */
package com.tellatra.baoswatch.utils

import logging.LogHelper
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FirmwareUpgradeCallback : Callback<ResponseBody?> {
    override fun onResponse(call: Call<ResponseBody?>, response: Response<ResponseBody?>) {
        // string() reads the whole body once; a null body logs null.
        LogHelper.logWithPrefix("固件反馈  ", response.body()?.string() ,LogUtils)
    }

    override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
        LogUtils.e("升级状态返回失败"  , t)
    }
}
