/*
 * Get/set pairs for an integer id and an imageUrlJson string.
 */
package io.realm;

public interface SportPushImageUrlBeanRealmInterface {
    int realmGet$id();

    void realmSet$id(int value);

    String realmGet$imageUrlJson();

    void realmSet$imageUrlJson(String value);
}
