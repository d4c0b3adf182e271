package io.realm;

import java.util.Date;

/**
 * Has the same fields as the four columns keyed in PressureBeanColumnInfo. The int fields cannot hold null.
 */
public interface PressureBeanRealmInterface {
    public int realmGet$id();
    public void realmSet$id(int value);

    public String realmGet$macAddress();
    public void realmSet$macAddress(String value);

    public int realmGet$pressureValue();
    public void realmSet$pressureValue(int value);

    public Date realmGet$date();
    public void realmSet$date(Date value);
}
