/*
 * Declares get/set pairs for a stored record: a MAC address string, sbp and dbp integers, an
 * isHistory flag, year, month, day and week integers, and a separate Date value.
 */
package io.realm;

import java.util.Date;

public interface BPBeanRealmInterface {
    String realmGet$macAddress();

    void realmSet$macAddress(String value);

    int realmGet$sbp();

    void realmSet$sbp(int value);

    int realmGet$dbp();

    void realmSet$dbp(int value);

    boolean realmGet$isHistory();

    void realmSet$isHistory(boolean value);

    int realmGet$year();

    void realmSet$year(int value);

    int realmGet$month();

    void realmSet$month(int value);

    int realmGet$day();

    void realmSet$day(int value);

    Date realmGet$date();

    void realmSet$date(Date value);

    int realmGet$week();

    void realmSet$week(int value);
}
