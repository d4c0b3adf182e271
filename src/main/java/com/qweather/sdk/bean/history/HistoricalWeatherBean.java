/*
 * Holds one historical weather reply as plain mutable state: a Code, Basic and Refer objects, one
 * DailyBean summary and a list of HourlyBean rows. The daily summary and the hourly rows are set
 * separately, so the bean does not check that the hours fall on the summary's date or that its
 * tempMax and tempMin match the hourly temps. All values stay strings, and every accessor reads or
 * writes one field directly; anything unset reads as null.
 */
package com.qweather.sdk.bean.history;

import com.qweather.sdk.bean.Basic;
import com.qweather.sdk.bean.Refer;
import com.qweather.sdk.bean.base.Code;

import java.util.List;

/**
 * Parsed reply of the HistoricalWeather request; the request's parser fills it field by field.
 */
public class HistoricalWeatherBean {
    private Code code;
    private Basic basic;
    private Refer refer;
    /**
     * Only one daily summary per reply, held as a single object rather than a list; the getter
     * returns it as stored.
     */
    private DailyBean dailyBean;
    /**
     * The hourly list is stored and returned by reference with no copy, so edits by a caller show
     * through in this bean.
     */
    private List<HourlyBean> hourlyBeans;

    public Code getCode() {
        return code;
    }

    public void setCode(Code code) {
        this.code = code;
    }

    public Basic getBasic() {
        return basic;
    }

    public void setBasic(Basic basic) {
        this.basic = basic;
    }

    public Refer getRefer() {
        return refer;
    }

    public void setRefer(Refer refer) {
        this.refer = refer;
    }

    public DailyBean getDailyBean() {
        return dailyBean;
    }

    public void setDailyBean(DailyBean dailyBean) {
        this.dailyBean = dailyBean;
    }

    public List<HourlyBean> getHourlyBeans() {
        return hourlyBeans;
    }

    public void setHourlyBeans(List<HourlyBean> hourlyBeans) {
        this.hourlyBeans = hourlyBeans;
    }

    /**
     * Day summary covering sun and moon times and daily extremes; all eleven values are strings as
     * set, so a caller parses them before any arithmetic.
     */
    public static class DailyBean {
        private String date;
        private String sunrise;
        private String sunset;
        /**
         * moonRise and moonSet use a capital R and S here, while MoonBean uses moonrise and
         * moonset, so accessor names differ between the two classes.
         */
        private String moonRise;
        private String moonSet;
        private String moonPhase;
        /**
         * tempMax and tempMin are independent strings; nothing ensures tempMax is the larger, and
         * as text "9" compares greater than "10", so compare only after parsing.
         */
        private String tempMax;
        private String tempMin;
        private String humidity;
        private String precip;
        private String pressure;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getSunrise() {
            return sunrise;
        }

        public void setSunrise(String sunrise) {
            this.sunrise = sunrise;
        }

        public String getSunset() {
            return sunset;
        }

        public void setSunset(String sunset) {
            this.sunset = sunset;
        }

        public String getMoonRise() {
            return moonRise;
        }

        public void setMoonRise(String moonRise) {
            this.moonRise = moonRise;
        }

        public String getMoonSet() {
            return moonSet;
        }

        public void setMoonSet(String moonSet) {
            this.moonSet = moonSet;
        }

        public String getMoonPhase() {
            return moonPhase;
        }

        public void setMoonPhase(String moonPhase) {
            this.moonPhase = moonPhase;
        }

        public String getTempMax() {
            return tempMax;
        }

        public void setTempMax(String tempMax) {
            this.tempMax = tempMax;
        }

        public String getTempMin() {
            return tempMin;
        }

        public void setTempMin(String tempMin) {
            this.tempMin = tempMin;
        }

        public String getHumidity() {
            return humidity;
        }

        public void setHumidity(String humidity) {
            this.humidity = humidity;
        }

        public String getPrecip() {
            return precip;
        }

        public void setPrecip(String precip) {
            this.precip = precip;
        }

        public String getPressure() {
            return pressure;
        }

        public void setPressure(String pressure) {
            this.pressure = pressure;
        }
    }

    /**
     * One hour of the historical record; its timestamp field is named time, not fxTime as in the
     * forecast rows, and it has no cloud or dew field.
     */
    public static class HourlyBean {
        private String time;
        private String temp;
        private String icon;
        private String text;
        private String precip;
        /**
         * wind360, windDir, windScale and windSpeed are four separate strings that the bean does
         * not keep consistent with one another.
         */
        private String wind360;
        private String windDir;
        private String windScale;
        private String windSpeed;
        private String humidity;
        private String pressure;

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getTemp() {
            return temp;
        }

        public void setTemp(String temp) {
            this.temp = temp;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getPrecip() {
            return precip;
        }

        public void setPrecip(String precip) {
            this.precip = precip;
        }

        public String getWind360() {
            return wind360;
        }

        public void setWind360(String wind360) {
            this.wind360 = wind360;
        }

        public String getWindDir() {
            return windDir;
        }

        public void setWindDir(String windDir) {
            this.windDir = windDir;
        }

        public String getWindScale() {
            return windScale;
        }

        public void setWindScale(String windScale) {
            this.windScale = windScale;
        }

        public String getWindSpeed() {
            return windSpeed;
        }

        public void setWindSpeed(String windSpeed) {
            this.windSpeed = windSpeed;
        }

        public String getHumidity() {
            return humidity;
        }

        public void setHumidity(String humidity) {
            this.humidity = humidity;
        }

        public String getPressure() {
            return pressure;
        }

        public void setPressure(String pressure) {
            this.pressure = pressure;
        }
    }
}
