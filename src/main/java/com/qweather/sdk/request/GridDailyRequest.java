/*
 * Builds the signed query for a grid daily forecast and sends it, with a GridDailyParser turning
 * the reply into a callback. execute is the Executable step that authorize either runs or hands to
 * its licence callback.
 */
package com.qweather.sdk.request;

import com.qweather.sdk.bean.base.Lang;
import com.qweather.sdk.bean.base.Unit;
import com.qweather.sdk.http.HttpClient;

import java.util.HashMap;
import java.util.Map;

import weather.facade.DailyCallback;

public final class GridDailyRequest implements Executable {
  final Unit unit;
  final Lang lang;
  final String location;
  final int days;
  DailyCallback callback;
  final WeatherRequester client;

  public GridDailyRequest(WeatherRequester client, String location, Lang lang, Unit unit, int days,
                   DailyCallback callback) {
    this.client = client;
    this.location = location;
    this.lang = lang;
    this.unit = unit;
    this.days = days;
    this.callback = callback;
  }

  @Override
  public void execute() {
    Map<String, String> map = new HashMap<>();
    map.put("location", location);
    // lang and unit are optional. location is always put, and signParams drops it if it is empty
    // and signing is configured.
    if (lang != null) map.put("lang", lang.getCode());
    if (unit != null) map.put("unit", unit.getCode());
    map.put("gzip", "y");
    client.signParams(map);
    String url, path = "grid-weather/";
    // Any days value other than 7 uses the 3d path: days = 5 gives grid-weather/3d.
    url = client.getApiUrl() + path  + "3d";
    if (days == 7) url = client.getApiUrl() + path  + "7d";
    // The parser receives this request so it can reach the callback.
    HttpClient.getInstance().get(url, map, new GridDailyParser(this));
  }
}
