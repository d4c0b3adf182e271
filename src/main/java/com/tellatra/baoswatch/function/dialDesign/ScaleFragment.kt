/*
 * Lets the user pick the scale marks of a pointer watch face from a three-column grid of six
 * items, reusing the number page's layout with its color row hidden. getScaleList builds the items
 * with item 1 preselected, and initRecyclerView binds them to a DialScaleAdapter. onScaleItemClick
 * toggles the tapped item, clears any other and sends the item to
 * DialDesignActivity.setPointerDialScale. The close icon posts DialEvent(0, 0) on the default
 * EventBus.
 */
package com.tellatra.baoswatch.function.dialDesign

import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tellatra.baoswatch.R
import com.tellatra.baoswatch.base.BaseFragment
import com.tellatra.baoswatch.databinding.FragmentDialDesignScaleBinding
import app.event.DialEvent
import org.greenrobot.eventbus.EventBus

class ScaleFragment : BaseFragment<FragmentDialDesignScaleBinding>() {
    // The screen this page is on; a page the system recreates (rotation, process restore) finds it the same way.
    val dialDesign: DialDesignActivity get() = requireActivity() as DialDesignActivity
    companion object {
        private fun onCloseClick(view: View) {
            EventBus.getDefault().post(
                DialEvent(0, 0)
            )
        }

        /**
         * Unlike the number page, tapping the selected item a second time unselects it and leaves
         * nothing selected. The item is still passed to setPointerDialScale, now with selected
         * false. Example: with item 1 selected, tapping 3 turns item 3 on, the loop clears 1, and
         * cells 1 and 3 are redrawn.
         */
        private fun onScaleItemClick(
            itemScaleList: MutableList<ScaleItemDial>,
            scaleAdapter: DialScaleAdapter,
            fragment: ScaleFragment,
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            i: Int
        ) {
            // Toggle the tapped item and clear any other selected one
            val itemScaleDial = itemScaleList[i]
            itemScaleDial.selected = !itemScaleDial.selected

            // Starts at i, so when no other item was flagged the first notify only repeats the
            // second.
            var oldSelectPosition = i
            itemScaleList.forEachIndexed { index, scaleItemDial ->
                if (scaleItemDial.selected && index != i) {
                    scaleItemDial.selected = false
                    oldSelectPosition = index
                }
            }

            scaleAdapter.notifyItemChanged(oldSelectPosition)
            scaleAdapter.notifyItemChanged(i)
            fragment.dialDesign.setPointerDialScale(itemScaleDial)
        }

        // FragmentClickListener: a view with nothing to open; the tap is only consumed.
        @JvmStatic
        fun onEmptyViewClick(view: View?) {
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_dial_design_scale
    }

    override fun initInjector() {

    }

    override fun initView() {
        mBind.includeDialDesignPage.tvDialDesignPageTitle.setText(R.string.watchface_dial)
        mBind.includeDialDesignPage.imgDialDesignPageClose.setOnClickListener {
            onCloseClick(it)
        }

        initRecyclerView()
    }

    /**
     * Called only from initView, not again in onStart, so the list keeps its selection while this
     * view lives and restores no choice from the activity.
     */
    private fun initRecyclerView() {
        // The shared layout's color row is not used on this page.
        mBind.rvDialDesignColor.isVisible = false
        val scaleList = getScaleList()

        val scaleAdapter = DialScaleAdapter(R.layout.item_dial_design_scale, scaleList)
        mBind.rvDialDesignItem.layoutManager = GridLayoutManager(activity, 3)
        scaleAdapter.setOnItemClickListener { adapter, view, i ->
            onScaleItemClick(scaleList, scaleAdapter, this, adapter, view, i)
        }
        mBind.rvDialDesignItem.adapter = scaleAdapter
    }

    /**
     * The selection always starts at item 1, whatever the activity holds.
     */
    private fun getScaleList(): MutableList<ScaleItemDial> {
        var scaleList = ArrayList<ScaleItemDial>().apply {
            add(ScaleItemDial(false, 0,R.drawable.dial_design_scale_item_bg, R.drawable.dial_design_scale_item_select,
                R.drawable.dial_design_scale_type1_0))
            add(ScaleItemDial(true, 1,R.drawable.dial_design_scale_item_bg, R.drawable.dial_design_scale_item_select,
                R.drawable.dial_design_scale_type1_1))
            add(ScaleItemDial(false, 2, R.drawable.dial_design_scale_item_bg, R.drawable.dial_design_scale_item_select,
                R.drawable.dial_design_scale_type1_2))
            add(ScaleItemDial(false, 3, R.drawable.dial_design_scale_item_bg, R.drawable.dial_design_scale_item_select,
                R.drawable.dial_design_scale_type1_3))
            add(ScaleItemDial(false, 4,R.drawable.dial_design_scale_item_bg, R.drawable.dial_design_scale_item_select,
                R.drawable.dial_design_scale_type1_4))
            add(ScaleItemDial(false, 5, R.drawable.dial_design_scale_item_bg, R.drawable.dial_design_scale_item_select,
                R.drawable.dial_design_scale_type1_5))
        }
        return scaleList
    }

    override fun lazyLoadData() {

    }

    override fun viewResume() {

    }

}
