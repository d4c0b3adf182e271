/*
 * Client for weather warnings. lookupCity asks for the warnings of one location in a given
 * language, and lookupRange asks for the warning list of a Range. Both wrap the request in a task
 * and pass it to the inherited authorize.
 */
package com.qweather.sdk.request;

import android.content.Context;

import com.qweather.sdk.bean.base.Lang;
import com.qweather.sdk.bean.base.Range;

import weather.facade.WarningCallback;
import weather.facade.WarningListCallback;

/**
 * Function : 预警
 *
 */
public final class WarningClient extends BaseApiClient {

    public WarningClient(Context context) {
        super(context);
    }

    /**
     * 获取实时天气预警数据
     */
    public void lookupCity(String location, Lang lang, WarningCallback callback) {
        authorize(new WarningNowRequest(this, location, lang, callback));
    }

    /**
     * 按范围获取预警列表
     */
    public void lookupRange(Range range, WarningListCallback callback) {
        authorize(new WarningListRequest(this, range, callback));
    }

}
