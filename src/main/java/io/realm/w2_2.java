package io.realm;

import io.realm.internal.OsResults;
import io.realm.internal.UncheckedRow;

// Iterator over the results of the owning collection, delegating conversion to its operator.
public final class w2_2 extends io.realm.internal.f1_2 {
    final z2_2 wrapper;

    public w2_2(z2_2 wrapper) {
        // The iterator walks the same native results the wrapper holds, so changes to those
        // results show up during iteration.
        super(wrapper.osResults);
        this.wrapper = wrapper;
    }

    @Override
    public Object convertRowToObject(UncheckedRow row) {
        // Delegating to the wrapper's operator makes iteration yield the same element type as the
        // wrapper's own get.
        return wrapper.operator.convertRowToObject(row);
    }

    @Override
    public Object getInternal(int index, OsResults results) {
        // Index lookups use the same operator as the wrapper, keeping both access paths
        // consistent.
        return wrapper.operator.getFromResults(index, results);
    }
}
