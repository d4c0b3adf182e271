/*
 * Holds int ids of dimension resources as public static fields, one per named dimension, and a
 * private constructor stops it from being instantiated. Each field is only an id: the measurement
 * itself comes from passing the id to an Android resource lookup, such as getDimension or
 * getDimensionPixelSize on Resources. The fields aren't final, so they aren't compile-time
 * constants. They can't be used as case labels in a switch, and an assignment anywhere changes the
 * value every reader sees.
 */
package com.tellatra.baoswatch;

/**
 * Dimension resource ids.
 */
public final class DimenResources {
    /**
     * Names and ids both follow plain string order, so the two margin ids here come before every
     * dimen_ entry.
     */
    public static int activity_horizontal_margin = 2131165265;
    public static int activity_vertical_margin = 2131165266;
    /**
     * The order is lexical, not numeric. That puts dimen_100dp before dimen_10dp and dimen_1dp
     * after dimen_19sp, and the ids rise in that same order.
     */
    public static int dimen_01dp = 2131165346;
    public static int dimen_05dp = 2131165347;
    public static int dimen_100dp = 2131165348;
    public static int dimen_10dp = 2131165349;
    /**
     * The dp or sp suffix is part of the name only. The int carries no unit, and the unit is
     * decided where the resource itself is defined.
     */
    public static int dimen_10sp = 2131165350;
    public static int dimen_110dp = 2131165351;
    public static int dimen_120dp = 2131165352;
    public static int dimen_125dp = 2131165353;
    public static int dimen_12dp = 2131165354;
    public static int dimen_12sp = 2131165355;
    public static int dimen_130dp = 2131165356;
    public static int dimen_135dp = 2131165357;
    public static int dimen_13sp = 2131165358;
    public static int dimen_14sp = 2131165359;
    public static int dimen_150dp = 2131165360;
    public static int dimen_15dp = 2131165361;
    public static int dimen_15sp = 2131165362;
    public static int dimen_160dp = 2131165363;
    public static int dimen_16dp = 2131165364;
    public static int dimen_16sp = 2131165365;
    public static int dimen_170dp = 2131165366;
    public static int dimen_175dp = 2131165367;
    public static int dimen_17dp = 2131165368;
    public static int dimen_180dp = 2131165369;
    public static int dimen_18dp = 2131165370;
    public static int dimen_18sp = 2131165371;
    public static int dimen_19sp = 2131165372;
    public static int dimen_1dp = 2131165373;
    public static int dimen_200dp = 2131165374;
    public static int dimen_20dp = 2131165375;
    public static int dimen_20sp = 2131165376;
    public static int dimen_210dp = 2131165377;
    public static int dimen_21sp = 2131165378;
    public static int dimen_220dp = 2131165379;
    public static int dimen_22dp = 2131165380;
    public static int dimen_22sp = 2131165381;
    public static int dimen_24dp = 2131165382;
    public static int dimen_24sp = 2131165383;
    public static int dimen_250dp = 2131165384;
    public static int dimen_25dp = 2131165385;
    public static int dimen_25sp = 2131165386;
    public static int dimen_260dp = 2131165387;
    public static int dimen_280dp = 2131165388;
    public static int dimen_28dp = 2131165389;
    public static int dimen_2dp = 2131165390;
    public static int dimen_300dp = 2131165391;
    public static int dimen_30dp = 2131165392;
    public static int dimen_30sp = 2131165393;
    public static int dimen_320dp = 2131165394;
    public static int dimen_340dp = 2131165395;
    public static int dimen_350dp = 2131165396;
    public static int dimen_35dp = 2131165397;
    public static int dimen_35sp = 2131165398;
    public static int dimen_360dp = 2131165399;
    public static int dimen_36sp = 2131165400;
    public static int dimen_3dp = 2131165401;
    public static int dimen_40dp = 2131165402;
    public static int dimen_40sp = 2131165403;
    public static int dimen_42dp = 2131165404;
    public static int dimen_45dp = 2131165405;
    public static int dimen_45sp = 2131165406;
    public static int dimen_48dp = 2131165407;
    public static int dimen_4dp = 2131165408;
    public static int dimen_50dp = 2131165409;
    public static int dimen_50sp = 2131165410;
    public static int dimen_55dp = 2131165411;
    public static int dimen_5dp = 2131165412;
    public static int dimen_60dp = 2131165413;
    public static int dimen_6dp = 2131165414;
    public static int dimen_70dp = 2131165415;
    public static int dimen_75dp = 2131165416;
    public static int dimen_80dp = 2131165417;
    public static int dimen_8dp = 2131165418;
    public static int dimen_8sp = 2131165419;
    public static int dimen_90dp = 2131165420;
    public static int dimen_9dp = 2131165421;
    public static int dimen_9sp = 2131165422;
    /**
     * The ids aren't contiguous across the class: dimen_9sp is 2131165422 while fab_margin is
     * 2131165428. Always read the named field rather than computing one id by adding an offset to
     * another.
     */
    public static int fab_margin = 2131165428;
    public static int layout_weight_size = 2131165442;
    /**
     * The five pickerview fields sit together with consecutive ids, 2131166081 through 2131166085,
     * well apart from the values before them.
     */
    public static int pickerview_textsize = 2131166081;
    public static int pickerview_topbar_btn_textsize = 2131166082;
    public static int pickerview_topbar_height = 2131166083;
    public static int pickerview_topbar_padding = 2131166084;
    public static int pickerview_topbar_title_textsize = 2131166085;

    /**
     * Being private, this constructor lets only the class itself create an instance, and it never
     * does, so the fields are reached statically.
     */
    private DimenResources() {
    }
}
