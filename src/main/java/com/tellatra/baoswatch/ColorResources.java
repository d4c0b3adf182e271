package com.tellatra.baoswatch;

/**
 * Color resource ids read under this name. Each field takes the value of the ColorRes2 field of the
 * same name.
 */
public final class ColorResources {
    public static int calories_deep_red = ColorRes2.calories_deep_red;
    public static int colorPrimary = ColorRes2.colorPrimary;
    public static int white_date_text_color = ColorRes2.white_date_text_color;

    private ColorResources() {
    }
}
