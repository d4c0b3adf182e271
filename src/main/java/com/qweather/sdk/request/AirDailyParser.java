/*
 * Turns the first string of an air-quality forecast response into an AirDailyBean and reports it
 * to the listener of the AirForecastRequest that created this parser. The text is split on
 * newlines. The first line gives the status code, and each line is then routed by prefix: RS and
 * RL go into source and license lists, B gives the update time and link, and F gives one DailyBean
 * per '|'-separated entry. Every field is three hex digits of length followed by that many
 * characters. Once all lines are read, the lists and Basic are attached, and the code decides
 * between onSuccess and onFailure.
 */
package com.qweather.sdk.request;

import android.text.TextUtils;

import com.jieli.bluetooth_connect.impl.ConnectionUtils;
import com.qweather.sdk.bean.Basic;
import com.qweather.sdk.bean.Refer;
import com.qweather.sdk.bean.air.AirDailyBean;
import com.qweather.sdk.bean.base.Code;

import java.util.ArrayList;
import java.util.List;

/**
 * 空气质量3/5天预报数据接口解析类
 */
public final class AirDailyParser implements ResponseHandler {
     /**
      * The request whose listener receives the result. It is read only when parsing ends, so the
      * listener set on the request at that moment is the one called.
      */
     final AirForecastRequest client;

    public AirDailyParser(AirForecastRequest client) {
        this.client = client;
    }


    @Override
    public void onResponse(List<String> response) {
        // A null or empty list returns here without calling the listener, so neither onSuccess nor
        // onFailure fires. Only element 0 is parsed, and further elements are ignored.
        if (null == response || response.size() <= 0) return;
        String source = response.get(0);
        String[] params = source.split("\n");

        AirDailyBean bean = new AirDailyBean();
        Basic basic = new Basic();

        List<String> RLList = new ArrayList<>();
        List<String> RSList = new ArrayList<>();
        List<AirDailyBean.DailyBean> airList = new ArrayList<>();
        for (int i = 0; i < params.length; i++) {
            String param = params[i];
            // With no else here, the first line sets the code and still goes through the prefix
            // checks below.
            if (i == 0) {
                bean.setCode(Code.toEnum(param));
            }

            //根据情况，可引用来源列表
            if (param.startsWith("RS")) {
                // These are chained ifs on the reassigned param, so the text left after stripping
                // RS or RL is not tested against B and F.
                param = param.substring(2);
                ConnectionUtils.splitInto(param, "\\|", RSList);
            }

            //数据许可列表
            else if (param.startsWith("RL")) {
                param = param.substring(2);
                ConnectionUtils.splitInto(param, "\\|", RLList);
            }

            // 基础数据
            else if (param.startsWith("B")) {
                // 抽离后的参数
                param = param.substring(1);
                // Two length-prefixed fields are read in order: update time first, then link.
                for (int j = 0; j < 2; j++) {

                    // Once the text is used up, it is reset to "000", a zero length, so missing
                    // trailing fields come out null instead of making substring throw.
                    if (TextUtils.isEmpty(param)) {
                        param = "000";
                    }
                    String temp = param.substring(0, 3);

                    // Three hex digits give the field length in characters, from 0 to 4095. For
                    // "00512:30003abc" the length is 5, the result is "12:30" and "003abc" is left
                    // for the next field. A non-hex prefix throws NumberFormatException, and a
                    // length past the end of the text makes substring throw; neither is caught in
                    // this method.
                    int length = Integer.valueOf(temp, 16);
                    String result = "";
                    if (length > 0) {
                        result = param.substring(3, 3 + length);
                    }
                    // An empty field is stored as null, never as an empty string.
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
            }

            // 空气质量预报
            else if (param.startsWith("F")) {
                // 抽离后的参数
                param = param.substring(1);
                // Entries come from split on '|', which drops trailing empty entries. An empty
                // entry between two separators still yields a DailyBean whose five fields are all
                // null.
                String[] paramList = param.split("\\|");
                for (int j = 0; j < paramList.length; j++) {
                    AirDailyBean.DailyBean airDailyBean = new AirDailyBean.DailyBean();
                    String tempSource = paramList[j];
                    // Field order within an entry is date, AQI, level, category, then primary
                    // pollutant.
                    for (int k = 0; k < 5; k++) {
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
                                airDailyBean.setFxDate(result);
                                break;
                            case 1:
                                airDailyBean.setAqi(result);
                                break;
                            case 2:
                                airDailyBean.setLevel(result);
                                break;
                            case 3:
                                airDailyBean.setCategory(result);
                                break;
                            case 4:
                                airDailyBean.setPrimary(result);
                                break;
                        }
                    }
                    airList.add(airDailyBean);
                }
            }
        }
        Refer refer = new Refer();
        refer.setSourcesList(RSList);
        refer.setLicenseList(RLList);
        bean.setBasic(basic);
        bean.setRefer(refer);
        bean.setAirDaily(airList);
        if (null != client.listener) {
            // NO_DATA is treated like OK, so onSuccess may receive a bean whose forecast list is
            // empty.
            if (Code.OK == bean.getCode() || Code.NO_DATA == bean.getCode()) client.listener.onSuccess(bean);
            else client.listener.onFailure();
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        // The throwable is not handed on; the listener only learns that the request failed.
        if (null != client.listener) client.listener.onFailure();
    }

}
