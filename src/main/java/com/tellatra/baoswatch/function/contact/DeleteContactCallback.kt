/*
 * Runs after the adapter deletes a row: drops the contact from the activity's selected list, sets
 * the add-SOS card's visibility, removes duplicates and logs the list.
 */
package com.tellatra.baoswatch.function.contact

import android.view.View
import com.tellatra.baoswatch.bean.ContactBean
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.LogUtils
import outline.LogHelper

class DeleteContactCallback(private val activity: ContactActivity) :
    (ContactBean?, Int) -> Unit {
    override fun invoke(item: ContactBean?, position: Int) {
        activity.selectedContactsList.remove(item)
        // With the SOS preference on, the card shows only when no remaining contact has a
        // firstName, the SOS marker; with it off, the card stays hidden.
        if (AppPreferences.isSOSContact()) {
            val itemBeans = activity.selectedContactsList
            val containsFirstName = itemBeans.any { it.firstName != null }
            activity.mBind.cvAddSos.visibility = if (containsFirstName == false) View.VISIBLE else View.GONE
        } else {
            activity.mBind.cvAddSos.visibility = View.GONE
        }
        activity.removeDuplicates()

        LogHelper.logValue("删除指定联系人item后，列表数据：", activity.selectedContactsList, LogUtils.Companion)
    }

}
