/*
 * Declares get/set accessors for a String pkg and a nullable Boolean isOpen.
 */
package io.realm;

public interface NotificationBeanRealmInterface {
    String realmGet$pkg();
    void realmSet$pkg(String value);

    Boolean realmGet$isOpen();
    void realmSet$isOpen(Boolean value);

}
