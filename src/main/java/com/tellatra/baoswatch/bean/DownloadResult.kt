/*
 * Reports whether a download succeeded, with an optional output directory and error text.
 */
package com.tellatra.baoswatch.bean

import java.io.File

data class DownloadResult(
    val success: Boolean,
    val outputDir: File? = null,
    val error: String? = null
)
