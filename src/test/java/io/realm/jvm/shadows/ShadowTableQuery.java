/*
 * Stand-in for the native layer of io.realm:realm-android-library under Robolectric: the native
 * methods of TableQuery, run by the in-memory Realm of stubs/realm-jvm (io.realm.jvm).
 * Generated from the library's native method list; methods not listed keep Robolectric's default.
 */
package io.realm.jvm.shadows;

import io.realm.jvm.*;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Replaces the native methods of TableQuery so that query handles resolve to Query objects of the
 * in-memory db, created by ShadowTable.nativeWhere. Builder calls change the Query held under p0,
 * so they take effect in the order they are made: raw predicates, descriptors, groups, or and not.
 * Result calls then read that Query through first, find and values. Aggregates take a column's
 * values from values(column) and fold them with Query.aggregate, which is given the operation as a
 * string.
 */
@SuppressWarnings({"unused", "ClassCanBeStatic"})
@Implements(value = io.realm.internal.TableQuery.class, isInAndroidSdk = false)
public class ShadowTableQuery {
    @RealObject
    private io.realm.internal.TableQuery realObject;

    @Implementation
    protected long nativeFind(long p0) {
        Query q = Handles.get(p0); return q.first();
    }

    @Implementation
    protected long nativeCount(long p0) {
        // Counts by building the full list of matching keys with find.
        Query q = Handles.get(p0); return q.find().size();
    }

    @Implementation
    protected long nativeRemove(long p0) {
        // Collects the matching keys before deleting any, so the loop walks a fixed list while the
        // table changes. It returns the number of keys it deleted.
        Query q = Handles.get(p0); java.util.List<Long> keys = q.find(); for (Long k : keys) { q.table.deleteRow(k); } return keys.size();
    }

    @Implementation
    protected void nativeRawPredicate(long p0, String p1, long[] p2, long p3) {
        // Each entry of p2 is a handle to an Any. Their values are unwrapped in order into the
        // array passed along with the predicate text p1.
        Query q = Handles.get(p0); Object[] values = new Object[p2.length]; for (int i = 0; i < p2.length; i++) { values[i] = Handles.<Any>get(p2[i]).value; } q.predicate(p1, values);
    }

    @Implementation
    protected void nativeRawDescriptor(long p0, String p1, long p2) {
        Query q = Handles.get(p0); q.descriptor(p1);
    }

    @Implementation
    protected void nativeBeginGroup(long p0) {
        Query q = Handles.get(p0); q.beginGroup();
    }

    @Implementation
    protected void nativeEndGroup(long p0) {
        Query q = Handles.get(p0); q.endGroup();
    }

    @Implementation
    protected void nativeOr(long p0) {
        Query q = Handles.get(p0); q.or();
    }

    @Implementation
    protected void nativeNot(long p0) {
        Query q = Handles.get(p0); q.not();
    }

    @Implementation
    protected String nativeValidateQuery(long p0) {
        // Returns an empty string for any query.
        return "";
    }

    @Implementation
    protected long nativeSumInt(long p0, long p1) {
        // Sums are widened through Number: long sums come back through longValue, and float or
        // double sums through doubleValue.
        Query q = Handles.get(p0); return ((Number) Query.aggregate(q.values(p1), "sum")).longValue();
    }

    @Implementation
    protected Long nativeMaximumInt(long p0, long p1) {
        // Max and min are cast to the boxed type, so a null from aggregate is returned as null.
        Query q = Handles.get(p0); return (Long) Query.aggregate(q.values(p1), "max");
    }

    @Implementation
    protected Long nativeMinimumInt(long p0, long p1) {
        Query q = Handles.get(p0); return (Long) Query.aggregate(q.values(p1), "min");
    }

    @Implementation
    protected double nativeAverageInt(long p0, long p1) {
        // An average that aggregate returns as null becomes 0.
        Query q = Handles.get(p0); Object v = Query.aggregate(q.values(p1), "avg"); return v == null ? 0 : (Double) v;
    }

    @Implementation
    protected double nativeSumFloat(long p0, long p1) {
        Query q = Handles.get(p0); return ((Number) Query.aggregate(q.values(p1), "sum")).doubleValue();
    }

    @Implementation
    protected Float nativeMaximumFloat(long p0, long p1) {
        Query q = Handles.get(p0); return (Float) Query.aggregate(q.values(p1), "max");
    }

    @Implementation
    protected Float nativeMinimumFloat(long p0, long p1) {
        Query q = Handles.get(p0); return (Float) Query.aggregate(q.values(p1), "min");
    }

    @Implementation
    protected double nativeAverageFloat(long p0, long p1) {
        Query q = Handles.get(p0); Object v = Query.aggregate(q.values(p1), "avg"); return v == null ? 0 : (Double) v;
    }

    @Implementation
    protected double nativeSumDouble(long p0, long p1) {
        Query q = Handles.get(p0); return ((Number) Query.aggregate(q.values(p1), "sum")).doubleValue();
    }

    @Implementation
    protected Double nativeMaximumDouble(long p0, long p1) {
        Query q = Handles.get(p0); return (Double) Query.aggregate(q.values(p1), "max");
    }

    @Implementation
    protected Double nativeMinimumDouble(long p0, long p1) {
        Query q = Handles.get(p0); return (Double) Query.aggregate(q.values(p1), "min");
    }

    @Implementation
    protected double nativeAverageDouble(long p0, long p1) {
        Query q = Handles.get(p0); Object v = Query.aggregate(q.values(p1), "avg"); return v == null ? 0 : (Double) v;
    }

    @Implementation
    protected Long nativeMaximumTimestamp(long p0, long p1) {
        // Timestamp extremes compare the Long values stored by the timestamp setters.
        Query q = Handles.get(p0); return (Long) Query.aggregate(q.values(p1), "max");
    }

    @Implementation
    protected Long nativeMinimumTimestamp(long p0, long p1) {
        Query q = Handles.get(p0); return (Long) Query.aggregate(q.values(p1), "min");
    }
}
