/*
 * Subclass of o6_2 that adds nothing; the constructor forwards both arguments unchanged.
 */
package io.realm;

import io.realm.internal.OsSet;

public final class b7_2 extends o6_2 {
    public b7_2(OsSet osSet, j_2 realm) {
        super(osSet, realm);
    }
}
