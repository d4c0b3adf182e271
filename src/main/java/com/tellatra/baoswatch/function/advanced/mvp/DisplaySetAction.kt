/*
 * Wraps a Context as a no-argument callback that starts DisplaySetActivity each time it is
 * invoked.
 */
package com.tellatra.baoswatch.function.advanced.mvp

import android.content.Context
import android.content.Intent

import com.tellatra.baoswatch.function.display.DisplaySetActivity

/**
 * Implementing () -> Unit lets callers store and run it like any lambda.
 */
class DisplaySetAction(private val mContext: Context): () -> Unit {

    override fun invoke() {
        openDisplaySet()
    }

    private fun openDisplaySet() {
        mContext.startActivity(Intent(mContext, DisplaySetActivity::class.java))
    }
}
