/*
 * When select is true, scrolls the activity's contact list so the group whose header equals the
 * chosen letter sits at the top, or, if the adapter is not set yet, builds the list from
 * activity.contracts; a false select does nothing.
 */
package com.tellatra.baoswatch.function.contact

import com.tellatra.baoswatch.utils.LogUtils
import logging.LogHelper

class LetterSelectListener(private val activity: ContactSelectActivity) :
    (Boolean, String) -> Unit {

    override fun invoke(select: Boolean, letter: String) {
        if (select) {
            LogHelper.logString("当前字符 -》 ", letter, LogUtils.Companion)
            // adapter is lateinit; read it without throwing so the list is built when it is not set yet
            val groupedAdapter = try {
                activity.adapter
            } catch (e: UninitializedPropertyAccessException) {
                null
            }
            if (groupedAdapter != null) {
                // Every group is checked with no break, so if two headers match, the scroll for
                // the later group is the one that remains.
                groupedAdapter.mGroups
                    .forEachIndexed { itIndex, it ->
                        if (it.header == letter) {
                            val position = groupedAdapter.getPositionForGroup(itIndex)
                            activity.linearLayoutManager.scrollToPositionWithOffset(position, 0)
                            activity.linearLayoutManager.stackFromEnd = true
                        }
                    }
            } else {
                activity.initRV(activity.contracts)
            }
        }
    }
}
