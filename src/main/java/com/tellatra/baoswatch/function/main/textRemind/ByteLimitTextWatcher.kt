/*
 * Each edit is encoded as UTF-8, and when it runs past 30 bytes the watcher cuts it back to a
 * whole-character boundary, writes the shorter text into etRemind with the cursor at the end, and
 * records the outcome in activity.isMaxByteExceeded. The watcher removes itself from the field
 * before rewriting it and adds itself back afterwards.
 */
package com.tellatra.baoswatch.function.main.textRemind

import android.text.Editable
import android.text.TextWatcher
import com.tellatra.baoswatch.databinding.ActivityAddTextRemindBinding

// Keeps the reminder text within 30 UTF-8 bytes
class ByteLimitTextWatcher(private val activity: AddTextRemindActivity) : TextWatcher {
     override fun afterTextChanged(s: Editable?) {

         var  str :String = s.toString()

         //转成字节 UTF-8
         val bytesUTF8: ByteArray = str!!.toByteArray(Charsets.UTF_8)

         val mBind = activity.mBind as ActivityAddTextRemindBinding
         // Detached first so the setText below does not call afterTextChanged again while this
         // call is still running.
         mBind.etRemind?.removeTextChangedListener(this)


         val dataLength = bytesUTF8.size


         if (dataLength > 30) {
             activity.isMaxByteExceeded = true

             //截取为30
             var end = 30
             // Steps back while the byte at end is a UTF-8 continuation byte (10xxxxxx), so a
             // multi-byte character is never split; e.g. a 3-byte character at bytes 28..30 moves
             // end to 28, keeping 28 bytes.
             while (end > 0 && (bytesUTF8[end].toInt() and 0xC0) == 0x80) end--
             val subBytes = bytesUTF8.copyOfRange(0, end)

             //转字符串
             var s =  String(subBytes,Charsets.UTF_8)

             // The field is rewritten only if the cut keeps at least one character; otherwise the
             // text stays as it was, but the flag is still true.
             if (s.isNotEmpty().and(s.length > 0)){
                 mBind.etRemind?.setText(s)
                 // Uses the UTF-16 length of the shortened string, which puts the cursor after the
                 // last kept character.
                 mBind.etRemind?.setSelection(s!!.length)
             }
         } else {
             activity.isMaxByteExceeded = false
         }

         // Re-attached on every path, including when no trimming happened.
         mBind.etRemind?.addTextChangedListener(this)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {


    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }


}
