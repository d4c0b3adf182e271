package com.tellatra.baoswatch.function.strava;

import com.tellatra.baoswatch.bean.SportBean;
import com.tellatra.baoswatch.utils.AppContextHolder;
import com.yalantis.ucrop.StringIds;

public final class StravaConfig2 {
    public final static StravaTcxExporter Companion = new StravaTcxExporter();
    /**
     * Resolved once at class load, so AppContext must be ready before first use.
     */
    static String description = AppContextHolder.Companion.getString(StringIds.sport_type_run);

    /** The detail screens' TCX export: StravaTcxExporter's, under the name they call it by. */
    public static void createXMLByDOM(SportBean sportBean) {
        StravaTcxExporter.Companion.createXMLByDOM(sportBean);
    }
}
