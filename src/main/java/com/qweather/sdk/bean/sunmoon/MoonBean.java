/*
 * Holds one moon reply as plain mutable state: a Code, moonrise and moonset strings, Basic and
 * Refer objects, and a list of MoonPhaseBean rows. Rise and set are single values on the outer
 * bean, while phases come as a list of timed rows. Every accessor reads or writes one field
 * directly, with null until set.
 */
package com.qweather.sdk.bean.sunmoon;

import com.qweather.sdk.bean.Basic;
import com.qweather.sdk.bean.Refer;
import com.qweather.sdk.bean.base.Code;

import java.util.List;

/**
 * Parsed reply of the Moon request; the request's parser fills it field by field.
 */
public class MoonBean {
    private Code code;
    /**
     * moonrise and moonset are raw strings; nothing here parses them, so comparing them as times
     * needs parsing by the caller.
     */
    private String moonrise;
    private String moonset;
    private Basic basic;
    private Refer refer;
    /**
     * Stored and returned as the same list instance without copying.
     */
    private List<MoonPhaseBean> moonPhaseBeanList;

    public Code getCode() {
        return code;
    }

    public void setCode(Code code) {
        this.code = code;
    }

    public String getMoonrise() {
        return moonrise;
    }

    public void setMoonrise(String moonrise) {
        this.moonrise = moonrise;
    }

    public String getMoonset() {
        return moonset;
    }

    public void setMoonset(String moonset) {
        this.moonset = moonset;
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

    public List<MoonPhaseBean> getMoonPhaseBeanList() {
        return moonPhaseBeanList;
    }

    public void setMoonPhaseBeanList(List<MoonPhaseBean> moonPhaseBeanList) {
        this.moonPhaseBeanList = moonPhaseBeanList;
    }

    /**
     * One timed phase row; value, illumination and icon are strings, so, for example, comparing
     * illumination "100" with "25" as text ranks "100" first in ascending order, the reverse of
     * their numeric order.
     */
    public static class MoonPhaseBean {
        private String fxTime;
        private String value;
        private String name;
        private String illumination;
        private String icon;

        public String getFxTime() {
            return fxTime;
        }

        public void setFxTime(String fxTime) {
            this.fxTime = fxTime;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIllumination() {
            return illumination;
        }

        public void setIllumination(String illumination) {
            this.illumination = illumination;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }
    }
}
