/*
 * Declares the getter and setter pairs through which a push-URL record's int id and four String
 * fields (baseUrl, iconUrl, osdUrl, binUrl) are read and written.
 */
package io.realm;


public interface com_tellatra_baoswatch_bean_SportPushUrlBeanRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$baseUrl();
    public void realmSet$baseUrl(String value);
    public String realmGet$iconUrl();
    public void realmSet$iconUrl(String value);
    public String realmGet$osdUrl();
    public void realmSet$osdUrl(String value);
    public String realmGet$binUrl();
    public void realmSet$binUrl(String value);
}
