/*
 * Gives thirteen names one int each. Eleven are hex literals under 0x7f12 that rise in name order
 * with jumps between them, while the first two take their values from R.string when this class is
 * initialized.
 */
package com.tellatra.baoswatch;

public final class StringResources {
    /**
     * Unlike the literal entries below, this field and the next get their numbers from the
     * same-named fields of R.string, so their values are set outside this file.
     */
    public static int alert_pic_save_failure_hint=R.string.alert_pic_save_failure_hint;
    public static int alert_pic_save_hint=R.string.alert_pic_save_hint;
    public static int app_name=0x7f120052;
    public static int default_web_client_id=0x7f1200ea;
    public static int gcm_defaultSenderId=0x7f12018e;
    public static int google_api_key=0x7f120194;
    public static int google_app_id=0x7f120195;
    public static int google_crash_reporting_api_key=0x7f120196;
    public static int google_maps_key=0x7f12019c;
    public static int google_storage_bucket=0x7f12019d;
    public static int project_id=0x7f120437;
    public static int strava_client_id=0x7f1205f1;
    public static int strava_client_key=0x7f1205f2;

    private StringResources() {}
}
