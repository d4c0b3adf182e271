package com.tellatra.baoswatch.bean

/**
 * One sport-mode entry of the server's list: its id (the key of the sport's name in the OSD
 * text), the file to push and its preview image.
 */
data class SportUrlBean(
    var id: String? = null,
    var filePath: String? = null,
    var dialPreviewPath: String? = null
)
