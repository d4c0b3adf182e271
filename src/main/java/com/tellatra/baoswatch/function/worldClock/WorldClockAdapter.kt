/*
 * Binds each world clock to a swipeable LeftDeleteView row with a live TextClock and a short city
 * label. The adapter remembers the single row whose delete button is open, in leftDeleteView and
 * isShowDeleteView. Opening another row closes that one, and a touch down on any row while a
 * button is open closes it and consumes the touch. The delete path removes the row, deletes the
 * Realm record and then calls the listener from setDeleteListener. The edit path posts the bean as
 * a sticky event and opens WorldClockAbbreviationActivity.
 */
package com.tellatra.baoswatch.function.worldClock

import android.annotation.SuppressLint
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextClock
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tellatra.baoswatch.R
import com.tellatra.baoswatch.utils.AppContext
import com.tellatra.baoswatch.utils.DateUtils2
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.view.LeftDeleteView
import com.tellatra.baoswatch.view.them.ThemeTextView
import com.vicpin.krealmextensions.delete
import app.event.EventMessage
import org.greenrobot.eventbus.EventBus

class WorldClockAdapter(layoutResId: Int, data: List<WorldClockBean>) :
    BaseQuickAdapter<WorldClockBean, BaseViewHolder>(layoutResId, data) {
    /**
     * Shared across all rows and true while some row's delete button is out.
     */
    var isShowDeleteView: Boolean = false
    var leftDeleteView: LeftDeleteView? = null

    //删除
    private lateinit var deleteListener: (WorldClockBean?) -> Unit

    //是否选中的点
    var mSelectedPoint = -1

    @SuppressLint("ClickableViewAccessibility")
    override fun convert(helper: BaseViewHolder?, item: WorldClockBean?) {
        val tvTime:TextClock =  helper?.getView<TextClock>(R.id.tv_world_clock_time) as TextClock
        val tvName:ThemeTextView = helper.getView<ThemeTextView>(R.id.tv_world_clock_name)

        if (item != null){
            // Slide starts enabled, then setSlide(item.isOpen) below decides the final state.
            val leftDeleteView = helper.itemView as LeftDeleteView
            leftDeleteView.setSlide(true)

            // A null zone gives a null id, which leaves the TextClock on the system time zone.
            val timeZone2 = DateUtils2.getTimeZone(item.name)
            LogUtils.d("输出timeZone2.id=="+timeZone2?.id+ "++"+item.name+ "++"+timeZone2?.displayName + "++"+timeZone2)
            tvTime.timeZone = timeZone2?.id

            // Takes the last path segment, so "America/Los_Angeles" becomes "Los_Angeles".
            var str = item.name?.substringAfterLast("/")


            val delimiters = Regex("[_-]")
            // Longer than six with - or _: the parts are split, joined and uppercased, so
            // "Los_Angeles" becomes "LOSANGELES". Longer than six otherwise: the first three
            // letters, so "Shanghai" becomes "SHA". Six or fewer stays as is. The name must be
            // non-null here, or !! throws.
            if (str!!.length > 6 &&  ( str.contains("-")||str.contains("_") ) ) {
                str = str.split(delimiters).joinToString("") { it.replaceFirstChar { char -> char.uppercase() } }.uppercase()
            } else if (str.length > 6){
                str = str.substring(0,3).uppercase()
            }
            // Without an abbreviation the label repeats itself, for example "SHA(SHA)".
            if (item.abbreviation == null){
                tvName.text = "$str($str)"
            }else{
                tvName.text = "$str(${item.abbreviation})"
            }

            leftDeleteView.setSlide(item.isOpen)

        }

        // The listener is attached even when the item is null.
        val leftDeleteView = helper?.itemView as LeftDeleteView
        leftDeleteView.setMStatusChangeLister(object : LeftDeleteView.OnStatusChangeListener {

            override fun onLeftViewVisible(leftView: View) {
                // Closes the previously open row before recording the new one, so at most one
                // delete button is out.
                this@WorldClockAdapter.leftDeleteView?.resetDeleteStatus()
                this@WorldClockAdapter.leftDeleteView = leftView as LeftDeleteView

                isShowDeleteView = true
            }

            override fun onLeftViewGone(leftView: View) {
                // Only the tracked row's closing clears the flag, so closing another row leaves it
                // set.
                if (this@WorldClockAdapter.leftDeleteView === leftView) {
                    isShowDeleteView = false
                }
                (helper.itemView as LeftDeleteView).setSlide(true)
            }

        })
        // A press while a button is out only closes it, and returning true keeps the press from
        // acting as a click.
        helper.getView<RelativeLayout>(R.id.rl_world_clock).setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN ->
                    if (isShowDeleteView) {
                        this.leftDeleteView?.resetDeleteStatus()
                        return@setOnTouchListener true
                    }
            }
            return@setOnTouchListener false
        }
        helper.getView<RelativeLayout>(R.id.cv_delete).setOnClickListener(WorldClockItemClickListener(helper, this, item))

        helper.getView<RelativeLayout>(R.id.rl_world_clock).setOnClickListener(WorldClockItemClickListener(helper, item, this))

    }

    /**
     * Deletes the Realm row first, then tells the listener.
     */
    private fun deleteWeather(item: WorldClockBean?) {
        if (item != null) {
            item.delete { equalTo("id", item.id) }
        }
        if (::deleteListener.isInitialized) {
            deleteListener.invoke(item)
        }
    }

    private fun startActivity2(item: WorldClockBean) {

        val intent =
            Intent(AppContext.getContext(), WorldClockAbbreviationActivity::class.java)
        // Posted sticky before the activity starts, so the activity still receives the bean when
        // it registers later.
        EventBus.getDefault().postSticky(
            EventMessage(
                "world_clock_custom_abbreviation",
                item
            )
        )

        LogUtils.d("onCreate==:===" + item)
        // Starting from an application context rather than an activity requires
        // FLAG_ACTIVITY_NEW_TASK.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        AppContext.getContext().startActivity(intent)
    }

    fun setDeleteListener(listener: (WorldClockBean?) -> Unit) {
        deleteListener = listener
    }

    companion object {
        /** WorldClockItemClickListener's handlers: the row's delete button and the row itself. */
        @JvmStatic
        fun onDeleteClick(helper: BaseViewHolder, adapter: WorldClockAdapter, item: WorldClockBean?, view: View) {

            LogUtils.d("删除被点击了")
            val leftDeleteView = helper.itemView as LeftDeleteView
            leftDeleteView.resetDeleteStatus()
            // Removes the row at its current adapter position before the Realm delete and the
            // listener call.
            adapter.remove(helper.adapterPosition)
            adapter.deleteWeather(item)

        }

        @JvmStatic
        fun onEditClick(helper: BaseViewHolder, adapter: WorldClockAdapter, item: WorldClockBean?, view: View) {
            LogUtils.d("编辑被点击了")
            val leftDeleteView = helper.itemView as LeftDeleteView
            leftDeleteView.resetDeleteStatus()
            if (item != null) {
                adapter.startActivity2(item)
            }

        }

        /** AiDeepSeekTouchListener: a touch on a row while a delete button is out closes it. */
        @JvmStatic
        fun handleTouch(adapter: WorldClockAdapter, v: View?, event: MotionEvent): Boolean {
            when (event.action) {
                MotionEvent.ACTION_DOWN ->
                    if (adapter.isShowDeleteView) {
                        adapter.leftDeleteView?.resetDeleteStatus()
                        return true
                    }
            }
            return false
        }
    }
}
