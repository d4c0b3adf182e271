package com.tellatra.baoswatch.utils;

public final class HolderSingleton {
    public static final HolderSingleton INSTANCE = new HolderSingleton();
    /**
     * Created once at class load; getHolder always returns this same instance.
     */
    private static final SingletonInstance holder = new SingletonInstance(null);

    private HolderSingleton() {
    }

    public final SingletonInstance getHolder() {
        return holder;
    }
}
