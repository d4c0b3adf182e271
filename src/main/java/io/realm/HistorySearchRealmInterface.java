/*
 * Declares paired get and set accessors, named with realmGet$ and realmSet$ prefixes, for each
 * field of a stored history search entry, including a date and a linked HistoryLatLng object.
 */
package io.realm;

import java.util.Date;

public interface HistorySearchRealmInterface {
    Date realmGet$date();

    void realmSet$date(Date date);

    HistoryLatLng realmGet$historySearchLatLng();

    void realmSet$historySearchLatLng(HistoryLatLng historyLatLng);

    String realmGet$bleMac();

    void realmSet$bleMac(String str);

    String realmGet$historySearchName();

    void realmSet$historySearchName(String str);

    String realmGet$historySearchNameDetailName();

    void realmSet$historySearchNameDetailName(String str);

    int realmGet$gpsIndex();

    void realmSet$gpsIndex(int i);
}
