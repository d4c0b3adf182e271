package com.qweather.sdk.bean;

/**
 * Common part of every reply: its update time and the link to the page of the data.
 */
public class Basic {
    private String updateTime;
    private String fxLink;

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getFxLink() {
        return fxLink;
    }

    public void setFxLink(String fxLink) {
        this.fxLink = fxLink;
    }
}
