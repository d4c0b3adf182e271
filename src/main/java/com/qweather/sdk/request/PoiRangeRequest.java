/*
 * Builds the signed query for POIs within a radius and sends it to the poi/range path on the geo
 * host, with PoiRangeParser delivering the result. execute is the Executable step that authorize
 * either runs or hands on.
 */
package com.qweather.sdk.request;

import com.qweather.sdk.bean.base.Lang;
import com.qweather.sdk.bean.base.Type;
import com.qweather.sdk.http.HttpClient;

import java.util.HashMap;
import java.util.Map;

import weather.facade.GeoPoiCallback;

public final class PoiRangeRequest implements Executable {
  final Lang lang;
  final String location;
  final Type type;
  final int radius;
  final int number;
  GeoPoiCallback callback;
  /**
   * The client supplies getGeoUrl and signParams from the shared base.
   */
  final GridWeatherClient client;

  public PoiRangeRequest(GridWeatherClient client, Lang lang, String location, Type type, int radius, int number,
                         GeoPoiCallback callback) {
    this.client = client;
    this.lang = lang;
    this.location = location;
    this.type = type;
    this.radius = radius;
    this.number = number;
    this.callback = callback;
  }

  @Override
  public void execute() {
    Map<String, String> map = new HashMap<>();
    if (lang != null) map.put("lang", lang.getCode());
    map.put("location", location);
    // type has no null check, so a null type throws NullPointerException here before any request
    // is sent.
    map.put("type", type.getCode());
    // radius and number are sent as decimal text. Unlike the grid requests, no gzip flag is added.
    map.put("radius", String.valueOf(radius));
    map.put("number", String.valueOf(number));
    client.signParams(map);
    HttpClient.getInstance().get(client.getGeoUrl() + "poi/range", map, new PoiRangeParser(this));
  }
}
