/*
 * Declaration order fixes the ordinals that PushTypeSwitchMap indexes.
 */
package com.dradanor.oplayerlibrary.utils;

/**
 * 数据推送类型
 */
public enum PushType {
    DIAL_PUSH,
    SPORT_PUSH,
    TRAJECTORY_PUSH,
    AGPS_PUSH,
    SD_PUSH,
    MAP_REGION_PUSH;
}
