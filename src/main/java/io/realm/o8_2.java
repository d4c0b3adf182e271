/*
 * Get/set pairs for a stored search record: an integer gpsIndex, a Date, a bleMac string, an r4_2
 * value under historySearchCompanyLatLng, and two company name strings.
 */
package io.realm;

import java.util.Date;

public interface o8_2 {
    int realmGet$gpsIndex();

    void realmSet$gpsIndex(int value);

    Date realmGet$date();

    void realmSet$date(Date value);

    String realmGet$bleMac();

    void realmSet$bleMac(String value);

    r4_2 realmGet$historySearchCompanyLatLng();

    void realmSet$historySearchCompanyLatLng(r4_2 value);

    String realmGet$historySearchCompanyName();

    void realmSet$historySearchCompanyName(String value);

    String realmGet$historySearchCompanyDetailName();

    void realmSet$historySearchCompanyDetailName(String value);
}
