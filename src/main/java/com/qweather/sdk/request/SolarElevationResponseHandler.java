/*
 * Parses the text reply of a solar elevation request into a SolarElevationAngleBean. The first
 * line is the status code, RS and RL lines fill the Refer lists, and a line tagged SEA carries
 * four length-prefixed fields. OK or NO_DATA reaches onSuccess, while other codes and transport
 * errors call onFailure with no arguments.
 */
package com.qweather.sdk.request;

import android.text.TextUtils;

import com.qweather.sdk.bean.Refer;
import com.qweather.sdk.bean.base.Code;
import com.qweather.sdk.bean.sunmoon.SolarElevationAngleBean;
import com.jieli.bluetooth_connect.impl.ConnectionUtils;

import java.util.ArrayList;
import java.util.List;

public final class SolarElevationResponseHandler implements ResponseHandler {
    final SolarElevationTask request;

    public SolarElevationResponseHandler(SolarElevationTask request) {
        this.request = request;
    }

    @Override
    public void onResponse(List<String> data) {
        // If data is null or empty the method returns without calling the callback.
        if (data != null && data.size() > 0) {
            String resultData = data.get(0);
            String[] splits = resultData.split("\n");
            SolarElevationAngleBean solarBean = new SolarElevationAngleBean();
            Refer refer = new Refer();
            List<String> lisenses = new ArrayList<>();
            List<String> sourcesList = new ArrayList<>();

            for (int i = 0; i < splits.length; i++) {
                String item = splits[i];
                if (i == 0) {
                    solarBean.setCode(Code.toEnum(item));
                }

                if (item.startsWith("RS")) {
                    item = item.substring(2);
                    ConnectionUtils.splitInto(item, "\\|", sourcesList);
                }

                if (item.startsWith("RL")) {
                    item = item.substring(2);
                    ConnectionUtils.splitInto(item, "\\|", lisenses);
                }

                // The four SEA fields are elevation angle, azimuth angle, solar hour and hour
                // angle, in that order. For "SEA00245003180", the fields read are "45" and "180",
                // and the two missing fields become null.
                if (item.startsWith("SEA")) {
                    String tmp = item.substring(3);
                    for(int j = 0; j < 4; ++j) {
                        String show;
                        tmp = TextUtils.isEmpty(tmp) ? "000" : tmp;
                        int len = Integer.parseInt(tmp.substring(0, 3), 16);
                        show = len > 0 ? tmp.substring(3, len + 3) : "";
                        show = TextUtils.isEmpty(show) ? null : show;
                        tmp = tmp.substring(len + 3);
                        switch (j) {
                            case 0:
                                solarBean.setSolarElevationAngle(show);
                                break;
                            case 1:
                                solarBean.setSolarAzimuthAngle(show);
                                break;
                            case 2:
                                solarBean.setSolarHour(show);
                                break;
                            case 3:
                                solarBean.setHourAngle(show);
                                break;
                        }
                    }
                }
            }

            refer.setSourcesList(sourcesList);
            refer.setLicenseList(lisenses);
            solarBean.setRefer(refer);
            // Without a callback the result is dropped.
            if (request.callback != null) {
                if (Code.OK == solarBean.getCode() || Code.NO_DATA == solarBean.getCode()) request.callback.onSuccess(solarBean);
                else request.callback.onFailure();
            }
        }
    }

    @Override
    public void onFailure(Throwable error) {
        // The Throwable is not passed on, so the callback only learns that a failure happened.
        if (request.callback != null) {
            request.callback.onFailure();
        }
    }
}
