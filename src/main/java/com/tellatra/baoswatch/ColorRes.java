package com.tellatra.baoswatch;

/**
 * Color resource ids read under this name. Each field takes the value of the ColorRes2 field of the
 * same name, so both names give the same color.
 */
public final class ColorRes {
    public static int calories_deep_red = ColorRes2.calories_deep_red;
    public static int chartViewRed = ColorRes2.chartViewRed;
    public static int colorPrimary = ColorRes2.colorPrimary;
    public static int green_heart_color = ColorRes2.green_heart_color;
    public static int scale_medium = ColorRes2.scale_medium;
    public static int scale_nomal = ColorRes2.scale_nomal;
    public static int scale_relax = ColorRes2.scale_relax;
    public static int textLight = ColorRes2.textLight;
    public static int textValue = ColorRes2.textValue;
    public static int white_date_text_color = ColorRes2.white_date_text_color;

    private ColorRes() {
    }
}
