package com.qweather.sdk.request;

import android.text.TextUtils;

import com.jieli.bluetooth_connect.impl.ConnectionUtils;
import com.qweather.sdk.bean.Basic;
import com.qweather.sdk.bean.Refer;
import com.qweather.sdk.bean.air.AirNowBean;
import com.qweather.sdk.bean.base.Code;

import java.util.ArrayList;
import java.util.List;

/**
 * 空气质量实况数据接口解析类. Same line format as AirDailyParser: the code on the first line, B with
 * update time and fxLink, N with the eleven air fields, RS and RL with '|'-separated lists. Each
 * field is three hex digits of length followed by the text.
 */
public final class AirNowParser implements ResponseHandler {
    /**
     * Owning request; its listener is read only after parsing, so it may be set or replaced any
     * time before the reply arrives.
     */
    final AirNowRequest client;
    /**
     * Last bean parsed, replaced on each response; onResponse builds into a local of the same name
     * and stores it here once parsing is done.
     */
    AirNowBean bean;

    public AirNowParser(AirNowRequest client) {
        this.client = client;
    }

    @Override
    public void onResponse(List<String> response) {
        // A null or empty list returns without touching the listener, so the caller gets neither
        // success nor failure.
        if (null == response || response.size() <= 0) return;
        String[] params = response.get(0).split("\n");

        AirNowBean bean = new AirNowBean();
        Basic basic = new Basic();
        AirNowBean.NowBean now = new AirNowBean.NowBean();
        List<String> RLList = new ArrayList<>();
        List<String> RSList = new ArrayList<>();
        for (int i = 0; i < params.length; i++) {
            String param = params[i];
            if (i == 0) {
                bean.setCode(Code.toEnum(param));
            }
            if (param.startsWith("RS")) {
                ConnectionUtils.splitInto(param.substring(2), "\\|", RSList);
            } else if (param.startsWith("RL")) {
                ConnectionUtils.splitInto(param.substring(2), "\\|", RLList);
            } else if (param.startsWith("B")) {
                param = param.substring(1);
                // Each field is three hex digits of length followed by that many characters. For
                // example, "B00510:00000" gives length 0x005, so the update time is "10:00"; the
                // next "000" gives length 0 and a null fxLink.
                for (int j = 0; j < 2; j++) {
                    // Once the line is used up, "000" is parsed instead, so each remaining field
                    // is set to null rather than failing in substring.
                    if (TextUtils.isEmpty(param)) param = "000";
                    int length = Integer.valueOf(param.substring(0, 3), 16);
                    String result = length > 0 ? param.substring(3, 3 + length) : null;
                    param = param.substring(3 + length);
                    if (j == 0) basic.setUpdateTime(result);
                    else basic.setFxLink(result);
                }
            } else if (param.startsWith("N")) {
                param = param.substring(1);
                // Eleven fields in fixed order, matched to setters by k; a length of 0x00a, for
                // instance, takes the next ten characters.
                for (int k = 0; k < 11; k++) {
                    if (TextUtils.isEmpty(param)) param = "000";
                    int length = Integer.valueOf(param.substring(0, 3), 16);
                    String result = length > 0 ? param.substring(3, 3 + length) : null;
                    param = param.substring(3 + length);
                    switch (k) {
                        case 0: now.setPubTime(result); break;
                        case 1: now.setAqi(result); break;
                        case 2: now.setLevel(result); break;
                        case 3: now.setCategory(result); break;
                        case 4: now.setPrimary(result); break;
                        case 5: now.setPm10(result); break;
                        case 6: now.setPm2p5(result); break;
                        case 7: now.setNo2(result); break;
                        case 8: now.setSo2(result); break;
                        case 9: now.setCo(result); break;
                        case 10: now.setO3(result); break;
                    }
                }
            }
        }
        Refer refer = new Refer();
        refer.setSourcesList(RSList);
        refer.setLicenseList(RLList);
        bean.setBasic(basic);
        bean.setRefer(refer);
        bean.setNow(now);
        this.bean = bean;
        if (client.listener != null) {
            // NO_DATA also counts as success, so the listener may get a bean whose now fields are
            // all null.
            if (Code.OK == bean.getCode() || Code.NO_DATA == bean.getCode()) client.listener.onSuccess(bean);
            else client.listener.onFailure();
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        // The throwable is dropped; the listener only learns that the request failed.
        if (client.listener != null) {
            client.listener.onFailure();
        }
    }
}
