/*
 * Fills, once at class load, a table from RealmFieldType ordinal to small int case numbers for
 * switches over field types.
 */
package io.realm;

// Maps RealmFieldType ordinals to switch case labels.
public abstract class RealmFieldTypeSwitchMap {
    /**
     * Sized to every enum constant, so slots for types not listed stay 0 and match no case.
     */
    static final int[] $SwitchMap$io$realm$RealmFieldType = new int[RealmFieldType.values().length];

    static {
        // Each assignment has its own try, so a constant missing at run time leaves only its slot
        // unset.
        try {
            $SwitchMap$io$realm$RealmFieldType[RealmFieldType.INTEGER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$io$realm$RealmFieldType[RealmFieldType.FLOAT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$io$realm$RealmFieldType[RealmFieldType.DOUBLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$io$realm$RealmFieldType[RealmFieldType.DECIMAL128.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$io$realm$RealmFieldType[RealmFieldType.MIXED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
    }
}
