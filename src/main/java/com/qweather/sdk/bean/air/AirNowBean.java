/*
 * Holds one parsed air/now reply as plain mutable state: a status Code, the shared Basic and Refer
 * parts, and a single NowBean. Every field starts null and changes only through its setter, with
 * no checks or conversion in between.
 */
package com.qweather.sdk.bean.air;

import com.qweather.sdk.bean.Basic;
import com.qweather.sdk.bean.Refer;
import com.qweather.sdk.bean.base.Code;

/**
 * Parsed reply of the air/now request; AirNowParser fills it field by field.
 */
public class AirNowBean {
    /**
     * Set from Code.toEnum, so "200" gives OK and an unlisted code such as "500" gives UNKNOWN;
     * the other fields hold only what the parser chose to set.
     */
    private Code code;
    private Basic basic;
    private Refer refer;
    /**
     * A single entry rather than a list, unlike the daily and historical replies, so a reader gets
     * null here rather than an empty collection when it was never set.
     */
    private NowBean now;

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

    public NowBean getNow() {
        return now;
    }

    public void setNow(NowBean now) {
        this.now = now;
    }

    /**
     * Has the same eleven fields as HistoricalAirBean.HourlyBean but no shared supertype, so code
     * that handles both kinds must copy or read them field by field.
     */
    public static class NowBean {
        /**
         * Kept as the received text; nothing here parses it into a date or time.
         */
        private String pubTime;
        private String aqi;
        private String level;
        private String category;
        private String primary;
        /**
         * The six values from pm10 to o3 are stored as text, so a blank or absent reading stays
         * blank or null rather than becoming zero.
         */
        private String pm10;
        private String pm2p5;
        private String no2;
        private String so2;
        private String co;
        private String o3;

        public String getPubTime() {
            return pubTime;
        }

        public void setPubTime(String pubTime) {
            this.pubTime = pubTime;
        }

        public String getAqi() {
            return aqi;
        }

        public void setAqi(String aqi) {
            this.aqi = aqi;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getCategory() {
            return category;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public String getPrimary() {
            return primary;
        }

        public void setPrimary(String primary) {
            this.primary = primary;
        }

        public String getPm10() {
            return pm10;
        }

        public void setPm10(String pm10) {
            this.pm10 = pm10;
        }

        public String getPm2p5() {
            return pm2p5;
        }

        public void setPm2p5(String pm2p5) {
            this.pm2p5 = pm2p5;
        }

        public String getNo2() {
            return no2;
        }

        public void setNo2(String no2) {
            this.no2 = no2;
        }

        public String getSo2() {
            return so2;
        }

        public void setSo2(String so2) {
            this.so2 = so2;
        }

        public String getCo() {
            return co;
        }

        public void setCo(String co) {
            this.co = co;
        }

        public String getO3() {
            return o3;
        }

        public void setO3(String o3) {
            this.o3 = o3;
        }
    }
}
