package com.tellatra.baoswatch.utils

import android.os.Handler
import android.os.Looper
import android.widget.Toast

/** Shows a short toast from any thread. */
object ToastUtil {
    fun show(msg: CharSequence?) {
        if (msg.isNullOrEmpty()) return
        val context = AppContextHolder.getContext()
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
        } else {
            Handler(Looper.getMainLooper()).post { Toast.makeText(context, msg, Toast.LENGTH_SHORT).show() }
        }
    }
}
