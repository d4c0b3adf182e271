/*
 * Declares get and set accessor pairs, prefixed realmGet$ and realmSet$, for a stored measurement
 * record keyed by a MAC address string, holding a date, an int bloodOxygen value, a history flag
 * and separate int date-time parts.
 */
package io.realm;

import java.util.Date;

public interface RecordRealmInterface {
    String realmGet$macAddress();

    void realmSet$macAddress(String str);

    Date realmGet$date();

    void realmSet$date(Date date);

    int realmGet$bloodOxygen();

    void realmSet$bloodOxygen(int i);

    boolean realmGet$isHistory();

    void realmSet$isHistory(boolean z);

    int realmGet$year();

    void realmSet$year(int i);

    int realmGet$month();

    void realmSet$month(int i);

    int realmGet$week();

    void realmSet$week(int i);

    int realmGet$day();

    void realmSet$day(int i);

    int realmGet$hour();

    void realmSet$hour(int i);

    int realmGet$minute();

    void realmSet$minute(int i);

    int realmGet$second();

    void realmSet$second(int i);
}
