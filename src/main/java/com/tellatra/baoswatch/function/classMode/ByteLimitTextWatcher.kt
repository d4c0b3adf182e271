package com.tellatra.baoswatch.function.classMode

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.tellatra.baoswatch.databinding.ActivityAddTextRemindClassModelBinding

class ByteLimitTextWatcher(private val activity: AddClassModeRemindActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(editable: Editable?) {
        val text = editable.toString()
        val bytes = text.toByteArray(Charsets.UTF_8)
        val etReminder: EditText? = (this.activity.mBind as ActivityAddTextRemindClassModelBinding).etRemind
        // The listener is removed before setText and added back at the end, so rewriting the text
        // does not call this method again.
        etReminder?.removeTextChangedListener(this)
        this.activity.isCustomize = true
        // The reminder text is limited to 30 UTF-8 bytes
        if (bytes.size > 30) {
            this.activity.isMaxByteExceeded = true
            // Keeps at most the first 30 bytes, ending on a whole character. The cursor is placed by the truncated string's char
            // length, not its byte count.
            var end = 30
            while (end > 0 && (bytes[end].toInt() and 0xC0) == 0x80) end--
            val truncated = String(bytes, 0, end, Charsets.UTF_8)
            if (truncated.length > 0) {
                etReminder?.setText(truncated)
                etReminder?.setSelection(truncated.length)
            }
        } else {
            this.activity.isMaxByteExceeded = false
        }
        etReminder?.addTextChangedListener(this)
    }
}
