/*
 * Saves a bitmap into the shared image collection through MediaStore: a row is inserted with the
 * given name, description and MIME type, then the bitmap is streamed into that row's content URI.
 * Returns true only when the write finishes without an exception.
 */
package com.tellatra.baoswatch.utils

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.provider.MediaStore
import java.io.OutputStream

object AlbumHelper {
    fun addPictureToAlbum(context: Context, bitmap: Bitmap,
                             fileName: String?, mimeType: String?): Boolean {
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
            put(MediaStore.Images.Media.DESCRIPTION, fileName)
            put(MediaStore.Images.Media.MIME_TYPE, mimeType)
        }
        val uri = context.contentResolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        try {
            // A null URI from insert, or a null stream on the next line, fails its !! check inside
            // the try, so the call returns false. The bitmap is always written as JPEG at quality
            // 100, whatever mimeType holds.
            val os: OutputStream? = context.contentResolver.openOutputStream(uri!!)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os!!)
            os.close()
            return true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }
}
