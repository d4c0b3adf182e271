package com.qweather.sdk.bean.tropical;

import com.qweather.sdk.bean.Basic;
import com.qweather.sdk.bean.Refer;
import com.qweather.sdk.bean.base.Code;

import java.util.List;

/**
 * Parsed reply of the StormList request; the request's parser fills it field by field.
 */
public class StormListBean {
    private Code code;
    private Basic basic;
    private Refer refer;
    private List<StormBean> stormList;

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

    public List<StormBean> getStormList() {
        return stormList;
    }

    public void setStormList(List<StormBean> stormList) {
        this.stormList = stormList;
    }

    public static class StormBean {
        private String id;
        private String name;
        private String basin;
        private String year;
        private String active;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getBasin() {
            return basin;
        }

        public void setBasin(String basin) {
            this.basin = basin;
        }

        public String getYear() {
            return year;
        }

        public void setYear(String year) {
            this.year = year;
        }

        public String getActive() {
            return active;
        }

        public void setActive(String active) {
            this.active = active;
        }
    }
}
