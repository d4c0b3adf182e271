package com.tellatra.baoswatch.bean

/**
 * One sport mode offered for pushing to the watch: the server's id, the file to download, its
 * preview image and the sport's name from the OSD text (unset when the OSD map has no entry).
 */
data class SportPushModel(
    var id: String? = null,
    var filePath: String? = null,
    var dialPreviewPath: String? = null,
    var fileName: String? = null
)
