/*
 * Decodes the text reply of an hourly forecast into a WeatherHourlyBean holding a Basic, a list of
 * HourlyBean and a Refer. Lines are told apart by their leading tag: B gives update time and link,
 * H gives '|'-separated hourly records of fourteen fields, and RS and RL give sources and
 * licenses. Every field uses a three-hex-digit length prefix. OK or NO_DATA leads to onSuccess,
 * while other codes and transport failures call onFailure with no arguments.
 */
package com.qweather.sdk.request;

import android.text.TextUtils;

import com.qweather.sdk.bean.Basic;
import com.qweather.sdk.bean.Refer;
import com.qweather.sdk.bean.base.Code;
import com.qweather.sdk.bean.weather.WeatherHourlyBean;
import com.jieli.bluetooth_connect.impl.ConnectionUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 逐小时预报
 */
public final class WeatherHourlyResponseHandler implements ResponseHandler {
    final WeatherHourlyTask request;

    public WeatherHourlyResponseHandler(WeatherHourlyTask request) {
        this.request = request;
    }

    @Override
    public void onResponse(List<String> data) {
        // A null or empty data list ends here without any callback.
        if (data != null && data.size() > 0) {
            String resultData = data.get(0);
            String[] splits = resultData.split("\n");
            WeatherHourlyBean hourlyBean = new WeatherHourlyBean();
            Basic basic = new Basic();

            List<WeatherHourlyBean.HourlyBean> hourlyList = new ArrayList<>();
            List<String> sourcesList = new ArrayList<>();
            List<String> lisensesList = new ArrayList<>();

            for (int i = 0; i < splits.length; i++) {
                String item = splits[i];
                if (i == 0) {
                    hourlyBean.setCode(Code.toEnum(item));
                }
                // The B line holds two fields, update time then fxLink. After the loop, item holds
                // whatever text is left, and the later tag checks test that remainder.
                if (item.startsWith("B")) {
                    item = item.substring(1);
                    for (int j = 0; j < 2; ++j) {
                        // Exhausted text becomes "000", so a missing field parses as length 0 and
                        // is stored as null.
                        item = TextUtils.isEmpty(item) ? "000" : item;
                        int len = Integer.parseInt(item.substring(0, 3), 16);
                        String show = len > 0 ? item.substring(3, len + 3) : "";
                        show = TextUtils.isEmpty(show) ? null : show;
                        item = item.substring(len + 3);
                        switch (j) {
                            case 0:
                                basic.setUpdateTime(show);
                                break;
                            case 1:
                                basic.setFxLink(show);
                                break;
                        }
                    }
                }
                // Each '|'-separated record after the H tag becomes one HourlyBean, appended in
                // the order received.
                if (item.startsWith("H")) {
                    item = item.substring(1);
                    String[] dailyItems = item.split("\\|");
                    for (int j = 0; j < dailyItems.length; ++j) {
                        WeatherHourlyBean.HourlyBean dailyBean = new WeatherHourlyBean.HourlyBean();
                        String dailyItem = dailyItems[j];
                        // The fields come in this order: fxTime, temp, icon, text, wind360,
                        // windDir, windScale, windSpeed, humidity, precip, pop, pressure, cloud,
                        // dew. For "00510:00002-3", fxTime is "10:00", temp is "-3", and the
                        // twelve fields after them are null.
                        for (int k = 0; k < 14; k++) {
                            String show;
                            dailyItem = TextUtils.isEmpty(dailyItem) ? "000" : dailyItem;
                            int len = Integer.parseInt(dailyItem.substring(0, 3), 16);
                            show = len > 0 ? dailyItem.substring(3, len + 3) : "";
                            show = TextUtils.isEmpty(show) ? null : show;
                            dailyItem = dailyItem.substring(len + 3);
                            switch (k) {
                                case 0:
                                    dailyBean.setFxTime(show);
                                    break;
                                case 1:
                                    dailyBean.setTemp(show);
                                    break;
                                case 2:
                                    dailyBean.setIcon(show);
                                    break;
                                case 3:
                                    dailyBean.setText(show);
                                    break;
                                case 4:
                                    dailyBean.setWind360(show);
                                    break;
                                case 5:
                                    dailyBean.setWindDir(show);
                                    break;
                                case 6:
                                    dailyBean.setWindScale(show);
                                    break;
                                case 7:
                                    dailyBean.setWindSpeed(show);
                                    break;
                                case 8:
                                    dailyBean.setHumidity(show);
                                    break;
                                case 9:
                                    dailyBean.setPrecip(show);
                                    break;
                                case 10:
                                    dailyBean.setPop(show);
                                    break;
                                case 11:
                                    dailyBean.setPressure(show);
                                    break;
                                case 12:
                                    dailyBean.setCloud(show);
                                    break;
                                case 13:
                                    dailyBean.setDew(show);
                                    break;
                            }
                        }

                        hourlyList.add(dailyBean);
                    }
                }

                // RS strips its tag here before splitting. RL below instead passes the whole line
                // with index 2 to splitFromIndexInto.
                if (item.startsWith("RS")) {
                    item = item.substring(2);
                    ConnectionUtils.splitInto(item, "\\|", sourcesList);
                }

                if (item.startsWith("RL")) {
                    ConnectionUtils.splitFromIndexInto(item, 2, "\\|", lisensesList);
                }
            }

            // The Refer is built after the loop, so it gets the lists filled from every line.
            Refer refer = new Refer();
            refer.setSourcesList(sourcesList);
            refer.setLicenseList(lisensesList);
            hourlyBean.setBasic(basic);
            hourlyBean.setHourly(hourlyList);
            hourlyBean.setRefer(refer);
            // Without a callback the parsed bean is dropped.
            if (request.callback != null) {
                if (Code.OK == hourlyBean.getCode() || Code.NO_DATA == hourlyBean.getCode()) request.callback.onSuccess(hourlyBean);
                else request.callback.onFailure();
            }
        }
    }

    @Override
    public void onFailure(Throwable error) {
        // The error itself is discarded, and only onFailure() is signalled.
        if (request.callback != null) {
            request.callback.onFailure();
        }
    }
}
