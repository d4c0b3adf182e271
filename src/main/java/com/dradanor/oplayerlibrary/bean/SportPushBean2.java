/*
 * Pairs a count with a byte array of sport types and only stores and prints them.
 */
package com.dradanor.oplayerlibrary.bean;

import java.util.Arrays;

public final class SportPushBean2 {

    /**
     * 支持的运动数量
     */
    private int supportCount;

    /**
     * The getter and setter hand over the same array reference, so later writes to the array show
     * through the bean; supportCount is never checked against the array length.
     */
    private byte[] sportType;

    public byte[] getSportType() {
        return sportType;
    }

    public int getSupportCount() {
        return supportCount;
    }

    public void setSportType(byte[] sportType) {
        this.sportType = sportType;
    }

    public void setSupportCount(int supportCount) {
        this.supportCount = supportCount;
    }


    @Override
    public String toString() {
        return "SportPushBean{" +
                "supportCount=" + supportCount +
                ", sportType=" + Arrays.toString(sportType) +
                '}';
    }
}
