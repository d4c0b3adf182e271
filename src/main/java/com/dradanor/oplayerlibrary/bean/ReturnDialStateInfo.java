/*
 * Holds a reply about the watch dial as three capability flags and the current dial id. It fills
 * these through setters and reads them through getters, and no field is derived from another.
 */
package com.dradanor.oplayerlibrary.bean;

public final class ReturnDialStateInfo {
    /**
     * All three flags start false and the id starts at 0, so an instance whose setters were never
     * called reports no support and dial 0 rather than an unknown state.
     */
    private boolean isSupportCustom = false;
    private boolean isSupportDialSwitch = false;
    private boolean isSupportBgSwitch = false;
    private int currentDialId = 0;

    public int getCurrentDialId() {
        return currentDialId;
    }

    public boolean isSupportBgSwitch() {
        return isSupportBgSwitch;
    }

    public boolean isSupportCustom() {
        return isSupportCustom;
    }

    public boolean isSupportDialSwitch() {
        return isSupportDialSwitch;
    }

    public void setCurrentDialId(int currentDialId) {
        this.currentDialId = currentDialId;
    }

    public void setSupportBgSwitch(boolean supportBgSwitch) {
        isSupportBgSwitch = supportBgSwitch;
    }

    public void setSupportCustom(boolean supportCustom) {
        isSupportCustom = supportCustom;
    }

    public void setSupportDialSwitch(boolean supportDialSwitch) {
        isSupportDialSwitch = supportDialSwitch;
    }

    @Override
    public String toString() {
        return "ReturnDialStateInfo{" +
                "isSupportCustom=" + isSupportCustom +
                ", isSupportDialSwitch=" + isSupportDialSwitch +
                ", isSupportBgSwitch=" + isSupportBgSwitch +
                ", currentDialId=" + currentDialId +
                '}';
    }
}
