/*
 * Parses a tide forecast response into a TideBean and hands it to the tideCallback of the
 * OceanTideTask that created this parser. The first line only gives the status code. Later lines
 * are routed by prefix through one else-if chain: RS and RL fill the source and license lists, B
 * gives the update time and link, TF gives tide table entries and TH gives hourly heights. Each
 * field is a three-hex-digit length followed by that many characters, and each '|'-separated entry
 * becomes one bean. The lists are attached at the end, and the callback is chosen from the code.
 */
package com.qweather.sdk.request;

import android.text.TextUtils;

import com.jieli.bluetooth_connect.impl.ConnectionUtils;
import com.qweather.sdk.bean.Basic;
import com.qweather.sdk.bean.Refer;
import com.qweather.sdk.bean.base.Code;
import com.qweather.sdk.bean.ocean.TideBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 海洋潮汐预报数据接口解析类
 */
public final class TideParser implements ResponseHandler {
    /**
     * The task whose tideCallback is read when parsing ends or fails.
     */
    final OceanTideTask client;

    public TideParser(OceanTideTask client) {
        this.client = client;
    }

    @Override
    public void onResponse(List<String> response) {
        // A null or empty list ends the call with no callback, and only the first element is
        // parsed.
        if (null == response || response.size() <= 0) return;
        String source = response.get(0);
        String[] params = source.split("\n");

        TideBean bean = new TideBean();
        Basic basic = new Basic();

        List<String> RLList = new ArrayList<>();
        List<String> RSList = new ArrayList<>();
        List<TideBean.TideTableBase> tableBaseList = new ArrayList<>();
        List<TideBean.TideHourlyBase> hourlyBaseList = new ArrayList<>();
        for (int i = 0; i < params.length; i++) {
            String param = params[i];
            // Unlike the other parsers here, the first line is used only for the code and is never
            // checked for a prefix.
            if (i == 0) {
                bean.setCode(Code.toEnum(param));
            } else if (param.startsWith("RS")) {
                // The start index 2 equals the length of the RS prefix; the RL branch below passes
                // the same index.
                ConnectionUtils.splitFromIndexInto(param, 2, "\\|", RSList);
            } else if (param.startsWith("RL")) {
                ConnectionUtils.splitFromIndexInto(param, 2, "\\|", RLList);
            } else if (param.startsWith("B")) {
                // 抽离后的参数
                param = param.substring(1);
                // Two fields are read from the B line: update time, then link.
                for (int j = 0; j < 2; j++) {

                    if (TextUtils.isEmpty(param)) {
                        param = "000";
                    }
                    String temp = param.substring(0, 3);

                    // For "003abc0041.25" the length is 3 and the result is "abc", leaving
                    // "0041.25" for the next field. Bad hex or an oversized length throws, and
                    // that is not caught here.
                    int length = Integer.valueOf(temp, 16);
                    String result = "";
                    if (length > 0) {
                        result = param.substring(3, 3 + length);
                    }
                    // Empty values become null so that callers test for null only.
                    if (TextUtils.isEmpty(result)) {
                        result = null;
                    }
                    param = param.substring(3 + length);
                    switch (j) {
                        case 0:
                            basic.setUpdateTime(result);
                            break;
                        case 1:
                            basic.setFxLink(result);
                            break;
                        default:
                            break;
                    }
                }
            } else if (param.startsWith("TF")) {
                param = param.substring(2);
                String[] paramList = param.split("\\|");
                // Entries come from split on '|', which drops trailing empty entries. An empty
                // entry in the middle still adds a table entry with every field null.
                for (int j = 0; j < paramList.length; j++) {
                    TideBean.TideTableBase tideTableBase = new TideBean.TideTableBase();
                    String tempSource = paramList[j];
                    // Each table entry holds three fields in this order: time, height, type.
                    for (int k = 0; k < 3; k++) {
                        if (TextUtils.isEmpty(tempSource)) {
                            tempSource = "000";
                        }
                        String temp = tempSource.substring(0, 3);
                        int length = Integer.valueOf(temp, 16);
                        String result = "";
                        if (length > 0) {
                            result = tempSource.substring(3, 3 + length);
                        }
                        if (TextUtils.isEmpty(result)) {
                            result = null;
                        }
                        tempSource = tempSource.substring(3 + length);
                        switch (k) {
                            case 0:
                                tideTableBase.setFxTime(result);
                                break;
                            case 1:
                                tideTableBase.setHeight(result);
                                break;
                            case 2:
                                tideTableBase.setType(result);
                                break;
                        }
                    }
                    tableBaseList.add(tideTableBase);
                }
            } else if (param.startsWith("TH")) {
                param = param.substring(2);
                String[] paramList = param.split("\\|");
                for (int j = 0; j < paramList.length; j++) {
                    TideBean.TideHourlyBase tideHourlyBase = new TideBean.TideHourlyBase();
                    String tempSource = paramList[j];
                    // Each hourly entry holds two fields: time, then height.
                    for (int k = 0; k < 2; k++) {
                        if (TextUtils.isEmpty(tempSource)) {
                            tempSource = "000";
                        }
                        String temp = tempSource.substring(0, 3);
                        int length = Integer.valueOf(temp, 16);
                        String result = "";
                        if (length > 0) {
                            result = tempSource.substring(3, 3 + length);
                        }
                        if (TextUtils.isEmpty(result)) {
                            result = null;
                        }
                        tempSource = tempSource.substring(3 + length);
                        switch (k) {
                            case 0:
                                tideHourlyBase.setFxTime(result);
                                break;
                            case 1:
                                tideHourlyBase.setHeight(result);
                                break;
                        }
                    }
                    hourlyBaseList.add(tideHourlyBase);
                }
            }
        }

        // Both lists and the Refer lists are passed even when no matching line arrived, in which
        // case they are empty rather than null.
        Refer refer = new Refer();
        refer.setSourcesList(RSList);
        refer.setLicenseList(RLList);
        bean.setTideHourlyList(hourlyBaseList);
        bean.setTideTable(tableBaseList);
        bean.setBasic(basic);
        bean.setRefer(refer);
        if (null != client.tideCallback) {
            // NO_DATA is handled like OK, so a success may carry empty tide lists.
            if (Code.OK == bean.getCode() || Code.NO_DATA == bean.getCode()) client.tideCallback.onSuccess(bean);
            else client.tideCallback.onFailure();
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        // The throwable is not passed on to the callback.
        if (null != client.tideCallback) client.tideCallback.onFailure();
    }
}
