/*
 * Callback that pushes each new text string into the activity's current element.
 */
package com.tellatra.baoswatch.function.dialNewDesign

import android.text.Editable
import com.tellatra.baoswatch.utils.LogUtils

class EditTextChangeListener(private val activity: CustomDialActivity) : (String) -> Unit {

        override fun invoke(it: String) {
            LogUtils.d("文本变化：$it")
            val element = activity.currentElementView
            // A null or non-text element fails this check, so the string is only logged.
            if (element is DialTextView) {
                element.setText(it.toString())
            }
        }
    }
