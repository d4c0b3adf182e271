/*
 * Turns the first string of a moon response into a MoonBean and reports it to the callback held by
 * the MoonTask. The string is split on newlines. The first line is the status code, and other
 * lines are recognised by a tag prefix: B holds update time and link, RS and RL hold source and
 * license lists, SM holds moonrise and moonset, and MP holds the phase entries. Fields inside B,
 * SM and MP are each a three-hex-digit length followed by that many characters. The finished bean
 * goes to onSuccess when the code is OK or NO_DATA; otherwise onFailure is called.
 */
package com.qweather.sdk.request;

import android.text.TextUtils;

import com.qweather.sdk.bean.Basic;
import com.qweather.sdk.bean.Refer;
import com.qweather.sdk.bean.base.Code;
import com.qweather.sdk.bean.sunmoon.MoonBean;

import java.util.ArrayList;
import java.util.List;

import com.jieli.bluetooth_connect.impl.ConnectionUtils;

/**
 * Function : 月相
 *
 */
public final class MoonParser implements ResponseHandler {
    /**
     * Task whose callback field receives the outcome; both the response path and the failure path
     * read it directly.
     */
    final MoonTask task;

    public MoonParser(MoonTask task) {
        this.task = task;
    }

    @Override
    public void onResponse(List<String> response) {
        // A null or empty list ends here and no callback is called at all; only element 0 is
        // parsed.
        if (null != response && response.size() > 0) {
            String string = response.get(0);
            String[] lineArray = string.split("\n");
            MoonBean moonBean = new MoonBean();
            Basic moonBasicBean = new Basic();
            Refer refer = new Refer();
            List<String> licenseList = new ArrayList<>();
            List<String> sourcesList = new ArrayList<>();
            List<MoonBean.MoonPhaseBean> moonPhaseBeanList = new ArrayList<>();
            for (int i = 0; i < lineArray.length; i++) {
                String item = lineArray[i];
                if (i == 0) {  // 请求状态
                    moonBean.setCode(Code.toEnum(item));
                }
                if (item.startsWith("B")) {    // 基础信息
                    item = item.substring(1);
                    // Two fields are read in order, updateTime then fxLink. For "00512:30004link",
                    // hex 005 is 5, giving "12:30"; then 004 gives "link".
                    for (int j = 0; j < 2; j++) {
                        // Once the line is used up, it reads as "000", a zero-length field, so
                        // missing trailing fields come out null rather than making substring
                        // throw.
                        if (TextUtils.isEmpty(item)) item = "000";
                        // The prefix is read in radix 16, so "01A" is 26. A prefix that isn't hex
                        // throws NumberFormatException, and a length longer than what remains
                        // throws StringIndexOutOfBoundsException.
                        int length = Integer.parseInt(item.substring(0, 3), 16);
                        String value = length > 0 ? item.substring(3, length + 3) : "";
                        if (TextUtils.isEmpty(value)) value = null;
                        item = item.substring(length + 3);
                        switch (j){
                            case 0://updateTime
                                moonBasicBean.setUpdateTime(value);
                                break;
                            case 1://fxlink
                                moonBasicBean.setFxLink(value);
                                break;
                        }
                    }
                }
                // RS 和 RL的数据可选
                if (item.startsWith("RS")) {  // 获取数据引用或参考文献
                    // The two-letter tag is cut off, then the rest of the line is passed with the
                    // | pattern and sourcesList to ConnectionUtils.splitInto.
                    item = item.substring(2);
                    ConnectionUtils.splitInto(item, "\\|", sourcesList);
                }
                if (item.startsWith("RL")) {  // 获取数据许可协议
                    item = item.substring(2);
                    ConnectionUtils.splitInto(item, "\\|", licenseList);
                }
                if (item.startsWith("SM")) {  // 月相数据
                    item = item.substring(2);
                    // Four fields are read, but only the third and fourth are stored; the first
                    // two are read only to move past them.
                    for (int j = 0; j < 4; j++) {
                        if (TextUtils.isEmpty(item)) item = "000";
                        int length = Integer.parseInt(item.substring(0, 3), 16);
                        String value = length > 0 ? item.substring(3, length + 3) : "";
                        if (TextUtils.isEmpty(value)) value = null;
                        item = item.substring(length + 3);
                        switch (j){
                            case 2://moonrise
                                moonBean.setMoonrise(value);
                                break;
                            case 3://moonset
                                moonBean.setMoonset(value);
                                break;
                        }
                    }
                }
                if (item.startsWith("MP")) {    // 月相
                    item = item.substring(2);
                    // Each |-separated entry becomes one MoonPhaseBean made of five
                    // length-prefixed fields: fxTime, value, name, illumination, icon. An entry
                    // with fewer fields gets null for the rest.
                    String[] itemValues = item.split("\\|");
                    for (int j = 0; j < itemValues.length; j++) {
                        MoonBean.MoonPhaseBean moonPhaseBean = new MoonBean.MoonPhaseBean();
                        String dailyValue = itemValues[j];
                        for (int k = 0; k < 5; k++) {
                            if (TextUtils.isEmpty(dailyValue)) dailyValue = "000";
                            int length = Integer.parseInt(dailyValue.substring(0, 3), 16);
                            String value = length > 0 ? dailyValue.substring(3, length + 3) : "";
                            if (TextUtils.isEmpty(value)) value = null;
                            dailyValue = dailyValue.substring(length + 3);
                            switch (k){
                                case 0://fxTime
                                    moonPhaseBean.setFxTime(value);
                                    break;
                                case 1://value
                                    moonPhaseBean.setValue(value);
                                    break;
                                case 2:// name
                                    moonPhaseBean.setName(value);
                                    break;
                                case 3://illumination
                                    moonPhaseBean.setIllumination(value);
                                    break;
                                case 4://icon
                                    moonPhaseBean.setIcon(value);
                                    break;
                            }
                        }
                        // Entries are appended in the order they appear in the line.
                        moonPhaseBeanList.add(moonPhaseBean);
                    }
                }
            }
            // Lists and Basic are attached even if no line filled them, so empty lists rather than
            // null are passed when no RS, RL or MP line occurred.
            refer.setSourcesList(sourcesList);
            refer.setLicenseList(licenseList);
            moonBean.setBasic(moonBasicBean);
            moonBean.setRefer(refer);
            moonBean.setMoonPhaseBeanList(moonPhaseBeanList);
            if (null != task.callback) {
                // NO_DATA counts as success, so the callback can receive a bean with an empty
                // phase list; any other code calls onFailure without the bean.
                if (Code.OK == moonBean.getCode() || Code.NO_DATA == moonBean.getCode()) task.callback.onSuccess(moonBean);
                else task.callback.onFailure();
            }
        }
    }

    @Override
    public void onFailure(Throwable error) {
        // The Throwable is dropped; the callback only learns that the request failed.
        if (null != task.callback) task.callback.onFailure();
    }
}
