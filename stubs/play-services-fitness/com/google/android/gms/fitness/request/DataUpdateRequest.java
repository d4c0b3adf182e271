// Host stand-in for play-services-fitness (com.google.android.gms:play-services-fitness, not served): only the members this app calls.
package com.google.android.gms.fitness.request;

import com.google.android.gms.fitness.data.DataSet;

import java.util.concurrent.TimeUnit;

/** A data set that replaces the stored points of its data type over an interval. */
public final class DataUpdateRequest {
    private final long startTimeMillis;
    private final long endTimeMillis;
    private final DataSet dataSet;

    private DataUpdateRequest(Builder b) {
        this.startTimeMillis = b.startTimeMillis;
        this.endTimeMillis = b.endTimeMillis;
        this.dataSet = b.dataSet;
    }

    public long getStartTime(TimeUnit timeUnit) {
        return timeUnit.convert(startTimeMillis, TimeUnit.MILLISECONDS);
    }

    public long getEndTime(TimeUnit timeUnit) {
        return timeUnit.convert(endTimeMillis, TimeUnit.MILLISECONDS);
    }

    public DataSet getDataSet() {
        return dataSet;
    }

    public static final class Builder {
        private long startTimeMillis;
        private long endTimeMillis;
        private DataSet dataSet;

        public Builder setDataSet(DataSet dataSet) {
            this.dataSet = dataSet;
            return this;
        }

        /**
         * Stores the bounds unchecked and leaves the test to build(); the Fitness library rejects
         * a non-positive start or an end before the start here, with IllegalArgumentException.
         */
        public Builder setTimeInterval(long startTime, long endTime, TimeUnit timeUnit) {
            this.startTimeMillis = timeUnit.toMillis(startTime);
            this.endTimeMillis = timeUnit.toMillis(endTime);
            return this;
        }

        public DataUpdateRequest build() {
            if (dataSet == null) {
                throw new IllegalStateException("Must set the data set");
            }
            if (startTimeMillis <= 0 || endTimeMillis < startTimeMillis) {
                throw new IllegalStateException("Must set a valid time interval");
            }
            return new DataUpdateRequest(this);
        }
    }
}
