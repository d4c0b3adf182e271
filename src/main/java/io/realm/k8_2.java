/*
 * Declares one realmGet$ and one realmSet$ per field for a record tied to a bleMac string and a
 * gpsIndex. It has three strings, three ints, two dates and three booleans. It also has seven
 * fields typed as r4_2.
 */
package io.realm;

public interface k8_2 {
    public String realmGet$bleMac();
    public void realmSet$bleMac(String value);
    public int realmGet$gpsIndex();
    public void realmSet$gpsIndex(int value);
    public String realmGet$siteName();
    public void realmSet$siteName(String value);
    /**
     * The start, end, latLngDataBean and four labelPoint fields all share the r4_2 type, so each
     * setter takes and each getter returns that type.
     */
    public r4_2 realmGet$startLatLng();
    public void realmSet$startLatLng(r4_2 value);
    public r4_2 realmGet$endLatLng();
    public void realmSet$endLatLng(r4_2 value);
    public java.util.Date realmGet$date();
    public void realmSet$date(java.util.Date value);
    public int realmGet$type();
    public void realmSet$type(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public int realmGet$distance();
    public void realmSet$distance(int value);
    public r4_2 realmGet$latLngDataBean();
    public void realmSet$latLngDataBean(r4_2 value);
    public r4_2 realmGet$labelPointName();
    public void realmSet$labelPointName(r4_2 value);
    public r4_2 realmGet$labelPointDistance();
    public void realmSet$labelPointDistance(r4_2 value);
    public r4_2 realmGet$labelPoint();
    public void realmSet$labelPoint(r4_2 value);
    public r4_2 realmGet$labelPointPath();
    public void realmSet$labelPointPath(r4_2 value);
    public boolean realmGet$isSwatch();
    public void realmSet$isSwatch(boolean value);
    public boolean realmGet$isOpen();
    public void realmSet$isOpen(boolean value);
    /**
     * closingTime and isClosingTime are separate fields, so setting one does not change the other.
     */
    public java.util.Date realmGet$closingTime();
    public void realmSet$closingTime(java.util.Date value);
    public boolean realmGet$isClosingTime();
    public void realmSet$isClosingTime(boolean value);
}
