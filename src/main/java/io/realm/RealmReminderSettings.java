/*
 * Declares get/set accessor pairs for a reminder setting: an int type, an on/off flag, an
 * interval, start and end times split into hour and minute, a repeat string, custom text, a remind
 * flag, a threshold, a BLE MAC address and a class-mode flag. The interval accessors are spelled
 * with a capital I, realmGet$Interval, unlike the others.
 */
package io.realm;

public interface RealmReminderSettings {
    public int realmGet$type();
    public void realmSet$type(int value);
    public boolean realmGet$open();
    public void realmSet$open(boolean value);
    public int realmGet$Interval();
    public void realmSet$Interval(int value);
    public int realmGet$startHour();
    public void realmSet$startHour(int value);
    public int realmGet$startMinute();
    public void realmSet$startMinute(int value);
    public int realmGet$endHour();
    public void realmSet$endHour(int value);
    public int realmGet$endMinute();
    public void realmSet$endMinute(int value);
    public String realmGet$repeat();
    public void realmSet$repeat(String value);
    public String realmGet$customText();
    public void realmSet$customText(String value);
    public boolean realmGet$remind();
    public void realmSet$remind(boolean value);
    public int realmGet$threshold();
    public void realmSet$threshold(int value);
    public String realmGet$bleMac();
    public void realmSet$bleMac(String value);
    public boolean realmGet$isClassMode();
    public void realmSet$isClassMode(boolean value);
}
