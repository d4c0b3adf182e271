/*
 * Holds a health client and an UpsertDataRequest until execute receives the service; execute then
 * casts the service to IHealthDataService and forwards all four values to one of two static
 * methods picked by the selector.
 */
package androidx.health.platform.client.impl;

import android.os.RemoteException;

import androidx.health.platform.client.impl.ipc.RemoteFutureOperation;
import androidx.health.platform.client.request.UpsertDataRequest;
import androidx.health.platform.client.service.IHealthDataService;

import com.google.common.util.concurrent.SettableFuture;

public final class b_2 implements RemoteFutureOperation {
    public final int i;
    public final ServiceBackedHealthDataClient j;
    public final UpsertDataRequest k;

    @Override // androidx.health.platform.client.impl.ipc.RemoteFutureOperation
    public final void execute(Object service, SettableFuture callback) throws RemoteException {
        // Only selector 0 takes the first method; any other value, such as 1 or -1, reaches the
        // default branch.
        switch (this.i) {
            case 0:
                ServiceBackedHealthDataClient.g(this.j, this.k, (IHealthDataService) service, callback);
                return;
            default:
                ServiceBackedHealthDataClient.m(this.j, this.k, (IHealthDataService) service, callback);
                return;
        }
    }

    public b_2(ServiceBackedHealthDataClient serviceBackedHealthDataClient, UpsertDataRequest upsertDataRequest, int selector) {
        this.i = selector;
        this.j = serviceBackedHealthDataClient;
        this.k = upsertDataRequest;
    }
}
