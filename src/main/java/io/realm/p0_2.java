/*
 * Callback base that casts the j_2 given to onSuccess to t0_2 for subclasses; onError defers to
 * g_2.
 */
package io.realm;

abstract public class p0_2 extends g_2 {

	public p0_2() {
	}

	@Override
	public void onSuccess(j_2 realm) {
		this.onSuccess((t0_2)realm);
	}

	public abstract void onSuccess(t0_2 realm);

	@Override
	public void onError(Throwable error) {
		super.onError(error);
	}

}
