/*
 * Parses the first string of a minutely-precipitation response into a GridMinutelyBean and hands
 * it to the GridMinutelyCallback held by the MinutelyTask. The first line gives the status code. A
 * B line carries the update time and link, a P line holds pipe-separated minute records of three
 * fields each, RS and RL lines hold the source and license lists, and an S line holds the summary
 * text. Fields use a three-hex-digit length prefix. The callback's onSuccess gets the bean for OK
 * or NO_DATA codes, and onFailure runs for any other code.
 */
package com.qweather.sdk.request;

import android.text.TextUtils;

import com.jieli.bluetooth_connect.impl.ConnectionUtils;
import com.qweather.sdk.bean.Basic;
import com.qweather.sdk.bean.Refer;
import com.qweather.sdk.bean.base.Code;
import com.qweather.sdk.bean.grid.GridMinutelyBean;

import java.util.ArrayList;
import java.util.List;


/**
 * Response handler that parses the minutely forecast response.
 */
public final class MinutelyCallback implements ResponseHandler {

    /**
     * The task whose callback field is the only receiver of results from this handler.
     */
    final MinutelyTask task;

    public MinutelyCallback(MinutelyTask task) {
        this.task = task;
    }

    @Override
    public void onResponse(List<String> contents) {
        // Null or empty input ends here without calling the callback.
        if (contents != null) {
            if (contents.size() > 0) {
                String content = contents.get(0);
                String[] lines = content.split("\n");
                // Counts lines so that only the first one is read as the status code; that line
                // still goes through the prefix checks.
                int lineCount = 0;
                GridMinutelyBean minutelyBean = new GridMinutelyBean();
                Basic basicBean = new Basic();
                Refer refer = new Refer();
                List<String> sourceList = new ArrayList<>();
                List<String> licenseList = new ArrayList<>();
                List<GridMinutelyBean.Minutely> minutelyList = new ArrayList<>();
                for (String line : lines) {
                    if (lineCount == 0) {
                        minutelyBean.setCode(Code.toEnum(line));
                    }
                    if (line.startsWith("B")) {
                        line = line.substring(1);
                        // Reads two fields in order, update time and then link; for example,
                        // "002ab003xyz" gives "ab" and "xyz".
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
                    }
                    if (line.startsWith("P")) {
                        line = line.substring(1);
                        // Each pipe-separated piece becomes one Minutely entry, kept in arrival
                        // order.
                        String[] times = line.split("\\|");
                        for (int i = 0; i < times.length; i++) {
                            GridMinutelyBean.Minutely minutely = new GridMinutelyBean.Minutely();
                            String dailyLine = times[i];
                            // Reads three fields: forecast time, precipitation and type. An empty
                            // or short piece leaves the rest null through the "000" fallback.
                            for (int j = 0; j < 3; j++) {
                                int length = 3;
                                if (TextUtils.isEmpty(dailyLine)) {
                                    dailyLine = "000";
                                }
                                int len = Integer.parseInt(dailyLine.substring(0, 3), 16);
                                String value = "";
                                if (len > 0) {
                                    value = dailyLine.substring(3, 3 + len);
                                }
                                if (TextUtils.isEmpty(value))
                                    value = null;
                                length += len;
                                // Example: "004120000200.1" yields fxTime "1200", leaves
                                // "00200.1", and precip then reads "0.1".
                                dailyLine = dailyLine.substring(length);
                                switch (j) {
                                    case 0:
                                        minutely.setFxTime(value);
                                        break;
                                    case 1:
                                        minutely.setPrecip(value);
                                        break;
                                    case 2:
                                        minutely.setType(value);
                                        break;
                                }
                            }
                            minutelyList.add(minutely);
                        }
                    }
                    if (line.startsWith("RS")) {
                        line = line.substring(2);
                        // The text after the RS marker goes, with a pipe-separator regex and
                        // sourceList, to ConnectionUtils.splitInto; the list ends up in the Refer.
                        ConnectionUtils.splitInto(line, "\\|", sourceList);
                    }
                    if (line.startsWith("RL")) {
                        line = line.substring(2);
                        ConnectionUtils.splitInto(line, "\\|", licenseList);
                    }
                    if (line.startsWith("S")) {
                        // Drops the first four characters, the S and the three after it, and
                        // stores the rest unparsed as the summary.
                        line = line.substring(4);
                        minutelyBean.setSummary(line);
                    }
                    // Incremented for every line, including lines that match no marker.
                    lineCount++;
                }
                minutelyBean.setMinutelyList(minutelyList);
                minutelyBean.setBasic(basicBean);
                refer.setSourcesList(sourceList);
                refer.setLicenseList(licenseList);
                minutelyBean.setRefer(refer);
                if (null != task.callback) {
                    // NO_DATA is passed to onSuccess as well, so the bean may carry an empty
                    // minute list.
                    if (Code.OK == minutelyBean.getCode() || Code.NO_DATA == minutelyBean.getCode()) task.callback.onSuccess(minutelyBean);
                    else task.callback.onFailure();
                }
            }
        }
    }

    /**
     * The throwable is dropped, so the callback only learns that the request failed.
     */
    @Override
    public void onFailure(Throwable throwable) {
        if (null != task.callback) task.callback.onFailure();
    }
}
