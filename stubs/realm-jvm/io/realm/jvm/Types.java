/*
 * Stand-in for the native layer of io.realm:realm-android-library: the two type codes the library
 * uses (core column types, as in RealmFieldType, and schema property types, as in Property).
 */
package io.realm.jvm;

public final class Types {
    public static final int CORE_INTEGER = 0;
    public static final int CORE_BOOLEAN = 1;
    public static final int CORE_STRING = 2;
    public static final int CORE_BINARY = 4;
    public static final int CORE_MIXED = 6;
    public static final int CORE_DATE = 8;
    public static final int CORE_FLOAT = 9;
    public static final int CORE_DOUBLE = 10;
    public static final int CORE_DECIMAL128 = 11;
    public static final int CORE_OBJECT = 12;
    public static final int CORE_LIST = 13;
    public static final int CORE_LINKING_OBJECTS = 14;
    public static final int CORE_OBJECTID = 15;
    public static final int CORE_UUID = 17;
    public static final int LIST_OFFSET = 128;
    public static final int SET_OFFSET = 256;
    public static final int DICTIONARY_OFFSET = 512;

    static final int PROP_NULLABLE = 64;
    static final int PROP_ARRAY = 128;
    static final int PROP_SET = 256;
    static final int PROP_DICTIONARY = 512;
    // property base types, indexed by Property.TYPE_*
    private static final int[] PROP_TO_CORE = {CORE_INTEGER, CORE_BOOLEAN, CORE_STRING, CORE_BINARY, CORE_DATE,
            CORE_FLOAT, CORE_DOUBLE, CORE_OBJECT, CORE_LINKING_OBJECTS, CORE_MIXED, CORE_OBJECTID, CORE_DECIMAL128,
            CORE_UUID};

    private Types() {
    }

    /** Core column type of a schema property type. */
    public static int coreOfProperty(int propertyType) {
        int base = propertyType & 63;
        int core = PROP_TO_CORE[base];
        if (core == CORE_OBJECT && (propertyType & PROP_ARRAY) != 0) {
            return CORE_LIST;
        }
        if (core == CORE_LINKING_OBJECTS) {
            return core;
        }
        if ((propertyType & PROP_ARRAY) != 0) {
            return core + LIST_OFFSET;
        }
        if ((propertyType & PROP_SET) != 0) {
            return core + SET_OFFSET;
        }
        if ((propertyType & PROP_DICTIONARY) != 0) {
            return core + DICTIONARY_OFFSET;
        }
        return core;
    }

    /** Schema property type of a core column type. */
    public static int propertyOfCore(int coreType, boolean nullable) {
        int flags = nullable ? PROP_NULLABLE : 0;
        int base = coreType;
        if (coreType == CORE_LIST) {
            return 7 | PROP_ARRAY;
        }
        if (coreType == CORE_LINKING_OBJECTS) {
            return 8 | PROP_ARRAY;
        }
        if (coreType >= DICTIONARY_OFFSET) {
            flags |= PROP_DICTIONARY;
            base = coreType - DICTIONARY_OFFSET;
        } else if (coreType >= SET_OFFSET) {
            flags |= PROP_SET;
            base = coreType - SET_OFFSET;
        } else if (coreType >= LIST_OFFSET) {
            flags |= PROP_ARRAY;
            base = coreType - LIST_OFFSET;
        }
        for (int i = 0; i < PROP_TO_CORE.length; i++) {
            if (PROP_TO_CORE[i] == base) {
                return i | flags;
            }
        }
        throw new IllegalArgumentException("Unsupported column type: " + coreType);
    }
}
