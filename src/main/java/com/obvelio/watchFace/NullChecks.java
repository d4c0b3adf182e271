package com.obvelio.watchFace;

public final class NullChecks {

    public static <T> T requireNonNull(T obj) {
        // throws NullPointerException when obj is null
        obj.getClass();
        return obj;
    }

}
