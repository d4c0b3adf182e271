/*
 * Parses the text reply of the storm-list request into a StormListBean and passes it to the
 * callback of the StormListTask that created this handler. The first line of the first response
 * element is the status code. Later lines are sent by prefix to the source and license lists, the
 * basic block or the storm records, whose values are decoded from length-prefixed fields. The
 * status code then decides between onSuccess and onFailure.
 */
package com.qweather.sdk.request;

import android.text.TextUtils;

import com.jieli.bluetooth_connect.impl.ConnectionUtils;
import com.qweather.sdk.bean.Basic;
import com.qweather.sdk.bean.Refer;
import com.qweather.sdk.bean.base.Code;
import com.qweather.sdk.bean.tropical.StormListBean;

import java.util.ArrayList;
import java.util.List;


public final class StormListCallback implements ResponseHandler {
    /**
     * Task whose callback receives the outcome; when that callback is null, results are parsed and
     * then discarded.
     */
    final StormListTask task;

    public StormListCallback(StormListTask stromListTask) {
        this.task = stromListTask;
    }

    @Override
    public void onResponse(List<String> response) {
        // For a null or empty response nothing is parsed and neither callback method runs.
        if (response != null && response.size() > 0) {
            String[] data = response.get(0).split("\n");
            StormListBean stormListBean = new StormListBean();
            Basic basic = new Basic();
            ArrayList<String> sourcesList = new ArrayList<>();
            ArrayList<String> licenList = new ArrayList<>();
            ArrayList<StormListBean.StormBean> list = new ArrayList<>();
            for (int lineIndex = 0; lineIndex < data.length; lineIndex++) {
                String line = data[lineIndex];
                // This is an else-if chain, so the code line is never also treated as a prefixed
                // line, and each later line matches at most one branch, tested in the order RS,
                // RL, B, SL.
                if (lineIndex == 0) {
                    stormListBean.setCode(Code.toEnum(line));
                } else if (line.startsWith("RS")) {
                    ConnectionUtils.splitFromIndexInto(line, 2, "\\|", sourcesList);
                } else if (line.startsWith("RL")) {
                    ConnectionUtils.splitFromIndexInto(line, 2, "\\|", licenList);
                } else if (line.startsWith("B")) {
                    String rest = line.substring(1);
                    for (int fieldIndex = 0; fieldIndex < 2; fieldIndex++) {
                        if (TextUtils.isEmpty(rest)) {
                            rest = "000";
                        }
                        // Each field: three hex digits giving its length, then the value.
                        int fieldLength = Integer.parseInt(rest.substring(0, 3), 16);
                        // Example: "003abc" gives length 3 and value "abc"; "000" gives an empty
                        // value, which is turned into null just below.
                        String field = fieldLength > 0 ? rest.substring(3, fieldLength + 3) : "";
                        if (TextUtils.isEmpty(field)) {
                            field = null;
                        }
                        rest = rest.substring(fieldLength + 3);
                        if (fieldIndex == 0) {
                            basic.setUpdateTime(field);
                        } else if (fieldIndex == 1) {
                            basic.setFxLink(field);
                        }
                    }
                } else if (line.startsWith("SL")) {
                    // Storms are separated by '|'; each one becomes a StormBean with five fields
                    // in the order id, name, basin, year, active.
                    String[] storms = line.substring(2).split("\\|");
                    for (int stormIndex = 0; stormIndex < storms.length; stormIndex++) {
                        StormListBean.StormBean stormBean = new StormListBean.StormBean();
                        String rest = storms[stormIndex];
                        for (int fieldIndex = 0; fieldIndex < 5; fieldIndex++) {
                            // When a storm entry runs out before its five fields, the "000"
                            // fallback makes each missing field null.
                            if (TextUtils.isEmpty(rest)) {
                                rest = "000";
                            }
                            int fieldLength = Integer.parseInt(rest.substring(0, 3), 16);
                            String field = fieldLength > 0 ? rest.substring(3, fieldLength + 3) : "";
                            if (TextUtils.isEmpty(field)) {
                                field = null;
                            }
                            // The remainder is computed before the setters and assigned at the end
                            // of the pass; a length beyond the entry's text makes substring throw.
                            String remaining = rest.substring(fieldLength + 3);
                            if (fieldIndex == 0) {
                                stormBean.setId(field);
                            } else if (fieldIndex == 1) {
                                stormBean.setName(field);
                            } else if (fieldIndex == 2) {
                                stormBean.setBasin(field);
                            } else if (fieldIndex == 3) {
                                stormBean.setYear(field);
                            } else if (fieldIndex == 4) {
                                stormBean.setActive(field);
                            }
                            rest = remaining;
                        }
                        list.add(stormBean);
                    }
                }
            }
            Refer refer = new Refer();
            refer.setSourcesList(sourcesList);
            refer.setLicenseList(licenList);
            stormListBean.setBasic(basic);
            stormListBean.setRefer(refer);
            stormListBean.setStormList(list);
            if (null != this.task.callback) {
                // OK and NO_DATA both lead to onSuccess; other codes call onFailure, and the
                // parsed bean is dropped.
                if (Code.OK == stormListBean.getCode() || Code.NO_DATA == stormListBean.getCode()) this.task.callback.onSuccess(stormListBean);
                else this.task.callback.onFailure();
            }
        }
    }

    @Override
    public void onFailure(Throwable th) {
        // The Throwable is not passed on; the callback is only told that the call failed.
        if (null != this.task.callback) this.task.callback.onFailure();
    }
}
