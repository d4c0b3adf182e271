/*
 * Wraps another ChangeSet and forwards each of its four queries unchanged.
 */
package io.realm;

public final class DelegatingCollectionChanges implements ChangeSet {
    private final ChangeSet delegate;

    public DelegatingCollectionChanges(ChangeSet delegate) {
        // A null delegate is accepted here and only fails, with NullPointerException, on the first
        // forwarded call.
        this.delegate = delegate;
    }

    @Override
    public Object[] getChanges() {
        return delegate.getChanges();
    }

    @Override
    public Object[] getDeletions() {
        return delegate.getDeletions();
    }

    @Override
    public Object[] getInsertions() {
        return delegate.getInsertions();
    }

    @Override
    public boolean isEmpty() {
        return delegate.isEmpty();
    }
}
