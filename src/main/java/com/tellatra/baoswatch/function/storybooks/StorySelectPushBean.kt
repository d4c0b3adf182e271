/*
 * A row model for StorySelectPushAdapter that pairs a story with a selection flag.
 */
package com.tellatra.baoswatch.function.storybooks

data class StorySelectPushBean(var stories:Story, var isSelect:Boolean)
