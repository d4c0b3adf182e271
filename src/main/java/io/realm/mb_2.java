/*
 * Declares a matching realmGet$ and realmSet$ accessor for each field of a dial record. The fields
 * are long ids, width, height, screen type and a MAC address, plus two r4_2-typed fields, each
 * with its own int count, and an overall dial count.
 */
package io.realm;

public interface mb_2 {
    public long realmGet$id();
    public int realmGet$dialWidth();
    public int realmGet$dialHeight();
    public int realmGet$screenType();
    public String realmGet$macAddress();
    public long realmGet$dialId();
    public int realmGet$dialPrefabCount();
    public r4_2 realmGet$dialPrefabList();
    public int realmGet$dialCustomizeCount();
    public r4_2 realmGet$dialCustomizeList();
    public int realmGet$dialCount();
    public void realmSet$id(long value);
    public void realmSet$dialWidth(int value);
    public void realmSet$dialHeight(int value);
    public void realmSet$screenType(int value);
    public void realmSet$macAddress(String value);
    public void realmSet$dialId(long value);
    public void realmSet$dialPrefabCount(int value);
    public void realmSet$dialPrefabList(r4_2 value);
    public void realmSet$dialCustomizeCount(int value);
    public void realmSet$dialCustomizeList(r4_2 value);
    public void realmSet$dialCount(int value);
}
