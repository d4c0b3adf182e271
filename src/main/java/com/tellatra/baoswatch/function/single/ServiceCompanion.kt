/*
 * Creates PhoneFinder.instance on first call, using double-checked locking on the PhoneFinder
 * class and keeping the given context as passed, then returns it.
 */
package com.tellatra.baoswatch.function.single

import android.content.Context

object ServiceCompanion {
    fun getInstance(mContext: Context): PhoneFinder? {
        if (PhoneFinder.instance == null) {
            synchronized(PhoneFinder::class.java) {
                if (PhoneFinder.instance == null) {
                    PhoneFinder.instance = PhoneFinder(mContext)
                }
            }
        }
        return PhoneFinder.instance
    }
}
