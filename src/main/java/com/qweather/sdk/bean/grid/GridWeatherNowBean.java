/*
 * Holds one grid current-conditions reply as plain mutable state: a Code, a single NowBean, and
 * Basic and Refer objects. It carries one snapshot instead of a list, and the NowBean keeps
 * observation time and weather values as unconverted strings. Every accessor reads or writes one
 * field directly, with null until set.
 */
package com.qweather.sdk.bean.grid;

import com.qweather.sdk.bean.Basic;
import com.qweather.sdk.bean.Refer;
import com.qweather.sdk.bean.base.Code;

/**
 * Parsed reply of the GridWeatherNow request; the request's parser fills it field by field.
 */
public class GridWeatherNowBean {
    private Code code;
    /**
     * A single object, not a list; getNow returns the stored instance, so setting fields on it
     * through the getter changes this reply too.
     */
    private NowBean now;
    private Basic basic;
    private Refer refer;

    public Code getCode() {
        return code;
    }

    public void setCode(Code code) {
        this.code = code;
    }

    public NowBean getNow() {
        return now;
    }

    public void setNow(NowBean now) {
        this.now = now;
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

    /**
     * Snapshot of conditions; it carries feelsLike beside temp as two unrelated strings, so the
     * bean never derives one from the other.
     */
    public static class NowBean {
        /**
         * obsTime is kept as text; no parsing or time-zone handling happens here.
         */
        private String obsTime;
        private String temp;
        private String icon;
        private String text;
        private String windDir;
        private String windScale;
        private String humidity;
        private String precip;
        private String pressure;
        /**
         * Every numeric-looking value here is a String, so comparisons need parsing first: as text
         * "12" sorts before "3", though 12 is the higher value.
         */
        private String feelsLike;
        private String wind360;
        private String windSpeed;
        /**
         * cloud and dew close the field list and, like the rest, stay null until their setters
         * run.
         */
        private String cloud;
        private String dew;

        public String getObsTime() {
            return obsTime;
        }

        public void setObsTime(String obsTime) {
            this.obsTime = obsTime;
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

        public String getFeelsLike() {
            return feelsLike;
        }

        public void setFeelsLike(String feelsLike) {
            this.feelsLike = feelsLike;
        }

        public String getWind360() {
            return wind360;
        }

        public void setWind360(String wind360) {
            this.wind360 = wind360;
        }

        public String getWindSpeed() {
            return windSpeed;
        }

        public void setWindSpeed(String windSpeed) {
            this.windSpeed = windSpeed;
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
