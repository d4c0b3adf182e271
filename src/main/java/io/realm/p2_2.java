/*
 * Callback taking a changed collection and its o2_2 change set.
 */
package io.realm;

public interface p2_2 {
    void onChange(Object collection, o2_2 changeSet);
}
