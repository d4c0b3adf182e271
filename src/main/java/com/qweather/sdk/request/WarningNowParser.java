/*
 * Parses the current-warnings response for one location into a WarningBean for the listener of a
 * WarningNowRequest. The text is split on newlines, and the first line gives the status code. Each
 * line is then tested by separate ifs for B (update time and link), W (warnings), RS (sources) and
 * RL (licenses). Every field is three hex digits of length followed by that many characters. Each
 * '|'-separated W entry yields one WarningBeanBase of up to sixteen fields. The lists are attached
 * at the end, and OK or NO_DATA leads to onSuccess while other codes lead to onFailure.
 */
package com.qweather.sdk.request;

import android.text.TextUtils;

import com.jieli.bluetooth_connect.impl.ConnectionUtils;
import com.qweather.sdk.bean.Basic;
import com.qweather.sdk.bean.Refer;
import com.qweather.sdk.bean.base.Code;
import com.qweather.sdk.bean.warning.WarningBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 当前生效预警数据接口解析类
 */
public final class WarningNowParser implements ResponseHandler {
    /**
     * The request whose listener is read once parsing finishes or the transport fails.
     */
    final WarningNowRequest request;

    public WarningNowParser(WarningNowRequest request) {
        this.request = request;
    }

    @Override
    public void onResponse(List<String> response) {
        // No callback fires for a null or empty response, and only the first element is read.
        if (null == response || response.size() <= 0) return;
        String source = response.get(0);
        String[] params = source.split("\n");
        WarningBean warningBean = new WarningBean();
        Basic basic = new Basic();
        Refer refer = new Refer();
        List<String> RSList = new ArrayList<>();
        List<String> RLList = new ArrayList<>();
        List<WarningBean.WarningBeanBase> warningBeanBaseList = new ArrayList<>();
        for (int i = 0; i < params.length; i++) {
            String param = params[i];
            // The first line sets the code and, with no else, also runs through the prefix checks
            // below.
            if (i == 0) {
                warningBean.setCode(Code.toEnum(param));
            }
            // 基础数据
            if (param.startsWith("B")) {
                // 抽离后的参数
                param = param.substring(1);
                // The two B fields are update time, then link.
                for (int j = 0; j < 2; j++) {

                    if (TextUtils.isEmpty(param)) {
                        param = "000";
                    }
                    String temp = param.substring(0, 3);

                    // For "00511:00003abc" the length is 5, the result is "11:00" and "003abc" is
                    // left. Unlike the W fields, errors here are not caught and leave onResponse.
                    int length = Integer.valueOf(temp, 16);
                    String result = "";
                    if (length > 0) {
                        result = param.substring(3, 3 + length);
                    }
                    if (TextUtils.isEmpty(result)) {
                        result = null;
                    }
                    // The remainder stays in param, so the W, RS and RL checks that follow are
                    // tested against it.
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
            // 天气预警
            if (param.startsWith("W")) {
                // 抽离后的参数
                param = param.substring(1);
                // Entries come from split on '|', which drops trailing empty entries. An empty
                // entry in the middle still adds a warning whose fields are all null.
                String[] paramList = param.split("\\|");
                for (int j = 0; j < paramList.length; j++) {
                    WarningBean.WarningBeanBase warningBeanBase = new WarningBean.WarningBeanBase();
                    String tempSource = paramList[j];
                    // Sixteen fields come in a fixed order, from ID through severity color. An
                    // entry that runs short reads its empty remainder as "000", so the remaining
                    // fields are null.
                    for (int k = 0; k < 16; k++) {
                        // The try covers one field at a time. A non-hex length or a length past
                        // the end stops this entry's loop, while fields already set are kept.
                        try {
                            if (TextUtils.isEmpty(tempSource)) {
                                tempSource = "000";
                            }
                            String temp = tempSource.substring(0, 3);
                            // Three hex digits give the length, so "003abc" yields "abc" and
                            // leaves an empty remainder.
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
                                    warningBeanBase.setId(result);
                                    break;
                                case 1:
                                    warningBeanBase.setPubTime(result);
                                    break;
                                case 2:
                                    warningBeanBase.setTitle(result);
                                    break;
                                case 3:
                                    warningBeanBase.setStartTime(result);
                                    break;
                                case 4:
                                    warningBeanBase.setEndTime(result);
                                    break;
                                case 5:
                                    warningBeanBase.setStatus(result);
                                    break;
                                case 6:
                                    warningBeanBase.setLevel(result);
                                    break;
                                case 7:
                                    warningBeanBase.setType(result);
                                    break;
                                case 8:
                                    // 恢复换行符
                                    if (null != result) {
                                        // A null text skips this replacement and is stored as
                                        // null.
                                        result = result.replace("$EOF", "\n");
                                    }
                                    warningBeanBase.setText(result);
                                    break;
                                case 9:
                                    warningBeanBase.setSender(result);
                                    break;
                                case 10:
                                    warningBeanBase.setTypeName(result);
                                    break;
                                case 11:
                                    warningBeanBase.setRelated(result);
                                    break;
                                case 12:
                                    warningBeanBase.setUrgency(result);
                                    break;
                                case 13:
                                    warningBeanBase.setCertainty(result);
                                    break;
                                case 14:
                                    warningBeanBase.setSeverity(result);
                                    break;
                                case 15:
                                    warningBeanBase.setSeverityColor(result);
                                    break;
                            }
                        } catch (Exception e) {
                            // 解析出错时停止解析该条预警
                            break;
                        }
                    }
                    // The entry is added whether all sixteen fields were read or parsing stopped
                    // early.
                    warningBeanBaseList.add(warningBeanBase);
                }
            }

            //根据情况，可引用来源列表
            if (param.startsWith("RS")) {
                // After this substring, param no longer starts with RL, so the RL test below
                // cannot match the same line.
                param = param.substring(2);
                ConnectionUtils.splitInto(param, "\\|", RSList);
            }
            //数据许可列表
            if (param.startsWith("RL")) {
                // Here the prefix is skipped by passing start index 2, so param itself is left
                // unchanged.
                ConnectionUtils.splitFromIndexInto(param, 2, "\\|", RLList);
            }
        }
        // These lists are empty rather than null when no RS or RL line arrived.
        refer.setSourcesList(RSList);
        refer.setLicenseList(RLList);
        warningBean.setBasic(basic);
        warningBean.setRefer(refer);
        warningBean.setWarningList(warningBeanBaseList);
        if (null != request.listener) {
            // NO_DATA goes to onSuccess, so a success may carry an empty warning list.
            if (Code.OK == warningBean.getCode() || Code.NO_DATA == warningBean.getCode()) request.listener.onSuccess(warningBean);
            else request.listener.onFailure();
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        // The throwable is dropped, and the listener only receives onFailure.
        if (null != request.listener) request.listener.onFailure();
    }

}
