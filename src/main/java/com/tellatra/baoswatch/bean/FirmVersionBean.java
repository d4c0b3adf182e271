/*
 * Response holder with an int status, a message and one nested DataBean. The DataBean has String
 * fields firmwareId, version, filePath, whatsnew and needUpdate, plus a boxed iscoerce value.
 * Getters and setters are plain field access, and each class builds a toString that names every
 * field.
 */
package com.tellatra.baoswatch.bean;

public final class FirmVersionBean {
    private int status;
    private String msg;
    private DataBean data;

    public final DataBean getData() {
        return this.data;
    }

    public final String getMsg() {
        return this.msg;
    }

    public final int getStatus() {
        return this.status;
    }

    /**
     * Takes one DataBean, not a list, despite the parameter name; passing null clears it.
     */
    public final void setData(DataBean dataBeans) {
        this.data = dataBeans;
    }

    public final void setMsg(String msg) {
        this.msg = msg;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    public String toString() {
        int status = this.status;
        String msg = this.msg;
        DataBean dataBean = this.data;
        return "FirmVersionBean(status=" + status + ", msg=" + msg + ", data=" + dataBean + ')';
    }

    public static final class DataBean {
        /**
         * Held as a String, not a boolean, so callers must compare its text.
         */
        private String needUpdate;
        private String version;
        private String filePath;
        private String whatsnew;
        private String firmwareId;
        /**
         * Boxed Integer, so unlike the int status it can be null, and unboxing it while null
         * throws NullPointerException.
         */
        private Integer iscoerce;

        public final String getFilePath() {
            return this.filePath;
        }

        public final String getFirmwareId() {
            return this.firmwareId;
        }

        public final Integer getIscoerce() {
            return this.iscoerce;
        }

        public final String getNeedUpdate() {
            return this.needUpdate;
        }

        public final String getVersion() {
            return this.version;
        }

        public final String getWhatsnew() {
            return this.whatsnew;
        }

        public final void setFilePath(String filePath) {
            this.filePath = filePath;
        }

        public final void setFirmwareId(String firmwareId) {
            this.firmwareId = firmwareId;
        }

        public final void setIscoerce(Integer iscoerce) {
            this.iscoerce = iscoerce;
        }

        public final void setNeedUpdate(String needUpdate) {
            this.needUpdate = needUpdate;
        }

        public final void setVersion(String version) {
            this.version = version;
        }

        public final void setWhatsnew(String whatsnew) {
            this.whatsnew = whatsnew;
        }

        /**
         * Prints firmwareId first although it is declared fifth; a fresh entry yields
         * "DataBean(firmwareId=null, version=null, needUpdate=null, filePath=null, whatsnew=null,
         * iscoerce=null)".
         */
        public String toString() {
            String firmwareId = this.firmwareId;
            String version = this.version;
            String needUpdate = this.needUpdate;
            String filePath = this.filePath;
            String whatsnew = this.whatsnew;
            Integer iscoerce = this.iscoerce;
            StringBuilder builder = new StringBuilder("DataBean(firmwareId=");
            builder.append(firmwareId);
            builder.append(", version=");
            builder.append(version);
            builder.append(", needUpdate=");
            builder.append(needUpdate);
            builder.append(", filePath=");
            builder.append(filePath);
            builder.append(", whatsnew=");
            builder.append(whatsnew);
            builder.append(", iscoerce=");
            builder.append(iscoerce);
            builder.append(")");
            return builder.toString();
        }
    }
}
