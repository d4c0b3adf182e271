package com.qweather.sdk.request;

import android.text.TextUtils;

import com.qweather.sdk.bean.Refer;
import com.qweather.sdk.bean.base.Code;
import com.qweather.sdk.bean.geo.GeoBean;

import java.util.ArrayList;
import java.util.List;


public final class CityTopParser implements ResponseHandler {
    final CityTopRequest request;

    public CityTopParser(CityTopRequest request) {
        this.request = request;
    }

    @Override
    public void onFailure(Throwable throwable) {
        if (request.callback != null) {
            request.callback.onError(throwable);
        }
    }

    @Override
    public void onResponse(List<String> responseList) {
        // A null or empty list returns without calling the callback at all, so the caller is never
        // notified; only the first entry is read.
        if (responseList == null || responseList.size() <= 0) return;
        String csv = responseList.get(0);
        String[] items = csv.split("\n");
        GeoBean bean = new GeoBean();
        ArrayList<GeoBean.LocationBean> list = new ArrayList<>();
        Refer refer = new Refer();
        final ArrayList<String> licenses = new ArrayList<>();
        final ArrayList<String> sources = new ArrayList<>();
        for (int i = 0; i < items.length; i++) {
            String item = items[i];
            if (i == 0) { //code
                bean.setCode(Code.toEnum(item));
            } else if (item.startsWith("RS")) {
                // Offset 2 skips the RS prefix before the line is split on pipes into sources.
                com.jieli.bluetooth_connect.impl.ConnectionUtils.splitFromIndexInto(item, 2, "\\|", sources);
            } else if (item.startsWith("RL")) {
                com.jieli.bluetooth_connect.impl.ConnectionUtils.splitFromIndexInto(item, 2, "\\|", licenses);
            }
            else {
                // An empty line still yields one location with every field null, because splitting
                // empty text gives one empty element.
                String[] subItems = item.split("\\|");
                for (int j = 0; j < subItems.length; j++) {
                    GeoBean.LocationBean locationBean = new GeoBean.LocationBean();
                    String subItem = subItems[j];
                    // Each pass takes one field off the front of subItem. Example: "003foo002ab"
                    // gives name "foo" and leaves "002ab", then id "ab" and leaves empty text;
                    // from then on the empty text is replaced by "000", a zero length, so every
                    // later field is null.
                    for (int index = 0; index < 13; index++) {
                        if (TextUtils.isEmpty(subItem)) {
                            subItem = "000";
                        }
                        // The prefix is hexadecimal, so "00A" means 10 characters; a non-hex
                        // prefix makes parseInt throw NumberFormatException, which onResponse does
                        // not catch.
                        int itemLen = Integer.parseInt(subItem.substring(0, 3), 16);
                        String value = itemLen > 0 ? subItem.substring(3, itemLen + 3) : "";
                        if (TextUtils.isEmpty(value)) {
                            value = null;
                        }
                        subItem = subItem.substring(3 + itemLen);
                        switch (index) {
                            case 0:
                                locationBean.setName(value);
                                break;
                            case 1:
                                locationBean.setId(value);
                                break;
                            case 2:
                                locationBean.setLat(value);
                                break;
                            case 3:
                                locationBean.setLon(value);
                                break;
                            case 4:
                                locationBean.setAdm2(value);
                                break;
                            case 5:
                                locationBean.setAdm1(value);
                                break;
                            case 6:
                                locationBean.setCountry(value);
                                break;
                            case 7:
                                locationBean.setTz(value);
                                break;
                            case 8:
                                locationBean.setUtcOffset(value);
                                break;
                            case 9:
                                locationBean.setIsDst(value);
                                break;
                            case 10:
                                locationBean.setType(value);
                                break;
                            case 11:
                                locationBean.setRank(value);
                                break;
                            case 12:
                                locationBean.setFxLink(value);
                                break;
                        }
                    }
                    list.add(locationBean);
                }
            }
        }
        refer.setLicenseList(licenses);
        refer.setSourcesList(sources);
        bean.setRefer(refer);
        bean.setLocationBean(list);
        if (request.callback != null) {
            // NO_DATA counts as success, possibly with an empty location list; any other code goes
            // to onError with the code in the message.
            if (bean.getCode() == Code.OK || bean.getCode() == Code.NO_DATA) {
                request.callback.onSuccess(bean);
            } else {
                request.callback.onError(new RuntimeException("search data is empty, " + bean.getCode()));
            }
        }
    }
}
