/*
 * Classifies Android package names into integer app types. Call and message checks look the name
 * up in the shared APP_TYPE_MAP, which gives -1 for null or unlisted names; the music check
 * matches a substring instead.
 */
package com.obvelio.fundo;

import java.util.Map;

public final class AppTypes {

    public static final int CALL_TYPE = 0;
    public static final int MESSAGE_TYPE = 1;
    public static final int MUSIC_TYPE = 10;
    public static final int UNKNOWN_TYPE = -1;
    /**
     * One shared, mutable map instance filled by the PackageTypeMap initializer, so any change to
     * its contents affects every lookup below.
     */
    public static final Map<String, Integer> APP_TYPE_MAP = new PackageTypeMap();

    public static boolean isCallApp(String packageName) {
        return getAppType(packageName) == 0;
    }

    public static boolean isCallOrMessageApp(String packageName) {
        int appType = getAppType(packageName);
        return appType == 0 || appType == 1;
    }

    public static boolean isMessageApp(String packageName) {
        return getAppType(packageName) == 1;
    }

    public static boolean isMusicApp(String packageName) {
        // Matches any name containing the lowercase text "music", case-sensitively, and never
        // consults the map.
        return packageName != null && packageName.contains("music");
    }

    public static int getAppType(String packageName) {
        if (packageName == null) return UNKNOWN_TYPE;

        Integer appType = APP_TYPE_MAP.get(packageName);
        return appType == null ? UNKNOWN_TYPE : appType;
    }
}
