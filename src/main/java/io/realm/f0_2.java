/*
 * Adds nothing to o6_2: its constructor passes the native set and realm upward.
 */
package io.realm;

import io.realm.internal.OsSet;

public final class f0_2 extends o6_2 {
    public f0_2(OsSet osSet,
                BaseRealm realm) {
        super(osSet, realm);
    }
}
