/*
 * Shows the six scale styles of the round dial designer as a three-column grid and keeps at most
 * one of them selected. A tap flips the tapped item, clears whichever other item was selected, and
 * refreshes both rows. It then hands the tapped item to the host activity through
 * setPointerDialScale. The close button posts DialEvent(0, 0) on the default EventBus rather than
 * calling the activity. The color list of the shared layout is hidden.
 */
package com.tellatra.baoswatch.function.dialDesignRound

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tellatra.baoswatch.R
import com.tellatra.baoswatch.base.BaseFragment
import com.tellatra.baoswatch.databinding.FragmentDialDesignScaleBinding
import com.tellatra.baoswatch.function.dialDesign.DialScaleAdapter
import com.tellatra.baoswatch.function.dialDesign.ScaleItemDial
import app.event.DialEvent
import org.greenrobot.eventbus.EventBus

class ScaleFragment : BaseFragment<FragmentDialDesignScaleBinding>() {
    // The screen this page is on; a page the system recreates (rotation, process restore) finds it the same way.
    val dialDesign: DialDesignRoundActivity get() = requireActivity() as DialDesignRoundActivity
    override fun getLayoutId(): Int {
        return R.layout.fragment_dial_design_scale
    }

    override fun initInjector() {
    }

    override fun initView() {
        mBind!!.includeDialDesignPage.tvDialDesignPageTitle.setText(com.yalantis.ucrop.R.string.watchface_dial)
        mBind!!.includeDialDesignPage.imgDialDesignPageClose.setOnClickListener {
            EventBus.getDefault().post(DialEvent(0, 0))
        }
        initRecyclerView()
    }

    override fun lazyLoadData() {
    }

    override fun viewResume() {
    }

    private fun initRecyclerView() {
        mBind!!.rvDialDesignColor.visibility = View.GONE
        // Read once because the getter builds a new list on each access; the adapter and the click
        // handler must share this one instance, or flags changed in the handler would not reach
        // the rows the adapter draws.
        val itemScaleList = scaleList
        val scaleAdapter = DialScaleAdapter(
            R.layout.item_dial_design_scale,
            itemScaleList
        )
        mBind!!.rvDialDesignItem.layoutManager = GridLayoutManager(activity, 3)
        scaleAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View?, position: Int ->
            val itemScaleDial = itemScaleList[position]
            // Tapping the item that is already selected clears it, and that item is still passed
            // to the activity below with selected false.
            itemScaleDial.selected = !itemScaleDial.selected
            var selectPosition = position
            // Clears any other selected item and remembers its index so that row redraws too. For
            // example, with item 2 selected, tapping item 4 selects 4, clears 2 and sets
            // selectPosition to 2, so rows 2 and 4 refresh. With no earlier selection, both
            // notifications hit the tapped row.
            for (i in itemScaleList.indices) {
                val itemScaleDial2 = itemScaleList[i]
                if (itemScaleDial2.selected) {
                    if (i != position) {
                        itemScaleDial2.selected = false
                        selectPosition = i
                    }
                }
            }
            scaleAdapter.notifyItemChanged(selectPosition)
            scaleAdapter.notifyItemChanged(position)
            dialDesign.setPointerDialScale(itemScaleDial)
        }
        mBind!!.rvDialDesignItem.adapter = scaleAdapter
    }

    /**
     * Each access returns new, unselected items. The number argument runs 0 to 5 with the list
     * position, and every item shares the same background and selection drawables, differing only
     * in its preview image.
     */
    private val scaleList: MutableList<ScaleItemDial>
        get() {
            val sampleList: MutableList<ScaleItemDial> = ArrayList()
            sampleList.add(
                ScaleItemDial(
                    false,
                    0,
                    R.drawable.dial_design_round_scale_item_bg,
                    R.drawable.dial_design_round_scale_item_select,
                    R.drawable.dial_design_round_scale_type2_1
                )
            )
            sampleList.add(
                ScaleItemDial(
                    false,
                    1,
                    R.drawable.dial_design_round_scale_item_bg,
                    R.drawable.dial_design_round_scale_item_select,
                    R.drawable.dial_design_round_scale_type2_2
                )
            )
            sampleList.add(
                ScaleItemDial(
                    false,
                    2,
                    R.drawable.dial_design_round_scale_item_bg,
                    R.drawable.dial_design_round_scale_item_select,
                    R.drawable.dial_design_round_scale_type2_3
                )
            )
            sampleList.add(
                ScaleItemDial(
                    false,
                    3,
                    R.drawable.dial_design_round_scale_item_bg,
                    R.drawable.dial_design_round_scale_item_select,
                    R.drawable.dial_design_round_scale_type2_4
                )
            )
            sampleList.add(
                ScaleItemDial(
                    false,
                    4,
                    R.drawable.dial_design_round_scale_item_bg,
                    R.drawable.dial_design_round_scale_item_select,
                    R.drawable.dial_design_round_scale_type2_5
                )
            )
            sampleList.add(
                ScaleItemDial(
                    false,
                    5,
                    R.drawable.dial_design_round_scale_item_bg,
                    R.drawable.dial_design_round_scale_item_select,
                    R.drawable.dial_design_round_scale_type2_6
                )
            )
            return sampleList
        }

    // Called by name from FragmentClickListener.
    companion object {
        // FragmentClickListener: a view with nothing to open; the tap is only consumed.
        @JvmStatic
        fun onEmptyViewClick(view: View?) {
        }
    }
}
