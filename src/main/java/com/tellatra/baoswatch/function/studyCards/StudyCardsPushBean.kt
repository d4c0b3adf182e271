/*
 * Holds one story category and whether it is currently selected.
 */
package com.tellatra.baoswatch.function.studyCards

data class StudyCardsPushBean(
    var stories: StoryCategory, //故事主题
    var isSelect: Boolean //是否选中
)
