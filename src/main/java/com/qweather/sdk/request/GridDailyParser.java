package com.qweather.sdk.request;

import android.text.TextUtils;

import com.jieli.bluetooth_connect.impl.ConnectionUtils;
import com.qweather.sdk.bean.Basic;
import com.qweather.sdk.bean.Refer;
import com.qweather.sdk.bean.base.Code;
import com.qweather.sdk.bean.grid.GridWeatherDailyBean;

import java.util.ArrayList;
import java.util.List;


public final class GridDailyParser implements ResponseHandler {
  /**
   * Held so the parser can reach the callback of the request that created it.
   */
  final GridDailyRequest request;

  public GridDailyParser(GridDailyRequest request) { this.request = request; }

  @Override
  public void onResponse(final List<String> body) {
    // A null or empty body returns without calling either callback method, and only the first
    // element of the list is parsed.
    if (body != null && body.size() > 0) {
      String[] result = body.get(0).split("\n");
      GridWeatherDailyBean bean = new GridWeatherDailyBean();
      List<GridWeatherDailyBean.DailyBean> dailyBeanList = new ArrayList<>(7);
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
            // Once the text runs out it becomes a zero-length field, so missing trailing fields
            // decode as null.
            if (TextUtils.isEmpty(s)) s = "000";
            // three hex digits give the length of the following value
            int aHexadecimal = Integer.parseInt(s.substring(0, 3), 16);
            // Example: s = "005hello000" gives length 5 and v = "hello", leaving "000", which then
            // decodes as null. "01A" would mean 26 characters. A length past the end of the string
            // throws StringIndexOutOfBoundsException.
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
        if (s.startsWith("F")) {
          s = s.substring(1);
          // Each pipe-separated segment becomes one day, so the list length equals the segment
          // count, not the requested days.
          String[] split = s.split("\\|");
          for (int d = 0; d < split.length; d++) {
            GridWeatherDailyBean.DailyBean dailyBean = new GridWeatherDailyBean.DailyBean();
            String set = split[d];
            // Nineteen fields are read in fixed order, and their position alone picks the setter;
            // a segment that ends early leaves the remaining fields null.
            for (int j = 0; j < 19; j++) {
              String v = null;
              if (TextUtils.isEmpty(set)) set = "000";
              int aHexadecimal = Integer.parseInt(set.substring(0, 3), 16);
              if (aHexadecimal > 0) v = set.substring(3, aHexadecimal + 3);
              if (TextUtils.isEmpty(v)) v = null;
              set = set.substring(aHexadecimal + 3);
              switch (j) {
                case 0: dailyBean.setFxDate(v); break;
                case 1: dailyBean.setTempMax(v); break;
                case 2: dailyBean.setTempMin(v); break;
                case 3: dailyBean.setIconDay(v); break;
                case 4: dailyBean.setIconNight(v); break;
                case 5: dailyBean.setTextDay(v); break;
                case 6: dailyBean.setTextNight(v); break;
                case 7: dailyBean.setWindDirDay(v); break;
                case 8: dailyBean.setWindDirNight(v); break;
                case 9: dailyBean.setWindScaleDay(v); break;
                case 10: dailyBean.setWindScaleNight(v); break;
                case 11: dailyBean.setWind360Day(v); break;
                case 12: dailyBean.setWind360Night(v); break;
                case 13: dailyBean.setWindSpeedDay(v); break;
                case 14: dailyBean.setWindSpeedNight(v); break;
                case 15: dailyBean.setHumidity(v); break;
                case 16: dailyBean.setPrecip(v); break;
                case 17: dailyBean.setPressure(v); break;
                case 18: dailyBean.setCloud(v); break;
                default: break;
              }
            }
            dailyBeanList.add(dailyBean);
          }
        }
        if (s.startsWith("RS")) {
          s = s.substring(2);
          // The RS prefix is stripped before this call, while the RL line below is passed whole
          // with start index 2.
          ConnectionUtils.splitInto(s, "\\|", sources);
        }
        if (s.startsWith("RL")) ConnectionUtils.splitFromIndexInto(s, 2, "\\|", license);
      }
      bean.setDaily(dailyBeanList);
      bean.setBasic(basic);
      Refer refer = new Refer();
      refer.setSourcesList(sources);
      refer.setLicenseList(license);
      bean.setRefer(refer);
      if (null != request.callback) {
        // NO_DATA also goes to onSuccess, so a caller can receive a bean with an empty daily list.
        if (Code.OK == bean.getCode() || Code.NO_DATA == bean.getCode()) request.callback.onSuccess(bean);
        else request.callback.onFailure();
      }
    }
  }

  @Override
  public void onFailure(Throwable error) {
    // The throwable is not passed on; the callback only learns that the request failed.
    if (null != request.callback) request.callback.onFailure();
  }
}
