package io.realm;

import java.util.Date;

/**
 * Here id and userId are String, not numeric. The fields match the six columns keyed in MenstruationHistoryBeanColumnInfo.
 */
public interface MenstruationHistoryBeanRealmInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$blueId();
    public void realmSet$blueId(String value);
    public String realmGet$macString();
    public void realmSet$macString(String value);
    public String realmGet$userId();
    public void realmSet$userId(String value);
    public Date realmGet$date();
    public void realmSet$date(Date value);
    public String realmGet$menstrualType();
    public void realmSet$menstrualType(String value);
}
