/*
 * Plain holder for a status, a message and a time value, with a toString that prints all three.
 */
package com.tellatra.baoswatch.bean;

public final class FirmAuthorization {
    private String msg;
    private int status;
    /**
     * Starts at -1 rather than the int default 0, so an unset time can be told apart from a time
     * of 0.
     */
    private int time = -1;

    public final String getMsg() {
        return this.msg;
    }

    public final int getStatus() {
        return this.status;
    }

    public final int getTime() {
        return this.time;
    }

    public final void setMsg(String msg) {
        this.msg = msg;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    public final void setTime(int time) {
        this.time = time;
    }

    /**
     * A fresh instance prints "FirmAuthorization(status=0, msg=null, time=-1)".
     */
    @Override
    public String toString() {
        int status = this.status;
        String msg = this.msg;
        int time = this.time;
        StringBuilder sb = new StringBuilder();
        sb.append("FirmAuthorization(status=");
        sb.append(status);
        sb.append(", msg=");
        sb.append(msg);
        sb.append(", time=");
        sb.append(time);
        sb.append(")");
        return sb.toString();
    }
}
