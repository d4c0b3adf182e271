/*
 * Acts as a no-argument callback that starts GestureActivity from the stored Context whenever it
 * is invoked.
 */
package com.tellatra.baoswatch.function.advanced.mvp

import android.content.Context
import android.content.Intent

import com.tellatra.baoswatch.function.advanced.GestureActivity

class GestureAction(private val mContext: Context): () -> Unit {

    override fun invoke() {
        openGesture()
    }

    private fun openGesture() {
        mContext.startActivity(Intent(mContext, GestureActivity::class.java))
    }
}
