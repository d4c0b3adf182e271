/*
 * Unpacks a zip file into a directory on the IO dispatcher. It writes only file entries, creates
 * their parent folders as needed, and skips any entry whose resolved path falls outside the
 * directory.
 */
package com.tellatra.baoswatch.function.regionMap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream

/**
 * 解压工具
 */
object ZipExtractor {
    suspend fun extract(zipFile: File, outputDir: File) = withContext(Dispatchers.IO) {
        // Existing files whose names match an entry are overwritten, because FileOutputStream
        // truncates them.
        if (!outputDir.exists()) outputDir.mkdirs()

        // The trailing separator stops a sibling such as /data/maps2 from passing the prefix check
        // for /data/maps.
        val outputRoot = outputDir.canonicalPath + File.separator
        java.util.zip.ZipInputStream(FileInputStream(zipFile)).use { zipInput ->
            var entry: ZipEntry? = zipInput.nextEntry
            while (entry != null) {
                if (!entry.isDirectory) {
                    // For example, the entry ../x.txt with outputDir /data/maps resolves to
                    // /data/x.txt and is skipped.
                    val file = File(outputDir, entry.name)
                    // Skip entries that would be written outside the output directory
                    if (file.canonicalPath.startsWith(outputRoot)) {
                        // Directory entries are never written themselves; folders only come into
                        // being here, as parents of files.
                        file.parentFile?.mkdirs()
                        FileOutputStream(file).use { output ->
                            zipInput.copyTo(output)
                        }
                    }
                }
                zipInput.closeEntry()
                entry = zipInput.nextEntry
            }
        }
        println("解压完成: ${outputDir.absolutePath}")
    }
}
