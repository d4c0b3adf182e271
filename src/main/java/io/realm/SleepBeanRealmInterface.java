/*
 * Declares a realmGet$ and realmSet$ pair for each of fourteen properties: macAddress as String,
 * date as Date, subsection as boolean and the other eleven as int. Their names are the same
 * fourteen names that SleepBeanColumnInfo registers as columns.
 */
package io.realm;

import java.util.Date;

public interface SleepBeanRealmInterface {
    public String realmGet$macAddress();

    public void realmSet$macAddress(String value);

    public Date realmGet$date();

    public void realmSet$date(Date value);

    public boolean realmGet$subsection();

    public void realmSet$subsection(boolean value);

    public int realmGet$year();

    public void realmSet$year(int value);

    public int realmGet$month();

    public void realmSet$month(int value);

    public int realmGet$week();

    public void realmSet$week(int value);

    public int realmGet$day();

    public void realmSet$day(int value);

    public int realmGet$hour();

    public void realmSet$hour(int value);

    public int realmGet$minute();

    public void realmSet$minute(int value);

    public int realmGet$sleepMode();

    public void realmSet$sleepMode(int value);

    public int realmGet$light();

    public void realmSet$light(int value);

    public int realmGet$deep();

    public void realmSet$deep(int value);

    public int realmGet$sober();

    public void realmSet$sober(int value);

    public int realmGet$subTime();

    public void realmSet$subTime(int value);
}
