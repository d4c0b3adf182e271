/*
 * Offers four geo lookups. Each one wraps its arguments in a task object and passes it to the
 * inherited authorize, which either runs the task at once or gives it to the licence callback
 * while a token is fetched.
 */
package com.qweather.sdk.request;

import android.content.Context;

import com.qweather.sdk.bean.base.Lang;
import com.qweather.sdk.bean.base.Range;
import com.qweather.sdk.bean.base.Type;

import weather.facade.GeoCallback;
import weather.facade.GeoPoiCallback;

public final class GridWeatherClient extends BaseApiClient {
  public GridWeatherClient(Context context) { super(context); }

  /**
   * The arguments are passed to the task constructor in a different order than they are received
   * here.
   */
  public void getRangeLookup(String location, String range, Range rangeModel, int index, Lang lang, GeoCallback callback) {
    authorize(new GeoLookupTask(this, location, lang, index, range, rangeModel, callback));
  }

  public void getRangeByIndex(int number, Range range, Lang lang, GeoCallback callback) {
    authorize(new CityTopRequest(this, range, lang, number, callback));
  }

  public void getTypeLookup(String location, String type, Type typeModel, int number, Lang lang, GeoPoiCallback callback) {
    authorize(new PoiRequest(this, lang, location, typeModel, type, number, callback));
  }

  /**
   * PoiRangeRequest reads type.getCode() without a null check, so type must be non-null.
   */
  public void getPoiRange(String location, int radius, int number, Type type, Lang lang,
                          GeoPoiCallback callback) {
    authorize(new PoiRangeRequest(this, lang, location, type, radius, number, callback));
  }

}
