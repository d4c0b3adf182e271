/*
 * Parses the first string of an ocean-currents response into a CurrentsBean and hands it to the
 * callback of the OceanCurrentsTask that created this handler. Lines are split on newlines. The
 * first line is the status code, and the rest are matched by tag in an else-if chain, so each line
 * fills at most one part: B for update time and link, RS and RL for sources and licenses, TF for
 * table entries and TH for hourly entries. Fields inside B, TF and TH are three-hex-digit lengths
 * followed by that many characters. OK and NO_DATA lead to onSuccess; other codes lead to
 * onFailure.
 */
package com.qweather.sdk.request;

import android.text.TextUtils;

import com.qweather.sdk.bean.Basic;
import com.qweather.sdk.bean.Refer;
import com.qweather.sdk.bean.base.Code;
import com.qweather.sdk.bean.ocean.CurrentsBean;

import java.util.ArrayList;
import java.util.List;

import com.jieli.bluetooth_connect.impl.ConnectionUtils;

/**
 * Function : 获取海洋潮流解析
 *
 */
public final class OceanCurrentsParser implements ResponseHandler {
    /**
     * Supplies the callback; onResponse and onFailure both read task.callback directly.
     */
    final OceanCurrentsTask task;

    public OceanCurrentsParser(OceanCurrentsTask task) {
        this.task = task;
    }

    @Override
    public void onResponse(List<String> response) {
        // A null or empty response list ends without any callback; only element 0 is read.
        if (null != response && response.size() > 0) {
            String string = response.get(0);
            String[] lineArray = string.split("\n");
            CurrentsBean currentsBean = new CurrentsBean();
            Basic basic = new Basic();
            List<String> sourcesList = new ArrayList<>();
            List<String> licenseList = new ArrayList<>();
            List<CurrentsBean.CurrentsTableBase> tableList = new ArrayList<>();
            List<CurrentsBean.CurrentsHourlyBase> hourlyList = new ArrayList<>();
            for (int i = 0; i < lineArray.length; i++) {
                String item = lineArray[i];
                if (i == 0) {  // 请求状态
                    currentsBean.setCode(Code.toEnum(item));
                    // RS 和 RL的数据可选
                } else if (item.startsWith("RS")) {  // 获取数据引用或参考文献
                    // Offset 2 is passed so the RS tag is skipped, together with the | pattern and
                    // sourcesList.
                    ConnectionUtils.splitFromIndexInto(item, 2, "\\|", sourcesList);
                } else if (item.startsWith("RL")) {  // 获取数据许可协议
                    ConnectionUtils.splitFromIndexInto(item, 2, "\\|", licenseList);
                } else if (item.startsWith("B")) {    // 基础数据
                    item = item.substring(1);
                    // For "00512:30000", hex 005 is 5, so updateTime is "12:30"; then 000 is a
                    // zero-length value, stored as null for fxLink.
                    for (int j = 0; j < 2; j++) {
                        // A used-up line reads as "000", so a missing field ends up null instead
                        // of throwing.
                        if (TextUtils.isEmpty(item)) item = "000";
                        int length = Integer.parseInt(item.substring(0, 3), 16);
                        String value = length > 0 ? item.substring(3, length + 3) : "";
                        if (TextUtils.isEmpty(value)) value = null;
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
                }  else if (item.startsWith("TF")) {  // 潮流表项-开始
                    // Each |-separated entry yields one CurrentsTableBase from three fields in
                    // order: fxTime, speedMax, dir360.
                    item = item.substring(2);
                    String[] itemValues = item.split("\\|");
                    for (int j = 0; j < itemValues.length; j++) {
                        CurrentsBean.CurrentsTableBase tableBase = new CurrentsBean.CurrentsTableBase();
                        String tableValue = itemValues[j];
                        for (int k = 0; k < 3; k++) {
                            // Empty or exhausted entry text reads as a zero-length field. A
                            // non-hex prefix throws NumberFormatException, and a length past the
                            // end throws StringIndexOutOfBoundsException.
                            if (TextUtils.isEmpty(tableValue)) tableValue = "000";
                            int length = Integer.parseInt(tableValue.substring(0, 3), 16);
                            String value = length > 0 ? tableValue.substring(3, length + 3) : "";
                            if (TextUtils.isEmpty(value)) value = null;
                            tableValue = tableValue.substring(length + 3);
                            switch (k){
                                case 0://fxTime
                                    tableBase.setFxTime(value);
                                    break;
                                case 1://speedMax
                                    tableBase.setSpeedMax(value);
                                    break;
                                case 2://dir360
                                    tableBase.setDir360(value);
                                    break;
                            }
                        }
                        tableList.add(tableBase);
                    }
                } else if (item.startsWith("TH")) { // 潮流预报表项-开始
                    // Same three-field layout as TF, but the middle field is stored as speed in
                    // the hourly list.
                    item = item.substring(2);
                    String[] itemValues = item.split("\\|");
                    for (int j = 0; j < itemValues.length; j++) {
                        CurrentsBean.CurrentsHourlyBase hourlyBase = new CurrentsBean.CurrentsHourlyBase();
                        String hourlyValue = itemValues[j];
                        for (int k = 0; k < 3; k++) {
                            if (TextUtils.isEmpty(hourlyValue)) hourlyValue = "000";
                            int length = Integer.parseInt(hourlyValue.substring(0, 3), 16);
                            String value = length > 0 ? hourlyValue.substring(3, length + 3) : "";
                            if (TextUtils.isEmpty(value)) value = null;
                            hourlyValue = hourlyValue.substring(length + 3);
                            switch (k){
                                case 0://fxTime
                                    hourlyBase.setFxTime(value);
                                    break;
                                case 1://speed
                                    hourlyBase.setSpeed(value);
                                    break;
                                case 2://dir360
                                    hourlyBase.setDir360(value);
                                    break;
                            }
                        }
                        hourlyList.add(hourlyBase);
                    }
                }
            }
            // Refer is assembled after the loop, so RS and RL lines may appear anywhere; if they
            // are missing, the lists stay empty.
            Refer refer = new Refer();
            refer.setSourcesList(sourcesList);
            refer.setLicenseList(licenseList);

            currentsBean.setHourlyList(hourlyList);
            currentsBean.setTableList(tableList);
            currentsBean.setBasic(basic);
            currentsBean.setRefer(refer);
            if (null != task.callback) {
                // NO_DATA is treated as success, so the bean may arrive with empty table and
                // hourly lists; other codes call onFailure without the bean.
                if (Code.OK == currentsBean.getCode() || Code.NO_DATA == currentsBean.getCode()) task.callback.onSuccess(currentsBean);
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
