/*
 * Gson model for one story file: an image, a video and a flag read from JSON key "new".
 */
package com.tellatra.baoswatch.function.studyCards

import com.google.gson.annotations.SerializedName

data class StoryFile(
    @SerializedName("new")
    var isNew: Int = 0,
    var image: String = "",
    var video: String = ""
) {
    override fun toString(): String {
        return "StoryFile(isNew=$isNew, image='$image', video='$video')"
    }
}
