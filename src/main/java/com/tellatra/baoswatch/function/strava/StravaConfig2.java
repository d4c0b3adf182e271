package com.tellatra.baoswatch.function.strava;

import com.tellatra.baoswatch.utils.AppContext;
import com.yalantis.ucrop.v_2;

public final class StravaConfig2 {
    public final static StravaTcxExporter Companion = new StravaTcxExporter(null);
    /**
     * Resolved once at class load, so AppContext must be ready before first use.
     */
    static String description = AppContext.Companion.getString(v_2.sport_type_run);
}
