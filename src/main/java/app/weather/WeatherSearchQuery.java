/*
 * Query value naming a city and a weather type, where 1 selects live weather and 2 a forecast. The
 * no-argument constructor leaves city null and uses type 1.
 */
package app.weather;

import com.amap.api.col.s.n;

public final class WeatherSearchQuery implements Cloneable {
    public static final int WEATHER_TYPE_LIVE = 1;
    public static final int WEATHER_TYPE_FORECAST = 2;
    private String city;
    private int type;

    public WeatherSearchQuery(String city, int type) {
        this.city = city;
        this.type = type;
    }

    public WeatherSearchQuery() {
        type = 1;
    }

    @Override
    public WeatherSearchQuery clone() {
        WeatherSearchQuery weatherquery;
        try {
            super.clone();
        } catch (CloneNotSupportedException clonenotsupportedexception) {
            n.a(clonenotsupportedexception, "WeatherSearchQuery", "clone");
        }
        weatherquery = new WeatherSearchQuery(city, type);
        return weatherquery;
    }

    public String getCity() {
        return city;
    }

    public int getType() {
        return type;
    }
}
