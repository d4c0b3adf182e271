/*
 * Creates the shared FindPhoneRinger.instance on first use, using double-checked locking on the
 * FindPhoneRinger class and storing the given context unchanged, then returns that instance.
 */
package com.tellatra.baoswatch.function.single

import android.content.Context

object FindPhoneCompanion {
    fun getInstance(mContext: Context): FindPhoneRinger? {
        if (FindPhoneRinger.instance == null) {
            synchronized(FindPhoneRinger::class.java) {
                if (FindPhoneRinger.instance == null) {
                    FindPhoneRinger.instance = FindPhoneRinger(mContext)
                }
            }
        }
        return FindPhoneRinger.instance
    }
}
