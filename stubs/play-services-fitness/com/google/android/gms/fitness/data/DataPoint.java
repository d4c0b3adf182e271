// Host stand-in for play-services-fitness (com.google.android.gms:play-services-fitness, not served): only the members this app calls.
package com.google.android.gms.fitness.data;

import java.util.concurrent.TimeUnit;

/** One reading of a data source over a time interval, with a value per field. */
public final class DataPoint {
    private final DataSource dataSource;
    private final Value[] values;
    private long startTimeNanos;
    private long endTimeNanos;

    DataPoint(DataSource dataSource) {
        this.dataSource = dataSource;
        java.util.List<Field> fields = dataSource.getDataType().getFields();
        this.values = new Value[fields.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = new Value(fields.get(i).getFormat());
        }
    }

    public DataPoint setTimeInterval(long startTime, long endTime, TimeUnit timeUnit) {
        this.startTimeNanos = timeUnit.toNanos(startTime);
        this.endTimeNanos = timeUnit.toNanos(endTime);
        return this;
    }

    public long getStartTime(TimeUnit timeUnit) {
        return timeUnit.convert(startTimeNanos, TimeUnit.NANOSECONDS);
    }

    public long getEndTime(TimeUnit timeUnit) {
        return timeUnit.convert(endTimeNanos, TimeUnit.NANOSECONDS);
    }

    public Value getValue(Field field) {
        return values[getDataType().indexOf(field)];
    }

    public DataType getDataType() {
        return dataSource.getDataType();
    }

    public DataSource getDataSource() {
        return dataSource;
    }

    @Override
    public String toString() {
        return "DataPoint{" + java.util.Arrays.toString(values) + "@[" + startTimeNanos + ", " + endTimeNanos + "]}";
    }
}
