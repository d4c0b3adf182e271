package com.google.android.gms.fitness;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.fitness.request.zzao;
import com.google.android.gms.internal.fitness.f1_2;
import com.google.android.gms.internal.fitness.s1_2;
import com.google.android.gms.internal.fitness.y3_2;

import listener.ListenerStub;

/**
 * Unregisters a listener from the fitness service.
 * <p>
 * Looks up the registered listener for the holder. If none is found, the task completes with false; otherwise the
 * service is asked to unregister it.
 */
public final class f0_2 implements com.google.android.gms.common.api.internal.x_2
{
	final com.google.android.gms.common.api.internal.p_2 zza;

	public f0_2(o_2 client, com.google.android.gms.common.api.internal.p_2 listener)
	{
		this.zza = listener;
	}

	@Override
	public final void accept(Object clientObject, Object taskObject) throws RemoteException
	{
		// The casts require a b0_2 client and an l_2 task; any other type throws
		// ClassCastException.
		com.google.android.gms.common.internal.i_2 client = (com.google.android.gms.internal.fitness.b0_2) clientObject;
		com.google.android.gms.tasks.l_2 task = (com.google.android.gms.tasks.l_2) taskObject;

		// Find the registered listener.
		final com.google.android.gms.fitness.request.p_2 listenerStub = com.google.android.gms.fitness.request.n_2.zza().zzd(this.zza);
		// Nothing is registered for this holder, so the task completes with false and the service
		// is never called.
		if (listenerStub == null)
		{
			task.setResult(Boolean.FALSE);
		}
		else
		{
			// The task is not completed in this method; it is passed to the callback sent with the
			// unregister request.
			final y3_2 callback = y3_2.zze(task);
			((f1_2) client.getService()).zzf(new zzao((ListenerStub) listenerStub, (PendingIntent) null, (s1_2) callback));
		}
	}
}
