/*
 * Holds one ocean currents reply as plain mutable state: a Code, an hourly list of current rows, a
 * table list of peak rows, and Basic and Refer objects. The two lists are set independently and
 * share no link beyond their fxTime text. Every value stays a string, with null until set.
 */
package com.qweather.sdk.bean.ocean;

import com.qweather.sdk.bean.Basic;
import com.qweather.sdk.bean.Refer;
import com.qweather.sdk.bean.base.Code;

import java.util.List;

/**
 * Parsed reply of the Currents request; the request's parser fills it field by field.
 */
public class CurrentsBean {
    private Code code;
    /**
     * Both lists are kept and returned as the same instances passed in, with no copy; the hourly
     * list holds CurrentsHourlyBase rows and the table list holds CurrentsTableBase rows.
     */
    private List<CurrentsHourlyBase> hourlyList;
    private List<CurrentsTableBase> tableList;
    private Basic basic;
    private Refer refer;

    public Code getCode() {
        return code;
    }

    public void setCode(Code code) {
        this.code = code;
    }

    public List<CurrentsHourlyBase> getHourlyList() {
        return hourlyList;
    }

    public void setHourlyList(List<CurrentsHourlyBase> hourlyList) {
        this.hourlyList = hourlyList;
    }

    public List<CurrentsTableBase> getTableList() {
        return tableList;
    }

    public void setTableList(List<CurrentsTableBase> tableList) {
        this.tableList = tableList;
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
     * Table row: carries speedMax where the hourly row carries speed, so code handling both row
     * types must call a different getter for the speed.
     */
    public static class CurrentsTableBase {
        private String fxTime;
        private String speedMax;
        /**
         * dir360 is kept as text, so any numeric use needs parsing first.
         */
        private String dir360;

        public String getFxTime() {
            return fxTime;
        }

        public void setFxTime(String fxTime) {
            this.fxTime = fxTime;
        }

        public String getSpeedMax() {
            return speedMax;
        }

        public void setSpeedMax(String speedMax) {
            this.speedMax = speedMax;
        }

        public String getDir360() {
            return dir360;
        }

        public void setDir360(String dir360) {
            this.dir360 = dir360;
        }
    }

    public static class CurrentsHourlyBase {
        private String fxTime;
        private String speed;
        private String dir360;

        public String getFxTime() {
            return fxTime;
        }

        public void setFxTime(String fxTime) {
            this.fxTime = fxTime;
        }

        public String getSpeed() {
            return speed;
        }

        public void setSpeed(String speed) {
            this.speed = speed;
        }

        public String getDir360() {
            return dir360;
        }

        public void setDir360(String dir360) {
            this.dir360 = dir360;
        }
    }
}
