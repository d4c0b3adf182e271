// Host stand-in for play-services-fitness (com.google.android.gms:play-services-fitness, not served): only the members this app calls.
// The history is kept in this process's memory (there is no Fit service here); each call completes its Task at once.
package com.google.android.gms.fitness;

import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.request.DataDeleteRequest;
import com.google.android.gms.fitness.request.DataUpdateRequest;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** Inserts, updates, deletes and reads fitness history. */
public class HistoryClient {
    private static final List<DataPoint> STORE = new ArrayList<>();

    HistoryClient() {
    }

    public Task<Void> insertData(DataSet dataSet) {
        synchronized (STORE) {
            STORE.addAll(dataSet.getDataPoints());
        }
        return Tasks.forResult(null);
    }

    /** Replaces the stored points of the set's data type that overlap the interval with the set's points. */
    public Task<Void> updateData(DataUpdateRequest request) {
        long start = request.getStartTime(TimeUnit.MILLISECONDS);
        long end = request.getEndTime(TimeUnit.MILLISECONDS);
        for (DataPoint p : request.getDataSet().getDataPoints()) {
            if (p.getStartTime(TimeUnit.MILLISECONDS) < start || p.getEndTime(TimeUnit.MILLISECONDS) > end) {
                return Tasks.forException(new IllegalArgumentException(
                        "Data point " + p + " lies outside the update interval [" + start + ", " + end + "]"));
            }
        }
        synchronized (STORE) {
            remove(request.getDataSet().getDataType(), start, end);
            STORE.addAll(request.getDataSet().getDataPoints());
        }
        return Tasks.forResult(null);
    }

    public Task<Void> deleteData(DataDeleteRequest request) {
        synchronized (STORE) {
            for (DataType type : request.getDataTypes()) {
                remove(type, request.getStartTime(TimeUnit.MILLISECONDS), request.getEndTime(TimeUnit.MILLISECONDS));
            }
        }
        return Tasks.forResult(null);
    }

    /** The stored points of a type for today (since local midnight), in one data set. */
    public Task<DataSet> readDailyTotal(DataType dataType) {
        java.util.Calendar cal = java.util.Calendar.getInstance();
        cal.set(java.util.Calendar.HOUR_OF_DAY, 0);
        cal.set(java.util.Calendar.MINUTE, 0);
        cal.set(java.util.Calendar.SECOND, 0);
        cal.set(java.util.Calendar.MILLISECOND, 0);
        long midnight = cal.getTimeInMillis();
        // The library sums the day's values into one aggregate point; here the raw points are
        // returned as stored, and only those of the first matching stream, so callers must add
        // them up.
        DataSet out = null;
        synchronized (STORE) {
            for (DataPoint p : STORE) {
                if (p.getDataType() == dataType && p.getEndTime(TimeUnit.MILLISECONDS) > midnight) {
                    if (out == null) {
                        out = DataSet.create(p.getDataSource());
                    }
                    if (p.getDataSource().getStreamIdentifier().equals(out.getDataSource().getStreamIdentifier())) {
                        out.add(p);
                    }
                }
            }
        }
        if (out == null) {
            out = DataSet.create(new DataSource.Builder().setDataType(dataType).setType(DataSource.TYPE_DERIVED)
                    .setAppPackageName("com.google.android.gms").setStreamName("daily_total").build());
        }
        return Tasks.forResult(out);
    }

    private static void remove(DataType type, long startMillis, long endMillis) {
        Iterator<DataPoint> it = STORE.iterator();
        while (it.hasNext()) {
            DataPoint p = it.next();
            if (p.getDataType() == type && p.getStartTime(TimeUnit.MILLISECONDS) < endMillis
                    && p.getEndTime(TimeUnit.MILLISECONDS) > startMillis) {
                it.remove();
            }
        }
    }
}
