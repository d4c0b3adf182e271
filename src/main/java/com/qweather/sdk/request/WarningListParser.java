/*
 * Parses the list of locations with active warnings into a WarningListBean for the listener of a
 * WarningListRequest. The first line gives the status code. A B line gives a single
 * length-prefixed update time, and a WA line gives one location ID per '|'-separated entry. Source
 * and license lines are not read by this parser. OK and NO_DATA go to onSuccess, and any other
 * code goes to onFailure.
 */
package com.qweather.sdk.request;

import android.text.TextUtils;

import com.qweather.sdk.bean.base.Code;
import com.qweather.sdk.bean.warning.WarningListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 所有有效的气象预警列表数据接口解析类
 */
public final class WarningListParser implements ResponseHandler {

    final WarningListRequest request;

    public WarningListParser(WarningListRequest request) {
        this.request = request;
    }

    @Override
    public void onResponse(List<String> response) {
        // With a null or empty list, nothing is parsed and the listener is not called.
        if (null == response || response.size() <= 0) return;
        String source = response.get(0);
        String[] params = source.split("\n");
        WarningListBean warningListBean = new WarningListBean();
        List<WarningListBean.WarningListBeanBase> warningListBeanBaseList = new ArrayList<>();
        // This stays null unless a B line is seen; if several appear, the last one wins.
        String updateTime = null;
        for (int i = 0; i < params.length; i++) {
            String param = params[i];
            if (i == 0) {
                warningListBean.setCode(Code.toEnum(param));
            }
            //查询更新时间
            if (param.startsWith("B")) {
                // 抽离后的参数
                param = param.substring(1);
                // Only one field is read from this B line, whereas the other parsers read two.
                if (TextUtils.isEmpty(param)) {
                    param = "000";
                }
                // 字符串数据长度和字符串
                String temp = param.substring(0, 3);
                // For "003xyz" the length is 3 and the result is "xyz". A non-hex prefix or a
                // length past the text's end throws out of onResponse.
                int length = Integer.valueOf(temp, 16);
                String result = "";
                if (length > 0) {
                    result = param.substring(3, 3 + length);
                }
                if (TextUtils.isEmpty(result)) {
                    result = null;
                }
                // The leftover text stays in param, so the WA test below checks it rather than the
                // original line.
                param = param.substring(3 + length);
                updateTime = result;
            }
            //查询预警列表
            if (param.startsWith("WA")) {
                param = param.substring(2);
                String[] paramList = param.split("\\|");
                // Each entry yields one item holding only a location ID. Only the first
                // length-prefixed field of an entry is read, and any text after it is ignored.
                for (int j = 0; j < paramList.length; j++) {
                    WarningListBean.WarningListBeanBase warningListBeanBase = new WarningListBean.WarningListBeanBase();
                    String tempSource = paramList[j];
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
                    warningListBeanBase.setLocationId(result);
                    warningListBeanBaseList.add(warningListBeanBase);
                }
            }
        }
        warningListBean.setUpdateTime(updateTime);
        warningListBean.setWarningBean(warningListBeanBaseList);
        // NO_DATA is treated as success, so the list handed to onSuccess may be empty.
        if (null != request.listener) {
            if (Code.OK == warningListBean.getCode() || Code.NO_DATA == warningListBean.getCode()) request.listener.onSuccess(warningListBean);
            else request.listener.onFailure();
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        if (null != request.listener) request.listener.onFailure();
    }
}
