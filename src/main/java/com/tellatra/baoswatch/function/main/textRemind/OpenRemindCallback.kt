/*
 * Switching a reminder on or off finds the item in the fragment's list and removes its stored
 * Realm record by key fields. It then sets open, saves the item again and sends it to the device
 * through OtaManager.saveTextReminds.
 */
package com.tellatra.baoswatch.function.main.textRemind

import com.tellatra.baoswatch.bean.RemindTextBean
import com.tellatra.baoswatch.manager.OtaManager
import com.tellatra.baoswatch.utils.LogUtils
import com.vicpin.krealmextensions.delete
import com.vicpin.krealmextensions.save

//On fonction de OPEN
class OpenRemindCallback(private val  mFragment: TextRemindFragment) : OnOpenRemindListener {
    override fun OnOpenRemind(isOpen: Boolean, it: RemindTextBean) {
        val index = mFragment.remids.indexOf(it)

        // If the reminder is not in the list, no record is deleted, saved or sent.
        if (index != -1) {
            val temp = mFragment.remids[index]
            // The old record is deleted before the changed item is saved, using the same key
            // fields and limit as the delete path.
            RemindTextBean().delete {
                equalTo("bleMac", temp.bleMac)
                equalTo("type", temp.type)
                equalTo("startHour", temp.startHour)
                equalTo("startMinute", temp.startMinute)
                equalTo("repeat", temp.repeat)
                equalTo("isClassMode", false)
                limit(1)
            }

            temp.open = isOpen
            LogUtils.d("remindAdapter -- OnOpenRemind  ")
            temp.save()
            // The list holds only the changed reminder.
            OtaManager.getInstance().saveTextReminds(listOf(temp))
        }
    }

}
