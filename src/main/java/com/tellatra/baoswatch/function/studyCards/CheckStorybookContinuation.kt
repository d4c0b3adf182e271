/*
 * Invocable wrapper running the activity's storybook check for "en".
 */
package com.tellatra.baoswatch.function.studyCards

class CheckStorybookContinuation(private val activity: StudyCardsActivity) {
    suspend operator fun invoke() = activity.checkStorybook("en")
}
