/*
 * Adds no behavior to o6_2; the constructor passes the OsSet and j_2 realm straight up.
 */
package io.realm;

import io.realm.internal.OsSet;

public final class l0_2 extends o6_2 {
    public l0_2(final OsSet osSet, final j_2 realm) {
        super(osSet, realm);
    }
}
