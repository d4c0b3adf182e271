package io.realm;

public abstract class k3_2 extends g_2 {
    public abstract void onSuccess(o3_2 realm);

    // Narrows the generic realm instance to the type handled by subclasses
    @Override
    public void onSuccess(j_2 realm) {
        // The cast throws ClassCastException if the instance is not an o3_2.
        onSuccess((o3_2) realm);
    }

    @Override
    public void onError(Throwable th) {
        super.onError(th);
    }
}
