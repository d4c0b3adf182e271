package com.yalantis.ucrop;

import com.tellatra.baoswatch.R;

/**
 * String resource ids for the weekday labels the week charts show. Each field equals the
 * app's R.string entry of the same name.
 */
public final class StringRes2 {
    public static int fri = R.string.fri;
    public static int monday = R.string.monday;
    public static int sta = R.string.sta;
    public static int thursday = R.string.thursday;
    public static int tuesday = R.string.tuesday;
    public static int wednesday = R.string.wednesday;
    public static int weekday = R.string.weekday;

    private StringRes2() {
    }
}
