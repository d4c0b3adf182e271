/*
 * Turns the first string of a daily-forecast response into a WeatherDailyBean and reports it to
 * the WeatherForecastTask's callback. The string is split on newlines. The first line is the
 * status code, and lines are then matched by tag with independent ifs: B for update time and link,
 * F for the forecast days, RS and RL for sources and licenses. Each F entry holds 27 fields in a
 * fixed order, each a three-hex-digit length followed by its text. OK and NO_DATA lead to
 * onSuccess; any other code, and any transport failure, go to onError with a Throwable.
 */
package com.qweather.sdk.request;

import android.text.TextUtils;

import com.qweather.sdk.bean.Basic;
import com.qweather.sdk.bean.Refer;
import com.qweather.sdk.bean.base.Code;
import com.qweather.sdk.bean.weather.WeatherDailyBean;

import java.util.ArrayList;
import java.util.List;

import com.jieli.bluetooth_connect.impl.ConnectionUtils;

public final class WeatherDailyParser implements ResponseHandler{
    /**
     * Its callback receives the result; that field is final in WeatherForecastTask, so every path
     * reports to the same object.
     */
    final WeatherForecastTask task;

    public WeatherDailyParser(WeatherForecastTask task) {
        this.task = task;
    }

    @Override
    public void onResponse(List<String> response) {
        // A null or empty response list ends here with no callback at all; only element 0 is
        // parsed.
        if (null != response && response.size() > 0) {
            String string = response.get(0);
            String[] lineArray = string.split("\n");
            WeatherDailyBean weatherDailyBean = new WeatherDailyBean();
            Basic basic = new Basic();
            List<WeatherDailyBean.DailyBean> dailyBeanList = new ArrayList<>();
            List<String> sourcesList = new ArrayList<>();
            List<String> licenseList = new ArrayList<>();
            for (int i = 0; i < lineArray.length; i++) {
                String item = lineArray[i];
                // The status line is not excluded from the tag checks below; since those are
                // separate ifs, each branch tests item as the earlier ones left it.
                if (i == 0) {  // 请求状态
                    weatherDailyBean.setCode(Code.toEnum(item));
                }
                if (item.startsWith("B")) {    // 基础数据
                    item = item.substring(1);
                    // Reads updateTime, then fxLink. For "00512:30000", hex 005 is 5, giving
                    // "12:30"; then 000 is a zero-length field, which becomes null.
                    for (int j = 0; j < 2; j++) {
                        // Once the text is used up, it reads as "000", so absent trailing fields
                        // turn to null instead of making substring throw.
                        if (TextUtils.isEmpty(item)) item = "000";
                        int length = Integer.parseInt(item.substring(0, 3), 16);
                        String value = length > 0 ? item.substring(3, length + 3) : "";
                        if (TextUtils.isEmpty(value)) value = null;
                        // Drops the prefix and the value just read, so the next pass starts at the
                        // next length.
                        item = item.substring(length + 3);
                        switch (j){
                            case 0://updateTime
                                basic.setUpdateTime(value);
                                break;
                            case 1://fxlink
                                basic.setFxLink(value);
                                break;
                        }
                    }
                }
                if (item.startsWith("F")) { // 预报列表
                    item = item.substring(1);
                    // One DailyBean per |-separated entry, added in order, so the list follows the
                    // order of the entries in the line.
                    String[] itemValues = item.split("\\|");
                    for (int j = 0; j < itemValues.length; j++) {
                        WeatherDailyBean.DailyBean dailyBean = new WeatherDailyBean.DailyBean();
                        String dailyValue = itemValues[j];
                        // Exactly 27 fields are read per entry, indices 0 to 26, matching the
                        // cases below. Shorter entries leave the remaining fields null, and text
                        // after the 27th field is ignored.
                        for (int k = 0; k < 27; k++) {
                            if (TextUtils.isEmpty(dailyValue)) dailyValue = "000";
                            // Hex length, so "01F" means 31 characters. A non-hex prefix throws
                            // NumberFormatException, and a length past the end throws
                            // StringIndexOutOfBoundsException out of onResponse.
                            int length = Integer.parseInt(dailyValue.substring(0, 3), 16);
                            String value = length > 0 ? dailyValue.substring(3, length + 3) : "";
                            if (TextUtils.isEmpty(value)) value = null;
                            dailyValue = dailyValue.substring(length + 3);
                            switch (k){
                                case 0://fxDate
                                    dailyBean.setFxDate(value);
                                    break;
                                case 1://sunrise
                                    dailyBean.setSunrise(value);
                                    break;
                                case 2://sunset
                                    dailyBean.setSunset(value);
                                    break;
                                case 3://moonrise
                                    dailyBean.setMoonRise(value);
                                    break;
                                case 4://moonset
                                    dailyBean.setMoonSet(value);
                                    break;
                                case 5://moonPhase
                                    dailyBean.setMoonPhase(value);
                                    break;
                                case 6://tempMax
                                    dailyBean.setTempMax(value);
                                    break;
                                case 7://tempMin
                                    dailyBean.setTempMin(value);
                                    break;
                                case 8://iconDay
                                    dailyBean.setIconDay(value);
                                    break;
                                case 9://textDay
                                    dailyBean.setTextDay(value);
                                    break;
                                case 10://iconNight
                                    dailyBean.setIconNight(value);
                                    break;
                                case 11://textNight
                                    dailyBean.setTextNight(value);
                                    break;
                                case 12://wind360Day
                                    dailyBean.setWind360Day(value);
                                    break;
                                case 13://windDirDay
                                    dailyBean.setWindDirDay(value);
                                    break;
                                case 14://windScaleDay
                                    dailyBean.setWindScaleDay(value);
                                    break;
                                case 15://windSpeedDay
                                    dailyBean.setWindSpeedDay(value);
                                    break;
                                case 16://wind360Night
                                    dailyBean.setWind360Night(value);
                                    break;
                                case 17://windDirNight
                                    dailyBean.setWindDirNight(value);
                                    break;
                                case 18://windScaleNight
                                    dailyBean.setWindScaleNight(value);
                                    break;
                                case 19://windSpeedNight
                                    dailyBean.setWindSpeedNight(value);
                                    break;
                                case 20://humidity
                                    dailyBean.setHumidity(value);
                                    break;
                                case 21://precip
                                    dailyBean.setPrecip(value);
                                    break;
                                case 22://pressure
                                    dailyBean.setPressure(value);
                                    break;
                                case 23://vis
                                    dailyBean.setVis(value);
                                    break;
                                case 24://cloud
                                    dailyBean.setCloud(value);
                                    break;
                                case 25://uvIndex
                                    dailyBean.setUvIndex(value);
                                    break;
                                // The slot is decided by index, not meaning: moonPhaseIcon is read
                                // last, after uvIndex, not next to moonPhase at index 5.
                                case 26://moonPhaseIcon
                                    dailyBean.setMoonPhaseIcon(value);
                                    break;
                            }
                        }
                        dailyBeanList.add(dailyBean);
                    }
                }
                // RS 和 RL的数据可选
                if (item.startsWith("RS")) {  // 获取数据引用或参考文献
                    // RS has its tag stripped here before the sources are read. RL instead passes
                    // the offset 2 to ConnectionUtils.splitFromIndexInto.
                    item = item.substring(2);
                    ConnectionUtils.splitInto(item, "\\|", sourcesList);
                }
                if (item.startsWith("RL")) {  // 获取数据许可协议
                    ConnectionUtils.splitFromIndexInto(item, 2, "\\|", licenseList);
                }
            }
            // Refer is built after the loop, so RS and RL lines may come in any order or not at
            // all; missing ones leave empty lists.
            Refer refer = new Refer();
            refer.setSourcesList(sourcesList);
            refer.setLicenseList(licenseList);

            weatherDailyBean.setDaily(dailyBeanList);
            weatherDailyBean.setBasic(basic);
            weatherDailyBean.setRefer(refer);
            if (null != task.callback) {
                // NO_DATA counts as success, so onSuccess may receive an empty daily list.
                if (weatherDailyBean.getCode() == Code.OK || weatherDailyBean.getCode() == Code.NO_DATA) {
                    task.callback.onSuccess(weatherDailyBean);
                } else {
                    // Other codes are reported as a RuntimeException whose message carries the
                    // code, so the caller still gets a Throwable to inspect.
                    task.callback.onError(new RuntimeException(" Weather data is empty, " + weatherDailyBean.getCode()));
                }
            }
        }
    }

    @Override
    public void onFailure(Throwable error) {
        // Transport failures pass the original Throwable straight through, unlike the status path,
        // which builds its own.
        if (null != task.callback) task.callback.onError(error);
    }
}
