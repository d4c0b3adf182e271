/*
 * Handles the registration call for a listener holder. accept casts the client and task arguments,
 * gets a listener stub for the holder from n_2.zza().zzb, and wraps the task in a y3_2 callback.
 * It then sends the stored request, stub and callback to the service's zze in a zzal.
 */
package com.google.android.gms.fitness;

import android.os.RemoteException;

import com.google.android.gms.fitness.request.zzal;
import com.google.android.gms.internal.fitness.f1_2;
import com.google.android.gms.internal.fitness.y3_2;

/**
 * Registers a listener with the fitness service for the given request.
 */
public final class g0_2 implements com.google.android.gms.common.api.internal.x_2
{
    final com.google.android.gms.common.api.internal.p_2 zza;
    final com.google.android.gms.fitness.request.g_2 zzb;

    public g0_2(final o_2 client, final com.google.android.gms.common.api.internal.p_2 listener, final com.google.android.gms.fitness.request.g_2 request) {
        this.zza = listener;
        this.zzb = request;
    }

    @Override
    public final void accept(final Object clientObject, final Object taskObject) throws RemoteException {
        final com.google.android.gms.common.internal.i_2 client = (com.google.android.gms.internal.fitness.b0_2) clientObject;
        final com.google.android.gms.tasks.l_2 task = (com.google.android.gms.tasks.l_2) taskObject;
        final com.google.android.gms.fitness.request.p_2 listenerStub = com.google.android.gms.fitness.request.n_2.zza().zzb(this.zza);
        // accept never completes the task itself; the task goes into this callback, which travels
        // with the service request.
        final y3_2 callback = y3_2.zzd(task);
        ((f1_2) client.getService()).zze(new zzal(this.zzb, listenerStub, null, callback));
    }
}
