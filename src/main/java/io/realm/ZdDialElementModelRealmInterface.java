/*
 * Declares paired accessors for an element's textContent, its textColor and textSize as ints, int
 * type and direction codes, a long dialId, a macAddress string, and int inParentX and inParentY
 * coordinates.
 */
package io.realm;

public interface ZdDialElementModelRealmInterface {
    String realmGet$textContent();
    void realmSet$textContent(String value);

    int realmGet$textColor();
    void realmSet$textColor(int value);

    int realmGet$textSize();
    void realmSet$textSize(int value);

    int realmGet$type();
    void realmSet$type(int value);

    int realmGet$direction();
    void realmSet$direction(int value);

    long realmGet$dialId();
    void realmSet$dialId(long value);

    String realmGet$macAddress();
    void realmSet$macAddress(String value);

    int realmGet$inParentX();
    void realmSet$inParentX(int value);

    int realmGet$inParentY();
    void realmSet$inParentY(int value);

}
