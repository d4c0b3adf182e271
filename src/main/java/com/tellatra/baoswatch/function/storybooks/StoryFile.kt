/*
 * A Gson model of one story file; the JSON key "new" maps to the Int isNew.
 */
package com.tellatra.baoswatch.function.storybooks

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
