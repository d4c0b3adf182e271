package com.qweather.sdk.request;

import android.content.Context;

import com.qweather.sdk.bean.base.Lang;

import weather.facade.Air5DCallback;
import weather.facade.AirNowCallback;

/**
 * 空气质量数据接口
 */
public final class AirClient extends BaseApiClient {


    public AirClient(Context context) {
        super(context);
    }

    /**
     * 请求空气质量实况数据
     *
     * @param location 需要查询地区的ID (Location ID) 或经纬度坐标
     * @param lang     多语言参数
     * @param listener 回调
     */
    public void fetchAirNow(String location, Lang lang, AirNowCallback listener) {
        // location may be a Location ID or coordinates; the request fills in the parameters when
        // it runs.
        authorize(new AirNowRequest(this, location, lang, listener));
    }

    /**
     * 请求空气质量3天/5天预报数据
     *
     * @param location 需要查询地区的ID (Location ID) 或经纬度坐标
     * @param lang     多语言参数
     * @param days     天数, 5 为5天预报, 其他为3天预报
     * @param listener 回调
     */
    public void fetchAirForecast(String location, Lang lang, int days, Air5DCallback listener) {
        // days chooses the endpoint inside AirForecastRequest: 5 gives air/5d, and any other value
        // gives air/3d.
        authorize(new AirForecastRequest(this, location, lang, days, listener));
    }

}
