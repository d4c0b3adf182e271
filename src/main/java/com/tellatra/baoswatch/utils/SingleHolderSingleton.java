/*
 * Singleton that holds the ThreadPoolManager returned by ThreadPoolManager.Companion.getInstance()
 * when this class is initialised, under the SINGLE_HOLDER name.
 */
package com.tellatra.baoswatch.utils;

public final class SingleHolderSingleton {
    public static final SingleHolderSingleton INSTANCE = new SingleHolderSingleton();
    private static final ThreadPoolManager SINGLE_HOLDER = ThreadPoolManager.Companion.getInstance();

    private SingleHolderSingleton() {
    }

    public final ThreadPoolManager getSINGLE_HOLDER() {
        return SINGLE_HOLDER;
    }
}
