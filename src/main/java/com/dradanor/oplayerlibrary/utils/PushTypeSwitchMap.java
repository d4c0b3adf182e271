/*
 * Builds a table from each PushType ordinal to a case number from 1 to 6, in the form a switch
 * over PushType reads. The array is sized from values(), so every current ordinal is a valid
 * index. Each NoSuchFieldError is swallowed, so a constant missing at run time leaves only its
 * slot at 0.
 */
package com.dradanor.oplayerlibrary.utils;

public abstract class PushTypeSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[PushType.values().length];
        try {
            mapping[PushType.DIAL_PUSH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PushType.SPORT_PUSH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PushType.TRAJECTORY_PUSH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PushType.AGPS_PUSH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PushType.SD_PUSH.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PushType.MAP_REGION_PUSH.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
