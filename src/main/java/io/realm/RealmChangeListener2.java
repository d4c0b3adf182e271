/*
 * Callback receiving a changed collection together with its change set.
 */
package io.realm;

public interface RealmChangeListener2 {
    void onChange(ChangedCollection collection, CollectionChanges changeSet);
}
