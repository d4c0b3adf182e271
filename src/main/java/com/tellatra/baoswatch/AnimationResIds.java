/*
 * Holds int ids for animation resources as public static fields, and its private constructor keeps
 * the class from being instantiated.
 */
package com.tellatra.baoswatch;

/**
 * Animation resource ids.
 */
public final class AnimationResIds {
    public static int img_animation = 2130772004;
    public static int pickerview_dialog_scale_in = 2130772024;
    public static int pickerview_dialog_scale_out = 2130772025;
    public static int pickerview_slide_in_bottom = 2130772026;
    public static int pickerview_slide_out_bottom = 2130772027;
    private AnimationResIds() {
    }
}
