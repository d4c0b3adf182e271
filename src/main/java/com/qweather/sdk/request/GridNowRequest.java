/*
 * Builds the signed query for current grid weather and sends it to the grid-weather/now path, with
 * GridNowParser delivering the result to the callback.
 */
package com.qweather.sdk.request;

import com.qweather.sdk.bean.base.Lang;
import com.qweather.sdk.bean.base.Unit;
import com.qweather.sdk.http.HttpClient;

import java.util.HashMap;
import java.util.Map;

import weather.facade.GridWeatherNowCallback;

public final class GridNowRequest implements Executable {
  final Unit unit;
  final Lang lang;
  final String location;
  GridWeatherNowCallback callback;
  final WeatherRequester client;

  public GridNowRequest(WeatherRequester client, String location, Lang lang, Unit unit, GridWeatherNowCallback callback) {
    this.client = client;
    this.location = location;
    this.lang = lang;
    this.unit = unit;
    this.callback = callback;
  }

  @Override
  public void execute() {
    Map<String, String> map = new HashMap<>();
    map.put("location", location);
    // lang and unit are added only when set.
    if (lang != null) map.put("lang", lang.getCode());
    if (unit != null) map.put("unit", unit.getCode());
    // gzip is put before signParams, so it is included in the signature.
    map.put("gzip", "y");
    client.signParams(map);
    // The parser keeps this request so it can reach its callback.
    HttpClient.getInstance().get(client.getApiUrl() + "grid-weather/now", map, new GridNowParser(this));
  }
}
