package com.qweather.sdk.request;

import android.text.TextUtils;

import com.jieli.bluetooth_connect.impl.ConnectionUtils;
import com.qweather.sdk.bean.Basic;
import com.qweather.sdk.bean.Refer;
import com.qweather.sdk.bean.base.Code;
import com.qweather.sdk.bean.grid.GridWeatherNowBean;

import java.util.ArrayList;
import java.util.List;


public final class GridNowParser implements ResponseHandler {
  /**
   * Kept so the parser can reach the callback of the request that created it.
   */
  final GridNowRequest request;

  public GridNowParser(GridNowRequest request) {
    this.request = request;
  }

  @Override
  public void onResponse(final List<String> body) {
    // With a null or empty body neither callback method is called.
    if (body != null && body.size() > 0)  {
      String[] result = body.get(0).split("\n");
      GridWeatherNowBean bean = new GridWeatherNowBean();
      GridWeatherNowBean.NowBean now = new GridWeatherNowBean.NowBean();
      Basic basic = new Basic();
      ArrayList<String> sources = new ArrayList<>();
      ArrayList<String> license = new ArrayList<>();
      for (int i = 0; i < result.length; i++) {
        String s = result[i];
        if (i == 0) bean.setCode(Code.toEnum(s));
        if (s.startsWith("B")) {
          s = s.substring(1);
          for (int j = 0; j < 2; j++) {
            String v = null;
            if (TextUtils.isEmpty(s)) s = "000";
            // three hex digits give the length of the following value
            int aHexadecimal = Integer.parseInt(s.substring(0, 3), 16);
            if (aHexadecimal > 0) v = s.substring(3, aHexadecimal + 3);
            if (TextUtils.isEmpty(v)) v = null;
            s = s.substring(aHexadecimal + 3);
            switch (j) {
              case 0: basic.setUpdateTime(v); break;
              case 1: basic.setFxLink(v); break;
              default: break;
            }
          }
        }
        if (s.startsWith("N")) {
          s = s.substring(1);
          // Fields map to setters by position 0 to 13. If the line holds fewer, the rest decode as
          // null through the "000" default.
          for (int j = 0; j < 14; j++) {
            String v = null;
            if (TextUtils.isEmpty(s)) s = "000";
            int aHexadecimal = Integer.parseInt(s.substring(0, 3), 16);
            // Example: "00A" announces a 10-character value, and the next field starts right after
            // it.
            if (aHexadecimal > 0) v = s.substring(3, aHexadecimal + 3);
            if (TextUtils.isEmpty(v)) v = null;
            s = s.substring(aHexadecimal + 3);
            switch (j) {
              case 0: now.setObsTime(v); break;
              case 1: now.setTemp(v); break;
              case 2: now.setIcon(v); break;
              case 3: now.setText(v); break;
              case 4: now.setWindDir(v); break;
              case 5: now.setWindScale(v); break;
              case 6: now.setHumidity(v); break;
              case 7: now.setPrecip(v); break;
              case 8: now.setPressure(v); break;
              case 9: now.setFeelsLike(v); break;
              case 10: now.setWind360(v); break;
              case 11: now.setWindSpeed(v); break;
              case 12: now.setCloud(v); break;
              case 13: now.setDew(v); break;
              default: break;
            }
          }
        }
        if (s.startsWith("RS")) {
          // The RS prefix is cut off here, while the RL line is passed with start index 2.
          s = s.substring(2);
          ConnectionUtils.splitInto(s, "\\|", sources);
        }
        if (s.startsWith("RL")) ConnectionUtils.splitFromIndexInto(s, 2, "\\|", license);
      }
      bean.setNow(now);
      bean.setBasic(basic);
      Refer refer = new Refer();
      refer.setSourcesList(sources);
      refer.setLicenseList(license);
      bean.setRefer(refer);
      if (null != request.callback) {
        // NO_DATA counts as success, so onSuccess may get a bean whose now fields are all null.
        if (Code.OK == bean.getCode() || Code.NO_DATA == bean.getCode()) request.callback.onSuccess(bean);
        else request.callback.onFailure();
      }
    }
  }

  @Override
  public void onFailure(Throwable error) {
    // The throwable is dropped, and only onFailure is signalled.
    if (null != request.callback) request.callback.onFailure();
  }
}
