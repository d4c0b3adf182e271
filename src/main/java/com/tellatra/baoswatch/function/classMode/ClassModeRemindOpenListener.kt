/*
 * Switches a class-mode reminder on or off by deleting its stored row, saving the updated bean
 * again and sending it to the watch.
 */
package com.tellatra.baoswatch.function.classMode

import com.tellatra.baoswatch.bean.RemindTextBean
import com.tellatra.baoswatch.manager.OtaManager
import com.tellatra.baoswatch.utils.Logger
import com.vicpin.krealmextensions.delete
import com.vicpin.krealmextensions.save

class ClassModeRemindOpenListener(private val fragment: ClassModeRemindFragment) : RemindOpenListener {
    override fun OnOpenRemind(open: Boolean, item: RemindTextBean) {
        val index = this.fragment.remids.indexOf(item)
        // An item not found in the fragment's list is ignored; the old row is matched by its key
        // fields, which open does not change.
        if (index != -1) {
            val bean = this.fragment.remids[index]
            RemindTextBean().delete(ClassModeBeanMatchQuery(bean))
            bean.open = open
            bean.isClassMode = true
            Logger.d("remindAdapter -- OnOpenRemind  ")
            bean.save()
            OtaManager.getInstance().saveClassModelReminds(listOf(bean))
        }
    }
}
