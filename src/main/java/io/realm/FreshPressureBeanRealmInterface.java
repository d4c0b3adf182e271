/*
 * Declares paired realmGet$ and realmSet$ accessors for a record with a String macAddress,
 * separate int fields for year, month, week, day, hour and minute, an int pressureValue, and a
 * Date.
 */
package io.realm;

import java.util.Date;

public interface FreshPressureBeanRealmInterface {
    String realmGet$macAddress();
    void realmSet$macAddress(String value);

    int realmGet$year();
    void realmSet$year(int value);

    int realmGet$month();
    void realmSet$month(int value);

    int realmGet$week();
    void realmSet$week(int value);

    int realmGet$day();
    void realmSet$day(int value);

    int realmGet$hour();
    void realmSet$hour(int value);

    int realmGet$minute();
    void realmSet$minute(int value);

    int realmGet$pressureValue();
    void realmSet$pressureValue(int value);

    Date realmGet$date();
    void realmSet$date(Date value);

}
