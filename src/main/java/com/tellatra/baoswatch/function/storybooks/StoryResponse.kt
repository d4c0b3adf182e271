/*
 * A Gson model of the story list response: a code, the offered languages, the current language and
 * the categories, all defaulting to zero or empty.
 */
package com.tellatra.baoswatch.function.storybooks

import com.google.gson.annotations.SerializedName

data class StoryResponse(
    var code: Int = 0,
    @SerializedName("lang_list")
    var langList: List<String> = listOf(),
    @SerializedName("current_lang")
    var currentLang: String = "",
    var data: List<StoryCategory> = listOf()
) {
    override fun toString(): String {
        return "StoryResponse(code=$code, langList=$langList, currentLang='$currentLang', data=$data)"
    }
}
