/*
 * Response holder with a numeric status, a message and a list of dial entries, each entry holding
 * names, paths, a size and identifiers, all as Strings. Both classes offer plain getters and
 * setters and a toString that prints every field. The outer toString nests the list's own
 * rendering of its entries.
 */
package com.tellatra.baoswatch.bean;

import java.util.List;

public class DialBean {

    private int status;
    private String msg;
    private List<DataBean> data;

    /**
     * Returns the held list itself, so edits through it change this bean; null until setData is
     * called.
     */
    public final List<DataBean> getData() {
        return data;
    }

    public final String getMsg() {
        return msg;
    }

    public final int getStatus() {
        return status;
    }

    public final void setData(List<DataBean> data) {
        this.data = data;
    }

    public final void setMsg(String msg) {
        this.msg = msg;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    /**
     * Null fields print as the word null, so a fresh instance gives "DialBean(status=0, msg=null,
     * data=null)", and a set list prints each DataBean through its own toString.
     */
    @Override
    public String toString() {
        return "DialBean(status=" + status + ", msg=" + msg + ", data=" + data + ')';
    }

    public static final class DataBean {
        private String adapterID;
        private String appDescribe;
        private String dialName;
        private String dialPreviewPath;
        /**
         * Kept as a String, so any numeric use needs parsing by the caller.
         */
        private String dialSize;
        private String filePath;
        private String id;

        public final String getAdapterID() {
            return adapterID;
        }

        public final String getAppDescribe() {
            return appDescribe;
        }

        public final String getDialName() {
            return dialName;
        }

        public final String getDialPreviewPath() {
            return dialPreviewPath;
        }

        public final String getDialSize() {
            return dialSize;
        }

        public final String getFilePath() {
            return filePath;
        }

        public final String getId() {
            return id;
        }

        public final void setAdapterID(String adapterID) {
            this.adapterID = adapterID;
        }

        public final void setAppDescribe(String appDescribe) {
            this.appDescribe = appDescribe;
        }

        public final void setDialName(String dialName) {
            this.dialName = dialName;
        }

        public final void setDialPreviewPath(String dialPreviewPath) {
            this.dialPreviewPath = dialPreviewPath;
        }

        public final void setDialSize(String dialSize) {
            this.dialSize = dialSize;
        }

        public final void setFilePath(String filePath) {
            this.filePath = filePath;
        }

        public final void setId(String id) {
            this.id = id;
        }

        /**
         * Puts id first although it is declared last; an entry with only dialName "A" set yields
         * "DataBean(id=null, adapterID=null, dialName=A, dialSize=null, dialPreviewPath=null,
         * filePath=null, appDescribe=null)".
         */
        @Override
        public String toString() {
            return "DataBean(id=" + id + ", adapterID=" + adapterID + ", dialName=" + dialName + ", dialSize=" + dialSize + ", dialPreviewPath=" + dialPreviewPath + ", filePath=" + filePath + ", appDescribe=" + appDescribe + ')';
        }
    }
}
