/*
 * Declares paired realmGet$ and realmSet$ accessors for seven fields: an int id, the strings lang,
 * mac, shortText and longText, and the Date values lastDate and date.
 */
package io.realm;

import java.util.Date;

public interface AiAnalyticsModelRealmInterface {
    int realmGet$id();
    void realmSet$id(int value);

    String realmGet$lang();
    void realmSet$lang(String value);

    String realmGet$mac();
    void realmSet$mac(String value);

    Date realmGet$lastDate();
    void realmSet$lastDate(Date value);

    String realmGet$shortText();
    void realmSet$shortText(String value);

    String realmGet$longText();
    void realmSet$longText(String value);

    Date realmGet$date();
    void realmSet$date(Date value);

}
