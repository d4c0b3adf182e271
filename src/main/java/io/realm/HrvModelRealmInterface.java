/*
 * Declares getter and setter pairs for five properties, one String, two int, one Date and one
 * boolean, each pair sharing its property's type.
 */
package io.realm;

import java.util.Date;

public interface HrvModelRealmInterface {
    public String realmGet$mac();

    public void realmSet$mac(String value);

    public int realmGet$week();

    public void realmSet$week(int value);

    public int realmGet$hrv();

    public void realmSet$hrv(int value);

    public Date realmGet$date();

    public void realmSet$date(Date value);

    public boolean realmGet$isHistory();

    public void realmSet$isHistory(boolean value);
}
