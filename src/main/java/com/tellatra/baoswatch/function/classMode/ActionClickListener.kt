package com.tellatra.baoswatch.function.classMode

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.tellatra.baoswatch.bean.RemindBean
import com.tellatra.baoswatch.bean.RemindTextBean
import com.tellatra.baoswatch.function.main.remind.RemindAdapter
import com.tellatra.baoswatch.function.main.textRemind.TextRemindAdapter
import com.tellatra.baoswatch.function.regionMap.TuyaActivity
import kotlin.jvm.internal.Ref.BooleanRef

/**
 * Click listener shared by several screens; [actionId] selects the handler that receives the captured values.
 */
class ActionClickListener(val first: Any, val second: Any, val third: Any, val fourth: Any, val actionId: Int) : View.OnClickListener {
    /**
     * Each handler expects its own four values, and a mismatched actionId throws
     * ClassCastException on the casts. The picture grid's own click stays inside the picture
     * selector library, so any actionId other than 0 to 3 does nothing.
     */
    override fun onClick(view: View) {
        when (actionId) {
            0 -> ClassModeRemindAdapter.onOpenSwitchClick(first as BooleanRef, second as ClassModeRemindAdapter, third as ImageView, fourth as RemindTextBean, view)
            1 -> RemindAdapter.onOpenSwitchClick(first as BooleanRef, second as RemindAdapter, third as ImageView, fourth as RemindBean, view)
            2 -> TextRemindAdapter.onOpenSwitchClick(first as BooleanRef, second as TextRemindAdapter, third as ImageView, fourth as RemindTextBean, view)
            3 -> TuyaActivity.askAiClick(first as TuyaActivity, second as TextView, third as TextView, fourth as TextView, view)
        }
    }
}
