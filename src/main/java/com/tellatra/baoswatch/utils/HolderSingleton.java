/*
 * Singleton that holds the ThreadPoolManager returned by ThreadPoolManager.Companion.getInstance()
 * when this class is initialised.
 */
package com.tellatra.baoswatch.utils;

public final class HolderSingleton {
    public static final HolderSingleton INSTANCE = new HolderSingleton();
    private static final ThreadPoolManager holder = ThreadPoolManager.Companion.getInstance();

    private HolderSingleton() {
    }

    public final ThreadPoolManager getHolder() {
        return holder;
    }
}
