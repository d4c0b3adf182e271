package com.qweather.sdk.request;

import android.text.TextUtils;

import com.jieli.bluetooth_connect.impl.ConnectionUtils;
import com.qweather.sdk.bean.Refer;
import com.qweather.sdk.bean.base.Code;
import com.qweather.sdk.bean.geo.GeoPoiBean;

import java.util.ArrayList;
import java.util.List;


public final class PoiRangeParser implements ResponseHandler {
  final PoiRangeRequest request;

  public PoiRangeParser(PoiRangeRequest request) {
    this.request = request;
  }

  @Override
  public void onResponse(final List<String> body) {
    // A null or empty body produces no callback at all.
    if (body != null && body.size() > 0) {
      String[] result = body.get(0).split("\n");
      GeoPoiBean bean = new GeoPoiBean();
      List<GeoPoiBean.Poi> poiList = new ArrayList<>();
      ArrayList<String> sources = new ArrayList<>();
      ArrayList<String> license = new ArrayList<>();
      for (int i = 0; i < result.length; i++) {
        String s = result[i];
        if (i == 0) {
          bean.setCode(Code.toEnum(s));
        } else if (s.startsWith("RS")) {
          // Both RS and RL lines skip their two-letter prefix through start index 2.
          ConnectionUtils.splitFromIndexInto(s, 2, "\\|", sources);
        } else if (s.startsWith("RL")) {
          ConnectionUtils.splitFromIndexInto(s, 2, "\\|", license);
        } else {
          // An empty line in the middle still splits to one empty segment, which gives one POI
          // with every field null. Trailing empty lines are dropped by split.
          String[] split = s.split("\\|");
          for (int i1 = 0; i1 < split.length; i1++) {
            GeoPoiBean.Poi poi = new GeoPoiBean.Poi();
            String set = split[i1];
            for (int j = 0; j < 12; j++) {
              String v = null;
              if (TextUtils.isEmpty(set)) set = "000";
              // three hex digits give the length of the following value
              int aHexadecimal = Integer.parseInt(set.substring(0, 3), 16);
              // Example: "003abc002xy" gives name "abc", then id "xy", and the remaining ten
              // fields null.
              if (aHexadecimal > 0) v = set.substring(3, aHexadecimal + 3);
              if (TextUtils.isEmpty(v)) v = null;
              set = set.substring(aHexadecimal + 3);
              switch (j) {
                case 0: poi.setName(v); break;
                case 1: poi.setId(v); break;
                case 2: poi.setLat(v); break;
                case 3: poi.setLon(v); break;
                case 4: poi.setAdm2(v); break;
                case 5: poi.setAdm1(v); break;
                case 6: poi.setCountry(v); break;
                case 7: poi.setTz(v); break;
                case 8: poi.setUtcOffset(v); break;
                case 9: poi.setIsDst(v); break;
                case 10: poi.setType(v); break;
                case 11: poi.setRank(v); break;
                default: break;
              }
            }
            poiList.add(poi);
          }
        }
      }
      Refer refer = new Refer();
      refer.setLicenseList(license);
      refer.setSourcesList(sources);
      bean.setRefer(refer);
      bean.setPoiList(poiList);
      if (null != request.callback) {
        // NO_DATA is reported as success, so the POI list may be empty.
        if (Code.OK == bean.getCode() || Code.NO_DATA == bean.getCode()) request.callback.onSuccess(bean);
        else request.callback.onFailure();
      }
    }
  }

  @Override
  public void onFailure(Throwable error) {
    // Only onFailure is signalled; the error itself is not passed on.
    if (null != request.callback) request.callback.onFailure();
  }
}
