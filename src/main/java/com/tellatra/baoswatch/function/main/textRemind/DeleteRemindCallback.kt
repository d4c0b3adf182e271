/*
 * Deleting a reminder removes it from the fragment's list and refreshes the adapter, removes the
 * matching stored Realm record, and asks OtaManager to delete it on the device. When the list
 * becomes empty, the edit button is hidden and the empty-state layout is shown.
 */
package com.tellatra.baoswatch.function.main.textRemind

import android.view.View
import com.tellatra.baoswatch.bean.RemindTextBean
import com.tellatra.baoswatch.databinding.FragmentRemindBinding
import com.tellatra.baoswatch.manager.OtaManager
import com.vicpin.krealmextensions.delete

class DeleteRemindCallback(private val  mFragment: TextRemindFragment) : OnDeleteRemindListener {
    override fun OnDelRemind(it: RemindTextBean) {
        mFragment.remids.remove(it)
        mFragment.remindAdapter.notifyDataSetChanged()

        // The record is matched on MAC, type, start time and repeat, with isClassMode false;
        // limit(1) removes at most one record even if several match.
        RemindTextBean().delete {
            equalTo("bleMac", it.bleMac)
            equalTo("type", it.type)
            equalTo("startHour", it.startHour)
            equalTo("startMinute", it.startMinute)
            equalTo("repeat", it.repeat)
            equalTo("isClassMode", false)
            limit(1)
        }


        OtaManager.getInstance().delTextReminds(it)

        // Checked after removal, so deleting the last reminder switches the screen to its empty
        // state.
        if (mFragment.remids.size <= 0) {
            (mFragment.mBind as FragmentRemindBinding).tvEdit.visibility = View.GONE
            (mFragment.mBind as FragmentRemindBinding).remindNull.remindNullRl.visibility = View.VISIBLE
        }

    }

}
