// Host stand-in for play-services-fitness (com.google.android.gms:play-services-fitness, not served): only the members this app calls.
package com.google.android.gms.fitness.data;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** A kind of fitness data: a name and its fields. The AGGREGATE_ names are the same types, as in the library. */
public final class DataType {
    public static final DataType TYPE_STEP_COUNT_DELTA = new DataType("com.google.step_count.delta", "activity",
            Field.FIELD_STEPS);
    public static final DataType TYPE_HEART_RATE_BPM = new DataType("com.google.heart_rate.bpm", "heart_rate",
            Field.FIELD_BPM);
    public static final DataType TYPE_CALORIES_EXPENDED = new DataType("com.google.calories.expended", "activity",
            Field.FIELD_CALORIES);
    public static final DataType TYPE_DISTANCE_DELTA = new DataType("com.google.distance.delta", "location",
            Field.FIELD_DISTANCE);
    public static final DataType TYPE_WEIGHT = new DataType("com.google.weight", "body", Field.FIELD_WEIGHT);
    public static final DataType TYPE_HEIGHT = new DataType("com.google.height", "body", Field.FIELD_HEIGHT);
    public static final DataType AGGREGATE_STEP_COUNT_DELTA = TYPE_STEP_COUNT_DELTA;
    public static final DataType AGGREGATE_CALORIES_EXPENDED = TYPE_CALORIES_EXPENDED;
    public static final DataType AGGREGATE_DISTANCE_DELTA = TYPE_DISTANCE_DELTA;

    private final String name;
    private final String scopeCategory;
    private final List<Field> fields;

    private DataType(String name, String scopeCategory, Field... fields) {
        this.name = name;
        this.scopeCategory = scopeCategory;
        this.fields = Collections.unmodifiableList(Arrays.asList(fields));
    }

    public String getName() {
        return name;
    }

    public List<Field> getFields() {
        return fields;
    }

    public int indexOf(Field field) {
        int i = fields.indexOf(field);
        if (i < 0) {
            throw new IllegalArgumentException(field + " not a field of " + this);
        }
        return i;
    }

    /** The OAuth scope for reading (false) or writing (true) this type. */
    public String getScope(boolean write) {
        return "https://www.googleapis.com/auth/fitness." + scopeCategory + (write ? ".write" : ".read");
    }

    @Override
    public String toString() {
        return "DataType{" + name + fields + "}";
    }
}
