/*
 * Declares get/set accessor pairs for a heart-rate record: a Date, separate int year, month, day,
 * week, hour, minute and second fields, an int heart rate, an isHistory flag and a MAC address
 * string. The Date and the split time fields are independent accessors, so nothing here keeps them
 * consistent.
 */
package io.realm;

import java.util.Date;

public interface RealmHeartRateRecord {
    public Date realmGet$date();
    public void realmSet$date(Date value);
    public int realmGet$year();
    public void realmSet$year(int value);
    public int realmGet$month();
    public void realmSet$month(int value);
    public int realmGet$day();
    public void realmSet$day(int value);
    public int realmGet$week();
    public void realmSet$week(int value);
    public int realmGet$hour();
    public void realmSet$hour(int value);
    public int realmGet$minute();
    public void realmSet$minute(int value);
    public int realmGet$second();
    public void realmSet$second(int value);
    public int realmGet$heartrate();
    public void realmSet$heartrate(int value);
    public boolean realmGet$isHistory();
    public void realmSet$isHistory(boolean value);
    public String realmGet$macAddress();
    public void realmSet$macAddress(String value);
}
