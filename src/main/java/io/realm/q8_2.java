/*
 * Declares getter and setter pairs for six fields: bleMac, two history-search name strings, an
 * r4_2 historySearchFamilyLatLng, an int gpsIndex that cannot hold null, and a date.
 */
package io.realm;

import java.util.Date;

public interface q8_2 {
    public String realmGet$bleMac();
    public void realmSet$bleMac(String value);

    public String realmGet$historySearchFamilyName();
    public void realmSet$historySearchFamilyName(String value);

    public String realmGet$historySearchFamilyDetailName();
    public void realmSet$historySearchFamilyDetailName(String value);

    public r4_2 realmGet$historySearchFamilyLatLng();
    public void realmSet$historySearchFamilyLatLng(r4_2 value);

    public int realmGet$gpsIndex();
    public void realmSet$gpsIndex(int value);

    public Date realmGet$date();
    public void realmSet$date(Date value);
}
