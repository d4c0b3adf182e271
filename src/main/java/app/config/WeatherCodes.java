/*
 * Sorts weather conditions into four categories, sunny, overcast, rain and snow, numbered 0 to 3.
 * Each category has an array of numeric condition codes and a list of text descriptions, so a
 * condition given either as a number or as a phrase can be matched to its category code.
 */
package app.config;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class WeatherCodes {
    public static final int WEATHER_SUNNY_CODE = 0;
    public static final WeatherConstants Companion = WeatherConstants.INSTANCE;
    public static final int WEATHER_OVERCAST_CODE = 1;
    public static final int WEATHER_RAIN_CODE = 2;
    public static final int WEATHER_SNOW_CODE = 3;
    public static final int[] WEATHER_SUNNY = new int[] {800};
    /**
     * Codes in these arrays are not in sorted order (762 comes after 781 here), so a lookup has to
     * scan them and cannot use a binary search.
     */
    public static final int[] WEATHER_OVERCAST = new int[]{801, 802, 803, 804, 701, 711, 721, 731, 741, 751, 761, 771, 781, 762};
    public static final int[] WEATHER_RAIN = new int[]{500, 501, 502, 503, 504, 511, 520, 521, 522, 531, 300, 301, 302, 310, 311, 312, 313, 314, 321, 200, 201, 202, 210, 211, 212, 221, 230, 231, 232};
    public static final int[] WEATHER_SNOW = new int[]{600, 601, 602, 611, 612, 615, 616, 620, 621, 622};
    /**
     * Built with listOf, so these lists cannot be modified; a text that appears in none of the
     * four lists has no category here.
     */
    public static final List<String> OWM_WEATHER_SUNNY = CollectionsKt.listOf(new String[]{"Sunny Intervals", "No Rain", "Clearing", "Sunny Periods", "Partly Cloudy", "Partly Bright", "Mild", "Bright", "Sunny", "Fair", "Fine", "Clear", "Dry", "Hot", "Warm", "Cool"});
    public static final List<String> OWM_WEATHER_OVERCAST = CollectionsKt.listOf(new String[]{"Sandstorm", "Duststorm", "Sand", "Dust", "Fog", "Mist", "Smoke", "Haze", "Overcast", "Cloudy", "Mostly Cloudy", "Windy", "Squall", "Stormy", "Gale"});
    public static final List<String> OWM_WEATHER_RAIN = CollectionsKt.listOf(new String[]{"Thunderstorms", "Thundershowers", "Storm", "Lightning", "Showers", "Heavy Showers", "Rainshower", "Occasional Showers", "Scattered Showers", "Isolated Showers", "Light Showers", "Freezing Rain", "Rain", "Drizzle", "Light Rain", "Wet", "Humid", "Volcanic Ash"});
    public static final List<String> OWM_WEATHER_SNOW = CollectionsKt.listOf(new String[]{"Hail", "Blowing", "Snow", "Blizzard", "Snowdrift", "Snowstorm", "Snow Showers", "Flurries", "Snow", "Heavy Snow", "Snowfall", "Light Snow", "Sleet", "Freezing", "Frost", "Cold", "Chilly"});
}
