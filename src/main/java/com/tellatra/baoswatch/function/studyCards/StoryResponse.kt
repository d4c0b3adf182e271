/*
 * Gson model for the storybook response: a result code, available languages, current language and
 * category list, with snake_case keys mapped by annotation.
 */
package com.tellatra.baoswatch.function.studyCards

import com.google.gson.annotations.SerializedName

data class StoryResponse(
    var code: Int = 0,
    @SerializedName("lang_list")
    var langList: List<String> = emptyList(),
    @SerializedName("current_lang")
    var currentLang: String = "",
    var data: List<StoryCategory> = emptyList()
) {
    override fun toString(): String {
        return "StoryResponse(code=$code, langList=$langList, currentLang='$currentLang', data=$data)"
    }
}
