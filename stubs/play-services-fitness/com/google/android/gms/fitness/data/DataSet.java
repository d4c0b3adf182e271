// Host stand-in for play-services-fitness (com.google.android.gms:play-services-fitness, not served): only the members this app calls.
package com.google.android.gms.fitness.data;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Data points of one data source. */
public final class DataSet {
    private final DataSource dataSource;
    private final List<DataPoint> dataPoints = new ArrayList<>();

    private DataSet(DataSource dataSource) {
        this.dataSource = dataSource;
    }

    public static DataSet create(DataSource dataSource) {
        if (dataSource == null) {
            throw new NullPointerException("DataSource should be specified");
        }
        return new DataSet(dataSource);
    }

    /** A new point of this set's source; add it with add(). */
    public DataPoint createDataPoint() {
        return new DataPoint(dataSource);
    }

    public void add(DataPoint dataPoint) {
        if (dataPoint.getDataSource() != dataSource
                && !dataPoint.getDataSource().getStreamIdentifier().equals(dataSource.getStreamIdentifier())) {
            throw new IllegalArgumentException("Conflicting data sources found");
        }
        // This stub checks only the data source; the library's add also rejects a point it finds
        // invalid, such as one whose time interval was never set.
        dataPoints.add(dataPoint);
    }

    public void addAll(Iterable<DataPoint> points) {
        for (DataPoint p : points) {
            add(p);
        }
    }

    public List<DataPoint> getDataPoints() {
        return Collections.unmodifiableList(dataPoints);
    }

    public DataSource getDataSource() {
        return dataSource;
    }

    public DataType getDataType() {
        return dataSource.getDataType();
    }

    public boolean isEmpty() {
        return dataPoints.isEmpty();
    }

    @Override
    public String toString() {
        return "DataSet{" + dataSource + ", " + dataPoints + "}";
    }
}
