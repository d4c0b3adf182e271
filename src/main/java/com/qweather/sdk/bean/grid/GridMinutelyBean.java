/*
 * Holds one grid minutely precipitation reply as plain mutable state: a Code, a summary string, a
 * list of Minutely rows, and Basic and Refer objects. Each is set and read through a matching
 * accessor pair, with no checks or conversion.
 */
package com.qweather.sdk.bean.grid;

import com.qweather.sdk.bean.Basic;
import com.qweather.sdk.bean.Refer;
import com.qweather.sdk.bean.base.Code;

import java.util.List;

/**
 * Parsed reply of the GridMinutely request; the request's parser fills it field by field.
 */
public class GridMinutelyBean {
    private Code code;
    private String summary;
    /**
     * The getter hands back this same list object, and the setter keeps the caller's list as
     * given, so edits on either side show through; the field stays null until set.
     */
    private List<Minutely> minutelyList;
    private Basic basic;
    private Refer refer;

    public Code getCode() {
        return code;
    }

    public void setCode(Code code) {
        this.code = code;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public List<Minutely> getMinutelyList() {
        return minutelyList;
    }

    public void setMinutelyList(List<Minutely> minutelyList) {
        this.minutelyList = minutelyList;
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
     * One row of the minutely list; its three values stay strings exactly as set, so a caller must
     * parse precip itself before doing any arithmetic.
     */
    public static class Minutely {
        private String fxTime;
        private String precip;
        private String type;

        public String getFxTime() {
            return fxTime;
        }

        public void setFxTime(String fxTime) {
            this.fxTime = fxTime;
        }

        public String getPrecip() {
            return precip;
        }

        public void setPrecip(String precip) {
            this.precip = precip;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
