/*
 * Holds one hourly forecast reply as plain mutable state: a code, a basic block, a list of
 * per-hour entries and a refer block. Each of these has a getter/setter pair that stores and
 * returns the reference itself. Nothing here is validated, defaulted or copied, so every field
 * stays null until its setter runs, and the setters may be called in any order.
 */
package com.qweather.sdk.bean.weather;

import com.qweather.sdk.bean.Basic;
import com.qweather.sdk.bean.Refer;
import com.qweather.sdk.bean.base.Code;

import java.util.List;

/**
 * Parsed reply of the WeatherHourly request; the request's parser fills it field by field.
 */
public class WeatherHourlyBean {
    private Code code;
    private Basic basic;
    /**
     * The caller's list is kept as is, so changes made through the caller's reference or through
     * getHourly's result change this bean. It is null, not empty, until setHourly runs.
     */
    private List<HourlyBean> hourly;
    private Refer refer;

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

    public List<HourlyBean> getHourly() {
        return hourly;
    }

    public void setHourly(List<HourlyBean> hourly) {
        this.hourly = hourly;
    }

    public Refer getRefer() {
        return refer;
    }

    public void setRefer(Refer refer) {
        this.refer = refer;
    }

    /**
     * Static nested, so each hour can be built on its own, before any WeatherHourlyBean exists,
     * and then collected into the list passed to setHourly.
     */
    public static class HourlyBean {
        /**
         * Only text; entries are not sorted by this time here, so they keep the order of the list
         * they arrived in.
         */
        private String fxTime;
        /**
         * Every hour value is a String, so numeric use needs parsing by the reader; for example,
         * Integer.parseInt on a null or non-numeric value throws NumberFormatException.
         */
        private String temp;
        private String icon;
        private String text;
        /**
         * The angle and the windDir text are stored separately, and nothing here keeps them
         * consistent with each other.
         */
        private String wind360;
        private String windDir;
        private String windScale;
        private String windSpeed;
        private String humidity;
        private String precip;
        private String pop;
        private String pressure;
        private String cloud;
        private String dew;

        public String getFxTime() {
            return fxTime;
        }

        public void setFxTime(String fxTime) {
            this.fxTime = fxTime;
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

        public String getPrecip() {
            return precip;
        }

        public void setPrecip(String precip) {
            this.precip = precip;
        }

        public String getPop() {
            return pop;
        }

        public void setPop(String pop) {
            this.pop = pop;
        }

        public String getPressure() {
            return pressure;
        }

        public void setPressure(String pressure) {
            this.pressure = pressure;
        }

        public String getCloud() {
            return cloud;
        }

        public void setCloud(String cloud) {
            this.cloud = cloud;
        }

        public String getDew() {
            return dew;
        }

        public void setDew(String dew) {
            this.dew = dew;
        }
    }
}
