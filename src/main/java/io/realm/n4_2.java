/*
 * A String-keyed dictionary of Object values that, when bound to a realm, chooses the per-type
 * manager its w4_2 base works through. Both realm constructors wrap an h0_2 in a t4_2 strategy:
 * one chooses from a Class token, the other from a class-name string. Each h0_2 joins the realm, a
 * type-specific manager over the same OsMap, and a key/value type selector. Model types get a w5_2
 * accessor. q3_2, the boxed numbers, String, Boolean, Date, Decimal128, byte[], ObjectId and UUID
 * each get a manager of their own.
 */
package io.realm;

import io.realm.internal.OsMap;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.bson.types.Decimal128;
import org.bson.types.ObjectId;

@SuppressWarnings("unused")
public final class n4_2 extends w4_2<String, Object> {

    /**
     * Takes no realm or OsMap, so none of the manager selection below runs.
     */
    public n4_2() {
    }

    /**
     * Hands the map straight to w4_2; like the no-arg form, it builds no per-type manager.
     */
    public n4_2(final Map<String, Object> dictionary) {
        super(dictionary);
    }

    /**
     * The strategy comes from a static helper because it must exist before the w4_2 super call,
     * which has to be the constructor's first statement.
     */
    public n4_2(final j_2 realm, final OsMap nativePtr, final Class<Object> valueClass) {
        super(n4_2.getStrategy(valueClass, realm, nativePtr));
    }

    /**
     * The model-class test runs first, so model classes get one q1_2 selector, shared by the w5_2
     * accessor and the h0_2. They never reach getManager, whose chain has no model branch and
     * would throw IllegalArgumentException.
     */
    private static <V> t4_2 getStrategy(final Class<V> valueClass,
                                        final j_2 realm,
                                        final OsMap osMap) {
        if (x_2.isClassForRealmModel(valueClass)) {
            // The raw (Class) cast is needed because getRealmSelector requires V extends
            // RealmModel, while valueClass here is unbounded.
            final q1_2 realmModelSelector = n4_2.getRealmSelector((Class) valueClass, realm, osMap);
            final w5_2 realmModelAccessor = new w5_2(realm, osMap, realmModelSelector);
            final h0_2 realmAnyManager = new h0_2(realm, realmModelAccessor, realmModelSelector);
            return new t4_2(realmAnyManager);
        } else {
            final h0_2 realmAnyManager = n4_2.getManager(valueClass, realm, osMap);
            return new t4_2(realmAnyManager);
        }
    }

    /**
     * Tests valueClass by identity in a fixed order, so a subclass of a listed type does not
     * match. Example: Character.class fails every test and reaches the IllegalArgumentException.
     */
    private static <V> h0_2 getManager(final Class<V> valueClass,
                                       final j_2 realm,
                                       final OsMap osMap) {
        final z1 resultManager;
        // One selector, keyed by String and typed by valueClass, is shared by the chosen manager
        // and the returned h0_2.
        final l6_2 elementTypeSelector = new l6_2<>(realm, osMap, String.class, valueClass);

        if (valueClass == q3_2.class) {
            resultManager = new x3_2(realm, osMap, elementTypeSelector);

        } else if (valueClass == Long.class) {
            // Most types share the generic i1_2 manager and differ only in their h5_2 tag.
            resultManager = new i1_2(Long.class, realm, osMap, elementTypeSelector, h5_2.LONG);

        } else if (valueClass == Float.class) {
            resultManager = new i1_2(Float.class, realm, osMap, elementTypeSelector, h5_2.FLOAT);

        } else if (valueClass == Double.class) {
            resultManager = new i1_2(Double.class, realm, osMap, elementTypeSelector, h5_2.DOUBLE);

        } else if (valueClass == String.class) {
            resultManager = new i1_2(String.class, realm, osMap, elementTypeSelector, h5_2.STRING);

        } else if (valueClass == Boolean.class) {
            resultManager = new i1_2(Boolean.class, realm, osMap, elementTypeSelector, h5_2.BOOLEAN);

        } else if (valueClass == Date.class) {
            resultManager = new i1_2(Date.class, realm, osMap, elementTypeSelector, h5_2.DATE);

        } else if (valueClass == Decimal128.class) {
            resultManager = new i1_2(Decimal128.class, realm, osMap, elementTypeSelector, h5_2.DECIMAL128);

        } else if (valueClass == Integer.class) {
            // Integer, Short and Byte each get a dedicated manager class instead of i1_2.
            resultManager = new p1_2(realm, osMap, elementTypeSelector);

        } else if (valueClass == Short.class) {
            resultManager = new v6_2(realm, osMap, elementTypeSelector);

        } else if (valueClass == Byte.class) {
            resultManager = new v_2(realm, osMap, elementTypeSelector);

        } else if (valueClass == byte[].class) {
            // byte[] is the only case that passes an extra k_2 to i1_2.
            resultManager = new i1_2(byte[].class, realm, osMap, elementTypeSelector, h5_2.BINARY, new k_2());

        } else if (valueClass == ObjectId.class) {
            resultManager = new i1_2(ObjectId.class, realm, osMap, elementTypeSelector, h5_2.OBJECT_ID);

        } else if (valueClass == UUID.class) {
            resultManager = new i1_2(UUID.class, realm, osMap, elementTypeSelector, h5_2.UUID);

        } else {
            // Thrown for any class not matched above.
            throw new IllegalArgumentException("Only Maps of RealmAny or one of the types that can be boxed inside RealmAny can be used.");
        }
        return new h0_2(realm, resultManager, elementTypeSelector);
    }

    /**
     * Binds to a native map like the Class-based constructor, but receives the element type as a
     * class-name string.
     */
    public n4_2(final j_2 realm, final OsMap nativePtr, final String realmModel) {
        super(n4_2.getStrategy(realmModel, realm, nativePtr));
    }

    /**
     * Unlike the Class overload, this has no model-class branch of its own; getManager handles
     * model names in its final else.
     */
    private static <V> t4_2 getStrategy(final String realmModel,
                                        final j_2 realm,
                                        final OsMap osMap) {
        final h0_2 realmAnyManager = n4_2.getManager(realmModel, realm, osMap);
        return new t4_2(realmAnyManager);
    }

    /**
     * Compares realmModel with each supported type's canonical name, for example "java.lang.Long",
     * or "byte[]" for byte arrays, and builds a fresh selector inside the matching branch. A null
     * realmModel throws NullPointerException at the first equals call.
     */
    private static <V> h0_2 getManager(final String realmModel,
                                       final j_2 realm,
                                       final OsMap osMap) {
        final z1 resultManager;

        if (realmModel.equals(q3_2.class.getCanonicalName())) {
            final l6_2 elementTypeSelector = new l6_2<>(realm, osMap, String.class, q3_2.class);
            resultManager = new x3_2(realm, osMap, elementTypeSelector);

        } else if (realmModel.equals(Long.class.getCanonicalName())) {
            final l6_2 elementTypeSelector = new l6_2<>(realm, osMap, String.class, Long.class);
            resultManager = new i1_2(Long.class, realm, osMap, elementTypeSelector, h5_2.LONG);

        } else if (realmModel.equals(Float.class.getCanonicalName())) {
            final l6_2 elementTypeSelector = new l6_2<>(realm, osMap, String.class, Float.class);
            resultManager = new i1_2(Float.class, realm, osMap, elementTypeSelector, h5_2.FLOAT);

        } else if (realmModel.equals(Double.class.getCanonicalName())) {
            final l6_2 elementTypeSelector = new l6_2<>(realm, osMap, String.class, Double.class);
            resultManager = new i1_2(Double.class, realm, osMap, elementTypeSelector, h5_2.DOUBLE);

        } else if (realmModel.equals(String.class.getCanonicalName())) {
            final l6_2 elementTypeSelector = new l6_2<>(realm, osMap, String.class, String.class);
            resultManager = new i1_2(String.class, realm, osMap, elementTypeSelector, h5_2.STRING);

        } else if (realmModel.equals(Boolean.class.getCanonicalName())) {
            final l6_2 elementTypeSelector = new l6_2<>(realm, osMap, String.class, Boolean.class);
            resultManager = new i1_2(Boolean.class, realm, osMap, elementTypeSelector, h5_2.BOOLEAN);

        } else if (realmModel.equals(Date.class.getCanonicalName())) {
            final l6_2 elementTypeSelector = new l6_2<>(realm, osMap, String.class, Date.class);
            resultManager = new i1_2(Date.class, realm, osMap, elementTypeSelector, h5_2.DATE);

        } else if (realmModel.equals(Decimal128.class.getCanonicalName())) {
            final l6_2 elementTypeSelector = new l6_2<>(realm, osMap, String.class, Decimal128.class);
            resultManager = new i1_2(Decimal128.class, realm, osMap, elementTypeSelector, h5_2.DECIMAL128);

        } else if (realmModel.equals(Integer.class.getCanonicalName())) {
            final l6_2 elementTypeSelector = new l6_2<>(realm, osMap, String.class, Integer.class);
            resultManager = new p1_2(realm, osMap, elementTypeSelector);

        } else if (realmModel.equals(Short.class.getCanonicalName())) {
            final l6_2 elementTypeSelector = new l6_2<>(realm, osMap, String.class, Short.class);
            resultManager = new v6_2(realm, osMap, elementTypeSelector);

        } else if (realmModel.equals(Byte.class.getCanonicalName())) {
            final l6_2 elementTypeSelector = new l6_2<>(realm, osMap, String.class, Byte.class);
            resultManager = new v_2(realm, osMap, elementTypeSelector);

        } else if (realmModel.equals(byte[].class.getCanonicalName())) {
            final l6_2 elementTypeSelector = new l6_2<>(realm, osMap, String.class, byte[].class);
            resultManager = new i1_2(byte[].class, realm, osMap, elementTypeSelector, h5_2.BINARY, new k_2());

        } else if (realmModel.equals(ObjectId.class.getCanonicalName())) {
            final l6_2 elementTypeSelector = new l6_2<>(realm, osMap, String.class, ObjectId.class);
            resultManager = new i1_2(ObjectId.class, realm, osMap, elementTypeSelector, h5_2.OBJECT_ID);

        } else if (realmModel.equals(UUID.class.getCanonicalName())) {
            final l6_2 elementTypeSelector = new l6_2<>(realm, osMap, String.class, UUID.class);
            resultManager = new i1_2(UUID.class, realm, osMap, elementTypeSelector, h5_2.UUID);

        } else {
            // Any unmatched name is treated as a model class name rather than rejected, including
            // a built-in given without its package, such as "Long".
            final x0_2 realmAnyObjectManager = new x0_2(realm, osMap, realmModel);
            resultManager = new w5_2(realm, osMap, realmAnyObjectManager);
        }
        // The selector is read back from the manager's typeSelectorForMap, because the model
        // branch never builds an l6_2 locally.
        return new h0_2(realm, resultManager, resultManager.typeSelectorForMap);
    }

    /**
     * The generic bound admits only RealmModel subclasses; the result is keyed by String and typed
     * by valueClass.
     */
    private static <V extends RealmModel> q1_2 getRealmSelector(final Class<V> valueClass,
                                                          final j_2 realm,
                                                          final OsMap osMap) {
        return new q1_2<>(realm, osMap, String.class, valueClass);
    }

    /**
     * Copies each entry into a new HashMap, so later insertions and removals on this dictionary do
     * not change the returned map.
     */
    private Map<String, Object> toMap() {
        Map<String, Object> tempMap = new HashMap<>();
        for (Map.Entry<String, Object> entry : entrySet()) {
            tempMap.put(entry.getKey(), entry.getValue());
        }
        return tempMap;
    }
}
