package com.qweather.sdk.request;

import android.content.Context;

import com.qweather.sdk.bean.base.Lang;
import com.qweather.sdk.bean.base.Unit;

import weather.facade.HistoricalAirCallback;
import weather.facade.HistoricalWeatherCallback;

/**
 * 历史空气质量数据接口
 */
public final class HistoricalAirClient extends BaseApiClient {

    public HistoricalAirClient(Context context) {
        super(context);
    }


    /**
     * Takes the same arguments as fetchHistoricalAir but a HistoricalWeatherCallback, and hands
     * them to HistoricalTask instead of HistoricalAirRequest.
     */
    public void fetchLegacyHistoricalAir(String location, String date, Lang lang, Unit unit, HistoricalWeatherCallback listener) {
        authorize(new HistoricalTask(this, location, date, lang, unit, listener));
    }

    /**
     * 请求历史空气质量数据
     *
     * @param location 需要查询地区的ID (Location ID)
     * @param date     需要查询的日期
     * @param lang     多语言参数
     * @param unit     单位
     * @param listener 回调
     */
    public void fetchHistoricalAir(String location, String date, Lang lang, Unit unit, HistoricalAirCallback listener) {
        authorize(new HistoricalAirRequest(this, location, date, lang, unit, listener));
    }
}
