/*
 * Holds one parsed AirDaily reply as plain mutable state: a status Code, the Basic and Refer parts
 * shared with other replies, and a list of DailyBean entries. Nothing is checked or converted
 * here, so each field is null until its setter runs and each daily value stays the text the parser
 * passed in.
 */
package com.qweather.sdk.bean.air;

import com.qweather.sdk.bean.Basic;
import com.qweather.sdk.bean.Refer;
import com.qweather.sdk.bean.base.Code;

import java.util.List;

/**
 * Parsed reply of the AirDaily request; the request's parser fills it field by field.
 */
public class AirDailyBean {
    /**
     * Filled through Code.toEnum, so "200" becomes OK and any text outside that enum, such as
     * "500", becomes UNKNOWN; test it before trusting the other fields.
     */
    private Code code;
    private Basic basic;
    private Refer refer;
    /**
     * The list reference is stored and returned as is, so later changes through either holder show
     * in the bean; it is null, not empty, until setAirDaily runs.
     */
    private List<DailyBean> airDaily;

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

    public List<DailyBean> getAirDaily() {
        return airDaily;
    }

    public void setAirDaily(List<DailyBean> airDaily) {
        this.airDaily = airDaily;
    }

    /**
     * One entry of the list, with all five values kept as Strings; a reader that needs a number
     * must parse the text itself.
     */
    public static class DailyBean {
        private String fxDate;
        private String aqi;
        private String level;
        private String category;
        private String primary;

        public String getFxDate() {
            return fxDate;
        }

        public void setFxDate(String fxDate) {
            this.fxDate = fxDate;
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
    }
}
