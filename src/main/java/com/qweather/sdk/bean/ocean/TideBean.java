/*
 * Holds one tide reply as plain mutable state: a Code, a list of hourly height rows, a table of
 * rows that add a type label to time and height, and Basic and Refer objects. Both lists are
 * stored and handed back by reference with no copy. Every value is an unconverted string that
 * reads as null until set.
 */
package com.qweather.sdk.bean.ocean;

import com.qweather.sdk.bean.Basic;
import com.qweather.sdk.bean.Refer;
import com.qweather.sdk.bean.base.Code;

import java.util.List;

/**
 * Parsed reply of the Tide request; the request's parser fills it field by field.
 */
public class TideBean {
    private Code code;
    private List<TideHourlyBase> tideHourlyList;
    /**
     * Named tideTable with no List suffix, yet it is a List like tideHourlyList; the accessors are
     * getTideTable and setTideTable.
     */
    private List<TideTableBase> tideTable;
    private Basic basic;
    private Refer refer;

    public Code getCode() {
        return code;
    }

    public void setCode(Code code) {
        this.code = code;
    }

    public List<TideHourlyBase> getTideHourlyList() {
        return tideHourlyList;
    }

    public void setTideHourlyList(List<TideHourlyBase> tideHourlyList) {
        this.tideHourlyList = tideHourlyList;
    }

    public List<TideTableBase> getTideTable() {
        return tideTable;
    }

    public void setTideTable(List<TideTableBase> tideTable) {
        this.tideTable = tideTable;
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
     * Table row: the same fxTime and height as an hourly row plus a type string; neither class
     * extends the other, so code cannot treat them as one type.
     */
    public static class TideTableBase {
        private String fxTime;
        private String height;
        private String type;

        public String getFxTime() {
            return fxTime;
        }

        public void setFxTime(String fxTime) {
            this.fxTime = fxTime;
        }

        public String getHeight() {
            return height;
        }

        public void setHeight(String height) {
            this.height = height;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    public static class TideHourlyBase {
        private String fxTime;
        private String height;

        public String getFxTime() {
            return fxTime;
        }

        public void setFxTime(String fxTime) {
            this.fxTime = fxTime;
        }

        public String getHeight() {
            return height;
        }

        public void setHeight(String height) {
            this.height = height;
        }
    }
}
