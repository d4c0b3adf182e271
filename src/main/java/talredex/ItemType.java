/*
 * Enumerates the item types, each with a name and a numeric code, and converts a name or code back
 * into a constant. Codes fall into three bands: 0 to 4 carry NONE and STATIC_ names, 1025 is
 * CALLBACK_INPUT, and 2049 to 2086 are the DYNAMIC_ names, with nothing in between. fromValue
 * chooses the lookup by runtime type and throws IllegalArgumentException for an unmatched name or
 * code or for any other argument type.
 */
package talredex;

import util.StringUtils;

import com.obvelio.watchFace.NullChecks;

public enum ItemType
{
    NONE("NONE", 0),
    STATIC_PREVIEW("STATIC_PREVIEW", 1),
    STATIC_BACKGROUND("STATIC_BACKGROUND", 2),
    STATIC_NUMSTRING("STATIC_NUMSTRING", 3),
    STATIC_ICON("STATIC_ICON", 4),
    CALLBACK_INPUT("CALLBACK_INPUT", 1025),
    DYNAMIC_ICON("DYNAMIC_ICON", 2049),
    DYNAMIC_BATTERY_LEVEL("DYNAMIC_BATTERY_LEVEL", 2050),
    DYNAMIC_BLE_CONNECT("DYNAMIC_BLE_CONNECT", 2051),
    DYNAMIC_WEATHER_ICON("DYNAMIC_WEATHER_ICON", 2052),
    DYNAMIC_WEATHER_TEMPERATURE("DYNAMIC_WEATHER_TEMPERATURE", 2053),
    DYNAMIC_TEMPERATURE("DYNAMIC_TEMPERATURE", 2054),
    DYNAMIC_HEART_RATE("DYNAMIC_HEART_RATE", 2055),
    DYNAMIC_STEPS("DYNAMIC_STEPS", 2056),
    DYNAMIC_CALS("DYNAMIC_CALS", 2057),
    DYNAMIC_DISTANCES("DYNAMIC_DISTANCES", 2058),
    DYNAMIC_YYYY_MM_DD("DYNAMIC_YYYY_MM_DD", 2059),
    DYNAMIC_YYYY_MM("DYNAMIC_YYYY_MM", 2060),
    DYNAMIC_MM_DD("DYNAMIC_MM_DD", 2061),
    DYNAMIC_YEAR("DYNAMIC_YEAR", 2062),
    DYNAMIC_MONTH("DYNAMIC_MONTH", 2063),
    DYNAMIC_DAY("DYNAMIC_DAY", 2064),
    DYNAMIC_WEEKDAY("DYNAMIC_WEEKDAY", 2065),
    DYNAMIC_HH_MM_SS("DYNAMIC_HH_MM_SS", 2066),
    DYNAMIC_HH_MM("DYNAMIC_HH_MM", 2067),
    DYNAMIC_HOUR("DYNAMIC_HOUR", 2068),
    DYNAMIC_AM_PM_ICON("DYNAMIC_AM_PM_ICON", 2069),
    DYNAMIC_MINUTE("DYNAMIC_MINUTE", 2070),
    DYNAMIC_SECOND("DYNAMIC_SECOND", 2071),
    DYNAMIC_POINT_CLOCK_HMS("DYNAMIC_POINT_CLOCK_HMS", 2072),
    DYNAMIC_POINT_CLOCK_HM("DYNAMIC_POINT_CLOCK_HM", 2073),
    DYNAMIC_POINT_CLOCK_H("DYNAMIC_POINT_CLOCK_H", 2074),
    DYNAMIC_POINT_CLOCK_M("DYNAMIC_POINT_CLOCK_M", 2075),
    DYNAMIC_POINT_CLOCK_S("DYNAMIC_POINT_CLOCK_S", 2076),
    DYNAMIC_AIR_PRESS("DYNAMIC_AIR_PRESS", 2077),
    DYNAMIC_ALTITUDE("DYNAMIC_ALTITUDE", 2078),
    DYNAMIC_PROGRESS_BAR("DYNAMIC_PROGRESS_BAR", 2079),
    DYNAMIC_UV_VALUE("DYNAMIC_UV_VALUE", 2080),
    DYNAMIC_UV_LEVEL("DYNAMIC_UV_LEVEL", 2081),
    DYNAMIC_TIME_ZONE("DYNAMIC_TIME_ZONE", 2082),
    DYNAMIC_CALS_UNIT("DYNAMIC_CALS_UNIT", 2083),
    DYNAMIC_DISTANCES_UNIT("DYNAMIC_DISTANCES_UNIT", 2084),
    DYNAMIC_MULTI_BG("DYNAMIC_MULTI_BG", 2085),
    DYNAMIC_TEMPERATURE_RANGE("DYNAMIC_TEMPERATURE_RANGE", 2086);
    
    
    public static ItemType fromValue(Object value) {
        // Only a String or an Integer is accepted; a Long or Short falls through to the final
        // branch even when its value equals a code, and so does null.
        if (value instanceof String) {
            for (ItemType e : NullChecks.requireNonNull(ItemType.class.getEnumConstants())) {
                // The input is upper-cased before an exact comparison, so "dynamic_steps" returns
                // DYNAMIC_STEPS.
                if (e.name.equals(value.toString().toUpperCase())) {
                    return e;
                }
            }
            throw new IllegalArgumentException(StringUtils.concat("Unknown Item Type name: ", value));
        } else if (value instanceof Integer) {
            for (ItemType e2 : NullChecks.requireNonNull(ItemType.class.getEnumConstants())) {
                // fromValue(2050) returns DYNAMIC_BATTERY_LEVEL; fromValue(5) or fromValue(1024)
                // lies in a gap between the bands and throws.
                if (e2.value == ((Integer) value).intValue()) {
                    return e2;
                }
            }
            throw new IllegalArgumentException(StringUtils.concat("Unknown Item Type value: ", value));
        } else {
            throw new IllegalArgumentException(StringUtils.concat("Unknown Item Type object: ", value));
        }
    }

    public String getName() {
        return this.name;
    }

    public int getValue() {
        return this.value;
    }

    private final int value;
    private final String name;

    /**
     * Each constant passes its own identifier as the string, so getName agrees with name().
     */
    ItemType(String string, int id) {
        this.value = id;
        this.name = string;
    }

}
