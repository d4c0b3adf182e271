package com.qweather.sdk.request;

import android.text.TextUtils;

import com.qweather.sdk.bean.Refer;
import com.qweather.sdk.bean.base.Code;
import com.qweather.sdk.bean.geo.GeoPoiBean;

import java.util.ArrayList;
import java.util.List;


public final class PoiParser implements ResponseHandler {
    final PoiRequest request;

    public PoiParser(PoiRequest request) {
        this.request = request;
    }

    @Override
    public void onFailure(Throwable throwable) {
        if (request.callback != null) request.callback.onFailure();
    }

    @Override
    public void onResponse(List<String> responseList) {
        // Null or empty input returns without calling the callback.
        if (responseList == null || responseList.size() <= 0) return;
        String csv = responseList.get(0);
        String[] items = csv.split("\n");
        GeoPoiBean bean = new GeoPoiBean();
        ArrayList<GeoPoiBean.Poi> list = new ArrayList<>();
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
                // An empty line still yields one record with every field null, because splitting
                // empty text gives one empty element.
                String[] subItems = item.split("\\|");
                for (int j = 0; j < subItems.length; j++) {
                    GeoPoiBean.Poi poi = new GeoPoiBean.Poi();
                    String subItem = subItems[j];
                    // Twelve fields are read, name through rank, with no link field. Example:
                    // "004Park" yields name "Park" and leaves empty text, which then becomes
                    // "000", so id and every later field are null.
                    for (int index = 0; index < 12; index++) {
                        if (TextUtils.isEmpty(subItem)) {
                            subItem = "000";
                        }
                        // The length is hexadecimal, so "010" means 16 characters. A length longer
                        // than what remains makes substring throw, and onResponse does not catch
                        // it.
                        int itemLen = Integer.parseInt(subItem.substring(0, 3), 16);
                        String value = itemLen > 0 ? subItem.substring(3, itemLen + 3) : "";
                        if (TextUtils.isEmpty(value)) {
                            value = null;
                        }
                        subItem = subItem.substring(3 + itemLen);
                        switch (index) {
                            case 0:
                                poi.setName(value);
                                break;
                            case 1:
                                poi.setId(value);
                                break;
                            case 2:
                                poi.setLat(value);
                                break;
                            case 3:
                                poi.setLon(value);
                                break;
                            case 4:
                                poi.setAdm2(value);
                                break;
                            case 5:
                                poi.setAdm1(value);
                                break;
                            case 6:
                                poi.setCountry(value);
                                break;
                            case 7:
                                poi.setTz(value);
                                break;
                            case 8:
                                poi.setUtcOffset(value);
                                break;
                            case 9:
                                poi.setIsDst(value);
                                break;
                            case 10:
                                poi.setType(value);
                                break;
                            case 11:
                                poi.setRank(value);
                                break;
                        }
                    }
                    list.add(poi);
                }
            }
        }
        refer.setSourcesList(sources);
        refer.setLicenseList(licenses);
        bean.setPoiList(list);
        bean.setRefer(refer);
        if (request.callback != null) {
            // NO_DATA is reported as success with a possibly empty list; any other code goes to
            // onFailure.
            if (Code.OK == bean.getCode() || Code.NO_DATA == bean.getCode()) request.callback.onSuccess(bean);
            else request.callback.onFailure();
        }
    }
}
