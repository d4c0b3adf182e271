// Host stand-in for play-services-fitness (com.google.android.gms:play-services-fitness, not served): only the members this app calls.
package com.google.android.gms.fitness.data;

/** One field value of a data point. */
public final class Value {
    private final int format;
    private boolean isSet;
    private float value;

    Value(int format) {
        this.format = format;
    }

    public int getFormat() {
        return format;
    }

    public boolean isSet() {
        return isSet;
    }

    public void setInt(int value) {
        if (format != Field.FORMAT_INT32) {
            throw new IllegalStateException("Attempting to set an int value to a field that is not in INT32 format.");
        }
        this.isSet = true;
        this.value = Float.intBitsToFloat(value);
    }

    public void setFloat(float value) {
        if (format != Field.FORMAT_FLOAT) {
            throw new IllegalStateException("Attempting to set a float value to a field that is not in FLOAT format.");
        }
        this.isSet = true;
        this.value = value;
    }

    public int asInt() {
        if (format != Field.FORMAT_INT32) {
            throw new IllegalStateException("Value is not in int format");
        }
        return Float.floatToRawIntBits(value);
    }

    public float asFloat() {
        if (format != Field.FORMAT_FLOAT) {
            throw new IllegalStateException("Value is not in float format");
        }
        return value;
    }

    @Override
    public String toString() {
        if (!isSet) {
            return "unset";
        }
        return format == Field.FORMAT_INT32 ? Integer.toString(asInt()) : Float.toString(value);
    }
}
