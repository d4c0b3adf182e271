/*
 * Declares realmGet$/realmSet$ accessor pairs for a record with long id and dialId, preview image
 * and mac address strings, an int dialType and a userId string.
 */
package io.realm;

public interface ZdDialEntityRealmInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public long realmGet$dialId();
    public void realmSet$dialId(long value);
    public String realmGet$dialPreViewImg();
    public void realmSet$dialPreViewImg(String value);
    public String realmGet$macAddress();
    public void realmSet$macAddress(String value);
    public int realmGet$dialType();
    public void realmSet$dialType(int value);
    public String realmGet$userId();
    public void realmSet$userId(String value);
}
