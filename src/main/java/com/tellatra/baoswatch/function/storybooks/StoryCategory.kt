/*
 * A Gson model of one category; the JSON key "storys" fills the stories list, which defaults to
 * empty.
 */
package com.tellatra.baoswatch.function.storybooks

import com.google.gson.annotations.SerializedName

data class StoryCategory(
    var category: String = "",
    @SerializedName("storys")
    var stories: List<Story> = listOf()
) {
    override fun toString(): String {
        return "StoryCategory(category='$category', stories=$stories)"
    }
}
