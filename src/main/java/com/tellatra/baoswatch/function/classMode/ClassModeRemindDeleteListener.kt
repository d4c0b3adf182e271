/*
 * Removes a class-mode reminder from the fragment's list, its adapter, the Realm store and the
 * watch. When the list becomes empty, the edit button is hidden and the empty placeholder shown.
 */
package com.tellatra.baoswatch.function.classMode

import android.view.View
import com.tellatra.baoswatch.bean.RemindTextBean
import com.tellatra.baoswatch.databinding.FragmentRemindClassModelBinding
import com.tellatra.baoswatch.manager.OtaManager
import com.vicpin.krealmextensions.delete

class ClassModeRemindDeleteListener(private val fragment: ClassModeRemindFragment) : RemindDeleteListener {
    override fun OnDelRemind(item: RemindTextBean) {
        this.fragment.remids.remove(item)
        this.fragment.remindAdapter.notifyDataSetChanged()
        // The stored row is found by field values, not object identity, so a row with the same key
        // fields is what gets deleted.
        RemindTextBean().delete(ClassModeItemMatchQuery(item))
        OtaManager.getInstance().delClassModelReminds(item)
        if (this.fragment.remids.size <= 0) {
            val binding = this.fragment.mBind as FragmentRemindClassModelBinding
            binding.tvEdit.visibility = View.GONE
            val relativeLayout = binding.remindNull.remindNullRl
            relativeLayout.visibility = View.VISIBLE
        }
    }
}
