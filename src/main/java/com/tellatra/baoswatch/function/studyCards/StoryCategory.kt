/*
 * Gson model for one story card category, holding its names, preview images and file list, each
 * defaulting to empty when not set.
 */
package com.tellatra.baoswatch.function.studyCards

import com.google.gson.annotations.SerializedName

data class StoryCategory(
    var app_card_name: String = "",
    var card_name: String = "",
    var watch_preview_image: String = "",
    var app_preview_image: String = "",
    @SerializedName("files")
    var files: List<StoryFile> = emptyList()
) {
    override fun toString(): String {
        return "StoryCategory(app_card_name='$app_card_name', card_name='$card_name', watch_preview_image='$watch_preview_image', app_preview_image='$app_preview_image', files=$files)"
    }
}
