/*
 * Holds one ThreadPoolManager, created when the class initializes and shared through
 * INSTANCE.getSINGLE_HOLDER(); the private constructor prevents other instances.
 */
package com.dradanor.oplayerlibrary.utils;

public final class SingletonHolder {
    private final static ThreadPoolManager SINGLE_HOLDER = new ThreadPoolManager(null);
    public static final SingletonHolder INSTANCE = new SingletonHolder();
    public final ThreadPoolManager getSINGLE_HOLDER() {
        return SINGLE_HOLDER;
    }
    private SingletonHolder() {
    }
}
