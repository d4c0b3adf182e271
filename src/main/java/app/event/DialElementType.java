/*
 * Enumeration of dial element kinds, covering wallpaper, pointer, number, data fields, custom text
 * and paired _H/_L hour and minute entries.
 */
package app.event;

public enum DialElementType {
    WALLPAPER,
    DIAL,
    POINTER,
    NUMBER,
    DATE,
    STEP,
    HEART_RATE,
    DISTANCE,
    CALORIES,
    WEATHER,
    ELECTRICITY,
    WEEK,
    CUSTOM_TEXT,
    HOUR_H, HOUR_L,
    MINUTE_H, MINUTE_L
}
