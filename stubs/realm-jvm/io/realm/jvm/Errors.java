/*
 * Stand-in for the native layer of io.realm:realm-android-library: the exceptions the native code
 * throws into Java.
 */
package io.realm.jvm;

import io.realm.exceptions.RealmPrimaryKeyConstraintException;

final class Errors {
    private Errors() {
    }

    static RuntimeException duplicatePrimaryKey(TableData table, Object value) {
        return new RealmPrimaryKeyConstraintException("Attempting to create an object of type '"
                + Db.className(table.name) + "' with an existing primary key value '" + value + "'.");
    }
}
