/*
 * Stores and reads model objects as values of a Realm dictionary held in an OsMap. Writes go
 * through the typed putRealmModel, which takes one of three paths (null, embedded, or linked
 * object) and returns the object that held the key before. Reads turn a row key back into an
 * object of valueClass.
 */
package io.realm;

import io.realm.internal.OsMap;
import io.realm.internal.RealmObjectProxy;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Map;

/**
 * Puts and reads {@code RealmModel} values of a Realm dictionary.
 */
public final class q1_2 extends l6_2 {

    @Override
    public Object putRealmModel(j_2 realm, OsMap map, Object key,
                                Object value) {

        return putRealmModel(realm, map, key, (RealmModel) value);
    }

    @SuppressWarnings("unchecked")
    @Override
    public RealmModel getRealmModel(j_2 realm, long rowIndex) {
        return realm.get(valueClass, null, rowIndex);
    }

    @SuppressWarnings("unchecked")
    public RealmModel putRealmModel(j_2 realm, OsMap map,
                              Object key, RealmModel value) {
        // This is read before any write so that the key's previous object can be returned; -1
        // means the key held no object.
        long rowIndex = map.getModelRowKey(key);
        if (value == null) {
            map.put(key, null);
        } else if (realm.getSchema().getSchemaForClass((Class) valueClass).isEmbedded()) {
            // An embedded value gets a new row owned by the map, and the fields of value are then
            // written into that row.
            long row = map.createAndPutEmbeddedObject(key);
            x_2.updateEmbeddedObject((o3_2) realm, value, row);
        } else {
            // Copy the object into the realm first when it can be copied
            if (x_2.checkCanObjectBeCopied(realm, value, valueClass.getSimpleName(), "dictionary")) {
                value = x_2.copyToRealm(realm, value);
            }
            // Only the row's object key is stored, so value must be a managed proxy at this point.
            long objKey = ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey();
            map.putRow(key, objKey);
        }
        return (rowIndex == -1) ? null
                : (RealmModel) realm.get(valueClass, rowIndex, false,
                                   new ArrayList<>());
    }

    public q1_2(j_2 baseRealm, OsMap osDictionary,
                Class<Object> keyClass,
                Class<RealmModel> valueClass) {
        super(baseRealm, osDictionary, keyClass, valueClass);
    }

    @Override
    public Map.Entry<Object, RealmModel> getModelEntry(
            j_2 baseRealm, long rowIndex, Object key) {
        RealmModel realmModel = baseRealm.get(valueClass, null, rowIndex);
        return new AbstractMap.SimpleImmutableEntry<>(key, realmModel);
    }
}
