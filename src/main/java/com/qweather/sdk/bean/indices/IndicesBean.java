/*
 * Holds one weather-indices reply as plain mutable state: a Code, Basic and Refer objects, and a
 * list of DailyBean entries, each holding a date, type, name, level, category and text. Every
 * accessor reads or writes one field directly with no checks, and unset fields read as null.
 */
package com.qweather.sdk.bean.indices;

import com.qweather.sdk.bean.Basic;
import com.qweather.sdk.bean.Refer;
import com.qweather.sdk.bean.base.Code;

import java.util.List;

/**
 * Parsed reply of the Indices request; the request's parser fills it field by field.
 */
public class IndicesBean {
    private Code code;
    private Basic basic;
    private Refer refer;
    /**
     * Stored and returned by reference without copying, so a caller's changes to the list reach
     * this bean.
     */
    private List<DailyBean> dailyList;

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

    public List<DailyBean> getDailyList() {
        return dailyList;
    }

    public void setDailyList(List<DailyBean> dailyList) {
        this.dailyList = dailyList;
    }

    /**
     * One entry; nothing here keys or deduplicates entries, so several can carry the same date
     * with different type values.
     */
    public static class DailyBean {
        private String date;
        private String type;
        private String name;
        /**
         * level stays a string, so ranking entries by it needs parsing first.
         */
        private String level;
        private String category;
        private String text;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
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

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }
    }
}
