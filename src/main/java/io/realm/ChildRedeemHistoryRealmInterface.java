/*
 * Declares accessor pairs for a stored record with two long ids, an int coin count, a String name,
 * and a date split across three int fields.
 */
package io.realm;

/**
 * Each realmGet$/realmSet$ pair reads or writes one field of the persisted object.
 */
public interface ChildRedeemHistoryRealmInterface {
    public long realmGet$userId();
    public void realmSet$userId(long value);
    public long realmGet$rewardId();
    public void realmSet$rewardId(long value);
    public int realmGet$coinNum();
    public void realmSet$coinNum(int value);
    /**
     * No Date field exists, so a date is read and written only through year, month and day.
     */
    public int realmGet$year();
    public void realmSet$year(int value);
    public int realmGet$month();
    public void realmSet$month(int value);
    public int realmGet$day();
    public void realmSet$day(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
}
