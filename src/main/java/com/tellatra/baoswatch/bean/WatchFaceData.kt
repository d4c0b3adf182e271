/*
 * Holds one watch face's id, along with its preview image and file paths.
 */
package com.tellatra.baoswatch.bean

data class WatchFaceData(
    val id: String,
    val dialPreviewPath: String,
    val filePath: String
)
