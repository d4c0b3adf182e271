/*
 * Callback run when a shared realm is initialized. It wraps that realm with o3_2.createInstance
 * and passes the result to the stored n3_2's execute.
 */
package io.realm;

import io.realm.internal.OsSharedRealm;

public final class b_2 implements OsSharedRealm.InitializationCallback {
    final j_2 this$0;
    final n3_2 val$initialDataTransaction;

    public b_2(j_2 baseRealm, n3_2 initialDataTransaction) {
        this.this$0 = baseRealm;
        this.val$initialDataTransaction = initialDataTransaction;
    }

    @Override
    public void onInit(OsSharedRealm sharedRealm) {
        o3_2 realm = o3_2.createInstance(sharedRealm);
        val$initialDataTransaction.execute(realm);
    }
}
