// Host stand-in for play-services-fitness (com.google.android.gms:play-services-fitness, not served): only the members this app calls.
package com.google.android.gms.fitness.data;

/** A named, typed field of a data type. */
public final class Field {
    public static final int FORMAT_INT32 = 1;
    public static final int FORMAT_FLOAT = 2;

    public static final Field FIELD_STEPS = new Field("steps", FORMAT_INT32);
    public static final Field FIELD_BPM = new Field("bpm", FORMAT_FLOAT);
    public static final Field FIELD_CALORIES = new Field("calories", FORMAT_FLOAT);
    public static final Field FIELD_DISTANCE = new Field("distance", FORMAT_FLOAT);
    public static final Field FIELD_WEIGHT = new Field("weight", FORMAT_FLOAT);
    public static final Field FIELD_HEIGHT = new Field("height", FORMAT_FLOAT);

    /**
     * Field has no equals here, so fields match only by identity; the library's Field compares
     * name and format.
     */
    private final String name;
    private final int format;

    private Field(String name, int format) {
        this.name = name;
        this.format = format;
    }

    public String getName() {
        return name;
    }

    public int getFormat() {
        return format;
    }

    @Override
    public String toString() {
        return name + "(" + (format == FORMAT_INT32 ? "i" : "f") + ")";
    }
}
