/*
 * Wraps a RealmChangeListener as an m6_2 callback. It passes only the change source to the
 * listener and does not pass on the SetChangeSet details.
 */
package io.realm;

public final class p6_2 implements m6_2 {
	final s6_2 managedSetBase;
	final RealmChangeListener listener;

	public p6_2(s6_2 managedSetBase, RealmChangeListener listener) {
		this.managedSetBase = managedSetBase;
		this.listener = listener;
	}

	@Override
	public void onChange(k6_2 changeSource, SetChangeSet collectionChanges) {
			this.listener.onChange(changeSource);
	}
}
