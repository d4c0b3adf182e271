/*
 * Keeps one shared Android Context in a public static field that any code may read or replace.
 */
package weather.facade;

import android.content.Context;

public final class ContextHolder {
    public static Context context;
}
