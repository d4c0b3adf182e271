/*
 * Decodes the text body of a life-index request into an IndicesBean and reports it to the
 * request's IndicesCallback. The body is split into lines. The first line is the status code. A
 * line starting with B holds the update time and link, an F line holds pipe-separated daily
 * entries, and RS and RL lines hold source and licence entries. Inside a section, each field is a
 * three-digit hex length followed by that many characters. The callback learns only success or
 * failure; error details and throwables are not passed on.
 */
package com.qweather.sdk.request;

import android.text.TextUtils;

import com.qweather.sdk.bean.Basic;
import com.qweather.sdk.bean.Refer;
import com.qweather.sdk.bean.base.Code;
import com.qweather.sdk.bean.indices.IndicesBean;

import java.util.ArrayList;
import java.util.List;


public final class IndicesParser implements ResponseHandler {

    final IndicesRequest request;

    public IndicesParser(IndicesRequest request) {
        this.request = request;
    }

    @Override
    public void onFailure(Throwable throwable) {
        // The throwable is dropped, so the callback only learns that the call failed.
        if (request.callback != null) request.callback.onFailure();
    }

    @Override
    public void onResponse(List<String> responseList) {
        if (responseList == null || responseList.size() <= 0) return;
        String csv = responseList.get(0);
        String[] contentArray = csv.split("\n");
        IndicesBean indicesBean = new IndicesBean();
        Basic basic = new Basic();
        Refer refer = new Refer();
        final ArrayList<String> licenses = new ArrayList<>();
        final ArrayList<String> sources = new ArrayList<>();
        final ArrayList<IndicesBean.DailyBean> list = new ArrayList<>();
        // Unlike the geo parsers, the checks below are separate ifs. The code line is therefore
        // also tested for section prefixes, and a line that matches none is ignored.
        for (int i = 0; i < contentArray.length; i++) {
            String content = contentArray[i];
            if (i == 0) { //code
                indicesBean.setCode(Code.toEnum(content));
            }
            if (content.startsWith("B")) { //basic
                content = content.substring(1);
                // Two fields are read in order: update time, then link. Example: "002ab000" gives
                // "ab", then null, because a zero length maps to null.
                for (int index = 0; index < 2; index++) {
                    if (TextUtils.isEmpty(content)) {
                        content = "000";
                    }
                    final int subLen = Integer.parseInt(content.substring(0, 3), 16);
                    String value = subLen > 0 ? content.substring(3, 3 + subLen) : "";
                    if (TextUtils.isEmpty(value)) {
                        value = null;
                    }
                    //截取余下部分
                    content = content.substring(3 + subLen);
                    switch (index) {
                        case 0:
                            basic.setUpdateTime(value);
                            break;
                        case 1:
                            basic.setFxLink(value);
                            break;
                    }
                }
            }
            // When the B branch ran, content now holds only what that loop left over. Each later
            // prefix test looks at this shortened text, not the original line.
            if (content.startsWith("F")) { //daily
                content = content.substring(1);
                String[] dailys = content.split("\\|");
                for (int j = 0; j < dailys.length; j++) {
                    //每日生活指数
                    IndicesBean.DailyBean dailyBean = new IndicesBean.DailyBean();
                    String daily = dailys[j];
                    // Six fields are read per day in fixed order. Once the entry is used up, the
                    // empty text becomes "000", so the remaining fields are null.
                    for (int index = 0; index < 6; index++) {
                        if (TextUtils.isEmpty(daily)) {
                            daily = "000";
                        }
                        final int dailyLen = Integer.parseInt(daily.substring(0, 3), 16);
                        String value = dailyLen > 0 ? daily.substring(3, 3 + dailyLen) : "";
                        if (TextUtils.isEmpty(value)) {
                            value = null;
                        }
                        //截取余下部分
                        daily = daily.substring(3 + dailyLen);
                        switch (index) {
                            case 0:
                                dailyBean.setDate(value);
                                break;
                            case 1:
                                dailyBean.setType(value);
                                break;
                            case 2:
                                dailyBean.setName(value);
                                break;
                            case 3:
                                dailyBean.setLevel(value);
                                break;
                            case 4:
                                dailyBean.setCategory(value);
                                break;
                            case 5:
                                dailyBean.setText(value);
                                break;
                        }
                    }
                    list.add(dailyBean);
                }
            }
            // RS strips its prefix here and uses splitInto, while RL passes offset 2 to
            // splitFromIndexInto; both lists end up on refer.
            if (content.startsWith("RS")) {
                content = content.substring(2);
                com.jieli.bluetooth_connect.impl.ConnectionUtils.splitInto(content, "\\|", sources);
            }
            if (content.startsWith("RL")) {
                com.jieli.bluetooth_connect.impl.ConnectionUtils.splitFromIndexInto(content, 2, "\\|", licenses);
            }

        }
        refer.setSourcesList(sources);
        refer.setLicenseList(licenses);
        indicesBean.setBasic(basic);
        indicesBean.setRefer(refer);
        indicesBean.setDailyList(list);
        if (request.callback != null) {
            // NO_DATA counts as success, possibly with an empty daily list; any other code calls
            // onFailure.
            if (Code.OK == indicesBean.getCode() || Code.NO_DATA == indicesBean.getCode()) request.callback.onSuccess(indicesBean);
            else request.callback.onFailure();
        }
    }
}
