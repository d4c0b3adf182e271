package io.realm;

/**
 * It is used to hold field type information. A combination of {@link RealmFieldType} and nullability information is
 * distinct, so the nullability info is saved together with the type.
 */
public final class z5_2 {

    final RealmFieldType fieldType;
    final RealmFieldType collectionType;
    final boolean defaultNullable;

    /**
     * All three values are fixed at construction, so the nullability flag always stays with its
     * type pair.
     */
    public z5_2(RealmFieldType fieldType, RealmFieldType collectionType, boolean defaultNullable) {
        this.fieldType = fieldType;
        this.collectionType = collectionType;
        this.defaultNullable = defaultNullable;
    }
}
