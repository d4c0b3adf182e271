/*
 * Pairs a date string with whether that date is selected.
 */
package com.tellatra.baoswatch.function.studyCards

data class StudyCardsSelectBean(
    var date: String, //日期
    var isSelect: Boolean //是否选中
)
