/*
 * A Gson model of one story: its app-side and watch-side names, mapped from snake_case JSON keys,
 * and its files.
 */
package com.tellatra.baoswatch.function.storybooks

import com.google.gson.annotations.SerializedName

data class Story(
    @SerializedName("story_app_name")
    var storyAppName: String = "",
    @SerializedName("story_watch_name")
    var storyWatchName: String = "",
    var files: List<StoryFile> = listOf()
) {
    override fun toString(): String {
        return "Story(storyAppName='$storyAppName', storyWatchName='$storyWatchName', files=$files)"
    }
}
