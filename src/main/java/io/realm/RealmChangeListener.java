/*
 * Callback that receives a changed RealmModel object together with an h2_2 argument.
 */
package io.realm;

public interface RealmChangeListener {
    void onChange(RealmModel object, h2_2 changeInfo);
}
