/*
 * A row model for StorySelectAdapter: a date label and its selected flag.
 */
package com.tellatra.baoswatch.function.storybooks

data class StorySelectBean(var date:String, var isSelect:Boolean)
