package fennenor;

import io.realm.DynamicRealmObject;
import io.realm.e6_2;
import io.realm.o3_2;
import io.realm.r4_2;
import io.realm.RealmModel;
import io.realm.t0_2;

import kotlinx.coroutines.flow.Flow;

/**
 * Overloads come in from/changesetFrom pairs per realm kind. The t0_2 side takes a
 * DynamicRealmObject where the o3_2 side takes a T bounded by RealmModel.
 */
public interface FenneNorSource {
    <T extends RealmModel> Flow from(o3_2 realm, T obj);

    <T extends RealmModel> Flow changesetFrom(o3_2 dynamicRealm, T t);

    <T> Flow from(o3_2 realm, e6_2 results);

    <T> Flow changesetFrom(o3_2 realm, e6_2 results);

    <T> Flow from(o3_2 realm, r4_2 obj);

    <T> Flow changesetFrom(o3_2 realm, r4_2 obj);

    Flow from(t0_2 realm);

    Flow changesetFrom(t0_2 realm, DynamicRealmObject obj);

    Flow from(t0_2 realm, DynamicRealmObject obj);

    <T> Flow from(t0_2 realm, e6_2 results);

    <T> Flow changesetFrom(t0_2 realm, e6_2 results);

    <T> Flow from(t0_2 realm, r4_2 obj);

    <T> Flow changesetFrom(t0_2 realm, r4_2 obj);

    Flow from(o3_2 realm);
}
