/*
 * Parses the first string of a tropical storm forecast response into a StormForecastBean and
 * reports it to the TropicalStormForecastCallback held by the StormForecastTask. The first line is
 * the status code. Later lines are matched in an else-if chain on the prefixes RS, RL, B and SDF,
 * so each line feeds at most one part. B lines hold the update time and link, and SDF lines hold a
 * pipe-separated list of forecast points with nine length-prefixed fields each. Once all lines
 * have been read, the lists are wrapped in a Refer, and the callback gets onSuccess for OK or
 * NO_DATA and onFailure for any other code.
 */
package com.qweather.sdk.request;

import android.text.TextUtils;

import com.jieli.bluetooth_connect.impl.ConnectionUtils;
import com.qweather.sdk.bean.Basic;
import com.qweather.sdk.bean.Refer;
import com.qweather.sdk.bean.base.Code;
import com.qweather.sdk.bean.tropical.StormForecastBean;

import java.util.ArrayList;
import java.util.List;


/**
 * Response handler that parses the storm forecast response.
 */
public final class StormForecastCallback implements ResponseHandler {

    /**
     * The task holding the callback that receives the result; a null callback makes both response
     * paths silent.
     */
    final StormForecastTask task;

    public StormForecastCallback(StormForecastTask task) {
        this.task = task;
    }

    @Override
    public void onResponse(List<String> contents) {
        // Null or empty input ends here without any callback.
        if (contents != null) {
            if (contents.size() > 0) {
                String content = contents.get(0);
                String[] lines = content.split("\n");
                int lineCount = 0;
                StormForecastBean stormForecastBean = new StormForecastBean();
                Basic basicBean = new Basic();
                List<String> sourceList = new ArrayList<>();
                List<String> licenseList = new ArrayList<>();
                List<StormForecastBean.StormForecastBaseBean> forecastList = new ArrayList<>();
                for (String line : lines) {
                    // The first line is only ever read as the code and is never tested against a
                    // prefix, because the other checks are else branches.
                    if (lineCount == 0) {
                        stormForecastBean.setCode(Code.toEnum(line));
                    } else if (line.startsWith("RS")) {
                        // Passes the line, start index 2 (just past the RS marker), a
                        // pipe-separator regex and sourceList to
                        // ConnectionUtils.splitFromIndexInto; the list becomes the Refer's
                        // sources.
                        ConnectionUtils.splitFromIndexInto(line, 2, "\\|", sourceList);
                    } else if (line.startsWith("RL")) {
                        // Makes the same call after the RL marker to fill the license list.
                        ConnectionUtils.splitFromIndexInto(line, 2, "\\|", licenseList);
                    } else if (line.startsWith("B")) {
                        line = line.substring(1);
                        // Reads two fields, update time and then link; for example, "003abc000"
                        // gives "abc" and then null.
                        for (int i = 0; i < 2; i++) {
                            // each field is prefixed with its length as three hex digits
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
                            line = line.substring(length);
                            switch (i) {
                                case 0:
                                    basicBean.setUpdateTime(value);
                                    break;
                                case 1:
                                    basicBean.setFxLink(value);
                                    break;
                            }
                        }
                    } else if (line.startsWith("SDF")) {
                        line = line.substring(3);
                        // An empty SDF line adds no points, which leaves the forecast list empty.
                        if (!TextUtils.isEmpty(line)) {//遍历并设置信息
                            // Interior empty pieces from adjacent pipes still produce a point with
                            // all fields null, while trailing empty pieces are dropped by
                            // String.split.
                            String[] items = line.split("\\|");
                            for (int i = 0; i < items.length; i++) {
                                StormForecastBean.StormForecastBaseBean stormForecastBaseBean = new StormForecastBean.StormForecastBaseBean();
                                String itemLine = items[i];
                                // Reads nine fields in this order: forecast time, latitude,
                                // longitude, type, pressure, wind speed, move speed, move
                                // direction and move angle.
                                for (int j = 0; j < 9; j++) {
                                    int length = 3;
                                    if (TextUtils.isEmpty(itemLine)) {
                                        itemLine = "000";
                                    }
                                    // Example: "0041234..." gives len 4 and the value "1234",
                                    // after which itemLine is shortened by seven characters.
                                    int len = Integer.parseInt(itemLine.substring(0, 3), 16);
                                    String value = "";
                                    if (len > 0) {
                                        value = itemLine.substring(3, 3 + len);
                                    }
                                    if (TextUtils.isEmpty(value))
                                        value = null;
                                    length += len;
                                    itemLine = itemLine.substring(length);
                                    switch (j) {
                                        case 0:
                                            stormForecastBaseBean.setFxTime(value);
                                            break;
                                        case 1:
                                            stormForecastBaseBean.setLat(value);
                                            break;
                                        case 2:
                                            stormForecastBaseBean.setLon(value);
                                            break;
                                        case 3:
                                            stormForecastBaseBean.setType(value);
                                            break;
                                        case 4:
                                            stormForecastBaseBean.setPressure(value);
                                            break;
                                        case 5:
                                            stormForecastBaseBean.setWindSpeed(value);
                                            break;
                                        case 6:
                                            stormForecastBaseBean.setMoveSpeed(value);
                                            break;
                                        case 7:
                                            stormForecastBaseBean.setMoveDir(value);
                                            break;
                                        case 8:
                                            stormForecastBaseBean.setMove360(value);
                                            break;
                                    }
                                }
                                // Points keep their order on the line, and several SDF lines
                                // append to the same list.
                                forecastList.add(stormForecastBaseBean);
                            }
                        }
                    }
                    lineCount++;
                }
                // The Refer is built only after the loop, once both lists are complete.
                Refer refer = new Refer();
                refer.setSourcesList(sourceList);
                refer.setLicenseList(licenseList);
                stormForecastBean.setForecastList(forecastList);
                stormForecastBean.setBasic(basicBean);
                stormForecastBean.setRefer(refer);
                if (null != task.callback) {
                    // NO_DATA also goes to onSuccess, so the bean may hold an empty forecast list.
                    if (Code.OK == stormForecastBean.getCode() || Code.NO_DATA == stormForecastBean.getCode()) task.callback.onSuccess(stormForecastBean);
                    else task.callback.onFailure();
                }
            }
        }
    }

    /**
     * The throwable is discarded and only onFailure is signalled.
     */
    @Override
    public void onFailure(Throwable throwable) {
        if (null != task.callback) task.callback.onFailure();
    }
}
