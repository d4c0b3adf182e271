/*
 * Holds a parsed payload whose JSON keys are the digits "6" and "0". Through the SerializedName
 * annotations, Gson maps the array under each key onto its own list of SixBean or ZeroBean
 * entries. Both entry types carry the same desc, gpsVersion, syncInterval and url fields and
 * differ only in how params is typed.
 */
package com.tellatra.baoswatch.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AgpsInfoBean {


    /**
     * Gson reads this list by the annotation, so renaming the Java field is harmless, but changing
     * the annotation value stops the "6" array from being read.
     */
    @SerializedName("6")
    private List<SixBean> sixBeans;
    @SerializedName("0")
    private List<ZeroBean> zeroBeans;

    /**
     * Returns the held list itself, so a caller's changes to it show in this bean; it is null when
     * the "0" key was absent.
     */
    public List<ZeroBean> getZeroBeans() {
        return zeroBeans;
    }

    public List<SixBean> getSixBeans() {
        return sixBeans;
    }

    public void setZeroBeans(List<ZeroBean> zeroBeans) {
        this.zeroBeans = zeroBeans;
    }

    public void setSixBeans(List<SixBean> sixBeans) {
        this.sixBeans = sixBeans;
    }

    public static class SixBean {
        private String desc;
        private String gpsVersion;
        /**
         * Primitive int, so it reads 0 when the value was never set.
         */
        private int syncInterval;
        private String url;
        /**
         * Untyped list, unlike ZeroBean's List<String>, so each element must be checked before
         * use.
         */
        private List<?> params;

        public String getDesc() {
            return desc;
        }

        public String getGpsVersion() {
            return gpsVersion;
        }

        public List<?> getParams() {
            return params;
        }

        public int getSyncInterval() {
            return syncInterval;
        }

        public String getUrl() {
            return url;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setGpsVersion(String gpsVersion) {
            this.gpsVersion = gpsVersion;
        }

        public void setParams(List<?> params) {
            this.params = params;
        }

        public void setSyncInterval(int syncInterval) {
            this.syncInterval = syncInterval;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    public static class ZeroBean {
        private String desc;
        private String gpsVersion;
        private int syncInterval;
        private String url;
        private List<String> params;

        public String getDesc() {
            return desc;
        }

        public String getGpsVersion() {
            return gpsVersion;
        }

        public List<String> getParams() {
            return params;
        }

        public int getSyncInterval() {
            return syncInterval;
        }

        public String getUrl() {
            return url;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setGpsVersion(String gpsVersion) {
            this.gpsVersion = gpsVersion;
        }

        public void setParams(List<String> params) {
            this.params = params;
        }

        public void setSyncInterval(int syncInterval) {
            this.syncInterval = syncInterval;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
