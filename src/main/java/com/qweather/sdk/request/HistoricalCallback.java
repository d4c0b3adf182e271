/*
 * Turns the first string of a historical-weather response into a HistoricalWeatherBean and reports
 * it to the listener held by the HistoricalTask. The text is split into lines, and the first line
 * supplies the status code. Lines that start with B, RS, RL, D and H carry the link, the source
 * list, the license list, one daily record and a pipe-separated set of hourly records. Fields
 * inside B, D and H lines are read in a fixed order, each as a three-hex-digit length followed by
 * that many characters. Once every line has been read, the parts are attached to the bean and the
 * listener's onSuccess or onFailure runs depending on the code.
 */
package com.qweather.sdk.request;

import android.text.TextUtils;

import com.jieli.bluetooth_connect.impl.ConnectionUtils;
import com.qweather.sdk.bean.Basic;
import com.qweather.sdk.bean.Refer;
import com.qweather.sdk.bean.base.Code;
import com.qweather.sdk.bean.history.HistoricalWeatherBean;

import java.util.ArrayList;
import java.util.List;


/**
 * Response handler that parses the historical weather response.
 */
public final class HistoricalCallback implements ResponseHandler {

    /**
     * The task whose listener receives the parsed result; it is read at the end of onResponse and
     * in onFailure, so a null listener makes both paths silent.
     */
    final HistoricalTask task;

    public HistoricalCallback(HistoricalTask task) {
        this.task = task;
    }

    /**
     * When the list is null or empty, nothing is built and the listener is not called at all,
     * neither onSuccess nor onFailure.
     */
    @Override
    public void onResponse(List<String> list) {
        if (list != null) {
            if (list.size() > 0) {
                // Only the first element is parsed; any further strings in the list are ignored.
                String content = list.get(0);
                String[] lines = content.split("\n");
                HistoricalWeatherBean historicalBean = new HistoricalWeatherBean();
                Basic basicBean = new Basic();
                Refer refer = new Refer();
                List<String> licenseList = new ArrayList<>();
                List<String> sourceList = new ArrayList<>();
                // A single daily bean is created up front and attached even when no D line
                // arrives, in which case its fields stay as the bean leaves them.
                HistoricalWeatherBean.DailyBean dailyBean = new HistoricalWeatherBean.DailyBean();
                List<HistoricalWeatherBean.HourlyBean> hourlyBeans = new ArrayList<>();
                for (int i = 0; i < lines.length; i++) {
                    String line = lines[i];
                    if (i == 0) {
                        // The first line is taken as the status code whatever it contains, and it
                        // still falls through to the prefix checks below.
                        historicalBean.setCode(Code.toEnum(line));
                    }
                    if (line.startsWith("B")) {
                        line = line.substring(1);
                        // each field is prefixed with its length as three hex digits
                        int length = 3;
                        // An empty remainder is replaced by "000", a zero length, so a missing
                        // field yields null instead of a failed parse.
                        if (TextUtils.isEmpty(line)) {
                            line = "000";
                        }
                        // Example: for the remainder "005abcdeX", the prefix "005" gives len 5,
                        // the value becomes "abcde", and the line is cut down to "X".
                        int len = Integer.parseInt(line.substring(0, 3), 16);
                        String value = "";
                        if (len > 0) {
                            value = line.substring(3, 3 + len);
                        }
                        // Zero-length fields are stored as null, so the bean never holds an empty
                        // string here.
                        if (TextUtils.isEmpty(value))
                            value = null;
                        length += len;
                        // Cuts off the prefix and the value; because the following checks are
                        // separate if statements, they test this remainder rather than the
                        // original line.
                        line = line.substring(length);
                        basicBean.setFxLink(value);
                    }
                    if (line.startsWith("RS")) {
                        line = line.substring(2);
                        // The text after the RS marker is passed, with a pipe-separator regex and
                        // sourceList, to ConnectionUtils.splitInto; sourceList is later set on the
                        // Refer.
                        ConnectionUtils.splitInto(line, "\\|", sourceList);
                    }
                    if (line.startsWith("RL")) {
                        line = line.substring(2);
                        // Same handling as RS, but the text after the RL marker goes with
                        // licenseList.
                        ConnectionUtils.splitInto(line, "\\|", licenseList);
                    }
                    if (line.startsWith("D")) {
                        line = line.substring(1);
                        // Reads exactly 11 length-prefixed fields in this order: date, sunrise,
                        // sunset, moonrise, moonset, moon phase, max and min temperature,
                        // humidity, precipitation and pressure. A shorter line leaves the trailing
                        // fields null through the "000" fallback.
                        for (int j = 0; j < 11; j++) {
                            int length = 3;
                            if (TextUtils.isEmpty(line)) {
                                line = "000";
                            }
                            int len = Integer.parseInt(line.substring(0, 3), 16);
                            String value = "";
                            if (len > 0) {
                                value = line.substring(3, 3 + len);
                            }
                            if (TextUtils.isEmpty(value))
                                value = null;
                            length += len;
                            // Example: the remainder "003abc002xy" gives date "abc" and leaves
                            // "002xy", from which sunrise reads "xy".
                            line = line.substring(length);
                            switch (j) {
                                case 0:
                                    dailyBean.setDate(value);
                                    break;
                                case 1:
                                    dailyBean.setSunrise(value);
                                    break;
                                case 2:
                                    dailyBean.setSunset(value);
                                    break;
                                case 3:
                                    dailyBean.setMoonRise(value);
                                    break;
                                case 4:
                                    dailyBean.setMoonSet(value);
                                    break;
                                case 5:
                                    dailyBean.setMoonPhase(value);
                                    break;
                                case 6:
                                    dailyBean.setTempMax(value);
                                    break;
                                case 7:
                                    dailyBean.setTempMin(value);
                                    break;
                                case 8:
                                    dailyBean.setHumidity(value);
                                    break;
                                case 9:
                                    dailyBean.setPrecip(value);
                                    break;
                                case 10:
                                    dailyBean.setPressure(value);
                                    break;
                            }
                        }
                    }
                    if (line.startsWith("H")) {
                        line = line.substring(1);
                        // Each pipe-separated piece is one hourly record, and every piece becomes
                        // a HourlyBean appended in order, even when all its fields end up null.
                        String[] times = line.split("\\|");
                        for (int j = 0; j < times.length; j++) {
                            HistoricalWeatherBean.HourlyBean hourlyBean = new HistoricalWeatherBean.HourlyBean();
                            String value = times[j];
                            // Uses the same 11-field scheme as the daily line, mapped to time,
                            // temperature, icon, text, precipitation, wind angle, wind direction,
                            // wind scale, wind speed, humidity and pressure.
                            for (int k = 0; k < 11; k++) {
                                int length = 3;
                                // An empty piece, such as one between two adjacent pipes, becomes
                                // "000", so that hour gets a null time and the remaining fields go
                                // the same way.
                                if (TextUtils.isEmpty(value)) {
                                    value = "000";
                                }
                                int len = Integer.parseInt(value.substring(0, 3), 16);
                                String dailyLineValue = "";
                                if (len > 0) {
                                    dailyLineValue = value.substring(3, 3 + len);
                                }
                                if (TextUtils.isEmpty(dailyLineValue)) {
                                    dailyLineValue = null;
                                }
                                length += len;
                                value = value.substring(length);
                                switch (k) {
                                    case 0:
                                        hourlyBean.setTime(dailyLineValue);
                                        break;
                                    case 1:
                                        hourlyBean.setTemp(dailyLineValue);
                                        break;
                                    case 2:
                                        hourlyBean.setIcon(dailyLineValue);
                                        break;
                                    case 3:
                                        hourlyBean.setText(dailyLineValue);
                                        break;
                                    case 4:
                                        hourlyBean.setPrecip(dailyLineValue);
                                        break;
                                    case 5:
                                        hourlyBean.setWind360(dailyLineValue);
                                        break;
                                    case 6:
                                        hourlyBean.setWindDir(dailyLineValue);
                                        break;
                                    case 7:
                                        hourlyBean.setWindScale(dailyLineValue);
                                        break;
                                    case 8:
                                        hourlyBean.setWindSpeed(dailyLineValue);
                                        break;
                                    case 9:
                                        hourlyBean.setHumidity(dailyLineValue);
                                        break;
                                    case 10:
                                        hourlyBean.setPressure(dailyLineValue);
                                        break;
                                }
                            }
                            hourlyBeans.add(hourlyBean);
                        }
                    }
                }
                // The parts are attached only after all lines have been read; a second D line
                // would overwrite the same daily bean, while H lines keep appending to one list.
                refer.setSourcesList(sourceList);
                refer.setLicenseList(licenseList);
                historicalBean.setBasic(basicBean);
                historicalBean.setRefer(refer);
                historicalBean.setDailyBean(dailyBean);
                historicalBean.setHourlyBeans(hourlyBeans);
                if (null != task.listener) {
                    // NO_DATA counts as success, so the listener can receive a bean with an empty
                    // hourly list; every other code ends in onFailure.
                    if (Code.OK == historicalBean.getCode() || Code.NO_DATA == historicalBean.getCode()) task.listener.onSuccess(historicalBean);
                    else task.listener.onFailure();
                }
            }
        }
    }

    /**
     * Transport failures are reported without detail, because the throwable is not passed on.
     */
    @Override
    public void onFailure(Throwable throwable) {
        if (null != task.listener) task.listener.onFailure();
    }
}
