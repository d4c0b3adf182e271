/*
 * Turns the line-based text reply of a city lookup into a GeoBean and passes it to the callback
 * held by the owning GeoLookupTask. The first line is the status code, lines tagged RS and RL fill
 * the source and license lists of a Refer, and every other line holds '|'-separated location
 * records. Each record has thirteen fields, and each field is prefixed by a three-hex-digit
 * length. Status OK or NO_DATA goes to onSuccess, while any other status, a null or empty reply,
 * or a transport failure goes to onError.
 */
package com.qweather.sdk.request;

import android.text.TextUtils;

import com.qweather.sdk.bean.Refer;
import com.qweather.sdk.bean.base.Code;
import com.qweather.sdk.bean.geo.GeoBean;
import com.jieli.bluetooth_connect.impl.ConnectionUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * GeoAPI位置信息搜索
 */
public final class GeoResponseHandler implements ResponseHandler {
    /**
     * The task whose callback receives the result. The handler keeps no other state.
     */
    final GeoLookupTask request;

    public GeoResponseHandler(GeoLookupTask request) {
        this.request = request;
    }

    @Override
    public void onResponse(List<String> data) {
        // Only the first string in data is parsed, and any further entries are ignored.
        if (data != null && data.size() > 0) {
            String resultData = data.get(0);
            String[] splits = resultData.split("\n");
            GeoBean geoBean = new GeoBean();

            List<GeoBean.LocationBean> locationList = new ArrayList<>();
            Refer refer = new Refer();
            List<String> lisenses = new ArrayList<>();
            List<String> sourcesList = new ArrayList<>();

            for (int i = 0; i < splits.length; i++) {
                String item = splits[i];
                if (i == 0) {
                    geoBean.setCode(Code.toEnum(item));
                    continue;
                }

                if (item.startsWith("RS")) {
                    ConnectionUtils.splitFromIndexInto(item, 2, "\\|", sourcesList);
                    continue;
                }

                if (item.startsWith("RL")) {
                    ConnectionUtils.splitFromIndexInto(item, 2, "\\|", lisenses);
                    continue;
                }

                // An untagged line can hold several records separated by '|', and each one becomes
                // a LocationBean, added in order.
                String[] locationItems = item.split("\\|");
                for (int j = 0; j < locationItems.length; ++j) {
                    GeoBean.LocationBean locationBean = new GeoBean.LocationBean();
                    String locationItem = locationItems[j];
                    // Each field is three hex digits giving its length, then that many characters.
                    // For "003abc00A0123456789", field 0 is "abc", and parsing restarts at "00A",
                    // which gives a length of 10. Once the text is used up it is replaced by
                    // "000", so the remaining fields become null. A non-hex prefix makes parseInt
                    // throw NumberFormatException, and a length past the end makes substring
                    // throw.
                    for (int k = 0; k < 13; k++) {
                        String show;
                        locationItem = TextUtils.isEmpty(locationItem) ? "000" : locationItem;
                        int len = Integer.parseInt(locationItem.substring(0, 3), 16);
                        show = len > 0 ? locationItem.substring(3, len + 3) : "";
                        show = TextUtils.isEmpty(show) ? null : show;
                        locationItem = locationItem.substring(len + 3);
                        // k alone picks the setter, so the order of fields in the reply must match
                        // these cases: name, id, lat, lon, adm2, adm1, country, tz, utcOffset,
                        // isDst, type, rank, fxLink.
                        switch (k) {
                            case 0:
                                locationBean.setName(show);
                                break;
                            case 1:
                                locationBean.setId(show);
                                break;
                            case 2:
                                locationBean.setLat(show);
                                break;
                            case 3:
                                locationBean.setLon(show);
                                break;
                            case 4:
                                locationBean.setAdm2(show);
                                break;
                            case 5:
                                locationBean.setAdm1(show);
                                break;
                            case 6:
                                locationBean.setCountry(show);
                                break;
                            case 7:
                                locationBean.setTz(show);
                                break;
                            case 8:
                                locationBean.setUtcOffset(show);
                                break;
                            case 9:
                                locationBean.setIsDst(show);
                                break;
                            case 10:
                                locationBean.setType(show);
                                break;
                            case 11:
                                locationBean.setRank(show);
                                break;
                            case 12:
                                locationBean.setFxLink(show);
                                break;
                        }
                    }
                    locationList.add(locationBean);
                }
            }
            refer.setLicenseList(lisenses);
            refer.setSourcesList(sourcesList);
            geoBean.setRefer(refer);
            geoBean.setLocationBean(locationList);
            // With no callback the parsed bean is simply dropped.
            if (request.callback != null) {
                if (geoBean.getCode() == Code.OK || geoBean.getCode() == Code.NO_DATA) {
                    request.callback.onSuccess(geoBean);
                } else {
                    // The message carries the code that was neither OK nor NO_DATA.
                    request.callback.onError(new RuntimeException("GeoBean data is empty, " + geoBean.getCode()));
                }
            }
            return;
        }

        // Reached only when data is null or empty.
        if (request.callback != null) {
            request.callback.onError(new RuntimeException("GeoBean data is empty"));
        }
    }

    @Override
    public void onFailure(Throwable error) {
        // The transport error is forwarded unchanged.
        if (request.callback != null) {
            request.callback.onError(error);
        }
    }
}
