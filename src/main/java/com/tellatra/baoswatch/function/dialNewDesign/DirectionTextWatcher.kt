package com.tellatra.baoswatch.function.dialNewDesign

import android.text.Editable
import android.text.TextWatcher

/**
 * Forwards each edit's final text to the fragment's func; the before and on-change callbacks do
 * nothing.
 */
class DirectionTextWatcher(val directionFragment: DirectionFragment) : TextWatcher {
    override fun afterTextChanged(text: Editable?) {
        // func is set later by the fragment; do nothing until it has been assigned
        val func = try {
            directionFragment.func
        } catch (e: UninitializedPropertyAccessException) {
            null
        }
        if (null != func) {
            func.invoke(text.toString())
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
