/*
 * Decodes the text reply of a current-weather request into a WeatherNowBean holding a Basic, a
 * NowBaseBean and a Refer. The first line is the status code, a B line gives update time and link,
 * an N line gives fifteen current readings, and RS and RL lines give sources and licenses. Every
 * field is a three-hex-digit length followed by that many characters. OK or NO_DATA goes to
 * onSuccess, while other codes and transport errors go to onError.
 */
package com.qweather.sdk.request;

import android.text.TextUtils;

import com.qweather.sdk.bean.Basic;
import com.qweather.sdk.bean.Refer;
import com.qweather.sdk.bean.base.Code;
import com.qweather.sdk.bean.weather.WeatherNowBean;
import com.jieli.bluetooth_connect.impl.ConnectionUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 实时天气数据
 */
public final class WeatherNowResponseHandler implements ResponseHandler {


    /**
     * The task that owns the callback. The handler reads nothing else from it.
     */
    final WeatherNowTask request;

    public WeatherNowResponseHandler(WeatherNowTask request) {
        this.request = request;
    }

    @Override
    public void onResponse(List<String> data) {
        // When data is null or empty the method ends without reporting anything.
        if (data != null && data.size() > 0) {
            String resultData = data.get(0);
            String[] splits = resultData.split("\n");
            WeatherNowBean bean = new WeatherNowBean();
            WeatherNowBean.NowBaseBean nowBase = new WeatherNowBean.NowBaseBean();
            Basic basic = new Basic();
            List<String> lisenses = new ArrayList<>();
            List<String> sourcesList = new ArrayList<>();

            for (int i = 0; i < splits.length; i++) {
                String item = splits[i];
                if (i == 0) {
                    bean.setCode(Code.toEnum(item));
                }
                if (item.startsWith("B")) {
                    item = item.substring(1);
                    // The two B fields are update time then fxLink. For "B00212", update time is
                    // "12" and fxLink is null, because the emptied text is read as "000".
                    for (int basicIndex = 0; basicIndex < 2; basicIndex++) {
                        item = TextUtils.isEmpty(item) ? "000" : item;
                        int len = Integer.parseInt(item.substring(0, 3), 16);
                        String basicData = len > 0 ? item.substring(3, len + 3) : "";
                        basicData = TextUtils.isEmpty(basicData) ? null : basicData;
                        item = item.substring(len + 3);
                        switch (basicIndex) {
                            case 0:
                                basic.setUpdateTime(basicData);
                                break;
                            case 1:
                                basic.setFxLink(basicData);
                                break;
                        }
                    }

                }
                // One N line fills one NowBaseBean, and a later N line would overwrite the earlier
                // values.
                if (item.startsWith("N")) {
                    item = item.substring(1);
                    // The fields come in this order: obsTime, temp, feelsLike, icon, text,
                    // wind360, windDir, windScale, windSpeed, humidity, precip, pressure, vis,
                    // cloud, dew. For "N0021700218", temp and feelsLike would be "17" and "18"
                    // only if obsTime came first, so here obsTime is "17" and temp is "18".
                    for (int nowIndex = 0; nowIndex < 15; nowIndex++) {
                        item = TextUtils.isEmpty(item) ? "000" : item;
                        int len = Integer.parseInt(item.substring(0, 3), 16);
                        String nowData = len > 0 ? item.substring(3, len + 3) : "";
                        // An empty field is stored as null rather than "".
                        nowData = TextUtils.isEmpty(nowData) ? null : nowData;
                        item = item.substring(len + 3);
                        switch (nowIndex) {
                            case 0:
                                nowBase.setObsTime(nowData);
                                break;
                            case 1:
                                nowBase.setTemp(nowData);
                                break;
                            case 2:
                                nowBase.setFeelsLike(nowData);
                                break;
                            case 3:
                                nowBase.setIcon(nowData);
                                break;
                            case 4:
                                nowBase.setText(nowData);
                                break;
                            case 5:
                                nowBase.setWind360(nowData);
                                break;
                            case 6:
                                nowBase.setWindDir(nowData);
                                break;
                            case 7:
                                nowBase.setWindScale(nowData);
                                break;
                            case 8:
                                nowBase.setWindSpeed(nowData);
                                break;
                            case 9:
                                nowBase.setHumidity(nowData);
                                break;
                            case 10:
                                nowBase.setPrecip(nowData);
                                break;
                            case 11:
                                nowBase.setPressure(nowData);
                                break;
                            case 12:
                                nowBase.setVis(nowData);
                                break;
                            case 13:
                                nowBase.setCloud(nowData);
                                break;
                            case 14:
                                nowBase.setDew(nowData);
                                break;
                        }
                    }
                }

                // RS strips its tag before splitting. RL passes the untouched line with index 2 to
                // splitFromIndexInto.
                if (item.startsWith("RS")) {
                    item = item.substring(2);
                    ConnectionUtils.splitInto(item, "\\|", sourcesList);
                }

                if (item.startsWith("RL")) {
                    ConnectionUtils.splitFromIndexInto(item, 2, "\\|", lisenses);
                }
            }

            // The Refer and bean are assembled after the loop, so they get the values from all
            // lines.
            Refer refer = new Refer();
            refer.setSourcesList(sourcesList);
            refer.setLicenseList(lisenses);
            bean.setBasic(basic);
            bean.setNow(nowBase);
            bean.setRefer(refer);

            if (request.callback != null) {
                if (bean.getCode() == Code.OK || bean.getCode() == Code.NO_DATA) {
                    request.callback.onSuccess(bean);
                } else {
                    // The exception message carries the code that was neither OK nor NO_DATA.
                    request.callback.onError(new RuntimeException(" Weather data is empty, " + bean.getCode()));
                }
            }

        }
    }

    @Override
    public void onFailure(Throwable error) {
        // The transport error is forwarded unchanged.
        if (request.callback != null) {
            request.callback.onError(error);
        }
    }
}
