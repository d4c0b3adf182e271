/*
 * Holds a health client and a Set until execute receives the service, then casts that service to
 * IHealthDataService and forwards client, set, service and future to one of two static methods
 * chosen by the selector.
 */
package androidx.health.platform.client.impl;

import android.os.RemoteException;

import androidx.health.platform.client.impl.ipc.RemoteFutureOperation;
import androidx.health.platform.client.service.IHealthDataService;

import com.google.common.util.concurrent.SettableFuture;

import java.util.Set;

public final class c_2 implements RemoteFutureOperation {
    public final int i;
    public final ServiceBackedHealthDataClient j;
    public final Set k;

    @Override // androidx.health.platform.client.impl.ipc.RemoteFutureOperation
    public final void execute(Object service, SettableFuture callback) throws RemoteException {
        // Only selector 0 picks the first method; every other value reaches the default branch.
        switch (this.i) {
            case 0:
                ServiceBackedHealthDataClient.k(this.j, this.k, (IHealthDataService) service, callback);
                return;
            default:
                ServiceBackedHealthDataClient.e(this.j, this.k, (IHealthDataService) service, callback);
                return;
        }
    }

    /**
     * The Set is stored by reference, so changes made to it before execute runs are what gets
     * forwarded.
     */
    public c_2(ServiceBackedHealthDataClient serviceBackedHealthDataClient, Set set, int selector) {
        this.i = selector;
        this.j = serviceBackedHealthDataClient;
        this.k = set;
    }
}
