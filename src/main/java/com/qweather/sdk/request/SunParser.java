/*
 * Parses the first string of a sunrise and sunset response into a SunBean and reports it to the
 * callback of the SunTask that created this parser. The text is split on newlines, and the first
 * line gives the status code. Each line is then checked in turn for B (update time and link), RS
 * and RL (source and license lists), and SM (sunrise and sunset). Fields are three hex digits of
 * length followed by that many characters. OK and NO_DATA lead to onSuccess, and any other code
 * leads to onFailure.
 */
package com.qweather.sdk.request;

import android.text.TextUtils;

import com.jieli.bluetooth_connect.impl.ConnectionUtils;
import com.qweather.sdk.bean.Basic;
import com.qweather.sdk.bean.Refer;
import com.qweather.sdk.bean.base.Code;
import com.qweather.sdk.bean.sunmoon.SunBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 日出日落数据接口解析类
 */
public final class SunParser implements ResponseHandler {

    final SunTask client;

    public SunParser(SunTask client) {
        this.client = client;
    }

    @Override
    public void onResponse(List<String> response) {
        // With no response element the method returns, and the callback is not called at all.
        if (null == response || response.size() <= 0) return;
        String source = response.get(0);
        String[] params = source.split("\n");

        SunBean sunBean = new SunBean();
        Basic basic = new Basic();
        Refer refer = new Refer();

        List<String> RLList = new ArrayList<>();
        List<String> RSList = new ArrayList<>();
        for (int i = 0; i < params.length; i++) {
            String param = params[i];
            // The first line sets the code and also continues through every prefix check below.
            if (i == 0) {
                sunBean.setCode(Code.toEnum(param));
            }
            //基础数据
            if (param.startsWith("B")) {
                param = param.substring(1);
                for (int j = 0; j < 2; j++) {
                    if (TextUtils.isEmpty(param)) {
                        param = "000";
                    }
                    // 字符串数据长度和字符串
                    String temp = param.substring(0, 3);
                    // For "00506:12" the length is 5 and the result is "06:12", leaving nothing.
                    // An empty remainder becomes "000" on the next pass, so that field is null. A
                    // non-hex prefix or a length beyond the remaining text throws out of this
                    // method.
                    int length = Integer.valueOf(temp, 16);
                    String result = "";
                    if (length > 0) {
                        result = param.substring(3, 3 + length);
                    }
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
                    }
                }
            }


            //根据情况，可引用来源列表
            if (param.startsWith("RS")) {
                param = param.substring(2);
                ConnectionUtils.splitInto(param, "\\|", RSList);
            }

            //数据许可列表
            if (param.startsWith("RL")) {
                param = param.substring(2);
                ConnectionUtils.splitInto(param, "\\|", RLList);
            }

            //日出日落时间
            if (param.startsWith("SM")) {
                param = param.substring(2);
                // The first field read becomes the sunrise time and the second becomes the sunset
                // time.
                for (int j = 0; j < 4; j++) {
                    if (TextUtils.isEmpty(param)) {
                        param = "000";
                    }
                    String temp = param.substring(0, 3);
                    int length = Integer.valueOf(temp, 16);
                    String result = "";
                    if (length > 0) {
                        result = param.substring(3, 3 + length);
                    }
                    if (TextUtils.isEmpty(result)) {
                        result = null;
                    }
                    param = param.substring(3 + length);
                    switch (j) {
                        case 0:
                            sunBean.setSunrise(result);
                            break;
                        case 1:
                            sunBean.setSunset(result);
                            break;
                    }
                }
            }
        }
        refer.setSourcesList(RSList);
        refer.setLicenseList(RLList);
        sunBean.setBasic(basic);
        sunBean.setRefer(refer);
        // NO_DATA counts as success, so onSuccess may receive null sunrise and sunset times.
        if (null != client.callback) {
            if (Code.OK == sunBean.getCode() || Code.NO_DATA == sunBean.getCode()) client.callback.onSuccess(sunBean);
            else client.callback.onFailure();
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        // The throwable is dropped, and the callback only receives onFailure.
        if (null != client.callback) client.callback.onFailure();
    }


}
