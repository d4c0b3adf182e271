package io.realm;

/**
 * Has the same fields as the columns keyed in SportPushOSDBeanColumnInfo: id, lang and osdJson.
 */
public interface SportPushOSDBeanRealmInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$lang();
    public void realmSet$lang(String value);
    public String realmGet$osdJson();
    public void realmSet$osdJson(String value);
}
