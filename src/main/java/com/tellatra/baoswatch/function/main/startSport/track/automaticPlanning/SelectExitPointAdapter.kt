/*
 * Binds each SelectExitPointBean to a row with its name, a distance label and a selector icon. The
 * icon's selected state mirrors item.isSelect, and setShowDeleteView decides whether the icon is
 * visible. A setter stores a one-argument delete callback, which deleteWeather calls with an item
 * when a listener is set.
 */
package com.tellatra.baoswatch.function.main.startSport.track.automaticPlanning

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import callback.OneArgCallback
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tellatra.baoswatch.ViewIds
import com.tellatra.baoswatch.utils.AppContext
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.FormatUtils
import com.tellatra.baoswatch.view.them.ThemeTextView
import com.yalantis.ucrop.StringIds

class SelectExitPointAdapter(layoutResId: Int, list: MutableList<SelectExitPointBean?>?) :
    BaseQuickAdapter<SelectExitPointBean?, BaseViewHolder>(layoutResId, list) {
    /**
     * Defaults to true, so the selector shows until setShowDeleteView(false), which only affects
     * rows bound afterwards.
     */
    private var isShowDeleteView = true
    private var mSelectedPoint = -1
    private var deleteListener: OneArgCallback? = null

    @SuppressLint("ClickableViewAccessibility")
    override fun convert(helper: BaseViewHolder?, item: SelectExitPointBean?) {
        val tvMyTrackName = helper?.getView<ThemeTextView>(ViewIds.tv_my_track_exit_name )
        val tvSportName = helper?.getView<ThemeTextView>(ViewIds.tv_sport_name_exit)
        val ivSelector = helper?.getView<ImageView>(ViewIds.iv_selector_exit)
        // A null item leaves all three views as they were bound for a previous item.
        if (item != null) {
            var units = arrayOf(
                AppContext.getString(StringIds.kmdistanceunit),
                AppContext.getString(StringIds.imdistanceunit)
            )
            //0,米 1,英里
            var unit = AppPreferences.currUnit
            //Mi
            var distance = if (unit == 1) {
                // distance must be non-null, or !! throws. With unit 1, metres are converted to
                // miles and labelled with the imperial distance unit.
                item.distance!!.toFloat() / 1000f * 0.6213712f
            } else {
                // Any unit other than 1 keeps raw metres. The label then gets a literal "m" rather
                // than units[0], so units[0] is never shown.
                item.distance!!.toFloat()
            }
            tvMyTrackName?.text = item.name
            // Pattern "0" rounds metres to a whole number with no decimals; miles keep two decimals.
            tvSportName?.text= if (unit == 1) FormatUtils.formatNum("0.00", distance)+units[1] else FormatUtils.formatNum("0", distance)+"m"
            // isSelected drives the selector drawable's state, so the icon reflects the bean and
            // not any earlier tap.
            if (item.isSelect){
                ivSelector?.isSelected=true
            }else{
                ivSelector?.isSelected=false
            }
            if (isShowDeleteView) {
                ivSelector?.visibility = View.VISIBLE
            } else {
                ivSelector?.visibility = View.GONE
            }
        }
    }


    private fun deleteWeather(item: SelectExitPointBean?) {
        if (deleteListener != null)
            deleteListener!!.invoke(item)
    }

    /**
     * Takes effect only when rows are bound again, so existing rows need a refresh to change.
     */
    fun setShowDeleteView(showDeleteView: Boolean) {
        isShowDeleteView = showDeleteView
    }

    /**
     * 删除item
     */
    fun setDeleteListener(deleteListener: OneArgCallback) {
        // Replaces any earlier listener, so only the last one set is called.
        this.deleteListener = deleteListener

    }


}
