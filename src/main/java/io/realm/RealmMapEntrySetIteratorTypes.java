/*
 * Builds a lookup table that maps each RealmMapEntrySet.IteratorType constant, by its ordinal, to
 * a fixed case number from 1 to 15. Code can then branch on a type with a switch over these
 * numbers rather than on the ordinals directly. The table is filled once, in the static
 * initializer when the class loads, and is read through the package-private field.
 */
package io.realm;

public abstract class RealmMapEntrySetIteratorTypes {
    /**
     * Sized from values().length so every ordinal has a slot; a slot left unset stays 0, which
     * matches none of the numbers 1 to 15. For example, MIXED gets 14 at index MIXED.ordinal().
     */
    static final int[] $SwitchMap$io$realm$RealmMapEntrySet$IteratorType = new int[RealmMapEntrySet.IteratorType.values().length];

    static {
        // Each assignment sits in its own try. If a constant is missing from the loaded enum, the
        // NoSuchFieldError skips only that entry and the remaining types still get their numbers.
        try {
            $SwitchMap$io$realm$RealmMapEntrySet$IteratorType[RealmMapEntrySet.IteratorType.LONG.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$io$realm$RealmMapEntrySet$IteratorType[RealmMapEntrySet.IteratorType.BYTE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$io$realm$RealmMapEntrySet$IteratorType[RealmMapEntrySet.IteratorType.SHORT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$io$realm$RealmMapEntrySet$IteratorType[RealmMapEntrySet.IteratorType.INTEGER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$io$realm$RealmMapEntrySet$IteratorType[RealmMapEntrySet.IteratorType.FLOAT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$io$realm$RealmMapEntrySet$IteratorType[RealmMapEntrySet.IteratorType.DOUBLE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$io$realm$RealmMapEntrySet$IteratorType[RealmMapEntrySet.IteratorType.STRING.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$io$realm$RealmMapEntrySet$IteratorType[RealmMapEntrySet.IteratorType.BOOLEAN.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$io$realm$RealmMapEntrySet$IteratorType[RealmMapEntrySet.IteratorType.DATE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$io$realm$RealmMapEntrySet$IteratorType[RealmMapEntrySet.IteratorType.DECIMAL128.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$io$realm$RealmMapEntrySet$IteratorType[RealmMapEntrySet.IteratorType.BINARY.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$io$realm$RealmMapEntrySet$IteratorType[RealmMapEntrySet.IteratorType.OBJECT_ID.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$io$realm$RealmMapEntrySet$IteratorType[RealmMapEntrySet.IteratorType.UUID.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$io$realm$RealmMapEntrySet$IteratorType[RealmMapEntrySet.IteratorType.MIXED.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            // OBJECT is the last assignment and takes 15, the largest number in the table.
            $SwitchMap$io$realm$RealmMapEntrySet$IteratorType[RealmMapEntrySet.IteratorType.OBJECT.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
    }
}
