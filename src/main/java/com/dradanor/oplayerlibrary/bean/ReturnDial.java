/*
 * Groups what is known about a device's dials into one object: a version and ID plus three nested
 * parts for dial state, the custom and prefab dial lists, and screen size. Each nested part is set
 * separately and starts null; id and version start at 0.
 */
package com.dradanor.oplayerlibrary.bean;

public final class ReturnDial {
    private ReturnCustomDialInfo customDialInfo;
    private ReturnDialSize dialSize;
    private ReturnDialStateInfo dialStateInfo;
    private int id = 0;
    private int version = 0;

    public ReturnCustomDialInfo getCustomDialInfo() {
        return this.customDialInfo;
    }

    public ReturnDialSize getDialSize() {
        return this.dialSize;
    }

    public ReturnDialStateInfo getDialStateInfo() {
        return this.dialStateInfo;
    }

    public int getId() {
        return this.id;
    }

    public int getVersion() {
        return this.version;
    }

    public void setCustomDialInfo(ReturnCustomDialInfo returnCustomDialInfo) {
        this.customDialInfo = returnCustomDialInfo;
    }

    public void setDialSize(ReturnDialSize returnDialSize) {
        this.dialSize = returnDialSize;
    }

    public void setDialStateInfo(ReturnDialStateInfo returnDialStateInfo) {
        this.dialStateInfo = returnDialStateInfo;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    /**
     * Each nested part prints through its own toString, so the output nests their text; a part
     * never set prints as null. The dialSize field is labelled returnDialSize in the text.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ReturnDial{version=");
        sb.append(this.version);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", dialStateInfo=");
        sb.append(this.dialStateInfo);
        sb.append(", customDialInfo=");
        sb.append(this.customDialInfo);
        sb.append(", returnDialSize=");
        sb.append(this.dialSize);
        sb.append('}');
        return sb.toString();
    }
}
