/*
 * Holds a city's weather report: its name, a date and a list of FutureWeatherBean forecast
 * entries, each built with a WeatherDataEntity reference.
 */
package com.dradanor.oplayerlibrary.bean;

import java.util.Date;
import java.util.List;

public final class WeatherDataEntity {
    private String city;
    private Date date;
    private List<FutureWeatherBean> futureWeather;

    public String getCity() {
        return this.city;
    }

    public Date getDate() {
        return this.date;
    }

    public List<FutureWeatherBean> getFutureWeather() {
        return this.futureWeather;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setFutureWeather(List<FutureWeatherBean> futureWeather) {
        this.futureWeather = futureWeather;
    }

    /**
     * The date prints through Date.toString in the default zone, and the forecast list prints each
     * entry's own text; entries leave out their parent, so this does not recurse.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("WeatherDataEntity{date=");
        sb.append(this.date);
        sb.append(", city='");
        sb.append(this.city);
        sb.append('\'');
        sb.append(", futureWeather=");
        sb.append(this.futureWeather);
        sb.append('}');
        return sb.toString();
    }
}
