package io.realm;

import io.realm.internal.OsSet;

/**
 * Set whose elements are returned as {@link DynamicRealmObject}s of the given class name.
 */
public final class DynamicObjectSet extends BaseRealmSet<DynamicRealmObject> {

    private final String className;

    public DynamicObjectSet(OsSet osSet, BaseRealm realm, String className) {
        super(osSet, realm);
        this.className = className;
    }

    /**
     * Retrieves the value stored at the {@code index} of the set as a {@link DynamicRealmObject}.
     *
     * @param index index of the element to return.
     * @return the element at the specified position.
     */
    @Override
    public DynamicRealmObject getValueAtIndex(int index) {
        // The set position is first turned into a row, which is then read by className, because a
        // dynamic set has no Java model class.
        long rowIndex = osSet.getRow(index);
        return baseRealm.get(DynamicRealmObject.class, className, rowIndex);
    }
}
