/*
 * Exposes the weather SDK as static methods. Each public call checks its Context and, for most
 * services, its key arguments, then forwards to one of several SDK clients. Each client is created
 * lazily on first use and reused after that. Overloads fill in defaults and fixed lengths before
 * reaching the method that does the checking, so a call such as getWeather7D ends in
 * getWeatherDaily with range 7. When a check fails, no request is sent and the callback hears at
 * once. Geo city and top-city lookups, daily forecasts and current weather use onError with a
 * Throwable; every other method uses the no-argument onFailure.
 */
package weather.facade;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;

import com.qweather.sdk.request.StormClient;
import com.qweather.sdk.request.HistoricalAirClient;
import com.qweather.sdk.request.AirClient;
import com.qweather.sdk.request.WarningClient;
import com.qweather.sdk.request.OceanRequester;
import com.qweather.sdk.request.AstroClient;
import com.qweather.sdk.request.GridWeatherClient;
import com.qweather.sdk.request.WeatherRequester;
import com.qweather.sdk.bean.base.Basin;
import com.qweather.sdk.bean.base.IndicesType;
import com.qweather.sdk.bean.base.Lang;
import com.qweather.sdk.bean.base.Range;
import com.qweather.sdk.bean.base.Type;
import com.qweather.sdk.bean.base.Unit;

import java.util.List;

public final class WeatherApi {
    /**
     * One cached client per service area. Each stays null until its getter first runs, then holds
     * the client built from the Context of that first call; Contexts passed later are not used to
     * rebuild it. The lint suppression silences the warning about Context-built objects held in
     * static fields.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile AirClient airDataPresenters;
    /**
     * Serves the coordinate-based grid forecasts and minutely requests; forecasts by location
     * string go through weatherDataPresenters instead.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile WeatherRequester gridDataPresenters;
    /**
     * Serves both historical air and historical weather requests.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile HistoricalAirClient historicalDataPresenters;
    @SuppressLint("StaticFieldLeak")
    private static volatile OceanRequester oceanDataPresenters;
    /**
     * Serves every geo lookup: city search, POI search by type, POI search within a range, and top
     * cities.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile GridWeatherClient searchCityPresenters;
    /**
     * Serves sun, moon and solar elevation requests.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile AstroClient solarDataPresenters;
    /**
     * Serves storm forecast, storm track and storm list requests.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile StormClient tropicalDataPresenters;
    /**
     * Serves warnings for one location and warning lists for a Range.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile WarningClient warningDataPresenters;
    /**
     * Written fully qualified because the SDK class shares its simple name with this facade.
     * Serves indices and the location-based current, hourly and daily forecasts.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile com.qweather.sdk.request.WeatherApi weatherDataPresenters;

    /**
     * Main geo city search, where every shorter overload ends. A null Context skips the request
     * and reports through onError, but only if a callback was given. With a Context present, all
     * arguments, including a null adm, range or lang, go to the client unchecked.
     */
    public static void getGeoCityLookup(Context context, String location, String adm, Range range, int number, Lang lang, GeoCallback callback) {
        if (context != null) {
            getSearchCityPresenters(context).getRangeLookup(location, adm, range, number, lang, callback);
        } else {
            // A null callback is tolerated here, so a call with neither Context nor callback does
            // nothing.
            if (callback != null) {
                callback.onError(new Throwable(" Context can not be null "));
            }
        }
    }

    /**
     * Goes to the Range overload below with range null; that overload then sets adm to null.
     */
    public static void getGeoCityLookup(Context context, String location, int number, Lang lang, GeoCallback callback) {
        getGeoCityLookup(context, location, null, number, lang, callback);
    }

    /**
     * Sets adm to null and keeps the given Range.
     */
    public static void getGeoCityLookup(Context context, String location, Range range, int number, Lang lang, GeoCallback callback) {
        getGeoCityLookup(context, location, null, range, number, lang, callback);
    }

    /**
     * Defaults the result count to 10.
     */
    public static void getGeoCityLookup(Context context, String location, Lang lang, GeoCallback callback) {
        getGeoCityLookup(context, location, 10, lang, callback);
    }

    /**
     * Shortest form. Traced through the overloads, getGeoCityLookup(ctx, "x", cb) reaches the main
     * method as (ctx, "x", adm null, range null, 10, lang null, cb).
     */
    public static void getGeoCityLookup(Context context, String location, GeoCallback callback) {
        getGeoCityLookup(context, location, null, callback);
    }

    /**
     * POI search by type. Failures go to the no-argument onFailure, so the caller learns only that
     * the call failed.
     */
    public static void getGeoPoiLookup(Context context, String location, String adm, int number, Type type, Lang lang, GeoPoiCallback callback) {
        if (context != null) {
            // The client takes type before number, the reverse of this method's parameter order.
            getSearchCityPresenters(context).getTypeLookup(location, adm, type, number, lang, callback);
        } else {
            if (callback != null) {
                Throwable throwable = new Throwable(" Context can not be null ");
                callback.onFailure();
            }
        }
    }

    /**
     * Defaults adm to null, number to 10 and lang to Lang.ZH_HANS, while the city lookup overloads
     * leave lang null.
     */
    public static void getGeoPoiLookup(Context context, String location, Type type, GeoPoiCallback callback) {
        getGeoPoiLookup(context, location, null, 10, type, Lang.ZH_HANS, callback);
    }

    /**
     * POI search around a location. Here range is an int, not the Range enum used by the city
     * lookups.
     */
    public static void getGeoPoiRange(Context context, String location, int range, int number, Type type, Lang lang, GeoPoiCallback callback) {
        if (context != null) {
            getSearchCityPresenters(context).getPoiRange(location, range, number, type, lang, callback);
        } else {
            if (callback != null) {
                Throwable throwable = new Throwable(" Context can not be null ");
                callback.onFailure();
            }
        }
    }

    /**
     * Defaults the search range to 5.
     */
    public static void getGeoPoiRange(Context context, String location, int number, Type type, Lang lang, GeoPoiCallback callback) {
        getGeoPoiRange(context, location, 5, number, type, lang, callback);
    }

    /**
     * Top-city list. Context is the only check; failures reach onError with a Throwable.
     */
    public static void getGeoTopCity(Context context, int number, Range range, Lang lang, GeoCallback callback) {
        if (context != null) {
            getSearchCityPresenters(context).getRangeByIndex(number, range, lang, callback);
        } else {
            if (callback != null) {
                Throwable throwable = new Throwable(" Context can not be null ");
                callback.onError(throwable);
            }
        }
    }

    /**
     * Defaults number to 10, with range and lang both null.
     */
    public static void getGeoTopCity(Context context, GeoCallback callback) {
        getGeoTopCity(context, 10, null, null, callback);
    }

    /**
     * Current weather at a coordinate pair, not a location ID.
     */
    public static void getGridWeatherNow(Context context, double longitude, double latitude, Lang lang, Unit unit, GridWeatherNowCallback callback) {
        if (context != null) {
            // Joins the coordinate longitude first: longitude 116.4 and latitude 39.9 give
            // "116.4,39.9". Swapping the two arguments would request a different point.
            getGridDataImpl(context).requestWeatherNow(longitude + "," + latitude, lang, unit, callback);
        } else {
            if (callback != null) {
                Throwable throwable = new Throwable(" Context can not be null ");
                callback.onFailure();
            }
        }
    }

    /**
     * Passes lang and unit as null.
     */
    public static void getGridWeatherNow(Context context, double longitude, double latitude, GridWeatherNowCallback callback) {
        getGridWeatherNow(context, longitude, latitude, null, null, callback);
    }

    /**
     * Checks run in order: Context, then location, then date, and only the first failing check is
     * reported. When a Context is present the callback is called without a null check, so it must
     * be non-null.
     */
    public static void getHistoricalAir(Context context, String location, String date, Lang lang, Unit unit, HistoricalAirCallback callback) {
        if (context != null) {
            if (TextUtils.isEmpty(location)) {
                Throwable throwable = new Throwable("Location can not be null or empty, only LocationID supported");
                callback.onFailure();
            } else if (TextUtils.isEmpty(date)) {
                Throwable throwable = new Throwable("date can not be null or empty");
                callback.onFailure();
            } else {
                // Reached only when both location and date are non-empty.
                getHistoricalDataImpl(context).fetchHistoricalAir(location, date, lang, unit, callback);
            }
        } else {
            if (callback != null) {
                Throwable throwable = new Throwable(" Context can not be null ");
                callback.onFailure();
            }
        }
    }

    /**
     * Runs the same checks as getHistoricalAir on the same HistoricalAirClient, but calls
     * fetchLegacyHistoricalAir with a HistoricalWeatherCallback.
     */
    public static void getHistoricalWeather(Context context, String location, String date, Lang lang, Unit unit, HistoricalWeatherCallback callback) {
        if (context != null) {
            if (TextUtils.isEmpty(location)) {
                Throwable throwable = new Throwable("Location can not be null or empty, only LocationID supported");
                callback.onFailure();
            } else if (TextUtils.isEmpty(date)) {
                Throwable throwable = new Throwable("date can not be null or empty");
                callback.onFailure();
            } else {
                // Both historical methods share this one client, so they share its lazy creation
                // too.
                getHistoricalDataImpl(context).fetchLegacyHistoricalAir(location, date, lang, unit, callback);
            }
        } else {
            if (callback != null) {
                Throwable throwable = new Throwable(" Context can not be null ");
                callback.onFailure();
            }
        }
    }

    /**
     * Passes lang and unit as null; getHistoricalAir below does the same.
     */
    public static void getHistoricalWeather(Context context, String location, String date, HistoricalWeatherCallback callback) {
        getHistoricalWeather(context, location, date, null, null, callback);
    }

    public static void getHistoricalAir(Context context, String location, String date, HistoricalAirCallback callback) {
        getHistoricalAir(context, location, date, null, null, callback);
    }

    /**
     * Air quality forecast. Location must be non-empty; the check's message allows a location ID
     * or a longitude,latitude string.
     */
    public static void getAir5D(Context context, String location, Lang lang, Air5DCallback callback) {
        if (context != null) {
            if (TextUtils.isEmpty(location)) {
                Throwable throwable = new Throwable("Location can not be null or empty, only LocationID or Longitude,Latitude supported");
                callback.onFailure();
            } else {
                // The fixed 5 is the forecast length handed to the client.
                getAirDataPresenters(context).fetchAirForecast(location, lang, 5, callback);
            }
        } else {
            if (callback != null) {
                Throwable throwable = new Throwable(" Context can not be null ");
                callback.onFailure();
            }
        }
    }

    /**
     * Builds the AirClient on the first call and returns the same one afterwards. The method is
     * synchronized on WeatherApi.class and the inner block takes that same lock again, so two
     * threads cannot both see null and build two clients. The volatile field makes the stored
     * client visible to other threads. The other client getters follow the same pattern.
     */
    private synchronized static AirClient getAirDataPresenters(Context context) {
        if (airDataPresenters == null) {
            synchronized (WeatherApi.class) {
                if (airDataPresenters == null) {
                    // The Context of the first successful call builds the client; later Contexts
                    // are ignored.
                    airDataPresenters = new AirClient(context);
                }
            }
        }
        return airDataPresenters;
    }

    /**
     * Current air quality. It runs the same location check as getAir5D and uses the same
     * AirClient.
     */
    public static void getAirNow(Context context, String location, Lang lang, AirNowCallback callback) {
        if (context != null) {
            if (TextUtils.isEmpty(location)) {
                Throwable throwable = new Throwable("Location can not be null or empty, only LocationID or Longitude,Latitude supported");
                callback.onFailure();
            } else {
                getAirDataPresenters(context).fetchAirNow(location, lang, callback);
            }
        } else {
            if (callback != null) {
                Throwable throwable = new Throwable(" Context can not be null ");
                callback.onFailure();
            }
        }
    }

    /**
     * Lazily builds the shared WeatherRequester for the grid and minutely calls.
     */
    private synchronized static WeatherRequester getGridDataImpl(Context context) {
        if (gridDataPresenters == null) {
            synchronized (WeatherApi.class) {
                if (gridDataPresenters == null) {
                    gridDataPresenters = new WeatherRequester(context);
                }
            }
        }
        return gridDataPresenters;
    }

    /**
     * Three-day grid forecast; 3 travels to requestWeatherDaily as its day count.
     */
    public static void getGridWeather3D(Context context, double longitude, double latitude, Lang lang, Unit unit, DailyCallback callback) {
        getGridWeatherDaily(context, longitude, latitude, lang, unit, 3, callback);
    }

    public static void getGridWeather7D(Context context, double longitude, double latitude, Lang lang, Unit unit, DailyCallback callback) {
        getGridWeatherDaily(context, longitude, latitude, lang, unit, 7, callback);
    }

    /**
     * Shared by the 3-day and 7-day forms. The int named date holds the day count, 3 or 7 from the
     * callers shown. The coordinate is joined longitude first, as in getGridWeatherNow, and
     * nothing beyond the Context is checked.
     */
    private static void getGridWeatherDaily(Context context, double longitude, double latitude, Lang lang, Unit unit, int date, DailyCallback callback) {
        if (context != null) {
            getGridDataImpl(context).requestWeatherDaily(longitude + "," + latitude, lang, unit, date, callback);
        } else {
            if (callback != null) {
                Throwable throwable = new Throwable(" Context can not be null ");
                callback.onFailure();
            }
        }
    }

    /**
     * 24-hour grid forecast; getGridWeather72H below passes 72 instead.
     */
    public static void getGridWeather24H(Context context, double longitude, double latitude, Lang lang, Unit unit, GridWeatherHourlyCallback callback) {
        getGridWeatherHourly(context, longitude, latitude, lang, unit, 24, callback);
    }

    public static void getGridWeather72H(Context context, double longitude, double latitude, Lang lang, Unit unit, GridWeatherHourlyCallback callback) {
        getGridWeatherHourly(context, longitude, latitude, lang, unit, 72, callback);
    }

    /**
     * Hourly counterpart of getGridWeatherDaily; the int named date holds the hour count, 24 or
     * 72.
     */
    private static void getGridWeatherHourly(Context context, double longitude, double latitude, Lang lang, Unit unit, int date, GridWeatherHourlyCallback callback) {
        if (context != null) {
            getGridDataImpl(context).requestWeatherHourly(longitude + "," + latitude, lang, unit, date, callback);
        } else {
            if (callback != null) {
                Throwable throwable = new Throwable(" Context can not be null ");
                callback.onFailure();
            }
        }
    }

    /**
     * Unlike the other grid requests, longitude and latitude reach the client as two separate
     * numbers, not one joined string.
     */
    public static void getMinutely(Context context, double longitude, double latitude, Lang lang, GridMinutelyCallback callback) {
        if (context != null) {
            getGridDataImpl(context).requestMinutely(longitude, latitude, lang, callback);
        } else {
            if (callback != null) {
                Throwable throwable = new Throwable(" Context can not be null ");
                callback.onFailure();
            }
        }
    }

    /**
     * Passes lang as null.
     */
    public static void getMinutely(Context context, double longitude, double latitude, GridMinutelyCallback callback) {
        getMinutely(context, longitude, latitude, null, callback);
    }

    /**
     * Lazily builds the HistoricalAirClient shared by the air and weather history calls.
     */
    private synchronized static HistoricalAirClient getHistoricalDataImpl(Context context) {
        if (historicalDataPresenters == null) {
            synchronized (WeatherApi.class) {
                if (historicalDataPresenters == null) {
                    historicalDataPresenters = new HistoricalAirClient(context);
                }
            }
        }
        return historicalDataPresenters;
    }

    /**
     * One-day indices; getIndices3D below asks for 3.
     */
    public static void getIndices1D(Context context, String location, Lang lang, List<IndicesType> type, IndicesCallback callback) {
        getIndices(context, location, lang, type, 1, callback);
    }

    public static void getIndices3D(Context context, String location, Lang lang, List<IndicesType> type, IndicesCallback callback) {
        getIndices(context, location, lang, type, 3, callback);
    }

    /**
     * The type list is checked before location, so a call missing both reports the type failure.
     * Both checks end in the same argument-less onFailure. The int named time is the day count, 1
     * or 3.
     */
    private static void getIndices(Context context, String location, Lang lang, List<IndicesType> type, int time, IndicesCallback callback) {
        if (context != null) {
            // Both a null list and an empty list fail here, so at least one IndicesType is
            // required.
            if (type == null || type.isEmpty()) {
                Throwable throwable = new Throwable("Type can not be null or empty");
                callback.onFailure();
            } else if (TextUtils.isEmpty(location)) {
                Throwable throwable = new Throwable("Location can not be null or empty, only LocationID or Longitude,Latitude supported");
                callback.onFailure();
            } else {
                // Indices go through the same client as the location-based forecasts.
                getWeatherDataImpl(context).getIndices(location, lang, type, time, callback);
            }
        } else {
            if (callback != null) {
                Throwable throwable = new Throwable(" Context can not be null ");
                callback.onFailure();
            }
        }
    }

    /**
     * 海表流(Ocean Currents)
     */
    public static void getOceanCurrents(Context context, String location, String date, OceanCurrentsCallback callback) {
        // Checks location, then date; any non-empty location passes, since no format is tested
        // here.
        if (context != null) {
            if (TextUtils.isEmpty(location)) {
                Throwable throwable = new Throwable("Location can not be null or empty");
                callback.onFailure();
            } else if (TextUtils.isEmpty(date)) {
                Throwable throwable = new Throwable("date can not be null or empty");
                callback.onFailure();
            } else {
                getOceanDataPresenters(context).fetchCurrents(location, date, callback);
            }
        } else {
            if (callback != null) {
                Throwable throwable = new Throwable(" Context can not be null ");
                callback.onFailure();
            }
        }
    }

    /**
     * Lazily builds the OceanRequester shared by currents and tides.
     */
    private synchronized static OceanRequester getOceanDataPresenters(Context context) {
        if (oceanDataPresenters == null) {
            synchronized (WeatherApi.class) {
                if (oceanDataPresenters == null) {
                    oceanDataPresenters = new OceanRequester(context);
                }
            }
        }
        return oceanDataPresenters;
    }

    /**
     * Tide data, with the same location-then-date checks as getOceanCurrents.
     */
    public static void getOceanTide(Context context, String location, String date, OceanTideCallback callback) {
        if (context != null) {
            if (TextUtils.isEmpty(location)) {
                Throwable throwable = new Throwable("Location can not be null or empty");
                callback.onFailure();
            } else if (TextUtils.isEmpty(date)) {
                Throwable throwable = new Throwable("date can not be null or empty");
                callback.onFailure();
            } else {
                getOceanDataPresenters(context).fetchTide(location, date, callback);
            }
        } else {
            if (callback != null) {
                Throwable throwable = new Throwable(" Context can not be null ");
                callback.onFailure();
            }
        }
    }

    /**
     * Lazily builds the GridWeatherClient used by every geo lookup.
     */
    private synchronized static GridWeatherClient getSearchCityPresenters(Context context) {
        if (searchCityPresenters == null) {
            synchronized (WeatherApi.class) {
                if (searchCityPresenters == null) {
                    searchCityPresenters = new GridWeatherClient(context);
                }
            }
        }
        return searchCityPresenters;
    }

    /**
     * Passes lang as null. In the full overload lang comes before date, so the argument order
     * differs between the two forms.
     */
    public static void getSun(Context context, String location, String date, SunCallback callback) {
        getSun(context, location, null, date, callback);
    }

    /**
     * Sunrise and sunset data. It checks location, then date, before calling the shared
     * AstroClient.
     */
    public static void getSun(Context context, String location, Lang lang, String date, SunCallback callback) {
        if (context != null) {
            if (TextUtils.isEmpty(location)) {
                Throwable throwable = new Throwable("Location can not be null or empty");
                callback.onFailure();
            } else if (TextUtils.isEmpty(date)) {
                Throwable throwable = new Throwable("date can not be null or empty");
                callback.onFailure();
            } else {
                getSolarDataPresenters(context).requestSun(location, lang, date, callback);
            }
        } else {
            if (callback != null) {
                Throwable throwable = new Throwable(" Context can not be null ");
                callback.onFailure();
            }
        }
    }

    /**
     * Passes lang as null, like the short getSun.
     */
    public static void getMoon(Context context, String location, String date, MoonCallback callback) {
        getMoon(context, location, null, date, callback);
    }

    /**
     * Moon data, with the same checks and the same client as getSun.
     */
    public static void getMoon(Context context, String location, Lang lang, String date, MoonCallback callback) {
        if (context != null) {
            if (TextUtils.isEmpty(location)) {
                Throwable throwable = new Throwable("Location can not be null or empty");
                callback.onFailure();
            } else if (TextUtils.isEmpty(date)) {
                Throwable throwable = new Throwable("date can not be null or empty");
                callback.onFailure();
            } else {
                getSolarDataPresenters(context).requestMoon(location, lang, date, callback);
            }
        } else {
            if (callback != null) {
                Throwable throwable = new Throwable(" Context can not be null ");
                callback.onFailure();
            }
        }
    }

    /**
     * Lazily builds the AstroClient shared by the sun, moon and elevation calls.
     */
    private synchronized static AstroClient getSolarDataPresenters(Context context) {
        if (solarDataPresenters == null) {
            synchronized (WeatherApi.class) {
                if (solarDataPresenters == null) {
                    solarDataPresenters = new AstroClient(context);
                }
            }
        }
        return solarDataPresenters;
    }

    /**
     * Only a null Context is caught here. Location, date, start, end and tzshift all reach the
     * client as given, null or empty included.
     */
    public static void getSolarElevationAngle(Context context, String location, String date, String start, String end, String tzshift, SolarElevationCallback callback) {
        if (context != null) {
            getSolarDataPresenters(context).requestSolarElevation(location, date, start, end, tzshift, callback);
        } else {
            if (callback != null) {
                Throwable throwable = new Throwable(" Context can not be null ");
                callback.onFailure();
            }
        }
    }

    /**
     * Forecast for one storm ID. The ID is passed unchecked, and so is the input to getStormTrack.
     */
    public static void getStormForecast(Context context, String stormid, TropicalStormForecastCallback callback) {
        if (context != null) {
            getTropicalDataPresenters(context).requestStormForecast(stormid, callback);
        } else {
            if (callback != null) {
                Throwable throwable = new Throwable(" Context can not be null ");
                callback.onFailure();
            }
        }
    }

    /**
     * The year goes to the client as a String, with the basin, both unchecked.
     */
    public static void getStormList(Context context, String year, Basin basin, StormListCallback callback) {
        if (context != null) {
            getTropicalDataPresenters(context).requestStormList(year, basin, callback);
        } else {
            if (callback != null) {
                Throwable throwable = new Throwable(" Context can not be null ");
                callback.onFailure();
            }
        }
    }

    /**
     * Track for one storm ID, using the same client as the forecast.
     */
    public static void getStormTrack(Context context, String stormid, TropicalStormTrackCallback callback) {
        if (context != null) {
            getTropicalDataPresenters(context).requestStormTrack(stormid, callback);
        } else {
            if (callback != null) {
                Throwable throwable = new Throwable(" Context can not be null ");
                callback.onFailure();
            }
        }
    }

    /**
     * Lazily builds the StormClient shared by the three storm calls.
     */
    private synchronized static StormClient getTropicalDataPresenters(Context context) {
        if (tropicalDataPresenters == null) {
            synchronized (WeatherApi.class) {
                if (tropicalDataPresenters == null) {
                    tropicalDataPresenters = new StormClient(context);
                }
            }
        }
        return tropicalDataPresenters;
    }

    /**
     * Lazily builds the WarningClient shared by both warning calls.
     */
    private synchronized static WarningClient getWarningDataPresenters(Context context) {
        if (warningDataPresenters == null) {
            synchronized (WeatherApi.class) {
                if (warningDataPresenters == null) {
                    warningDataPresenters = new WarningClient(context);
                }
            }
        }
        return warningDataPresenters;
    }

    /**
     * Warning list for a region. A Range is required; a null one fails before any client is built.
     */
    public static void getWarningList(Context context, Range range, WarningListCallback callback) {
        if (context != null) {
            // Checked only once a Context exists. With both missing, the Context branch runs, and
            // there a null callback is allowed.
            if (range == null) {
                Throwable throwable = new Throwable("Range can not be null");
                callback.onFailure();
            } else {
                getWarningDataPresenters(context).lookupRange(range, callback);
            }
        } else {
            if (callback != null) {
                Throwable throwable = new Throwable(" Context can not be null ");
                callback.onFailure();
            }
        }
    }

    /**
     * Passes lang as null.
     */
    public static void getWarning(Context context, String location, WarningCallback callback) {
        getWarning(context, location, null, callback);
    }

    /**
     * Warnings for one location, which must be non-empty; lang may be null.
     */
    public static void getWarning(Context context, String location, Lang lang, WarningCallback callback) {
        if (context != null) {
            if (TextUtils.isEmpty(location)) {
                Throwable throwable = new Throwable("Location can not be null or empty, only LocationID or Longitude,Latitude supported");
                callback.onFailure();
            } else {
                getWarningDataPresenters(context).lookupCity(location, lang, callback);
            }
        } else {
            if (callback != null) {
                Throwable throwable = new Throwable(" Context can not be null ");
                callback.onFailure();
            }
        }
    }

    /**
     * 168-hour forecast with lang and unit null; the next overload passes them through.
     */
    public static void getWeather168Hourly(Context context, String location, WeatherHourlyCallback callback) {
        getWeatherHourly(context, location, null, null, 168, callback);
    }

    public static void getWeather168Hourly(Context context, String location, Lang lang, Unit unit, WeatherHourlyCallback callback) {
        getWeatherHourly(context, location, lang, unit, 168, callback);
    }

    /**
     * 10-day forecast. The 15-day and 30-day forms below differ only in the count passed.
     */
    public static void getWeather10D(Context context, String location, WeatherDailyCallback callback) {
        getWeatherDaily(context, location, null, null, 10, callback);
    }

    public static void getWeather10D(Context context, String location, Lang lang, Unit unit, WeatherDailyCallback callback) {
        getWeatherDaily(context, location, lang, unit, 10, callback);
    }

    public static void getWeather15D(Context context, String location, WeatherDailyCallback callback) {
        getWeatherDaily(context, location, null, null, 15, callback);
    }

    public static void getWeather15D(Context context, String location, Lang lang, Unit unit, WeatherDailyCallback callback) {
        getWeatherDaily(context, location, lang, unit, 15, callback);
    }


    /**
     * 30-day forecast, the longest daily range offered here.
     */
    public static void getWeather30D(Context context, String location, WeatherDailyCallback callback) {
        getWeatherDaily(context, location, null, null, 30, callback);
    }

    public static void getWeather30D(Context context, String location, Lang lang, Unit unit, WeatherDailyCallback callback) {
        getWeatherDaily(context, location, lang, unit, 30, callback);
    }

    /**
     * Three-day forecast; its full overload below passes lang and unit through.
     */
    public static void getWeather3D(Context context, String location, WeatherDailyCallback callback) {
        getWeatherDaily(context, location, null, null, 3, callback);
    }

    public static void getWeather3D(Context context, String location, Lang lang, Unit unit, WeatherDailyCallback callback) {
        getWeatherDaily(context, location, lang, unit, 3, callback);
    }


    /**
     * 72-hour forecast with lang and unit null.
     */
    public static void getWeather72Hourly(Context context, String location, WeatherHourlyCallback callback) {
        getWeatherHourly(context, location, null, null, 72, callback);
    }

    public static void getWeather72Hourly(Context context, String location, Lang lang, Unit unit, WeatherHourlyCallback callback) {
        getWeatherHourly(context, location, lang, unit, 72, callback);
    }

    /**
     * Seven-day forecast; like the other daily forms, it ends in getWeatherDaily.
     */
    public static void getWeather7D(Context context, String location, WeatherDailyCallback callback) {
        getWeatherDaily(context, location, null, null, 7, callback);
    }

    public static void getWeather7D(Context context, String location, Lang lang, Unit unit, WeatherDailyCallback callback) {
        getWeatherDaily(context, location, lang, unit, 7, callback);
    }

    /**
     * Common path for every daily forecast. range is the day count: 3, 7, 10, 15 or 30 from the
     * overloads shown. Unlike the hourly path, failures reach onError with the Throwable, so the
     * caller receives the message.
     */
    private static void getWeatherDaily(Context context, String location, Lang lang, Unit unit, int range, WeatherDailyCallback callback) {
        if (context != null) {
            if (TextUtils.isEmpty(location)) {
                Throwable throwable = new Throwable("Location can not be null or empty, only LocationID or Longitude,Latitude supported");
                callback.onError(throwable);
            } else {
                getWeatherDataImpl(context).getWeatherForecast(location, lang, unit, range, callback);
            }
        } else {
            if (callback != null) {
                Throwable throwable = new Throwable(" Context can not be null ");
                callback.onError(throwable);
            }
        }
    }

    /**
     * Lazily builds the SDK's WeatherApi client, which is a different class from this facade. It
     * is shared by indices and all location-based forecasts.
     */
    private synchronized static com.qweather.sdk.request.WeatherApi getWeatherDataImpl(Context context) {
        if (weatherDataPresenters == null) {
            synchronized (WeatherApi.class) {
                if (weatherDataPresenters == null) {
                    weatherDataPresenters = new com.qweather.sdk.request.WeatherApi(context);
                }
            }
        }
        return weatherDataPresenters;
    }

    /**
     * 24-hour forecast with lang and unit null.
     */
    public static void getWeather24Hourly(Context context, String location, WeatherHourlyCallback callback) {
        getWeatherHourly(context, location, null, null, 24, callback);
    }

    public static void getWeather24Hourly(Context context, String location, Lang lang, Unit unit, WeatherHourlyCallback callback) {
        getWeatherHourly(context, location, lang, unit, 24, callback);
    }

    /**
     * Common path for hourly forecasts. range is the hour count: 24, 72 or 168 from the overloads
     * shown. Failures go to the argument-less onFailure.
     */
    private static void getWeatherHourly(Context context, String location, Lang lang, Unit unit, int range, WeatherHourlyCallback callback) {
        if (context != null) {
            if (TextUtils.isEmpty(location)) {
                Throwable throwable = new Throwable("Location can not be null or empty, only LocationID or Longitude,Latitude supported");
                callback.onFailure();
            } else {
                getWeatherDataImpl(context).getWeatherHourly(location, lang, unit, range, callback);
            }
        } else {
            if (callback != null) {
                Throwable throwable = new Throwable(" Context can not be null ");
                callback.onFailure();
            }
        }
    }

    /**
     * Passes lang and unit as null.
     */
    public static void getWeatherNow(Context context, String location, WeatherNowCallback callback) {
        getWeatherNow(context, location, null, null, callback);
    }

    /**
     * Current weather for a location. Like getWeatherDaily, failures go to onError with the
     * Throwable.
     */
    public static void getWeatherNow(Context context, String location, Lang lang, Unit unit, WeatherNowCallback callback) {
        if (context != null) {
            if (TextUtils.isEmpty(location)) {
                Throwable throwable = new Throwable("Location can not be null or empty, only LocationID or Longitude,Latitude supported");
                callback.onError(throwable);
            } else {
                getWeatherDataImpl(context).getWeatherNow(location, lang, unit, callback);
            }
        } else {
            if (callback != null) {
                Throwable throwable = new Throwable(" Context can not be null ");
                callback.onError(throwable);
            }
        }
    }
}
