/*
 * Declares realmGet$/realmSet$ accessor pairs for a record holding a mac string, a date, int pai
 * and week values, and an isHistory flag.
 */
package io.realm;

public interface PAIModelRealmInterface {
    public String realmGet$mac();
    public void realmSet$mac(String value);
    public java.util.Date realmGet$date();
    public void realmSet$date(java.util.Date value);
    public int realmGet$pai();
    public void realmSet$pai(int value);
    public int realmGet$week();
    public void realmSet$week(int value);
    public boolean realmGet$isHistory();
    public void realmSet$isHistory(boolean value);
}
