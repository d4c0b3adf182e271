package com.qweather.sdk.request;

import android.text.TextUtils;

import com.jieli.bluetooth_connect.impl.ConnectionUtils;
import com.qweather.sdk.bean.Basic;
import com.qweather.sdk.bean.Refer;
import com.qweather.sdk.bean.air.HistoricalAirBean;
import com.qweather.sdk.bean.base.Code;

import java.util.ArrayList;
import java.util.List;

/**
 * 历史空气质量数据解析类. Line format as AirNowParser, with H holding one '|'-separated entry of the
 * eleven air fields per hour.
 */
public final class HistoricalAirParser implements ResponseHandler {
    /**
     * Owning request, whose listener is read after each parse and may be null.
     */
    final HistoricalAirRequest client;
    /**
     * Holds the most recent parse result; the method fills a same-named local and assigns it here
     * at the end.
     */
    HistoricalAirBean bean;

    public HistoricalAirParser(HistoricalAirRequest client) {
        this.client = client;
    }

    @Override
    public void onResponse(List<String> response) {
        // Null or empty input returns without notifying the listener.
        if (null == response || response.size() <= 0) return;
        String[] params = response.get(0).split("\n");

        HistoricalAirBean bean = new HistoricalAirBean();
        Basic basic = new Basic();
        List<HistoricalAirBean.HourlyBean> hourly = new ArrayList<>();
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
                // Two length-prefixed fields: for example "B00510:00000" yields update time
                // "10:00" and, from the trailing "000", a null fxLink.
                for (int j = 0; j < 2; j++) {
                    if (TextUtils.isEmpty(param)) param = "000";
                    int length = Integer.valueOf(param.substring(0, 3), 16);
                    String result = length > 0 ? param.substring(3, 3 + length) : null;
                    param = param.substring(3 + length);
                    if (j == 0) basic.setUpdateTime(result);
                    else basic.setFxLink(result);
                }
            } else if (param.startsWith("H")) {
                // String.split drops trailing empty pieces, so "Ha|b|" gives two hours, while a
                // bare "H" gives one hour whose eleven fields are all null.
                for (String entry : param.substring(1).split("\\|")) {
                    HistoricalAirBean.HourlyBean hour = new HistoricalAirBean.HourlyBean();
                    for (int k = 0; k < 11; k++) {
                        // entry shrinks as fields are consumed; once it is empty, "000" is parsed,
                        // so that hour's later fields become null.
                        if (TextUtils.isEmpty(entry)) entry = "000";
                        int length = Integer.valueOf(entry.substring(0, 3), 16);
                        String result = length > 0 ? entry.substring(3, 3 + length) : null;
                        entry = entry.substring(3 + length);
                        switch (k) {
                            case 0: hour.setPubTime(result); break;
                            case 1: hour.setAqi(result); break;
                            case 2: hour.setLevel(result); break;
                            case 3: hour.setCategory(result); break;
                            case 4: hour.setPrimary(result); break;
                            case 5: hour.setPm10(result); break;
                            case 6: hour.setPm2p5(result); break;
                            case 7: hour.setNo2(result); break;
                            case 8: hour.setSo2(result); break;
                            case 9: hour.setCo(result); break;
                            case 10: hour.setO3(result); break;
                        }
                    }
                    // Hours keep the order of the H line, and a second H line would append to the
                    // same list.
                    hourly.add(hour);
                }
            }
        }
        Refer refer = new Refer();
        refer.setSourcesList(RSList);
        refer.setLicenseList(RLList);
        bean.setBasic(basic);
        bean.setRefer(refer);
        bean.setAirHourlyBeans(hourly);
        this.bean = bean;
        if (client.listener != null) {
            // NO_DATA is treated as success, so the listener may receive an empty hourly list.
            if (Code.OK == bean.getCode() || Code.NO_DATA == bean.getCode()) client.listener.onSuccess(bean);
            else client.listener.onFailure();
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        // Only the failure itself is passed on; the throwable is not.
        if (client.listener != null) {
            client.listener.onFailure();
        }
    }
}
