package com.tellatra.baoswatch;

/**
 * Drawable resource ids read under this name. Each field takes the value of the DrawableRes2 field
 * of the same name.
 */
public final class DrawableResources {
    public static int camera_flash_auto = DrawableRes2.camera_flash_auto;
    public static int camera_flash_off = DrawableRes2.camera_flash_off;
    public static int camera_flash_on = DrawableRes2.camera_flash_on;

    private DrawableResources() {
    }
}
