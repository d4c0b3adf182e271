package io.realm;

public final class p6_2 implements m6_2 {
	final s6_2 managedSetBase;
	final k4_2 listener;

	public p6_2(s6_2 managedSetBase, k4_2 listener) {
		this.managedSetBase = managedSetBase;
		this.listener = listener;
	}

	@Override
	public void onChange(k6_2 changeSource, n6_2 collectionChanges) {
			// The change details are dropped, so the listener only receives the changed source.
			this.listener.onChange(changeSource);
	}
}
