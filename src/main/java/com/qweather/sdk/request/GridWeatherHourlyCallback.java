/*
 * Turns the text reply of the hourly grid-weather request into a GridWeatherHourlyBean and reports
 * it to the callback held by the GridWeatherTask that created this handler. Only the first
 * response element is read. It is split into lines: the first line gives the status code, and
 * lines starting with B, H, RS and RL fill the basic block, the hourly records and the source and
 * license lists. B and H values are length-prefixed fields, cut one after another from a shrinking
 * remainder, and the final code decides between onSuccess and onFailure.
 */
package com.qweather.sdk.request;

import android.text.TextUtils;

import com.jieli.bluetooth_connect.impl.ConnectionUtils;
import com.qweather.sdk.bean.Basic;
import com.qweather.sdk.bean.Refer;
import com.qweather.sdk.bean.base.Code;
import com.qweather.sdk.bean.grid.GridWeatherHourlyBean;

import java.util.ArrayList;
import java.util.List;


public final class GridWeatherHourlyCallback implements ResponseHandler {

    /**
     * Task whose callback field receives the result or the failure; it is read at the end of each
     * call, and when it is null nothing is reported.
     */
    final GridWeatherTask task;

    public GridWeatherHourlyCallback(GridWeatherTask task) {
        this.task = task;
    }

    @Override
    public void onResponse(List<String> result) {
        // A null or empty list ends the call without invoking either callback method; any elements
        // after the first are ignored.
        if (result != null && result.size() > 0) {
            String res = result.get(0);
            String[] data = res.split("\n");

            GridWeatherHourlyBean bean = new GridWeatherHourlyBean();
            // The capacity of 24 only sizes the list at first; a 72-hour reply with more records
            // still fits because ArrayList grows.
            ArrayList<GridWeatherHourlyBean.HourlyBean> hourlyBeanList = new ArrayList<>(24);
            Basic basic = new Basic();
            ArrayList<String> sourcesList = new ArrayList<>();
            ArrayList<String> licenList = new ArrayList<>();
            for (int i = 0; i < data.length; i++) {
                String line = data[i];
                // The first line is read as the status code and still falls through to the prefix
                // checks below, since these are separate ifs rather than else-ifs.
                if (i == 0) {
                    bean.setCode(Code.toEnum(line));
                }

                if (line.startsWith("B")) {
                    // From here line holds only the remainder, so the H, RS and RL checks further
                    // down test this shortened text rather than the original line.
                    line = line.substring(1);
                    for (int j = 0; j < 2; j++) {
                        // An exhausted remainder becomes "000", a zero-length field, so a missing
                        // trailing field is stored as null instead of making substring throw.
                        if (TextUtils.isEmpty(line)) {
                            line = "000";
                        }
                        // Each field: three hex digits giving its length, then the value.
                        int frontInstruct = Integer.parseInt(line.substring(0, 3), 16);
                        String sub = "";
                        if (frontInstruct > 0) {
                            // Example: with remainder "005abcde000" the length is 5 and the value
                            // "abcde"; "000" is left, which then yields null for the second field.
                            sub = line.substring(3, frontInstruct + 3);
                        }
                        if (TextUtils.isEmpty(sub)) {
                            sub = null;
                        }
                        // Drops the header and the value; a length beyond the remaining text makes
                        // substring throw StringIndexOutOfBoundsException, and a non-hex header
                        // makes parseInt throw.
                        line = line.substring(frontInstruct + 3);
                        if (j == 0) {
                            basic.setUpdateTime(sub);
                        } else if (j == 1) {
                            basic.setFxLink(sub);
                        }
                    }
                }
                if (line.startsWith("H")) {
                    line = line.substring(1);
                    // Hourly records are separated by '|'; each one yields one HourlyBean,
                    // appended in the order received.
                    String[] hourlyLineSplit = line.split("\\|");
                    for (int k = 0; k < hourlyLineSplit.length; k++) {
                        GridWeatherHourlyBean.HourlyBean hrBean = new GridWeatherHourlyBean.HourlyBean();
                        String hourlyLine = hourlyLineSplit[k];
                        // Each record holds thirteen fields in the fixed order of the switch
                        // below; in a shorter record the "000" fallback sets every missing
                        // trailing field to null.
                        for (int j = 0; j < 13; j++) {
                            if (TextUtils.isEmpty(hourlyLine)) {
                                hourlyLine = "000";
                            }
                            int frontInstruct = Integer.parseInt(hourlyLine.substring(0, 3), 16);
                            String sub = "";
                            if (frontInstruct > 0) {
                                sub = hourlyLine.substring(3, frontInstruct + 3);
                            }
                            if (TextUtils.isEmpty(sub)) {
                                sub = null;
                            }
                            hourlyLine = hourlyLine.substring(frontInstruct + 3);
                            switch (j) {
                                case 0:
                                    hrBean.setFxTime(sub);
                                    break;
                                case 1:
                                    hrBean.setTemp(sub);
                                    break;
                                case 2:
                                    hrBean.setIcon(sub);
                                    break;
                                case 3:
                                    hrBean.setText(sub);
                                    break;
                                case 4:
                                    hrBean.setWindDir(sub);
                                    break;
                                case 5:
                                    hrBean.setWindScale(sub);
                                    break;
                                case 6:
                                    hrBean.setPrecip(sub);
                                    break;
                                case 7:
                                    hrBean.setWind360(sub);
                                    break;
                                case 8:
                                    hrBean.setWindSpeed(sub);
                                    break;
                                case 9:
                                    hrBean.setHumidity(sub);
                                    break;
                                case 10:
                                    hrBean.setPressure(sub);
                                    break;
                                case 11:
                                    hrBean.setCloud(sub);
                                    break;
                                case 12:
                                    hrBean.setDew(sub);
                                    break;
                                default:
                                    break;
                            }
                        }
                        hourlyBeanList.add(hrBean);
                    }
                }
                if (line.startsWith("RS")) {
                    line = line.substring(2);
                    // The two characters of the RS prefix are cut off here, and the rest is passed
                    // to splitInto with a '|' pattern to fill sourcesList.
                    ConnectionUtils.splitInto(line, "\\|", sourcesList);
                }
                if (line.startsWith("RL")) {
                    // Unlike the RS branch, the whole line is passed along with start index 2 so
                    // that the RL prefix is skipped.
                    ConnectionUtils.splitFromIndexInto(line, 2, "\\|", licenList);
                }
            }

            bean.setHourly(hourlyBeanList);
            bean.setBasic(basic);
            Refer refer = new Refer();
            refer.setSourcesList(sourcesList);
            refer.setLicenseList(licenList);
            bean.setRefer(refer);
            if (null != task.callback) {
                // OK and NO_DATA both count as success, so a NO_DATA reply still delivers a bean,
                // possibly with an empty hourly list; every other code calls onFailure without the
                // bean.
                if (Code.OK == bean.getCode() || Code.NO_DATA == bean.getCode()) task.callback.onSuccess(bean);
                else task.callback.onFailure();
            }
        }
    }

    @Override
    public void onFailure(Throwable e) {
        // The Throwable is dropped; the callback only learns that the call failed.
        if (null != task.callback) task.callback.onFailure();
    }
}
