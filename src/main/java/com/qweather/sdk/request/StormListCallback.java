package com.qweather.sdk.request;

import android.text.TextUtils;

import com.jieli.bluetooth_connect.impl.ConnectionUtils;
import com.qweather.sdk.bean.Basic;
import com.qweather.sdk.bean.Refer;
import com.qweather.sdk.bean.base.Code;
import com.qweather.sdk.bean.tropical.StormListBean;

import java.util.ArrayList;
import java.util.List;


/**
 * Turns the line-based storm-list response into a StormListBean. The first line is the status
 * code, later lines are handled by prefix, and lines with an unknown prefix are skipped.
 */
public final class StormListCallback implements ResponseHandler {
    final StormListTask task;

    public StormListCallback(StormListTask stromListTask) {
        this.task = stromListTask;
    }

    @Override
    public void onResponse(List<String> response) {
        // A null or empty list is ignored, and only the first element is parsed.
        if (response != null && response.size() > 0) {
            String[] data = response.get(0).split("\n");
            StormListBean stormListBean = new StormListBean();
            Basic basic = new Basic();
            ArrayList<String> sourcesList = new ArrayList<>();
            ArrayList<String> licenList = new ArrayList<>();
            ArrayList<StormListBean.StormBean> list = new ArrayList<>();
            for (int i10 = 0; i10 < data.length; i10++) {
                String line = data[i10];
                if (i10 == 0) {
                    stormListBean.setCode(Code.toEnum(line));
                } else if (line.startsWith("RS")) {
                    ConnectionUtils.splitFromIndexInto(line, 2, "\\|", sourcesList);
                } else if (line.startsWith("RL")) {
                    ConnectionUtils.splitFromIndexInto(line, 2, "\\|", licenList);
                } else if (line.startsWith("B")) {
                    String substring = line.substring(1);
                    for (int j10 = 0; j10 < 2; j10++) {
                        // Once the line is used up, "000" stands in, so each remaining field reads
                        // as length zero and ends up null instead of failing.
                        if (TextUtils.isEmpty(substring)) {
                            substring = "000";
                        }
                        // Each field: three hex digits giving its length, then the value.
                        int a10 = Integer.parseInt(substring.substring(0, 3), 16);
                        // For "005Hello003abc" the first pass yields "Hello" and the second "abc".
                        // The declared length must fit in what is left, or substring throws.
                        String substring2 = a10 > 0 ? substring.substring(3, a10 + 3) : "";
                        if (TextUtils.isEmpty(substring2)) {
                            substring2 = null;
                        }
                        substring = substring.substring(a10 + 3);
                        if (j10 == 0) {
                            basic.setUpdateTime(substring2);
                        } else if (j10 == 1) {
                            basic.setFxLink(substring2);
                        }
                    }
                } else if (line.startsWith("SL")) {
                    // Storms are separated by "|". Java's split drops trailing empty parts, but an
                    // "SL" line with nothing after it still yields one storm whose five fields are
                    // all null.
                    String[] split = line.substring(2).split("\\|");
                    for (int i11 = 0; i11 < split.length; i11++) {
                        StormListBean.StormBean stormBean = new StormListBean.StormBean();
                        String str = split[i11];
                        // The field order is fixed: id, name, basin, year, active.
                        for (int i12 = 0; i12 < 5; i12++) {
                            if (TextUtils.isEmpty(str)) {
                                str = "000";
                            }
                            int a11 = Integer.parseInt(str.substring(0, 3), 16);
                            String substring3 = a11 > 0 ? str.substring(3, a11 + 3) : "";
                            if (TextUtils.isEmpty(substring3)) {
                                substring3 = null;
                            }
                            String substring4 = str.substring(a11 + 3);
                            if (i12 == 0) {
                                stormBean.setId(substring3);
                            } else if (i12 == 1) {
                                stormBean.setName(substring3);
                            } else if (i12 == 2) {
                                stormBean.setBasin(substring3);
                            } else if (i12 == 3) {
                                stormBean.setYear(substring3);
                            } else if (i12 == 4) {
                                stormBean.setActive(substring3);
                            }
                            str = substring4;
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
            this.task.getClass();
        }
    }

    @Override
    public void onFailure(Throwable th) {
        this.task.getClass();
    }
}
