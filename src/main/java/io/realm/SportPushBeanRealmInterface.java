/*
 * Declares a matching realmGet$ and realmSet$ accessor for each of four fields: a boolean switch,
 * an int UI type and two URL strings.
 */
package io.realm;

public interface SportPushBeanRealmInterface {
    public boolean realmGet$openSwitch();
    public int realmGet$sportUiType();
    public String realmGet$iconUrl();
    public String realmGet$binUrl();
    public void realmSet$openSwitch(boolean value);
    public void realmSet$sportUiType(int value);
    public void realmSet$iconUrl(String value);
    public void realmSet$binUrl(String value);
}
