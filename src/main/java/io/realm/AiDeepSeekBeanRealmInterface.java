/*
 * Declares realmGet$/realmSet$ accessor pairs for one stored record: a mac string, question, user
 * input and reply texts, a date, and an isUserHistory flag.
 */
package io.realm;

public interface AiDeepSeekBeanRealmInterface {
    public String realmGet$mac();
    public void realmSet$mac(String value);
    public String realmGet$questions();
    public void realmSet$questions(String value);
    public String realmGet$userInput();
    public void realmSet$userInput(String value);
    public String realmGet$userReply();
    public void realmSet$userReply(String value);
    public java.util.Date realmGet$date();
    public void realmSet$date(java.util.Date value);
    public boolean realmGet$isUserHistory();
    public void realmSet$isUserHistory(boolean value);
}
