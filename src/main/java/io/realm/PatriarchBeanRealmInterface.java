/*
 * Declares a matching realmGet$ and realmSet$ accessor for each of nine stored fields of a record.
 * Five fields are int values, including id and questGold, and four are Strings, including name, a
 * MAC address and an icon path.
 */
package io.realm;

public interface PatriarchBeanRealmInterface {
    public int realmGet$id();
    public String realmGet$name();
    public String realmGet$macBleName();
    public String realmGet$macAddress();
    public String realmGet$iconPath();
    public int realmGet$questGold();
    public int realmGet$task();
    public int realmGet$color();
    public int realmGet$sleep();
    public void realmSet$id(int value);
    public void realmSet$name(String value);
    public void realmSet$macBleName(String value);
    public void realmSet$macAddress(String value);
    public void realmSet$iconPath(String value);
    public void realmSet$questGold(int value);
    public void realmSet$task(int value);
    public void realmSet$color(int value);
    public void realmSet$sleep(int value);
}
