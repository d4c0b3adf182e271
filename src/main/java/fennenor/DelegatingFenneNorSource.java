/*
 * Implements FenneNorSource by forwarding each of its fourteen overloads to the same-named method
 * of one s0_2 instance, passing the realm and target through unchanged and returning that Flow as
 * is. The class holds no state besides that factory, so everything about the returned Flow,
 * including what it emits and how autoFrozen affects it, is decided by s0_2.
 */
package fennenor;

import io.realm.DynamicRealmObject;
import io.realm.e6_2;
import io.realm.internal.coroutines.s0_2;
import io.realm.o3_2;
import io.realm.r4_2;
import io.realm.RealmModel;
import io.realm.t0_2;

import kotlinx.coroutines.flow.Flow;

public final class DelegatingFenneNorSource implements FenneNorSource {
    /**
     * Built once in the constructor and shared by every call; being final, the autoFrozen setting
     * cannot change afterwards.
     */
    private final s0_2 factory;

    /**
     * The boxed flag goes to the s0_2 constructor without any check or conversion.
     */
    public DelegatingFenneNorSource(Boolean autoFrozen) {
        this.factory = new s0_2(autoFrozen);
    }

    @Override
    public <T extends RealmModel> Flow from(o3_2 realm, T obj) {
        return factory.from(realm,obj);
    }

    @Override
    public <T> Flow from(o3_2 realm, e6_2 results) {
        return factory.from(realm,results);
    }

    @Override
    public <T> Flow changesetFrom(o3_2 realm, e6_2 results) {
        return factory.changesetFrom(realm,results);
    }

    @Override
    public <T> Flow from(o3_2 realm, r4_2 entry) {
        return factory.from(realm,entry);
    }

    @Override
    public <T> Flow changesetFrom(o3_2 realm, r4_2 entry) {
        return factory.changesetFrom(realm,entry);
    }

    @Override
    public Flow from(t0_2 realm) {
        return factory.from(realm);
    }

    @Override
    public <T extends RealmModel> Flow changesetFrom(o3_2 dynamicRealm, T t) {
        return factory.changesetFrom(dynamicRealm,t);
    }

    @Override
    public Flow changesetFrom(t0_2 realm, DynamicRealmObject obj) {
        return factory.changesetFrom(realm,obj);
    }

    @Override
    public <T> Flow from(t0_2 realm, e6_2 results) {
        return factory.from(realm,results);
    }

    @Override
    public <T> Flow changesetFrom(t0_2 realm, e6_2 results) {
        return factory.changesetFrom(realm,results);
    }

    @Override
    public <T> Flow from(t0_2 realm, r4_2 obj) {
        return factory.from(realm,obj);
    }

    @Override
    public <T> Flow changesetFrom(t0_2 realm, r4_2 obj) {
        return factory.changesetFrom(realm,obj);
    }

    @Override
    public Flow from(t0_2 realm, DynamicRealmObject obj) {
        return factory.from(realm,obj);
    }

    @Override
    public Flow from(o3_2 realm) {
        return factory.from(realm);
    }
}
