/*
 * Response holder with an error code, an error message and a list of dial entries. Each entry
 * stores id, dialNum, binVersion and downloadCount as ints, and lcd, toolVersion, the URLs,
 * customer, name, creatorId and createTime as Strings, plus an untyped relatedProject object.
 * Entries are built through one fourteen-argument constructor and then read or changed through
 * getters and setters. Both classes render every field in toString.
 */
package com.tellatra.baoswatch.bean;

import java.util.List;

public class DialFitCloudBean {


    /**
     * Primitive int, so a fresh instance reports 0 until setErrorCode is called.
     */
    private int errorCode;
    private String errorMsg;
    private List<DataBean> data;

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    /**
     * Returns the held list itself, or null if none was set; edits through it change this bean.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * String fields are wrapped in single quotes, so a null errorMsg prints as errorMsg='null',
     * the same text a literal "null" message gives.
     */
    @Override
    public String toString() {
        return "DialFitCloudBean{" + "errorCode=" + errorCode + ", errorMsg='" + errorMsg + '\'' + ", data=" + data + '}';
    }

    /**
     * Declares only the fourteen-argument constructor, so new DataBean() does not compile.
     */
    public static class DataBean {
        private int id;
        private int dialNum;
        private String lcd;
        private String toolVersion;
        private String binUrl;
        /**
         * Held as an int while toolVersion is a String, so the two version fields cannot be
         * compared directly.
         */
        private int binVersion;
        private String imgUrl;
        private String deviceImgUrl;
        private String customer;
        private String name;
        private int downloadCount;
        private String creatorId;
        private String createTime;
        /**
         * Typed as Object, so it holds whatever the caller stores; toString prints it through that
         * object's own toString.
         */
        private Object relatedProject;

        /**
         * Arguments are assigned in declaration order, and ints and Strings alternate irregularly,
         * so swapping two adjacent String arguments such as imgUrl and deviceImgUrl still compiles
         * and silently stores them in the wrong fields.
         */
        public DataBean(int id, int dialNum, String lcd, String toolVersion, String binUrl, int binVersion, String imgUrl, String deviceImgUrl, String customer, String name, int downloadCount, String creatorId, String createTime, Object relatedProject) {
            this.id = id;
            this.dialNum = dialNum;
            this.lcd = lcd;
            this.toolVersion = toolVersion;
            this.binUrl = binUrl;
            this.binVersion = binVersion;
            this.imgUrl = imgUrl;
            this.deviceImgUrl = deviceImgUrl;
            this.customer = customer;
            this.name = name;
            this.downloadCount = downloadCount;
            this.creatorId = creatorId;
            this.createTime = createTime;
            this.relatedProject = relatedProject;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getDialNum() {
            return dialNum;
        }

        public void setDialNum(int dialNum) {
            this.dialNum = dialNum;
        }

        public String getLcd() {
            return lcd;
        }

        public void setLcd(String lcd) {
            this.lcd = lcd;
        }

        public String getToolVersion() {
            return toolVersion;
        }

        public void setToolVersion(String toolVersion) {
            this.toolVersion = toolVersion;
        }

        public String getBinUrl() {
            return binUrl;
        }

        public void setBinUrl(String binUrl) {
            this.binUrl = binUrl;
        }

        public int getBinVersion() {
            return binVersion;
        }

        public void setBinVersion(int binVersion) {
            this.binVersion = binVersion;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getDeviceImgUrl() {
            return deviceImgUrl;
        }

        public void setDeviceImgUrl(String deviceImgUrl) {
            this.deviceImgUrl = deviceImgUrl;
        }

        public String getCustomer() {
            return customer;
        }

        public void setCustomer(String customer) {
            this.customer = customer;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getDownloadCount() {
            return downloadCount;
        }

        public void setDownloadCount(int downloadCount) {
            this.downloadCount = downloadCount;
        }

        public String getCreatorId() {
            return creatorId;
        }

        public void setCreatorId(String creatorId) {
            this.creatorId = creatorId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public Object getRelatedProject() {
            return relatedProject;
        }

        public void setRelatedProject(Object relatedProject) {
            this.relatedProject = relatedProject;
        }

        /**
         * Numeric fields print bare and String fields print quoted: an entry with id 3, name "x"
         * and everything else 0 or null begins "DataBean{id=3, dialNum=0, lcd='null'" and contains
         * name='x'.
         */
        @Override
        public String toString() {
            return "DataBean{" + "id=" + id + ", dialNum=" + dialNum + ", lcd='" + lcd + '\'' + ", toolVersion='" + toolVersion + '\'' + ", binUrl='" + binUrl + '\'' + ", binVersion=" + binVersion + ", imgUrl='" + imgUrl + '\'' + ", deviceImgUrl='" + deviceImgUrl + '\'' + ", customer='" + customer + '\'' + ", name='" + name + '\'' + ", downloadCount=" + downloadCount + ", creatorId='" + creatorId + '\'' + ", createTime='" + createTime + '\'' + ", relatedProject=" + relatedProject + '}';
        }
    }
}
