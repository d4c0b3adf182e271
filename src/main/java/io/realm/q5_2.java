/*
 * Declares one migrate callback that takes a realm plus old and new versions.
 */
package io.realm;

public interface q5_2 {
    void migrate(t0_2 realm, long oldVersion, long newVersion);
}
