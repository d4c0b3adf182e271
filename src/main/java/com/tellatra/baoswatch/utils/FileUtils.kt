package com.tellatra.baoswatch.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File

/**
 * File helpers of the app: folders, files, copies and reading a picked document.
 */
object FileUtils {

    fun isFileExist(path: String?): Boolean = path != null && File(path).exists()

    fun isFileDirectory(path: String): Boolean = File(path).isDirectory

    fun createSDDir(path: String): File {
        val dir = File(path)
        if (!dir.exists()) dir.mkdirs()
        return dir
    }

    /** Creates [name] in [dir] (making the folder first) unless it is there already. */
    fun createFile(dir: String, name: String): File {
        val file = File(createSDDir(dir), name)
        if (!file.exists()) file.createNewFile()
        return file
    }

    /** Deletes [path] and, for a folder, everything in it. */
    fun deleteDir(path: String): Boolean = File(path).deleteRecursively()

    /** Deletes one cached file; false when it was not there or could not be removed. */
    fun deleteCache(path: String): Boolean {
        val file = File(path)
        return file.exists() && file.delete()
    }

    fun copy(source: File, target: File): Boolean {
        if (!source.exists()) return false
        target.parentFile?.mkdirs()
        source.copyTo(target, overwrite = true)
        return true
    }

    fun copy(source: String, target: String): Boolean = copy(File(source), File(target))

    fun getFileSize(file: File): Long = if (file.exists()) file.length() else 0L

    /** The whole file, or null when it cannot be read. */
    fun readFile(path: String): ByteArray? {
        val file = File(path)
        return if (file.isFile && file.canRead()) file.readBytes() else null
    }

    /**
     * A file path for a picked [uri]. A file uri gives its own path; a document is copied into
     * the app's cache under its display name and that copy's path is returned.
     */
    fun getPath(context: Context, uri: Uri): String? {
        if (uri.scheme == ContentResolver.SCHEME_FILE) return uri.path
        var name = "picked_" + System.currentTimeMillis()
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst() && !it.isNull(0)) name = File(it.getString(0)).name.takeIf { n -> n.isNotEmpty() && n != "." && n != ".." } ?: name
        }
        val target = File(context.cacheDir, name)
        return try {
            context.contentResolver.openInputStream(uri)?.use { input ->
                target.outputStream().use { input.copyTo(it) }
            } ?: return null
            target.absolutePath
        } catch (e: Exception) {
            LogUtils.e("getPath: $e")
            null
        }
    }
}
